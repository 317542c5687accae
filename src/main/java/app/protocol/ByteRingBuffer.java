/*
 * Buffers incoming bytes in a fixed 4096-byte ring and cuts them into frames that start with 0x55
 * 0xAA. Writers add bytes with write or writeBytes, which overwrite the oldest byte once the ring
 * is full. readFrame does nothing until more than 107 bytes are stored, then takes the frame
 * length from the third byte. The synchronized methods update writeIndex, readIndex and count.
 */
package app.protocol;

public class ByteRingBuffer {

    public static final int CAPACITY = 4 * 1024;
    /**
     * count is the number of unread bytes, from 0 to CAPACITY. readIndex points at the oldest
     * unread byte and writeIndex at the next slot to fill.
     */
    public byte[] buffer = new byte[CAPACITY];
    public int writeIndex = 0;
    public int readIndex = 0;
    public int count = 0;

    // 写入一个字节到 RingBuffer 中
    public synchronized void write(byte b) {
        buffer[writeIndex] = b;
        writeIndex = (writeIndex + 1) % CAPACITY;
        if (count < CAPACITY) {
            count++;
        } else {
            // Once count reaches CAPACITY, each write also moves readIndex on, dropping the oldest
            // byte.
            readIndex = (readIndex + 1) % CAPACITY;
        }
    }

    public synchronized void writeBytes(byte[] b, int start, int length) {
        // The loop runs length minus start times, so length acts as an end index: writeBytes(b, 2,
        // 10) copies b[2] through b[9], eight bytes.
        for (int i = 0; i < length - start; i++) {
            buffer[writeIndex] = b[i + start];
            writeIndex = (writeIndex + 1) % CAPACITY;
            if (count < CAPACITY) {
                count++;
            } else {
                readIndex = (readIndex + 1) % CAPACITY;
            }
        }
    }

    // 返回 `count` 是否大于一个定义的最小值
    public boolean hasMinimumSize() {
        int totalCount = 0;
        synchronized (this) {
            totalCount = count;
        }
        // This is the same threshold readFrame uses, so a true result means readFrame will try to
        // parse.
        return totalCount > 107;
    }

    // 清空 RingBuffer
    public synchronized void clear() {
        // Only the indices and count are reset. The old bytes stay in the array until later writes
        // overwrite them.
        writeIndex = 0;
        readIndex = 0;
        count = 0;
    }

    public final byte byteAt(int index) {
        // The index is reduced modulo CAPACITY, so header checks at readIndex + 1 or + 2 wrap to
        // the start of the array.
        return buffer[index % CAPACITY];
    }

    // 从 RingBuffer 中读取一帧；帧头不匹配时只丢弃一个字节并返回 null
    public synchronized Frame readFrame() {
        // Nothing is parsed until more than 107 bytes are buffered, even for the 8-, 10- and
        // 12-byte frame types.
        if (count > 107) {
            // 检查帧头
            if (0x55 == byteAt(readIndex) && (byte) 0xAA == byteAt(readIndex + 1)) {

                Frame frame = new Frame();

                // remain is how many bytes lie before the end of the array, and a frame longer
                // than that is copied in two parts. Example: with readIndex 4090, a 10-byte frame
                // copies 6 bytes, wraps readIndex to 0, copies 4 more and leaves readIndex at 4.
                int remain = CAPACITY - readIndex;
                byte type = byteAt(readIndex + 2);
                if (type == 0x01 || type == 0x03) {
                    frame.type = 2;
                    if (remain >= 10) {
                        System.arraycopy(buffer, readIndex, frame.data, 0, 10);
                        readIndex = (readIndex + 10) % CAPACITY;
                    } else {
                        System.arraycopy(buffer, readIndex, frame.data, 0, remain);
                        readIndex = (readIndex + remain) % CAPACITY;
                        System.arraycopy(buffer, readIndex, frame.data, remain, 10 - remain);
                        readIndex = (readIndex + (10 - remain)) % CAPACITY;
                    }

                    count -= 10;
                } else if (type == 0x13) {
                    frame.type = 3;
                    if (remain >= 12) {
                        System.arraycopy(buffer, readIndex, frame.data, 0, 12);
                        readIndex = (readIndex + 12) % CAPACITY;
                    } else {
                        System.arraycopy(buffer, readIndex, frame.data, 0, remain);
                        readIndex = (readIndex + remain) % CAPACITY;
                        System.arraycopy(buffer, readIndex, frame.data, remain, 12 - remain);
                        readIndex = (readIndex + (12 - remain)) % CAPACITY;
                    }
                    count -= 12;
                } else if (type == 0x19 || type == 0x08 || type == 0x09) {
                    // Type byte 0x19 gives frame type 4, and 0x08 or 0x09 give type 1. All three
                    // are 107 bytes long.
                    frame.type = type == 0x19 ? 4 : 1;
                    if (type == 0x19) {
                        if (0x19 == byteAt(readIndex + 2)) {
                            frame.type = 4;
                        } else {
                            frame.type = 1;
                        }
                    }
                    if (remain >= 107) {
                        System.arraycopy(buffer, readIndex, frame.data, 0, 107);
                        readIndex = (readIndex + 107) % CAPACITY;
                    } else {
                        System.arraycopy(buffer, readIndex, frame.data, 0, remain);
                        readIndex = (readIndex + remain) % CAPACITY;
                        System.arraycopy(buffer, readIndex, frame.data, remain, 107 - remain);
                        readIndex = (readIndex + (107 - remain)) % CAPACITY;
                    }
                    count -= 107;
                } else if (type == (byte) 0x30 || type == (byte) 0x31) {
                    // 0x30 and 0x31 are the third bytes that buildResponseFrame writes, and they
                    // give frame type 5 or 6 for its 8-byte frames.
                    frame.type = type == (byte) 0x30 ? 5 : 6;
                    if (remain >= 8) {
                        System.arraycopy(buffer, readIndex, frame.data, 0, 8);
                        readIndex = (readIndex + 8) % CAPACITY;
                    } else {
                        System.arraycopy(buffer, readIndex, frame.data, 0, remain);
                        readIndex = (readIndex + remain) % CAPACITY;
                        System.arraycopy(buffer, readIndex, frame.data, remain, 8 - remain);
                        readIndex = (readIndex + 8 - remain) % CAPACITY;
                    }
                    count -= 8;
                } else {
                    // An unknown type skips the three header bytes and still returns the frame,
                    // with no data copied and no type set here.
                    readIndex = (readIndex + 3) % CAPACITY;
                    count -= 3;
                }
                return frame;
            } else {
                // When the header does not match, one byte is dropped and null is returned, so
                // finding the next header takes one call per discarded byte.
                count--;
                readIndex++;
                readIndex = readIndex % CAPACITY;
            }
        }

        return null;
    }

}
