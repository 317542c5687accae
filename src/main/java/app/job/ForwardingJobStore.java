/*
 * Decorator base for JobStore that forwards every call, with its arguments and result unchanged,
 * to delegate; LoggingJobStore extends it to add logging around add and remove. Because delegate
 * is a public field, replacing it redirects all later calls.
 */
package app.job;

import java.util.Collection;

public class ForwardingJobStore implements JobStore {
    public JobStore delegate;

    public ForwardingJobStore(JobStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Job add(Job job) {
        return delegate.add(job);
    }

    @Override
    public Collection<Job> getAll() {
        return delegate.getAll();
    }

    @Override
    public Job remove(Job job) {
        return delegate.remove(job);
    }

    @Override
    public int count() {
        return delegate.count();
    }

    @Override
    public boolean contains(Job job) {
        return delegate.contains(job);
    }

    @Override
    public Job query(String id) {
        return delegate.query(id);
    }
}
