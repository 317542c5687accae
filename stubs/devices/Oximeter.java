/*
 * Stand-in for the Bluetooth oximeter (the device): it notifies measurement frames
 * (AA 55 type len data sum) to the GATT connection the project's BluetoothLeService keeps,
 * from which oximeter.MeasureSession reads and parses them.
 */
package devices;

import java.util.function.Consumer;

public class Oximeter {

    public static byte[] frame(int type, int... data) {
        byte[] f = new byte[5 + data.length];
        f[0] = (byte) 0xAA;
        f[1] = 0x55;
        f[2] = (byte) type;
        f[3] = (byte) data.length;
        int sum = type + data.length;
        for (int i = 0; i < data.length; i++) {
            f[4 + i] = (byte) data[i];
            sum += data[i] & 0xff;
        }
        f[4 + data.length] = (byte) sum;
        return f;
    }

    /** Real-time parameters: SpO2 %, pulse rate, PI x10, probe on, battery level 0-3. */
    public static byte[] params(int spo2, int pr, int pi10, boolean probeOn, int battery) {
        return frame(0x01, spo2, pr >> 8, pr & 0xff, pi10, probeOn ? 1 : 0, battery);
    }

    public void notify(Consumer<byte[]> connection, byte[] frame) {
        connection.accept(frame);
    }
}
