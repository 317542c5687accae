/*
 * Runs every job on the one Executor given to the constructor; getExecutor ignores its job
 * argument.
 */
package app.job;

import java.util.concurrent.Executor;

public class ExecutorJobRunner extends JobRunnerBase {

    public Executor executor;

    public ExecutorJobRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor(Job job) {
        return executor;
    }
}
