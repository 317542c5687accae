/*
 * Integer on/off flag values, where ON is 1 and OFF is 0.
 */
package app.constants2;

/**
 * 开关标志常量
 */
public class FlagConstants {
    public static final int ON = 1;
    public static final int OFF = 0;
}
