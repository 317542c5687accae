/*
 * Shared integer constants for monitoring code, holding zero and one.
 */
package constants;

/**
 * 监护要用到的字段
 */
public class MonitorCodes {

    public static final int ZERO = 0;
    public static final int ONE = 1;


}
