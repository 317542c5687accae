/*
 * Runs a bound Android service that finds a blood-pressure cuff over Bluetooth LE, connects to it
 * and turns its notification stream into FrameHeader results for a NibpListener. startAutoScan or
 * startScanning begins a legacy LE scan, and onLeScan matches the device name and calls
 * connectDevice. The GATT callbacks then enable notifications on fff2 and keep fff1 for writeData.
 * onDataReceived copies each notification into the 100-byte ring receiveBuffer, and a Timer task
 * drains it every 50 ms, assembling frames that start with 0x55 0xAA. Connection changes reach the
 * listener through mHandler one second later.
 */
package com.valmelia.module.multi.luckbaby.nibp;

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

import lease.DebugLog;
import app.model.FrameHeader;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Also acts as its own LeScanCallback, so startLeScan(this) and stopLeScan(this) refer to the same
 * registration.
 */
public class NibpBleService extends Service implements BluetoothAdapter.LeScanCallback {
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothGatt bluetoothGatt;
    /**
     * Set by collectCharacteristics to the fff1 characteristic; writeData sends nothing while it
     * is null.
     */
    public BluetoothGattCharacteristic writeCharacteristic;

    public static final String TAG="NibpBleService";
    /**储存设备的名字，用来帮助搜索设备的条件**/
    public String luckDeviceName="LuckNibp";
    /**
     * Second advertised name that onLeScan accepts; names are matched exactly, case included, with
     * equals.
     */
    public String feasycomDeviceName="Feasycom";

    /**正常接收广播**/
    public final static String ACTION_DATA_AVAILABLE = "com.example.activity_bp_bluetooth.le.ACTION_DATA_AVAILABLE";

    /**
     * Notifications on this characteristic carry the device's byte stream into onDataReceived.
     */
    public final static String NOTIFY_CHAR_UUID="0000fff2-0000-1000-8000-00805f9b34fb";
    /**
     * Characteristic that is stored in writeCharacteristic and used by writeData.
     */
    public final static String WRITE_CHAR_UUID="0000fff1-0000-1000-8000-00805f9b34fb";
    /**
     * Standard Client Characteristic Configuration descriptor, which enableNotification writes so
     * the device starts sending.
     */
    public final static String CCCD_UUID="00002902-0000-1000-8000-00805f9b34fb";

    /**
     * Written only through the synchronized setState.
     */
    public int state;

    public static final int STATE_IDLE = 0;

    public static final int STATE_SCANNING = 1;

    public static final int STATE_CONNECTING_LE = 2;

    public static final int STATE_BLUETOOTH_OFF = 3;

    public final static int STATE_CONNECTING = 4;

    public final static int STATE_CONNECTED = 5;

    public final static int STATE_DISCONNECTED = 6;

    /**
     * Device picked by onLeScan; connectDevice dereferences it, so it must be set before that
     * call.
     */
    public BluetoothDevice bleDevice=null;

    public ReadThread readThread = null;

    /**
     * Cleared by connectDevice and set by ReadThread.stopReading to end the read loop.
     */
    public boolean stopRequested;

    /**
     * Set by startAutoScan; when true, a disconnect handled in mHandler starts a new scan.
     */
    public boolean autoReconnect;

    public Object lock = new Object();

    public PipedInputStream pipedInput;
    public PipedOutputStream pipedOutput;

    public byte[] readBuffer = null;

    public FrameHeader currentResult = null;

    //自定义接收缓冲区指针和长度
    public byte[] receiveBuffer = new byte[100];
    /**
     * h_pointer is advanced only by onDataReceived on the GATT callback thread, and l_pointer only
     * by the Timer task. volatile makes each side see the other's updates, and the ring counts as
     * empty whenever the two are equal.
     */
    public volatile int h_pointer;  //接收数据时的写入指针
    public volatile int l_pointer;  //读取字符串时的指针
    public String eof_string;

    //帧解析状态：帧缓冲区、已收长度、是否在帧内、当前字节和上一个字节
    public byte[] buffer = new byte[20];
    /**
     * Number of frame bytes stored in buffer after the 0x55 0xAA header; reset to 0 when a frame
     * completes or is dropped.
     */
    public int len = 0;
    /**
     * 1 while collecting frame bytes, 0 while searching for the header.
     */
    public int inFrame = 0;
    public byte currentByte = 0;
    public byte prevByte = 0;

    /**
     * Called from mHandler for connection changes and from the Timer thread for results and
     * command completion, so implementations get callbacks on two threads. It is used without a
     * null check, so setListener must come before connecting.
     */
    public NibpListener listener;

    public interface NibpListener{
        void onResultReady(FrameHeader result);
        void onCommandDone(int paramInt);
        void onConnectionChanged(boolean connected);
    }


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the service. Turns the delayed state messages from gattCallback into listener
     * calls.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case STATE_CONNECTED:
                    listener.onConnectionChanged(true);
                    break;

                case STATE_DISCONNECTED:
                    // Releases the GATT handle and stops scanning first, so a reconnect starts
                    // from a fresh scan and connectGatt.
                    closeGatt();
                    if (autoReconnect) {
                        startScanning();
                    }
                    listener.onConnectionChanged(false);
                    break;

            }
        }
    };



    /**
     * Returned by onBind so a client in the same process can call the service's methods directly.
     */
    public class LocalBinder extends Binder {
        public NibpBleService getService() {
            return NibpBleService.this;
        }
    }

    public final IBinder binder = new LocalBinder();
    public Timer timer = null;
    public TimerTask timerTask = null;

    public NibpBleService() {
    }

    /**
     * Cancelling the Timer also stops its task; both fields are set to null so that startTimer
     * builds new ones.
     */
    public void cancelTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Does nothing until a connection exists and collectCharacteristics has found the write
     * characteristic; the write result is not checked.
     */
    public void writeData(byte[] array){
        if(bluetoothGatt == null){
            return;
        }
        if(writeCharacteristic == null){
            return;
        }

        writeCharacteristic.setValue(array);
        bluetoothGatt.writeCharacteristic(writeCharacteristic);
    }

    @Override
    public IBinder onBind(Intent arg0){
        return binder;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        cancelTimers();
        closeGatt();
    }

    @Override
    public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
        // Devices without an advertised name are ignored, because matching is by name only.
        if(bluetoothDevice == null ||bluetoothDevice.getName()==null){
            return;
        }

        if(bluetoothDevice.getName().equals(luckDeviceName)||bluetoothDevice.getName().equals(feasycomDeviceName)){
            if(bluetoothAdapter != null){
                // Scanning stops on the first name match, so only that device is connected.
                bluetoothAdapter.stopLeScan(this);
            }
            bleDevice=bluetoothDevice;
            connectDevice();
        }
    }

    /**
     * Logs each notification payload and appends it to receiveBuffer; frame parsing happens later
     * on the Timer task.
     */
    public final void onDataReceived(String action,BluetoothGattCharacteristic characteristic){
        byte[] data = characteristic.getValue();
        int dataLen = data.length;
        DebugLog.write(TAG,"data===== "+toHex(data));
        DebugLog.write(TAG,"dataLen===== "+dataLen);

        //写入环形接收缓冲区
        for (int i = 0; i < data.length; i++) {
            receiveBuffer[h_pointer] = data[i];

            // Wraps to index 0 after the last slot, 99.
            if (h_pointer == 99) {
                h_pointer = 0;
            } else {
                h_pointer += 1;
            }
        }

        return;
    }

    /**
     * Each byte is masked to 0..255 and padded to two digits, e.g. {0x05, (byte) 0xAB} gives
     * "05AB"; an empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xFF);
            result += hexString.length() == 1 ? "0" + hexString : hexString;
        }
        return result.toUpperCase();
    }



    /**
     * These callbacks run on a Bluetooth binder thread; connection changes are forwarded as
     * messages so that listener calls for them happen on mHandler's looper.
     */
    public final BluetoothGattCallback gattCallback=new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Uses the field set by connectDevice rather than the gatt argument; discovery
                // ends in onServicesDiscovered.
                bluetoothGatt.discoverServices();//查找服务
                setState(STATE_CONNECTED);
                Message msg = Message.obtain();
                msg.what = STATE_CONNECTED;
                // 100 * 10 = 1000 ms before the listener hears about the connection.
                mHandler.sendMessageDelayed(msg, 100 * 10);
            }
            else if (newState == BluetoothProfile.STATE_DISCONNECTED){
                Message msg = Message.obtain();
                msg.what = STATE_DISCONNECTED;
                mHandler.sendMessageDelayed(msg, 100*10);
                setState(STATE_IDLE);

                // Asks the same GATT to reconnect at once; the message posted above still closes
                // it one second later in mHandler.
                gatt.connect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            //发现服务后回调
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Only a successful discovery reaches setup; on failure, neither notifications nor
                // the write characteristic are configured.
                List<BluetoothGattService> services = bluetoothGatt.getServices();

                collectCharacteristics(services);
            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            //读回调
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();
            onDataReceived("com.example.activity_bp_bluetooth.le.ACTION_DATA_AVAILABLE",characteristic);
        }
    };

    /**
     * Walks every characteristic of every service. A match on fff2 enables notifications and a
     * match on fff1 stores the write characteristic, so a device exposing both ends fully set up.
     */
    public final void collectCharacteristics(List<BluetoothGattService> services){
        if(services ==null){
            return;
        }

        for(BluetoothGattService service:services){
            List<BluetoothGattCharacteristic> characteristics= service.getCharacteristics();
            String uuid;
            for(BluetoothGattCharacteristic characteristic:characteristics){
                uuid=characteristic.getUuid().toString();
                if((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) > 0){
                    uuid=characteristic.getUuid().toString();
                }
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                    uuid=characteristic.getUuid().toString();
                }
                // UUID.toString yields lower case, which matches the constants.
                if(uuid.equals(NOTIFY_CHAR_UUID)) {
                    enableNotification(characteristic, true);
                }

                else if(uuid.equals(WRITE_CHAR_UUID)){
                    // Looks the characteristic up again by UUID within the same service, which
                    // returns the first characteristic with that UUID there.
                    writeCharacteristic=service.getCharacteristic(UUID.fromString(WRITE_CHAR_UUID));
                }

            }
        }
    }

    /**
     * Each step has its own try block, so a failure closing the GATT still lets scanning stop.
     * While bluetoothAdapter is null, the second block throws and the exception is caught.
     */
    public void closeGatt() {
        try {
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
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
     * setCharacteristicNotification only enables delivery on the phone; writing the CCCD is what
     * makes the device send. Both steps are skipped until an adapter and a GATT exist.
     */
    public void enableNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.setCharacteristicNotification(characteristic, enable);

        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID.fromString(CCCD_UUID));
        // Without the descriptor, only the local registration is made.
        if (clientConfig != null) {
            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(clientConfig);
        }
    }

    public void setListener(NibpListener callback) {
        listener = callback;
    }

    /**
     * Synchronized on the service instance, because the state is set from GATT callbacks,
     * ReadThread and callers.
     */
    public final synchronized void setState(int stateNew) {
        state=stateNew;
    }

    /**
     * Sets autoReconnect first, so every later disconnect handled by mHandler rescans.
     */
    public void startAutoScan() {
        autoReconnect = true;
        startScanning();

    }

    /**
     * Drops any earlier GATT before connecting, then starts the 50 ms parser task. autoConnect
     * false makes Android attempt a direct connection instead of waiting for the device to appear.
     */
    public void connectDevice(){
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        bluetoothGatt=bleDevice.connectGatt(this,false,gattCallback);
        setState(STATE_CONNECTING);
        startTimer();
        stopRequested = false;
    }

    /**
     * Fetches the adapter on every call, so a radio switched on since the last attempt is picked
     * up. With it off, the state becomes STATE_BLUETOOTH_OFF and no scan runs.
     */
    public final void startScanning(){
        setState(STATE_CONNECTING_LE);
        BluetoothManager bluetoothManager=(BluetoothManager)getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter=bluetoothManager.getAdapter();
        if(bluetoothAdapter==null || !bluetoothAdapter.isEnabled()){
            setState(STATE_BLUETOOTH_OFF);
            return;
        }

        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        bluetoothAdapter.startLeScan(this);
    }

    /**
     * Reuses the Timer but always replaces the task, so repeated connects never leave two parsers
     * draining the ring.
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {

                    // Empty ring: nothing to parse on this tick.
                    if (l_pointer == h_pointer) {
                        return;
                    }
                    byte b;

                    while (!(l_pointer == h_pointer)) {
                        b = receiveBuffer[l_pointer];
                        currentByte = b;

                        if (l_pointer == 99) {
                            l_pointer = 0;
                        } else {
                            l_pointer += 1;
                        }
                        //0x55 0xAA 为帧头，buffer[0] 为帧长度，buffer[1] 为命令
                        if (inFrame == 0) {
                            // The header test uses prevByte, a field kept across ticks, so a 0x55
                            // ending one notification and an 0xAA starting the next are still
                            // matched.
                            if ((prevByte == (byte) 0x55) && (b == (byte) 0xAA)) {
                                inFrame = 1;
                                prevByte = 0;
                            }
                        } else {
                            buffer[len++] = b;
                            // A frame completes once len reaches buffer[0] - 2. For example,
                            // buffer[0] = 12 completes after 10 stored bytes, indexes 0..9, which
                            // covers the buffer[9] read by command 34. A frame whose buffer[0]
                            // exceeds 22 is dropped once the 20 slots are full.
                            if (len >= buffer.length && len < (buffer[0] - 2)) {
                                //帧长度超出帧缓冲区，丢弃该帧
                                len = 0;
                                inFrame = 0;
                            } else if (len >= (buffer[0] - 2)) {
                                len = 0;
                                inFrame = 0;

                                // A new FrameHeader is built for every completed frame, including
                                // command codes that the switch does not handle.
                                currentResult = new FrameHeader(FrameHeader.instanceCount, (byte) 0);

                                switch (buffer[1])
                                {
                                    // Command 33 only reports completion; onResultReady is not
                                    // called.
                                    case 33:
                                        currentResult.setFrameId(FrameHeader.version);
                                        currentResult.setParam3(33);
                                        listener.onCommandDone(33);
                                        break;

                                        case 32:
                                        // Big-endian 16-bit value from bytes 2 and 3, e.g. 0x01
                                        // 0x2C gives 1 * 256 + 44 = 300.
                                        int data_type = (buffer[2] & 0xFF) * 0x100 + (buffer[3] & 0xFF);
                                        currentResult.setFrameType(data_type);
                                        currentResult.setParam2(32);
                                        listener.onResultReady(currentResult);
                                        listener.onCommandDone(32);
                                        break;
                                        case 34:
                                        currentResult.setFrameId(FrameHeader.version);
                                        // (b + 256) % 256 turns a signed byte into 0..255, e.g.
                                        // (byte) 0xF0 = -16 gives 240. Bytes 3, 5 and 9 come from
                                        // this frame only if it stored at least 10 bytes.
                                        int data_type2 = (buffer[3] + 256) % 256;
                                        int status = (buffer[5] + 256) % 256;
                                        int value_nibp = (buffer[9] + 256) % 256;
                                        currentResult.setFrameType(data_type2);
                                        currentResult.setStatus(status);
                                        currentResult.setParam1(value_nibp);

                                        listener.onResultReady(currentResult);
                                        listener.onCommandDone(34);
                                        break;
                                }
                            }
                        }
                        prevByte = currentByte;
                    }
                }
            };

        }
        if (timer != null && timerTask != null) {
                // First run is immediate, then every 50 ms on the Timer's single background
                // thread.
                timer.schedule(timerTask, 0, 50);
        }
    }

    /**
     * Reads from pipedInput until stopReading is called or a read fails; each read count goes to
     * the onBytesRead hook, which is empty here.
     */
    public class ReadThread extends Thread {

        public void stopReading() {
            stopRequested = true;
        }

        public void onBytesRead(int bytesRead) {

        }

        @Override
        public void run() {

            int bytesRead = 0;
            if (readBuffer == null) {
                readBuffer = new byte[100];
            }

            while (!stopRequested) {
                // Holds lock for the whole blocking read, so other code synchronizing on lock
                // waits until data arrives.
                synchronized (lock) {
                    try {
                        bytesRead = pipedInput.read(readBuffer);
                        onBytesRead(bytesRead);
                    } catch (Exception e) {
                        setState(STATE_IDLE);
                        break;
                    }
                }
            }

            // When a read failure ended the loop, stopRequested is still false, so pipedInput is
            // not closed here.
            if (stopRequested) {
                try {
                    pipedInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    setState(STATE_IDLE);
                }
            }

        }
    }

}
