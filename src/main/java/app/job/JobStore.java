package app.job;

import java.util.Collection;

/**
 * 任务存储
 */
public interface JobStore {

    /**
     * 添加任务
     *
     * @param job 任务
     * @return 任务对象
     */
    Job add(Job job);

    /**
     * 删除任务
     *
     * @param job 任务
     * @return 任务对象
     */
    Job remove(Job job);

    /**
     * 执行任务数
     *
     * @return 任务数
     */
    int count();

    /**
     * 是否包含某个任务
     *
     * @param job 是否包含某个任务
     * @return true 表示包含，反之其他
     */
    boolean contains(Job job);

    /**
     * 查询任务
     *
     * @param name 任务名称
     * @return 任务对象
     */
    Job query(String name);

    /**
     * 获取所有的任务信息
     *
     * @return 所有任务的信息
     */
    Collection<Job> getAll();
}
