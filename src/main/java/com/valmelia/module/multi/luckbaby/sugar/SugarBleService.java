/*
 * Bound Android service that finds a blood glucose meter and turns its notification bytes into
 * main-thread callbacks. startConnect starts an LE scan, and onLeScan connects through GATT to the
 * first device whose name matches. The GATT callback then discovers services and enables
 * notifications on NOTIFY_CHAR_UUID. Each notification goes to onDataReceived, which gathers bytes
 * in a shared buffer, cuts out valid frames and passes them to handleFrame. Every BleCallback call
 * is posted to the main-looper handler, and release() stops scanning, closes GATT and drops the
 * callback.
 */
package com.valmelia.module.multi.luckbaby.sugar;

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
import android.os.Looper;

import java.util.UUID;

/**
 * 血糖仪蓝牙服务：扫描名称以 "Sugar"/"BGM" 开头的设备，连接后订阅通知特征，解析测量帧。
 * <p>
 * 帧格式（7 字节）：[0] 0xAA 帧头，[1] 类型（0x01 测量中，0x02 结果），
 * [2..3] 血糖值 mg/dL（大端），[4] 保留，[5] 前 5 字节之和的低 8 位（校验），[6] 0x55 帧尾。
 * 校验或帧头帧尾不对的帧丢弃；超出 10~600 mg/dL 的值丢弃。
 */
public class SugarBleService extends Service implements BluetoothAdapter.LeScanCallback {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_CHAR_UUID = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Client Characteristic Configuration Descriptor. Writing ENABLE_NOTIFICATION_VALUE
     * to it asks the device to start sending notifications.
     */
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final int FRAME_LENGTH = 7;
    public static final int TYPE_MEASURING = 0x01;
    public static final int TYPE_RESULT = 0x02;
    public static final int MIN_SUGAR = 10;
    public static final int MAX_SUGAR = 600;

    public interface BleCallback {
        void onConnectStateChanged(boolean isConnect);

        void onMeasuring(int sugar);

        void onMeasureResult(int sugar);
    }

    public class SugarBleServiceBinder extends Binder {
        public SugarBleService getService() {
            return SugarBleService.this;
        }
    }

    private final IBinder binder = new SugarBleServiceBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private BleCallback bleCallback;
    private boolean scanning;
    /**
     * Holds bytes that do not yet form a whole frame across calls to onDataReceived. bufferLength
     * counts the valid bytes from index 0.
     */
    private final byte[] buffer = new byte[64];
    private int bufferLength = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setBleCallback(BleCallback callback) {
        this.bleCallback = callback;
    }

    /** 开始扫描，找到血糖仪后连接 */
    @SuppressLint("MissingPermission")
    public void startConnect() {
        // The adapter is looked up on every call. When Bluetooth is missing or switched off,
        // listeners get a disconnected state instead of a scan.
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            notifyConnect(false);
            return;
        }
        // Set before startLeScan so results that arrive at once are not dropped by the check in
        // onLeScan.
        scanning = true;
        bluetoothAdapter.startLeScan(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        String name = device == null ? null : device.getName();
        // The first result whose name starts with either prefix ends the scan. Later results are
        // ignored because scanning is now false.
        if (!scanning || name == null || !(name.startsWith("Sugar") || name.startsWith("BGM"))) return;
        scanning = false;
        bluetoothAdapter.stopLeScan(this);
        // Closes any earlier GATT client before connecting again, so only one connection is held
        // in bluetoothGatt.
        if (bluetoothGatt != null) bluetoothGatt.close();
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Only STATE_CONNECTED and STATE_DISCONNECTED are reported. The status argument is not
            // checked.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                notifyConnect(true);
                // Service discovery has to follow the connection, because onServicesDiscovered,
                // and so the subscription, runs only after it.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                notifyConnect(false);
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service == null) return;
            BluetoothGattCharacteristic c = service.getCharacteristic(NOTIFY_CHAR_UUID);
            if (c == null) return;
            // Enabling the notification locally only routes updates to onCharacteristicChanged.
            // The CCCD write below is what makes the device send them.
            gatt.setCharacteristicNotification(c, true);
            BluetoothGattDescriptor d = c.getDescriptor(CCCD_UUID);
            if (d != null) {
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(d);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onDataReceived(characteristic.getValue());
        }
    };

    /** 收到的字节（可能分包）进入缓冲，逐帧解析 */
    public synchronized void onDataReceived(byte[] data) {
        // Runs under the instance lock because GATT callbacks and direct callers may use the
        // shared buffer.
        if (data == null) return;
        for (byte b : data) {
            // When all 64 bytes are in use, writing restarts at index 0, so everything held so far
            // is dropped before the new byte is stored.
            if (bufferLength == buffer.length) bufferLength = 0;
            buffer[bufferLength++] = b;
        }
        int start = 0;
        // Continues only while at least 7 bytes remain from start. A split frame stays in the
        // buffer until the rest arrives.
        while (bufferLength - start >= FRAME_LENGTH) {
            // Bytes before a 0xAA header are skipped one at a time, so noise ahead of a frame is
            // dropped.
            if ((buffer[start] & 0xff) != 0xAA) {
                start++;
                continue;
            }
            int[] frame = new int[FRAME_LENGTH];
            for (int i = 0; i < FRAME_LENGTH; i++) frame[i] = buffer[start + i] & 0xff;
            // A bad checksum or tail moves on by only one byte, since a real header may sit inside
            // the rejected bytes.
            if (!isValidFrame(frame)) {
                start++;
                continue;
            }
            handleFrame(frame);
            start += FRAME_LENGTH;
        }
        // Moves the unparsed tail to the front. For example, with 10 bytes held and one frame read
        // at 0, start is 7 and 3 bytes are kept for the next call.
        System.arraycopy(buffer, start, buffer, 0, bufferLength - start);
        bufferLength -= start;
    }

    /** 帧头、帧尾、校验 */
    public static boolean isValidFrame(int[] f) {
        // Example: AA 02 00 78 00 24 55 sums its first five bytes to 170+2+0+120+0 = 292, and 292
        // & 0xff = 36 = 0x24, so the frame is valid.
        if (f.length != FRAME_LENGTH || f[0] != 0xAA || f[6] != 0x55) return false;
        int sum = 0;
        for (int i = 0; i < 5; i++) sum += f[i];
        return (sum & 0xff) == f[5];
    }

    private void handleFrame(int[] f) {
        // Big-endian value from bytes 2 and 3. 00 78 gives 120, which passes the 10..600 range, so
        // with type 0x02 onMeasureResult(120) is posted.
        final int sugar = (f[2] << 8) | f[3];
        if (sugar < MIN_SUGAR || sugar > MAX_SUGAR) return;
        final int type = f[1];
        // Posted to the main looper, so the callback runs on the UI thread. The null check runs at
        // delivery time, so a callback cleared by release() before then is skipped.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (bleCallback == null) return;
                if (type == TYPE_MEASURING) {
                    bleCallback.onMeasuring(sugar);
                } else if (type == TYPE_RESULT) {
                    bleCallback.onMeasureResult(sugar);
                }
            }
        });
    }

    private void notifyConnect(final boolean connected) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (bleCallback != null) bleCallback.onConnectStateChanged(connected);
            }
        });
    }

    /** 停止扫描并断开 */
    @SuppressLint("MissingPermission")
    public void release() {
        // stopLeScan is called only while a scan is running, but scanning is cleared in every
        // case.
        if (scanning && bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(this);
        }
        scanning = false;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        // Dropping the callback ensures that posted results and the disconnect event from closing
        // GATT reach no listener.
        bleCallback = null;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
