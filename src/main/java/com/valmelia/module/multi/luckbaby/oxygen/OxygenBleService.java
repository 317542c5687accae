/*
 * Scans for Bluetooth LE devices named exactly "Luck-spo2" or "Feasycom", connects to the first
 * match and turns its notification packets into SpO2Callback calls. Control runs from start to
 * beginScan, onLeScan and connectDevice, then into gattCallback. There, a connection starts
 * service discovery, onServicesDiscovered enables notifications on NOTIFY_CHAR_UUID, and each
 * notification goes through parseData. Connection changes reach the callback through handler one
 * second later. Parsed values are delivered straight from gattCallback. setCallback must run
 * before connecting, since handler and parseData call callback without a null check.
 */
package com.valmelia.module.multi.luckbaby.oxygen;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.UUID;

import app.protocol2.Header2;
import lease.DebugLog;

/**
 * 血氧的蓝牙
 */

public class OxygenBleService extends Service implements BluetoothAdapter.LeScanCallback {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_BLUETOOTH_OFF = 3;
    public static final int STATE_CONNECTING = 4;
    public static final int STATE_DISCOVERING = 5;
    public static final int STATE_RETRY = 6;

    /**
     * onLeScan accepts a device only when its name equals one of these two strings exactly, case
     * included.
     */
    public String luckDeviceName = "Luck-spo2";
    public String feasycomDeviceName = "Feasycom";

    /**
     * Set by connectDevice before the link is actually up, and cleared by disconnect and by
     * ReadThread; ReadThread keeps looping while it is true.
     */
    public boolean connected = false;
    public BluetoothDevice device = null;
    public ReadThread readThread = null;

    public int state;
    public BluetoothGatt gatt;
    public boolean scanOnStart;
    public BluetoothAdapter bluetoothAdapter;


    public PipedInputStream inputStream;// 输入管道
    public PipedOutputStream outputStream;
    public Object lock = new Object();
    public SpO2Callback callback;


    public static final String ACTION_DATA_AVAILABLE = "com.example.activity_bp_bluetooth.le.ACTION_DATA_AVAILABLE";
    /**
     * Matched against UUID.toString(), which yields lowercase hex, so this constant has to stay
     * lowercase to match.
     */
    public static final String NOTIFY_CHAR_UUID = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CONFIG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * parseData calls the value, sample and header methods from gattCallback's thread, while
     * onStateChanged is called only by handler.
     */
    public interface SpO2Callback {
        void onValueReceived(int value);

        void onSampleReceived(int value);

        void onStateChanged(boolean isConnected);

        void onHeaderReceived(Header2 header);
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the service; gattCallback posts here instead of calling onStateChanged itself.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STATE_DISCOVERING:
                    callback.onStateChanged(true);
                    break;
                case STATE_RETRY:
                    // Closes gatt and stops any scan, then scans again only when the service was
                    // started through start(), which set scanOnStart.
                    disconnect();
                    if (scanOnStart) {
                        beginScan();
                    }
                    callback.onStateChanged(false);
                    break;
            }
        }
    };


    public void setCallback(SpO2Callback callback) {
        this.callback = callback;
    }

    // 定义一个Binder实例类，提供公有方法来获取Service实例，在客户端与Service产生连接后会回调ServiceConnection的onServiceConnected来获取Service实例
    public class LocalBinder extends Binder {
        public OxygenBleService getService() {
            return OxygenBleService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // 声明一个Binder实例。
    public final IBinder binder = new LocalBinder();


    @SuppressLint("MissingPermission")
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null) return;
        if (device.getName() == null) return;
        if (!device.getName().equals(luckDeviceName) && !device.getName().equals(feasycomDeviceName)) return;
        // Scanning stops on the first match so later results cannot call connectDevice again while
        // this connection is being set up.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(this);
        }

        this.device = device;
        connectDevice();
    }


    public OxygenBleService() {
    }


    /**
     * 设置蓝牙当前连接的状态
     */
    public final synchronized void setState(int state) {
        this.state = state;
    }


    public void start() {
        // scanOnStart makes the STATE_RETRY path in handler rescan after a disconnect.
        scanOnStart = true;
        beginScan();
    }


    /**
     * Requires device to be set, normally by onLeScan. The previous gatt is disconnected and closed
     * before a new one is opened.
     */
    public void connectDevice() {

        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        // autoConnect is false, so Android attempts a direct connection; every event for this link
        // goes to gattCallback.
        gatt = device.connectGatt(this, false, gattCallback);

        setState(STATE_CONNECTING);
        setState(STATE_DISCOVERING);
        connected = true;
    }


    @SuppressLint("MissingPermission")
    public final void beginScan() {

        // STATE_SCANNING is set first and replaced by STATE_BLUETOOTH_OFF when there is no adapter
        // or it is disabled, in which case no scan starts.
        setState(STATE_SCANNING);

        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            setState(STATE_BLUETOOTH_OFF);
            return;
        }
        if (gatt != null) {
            gatt.close();
        }
        bluetoothAdapter.startLeScan(this);
    }


    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // 连接成功，进行服务搜索
                DebugLog.write("TAG", "mBluetoothGatt=====连接成功" + OxygenBleService.this.gatt.discoverServices());
                setState(STATE_DISCOVERING);
                Message message = Message.obtain();
                message.what = STATE_DISCOVERING;
                // onStateChanged(true) is reported one second after the link comes up, on
                // handler's thread.
                handler.sendMessageDelayed(message, 1000L);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // 连接断开
                Message message = Message.obtain();
                // A STATE_RETRY message is queued for one second later; it closes gatt and may
                // rescan.
                message.what = STATE_RETRY;
                handler.sendMessageDelayed(message, 1000L);
                setState(STATE_IDLE);
                DebugLog.write("TAG", "mBluetoothGatt=====需要重连" + OxygenBleService.this.gatt.discoverServices());
                // Meanwhile the gatt passed to this callback is asked to reconnect; the queued
                // STATE_RETRY still runs after one second.
                gatt.connect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                enableNotifyCharacteristics(OxygenBleService.this.gatt.getServices());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            characteristic.getValue();
            parseData(ACTION_DATA_AVAILABLE, characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }
    };

    /**
     * Builds two uppercase hex digits per byte: 0xFF & b turns a signed byte into 0..255, so -85
     * becomes 171, "ab", then "AB"; a single digit gets a leading 0, so {5, -85} gives "05AB".
     */
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        String sTemp;
        for (int i = 0; i < bytes.length; i++) {
            sTemp = Integer.toHexString(0xFF & bytes[i]);
            if (sTemp.length() == 1) {
                result += "0";
            }
            result += sTemp;
        }
        return result.toUpperCase();
    }

    /**
     * Decodes one notification by its length: a 15-byte packet yields a header, a packet of 15 or
     * more bytes starting 0x55 0xAA yields ten values, and a 6-byte packet yields six samples, so
     * a 15-byte packet with that prefix triggers both header and values.
     */
    public final void parseData(String strResult, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        String data = bytesToHex(value);
        int len = value.length;

        DebugLog.write("TAG", "data=====" + data);
        DebugLog.write("TAG", "len=====" + len);

        if (data != null && data.length() > 0) {
            if (len == 15) {
                byte cID_hi = value[9];
                byte cID_lo = value[10];
                int hdrVer = value[13];
                // (b + 256) % 256 maps a signed byte to 0..255: -2 gives 254, 5 gives 5.
                hdrVer = (hdrVer + 256) % 256;
                int hdrFlg = value[12];
                hdrFlg = (hdrFlg + 256) % 256;

                // The header takes its kind from byte 13 and its flag from byte 12; its other
                // fields come from Header2 constants.
                Header2 h = new Header2(Header2.total, (byte) 0, (byte) 0);

                h.setNumber(Header2.version);
                h.setKind((byte) hdrVer);
                h.setFlag((byte) hdrFlg);

                callback.onHeaderReceived(h);
            }

            // 85 and -86 are 0x55 and 0xAA as signed bytes. Only a packet of at least 15 bytes
            // with this prefix is copied below.
            if (len >= 15 && value[0] == 85 && value[1] == -86) {
                byte c4ByteTime_hh = value[3];
                byte c4ByteTime_mm = value[4];

                // Bytes 5 to 14, ten in all, are reported one by one through onValueReceived in
                // packet order; bytes after 14 in a longer packet are not read.
                byte[] data5 = {value[5], value[6], value[7], value[8], value[9], value[10], value[11], value[12], value[13], value[14]};

                for (int i = 0; i < 10; i++) {
                    int ppg = data5[i];
                    ppg = (ppg + 256) % 256;
                    callback.onValueReceived(ppg);
                }
            }

            if (len == 6) {
                // All six bytes of a 6-byte packet are reported, each converted to 0..255, through
                // onSampleReceived.
                byte[] data5 = {value[0], value[1], value[2], value[3], value[4], value[5]};

                for (int i = 0; i < 6; i++) {
                    int test = data5[i];
                    test = (test + 256) % 256;
                    callback.onSampleReceived(test);
                }
            }
        }
    }

    /**
     * Walks every characteristic of every discovered service, logging its UUID and read or write
     * property, and enables notifications on each one whose UUID equals NOTIFY_CHAR_UUID.
     */
    public final void enableNotifyCharacteristics(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;

        for (BluetoothGattService gattService : gattServices) {
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                String uuid = characteristic.getUuid().toString();
                DebugLog.write("UUID:", uuid);

                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                    //read
                    uuid = characteristic.getUuid().toString();
                    DebugLog.write("UUID_READ: ", uuid);
                }
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                    //write
                    uuid = characteristic.getUuid().toString();
                    DebugLog.write("UUID_WRITE: ", uuid);
                }

                if (uuid.equals(NOTIFY_CHAR_UUID)) {
                    setNotification(characteristic, true);
                }
            }
        }
    }


    @SuppressLint("MissingPermission")
    public void disconnect() {
        // Each step has its own try, so a failure closing gatt still lets the scan stop; if
        // beginScan never ran, bluetoothAdapter is null and that exception is caught and printed.
        connected = false;
        try {
            if (gatt != null) {
                gatt.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bluetoothAdapter.stopLeScan(this);
            bluetoothAdapter.cancelDiscovery();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Blocks on inputStream reads of up to 1024 bytes while connected is true; connected is
     * checked only between reads, and a failed read sets STATE_IDLE, clears connected and ends the
     * thread.
     */
    public class ReadThread extends Thread {
        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            while (connected) {
                try {
                    inputStream.read(buffer);
                } catch (Exception e) {
                    setState(STATE_IDLE);
                    connected = false;
                    break;
                }

            }
        }

        public void closeGattQuietly() {
            try {
                if (gatt != null)
                    gatt.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setNotification(BluetoothGattCharacteristic characteristic,
                                boolean enabled) {
        if (bluetoothAdapter == null || gatt == null) {
            return;
        }
        gatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID
                .fromString(CLIENT_CONFIG_UUID));
        // The descriptor write is what makes the device send notifications; when the
        // characteristic lacks this descriptor, only the local notification flag is set.
        if (clientConfig != null) {
            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(clientConfig);
        }
    }

}
