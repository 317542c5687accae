/*
 * Stand-in for the "LuckNibp" Bluetooth blood-pressure meter (the device) that the project's
 * luckbaby NibpBleService talks to. It offers GATT service FFF0 with the write characteristic
 * FFF1 and the notify characteristic FFF2. Commands and reports are frames
 * 55 AA len cmd data.. sum (len counts the whole frame, sum = low byte of the bytes before it).
 * On the start command (cmd 0x55) it inflates and deflates the cuff, notifying the pressure
 * (cmd 0x20, 2 bytes big-endian mmHg), then the result (cmd 0x22: systolic, diastolic, mean
 * pressure, pulse, 2 bytes big-endian each; NibpBleService reads the low bytes of the first two
 * and of the last).
 */
package devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.valmelia.module.multi.luckbaby.nibp.NibpBleService;

import java.util.UUID;

public class NibpMeter {
    public static final String NAME = "LuckNibp";
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final byte CMD_START = 0x55;
    public static final byte REPORT_PRESSURE = 0x20;
    public static final byte REPORT_RESULT = 0x22;

    private final int sys, dia, pulse;
    private final BluetoothGattCharacteristic notifyCharacteristic = new BluetoothGattCharacteristic(
            UUID.fromString(NibpBleService.NOTIFY_CHAR_UUID), BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ);

    /** The reading the next measurement ends with. */
    public NibpMeter(int sys, int dia, int pulse) {
        this.sys = sys;
        this.dia = dia;
        this.pulse = pulse;
    }

    /** The meter's GATT service as a client discovers it. */
    public BluetoothGattService gattService() {
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString(NibpBleService.WRITE_CHAR_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(NibpBleService.CCCD_UUID),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notifyCharacteristic);
        return service;
    }

    public static byte[] frame(int cmd, int... data) {
        byte[] f = new byte[data.length + 5];
        f[0] = 0x55;
        f[1] = (byte) 0xAA;
        f[2] = (byte) f.length;
        f[3] = (byte) cmd;
        for (int i = 0; i < data.length; i++) {
            f[4 + i] = (byte) data[i];
        }
        int sum = 0;
        for (int i = 0; i < f.length - 1; i++) {
            sum += f[i];
        }
        f[f.length - 1] = (byte) sum;
        return f;
    }

    public static byte[] pressure(int mmHg) {
        return frame(REPORT_PRESSURE, mmHg >> 8, mmHg);
    }

    public static byte[] result(int sys, int dia, int pulse, int map) {
        return frame(REPORT_RESULT, sys >> 8, sys, dia >> 8, dia, map >> 8, map, pulse >> 8, pulse);
    }

    /** A command written to FFF1: the start command runs one measurement. */
    public void onCommand(NibpBleService service, byte[] command) {
        if (command != null && command.length >= 4 && command[0] == 0x55 && command[1] == (byte) 0xAA && command[3] == CMD_START) {
            measure(service);
        }
    }

    /** Inflate to sys + 30 and deflate in 40 mmHg steps, then report the result; one frame every 100 ms. */
    public void measure(NibpBleService service) {
        for (int p = 20; p <= sys + 30; p += 40) notify(service, pressure(p));
        for (int p = sys + 30; p > dia; p -= 40) notify(service, pressure(p));
        notify(service, result(sys, dia, pulse, dia + (sys - dia) / 3));
    }

    public void notify(NibpBleService service, byte[] frame) {
        notifyCharacteristic.setValue(frame);
        service.gattCallback.onCharacteristicChanged(service.bluetoothGatt, notifyCharacteristic);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
