/*
 * Integer state constants: on is 1, off is 0.
 */
package app.status;

public class StatusCodes {
    public static final int STATE_ON = 0x01;
    public static final int STATE_OFF = 0x00;
}
