/*
 * Stand-in for the postpartum rehabilitation (产康) device: it produces the status reports the
 * device notifies and feeds them to the project's parser (JaundiceFrameParser) as the GATT pipe
 * would. Frame: 0x55 0xAA 0x01, length (2 bytes BE, all bytes incl. 0x55 and checksum), command,
 * data, checksum = low byte of the sum of all preceding bytes.
 */
package devices;

import com.valmelia.module.multi.ui.activity.health.JaundiceFrameParser;

public class PostpartumDevice {

    public static byte[] frame(int command, byte... data) {
        int len = 6 + data.length + 1;
        byte[] f = new byte[len];
        f[0] = 0x55; f[1] = (byte) 0xAA; f[2] = 0x01;
        f[3] = (byte) (len >> 8); f[4] = (byte) len;
        f[5] = (byte) command;
        System.arraycopy(data, 0, f, 6, data.length);
        int sum = 0;
        for (int i = 0; i < len - 1; i++) sum += f[i];
        f[len - 1] = (byte) sum;
        return f;
    }

    /** Working-state report (0xE1): remaining seconds, menu, strength, mode flags, battery, option. */
    public static byte[] statusReport(int seconds, int menu, int strength, int modeFlags, int battery, int option) {
        return frame(0xE1, (byte) (seconds >> 8), (byte) seconds, (byte) menu, (byte) strength, (byte) modeFlags, (byte) battery, (byte) option);
    }

    public static void send(JaundiceFrameParser parser, byte[] frame) {
        parser.writeBytes(frame, 0, frame.length);
    }
}
