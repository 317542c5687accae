/*
 * Stand-in for the Bluetooth blood-pressure meter (the device): during a measurement it notifies
 * the cuff pressure (FD FD FB hi lo 0D 0A) and at the end the result (FD FD FC sys dia pulse
 * 0D 0A) over its link to the project's BluetoothManager parser.
 */
package devices;

import java.util.function.Consumer;

public class BpMeter {

    public static byte[] pressure(int mmHg) {
        return new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFB, (byte) (mmHg >> 8), (byte) mmHg, 0x0D, 0x0A};
    }

    public static byte[] result(int sys, int dia, int pulse) {
        return new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, (byte) sys, (byte) dia, (byte) pulse, 0x0D, 0x0A};
    }

    public static byte[] error(int code) {
        return new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFD, (byte) code, 0x0D, 0x0A};
    }

    /** Inflate to sys + 30, deflate, then report the result. */
    public void measure(Consumer<byte[]> link, int sys, int dia, int pulse) {
        for (int p = 20; p <= sys + 30; p += 40) link.accept(pressure(p));
        for (int p = sys + 30; p > dia; p -= 40) link.accept(pressure(p));
        link.accept(result(sys, dia, pulse));
    }
}
