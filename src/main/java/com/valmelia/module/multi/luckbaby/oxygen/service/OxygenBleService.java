/*
 * Scans for an oximeter over Bluetooth LE and, on the first match, opens a connection and
 * publishes it through the static bluetoothIo. scanDevice(true) starts the scan and a 10-second
 * timer on the main looper. onLeScan stops the scan at the first device whose name passes
 * isOximeter, broadcasts the find action, then creates and connects a BluetoothLeService. If
 * nothing matches in time, the timer stops the scan and broadcasts the timeout action. None of
 * these broadcasts carry extras, so receivers registered with createIntentFilter learn only which
 * step happened.
 */
package com.valmelia.module.multi.luckbaby.oxygen.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.bluetooth.BluetoothIo;

/**
 * 血氧仪扫描与连接：扫描名称为 Luck-spo2 / PC-60F 开头的设备，找到后建立 GATT 连接，
 * 连接对象放在静态的 bluetoothIo 里供测量会话读写；扫描 10 秒无结果广播 search_timeout。
 */
public class OxygenBleService implements BluetoothAdapter.LeScanCallback {
    public static final String ACTION_FIND_DEVICE = "find_device";
    public static final String ACTION_SEARCH_TIMEOUT = "search_timeout";
    public static final String ACTION_START_SCAN = "start_scan";
    public static final long SCAN_TIMEOUT_MS = 10000;
    public static final String[] DEVICE_NAME_PREFIXES = {"Luck-spo2", "PC-60F"};

    /**
     * Static, so code outside this object reaches the current connection without a reference to
     * it. It is replaced on each device found and set to null only by close().
     */
    public static BluetoothIo bluetoothIo;

    private final Context context;
    private final BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeService leService;
    private boolean scanning;

    /**
     * Checks scanning first, so a timer that fires after a device was found, or after a manual
     * stop, does nothing.
     */
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (scanning) {
                scanDevice(false);
                context.sendBroadcast(new Intent(ACTION_SEARCH_TIMEOUT));
            }
        }
    };

    public OxygenBleService(Context context, BluetoothAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /**
     * Gathers every action a screen needs in one filter: the GATT connection and data actions, two
     * literal data actions, and the three scan-state actions this class sends.
     */
    public static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        filter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        filter.addAction("com.example.bluetooth.le.ACTION_SPO2_DATA_AVAILABLE");
        filter.addAction(BluetoothLeService.ACTION_NOTIFICATION_SUCCESS);
        filter.addAction(ACTION_FIND_DEVICE);
        filter.addAction(ACTION_SEARCH_TIMEOUT);
        filter.addAction(ACTION_START_SCAN);
        return filter;
    }

    /**
     * Each branch returns early when already in the requested state. A second start therefore
     * cannot post a second timeout, and a stop without a start sends no stopLeScan.
     */
    @SuppressLint("MissingPermission")
    public void scanDevice(boolean enable) {
        if (adapter == null) return;
        if (enable) {
            if (scanning) return;
            scanning = true;
            context.sendBroadcast(new Intent(ACTION_START_SCAN));
            // The timeout is posted before the scan begins, and the stop branch removes it, so
            // each scan keeps at most one pending timeout.
            handler.postDelayed(timeout, SCAN_TIMEOUT_MS);
            adapter.startLeScan(this);
        } else {
            if (!scanning) return;
            scanning = false;
            handler.removeCallbacks(timeout);
            adapter.stopLeScan(this);
        }
    }

    /**
     * Matches by prefix, so a name that starts with any entry of DEVICE_NAME_PREFIXES counts.
     * Devices with no advertised name (null) are never accepted.
     */
    public static boolean isOximeter(String name) {
        if (name == null) return false;
        for (String p : DEVICE_NAME_PREFIXES) {
            if (name.startsWith(p)) return true;
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The scanning check ignores results that arrive after the scan was stopped, so only the
        // first matching device triggers a connection.
        if (!scanning || device == null || !isOximeter(device.getName())) return;
        scanDevice(false);
        context.sendBroadcast(new Intent(ACTION_FIND_DEVICE));
        // Each match builds a new BluetoothLeService and wraps it in a new BluetoothIo before
        // connect() is called, so bluetoothIo already points at this connection when its events
        // arrive.
        leService = new BluetoothLeService(context);
        bluetoothIo = new BluetoothIo(leService);
        leService.connect(device);
    }

    public BluetoothLeService getLeService() {
        return leService;
    }

    /** 断开连接，保留扫描器 */
    public void disconnect() {
        if (leService != null) {
            leService.disconnect();
        }
    }

    /** 停止扫描并释放连接 */
    public void close() {
        // Stops the scan before disconnecting so no late scan result can open a new connection.
        // Then both references are cleared, and the static bluetoothIo with them.
        scanDevice(false);
        disconnect();
        leService = null;
        bluetoothIo = null;
    }
}
