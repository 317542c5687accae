/*
 * Immutable thread pool settings read by TaskQueue: maxSize sets the thread count, keepAliveMs the
 * idle timeout, and a coreSize below maxSize turns on idle timeout for every thread.
 */
package app.job;

/**
 * 任务执行器配置
 */
public class TaskSettings {

    /**
     * 线程池配置
     */
    public static class PoolConfig {
        /**
         * 常驻线程数
         */
        public final int coreSize;

        /**
         * 最大线程数
         */
        public final int maxSize;

        /**
         * 空闲线程保留时长（毫秒）
         */
        public final int keepAliveMs;

        /**
         * 常驻线程空闲超时后是否也回收
         */
        public final boolean allowCoreTimeout;

        /**
         * Values are stored unchecked; TaskQueue raises maxSize and keepAliveMs to at least 1.
         */
        public PoolConfig(int coreSize, int maxSize, int keepAliveMs, boolean allowCoreTimeout) {
            this.coreSize = coreSize;
            this.maxSize = maxSize;
            this.keepAliveMs = keepAliveMs;
            this.allowCoreTimeout = allowCoreTimeout;
        }
    }
}
