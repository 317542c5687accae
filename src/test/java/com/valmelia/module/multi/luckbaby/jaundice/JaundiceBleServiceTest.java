/*
 * Feeds three hand-built notifications straight into the jaundice service's characteristic handler
 * and records what its listener receives, so only frames the parsing rule accepts end up in the
 * list.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattCharacteristic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The jaundice meter's notification rule: only 7-byte frames starting 55 AA carry a value (bytes 5, 6 little-endian). */
@RunWith(RobolectricTestRunner.class)
public class JaundiceBleServiceTest {
    /**
     * Holds, in order, each value the service passes to onValueReceived; the connection callback
     * is ignored.
     */
    private final List<Integer> values = new ArrayList<>();
    private final JaundiceBleService.BleCallback callback = new JaundiceBleService.BleCallback() {
        @Override
        public void onValueReceived(int value) {
            values.add(value);
        }

        @Override
        public void onConnectionChanged(boolean connected) {
        }
    };

    /**
     * Builds a notify characteristic holding the given ints as bytes; the casts let values above
     * 0x7F, such as 0xAA and 0xE2, be written as plain ints.
     */
    private static BluetoothGattCharacteristic notified(int... ints) {
        byte[] bytes = new byte[ints.length];
        for (int i = 0; i < ints.length; i++) {
            bytes[i] = (byte) ints[i];
        }
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(bytes);
        return c;
    }

    @Test
    public void onlyWellFormedFramesGiveAValue() {
        JaundiceBleService service = Robolectric.setupService(JaundiceBleService.class);
        service.setListener(callback);
        service.handleCharacteristic(notified(0x55, 0xAA, 1, 0, 0, 0xE2));           // too short
        service.handleCharacteristic(notified(0x55, 0xAB, 1, 0, 0, 0xE2, 0x04));     // wrong header
        // Bytes 5 and 6 are 0xE2 and 0x04; read little-endian this gives 0x04 × 256 + 0xE2 = 1024
        // + 226 = 1250.
        service.handleCharacteristic(notified(0x55, 0xAA, 1, 0, 0, 0xE2, 0x04));     // 0x04E2 = 1250
        // A one-element list proves that both malformed frames were dropped, not passed on as some
        // other value.
        assertEquals(List.of(1250), values);
    }
}
