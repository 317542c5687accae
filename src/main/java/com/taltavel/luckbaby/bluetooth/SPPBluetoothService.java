/*
 * Runs an Android bound service that opens a classic Bluetooth SPP (RFCOMM) link to one device,
 * feeds the received bytes into an FhrProcessor, and passes decoded readings and status strings to
 * a single BluetoothDataListener. connect() starts a ConnectThread that creates and connects the
 * socket. On success, that thread posts MSG_READ_START to the handler, which starts a ReadThread
 * that reads into the processor while running is true. Commands the processor emits go back out
 * through DeviceCallback.writeCommand on the socket's output stream. startMonitoring arms a
 * six-second retry timer that calls connect, and release or onDestroy closes the socket and
 * streams, stops the processor and cancels the timer.
 */
package com.taltavel.luckbaby.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import lib.fhr.common.bluetooth.BluetoothConstants;
import lib.fhr.common.storage.StoragePaths;
import lib.fhr.device.FhrCallback;
import lib.fhr.device.FhrProcessor;
import lib.fetal.monitor.data.FhrData;

import com.taltavel.luckbaby.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class SPPBluetoothService extends BluetoothBaseService {

    /**
     * Obtained in onCreate. Discovery is cancelled on it before each connect and on release, and
     * release sets it to null.
     */
    public BluetoothAdapter adapter = null;
    /**
     * Target of connect; written by setDevice and also by the ConnectThread constructor.
     */
    public BluetoothDevice device;
    /**
     * Set from the socket at the end of ConnectThread.run; while it is null, writeCommand does
     * nothing with the bytes it is given.
     */
    public OutputStream outputStream = null;
    public FhrProcessor fhrProcessor = null;
    /**
     * Mirrors startRecording and stopRecording; isRecording reports this flag, not the processor's
     * own state.
     */
    public boolean recording = false;

    public BluetoothDataListener listener = null;
    /**
     * Used only by setDataLost.
     */
    private Object lock = new Object();
    private boolean dataLost = false;

    /**
     * Posted by ConnectThread after a successful connect so the handler creates and starts the
     * ReadThread.
     */
    public static final int MSG_READ_START = 1;
    /**
     * Counts timer-driven connect attempts; resetTimers puts it back to zero.
     */
    private int retryCount = 0;
    //蓝牙信息获取服务
    public BluetoothSocket socket = null;
    private ReadThread readThread;
    public ConnectThread connectThread;
    public DeviceCallback callback = null;

    /************************ Binding ************************/
    public class LocalBinder extends Binder {
        /**
         * Hands bound clients this service instance so they can call its methods directly.
         */
        public SPPBluetoothService getService() {
            return SPPBluetoothService.this;
        }
    }

    public LocalBinder binder = new LocalBinder();

    /*********************** Threads ************************/
    public class ReadThread extends Thread{

        private InputStream inputStream = null;

        /**
         * Private, so only the enclosing service (its handler) creates read threads.
         */
        private ReadThread() {}

        @Override
        public void run() {
            // If socket is null, inputStream stays null and the loop below only sleeps 10 ms per
            // pass until running is cleared.
            try {
                if (socket != null) {
                    inputStream = socket.getInputStream();
                    if (listener != null)
                        listener.onStatusChanged(getResources().getString(R.string.service_get_socket_ok));
                }
            } catch (IOException e) {
                if (listener != null)
                    listener.onStatusChanged(getResources().getString(R.string.service_get_socket_fail));

                running = false;
            }

            // Each read may fill fewer than 107 bytes, so the count read() returns is passed on
            // and only the received bytes reach the processor.
            byte[] bytes = new byte[107];
            int len = 0;
            while (running) {
                try {
                    if (inputStream != null) {
                        len = inputStream.read(bytes);
                        if (fhrProcessor != null) {
                            fhrProcessor.addData(bytes, 0, len);
                        }
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Cleared after every pass that did not throw.
                    setDataLost(false);
                } catch (IOException e) {
                    // An IOException, for example because closeStreams or connect closed the
                    // socket, ends the loop. The listener gets the failure string and then "-2".
                    if (listener != null)
                        listener.onStatusChanged(getResources().getString(R.string.service_read_data_fail));

                    running = false;
                    if (listener != null)
                        listener.onStatusChanged("-2");
                }
            }
        }

        /**
         * Closing the shared socket first makes a read blocked in run throw, so the loop exits
         * through its IOException path.
         */
        public void closeStreams() {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public class ConnectThread extends Thread {
        public BluetoothSocket socket = null;

        public ConnectThread(BluetoothDevice device) {
            super();
            // Writes the service's device field, so run connects to the device passed here.
            SPPBluetoothService.this.device = device;
        }

        @Override
        public void run() {

            try {
                // Insecure RFCOMM socket to the SPP UUID; if creation fails, socket stays null and
                // the connect step below throws.
                socket = device.createInsecureRfcommSocketToServiceRecord(BluetoothConstants.SPP_UUID);
            } catch (IOException e) {
                if(listener != null) listener.onStatusChanged(getResources().getString(R.string.service_get_socket_fail));
            }
            SPPBluetoothService.this.socket = socket;

            // Discovery is cancelled before connecting because an ongoing scan slows the
            // connection.
            if (adapter != null)
                adapter.cancelDiscovery();

            try {
                if (SPPBluetoothService.this.socket == null)
                    throw new IOException("socket not created");
                SPPBluetoothService.this.socket.connect();

                if(listener != null)
                    listener.onStatusChanged(getResources().getString(R.string.service_get_socket_ok));

                // Reading is started through the handler, which belongs to the looper of the
                // thread that built the service, rather than from this thread.
                handler.sendEmptyMessage(MSG_READ_START);

                if (listener != null)
                    listener.onStatusChanged("0");

                // A successful connection cancels the retry timer and zeroes retryCount.
                resetTimers();

            } catch (IOException e) {
                if(listener != null) listener.onStatusChanged(getResources().getString(R.string.service_get_socket_fail));

                // After a failed connect, the socket is closed and the retry timer, if armed,
                // keeps ticking so a later tick tries again.
                try {
                    if (SPPBluetoothService.this.socket != null) {
                        SPPBluetoothService.this.socket.close();
                    }
                } catch (IOException closeException) {
                }
            }

            try {
                if (SPPBluetoothService.this.socket != null)
                    outputStream = SPPBluetoothService.this.socket.getOutputStream();
            } catch (IOException e) {
                outputStream = null;
                e.printStackTrace();
            }
        }

        /**
         * Used by connect and release; clears both the service socket and the output stream.
         */
        public void closeConnection() {

            if (SPPBluetoothService.this.socket != null) {
                try {
                    SPPBluetoothService.this.socket.close();
                    SPPBluetoothService.this.socket = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                    outputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /************************ Handler ************************/
    public Handler handler = new Handler() {
        // Only MSG_READ_START is handled; running is set before start so the read loop is entered.
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_READ_START:
                    if(listener != null)
                        listener.onStatusChanged(getResources().getString(R.string.read_data_start));

                    running = true;
                    readThread = new ReadThread();
                    readThread.start();
                    break;
            }
        }
    };

    private boolean running = false;
    public Timer timer = null;
    public TimerTask timerTask = null;

    /**
     * Example: {0x0A, 0xFF} gives "[ 0A, FF]"; null gives "null" and an empty array gives "[]".
     */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return "null";
        } else if (data.length == 0) {
            return "[]";
        }

        StringBuilder sb = new StringBuilder();

        sb.append(String.format("[ %02X", data[0]));

        // 从第二元素开始
        for (int i = 1; i < data.length; ++i) {
            sb.append(String.format(", %02X", data[i]));
        }

        sb.append("]");

        return sb.toString();
    }

    //设备返回命令
    public class DeviceCallback implements FhrCallback {
        @Override
        public void onFhrData(FhrData fhrData) {
            String fhrText = String.format("FHR1: %-3d\nTOCO: %-3d\nAFM: %-3d\nSIGN: %-3d\nafmFlag: %-3d\nBATT: %-3d\nisFHR1: %-3d\nisTOCO: %-3d\nisAFM: %-3d\n", fhrData.fhr1, fhrData.toco, fhrData.afm, fhrData.sign, fhrData.afmFlag, fhrData.batt, fhrData.isFhr1, fhrData.isToco, fhrData.isAfm);
            // The formatted text is sent only when both debugFlag and debugEnabled are nonzero,
            // while every FhrData is forwarded below.
            if (fhrData.debugFlag != 0 && fhrData.debugEnabled != 0) {
                if (listener != null) {
                    listener.onTextUpdate(fhrText);
                }
            }
            if (listener != null) {
                listener.onFhrData(fhrData);
            }
        }

        @Override
        public void onStatus(int msg) {

        }

        @Override
        public void writeCommand(byte[] bytes) {// 发送数据
            if (outputStream != null) {
                try {
                    outputStream.write(bytes);
                    outputStream.flush();
                    Log.e("TAG","spp==cmd== "+toHexString(bytes));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Timeline: ticks at 6, 12 and 18 s each call connect, with retryCount going 1, 2, 3. The tick
     * at 24 s reports "-3" and stops, unless a successful connect has already reset the timer.
     */
    private void startRetryTimer() {
        resetTimers();
        timer = new Timer();
        timerTask = new TimerTask() {

            @Override
            public void run() {
                if (retryCount < 3) {
                    retryCount++;
                    connect();
                } else {

                    if (listener != null) {
                        listener.onStatusChanged("-3");
                    }

                    // Cancelling from inside the task stops further ticks and zeroes retryCount.
                    resetTimers();
                }
            }
        };

        timer.schedule(timerTask, 6 * 1000, 6 * 1000);
    }

    /**
     * Also called before arming in startRetryTimer, so at most one retry timer is active.
     */
    private void resetTimers() {
        retryCount = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }


    @Override
    public boolean isDataLost() {
        return dataLost;
    }

    /**
     * 接着开始检测请求。有重试功能
     */
    @Override
    public void startMonitoring() {

        // Restarts the processor; the first connect attempt then comes from the timer six seconds
        // later, not immediately.
        if (fhrProcessor != null) {
            fhrProcessor.stop();
            fhrProcessor.start();
        }

        startRetryTimer();
    }

    /**
     * 停止记录
     */
    @Override
    public void stopRecording() {
        recording = false;
        if (fhrProcessor != null) {
            fhrProcessor.stopRecord();
        }
    }

    /**
     * 开始记录FHR
     */
    @Override
    public void startRecording(String userId) {
        // Needs fhrProcessor, which exists only between onCreate and onDestroy. Recording is
        // started only if the processor is not already recording, under RECORD_DIR for userId.
        recording = true;

            if (fhrProcessor.isRecording() == false)
                fhrProcessor.startRecord(StoragePaths.RECORD_DIR,userId);

        if (listener != null)
            listener.onStatusChanged(getResources().getString(R.string.recording));
    }

    /**
     * 停止掉线重连等。停止监测
     */
    @Override
    public void release() {
        // Clearing running first lets the read loop stop once closing the socket makes its pending
        // read throw.
        running = false;

        if (readThread != null) {
            readThread.closeStreams();
            readThread = null;
        }
        if (connectThread != null) {
            connectThread.closeConnection();
            connectThread = null;
        }

        if (fhrProcessor != null) {
            fhrProcessor.stop();
        }

        resetTimers();

        if (adapter != null) {
            adapter.cancelDiscovery();
            // Only onCreate assigns the adapter, so connects after release skip cancelDiscovery.
            adapter = null;
        }
    }

    @Override
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public void setListener(BluetoothDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDataLost(boolean value) {
        synchronized (lock) {
            this.dataLost = value;
        }
    }

    @Override
    public void flushData() {
        // Delegates without a null check; valid only while the processor exists.
        fhrProcessor.flush();
    }

    @Override
    public void setMode(int mode){
        // Same lifetime precondition as flushData.
        fhrProcessor.setMode(mode);
    }

    /**
     * 蓝牙的连接
     */
    @Override
    public void connect() {
        // Tears down earlier threads: closes them only if still alive, then drops the references
        // so a new ConnectThread is built for the current device.
        if (connectThread != null) {
            if (connectThread.isAlive()) {
                connectThread.closeConnection();
            }
            connectThread = null;
        }

        if (readThread != null) {
            if (readThread.isAlive()) {
                readThread.closeStreams();
            }
            readThread = null;
        }

        if (connectThread == null) {
            connectThread = new ConnectThread(device);
        }
        connectThread.start();

        // The processor is reset on every connect, including each timer retry.
        if (fhrProcessor != null)
            fhrProcessor.reset();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {

        /* Bluetooth connection */
        fhrProcessor = new FhrProcessor();
        callback = new DeviceCallback();
        fhrProcessor.setCallback(callback);
        fhrProcessor.start();

        BluetoothManager bluetoothManager = (BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = bluetoothManager.getAdapter();
    }

    @Override
    public void onDestroy() {
        // release handles the connection, threads and timers; the processor is then released and
        // nulled, after which the delegating methods must not be called.
        super.onDestroy();

        release();

        resetTimers();

        if (fhrProcessor != null) {
            fhrProcessor.release();
            fhrProcessor = null;
        }
    }

    public void setSetting(int setting){
        // Delegates without a null check, like setMode.
        fhrProcessor.setSetting(setting);
    }
}
