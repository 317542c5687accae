/*
 * Two int state codes shared across the app: idle is 0 and active is 1.
 */
package app.constants3;

public class StateConstants {

    /**
     * Because this is assigned in the static block, it is not a compile-time constant, so it
     * cannot serve as a switch case label the way STATE_ACTIVE can.
     */
    public static final int STATE_IDLE;

    public static final int STATE_ACTIVE = 1;

    static {
        STATE_IDLE = 0;
    }
}
