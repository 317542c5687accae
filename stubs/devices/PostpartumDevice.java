/*
 * Stand-in for the postpartum rehabilitation (产康) device: it produces the status reports the
 * device notifies and feeds them to the project's parser (JaundiceFrameParser) as the GATT pipe
 * would. Frame: 0x55 0xAA 0x01, length (2 bytes BE, all bytes incl. 0x55 and checksum), command,
 * data, checksum = low byte of the sum of all preceding bytes.
 * Over the air (HealthService): it answers the service's LE scan under its name (LCL7A...),
 * reports the link up through the GATT callback and notifies its frames on the notify
 * characteristic, from where the service's pipe and ReadThread take them.
 */
package devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import com.valmelia.module.multi.ui.activity.health.HealthService;
import com.valmelia.module.multi.ui.activity.health.JaundiceFrameParser;

import java.util.UUID;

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

    /** The device is seen by the service's running LE scan (the radio hands it to the scan callback). */
    public static void advertise(HealthService service, BluetoothDevice device) {
        service.onLeScan(device, -60, new byte[0]);
    }

    /** The device accepts the connection the service opened. */
    public static void accept(HealthService service) {
        service.gattCallback.onConnectionStateChange(service.gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /** One frame notified on the device's notify characteristic. */
    public static void report(HealthService service, byte[] frame) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(HealthService.NOTIFY_UUID),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(frame);
        service.gattCallback.onCharacteristicChanged(service.gatt, c);
    }
}
