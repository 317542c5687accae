/*
 * Stand-in for the Bluetooth jaundice meter (the device): a reading is notified as a 7-byte
 * value on the meter's characteristic: 0x55 0xAA, 3 status bytes, value low byte, value high
 * byte (value in 0.1 mg/dL). It hands the characteristic to the project's JaundiceBleService.
 */
package devices;

import android.bluetooth.BluetoothGattCharacteristic;

import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;

import java.util.UUID;

public class JaundiceMeter {
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    public static byte[] reading(int tenthsMgDl) {
        return new byte[]{0x55, (byte) 0xAA, 0x01, 0x00, 0x00, (byte) tenthsMgDl, (byte) (tenthsMgDl >> 8)};
    }

    /** One measurement notified to the service. */
    public void measure(JaundiceBleService service, double mgDl) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(reading((int) Math.round(mgDl * 10)));
        service.handleCharacteristic(c);
    }
}
