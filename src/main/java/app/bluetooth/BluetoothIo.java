/*
 * Wraps a Bluetooth LE service so the channel adapters can read buffered bytes, ask how many are
 * available, disconnect and send values to the write characteristic. Every call checks for a null
 * service first; reads and availability then return 0 and the other calls do nothing.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import com.valmelia.module.multi.luckbaby.oxygen.service.BluetoothLeService;

import java.io.IOException;

public class BluetoothIo {
    public BluetoothLeService service;
    public BluetoothIo(BluetoothLeService connector) {
        service = connector;
    }

    public int writeBytes(byte[] bytes) throws IOException {
        if(service != null) {
            return service.readBytes(bytes);
        }
        return 0;
    }

    public int getAvailableBytes () throws IOException {
        if(service != null) {
            return service.getAvailableBytes();
        }
        return 0;
    }

    public void disconnect () {
        if(service != null) {
            service.disconnect();
        }
    }

    public void writeCharacteristic (byte[] value) {
        // Locking on this object makes concurrent writers look up the characteristic and send
        // their values one at a time; if the characteristic is missing the value is dropped
        // without an error.
        synchronized (this){
            if(service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothLeService.WRITE_CHARACTERISTIC_UUID);
                if (characteristic != null) {
                    service.writeCharacteristic(characteristic, value);
                }
            }
        }
    }
}
