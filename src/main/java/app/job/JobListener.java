/*
 * Receives start and finish notifications for a job along with its argument array.
 */
package app.job;

public interface JobListener {


    void onStart(Job job, Object[] args);


    void onFinish(Job job, Object[] args);

}
