/*
 * Base Android service holding default behaviour for the Bluetooth services: most methods are
 * empty, the recording flag and device are kept only in its own fields, isDataLost returns false
 * and onBind returns null.
 */
package com.taltavel.luckbaby.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import lib.fetal.monitor.data.FhrData;

public class BluetoothBaseService extends Service {
    public boolean recording2 = false;
    /**
     * Never set to true in this class, so isRunning here always returns false.
     */
    private boolean reading = false;
    public BluetoothDevice device2;
    private final IBinder binder = new BaseBinder();

    public class BaseBinder extends Binder {
    }

    public boolean isRunning() {
        return reading;
    }

    public boolean isRecording() {
        return recording2;
    }

    public void stopRecording() {
        recording2 = false;
    }

    public void startRecording(String fName) {
        recording2 = true;
    }

    public void setDevice(BluetoothDevice device) {
        device2 = device;
    }

    /**
     * Empty here; BLEBluetoothService overrides it with its GATT connection.
     */
    public synchronized void connect() {
    }

    public void release() {
    }

    public boolean isDataLost() {
        return false;
    }

    public void startMonitoring() {
    }

    public void setListener(BluetoothDataListener cb) {
    }

    public void setDataLost(boolean dataLostFlag) {
    }

    public void flushData() {
    }

    public void setMode(int code) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Receives status strings, debug text and parsed readings from a service.
     */
    public interface BluetoothDataListener {
        void onStatusChanged(String status);
        void onTextUpdate(String update);
        void onFhrData(FhrData liveFhrData);

    }

    public void setMuted(boolean mute) {
    }
}
