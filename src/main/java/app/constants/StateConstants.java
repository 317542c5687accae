/*
 * Two state codes: idle is 0, assigned in a static block, and ready is 1.
 */
package app.constants;

public class StateConstants {
    public static final int STATE_IDLE;
    public static final int STATE_READY = 1;

    static {
        STATE_IDLE = 0;
    }
}
