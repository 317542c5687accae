/*
 * Int constants for the off (0) and on (1) states.
 */
package app.state;

public class Mode {
    public final static int STATE_OFF = 0;  //关闭
    public final static int STATE_ON = 1;  //开启
}
