/*
 * Serializable pair of a scale's device address and the raw broadcast bytes.
 */
package qj;

import java.io.Serializable;

/**
 * 一帧蓝牙秤广播数据：来源设备地址与原始字节
 */
public class DataPacket implements Serializable {
    private final String mac;
    private final byte[] raw;

    public DataPacket(String mac, byte[] raw) {
        this.mac = mac;
        this.raw = raw;
    }

    public String getMac() {
        return mac;
    }

    public byte[] getRaw() {
        return raw;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff gives an unsigned value, so byte -1 prints as FF; each byte takes
        // exactly two hex digits.
        for (byte b : raw) sb.append(String.format("%02X", b & 0xff));
        return "DataPacket{mac=" + mac + ", raw=" + sb + "}";
    }
}
