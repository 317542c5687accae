/*
 * Builds the outgoing frames of the byte protocol, each starting with 0x55 0xAA. The four command
 * builders make 9-byte frames of type 0x0A. In each, one byte carries the range-checked value, the
 * rest of bytes 3 to 7 are 0xFF or fixed, and computeChecksum over bytes 3 to 7 closes the frame.
 * The response and ack builders make 8-byte frames that carry a 16-bit value low byte first, with
 * a checksum over every earlier byte.
 */
package app.protocol;

public class FrameBuilder {

    // 计算校验和：第 3 字节到倒数第 2 字节之和
    public static byte computeChecksum(byte[] frame) {
        byte sum = 0;
        for (int i = 3; i < frame.length - 1; i++) {
            // The addition happens before the mask, so each step keeps the low 8 bits of the
            // running total. Example: mode 2 sums 0x02 and four 0xFF bytes to 1022, giving 0xFE.
            sum = (byte) (sum + frame[i] & 0xFF);
        }
        return sum;
    }

    // 构建状态帧数据
    public static byte[] buildStateFrame(int state) {
        byte[] frame = new byte[9];
        byte s = 0x00;
        // Values outside 0 to 7 are sent as 0 rather than rejected, so state 9 produces the same
        // frame as state 0.
        if (state >= 0 && state <= 0x07) {
            s = (byte) state;
        }

        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x0A;
        // In a 9-byte frame these offsets are indices 3 to 8, so the state sits at byte 6.
        frame[frame.length - 6] = (byte) 0xFF;
        frame[frame.length - 5] = (byte) 0xFF;
        frame[frame.length - 4] = (byte) 0xFF;
        frame[frame.length - 3] = s;
        frame[frame.length - 2] = (byte) 0xFF;
        frame[frame.length - 1] = computeChecksum(frame);
        return frame;
    }

    // 构建模式帧数据
    public static byte[] buildModeFrame(int mode) {
        byte[] frame = new byte[9];
        byte m = 0x00;
        if (mode >= 0 && mode <= 0x07) {
            m = (byte) mode;
        }

        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x0A;
        frame[3] = m;
        frame[4] = (byte) 0xFF;
        frame[5] = (byte) 0xFF;
        frame[6] = (byte) 0xFF;
        frame[7] = (byte) 0xFF;
        frame[8] = computeChecksum(frame);
        return frame;
    }

    // 构建选项帧数据
    public static byte[] buildOptionFrame(int option) {
        byte[] frame = new byte[9];
        byte o = 0x00;
        if (option >= 0 && option <= 0x03) {
            o = (byte) option;
        }

        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x0A;
        frame[3] = (byte) 0xFF;
        frame[4] = o;
        frame[5] = 0x01;
        frame[6] = (byte) 0xFF;
        frame[7] = (byte) 0xFF;
        frame[8] = computeChecksum(frame);
        return frame;
    }

    // 构建通道帧数据
    public static byte[] buildChannelFrame(int channel) {
        byte[] frame = new byte[9];
        byte c = 0x00;
        if (channel >= 0 && channel <= 0x07) {
            c = (byte) channel;
        }

        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x0A;
        frame[3] = (byte) 0xFF;
        frame[4] = (byte) 0xFF;
        frame[5] = (byte) 0xFF;
        frame[6] = (byte) 0xFF;
        frame[7] = c;
        frame[8] = computeChecksum(frame);
        return frame;
    }

    public static byte[] buildResponseFrame(boolean ok, int data) {
        byte[] frame = new byte[8];
        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        if (!ok) {
            frame[2] = 0x31;
        } else {
            frame[2] = 0x30;
        }
        // Low byte first: data 0x1234 puts 0x34 at byte 3 and 0x12 at byte 4.
        frame[3] = (byte) (data & 0xFF);
        frame[4] = (byte) (data >> 8 & 0xFF);
        frame[5] = 0;
        frame[6] = 0;
        int sum = 0x00;
        // Bytes are summed as signed values, but keeping only the low 8 bits gives the same result
        // as an unsigned sum. Example: ok with data 0 gives 0x55 + 0xAA + 0x30 = 303, stored as
        // 0x2F.
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    public static byte[] buildAckFrame(int data) {
        byte[] frame = new byte[8];
        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x52;
        frame[3] = (byte) (data & 0xFF);
        frame[4] = (byte) (data >> 8 & 0xFF);
        frame[5] = 0;
        frame[6] = 0;
        int sum = 0x00;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }
}
