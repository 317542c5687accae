/*
 * Adds log calls around add and remove on the wrapped store. add logs only when the delegate
 * returns the very object passed in, and remove only when it returns a non-null job; log has an
 * empty body.
 */
package app.job;

/**
 *
 * 使用装饰模式来构建的任务存储
 *
 */
public class LoggingJobStore extends ForwardingJobStore {

    public LoggingJobStore(JobStore delegate) {
        super(delegate);
    }

    @Override
    public Job add(Job job) {
        Job added = super.add(job);
        if (added == job) {
            log("register " + added.describe(false));
        }
        return added;
    }

    @Override
    public Job remove(Job job) {
        Job removed = super.remove(job);
        if (removed != null) {
            log("unregister " + removed.describe(false));
        }
        return removed;
    }

    public final void log(String msg) {
    }
}
