/*
 * Runs submitted Runnables on a named pool of daemon threads sized from a PoolConfig. The pool is
 * built on first use and again after shutdown, so one queue can be shut down and reused.
 * clearPending drops only queued work, while shutdown also interrupts work already running. Every
 * method that reads or replaces the pool is synchronized on the instance.
 */
package app.job;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 按配置创建的命名线程池，排队执行提交的任务
 */
public class TaskQueue {
    public final String name;

    public final TaskSettings.PoolConfig config;

    private ThreadPoolExecutor executor;

    public TaskQueue(String name, TaskSettings.PoolConfig config) {
        this.name = name;
        this.config = config;
    }

    private synchronized ThreadPoolExecutor executor() {
        if (executor == null || executor.isShutdown()) {
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = r -> {
                Thread thread = new Thread(r, name + "#" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
            // A maxSize of 0 or below still yields one thread; for example, coreSize 2 and maxSize
            // 4 give four threads whose idle ones time out.
            int max = Math.max(1, config.maxSize);
            // 无界队列只会用到常驻线程，所以常驻线程数取最大线程数，空闲超时后回收
            executor = new ThreadPoolExecutor(max, max, Math.max(1, config.keepAliveMs), TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(), factory);
            // keepAliveMs is raised to at least 1 above because allowCoreThreadTimeOut(true)
            // rejects a zero keep-alive time.
            executor.allowCoreThreadTimeOut(config.allowCoreTimeout || config.coreSize < max);
        }
        return executor;
    }

    public Future<?> submit(Runnable runnable) {
        return executor().submit(runnable);
    }

    /**
     * 丢弃排队中的任务（正在执行的继续执行完）
     */
    public synchronized void clearPending() {
        if (executor != null) {
            executor.getQueue().clear();
        }
    }

    /**
     * 关闭线程池，之后再提交会重新创建
     */
    public synchronized void shutdown() {
        if (executor != null) {
            // shutdownNow interrupts running tasks and drops queued ones; nulling the field makes
            // the next submit build a fresh pool.
            executor.shutdownNow();
            executor = null;
        }
    }
}
