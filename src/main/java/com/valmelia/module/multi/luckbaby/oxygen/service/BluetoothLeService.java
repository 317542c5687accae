/*
 * Manages one GATT connection to an oxygen meter and passes its notification bytes on through a
 * 4096-byte ring buffer. connect starts the link, and the GATT callbacks broadcast each stage as
 * an Intent action. After discovery, notifications are enabled on the notify characteristic.
 * Incoming bytes go to onDataReceived, and a reader drains them with readBytes or
 * getAvailableBytes. Commands go out through getCharacteristic and writeCharacteristic, and
 * disconnect closes the link.
 */
package com.valmelia.module.multi.luckbaby.oxygen.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * 血氧仪 GATT 连接：通知特征收到的字节进入接收缓冲，由 BluetoothIo 读出；写特征发送命令。
 * 连接状态以广播通知界面（ACTION_GATT_CONNECTED / DISCONNECTED / notification.success）。
 */
public class BluetoothLeService {
    /**
     * Action strings broadcast to listeners; the notification.success one marks the point where
     * incoming data can be expected.
     */
    public static final String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_NOTIFICATION_SUCCESS = "com.example.bluetooth.le.notification.success";
    public static final String SERVICE_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_CHARACTERISTIC_UUID = "0000ffe4-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_CHARACTERISTIC_UUID = "0000ffe9-0000-1000-8000-00805f9b34fb";
    public static final String CCCD_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    private static final int BUFFER_SIZE = 4096;

    private final Context context;
    private BluetoothGatt gatt;
    /**
     * Ring buffer: head is the index of the oldest byte and count is how many valid bytes follow
     * it.
     */
    private final byte[] ring = new byte[BUFFER_SIZE];
    private int head = 0;
    private int count = 0;

    public BluetoothLeService(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("MissingPermission")
    public void connect(BluetoothDevice device) {
        // autoConnect is false, so this makes a direct connection attempt; the result arrives in
        // the callback below.
        gatt = device.connectGatt(context, false, callback);
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(ACTION_GATT_CONNECTED);
                // Connected is broadcast first; services are then discovered before notifications
                // can be enabled.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcast(ACTION_GATT_DISCONNECTED);
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            broadcast(ACTION_GATT_SERVICES_DISCOVERED);
            // Looks up through the stored gatt field, which connect set, rather than the g
            // argument.
            BluetoothGattCharacteristic c = getCharacteristic(NOTIFY_CHARACTERISTIC_UUID);
            // If the notify characteristic is missing, no subscription happens and no success
            // broadcast follows.
            if (c == null) return;
            g.setCharacteristicNotification(c, true);
            BluetoothGattDescriptor d = c.getDescriptor(UUID.fromString(CCCD_UUID));
            if (d != null) {
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(d);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Any descriptor write that succeeds triggers the broadcast; here the only descriptor
            // written is the notify CCCD.
            if (status == BluetoothGatt.GATT_SUCCESS) broadcast(ACTION_NOTIFICATION_SUCCESS);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            // Runs on the GATT callback thread; the synchronized buffer methods guard access by
            // the reader thread.
            onDataReceived(c.getValue());
        }
    };

    private void broadcast(String action) {
        context.sendBroadcast(new Intent(action));
    }

    /** 收到的通知字节进入环形缓冲（满时丢弃最旧的字节） */
    public synchronized void onDataReceived(byte[] data) {
        if (data == null) return;
        for (byte b : data) {
            // The write goes just past the newest byte. When the buffer is full with head 10, it
            // overwrites index 10, the oldest byte, and head moves to 11.
            ring[(head + count) % BUFFER_SIZE] = b;
            if (count < BUFFER_SIZE) count++; else head = (head + 1) % BUFFER_SIZE;
        }
    }

    /** 读出缓冲中的字节到 bytes，返回读出的个数 */
    public synchronized int readBytes(byte[] bytes) {
        // Reads at most what the array holds; an empty buffer returns 0 and leaves the array as it
        // was.
        int n = Math.min(bytes.length, count);
        for (int i = 0; i < n; i++) {
            bytes[i] = ring[head];
            head = (head + 1) % BUFFER_SIZE;
        }
        count -= n;
        return n;
    }

    public synchronized int getAvailableBytes() {
        // The count can change as soon as the lock is released, so a later readBytes may return
        // more bytes than this.
        return count;
    }

    public BluetoothGattCharacteristic getCharacteristic(String uuid) {
        // Returns null before connect, after disconnect, or when the service was not discovered.
        if (gatt == null) return null;
        BluetoothGattService service = gatt.getService(UUID.fromString(SERVICE_UUID));
        return service == null ? null : service.getCharacteristic(UUID.fromString(uuid));
    }

    @SuppressLint("MissingPermission")
    public void writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value) {
        // Calls with no connection or no characteristic are silently skipped.
        if (gatt == null || characteristic == null) return;
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
    }

    @SuppressLint("MissingPermission")
    public void disconnect() {
        if (gatt != null) {
            // The link is disconnected and the client closed, then the field is cleared, so later
            // lookups return null and writes do nothing.
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }
}
