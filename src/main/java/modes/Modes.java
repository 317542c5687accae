/*
 * Defines two int mode constants: default 0, alternate 1.
 */
package modes;

public class Modes {
    public static final int MODE_DEFAULT = 0;

    public static final int MODE_ALT = 1;
}
