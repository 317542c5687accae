/*
 * Two int mode flags: 0 for no mode and 1 for single mode.
 */
package app.bindings;

public class ModeConstants {
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
}
