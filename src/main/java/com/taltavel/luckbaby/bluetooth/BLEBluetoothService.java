/*
 * Runs a Bluetooth LE link to a monitoring device as an Android service and feeds the device's
 * notification bytes into an FhrProcessor. connect() opens the GATT connection and creates a fresh
 * pipe pair. It then posts MSG_START_READ so the handler starts a ReadThread, and starts the
 * processor. After services are discovered, notifications reach gattCallback and are written into
 * the pipe; the ReadThread drains the pipe into the processor, which reports parsed readings to
 * DataListener for the registered BluetoothDataListener. Commands go the other way through
 * writeCharacteristic, from sendCommand or from the processor via DataListener.writeCommand.
 */
package com.taltavel.luckbaby.bluetooth;

import android.annotation.SuppressLint;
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
import android.util.Log;

import lib.fhr.common.storage.StoragePaths;
import lib.fhr.device.FhrCallback;
import lib.fhr.device.FhrProcessor;
import lib.fetal.monitor.data.FhrData;

import com.taltavel.luckbaby.R;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.UUID;

public class BLEBluetoothService extends BluetoothBaseService {

    public BluetoothDevice bleDevice;
    public BluetoothAdapter bluetoothAdapter = null;
    public BluetoothGatt gatt;
    public FhrProcessor processor = null;
    /**
     * Set by startRecording and cleared by stopRecording; isRecording reports this flag, not the
     * processor's own recording state.
     */
    public boolean recordingActive = false;
    /**
     * Volatile because connect and release write it on the caller's thread while the ReadThread
     * loop polls it and exits once it goes false.
     */
    private volatile boolean reading;
    /**
     * Written under lock in setDataLost; the ReadThread resets it to false after each pass of its
     * loop.
     */
    private boolean dataLost = false;
    private ReadThread readThread;
    /**
     * Chosen in setupCharacteristics and null until services are discovered, so sendCommand and
     * writeCommand do nothing before then.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    // 数据界面回调
    public BluetoothDataListener callback = null;
    private Object lock = new Object();

    public DataListener dataListener = null;

    /**
     * Handles GATT events for the connection opened in connect; every handler acts on the gatt
     * field rather than its gatt2 argument.
     */
    @SuppressLint("NewApi")
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Each notification from the enabled data characteristic is copied whole into the pipe for
        // the ReadThread.
        public void onCharacteristicChanged(BluetoothGatt gatt2, BluetoothGattCharacteristic characteristic) {
            characteristic.getValue();
            pipeData(ACTION_DATA_AVAILABLE, characteristic);
        }

        public void onCharacteristicRead(BluetoothGatt gatt2, BluetoothGattCharacteristic characteristic, int status) {
        }

        public void onCharacteristicWrite(BluetoothGatt gatt2, BluetoothGattCharacteristic characteristic, int status) {
        }

        // Reports "0" to the listener on connect and "-1" on disconnect and ignores other states;
        // discovery must start here because characteristics are only set up once
        // onServicesDiscovered fires.
        public void onConnectionStateChange(BluetoothGatt gatt2, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
//               发现服务后回调(onServicesDiscovered)
                gatt.discoverServices();
                if (callback != null) {
                    callback.onStatusChanged("0");
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (callback != null) {
                    callback.onStatusChanged("-1");
                }
            }
        }

        public void onServicesDiscovered(BluetoothGatt gatt2, int status) {
            // Zero is BluetoothGatt.GATT_SUCCESS; after a failed discovery no characteristic is
            // set up, so no notifications arrive and commands are not sent.
            if (status == 0) {
                setupCharacteristics(gatt.getServices());
            }
        }
    };
    public static final String ACTION_DATA_AVAILABLE = "com.example.activity_bp_bluetooth.le.ACTION_DATA_AVAILABLE";

    public PipedInputStream pipeIn;
    public PipedOutputStream pipeOut;
    public static final int MSG_START_READ = 0xa;
    public BleBinder binder = new BleBinder();


    /**
     * Returned from onBind so a bound component can reach this service's methods directly through
     * getService.
     */
    public class BleBinder extends Binder {
        public BLEBluetoothService getService() {
            return BLEBluetoothService.this;
        }
    }

    @SuppressLint("NewApi")
    private void setupCharacteristics(List<BluetoothGattService> gattServices) {
        if (gattServices != null) {
            for (BluetoothGattService service : gattServices) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    characteristic.getUuid().toString();
                    if ((characteristic.getProperties() & 2) > 0) {
                        characteristic.getUuid().toString();
                    }
                    // Bit 8 is PROPERTY_WRITE; when a service has a writable characteristic, the
                    // command characteristic is looked up by fixed UUID on that same service,
                    // which gives null if that service lacks it, and a later service can overwrite
                    // the choice.
                    if ((characteristic.getProperties() & 8) > 0) {
                        characteristic.getUuid().toString();
                        // 写命令特征
                        writeCharacteristic = service.getCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"));
                    }
                    // 数据通知特征
                    if (characteristic.getUuid().toString().equals("0000fed6-0000-1000-8000-00805f9b34fb")) {
                        // Notifications are enabled on the first matching data characteristic and
                        // the scan stops there, so later services are never examined.
                        setNotification(characteristic, true);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Formats bytes as uppercase two-digit hex for logging: {0x0A, (byte) 0xFF} gives "[ 0A, FF]",
     * an empty array gives "[]" and null gives "null".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) return "null";
        int len = bytes.length;
        if (len == 0) return "[]";
        StringBuilder out = new StringBuilder();
        out.append(String.format("[ %02X", bytes[0]));
        for (int i = 1; i < len; i++) {
            out.append(String.format(", %02X", bytes[i]));
        }
        out.append("]");
        return out.toString();
    }

    @SuppressLint("NewApi")
    private void pipeData(final String action, final BluetoothGattCharacteristic characteristic) {
        byte[] params;
        params = characteristic.getValue();
        int len = params.length;
        try {
            pipeOut.write(params);
            pipeOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the code straight to the processor, so onCreate must have run first.
     */
    public void setParam(int code) {
        processor.setSetting(code);
    }

    /**
     * Does nothing until a connection exists and setupCharacteristics has found the write
     * characteristic; the completion arrives in onCharacteristicWrite, which ignores it.
     */
    public void sendCommand(byte[] params) {
        if (gatt != null) {
            if (writeCharacteristic != null) {
                writeCharacteristic.setValue(params);
                gatt.writeCharacteristic(writeCharacteristic);
            }
        }
    }

    @Override
    public void release() {
        // Clearing reading first lets the ReadThread loop end; unlike connect, the thread is
        // dropped without being joined.
        reading = false;
        if (readThread != null) {
            readThread.closeGatt();
            readThread.interrupt();
            readThread = null;
        }

        // The processor is only stopped here, so connect can start it again; onDestroy is what
        // releases it.
        if (processor != null)
            processor.stop();

        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    @Override
    public boolean isRunning() {
        return reading;
    }

    @Override
    public boolean isRecording() {
        return recordingActive;
    }

    @Override
    public boolean isDataLost() {
        return dataLost;
    }

    @Override
    public void startMonitoring() {
        // Only reconnects an existing GATT object; before the first connect call this does
        // nothing.
        if (gatt != null)
            gatt.connect();
    }

    @Override
    public void stopRecording() {
        recordingActive = false;
        if (processor != null)
            processor.stopRecord();
    }

    @Override
    public void startRecording(String fName) {
        recordingActive = true;
        // A repeated call keeps the current recording file, but the listener is still told
        // recording began.
        if (!processor.isRecording()) {

            processor.startRecord(StoragePaths.RECORD_DIR, fName);
        }

        if (callback != null)
            callback.onStatusChanged(getResources().getString(R.string.recording));
    }

    @Override
    public void setDevice(BluetoothDevice device) {
        bleDevice = device;
    }

    @Override
    public void setListener(BluetoothDataListener cb) {
        callback = cb;
    }

    @Override
    public void setDataLost(boolean dataLostFlag) {
        synchronized (lock) {
            dataLost = dataLostFlag;
        }
    }

    @Override
    public void flushData() {
        processor.flush();
    }

    @Override
    public void setMode(int mode) {
        processor.setMode(mode);
    }

    @Override
    public void connect() {
        // Any previous reader is stopped and any previous GATT is torn down before a new
        // connection is opened.
        reading = false;
        if (readThread != null) {
            readThread.closeGatt();
            readThread.interrupt();
            try {
                // Waiting for the old reader keeps it from running alongside the new one and
                // reading the new pipe, since it reads the pipeIn field.
                readThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            readThread = null;
        } else if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        if (bleDevice == null)
            bleDevice = bluetoothAdapter.getRemoteDevice(String.valueOf(bleDevice));
        // autoConnect is false, so this is a direct connection attempt whose progress arrives in
        // onConnectionStateChange.
        gatt = bleDevice.connectGatt(this, false, gattCallback);
        // Each connection gets a fresh pipe, which the reader started below picks up through the
        // pipeIn field.
        pipeIn = new PipedInputStream();
        pipeOut = new PipedOutputStream();
        try {
            pipeIn.connect(pipeOut);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Removing any pending start first means back-to-back connect calls queue at most one
        // MSG_START_READ; the reader starts later on the handler's thread.
        handler.removeMessages(MSG_START_READ);
        handler.sendEmptyMessage(MSG_START_READ);

        processor.start();
    }

    @Override
    public void setMuted(boolean mute) {
        processor.setMuted(mute);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {

        // The processor is created, given its callback and opened here, so every method that uses
        // processor relies on onCreate having run.
        processor = new FhrProcessor();
        dataListener = new DataListener();
        processor.setCallback(dataListener);
        processor.open();

        bluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        initProcessor();
    }

    @Override
    public void onDestroy() {
        // release stops the reader, processor and GATT before the processor itself is released and
        // cleared.
        super.onDestroy();
        release();

        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void initProcessor() {
        processor.init();
    }

    @SuppressLint("NewApi")
    public void setNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (gatt == null) {
            return;
        } else {
            gatt.setCharacteristicNotification(characteristic, enabled);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        }
    }

    /**
     * Receives parsed readings and outgoing commands from the processor.
     */
    public class DataListener implements FhrCallback {
        public DataListener() {
        }



        @Override
        public void onFhrData(FhrData liveFhrData) {
            String hrData = String.format("FHR1: %-3d\nTOCO: %-3d\nAFM: %-3d\n" +
                            "SIGN: %-3d\nafmFlag: %-3d\nBATT: %-3d\nisFHR1: %-3d\nisTOCO: %-3d\nisAFM: %-3d\n",
                    liveFhrData.fhr1, liveFhrData.toco, liveFhrData.afm,
                    liveFhrData.sign, liveFhrData.afmFlag, liveFhrData.batt,
                    liveFhrData.isFhr1, liveFhrData.isToco, liveFhrData.isAfm);
            // Debug text goes out only when debugFlag and debugEnabled are both non-zero, each
            // value left-justified in three columns (fhr1 of 95 prints "FHR1: 95 "); the reading
            // itself is forwarded whenever a listener is set.
            if (liveFhrData.debugFlag != 0 && liveFhrData.debugEnabled != 0)
                if (callback != null)
                    callback.onTextUpdate(hrData);
            if (null != callback) {
                callback.onFhrData(liveFhrData);
            }
        }

        @Override
        public void onStatus(int status) {
        }

        @SuppressLint("NewApi")
        @Override
        public void writeCommand(byte[] characteristic) {
            if (gatt != null) {
                if (writeCharacteristic != null) {


                    writeCharacteristic.setValue(characteristic);
                    gatt.writeCharacteristic(writeCharacteristic);
                    Log.e("TAG", "ble==cmd== " + bytesToHex(characteristic));
                }
            }
        }
    }

    /**
     * Built with the default constructor, so it handles MSG_START_READ on the looper of the thread
     * that constructed the service.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_START_READ) {
                // Set before the thread starts so its loop does not exit at once.
                reading = true;
                readThread = new ReadThread();

                readThread.start();
            }
        }
    };

    /**
     * Moves bytes from the pipe into the processor on its own thread, keeping the blocking pipe
     * read off the callers of connect.
     */
    public class ReadThread extends Thread {
        private ReadThread() {
        }

        /**
         * Exceptions from disconnect or close are printed and swallowed so the caller can go on to
         * interrupt the thread.
         */
        public void closeGatt() {
            try {
                if (gatt != null) {
                    gatt.disconnect();
                    gatt.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void run() {
            // Each read takes whatever has collected in the pipe, at most 107 bytes, and blocks
            // while the pipe is empty.
            byte[] buffer = new byte[107];

            int len;

            while (reading) {
                try {
                    if (pipeIn != null) {
                        len = pipeIn.read(buffer);

                        if (processor != null) {
                            processor.addData(buffer, 0, len);
                        }
                    }
                    try {
                        // The pause lets more notification bytes gather between reads; an
                        // interrupt here is printed and the loop re-checks reading.
                        Thread.sleep(10L);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }

                    // Each completed pass marks data as flowing again.
                    setDataLost(false);
                } catch (IOException e3) {
                    // Any IOException from the pipe ends the loop, and the thread exits.
                    reading = false;
                }
            }
        }
    }
}
