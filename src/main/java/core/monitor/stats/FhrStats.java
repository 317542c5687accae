/*
 * Single shared counter, static and unsynchronized, readable and writable from anywhere.
 */
package core.monitor.stats;

/**
 * 胎心数据统计：已写入记录文件的帧数
 */
public class FhrStats {
    public static long frameTotal = 0;
}
