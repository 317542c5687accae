/*
 * Stand-in for the SPP fetal monitor (the device): four times a second it sends one frame
 * (55 AA fhr1 toco afm fhr2 flags status sum, sum = low byte of the six data bytes) to the
 * project's FhrProcessor, the way SPPBluetoothService's read thread hands it the bytes it reads.
 */
package devices;

import lib.fhr.device.FhrProcessor;

public class FetalMonitor {
    public static final int FLAG_AUTO_FM = 0x01;
    public static final int FLAG_MANUAL_FM = 0x02;
    /** FHR, TOCO and AFM probes attached */
    public static final int PROBES = 0x04 | 0x08 | 0x10;

    public static byte[] frame(int fhr1, int toco, int afm, int fhr2, int flags, int signal, int battery) {
        byte[] f = new byte[]{0x55, (byte) 0xAA, (byte) fhr1, (byte) toco, (byte) afm, (byte) fhr2,
                (byte) flags, (byte) ((battery << 4) | (signal & 0x03)), 0};
        int sum = 0;
        for (int i = 2; i < 8; i++) sum += f[i] & 0xFF;
        f[8] = (byte) sum;
        return f;
    }

    /**
     * Sends `seconds` of monitoring: FHR 140 +/- a few beats, TOCO rising to 40, an automatic fetal
     * movement every 5 s and a manual mark (the mother's button) every 15 s. Frames are split in two
     * reads, as a serial link delivers them.
     */
    public void monitor(FhrProcessor processor, int seconds) {
        for (int i = 0; i < seconds * 4; i++) {
            int flags = PROBES;
            if (i % 20 == 10) flags |= FLAG_AUTO_FM;
            if (i % 60 == 30) flags |= FLAG_MANUAL_FM;
            byte[] f = frame(140 + (i % 7) - 3, Math.min(40, i / 8), i % 20 == 10 ? 30 : 5, 0, flags, 3, 4);
            processor.addData(f, 0, 4);
            processor.addData(f, 4, f.length - 4);
        }
    }
}
