package app.job;

/**
 * 任务调度
 */
public interface  JobScheduler {

    /**
     * 调用任务
     *
     * @param job 任务
     */
    void schedule(Job job);

    /**
     * 调用任务对象
     *
     * @param addToQueue 是否添加队列
     * @param name 任务名称
     * @param job 任务对象
     * @param extra 附加参数
     */
    void scheduleWithArgs(boolean addToQueue, String name, Job job, Object... extra);

    /**
     * 取消任务
     *
     * @param job 需要取消的任务
     */
    void cancel(Job job);

    /**
     * find job by job key
     */
    Job findByTag(String jobKey);
    /**
     * 取消所有任务
     */
    void cancelAll();

    /**
     * 统计所有任务个数
     *
     * @return 任务数
     */
    int count();
}
