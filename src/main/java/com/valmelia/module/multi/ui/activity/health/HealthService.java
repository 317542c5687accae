/*
 * Runs the Bluetooth LE link to a health device. startScan finds a device by name prefix.
 * connectDevice builds a fresh pipe and reader/writer thread pair, then opens GATT, and service
 * discovery enables notifications and picks the command characteristic. Notification bytes go from
 * the GATT callback into pipeOut, ReadThread parses them into HealthCommand frames for the
 * listener, and WriteThread sends queued commands as checksummed packets. Both threads stop on the
 * shared volatile stopped flag, and the writeLock/waitingForWrite handshake lets each received
 * frame end the writer's retries.
 */
package com.valmelia.module.multi.ui.activity.health;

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

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import common.FrameBuffer;

/**
 * 健康仪数据采集服务，使用线程方式连接蓝牙并发送接收数据
 */

public class HealthService extends Service implements BluetoothAdapter.LeScanCallback {


    public static final String ACTION_DATA_AVAILABLE = "com.example.activity_bp_bluetooth.le.ACTION_DATA_AVAILABLE";
    /**
     * Standard Client Characteristic Configuration descriptor; setNotification writes the enable
     * value into it so the device starts sending notifications.
     */
    public static final String CLIENT_CONFIG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * During discovery, characteristics matching either notify UUID get notifications turned on,
     * and the one matching WRITE_UUID becomes commandCharacteristic.
     */
    public static final String NOTIFY_UUID = "0000fed6-0000-1000-8000-00805f9b34fb";
    public static final String ALT_NOTIFY_UUID = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_UUID = "0000fed5-0000-1000-8000-00805f9b34fb";

    /**
     * Stored in state through setState. STATE_CONNECTED and STATE_CONNECT_FAILED also serve as the
     * Handler message codes.
     */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_NO_ADAPTER = 3;
    public static final int STATE_CONNECTING = 4; //连接中
    public static final int STATE_CONNECTED = 5; //连接成功
    public static final int STATE_CONNECT_FAILED = 6; //连接失败

    public int state;
    /**
     * Set true only by restart(). While true, each handled disconnect message starts a new scan.
     */
    public boolean reconnectOnFail;

    public BluetoothDevice device = null;
    public BluetoothAdapter bluetoothAdapter;

    public BluetoothGatt gatt;
    /**
     * Stays null until discovery finds WRITE_UUID, and is cleared again by connectDevice and
     * closeConnections. While it is null, sendCommand and sendPacket drop commands and WriteThread
     * skips the actual write.
     */
    public BluetoothGattCharacteristic commandCharacteristic = null; //命令特征
    public ReadThread readThread = null;
    public WriteThread writeThread = null;
    /**
     * Held by ReadThread around each read-and-parse pass.
     */
    public Object readLock = new Object();
    /**
     * Guards waitingForWrite. WriteThread sets the flag and waits on this lock, and ReadThread
     * clears it and calls notify when a frame arrives.
     */
    public Object writeLock = new Object();
    public boolean waitingForWrite = false;
    /**
     * Connected pair recreated by every connectDevice. The GATT callback writes into pipeOut, and
     * ReadThread reads from pipeIn.
     */
    public PipedInputStream pipeIn; //管道输入流
    public PipedOutputStream pipeOut; //管道输出流
    /**
     * Volatile so that both worker threads see a stop request made from another thread.
     */
    public volatile boolean stopped;
    public JaundiceFrameParser parser = new JaundiceFrameParser();
    /**
     * Parsed incoming frames pass through cmdBuffer on their way to the listener. frameBuffer is
     * the outgoing queue that WriteThread polls.
     */
    public FrameBuffer cmdBuffer = new FrameBuffer();
    public FrameBuffer frameBuffer = new FrameBuffer();

    public OnConnectionListener listener;

    public interface OnExceptionExitListener {
        public void onExceptionExit();
    }

    public OnExceptionExitListener exitListener;

    /**
     * 连接状态和包回调
     */
    public interface OnConnectionListener {
        /**
         * Called from the Handler one second after the GATT state change. onPacketReceived is
         * called on ReadThread, not on the Handler.
         */
        public void onStateChanged(boolean toConnect);

        public void onPacketReceived(HealthCommand cmd);
    }

    public void setOnExceptionExitListener(OnExceptionExitListener l) {
        exitListener = l;
    }


    public class LocalBinder extends Binder {
        public HealthService getService() {
            return HealthService.this;
        }
    }

    public Handler handler;


    @Override
    public IBinder onBind(Intent intent) {
        // Returns the LocalBinder, so a client in the same process can reach this service through
        // getService().
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The no-argument Handler constructor binds to the looper of the thread running onCreate.
        handler = new HealthHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Links and threads are shut down before the Handler is cleared, so that no delayed state
        // message runs against a closed service.
        closeConnections();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    /**
     * Keeps only a weak reference, so a delayed message still queued does not keep the service
     * alive. Messages arriving after collection are ignored.
     */
    public static class HealthHandler extends Handler {

        public WeakReference<HealthService> weakReference;

        public HealthHandler(HealthService healthService) {
            weakReference = new WeakReference<HealthService>(healthService);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (weakReference == null) {
                return;
            }

            HealthService healthService = weakReference.get();
            if (null == healthService) {
                return;
            }


            switch (msg.what) {
                case STATE_CONNECTED:
                    if (getListener(healthService) != null) {
                        getListener(healthService).onStateChanged(true);
                    }
                    break;
                case STATE_CONNECT_FAILED:
                    // Order matters: everything is closed first, then a rescan starts if
                    // reconnectOnFail is set, and only then the listener hears false.
                    healthService.closeConnections();
                    if (healthService.reconnectOnFail) {
                        rescan(healthService);
                    }

                    if (getListener(healthService) != null) {
                        getListener(healthService).onStateChanged(false);
                    }
                    break;
            }


        }
    }


    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Starts service discovery. Its result arrives in onServicesDiscovered, which sets
                // up notifications and the command characteristic.
                HealthService.getGatt(HealthService.this).discoverServices();
                setState(STATE_CONNECTED);

                // After 1 s the handler reports onStateChanged(true).
                Message msg = Message.obtain();
                msg.what = STATE_CONNECTED;

                Handler h = getHandler(HealthService.this);
                if (h != null) {
                    h.sendMessageDelayed(msg, 1000);
                }

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Message msg = Message.obtain();
                // After 1 s the handler closes everything, rescans if
                // reconnectOnFail is set, and reports false.
                msg.what = STATE_CONNECT_FAILED;

                Handler h = getHandler(HealthService.this);
                if (h != null) {
                    h.sendMessageDelayed(msg, 1000);
                }
                //通知断开连接
                setState(STATE_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // On any non-success status nothing is set up, so commandCharacteristic stays null
                // and commands are dropped.
                discoverCharacteristics(HealthService.getGatt(HealthService.this).getServices());
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {

        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            //写入管道，转到字节输入输出流
            byte[] data = c.getValue();
            // Forwards the raw notification bytes into the pipe, where ReadThread picks them up.
            writeToPipe(ACTION_DATA_AVAILABLE, c);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {

        }


    };

    /**
     * 逐条发现服务
     *
     * @param gattServices 服务
     */
    public final void discoverCharacteristics(List<BluetoothGattService> gattServices) {
        // Null input leaves notifications and commandCharacteristic as they were.
        if (gattServices == null)
            return;
        String uuid = null;
        // 遍历每条服务
        for (BluetoothGattService gattService : gattServices) {
            uuid = gattService.getUuid().toString();

            // 获取某条service下的characteristics集合
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();

            // 遍历characteristics集合
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                uuid = gattCharacteristic.getUuid().toString();


                if (uuid.equals(NOTIFY_UUID) || uuid.equals(ALT_NOTIFY_UUID)) {
                    setNotification(gattCharacteristic, true);
                } else if (uuid.equals(WRITE_UUID)) {
                    commandCharacteristic = gattCharacteristic;
                }
            }
        }
    }

    /**
     * Enabling takes two steps: a local setCharacteristicNotification, then a write of the
     * configuration descriptor to the device. If the descriptor is absent, only the local step
     * happens. The method returns early when adapter or gatt is null.
     */
    public void setNotification(BluetoothGattCharacteristic c, boolean b) {
        // Can't enable notification if there's no Bluetooth
        if (bluetoothAdapter == null || gatt == null)
            return;

        gatt.setCharacteristicNotification(c, b);

        BluetoothGattDescriptor descriptor = c.getDescriptor(UUID.fromString(CLIENT_CONFIG_UUID));
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    public final synchronized void setState(int state) {
        this.state = state;
    }


    /**
     * 写入管道
     *
     * @param type         类型
     * @param characteristic 数据
     */
    public final void writeToPipe(final String type, final BluetoothGattCharacteristic characteristic) {
        byte[] data;
        data = characteristic.getValue();
        int size = data.length;
        try {
            // PipedOutputStream blocks while the pipe's buffer is full, until ReadThread drains
            // it. A failure such as a closed pipe is printed, and those bytes are lost.
            pipeOut.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static accessors that let the inner threads and the Handler reach service fields.
     */
    public static boolean isStopped(HealthService service) {
        return service.stopped;
    }

    public static boolean setStopped(HealthService service, boolean stopped) {
        return service.stopped = stopped;
    }

    public static Object getReadLock(HealthService service) {
        return service.readLock;
    }

    public static BluetoothGattCharacteristic getCommandCharacteristic(HealthService service) {
        return service.commandCharacteristic;
    }


    public static BluetoothGatt getGatt(HealthService service) {
        return service.gatt;
    }

    public static Handler getHandler(HealthService service) {
        return service.handler;
    }


    public static void discoverCharacteristics(HealthService service, List<BluetoothGattService> gattServices) {
        service.discoverCharacteristics(gattServices);
    }

    public static void forwardCharacteristic(HealthService service, String type, BluetoothGattCharacteristic characteristic) {
        service.writeToPipe(type, characteristic);
    }


    public static void rescan(HealthService service) {
        service.startScan();
    }

    public static PipedInputStream getPipeIn(HealthService service) {
        return service.pipeIn;
    }

    public static JaundiceFrameParser getParser(HealthService service) {
        return service.parser;
    }

    public static FrameBuffer getCmdBuffer(HealthService service) {
        return service.cmdBuffer;
    }

    public static OnConnectionListener getListener(HealthService service) {
        return service.listener;
    }


    public static Object getWriteLock(HealthService service) {
        return service.writeLock;
    }

    public static boolean isWaitingForWrite(HealthService service) {
        return service.waitingForWrite;
    }

    public static boolean setWaitingForWrite(HealthService service, boolean flag) {
        return service.waitingForWrite = flag;
    }

    public static void setState(HealthService service, int state) {
        service.setState(state);

    }

    public static FrameBuffer getFrameBuffer(HealthService service) {
        return service.frameBuffer;
    }


    public final void notifyExceptionExit() {
        // Marks the link disconnected before informing the exit listener.
        setState(STATE_DISCONNECTED);
        if (exitListener != null) {
            exitListener.onExceptionExit();
        }
    }

    public final IBinder binder = new LocalBinder();

    public void setConnectionListener(OnConnectionListener l) {
        listener = l;
    }


    /**
     * Stops the threads through the stopped flag without waiting for them, closes both pipe ends,
     * closes GATT and stops any scan. Each step's exception, including a null pipe or adapter, is
     * printed and the remaining steps still run.
     */
    public void closeConnections() {
        if (readThread != null) {
            if (readThread.isAlive()) {
                // requestStop sets the shared stopped flag, which also ends WriteThread. The flag
                // is set again below in case the reader has already exited.
                readThread.requestStop();
            }
            readThread = null;
        }

        if (writeThread != null) {
            stopped = true;
            writeThread = null;
        }

        try {
            pipeIn.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            pipeOut.close();

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            if (gatt != null) {
                gatt.close();
            }
            if (commandCharacteristic != null) {
                commandCharacteristic = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Also ends a scan started by startScan if no device has matched yet.
            bluetoothAdapter.stopLeScan(this);
            bluetoothAdapter.cancelDiscovery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flipped on every 0xE7 command, so consecutive 0xE7 packets carry 1, then 0, then 1, and so
     * on.
     */
    public boolean toggleFlag = false;
    /**
     * Packet templates. WriteThread overwrites some of their bytes in place before each send, so
     * later sends start from the previously written contents.
     */
    public byte[] initPacket = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x07, (byte) 0xE1, (byte) 0xE8};
    public byte[] initPacket2 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x09, (byte) 0xE2, 0x03, 0x01, (byte) 0xED};
    public byte[] initPacket3 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x08, (byte) 0xE3, 0x01, (byte) 0xEC};
    public byte[] initPacket4 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x0A, (byte) 0xE4, 0x04, (byte) 0xEC, 0x01, (byte) 0xDD};
    public byte[] initPacket5 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x09, (byte) 0xE5, 0x19, 0x01, 0x06};
    public byte[] initPacket6 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x09, (byte) 0xE6, 0x02, 0x01, (byte) 0xF0};
    public byte[] initPacket7 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x08, (byte) 0xE7, 0x01, (byte) 0xF0};
    public byte[] initPacket8 = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0000, 0x08, (byte) 0xE9, 0x00, (byte) 0xF1};


    /**
     * 发送命令
     *
     * @param key 命令
     */
    public synchronized void sendCommand(byte key) {
        // Queues only once the command characteristic is known; earlier commands are dropped
        // without notice.
        if (commandCharacteristic != null) {
            HealthCommand cmd = new HealthCommand(key);
            frameBuffer.add(cmd);
        }
    }

    public synchronized void sendPacket(HealthCommand cmd) {
        if (commandCharacteristic != null) {
            frameBuffer.add(cmd);
        }
    }

    /**
     * Reads pipe bytes, parses every complete frame per read, hands each to the listener and
     * releases WriteThread's wait.
     */
    public class ReadThread extends Thread {
        public int count = 0;
        public int offset = 0;

        /**
         * Sets the service-wide flag, so the WriteThread stops too.
         */
        public void requestStop() {
            HealthService.setStopped(HealthService.this, true);
        }

        @Override
        public void run() {
            byte[] buffer = new byte[2048];

            while (!isStopped(HealthService.this)) {

                synchronized (getReadLock(HealthService.this)) {
                    try {
                        // Blocks until bytes arrive and reads up to 2048 of them. When pipeOut has
                        // been closed, the read returns end-of-stream instead of waiting.
                        int size = getPipeIn(HealthService.this).read(buffer);
                        getParser(HealthService.this).writeBytes(buffer, 0, size);
                        //解析出命令
                        HealthCommand cmd = getParser(HealthService.this).parseFrame();

                        while (cmd != null) {

                            if (cmd.value == 0) {
                                cmd.value = 0;
                            }
                            // The frame is queued and the queue head handed to the listener.
                            // Without a listener, frames stay in cmdBuffer, and a later listener
                            // receives the oldest first.
                            getCmdBuffer(HealthService.this).add(cmd);
                            if (getListener(HealthService.this) != null) {
                                getListener(HealthService.this).onPacketReceived(getCmdBuffer(HealthService.this).poll());
                            }

                            // Every parsed frame, whatever its content, releases a WriteThread
                            // that is waiting, and that ends its current retry loop.
                            synchronized (getWriteLock(HealthService.this)) {
                                if (isWaitingForWrite(HealthService.this)) {
                                    setWaitingForWrite(HealthService.this, false);
                                    getWriteLock(HealthService.this).notify();
                                }
                            }
                            cmd = getParser(HealthService.this).parseFrame();

                        }
                    } catch (Exception e) {
                        // Any exception, such as one from a closed pipe, ends the reader.
                        break;
                    }
                }
            }

            // Cleanup and the disconnected state happen only for a requested stop. An exception
            // exit without stopped set leaves both as they are.
            if (isStopped(HealthService.this)) {
                try {
                    HealthService.getPipeIn(HealthService.this).close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    HealthService.setState(HealthService.this, STATE_DISCONNECTED);
                }

            }
        }
    }

    public class WriteThread extends Thread {
        public byte retries = 0;

        @Override
        public void run() {
            while (!isStopped(HealthService.this)) {
                // Commands go out one at a time in queue order. The loop keeps polling while the
                // queue is empty.
                HealthCommand cmd = getFrameBuffer(HealthService.this).poll();
                if (cmd != null) {
                    int flag = 0;
                    byte[] toSend = null;
                    if (cmd.command == (byte) 0xE1) {
                        toSend = initPacket;
                        // A retry count of 1 means exactly one write and no wait for a reply.
                        retries = 1;
                    }

                    if (cmd.command == (byte) 0xE7) {
                        if (toggleFlag) {
                            toggleFlag = false;
                            flag = 0;

                        } else {
                            toggleFlag = true;
                            flag = 1;

                        }
                        toSend = initPacket7;
                        toSend[6] = (byte) flag;
                        // Checksum is the low 8 bits of the sum of all preceding bytes. With
                        // signed bytes, masking still gives the unsigned result: (byte)0xF0 plus
                        // 0x10 is -16 + 16 = 0, and 0 & 0xFF = 0, the same as 0x100 & 0xFF.
                        toSend[7] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6]) & 0x00FF);
                        retries = 3;
                    }

                    if (cmd.command == (byte) 0xE4) {
                        toSend = initPacket4;
                        // Puts the 16-bit value in high-byte-first order: a value of 300 (0x012C)
                        // gives 0x01 then 0x2C.
                        toSend[6] = (byte) ((cmd.value >> 8) & 0xff);
                        toSend[7] = (byte) (cmd.value & 0xff);
                        // flag is still 0 here, because only the 0xE7 branch changes it.
                        toSend[8] = (byte) flag;
                        toSend[9] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6] + toSend[7] + toSend[8]) & 0x00FF);
                        retries = 3;
                    }

                    if (cmd.command == (byte) 0xE5) {
                        toSend = initPacket5;
                        toSend[6] = cmd.argument;
                        toSend[7] = (byte) flag;
                        toSend[8] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6] + toSend[7]) & 0x00FF);
                        retries = 3;
                    }

                    if (cmd.command == (byte) 0xE6) {
                        toSend = initPacket6;
                        toSend[6] = cmd.option;
                        toSend[7] = (byte) flag;
                        toSend[8] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6] + toSend[7]) & 0x00FF);
                        retries = 3;
                    }

                    if (cmd.command == (byte) 0xE2) {
                        toSend = initPacket2;
                        toSend[7] = (byte) flag;
                        toSend[8] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6]
                                + toSend[7]) & 0x00FF);
                        retries = 3;
                    }
                    if (cmd.command == (byte) 0xE3) {
                        toSend = initPacket3;
                        toSend[6] = (byte) flag;
                        toSend[7] = (byte) ((toSend[0] + toSend[1] + toSend[2] + toSend[3] + toSend[4] + toSend[5] + toSend[6]) & 0x00FF);
                        retries = 3;
                    }


                    if (cmd.command == (byte) 0xE9) {
                        byte[] packet = initPacket8;
                        int check = (packet[0] + packet[1] + packet[2] + packet[3] + packet[4] + packet[5] + packet[6]) & 0x00FF;
                        packet[7] = (byte) check;

                        // The packet is sent only if its header and command bytes still hold these
                        // values.
                        if (packet[0] == (byte) 0x55 && packet[1] == (byte) 0xAA && packet[5] == (byte) 0xE9) {
                            toSend = packet;
                        }
                        retries = 3;
                    }

                    // Write-then-wait handshake. With retries 3: write, count 2, wait up to 200
                    // ms; write, count 1, wait; write, count 0, stop. That is at most three
                    // writes. A frame from ReadThread that clears waitingForWrite ends the loop
                    // early.
                    synchronized (getWriteLock(HealthService.this)) {
                        setWaitingForWrite(HealthService.this, true);
                        while (isWaitingForWrite(HealthService.this)) {
                            if (getCommandCharacteristic(HealthService.this) != null) {
                                getCommandCharacteristic(HealthService.this).setValue(toSend);
                                getGatt(HealthService.this).writeCharacteristic(getCommandCharacteristic(HealthService.this));
                            }

                            retries -= 1;
                            if (retries == 0) {
                                break;
                            }

                            try {
                                getWriteLock(HealthService.this).wait(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    public final void startScan() {
        setState(STATE_SCANNING);

        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter is fetched again on every scan. With no adapter the state becomes
        // STATE_NO_ADAPTER and no scan runs.
        bluetoothAdapter = bluetoothManager.getAdapter();

        if (bluetoothAdapter == null) {
            setState(STATE_NO_ADAPTER);
            return;
        } else {
            if (gatt != null) {
                // The previous GATT client is released before scanning for a new device.
                gatt.close();
            }
            bluetoothAdapter.startLeScan(this);
        }

    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
        // The first scanned device whose name starts with either prefix stops the scan and is
        // connected at once. Unnamed devices are skipped.
        String name = device.getName();
        String address = device.getAddress();

        if (device.getName() != null && (device.getName().startsWith("LCL7A") || device.getName().startsWith("L7A"))) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(this);
            }
            this.device = device;
            connectDevice();
        }
    }


    public void restart() {
        // Turns on automatic rescanning after later disconnects, then scans.
        reconnectOnFail = true;
        startScan();
    }

    /**
     * Needs device to be set, as onLeScan does. Each call tears down the old pipe and threads,
     * builds new ones, then opens GATT.
     */
    public void connectDevice() {
        if (gatt != null) {
            gatt.disconnect();
        }
        if (commandCharacteristic != null) {
            commandCharacteristic = null;
        }
        // Old threads are stopped, their pipes closed, and both threads are waited for before
        // the new pair is made.
        stopped = true;
        try {
            if (pipeOut != null) {
                pipeOut.close();
            }
            if (pipeIn != null) {
                pipeIn.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (readThread != null) {
            if (readThread.isAlive())
                readThread.requestStop();
            awaitExit(readThread);
            readThread = null;
        }
        if (writeThread != null) {
            awaitExit(writeThread);
            writeThread = null;
        }
        // A new connected pipe is needed each time because the old ends have been closed.
        pipeIn = new PipedInputStream();
        pipeOut = new PipedOutputStream();
        try {
            pipeIn.connect(pipeOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must be cleared before the threads start, or both loops would exit at once.
        stopped = false;
        readThread = new ReadThread();
        readThread.start();
        writeThread = new WriteThread();
        writeThread.start();
        //连接扫描到的设备
        gatt = device.connectGatt(this, false, gattCallback);
        setState(STATE_CONNECTING);
    }

    private static void awaitExit(Thread t) {
        try {
            t.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
