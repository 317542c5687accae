/*
 * Process-wide singleton on the application context that finds and drives one Bluetooth LE
 * blood-pressure meter. startBTAffair stores the caller's callback, then either sends the start
 * command on an existing connection or starts a 10-second scan. The first device whose name
 * matches ends the scan and starts a GATT connection. Service discovery subscribes to the notify
 * characteristic, and every notification is fed to onDataReceived, which rebuilds frames in a
 * 256-byte buffer and passes each one to handleFrame. Events go out through the single stored
 * callback, which unregister clears.
 */
package com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙血压计管理：扫描（名称以 "BP"、"Bluetooth BP" 或 "LuckNibp" 开头，10 秒）、连接、
 * 下发开始/停止测量命令、解析血压计上报。
 * <p>
 * 上报帧：FD FD 类型 数据… 0D 0A。FB：实时袖带压（2 字节大端，mmHg）；FC：结果（收缩压、舒张压、脉率，各 1 字节）；
 * FD：测量错误（错误码）。命令：开始 FD FD FA 05 0D 0A，停止 FD FD FE 06 0D 0A。
 * 结果须满足 舒张压 &lt; 收缩压 ≤ 300、脉率 30~250，否则按测量错误处理。
 */
public class BluetoothManager {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * Client configuration descriptor; writing the enable-notification value to it makes the meter
     * send notifications.
     */
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final String[] NAME_PREFIXES = {"BP", "Bluetooth BP", "LuckNibp"};
    public static final byte[] CMD_START = {(byte) 0xFD, (byte) 0xFD, (byte) 0xFA, 0x05, 0x0D, 0x0A};
    public static final byte[] CMD_STOP = {(byte) 0xFD, (byte) 0xFD, (byte) 0xFE, 0x06, 0x0D, 0x0A};
    /**
     * Length of the scan; scanTimeout runs after this delay if no meter was found first.
     */
    public static final long SCAN_MS = 10000;

    /**
     * Most events reach the UI through posts to the main-looper handler. onError and
     * onSearchComplete after a scan hit are called directly on the thread that raised them.
     */
    public interface MeasureCallback {
        void onResult(MeasurementResult rs);

        void onPressure(String pre);

        void onMeasureError();

        void onDisconnected(BluetoothDevice bd);

        void onSearchComplete(List<BluetoothDevice> listBD);

        void onConnectStateChanged(boolean isConnected, BluetoothDevice connectingDevice);

        void onError(String err);
    }

    /**
     * Created on the first getInstance call; later calls return it and ignore their context.
     */
    private static BluetoothManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothDevice device;
    private MeasureCallback callback;
    private boolean scanning;
    private boolean connected;
    private final List<BluetoothDevice> found = new ArrayList<>();
    /**
     * Holds bytes not yet parsed across notifications; length is the count of valid bytes from
     * index 0.
     */
    private final byte[] buffer = new byte[256];
    private int length;

    private BluetoothManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity passed
        // by the caller.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first calls at the same time cannot create two instances.
     */
    public static synchronized BluetoothManager getInstance(Context context) {
        if (instance == null) instance = new BluetoothManager(context);
        return instance;
    }

    public void initialize() {
        android.bluetooth.BluetoothManager m = (android.bluetooth.BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter stays null when the Bluetooth system service is missing; startBTAffair
        // treats that like Bluetooth being off.
        adapter = m == null ? null : m.getAdapter();
    }

    public boolean isConnected() {
        return connected;
    }

    /** 连接已有设备就开始测量，否则先扫描连接 */
    @SuppressLint("MissingPermission")
    public void startBTAffair(MeasureCallback cb) {
        // The callback is replaced before any check, so even the "bluetooth off" error goes to the
        // new one.
        callback = cb;
        if (adapter == null) initialize();
        if (adapter == null || !adapter.isEnabled()) {
            if (callback != null) callback.onError("bluetooth off");
            return;
        }
        // With a live connection, no scan runs; the start command is written straight away.
        if (connected) {
            startMeasure();
            return;
        }
        // found is cleared for each scan. The scanning flag gates both the scan callback and the
        // timeout, so only one of them reports the result.
        found.clear();
        scanning = true;
        adapter.startLeScan(scanCallback);
        handler.postDelayed(scanTimeout, SCAN_MS);
    }

    /** 权限授予后重新开始 */
    public void onPermissionGranted() {
        // Repeats the last request with the stored callback; does nothing after unregister has
        // cleared it.
        if (callback != null) startBTAffair(callback);
    }

    private final Runnable scanTimeout = new Runnable() {
        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            // A scan hit or unregister may already have ended the scan; then this run does
            // nothing.
            if (!scanning) return;
            scanning = false;
            adapter.stopLeScan(scanCallback);
            if (callback != null) callback.onSearchComplete(new ArrayList<>(found));
        }
    };

    /**
     * Case-sensitive prefix test: "Bluetooth BP-01" and "LuckNibp" match, "bp100" does not, and a
     * device with no name never matches.
     */
    public static boolean isBpMeter(String name) {
        if (name == null) return false;
        for (String p : NAME_PREFIXES) if (name.startsWith(p)) return true;
        return false;
    }

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onLeScan(BluetoothDevice d, int rssi, byte[] scanRecord) {
            // Drops reports after the scan has ended, and devices without a matching name or
            // already listed.
            if (!scanning || d == null || !isBpMeter(d.getName()) || found.contains(d)) return;
            found.add(d);
            // The first match ends the scan at once, so the list reported here holds exactly that
            // one device.
            scanning = false;
            handler.removeCallbacks(scanTimeout);
            adapter.stopLeScan(this);
            if (callback != null) callback.onSearchComplete(new ArrayList<>(found));
            device = d;
            // Any earlier GATT client is closed before the new connection, so only one stays open.
            if (gatt != null) gatt.close();
            gatt = d.connectGatt(context, false, gattCallback);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Connection is reported only after service discovery, not at link-up.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // was tells a dropped working link, reported as onDisconnected, from a connect
                // attempt that failed, reported as onConnectStateChanged(false).
                final boolean was = connected;
                connected = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (was) callback.onDisconnected(device); else callback.onConnectStateChanged(false, device);
                    }
                });
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // Notifications are enabled only if both the service and the notify characteristic
            // exist; connected is set and reported in either case.
            BluetoothGattService s = g.getService(SERVICE_UUID);
            BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(NOTIFY_UUID);
            if (c != null) {
                g.setCharacteristicNotification(c, true);
                BluetoothGattDescriptor d = c.getDescriptor(CCCD_UUID);
                if (d != null) {
                    d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(d);
                }
            }
            connected = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onConnectStateChanged(true, device);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            // Runs on the GATT callback thread; the synchronized parser handles bytes arriving
            // there while other threads may call it too.
            onDataReceived(c.getValue());
        }
    };

    @SuppressLint("MissingPermission")
    private void write(byte[] cmd) {
        // Writes are silently skipped when there is no GATT client or the write characteristic is
        // absent.
        if (gatt == null) return;
        BluetoothGattService s = gatt.getService(SERVICE_UUID);
        BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(WRITE_UUID);
        if (c == null) return;
        // A copy is handed to the characteristic, so the shared command constants are never
        // exposed through it.
        c.setValue(cmd.clone());
        gatt.writeCharacteristic(c);
    }

    public void startMeasure() {
        write(CMD_START);
    }

    /** 停止测量 */
    public void stop() {
        write(CMD_STOP);
    }

    /** 释放：停止扫描、断开 */
    @SuppressLint("MissingPermission")
    public void unregister() {
        // The timeout is cancelled before stopping the scan, so it cannot report after release.
        handler.removeCallbacks(scanTimeout);
        if (scanning && adapter != null) adapter.stopLeScan(scanCallback);
        scanning = false;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        connected = false;
        // Disconnect notices posted later find no callback and stop. Frame events already posted
        // still fire, because handleFrame captured the callback.
        callback = null;
    }

    /** 血压计上报的字节（可能分包）逐帧解析 */
    public synchronized void onDataReceived(byte[] data) {
        if (data == null) return;
        for (byte b : data) {
            // If the buffer fills before a frame is complete, everything held is dropped and
            // filling starts again from index 0.
            if (length == buffer.length) length = 0;
            buffer[length++] = b;
        }
        int pos = 0;
        while (true) {
            int start = -1;
            for (int i = pos; i + 1 < length; i++) {
                if ((buffer[i] & 0xff) == 0xFD && (buffer[i + 1] & 0xff) == 0xFD) { start = i; break; }
            }
            // With no header found, only the last byte is kept, since it may be the first FD of a
            // header split across packets; for length 0, pos becomes 0.
            if (start < 0) { pos = Math.max(pos, length - 1); break; }
            int end = -1;
            for (int i = start + 2; i + 1 < length; i++) {
                if (buffer[i] == 0x0D && buffer[i + 1] == 0x0A) { end = i; break; }
            }
            // A header without a terminator is kept from start, and the next packet completes it.
            // For example, FD FD FB 00 stays until 78 0D 0A arrives.
            if (end < 0) { pos = start; break; }
            // Payload length excludes the two header bytes; for FD FD FB 00 78 0D 0A, start is 0,
            // end is 5, n is 3 and f is FB 00 78.
            int n = end - start - 2;
            int[] f = new int[n];
            for (int i = 0; i < n; i++) f[i] = buffer[start + 2 + i] & 0xff;
            handleFrame(f);
            // Parsing resumes after the 0D 0A, so several frames in one packet are all handled.
            pos = end + 2;
        }
        // Unparsed bytes are moved to the front, and length is reduced to match, ready for the
        // next packet.
        System.arraycopy(buffer, pos, buffer, 0, length - pos);
        length -= pos;
    }

    private void handleFrame(int[] f) {
        // An empty frame such as FD FD 0D 0A, or any frame received with no callback set, is
        // dropped.
        if (f.length == 0 || callback == null) return;
        // The callback is captured now, so a later unregister does not null it before the posted
        // work runs.
        final MeasureCallback cb = callback;
        if (f[0] == 0xFB && f.length >= 3) {
            // Big-endian: bytes 00 78 give 120 and 01 2C give 300.
            final int p = (f[1] << 8) | f[2];
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onPressure(String.valueOf(p));
                }
            });
        } else if (f[0] == 0xFC && f.length >= 4) {
            final int sys = f[1], dia = f[2], pulse = f[3];
            // Example: 120/80 with pulse 72 is valid; 80/80 or a pulse of 20 calls onMeasureError.
            // Each value is one unsigned byte, so it is at most 255.
            final boolean valid = dia < sys && sys <= 300 && pulse >= 30 && pulse <= 250;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!valid) {
                        cb.onMeasureError();
                        return;
                    }
                    MeasurementResult rs = new MeasurementResult();
                    rs.setCheckShrink(sys);
                    rs.setCheckDiastole(dia);
                    rs.setCheckHeartRate(pulse);
                    // The timestamp is taken on the main thread when the post runs, not when the
                    // bytes arrived.
                    rs.setCreateTime(System.currentTimeMillis());
                    cb.onResult(rs);
                }
            });
        } else if (f[0] == 0xFD) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onMeasureError();
                }
            });
        }
    }
}
