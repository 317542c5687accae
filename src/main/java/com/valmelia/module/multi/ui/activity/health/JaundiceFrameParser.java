/*
 * Reassembles jaundice-meter packets from a byte stream: writeByte and writeBytes push incoming
 * bytes into a 4096-byte ring buffer, and parseFrame drains it. parseFrame hunts for the 0x55 0xAA
 * start pair, collects frame bytes, checks the declared length and checksum, and turns a valid
 * frame into a HealthCommand. Every method that touches the ring is synchronized on the instance,
 * so a write and a parse from different threads do not interleave within a call. Frame assembly
 * state (prevByte, frameLength, frameBuffer) lives in fields and survives between parseFrame
 * calls, so a frame split across several writes is completed by a later call.
 */
package com.valmelia.module.multi.ui.activity.health;

/**
 * 使用下标对数组进行循环读写
 * 黄疸仪数据包解析：
 * 以 0x55 0xAA 作为帧起始，0xAA 存入帧缓冲区第0位
 * frame[2]、frame[3]：帧长度，即 frame[2]<<8 | frame[3]
 * frame[4]：命令码
 * frame[长度-2]：校验码，0x55 加上帧内已收字节之和
 */

public class JaundiceFrameParser {
    public static final int BUFFER_SIZE = 4096;
    public static final byte[] HEADER_BYTES = new byte[]{90, 90, 1};
    public final static int FRAME_CAPACITY = 200;     //帧容量

    /**
     * Ring storage: readPos is the oldest unread byte, writePos is the next slot to fill, and
     * available is the number of unread bytes between them, at most 4096.
     */
    public byte[] buffer = new byte[BUFFER_SIZE];
    public int writePos = 0;
    public int readPos = 0;
    public int available = 0;
    public byte lastByte = 0x00;
    /**
     * Previous byte seen by parseFrame. It is kept across calls so that a 0x55 at the end of one
     * batch and a 0xAA at the start of the next still open a frame.
     */
    public byte prevByte = 0x00;
    /**
     * Current frame without the leading 0x55: index 0 holds 0xAA, indices 2-3 hold the big-endian
     * length and index 4 holds the command code.
     */
    public byte[] frameBuffer = new byte[FRAME_CAPACITY];
    /**
     * Number of bytes stored in frameBuffer so far, where zero means no frame is open. Being a
     * byte, it tops out at 127, which is why parseFrame caps the declared length at 128.
     */
    public byte frameLength = 0;
    public int expectedLength = 0;
    public byte checksum = 0x00;
    public byte frameIndex = 0;

    /**
     * 这里使用了Synchronized关键字，在java中这个关键字可以保证多线程数据同步。当一个线程执行到被Synchronized关键字修饰的写入方法时，
     * 其它线程就被堵塞了，直到第一个线程执行完才会继续执行。这样就避免了很多线程同时往缓冲区写入数据，能避免一些问题
     */

    /**
     * 循环writePos++，如果到了4096就赋值为0，又重头开始写，并且将记录的字节长度让加1；
     * 如果记录的字节长度已达4096，则覆盖最旧的字节并将读取位置后移
     */

    public synchronized void writeByte(byte b) {
        buffer[writePos++] = b;
        if (writePos >= BUFFER_SIZE) {
            writePos = 0;
        }

        if (available < BUFFER_SIZE) {
            available++;
        } else {
            readPos++;
            if (readPos >= BUFFER_SIZE) {
                readPos = 0;
            }
        }
    }

    public synchronized void writeBytes(byte[] source, int offset, int length) {
        // length is used as an end index, not a count: bytes source[offset] through
        // source[length-1] are copied, so offset 2 and length 10 copy 8 bytes. Each byte follows
        // the same wrap and overwrite rules as writeByte.
        int k = length - offset;
        for (int i = 0; i < k; i++) {
            buffer[writePos++] = source[i + offset];
            if (writePos >= BUFFER_SIZE) {
                writePos = 0;
            }

            if (available < BUFFER_SIZE) {
                available++;
            } else {
                readPos++;
                if (readPos >= BUFFER_SIZE) {
                    readPos = 0;
                }
            }
        }
    }

    /**
     * Only the ring positions are cleared, so unread bytes are dropped, while the open frame,
     * prevByte and checksum keep their values.
     */
    public synchronized void reset() {
        writePos = 0;
        readPos = 0;
        available = 0;
    }

    /**
     * 读取数据
     */
    public synchronized HealthCommand parseFrame() {
        HealthCommand command = null;

        // Reads until a frame passes its checksum and returns it; the bytes after it stay for the
        // next call. Returns null once the bytes run out without one.
        while (this.available > 0){
            // Consume one byte from the ring, wrapping readPos at 4096.
            byte cb = byteAt(readPos);
            lastByte = cb;
            readPos++;
            if (readPos >= BUFFER_SIZE) {
                readPos = 0;
            }
            available--;

            // With no frame open, every byte is discarded until it and the byte before it form
            // 0x55 0xAA; the 0x55 itself is never stored.
            if (frameLength == 0 && !(cb == (byte) 0xAA && prevByte == 0x55)) {
                frameLength = 0;
                checksum = 0x00;
                prevByte = cb;
            } else {
                // A 55 AA pair also restarts collection when a frame is already open, dropping the
                // partial frame.
                if (cb == (byte) 0xAA && prevByte == 0x55) {
                    frameLength = 0;
                    checksum = 0x00;
                }

                prevByte = cb;
                frameBuffer[frameLength] = cb;
                // Wrap back to slot 0 instead of writing past the 200-byte array.
                if (frameLength == FRAME_CAPACITY - 1) {
                    frameLength = 0;
                } else {
                    frameLength++;
                }

                // From the sixth stored byte on, the length field at indices 2-3 is present, and
                // it is re-read after each byte.
                if (frameLength >= 6) {
                    byte[] frame = frameBuffer;
                    int declaredLength = ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF);
                    expectedLength = declaredLength;
                    // A declared length below 2 or above 128 discards the frame, and scanning
                    // resumes with the next byte. The cap of 128 keeps expectedLength-1 reachable
                    // by the byte counter.
                    if (expectedLength < 2 || expectedLength > Math.min(FRAME_CAPACITY, Byte.MAX_VALUE + 1)) {
                        frameLength = 0;
                        checksum = 0x00;
                        continue;
                    }
                    // A frame of declared length L occupies L-1 stored bytes, since the 0x55 is
                    // counted but not stored, so the check runs as soon as L-1 bytes are in.
                    if (frameLength >= expectedLength - 1) {
                        // The checksum is 0x55 plus indices 0 to frameLength-2, truncated to 8
                        // bits. For L = 8, indices 0-5 are summed and compared with index 6, the
                        // last byte received.
                        checksum = (byte) (checksum + 0x55);

                        for (frameIndex = 0; frameIndex < frameLength - 1; frameIndex++) {
                            checksum = (byte) (checksum + frameBuffer[frameIndex]);
                        }

                        if (checksum == frameBuffer[expectedLength - 2]) {
                            // A frame that passes the checksum but carries a command code with no
                            // case below is still returned, as type 0.
                            command = new HealthCommand(0);
                            // Command codes are read unsigned, so 0xE1 gives 225; codes 225-230,
                            // 232 and 233 map to types 1-8.
                            switch (frameBuffer[4] & 255) {
                                case 225:
                                    frameLength = 0;
                                    command = new HealthCommand(1);
                                    // Big-endian 16-bit value from indices 5 and 6, so 0x01 0x2C
                                    // gives 300.
                                    command.value = ((short) (frame[5] & 255) << 8 | (short) (frame[6] & 255)) & '\uffff';
                                    command.first = frame[7];
                                    command.level = frame[8];
                                    byte flags = frame[9];
                                    // Bits 1-2 of the flags byte give mode and bit 0 gives
                                    // enabled, so 0x07 gives mode 3 and enabled 1.
                                    command.mode = flags >> 1 & 3;
                                    if ((flags & 0b00000001) == 1) {
                                        command.enabled = 1;
                                    } else {
                                        command.enabled = 0;
                                    }
                                    command.extra = frame[10];
                                    // Keeps only bit 4, so option is either 0 or 16.
                                    command.option = (byte) (frame[11] & 0x10);
                                    break;
                                case 226:
                                    frameLength = 0;
                                    command = new HealthCommand(2);
                                    command.level = frameBuffer[5];
                                    break;
                                case 227:
                                    frameLength = 0;
                                    command = new HealthCommand(3);
                                    break;
                                case 228:
                                    frameLength = 0;
                                    command = new HealthCommand(4);
                                    break;
                                case 229:
                                    frameLength = 0;
                                    command = new HealthCommand(5);
                                    break;
                                case 230:
                                    frameLength = 0;
                                    command = new HealthCommand(6);
                                    break;
                                case 232:
                                    frameLength = 0;
                                    command = new HealthCommand(7);
                                    command.flag = (byte) 1;
                                    break;
                                case 233:
                                    frameLength = 0;
                                    command = new HealthCommand(8);
                                    // Decimal text of the signed byte at index 6, so 0x0C gives
                                    // "12" and 0xFF gives "-1".
                                    command.text = String.valueOf(frameBuffer[6]);
                                    break;
                            }
                        }
                        // Whether or not the checksum matched, the frame is closed. After a
                        // mismatch the loop keeps scanning for the next 55 AA pair.
                        frameLength = 0;
                        if (command != null) {
                            return command;
                        }
                    }
                }
            }
        }
        return command;
    }

    public final byte byteAt(int idx) {
        // The modulo lets callers pass an index that has not been wrapped.
        return buffer[(idx % BUFFER_SIZE)];
    }
}
