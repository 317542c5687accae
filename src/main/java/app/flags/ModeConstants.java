/*
 * Generic integer flags, where OFF is 0 and ON is 1.
 */
package app.flags;

/**
 * 通用标志
 */
public class ModeConstants {

    public static final int OFF = 0;
    public static final int ON = 1;

}
