/*
 * Decorator base for JobScheduler: each method forwards its arguments unchanged to delegate and
 * returns its result, so subclasses override only the calls they extend and call super for those.
 */
package app.job;

public class ForwardingJobScheduler implements JobScheduler {

  public JobScheduler delegate;

  public ForwardingJobScheduler(JobScheduler delegate) {
    this.delegate = delegate;
  }

  @Override
  public void cancelAll() {
    delegate.cancelAll();
  }

  @Override
  public Job findByTag(String jobKey) {
    return delegate.findByTag(jobKey);
  }

  @Override
  public void cancel(Job j) {
    delegate.cancel(j);
  }

  @Override
  public int count() {
    return delegate.count();
  }

  @Override
  public void schedule(Job j) {
    delegate.schedule(j);
  }

  @Override
  public void scheduleWithArgs(boolean sync, String jobKey, Job j, Object... args) {
    // The args array is handed on as the same array rather than wrapped in a new one.
    delegate.scheduleWithArgs(sync, jobKey, j, args);
  }
}
