/*
 * Computes a simple additive checksum: each byte is added as an unsigned value (0 to 255), the
 * total wraps modulo 2^32, and the result is returned as four big-endian bytes.
 */
package net.renvatec;

/**
 * 校验，Integer类型
 */
public class Checksum {

    /**
     * checksum计算结果是一个4字节的无符号整数；按大端顺序存放数据，即最高位字节在数组起始下标，最低位字节在数组结尾下标
     */
    public static byte[] checksum(byte[] raw) {
        long checksum = 0L;
        for (byte item : raw) {
            int value = item & 0xFF;
            checksum += value;
            // Masking after every addition keeps the sum within 32 bits, for example bytes 0xFF,
            // 0x01 give 256, returned as {0x00, 0x00, 0x01, 0x00}.
            checksum = checksum & 0xFFFFFFFFL;
        }
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((checksum >> 24) & 0xFF);
        bytes[1] = (byte) ((checksum >> 16) & 0xFF);
        bytes[2] = (byte) ((checksum >> 8) & 0xFF);
        bytes[3] = (byte) (checksum & 0xFF);
        return bytes;
    }
}
