/*
 * Stand-in for the SPP fetal monitor (the device): four times a second it sends one frame
 * (55 AA fhr1 toco afm fhr2 flags status sum, sum = low byte of the six data bytes) and the
 * Doppler sound of those 250 ms (4000 Hz 16-bit PCM, in audio frames 55 AB n pcm[2n] sum, sum =
 * low byte of n and the pcm bytes) to the project's FhrProcessor, the way SPPBluetoothService's
 * read thread hands it the bytes it reads.
 */
package devices;

import lib.fhr.device.FhrProcessor;

public class FetalMonitor {
    public static final int FLAG_AUTO_FM = 0x01;
    public static final int FLAG_MANUAL_FM = 0x02;
    /** FHR, TOCO and AFM probes attached */
    public static final int PROBES = 0x04 | 0x08 | 0x10;
    public static final int SAMPLE_RATE = 4000;

    private long sample = 0;

    public static byte[] frame(int fhr1, int toco, int afm, int fhr2, int flags, int signal, int battery) {
        byte[] f = new byte[]{0x55, (byte) 0xAA, (byte) fhr1, (byte) toco, (byte) afm, (byte) fhr2,
                (byte) flags, (byte) ((battery << 4) | (signal & 0x03)), 0};
        int sum = 0;
        for (int i = 2; i < 8; i++) sum += f[i] & 0xFF;
        f[8] = (byte) sum;
        return f;
    }

    /** An audio frame of the given 16-bit samples (at most 255). */
    public static byte[] audio(short[] pcm) {
        byte[] f = new byte[4 + 2 * pcm.length];
        f[0] = 0x55;
        f[1] = (byte) 0xAB;
        f[2] = (byte) pcm.length;
        for (int i = 0; i < pcm.length; i++) {
            f[3 + 2 * i] = (byte) pcm[i];
            f[4 + 2 * i] = (byte) (pcm[i] >> 8);
        }
        int sum = 0;
        for (int i = 2; i < f.length - 1; i++) sum += f[i] & 0xFF;
        f[f.length - 1] = (byte) sum;
        return f;
    }

    /** 250 samples of heart sound at this rate: a 30 ms decaying 150 Hz thump per beat. */
    private short[] sound(int fhr) {
        short[] pcm = new short[250];
        long period = SAMPLE_RATE * 60L / Math.max(1, fhr);
        for (int i = 0; i < pcm.length; i++, sample++) {
            long inBeat = sample % period;
            if (inBeat < 120) {
                pcm[i] = (short) (12000 * Math.exp(-inBeat / 40.0) * Math.sin(2 * Math.PI * 150 * inBeat / SAMPLE_RATE));
            }
        }
        return pcm;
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
            int fhr = 140 + (i % 7) - 3;
            byte[] f = frame(fhr, Math.min(40, i / 8), i % 20 == 10 ? 30 : 5, 0, flags, 3, 4);
            processor.addData(f, 0, 4);
            processor.addData(f, 4, f.length - 4);
            for (int k = 0; k < 4; k++) {
                byte[] a = audio(sound(fhr));
                processor.addData(a, 0, a.length);
            }
        }
    }
}
