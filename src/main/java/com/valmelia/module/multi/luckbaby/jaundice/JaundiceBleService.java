/*
 * Runs a bound Android service that keeps one BLE GATT connection to a measuring device,
 * subscribes to its notify characteristics and turns each incoming frame into an integer reading.
 * A client binds through LocalBinder, registers a BleCallback with setListener, then calls
 * connectToDevice. When the connection comes up, service discovery starts. handleServices then
 * enables notifications on FED6/FFF1 and keeps FFF2 for writeData. Each notification goes through
 * handleCharacteristic, while connection changes reach the listener through ServiceHandler after a
 * one-second delay.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

public class JaundiceBleService extends Service {

    /**
     * These are compared with UUID.toString(), which yields lowercase hex, so they must stay
     * lowercase for equals to match.
     */
    public static final String UUID_FED6 = "0000fed6-0000-1000-8000-00805f9b34fb";
    public static final String UUID_FFF1 = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String UUID_FFF2 = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CONFIG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    public String compatibleNameA = "L11C";
    public String compatibleNameB = "OCTBABY";
    public BluetoothDevice device = null;
    /**
     * This is the current connection, replaced on every connect and compared against in
     * ServiceHandler to drop stale disconnect reports.
     */
    public BluetoothGatt gatt;
    /**
     * It stays null until discovery finds FFF2, and until then writeData does nothing.
     */
    public BluetoothGattCharacteristic writeCharacteristic;

    /**
     * The listener is held weakly so the service does not keep its client alive; it is null until
     * setListener runs.
     */
    public WeakReference<BleCallback> listener;

    public static final int MSG_CONNECTED = 5;
    public static final int MSG_DISCONNECTED = 6;
    /**
     * Built at field initialisation, so it runs on the looper of the thread that constructs the
     * service.
     */
    public final ServiceHandler handler = new ServiceHandler(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public interface BleCallback {
        //收到黄疸数值时调用
        void onValueReceived(int value);

        //设备连接状态改变时调用
        void onConnectionChanged(boolean connected);
    }

    /**
     * 使用内部类，这样就可以调用JaundiceBleService中的方法
     */
    public class LocalBinder extends Binder{

        /**
         * Returns the service object itself, so callers invoke its methods directly in the same
         * process.
         */
        public JaundiceBleService getService(){
            return JaundiceBleService.this;
        }
    }

    public final IBinder binder = new LocalBinder();

    /**
     * Connection state reaches the listener through the handler, but readings are delivered
     * straight from this callback's thread.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                //连接成功
                boolean discoverServices = getGatt().discoverServices();
                Message message = Message.obtain();
                message.what = MSG_CONNECTED;
                // Discovery starts at once while the connected report waits 1000 ms, so the
                // listener may hear it before or after notifications are enabled.
                handler.sendMessageDelayed(message, 1000L);
                new StringBuilder().append("mBluetoothGatt=====连接成功").append(discoverServices);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                //等待重连状态
                Message message = Message.obtain();
                message.what = MSG_DISCONNECTED;
                // The reporting connection rides along so the handler can ignore it if connect()
                // has since replaced gatt.
                message.obj = gatt;
                handler.sendMessageDelayed(message, 1000L);
                boolean discoverServices = getGatt().discoverServices();
                new StringBuilder().append("mBluetoothGatt=====需要重连").append(discoverServices);
                // Reconnecting reuses the same object, so it stays current and a later disconnect
                // report still matches.
                gatt.connect();
            }

        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On failed discovery nothing is subscribed and writeCharacteristic is left as it was.
            if (status == BluetoothGatt.GATT_SUCCESS){
                dispatchServices(getGatt().getServices());
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();
            dispatchCharacteristic(characteristic);
        }
    };

    public void closeGatt(){
        try {
            if (gatt != null){
                // Exceptions are printed, not rethrown, and the field keeps pointing at the closed
                // object.
                gatt.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static class ServiceHandler extends Handler{

        /**
         * Held weakly so pending delayed messages do not keep a destroyed service alive; once it
         * is collected, messages are dropped.
         */
        public WeakReference<JaundiceBleService> serviceRef;

        public ServiceHandler(JaundiceBleService service){
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            JaundiceBleService jaundiceBleService = serviceRef.get();
            if (jaundiceBleService == null){
                return;
            }
            switch (msg.what){
                case MSG_CONNECTED:
                    if (jaundiceBleService.getListenerRef() != null) {
                        BleCallback bleCallback = jaundiceBleService.getListenerRef().get();
                        if (bleCallback != null) {
                            bleCallback.onConnectionChanged(true);
                        }
                    }
                    break;
                case MSG_DISCONNECTED:
                    // Events from a connection that has since been replaced are ignored; the
                    // current connection stays open while it reconnects.
                    if (msg.obj != jaundiceBleService.getGatt()) {
                        break;
                    }
                    if (jaundiceBleService.getListenerRef() != null) {
                        BleCallback bleCallback = jaundiceBleService.getListenerRef().get();
                        if (bleCallback != null) {
                            bleCallback.onConnectionChanged(false);
                        }
                    }
                    break;
            }
        }
    }

    private void dispatchServices(List<BluetoothGattService> services) {
        handleServices(services);
    }

    private void dispatchCharacteristic(BluetoothGattCharacteristic characteristic) {
        handleCharacteristic(characteristic);
    }

    /**
     * A frame needs at least 7 bytes, starting 0x55 0xAA, with the value in byte 5 (low) and byte
     * 6 (high); for example bytes 5 and 6 of 0x2C and 0x01 give 0x0100 | 0x2C = 300.
     */
    public final void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        // data为读取到的数据
        byte[] data = characteristic.getValue();
        new StringBuilder().append("黄疸值data= ").append(data);
        // Short or null frames, and frames with any other header, are dropped without calling the
        // listener.
        if (data == null || data.length < 7) {
            return;
        }
        // The cast is needed because bytes are signed: the int 0xAA is 170 and no byte equals it,
        // while 0x55 fits as is.
        if (data[0] == 0x55 && data[1] == (byte) 0xAA) {
            // 此处判断读取到有效数据则进入获取黄疸值逻辑,若数值异常，需要转换为无符号
            int value1 = data[6] << 8;
            // The mask keeps the low byte in 0..255; a byte of 0x80 or more would otherwise
            // sign-extend and overwrite the high part.
            int value2 = (data[5] & 0xff);
            int combinedValue = value1 | value2;
            new StringBuilder().append("黄疸值value= ").append(combinedValue);
            //回调黄疸值
            if (listener != null) {
                BleCallback bleCallback = listener.get();
                if (bleCallback != null) {
                    bleCallback.onValueReceived(combinedValue);
                }
            }
        }
    }

    /**
     * Every characteristic of every service is checked, so each FED6 or FFF1 found gets subscribed
     * and a later FFF2 overwrites an earlier one.
     */
    public final void handleServices(List<BluetoothGattService> services) {
        if (services == null) return;
        for (BluetoothGattService service : services) {
            for(BluetoothGattCharacteristic characteristic : service.getCharacteristics() ) {
                String uuid = characteristic.getUuid().toString();
                if (uuid.equals(UUID_FED6) || uuid.equals(UUID_FFF1)) {
                    setNotification(characteristic, true);
                }
                if (uuid.equals(UUID_FFF2)) {
                    writeCharacteristic = service.getCharacteristic(UUID.fromString(UUID_FFF2));
                }
            }
        }
    }

    public void setNotification(BluetoothGattCharacteristic characteristic,boolean enabled){
        if (gatt == null){
            return;
        }
        // Enables local delivery first, then writes the client configuration descriptor so the
        // device itself starts sending; a characteristic without that descriptor is only enabled
        // locally.
        gatt.setCharacteristicNotification(characteristic,enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(
                UUID.fromString(CLIENT_CONFIG_UUID));
        if (descriptor != null){
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    public void setListener(BleCallback bleCallback){
        // Replaces any earlier listener; passing null leaves a reference whose get() returns null,
        // so callbacks stop.
        listener = new WeakReference<>(bleCallback);
    }

    private WeakReference<BleCallback> getListenerRef() {
        return listener;
    }

    //连接设备
    public void connect(BluetoothDevice device){
        this.device = device;
        //重新连接需要先把之前的连接断开
        if (this.gatt != null){
            // The old connection is shut before the new one; a disconnect report still queued from
            // it no longer matches gatt and is ignored.
            this.gatt.disconnect();
            closeGatt();
        }
        // With autoConnect false this makes a direct connection attempt.
        this.gatt = this.device.connectGatt(this,false,gattCallback);
    }

    public void connectToDevice(BluetoothDevice device){
        // connect would throw at connectGatt on a null device, so null is filtered here.
        if (device != null){
            connect(device);
        }
    }

    //写入BLE设备数据
    public void writeData(byte[] data){
        // This silently does nothing before a connection or before FFF2 is found, and the write's
        // boolean result is not checked.
        if (gatt != null && writeCharacteristic != null){
            writeCharacteristic.setValue(data);
            gatt.writeCharacteristic(writeCharacteristic);
        }
    }

    private BluetoothGatt getGatt() {
        return gatt;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears delayed connect and disconnect messages so the listener is not told anything
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        closeGatt();
    }

    //字节to十六进制字符串
    public static String bytesToHex(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, so {0x05, 0xAB} gives "05AB", and an empty
        // array gives "".
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking stops a negative byte such as 0xAB from printing as "ffffffab".
            String hex = Integer.toHexString(0xff & bytes[i]);
            if (hex.length() == 1) {
                hexString.append("0");
            }
            hexString.append(hex);
        }
        return hexString.toString().toUpperCase();
    }
}
