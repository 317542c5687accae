/*
 * Sends each start and finish event to every listener from getListeners, in that iteration's
 * order; an exception from one listener stops the rest from receiving that event.
 */
package app.job;

public class JobListenerBroadcaster extends ListenerRegistry<JobListener> implements JobListener {

    @Override
    public void onStart(Job job, Object[] args) {
        for (JobListener listener : getListeners()) {
            listener.onStart(job, args);
        }
    }

    @Override
    public void onFinish(Job job, Object[] args) {
        for (JobListener listener : getListeners()) {
            listener.onFinish(job, args);
        }
    }

}
