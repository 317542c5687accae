/*
 * Holds one frame's number, kind and flag, with byte constants for start and end markers and two
 * codes; total and version are static, so every instance shares them.
 */
package app.protocol2;

public class Header2 {

    public static final byte MARKER_START = 85;
    public static final byte MARKER_END = -86;

    public static final byte CODE_A = 22;
    public static final byte CODE_B = 23;

    public static int total = 0;
    public static int version = 1;

    public int number;
    public byte kind;
    public byte flag;

    public Header2(int number, byte kind, byte flag){
        this.number = number;
        this.kind = kind;
        this.flag = flag;
    }

    public void setFlag(byte flag){
        this.flag = flag;
    }

    public void setKind(byte kind) {
        this.kind = kind;
    }

    public void setNumber(int number) {
        this.number = number;
    }



}
