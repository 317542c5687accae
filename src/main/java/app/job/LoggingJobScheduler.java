/*
 * Adds logging to schedule only; all other calls pass straight through. log has an empty body, so
 * describe(true) runs but its text goes nowhere, and a null job throws before reaching the
 * delegate.
 */
package app.job;

/**
 * 任务调用器
 */
public class LoggingJobScheduler extends ForwardingJobScheduler {

        public LoggingJobScheduler(JobScheduler delegate) {
            super(delegate);
        }

        @Override
        public void schedule(Job j) {
                log("reschedule " + j.describe(true));
                super.schedule(j);
        }

        public final void log(String msg) {
        }
}
