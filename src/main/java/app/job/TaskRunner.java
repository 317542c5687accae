/*
 * Binds a CountedTask to the TaskQueue that runs its work.
 */
package app.job;

/**
 * 在指定 TaskQueue 上执行工作的任务执行器
 */
public class TaskRunner extends CountedTask {

    public TaskRunner(TaskQueue queue) {
        super(queue);
    }
}
