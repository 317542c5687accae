/*
 * Wraps each WorkItem in a task on the shared TaskQueue and keeps a count of items running. The
 * cancelled flag is checked when an item is submitted and again when the queue runs it. Each
 * instance registers itself with TaskMonitor when constructed.
 */
package app.job;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 在 TaskQueue 上执行 WorkItem，并记录正在执行的数量；cancel 后不再执行新提交的工作，reset 后恢复
 */
public abstract class CountedTask {
    protected final TaskQueue queue;

    private final AtomicInteger runningCount = new AtomicInteger();

    private volatile boolean cancelled = false;

    protected CountedTask(TaskQueue queue) {
        this.queue = queue;
        TaskMonitor.register(this);
    }

    /**
     * 提交一项工作
     */
    public void submit(WorkItem item) {
        // The cast passes null as the args array itself, so execute receives null, not an empty
        // array.
        submit(item, (Object[]) null);
    }

    public void submit(final WorkItem item, final Object... args) {
        if (cancelled || item == null) {
            return;
        }
        queue.submit(() -> {
            // Checked again at run time, so an item already taken from the queue when cancel is
            // called is skipped if it has not started. Running items are not interrupted.
            if (cancelled) {
                return;
            }
            // The count covers only items that are executing, and finally keeps it balanced when
            // execute throws.
            runningCount.incrementAndGet();
            try {
                item.execute(args);
            } finally {
                runningCount.decrementAndGet();
            }
        });
    }

    /**
     * 取消：丢弃排队中的工作，之后提交的也不再执行
     */
    public void cancel() {
        cancelled = true;
        queue.clearPending();
    }

    /**
     * 丢弃排队中的工作并恢复接收新工作
     */
    public void reset() {
        // Pending items are cleared before the flag is lifted, so none left from before reset can
        // run afterwards.
        queue.clearPending();
        cancelled = false;
    }

    /**
     * 正在执行的工作数
     */
    public int getRunningCount() {
        return runningCount.get();
    }
}
