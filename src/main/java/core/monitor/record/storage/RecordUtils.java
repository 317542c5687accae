/*
 * Static recording helpers: shared directory and current-record state, plus byte-order conversion
 * for samples and header numbers.
 */
package core.monitor.record.storage;

import com.infra.android.general.storage.StorageUtils;

import java.io.File;

/**
 * 录音记录：目录、当前记录、PCM/小端转换
 */
public class RecordUtils {
    /** 记录目录 */
    public static File recordDir = StorageUtils.getDataDir();
    /** 当前打开的记录（开始新录音时清空） */
    public static String currentRecord = null;

    /** 16 位 PCM 转小端字节 */
    public static byte[] shortsToBytes(short[] data, int offset, int count) {
        // Two bytes per sample, low byte first: 0x1234 becomes 0x34, 0x12.
        byte[] bytes = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            short s = data[offset + i];
            bytes[2 * i] = (byte) (s & 0xFF);
            bytes[2 * i + 1] = (byte) ((s >> 8) & 0xFF);
        }
        return bytes;
    }

    /** 交换字节序，RandomAccessFile.writeInt 写出后即为小端 */
    public static int toLittleEndianInt(int value) {
        // 0x12345678 becomes 0x78563412, which the big-endian output of writeInt stores as 78 56
        // 34 12.
        return Integer.reverseBytes(value);
    }

    /** 交换字节序，RandomAccessFile.writeShort 写出后即为小端 */
    public static short toLittleEndianShort(int value) {
        // Only the low 16 bits of value are kept.
        return Short.reverseBytes((short) value);
    }
}
