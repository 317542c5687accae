/*
 * Stand-in for a broadcasting body scale (the measurement device itself, not software): it makes
 * the advertisement a scale sends while someone stands on it and hands it to the PP scale SDK
 * stand-in, which passes the manufacturer data to the project's parser (nj.ScaleConfig).
 * Frame: 0xCF, flags (bit0 locked), weight 0.01 kg (2 bytes BE), impedance ohm (2 bytes BE),
 * 4 reserved, XOR of bytes 0..9.
 */
package devices;

import com.peng.ppscale.business.ble.PPScale;

public class ScaleDevice {
    private final String mac;

    public ScaleDevice(String mac) {
        this.mac = mac;
    }

    public static byte[] weightFrame(double weightKg, int impedance, boolean locked) {
        int w = (int) Math.round(weightKg * 100);
        byte[] f = new byte[11];
        f[0] = (byte) 0xCF;
        f[1] = (byte) (locked ? 1 : 0);
        f[2] = (byte) (w >> 8);
        f[3] = (byte) w;
        f[4] = (byte) (impedance >> 8);
        f[5] = (byte) impedance;
        int x = 0;
        for (int i = 0; i < 10; i++) x ^= f[i] & 0xff;
        f[10] = (byte) x;
        return f;
    }

    /** A scan record: flags AD structure, then the manufacturer data (AD type 0xFF). */
    public static byte[] advertisement(byte[] manufacturerData) {
        byte[] r = new byte[3 + 2 + manufacturerData.length];
        r[0] = 2; r[1] = 0x01; r[2] = 0x06;
        r[3] = (byte) (manufacturerData.length + 1); r[4] = (byte) 0xFF;
        System.arraycopy(manufacturerData, 0, r, 5, manufacturerData.length);
        return r;
    }

    /** Someone steps on: the reading settles over a few frames, then the locked frame. */
    public void stepOn(PPScale scale, double weightKg, int impedance) {
        double[] settling = {weightKg * 0.6, weightKg * 0.9, weightKg * 0.99};
        for (double w : settling) scale.onAdvertisement(mac, advertisement(weightFrame(w, 0, false)));
        scale.onAdvertisement(mac, advertisement(weightFrame(weightKg, impedance, true)));
    }
}
