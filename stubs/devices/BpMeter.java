/*
 * Stand-in for the Bluetooth blood-pressure meter (the device): during a measurement it notifies
 * the cuff pressure (FD FD FB hi lo 0D 0A) and at the end the result (FD FD FC sys dia pulse
 * 0D 0A) to the project's BluetoothManager parser.
 */
package devices;

import com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary.BluetoothManager;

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
    public void measure(BluetoothManager manager, int sys, int dia, int pulse) {
        for (int p = 20; p <= sys + 30; p += 40) manager.onDataReceived(pressure(p));
        for (int p = sys + 30; p > dia; p -= 40) manager.onDataReceived(pressure(p));
        manager.onDataReceived(result(sys, dia, pulse));
    }
}
