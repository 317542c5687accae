package com.valmelia.nurse.host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.module.multi.luckbaby.nibp.NibpBleService;
import com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary.BluetoothManager;
import com.valmelia.module.multi.luckbaby.oxygen.service.BluetoothLeService;
import com.valmelia.module.multi.luckbaby.sugar.SugarBleService;
import com.valmelia.module.multi.ui.activity.health.HealthService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import devices.BpMeter;
import devices.GlucoseMeter;
import devices.JaundiceMeter;
import devices.NibpMeter;
import devices.Oximeter;
import devices.PostpartumDevice;

/**
 * The device stand-ins of stubs/devices, as a phone's radio meets them: a device brought into range
 * answers every running LE scan under its name; when the app connects to it the link comes up (with
 * the device's GATT services); once linked it measures and sends its readings, which the app's own
 * service parses.
 */
public class Devices {
    /** The device names `device` takes. */
    public static final String[] NAMES = {"jaundice", "nibp", "bp", "glucose", "oximeter", "postpartum"};

    /**
     * Used only to reach the app's running services through app.service.
     */
    private final AppDriver app;
    private final List<InRange> inRange = new ArrayList<>();

    Devices(AppDriver app) {
        this.app = app;
    }

    /** A device in range: what it advertises, and what it does once the app is linked to it. */
    private abstract class InRange {
        final BluetoothDevice device;
        /**
         * Scan callbacks this device has already answered, so each scan sees it once while a newly
         * started scan, a new callback, hears it again; this set is not cleared on a new link.
         */
        final Set<BluetoothAdapter.LeScanCallback> told = new HashSet<>();
        /**
         * The GATT this device currently treats as its link; a newer open GATT from the app
         * replaces it.
         */
        BluetoothGatt linked;
        /**
         * Turns counted since the link came up; step runs linked() once this exceeds 8, so the
         * first call comes with 9 and then every turn (9, 10, 11, ...).
         */
        int linkedSteps;
        /**
         * Guard for devices that measure once; step resets it on every new link, so reconnecting
         * measures again.
         */
        boolean measured;

        InRange(String mac, String name) {
            device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            shadowOf(device).setName(name);
        }

        /**
         * No services by default; such devices never expose GATT services and feed the app's
         * service directly.
         */
        BluetoothGattService gattService() {
            return null;
        }

        /** One frame notified on this characteristic of the linked device, through the app's GATT callback. */
        void notify(UUID characteristic, byte[] frame) {
            // A fresh characteristic per frame, separate from the one in gattService(), carrying
            // only the UUID and value the callback reads.
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(characteristic,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            c.setValue(frame);
            // Only valid while linked is set, which holds whenever linked() runs.
            shadowOf(linked).getGattCallback().onCharacteristicChanged(linked, c);
        }

        /** Called on each step while linked, from two seconds after the link came up (a device sends once it's ready). */
        abstract void linked();
    }

    /**
     * Unknown names throw with the list of valid ones; nothing connects until the next step.
     */
    public void bring(String name) {
        InRange d;
        switch (name) {
            case "jaundice":
                d = new InRange("C0:22:33:44:55:66", "L11C-0001") {
                    @Override
                    void linked() {
                        if (!measured) {
                            measured = true;
                            // One jaundice reading of 12.5 handed to the app's JaundiceBleService
                            // per link.
                            new JaundiceMeter().measure(app.service(JaundiceBleService.class), 12.5);
                        }
                    }
                };
                break;
            case "nibp":
                // One meter per bring, shared by the service it offers and the commands it
                // answers.
                NibpMeter meter = new NibpMeter(120, 80, 72);
                d = new InRange("C0:11:22:33:44:55", NibpMeter.NAME) {
                    byte[] command;

                    @Override
                    BluetoothGattService gattService() {
                        return meter.gattService();
                    }

                    @Override
                    void linked() {
                        // Reacts to each new write: the reference check skips the same array seen
                        // again, while a new write of equal bytes still counts.
                        byte[] written = shadowOf(linked).getLatestWrittenBytes();
                        if (written != null && written != command) {
                            command = written;
                            meter.onCommand(app.service(NibpBleService.class), written);
                        }
                    }
                };
                break;
            case "bp":
                d = new InRange("C0:55:66:77:88:99", "BP-0001") {
                    byte[] command;

                    @Override
                    BluetoothGattService gattService() {
                        return service(BluetoothManager.SERVICE_UUID, BluetoothManager.NOTIFY_UUID, BluetoothManager.WRITE_UUID);
                    }

                    @Override
                    void linked() {
                        byte[] written = shadowOf(linked).getLatestWrittenBytes();
                        // Measures only when a new write equals CMD_START; the meter then sends
                        // 118/76 and pulse 70 as notify frames.
                        if (written != command && Arrays.equals(written, BluetoothManager.CMD_START)) {
                            command = written;
                            new BpMeter().measure(frame -> notify(BluetoothManager.NOTIFY_UUID, frame), 118, 76, 70);
                        }
                    }
                };
                break;
            case "oximeter":
                d = new InRange("C0:44:55:66:77:88", "Luck-spo2") {
                    @Override
                    BluetoothGattService gattService() {
                        return service(UUID.fromString(BluetoothLeService.SERVICE_UUID),
                                UUID.fromString(BluetoothLeService.NOTIFY_CHARACTERISTIC_UUID),
                                UUID.fromString(BluetoothLeService.WRITE_CHARACTERISTIC_UUID));
                    }

                    @Override
                    void linked() {
                        // linked() starts at linkedSteps 9, so frames go out at 9, 13, 17, ...,
                        // every fourth turn.
                        if (linkedSteps % 4 == 1) {   // SpO2 98 %, pulse 76, PI 5.2, probe on, battery 3, once a second
                            new Oximeter().notify(frame -> notify(UUID.fromString(BluetoothLeService.NOTIFY_CHARACTERISTIC_UUID), frame),
                                    Oximeter.params(98, 76, 52, true, 3));
                        }
                    }
                };
                break;
            case "glucose":
                d = new InRange("C0:33:44:55:66:77", "BGM-0001") {
                    @Override
                    void linked() {
                        if (!measured) {
                            measured = true;
                            // One glucose value of 99 delivered to the app's SugarBleService per
                            // link.
                            new GlucoseMeter().measure(app.service(SugarBleService.class), 99);
                        }
                    }
                };
                break;
            case "postpartum":
                d = new InRange("00:11:22:33:44:55", "LCL7A-0001") {
                    @Override
                    void linked() {
                        if (!measured) {
                            measured = true;
                            // 12:34 left, menu 1, strength 5, running, battery 2
                            PostpartumDevice.report(app.service(HealthService.class),
                                    PostpartumDevice.statusReport(754, 1, 5, 0x01, 2, 0));
                        }
                    }
                };
                break;
            default:
                // Unknown name: nothing is added.
                throw new IllegalArgumentException("devices: " + String.join(", ", NAMES));
        }
        inRange.add(d);
    }

    /** A GATT service with a notify characteristic (and its notification switch) and a write characteristic. */
    private static BluetoothGattService service(UUID uuid, UUID notify, UUID write) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic n = new BluetoothGattCharacteristic(notify, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        // The standard client characteristic configuration descriptor, so an app that enables
        // notifications by writing it finds it.
        n.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(n);
        service.addCharacteristic(new BluetoothGattCharacteristic(write, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        return service;
    }

    /** One turn of the radio: scans see the devices in range, connections come up, linked devices send. */
    void step() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Iterates over copies because callbacks run here may change the lists.
        for (InRange d : new ArrayList<>(inRange)) {
            for (BluetoothAdapter.LeScanCallback scan : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
                if (d.told.add(scan)) {
                    // Reported with RSSI -60 and an empty scan record, so only the device and its
                    // name carry information.
                    scan.onLeScan(d.device, -60, new byte[0]);
                }
            }
            List<BluetoothGatt> gatts = shadowOf(d.device).getBluetoothGatts();
            // The most recent GATT the app opened to this device, if any.
            BluetoothGatt gatt = gatts.isEmpty() ? null : gatts.get(gatts.size() - 1);
            // A different, still-open GATT becomes the link; a closed one is ignored, and the old
            // link simply stops counting.
            if (gatt != null && gatt != d.linked && !shadowOf(gatt).isClosed()) {
                d.linked = gatt;
                d.linkedSteps = 0;
                d.measured = false;
                if (d.gattService() != null) {
                    shadowOf(gatt).addDiscoverableService(d.gattService());
                }
                // The turn that links never runs linked(); counting starts on the next turn.
                shadowOf(gatt).notifyConnection(d.device.getAddress());
            } else if (d.linked != null && shadowOf(d.linked).isConnected() && ++d.linkedSteps > 8) {
                d.linked();
            }
        }
    }
}
