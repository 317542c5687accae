/*
 * Holds the two int codes for a device's overdue state: 0 is normal and 1 is overdue.
 */
package app.constants4;

public class OverdueState {

    /**
     * 状态，0=正常，1=过期
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_OVERDUE = 1;

}
