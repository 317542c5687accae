/*
 * Holds the header fields of one protocol frame: an id, a type, a status flag and three parameters
 * that start at 0. Static constants give the two header bytes and the command codes.
 */
package app.model;

public class FrameHeader {
    public static final byte HEADER_1 = 0x55;
    public static final byte HEADER_2 = (byte) 0xAA;
    /**
     * version and instanceCount are static, so a change made through any instance is seen by all
     * of them.
     */
    public static int version = 0x01;
    public static final byte CMD_STATUS = (byte) 0x20;
    public static final byte CMD_DATA = (byte) 0x21;
    public static final byte CMD_CONTROL = (byte) 0x22;
    public static final byte CMD_SYNC = (byte) 0x23;
    public static final byte CMD_ALARM = (byte) 0xA0;
    public int frameId;  // 帧ID
    public int frameType;   // 帧类型
    public int status = 0x00;  // 状态标志
    public int param1 = 0x00;
    public int param2 = 0x00;
    public int param3 = 0x00;

    public static int instanceCount = 0;

    // 构造函数
    public FrameHeader(int frameId, byte frameType) {
        this.frameId = frameId;
        // frameType arrives as a byte and widens with its sign, so CMD_ALARM stored here becomes
        // -96, while setFrameType(0xA0) stores 160.
        this.frameType = frameType;
    }

    public void setParam1(int param1) {
        this.param1 = param1;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setParam2(int param2) {
        this.param2 = param2;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }

    public void setParam3(int param3) {
        this.param3 = param3;
    }

    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }

}
