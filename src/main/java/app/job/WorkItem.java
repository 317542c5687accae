package app.job;

/**
 * 提交给 CountedTask 在后台线程执行的工作
 */
public abstract class WorkItem {
    /**
     * 在后台线程执行，args 为提交时的参数（可为 null）
     */
    public abstract Object[] execute(Object[] args);
}
