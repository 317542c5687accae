/*
 * Shows live blood oxygen readings from a Bluetooth LE oximeter and lets the user save one
 * reading. init asks for location permissions (or, from API 31, Bluetooth permissions), and then
 * connectBluetooth creates an OxygenBleService and starts a scan. Broadcasts from that service
 * reach gattReceiver, and once notifications succeed, playWave opens a MeasureSession over the
 * service's shared BluetoothIo. OxygenCallback turns device events into Messages with Bundles, and
 * MonitorHandler, created with the activity on the main thread, writes them to the views. Two
 * drawing threads run the wave views, while stopMeasure and onDestroy tear down the session,
 * connection, threads and receiver.
 */
package com.valmelia.module.multi.ui.activity.oxygen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.bluetooth.BluetoothInputStream;
import app.bluetooth.BluetoothIo;
import app.bluetooth.BluetoothOutputStream;

import callback.ErrorCallback;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityBloodOxygenLayoutBinding;
import com.valmelia.module.multi.luckbaby.oxygen.service.OxygenBleService;

import oximeter.DeviceCallback;
import oximeter.MeasureSession;
import oximeter.SpO2Callback;

import pub.devrel.easypermissions.AfterPermissionGranted;

import record.SpO2Record;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import lease.ToastHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this ARouter path, so other modules open the screen by path string rather than
 * by class.
 */
@Route(path = "/multi/monitor_activity")
public class BloodOxygenActivity extends BaseActivity<BloodOxygenViewModel, ActivityBloodOxygenLayoutBinding> implements View.OnClickListener {

    /**
     * Log tag used by MonitorHandler and OxygenCallback through LogUtil.
     */
    public static final String TAG = "frf";
    /**
     * Message.what codes for MonitorHandler: MSG_SPO2_DATA carries a Bundle built in
     * onGetSpO2Param, MSG_PLOT_START and MSG_PLOT_STOP call setPlotActive, and MSG_ERROR_TEXT
     * carries a String in obj that replaces the status line.
     */
    public static final byte MSG_SPO2_DATA = 1;
    public static final byte MSG_SCAN_RESULT = 2;
    public static final byte MSG_PLOT_START = 3;
    public static final byte MSG_PLOT_STOP = 4;
    public static final byte MSG_ERROR_TEXT = 5;
    public static final byte MSG_NOTIFY_ENABLED = 6;
    /**
     * Also serves as the flag for whether drawing threads exist: null makes startDrawing create
     * both threads, non-null makes it only resume them.
     */
    public Thread drawPodThread = null;
    public Thread drawRectThread;
    /**
     * Set to null in onDestroy, which is why every sender checks it for null before posting.
     */
    public MonitorHandler handler = new MonitorHandler(this);
    /**
     * Non-null only while a session runs; playWave sets it, and a GATT disconnect or stopMeasure
     * stops it and clears it.
     */
    public MeasureSession measureSession;
    public BluetoothAdapter bluetoothAdapter;//蓝牙适配器
    public OxygenBleService oxygenService;
    public String permissionTip;
    /**
     * Location permissions are the default; checkMonitorPermissions replaces this array on API 31
     * and above.
     */
    public String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    };


    /**
     * MSG_MEASURE_MODE carries a Bundle from onGetMeasureStep; MODE_MEASURE is the only mode value
     * the handler interprets.
     */
    public static final byte MSG_VERSION_INFO = 7;
    public static final byte MSG_MEASURE_MODE = 8;
    public static final int MODE_MEASURE = 1;
    /**
     * Static, so shared by every instance of the activity; in this class both lists are only
     * appended to, by onGetRecords.
     */
    public static List<SpO2Record.Item> recordsCache = new ArrayList<SpO2Record.Item>();
    public static List<SpO2Record.Item> recordsHistory = new ArrayList<SpO2Record.Item>();
    public String statusText = "";
    public String resultText = "";
    /**
     * Loaded in setupViews and indexed by the result code of the finished measure step in
     * MonitorHandler.
     */
    public String[] prResults;
    /**
     * Keeps gattReceiver from being registered again on later resumes.
     */
    public boolean receiverRegistered;

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blood_oxygen_layout;
    }

    /**
     * 标题
     *
     * @return 标题内容
     */
    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.multi_title_oxygen);
    }

    /**
     * Must run before any finished measure step reaches the handler, because prResults is read
     * there.
     */
    private void setupViews() {
        prResults = getResources().getStringArray(R.array.pr_result);
        // Gives the wave view the handler so it can send messages to MonitorHandler.
        binding.dtNW.setmHandler(handler);
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.app_FFF8F8));
    }

    @Override
    public void initView() {
        binding.saveDataBtn.setOnClickListener(this);
    }


    @Override
    public void init() {
        permissionTip = getString(R.string.tips_permission_bluetooth_location);
        setRightImageButton(R.mipmap.icon_record_pink);
        // setupViews runs before the permission check, because a granted check connects right
        // away.
        setupViews();
        checkMonitorPermissions();
        // A non-null bean means the save succeeded; the button is then greyed and disabled, so
        // this screen cannot save again.
        viewModel.getOxygenData().observe(this, new Observer<OxygenBean>() {
            @Override
            public void onChanged(OxygenBean oxygenBean) {
                dismissProgress();
                if (oxygenBean != null) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                    binding.saveDataBtn.setNormalColor(getResources().getColor(R.color.color_cccccc)).setPressedColor(getResources().getColor(R.color.color_cccccc)).applyColors();
                    binding.saveDataBtn.setEnabled(false);
                }
            }
        });
        // Errors only dismiss the progress dialog; the save button stays enabled for another try.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMessage, int errorType) {
                dismissProgress();
            }

        });
    }


    /**
     * 请求蓝牙权限列表
     */
    @AfterPermissionGranted(1)
    private void checkMonitorPermissions() {
        // From API 31 the location permissions are replaced by the three Bluetooth runtime
        // permissions, with their own tip text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            permissionTip = getString(R.string.tips_permission_bluetooth_permission);
        }
        // With every permission held it connects at once; otherwise the dialog explains first, and
        // the system request is made only on confirm. @AfterPermissionGranted(1) makes
        // EasyPermissions call this method again once request code 1 is fully granted, and that
        // call takes this branch.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            connectBluetooth();
        } else {
            requestPermissionsWithDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    // Request code 1 matches @AfterPermissionGranted(1); the result returns
                    // through onRequestPermissionsResult.
                    EasyPermissions.requestPermissions((Activity) context, permissionTip, 1, permissions);
                }
            });
        }
    }

    /**
     * 权限弹窗
     */
    private void requestPermissionsWithDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener confirmListener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.showPermissions(permissions);
        dialogFragment.setListener(confirmListener);
    }

    /**
     * In this class it is called only from checkMonitorPermissions, after the permissions are
     * held.
     */
    @SuppressLint("MissingPermission")
    public final void connectBluetooth() {
        //判断手机是否支持低功耗蓝牙
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastHelper.getInstance().show(this, null, "BLE is not supported");
        }
        // 初始化蓝牙适配器
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // 此处没有兼容性，不直接结束
        if (bluetoothAdapter == null) {
            ToastHelper.getInstance().show(this, null, getResources().getString(R.string.connect_unsupport_bt));
        } else {
            // Asks the system to turn Bluetooth on with request code 1; the scan below starts
            // without waiting for that result.
            final Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enabler, 1);
            Logger.getInstance().info("开启蓝牙");
            oxygenService = new OxygenBleService(this, bluetoothAdapter);
        }
        // Stays null when there is no adapter, so no scan starts.
        if (oxygenService != null) {
            oxygenService.scanDevice(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what lets it call the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on the first resume only; it stays registered until onDestroy. The flags
        // overload of registerReceiver exists only from API 33. Older versions use the
        // two-argument form.
        if (!receiverRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(gattReceiver, OxygenBleService.createIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(gattReceiver, OxygenBleService.createIntentFilter());
            }
            receiverRegistered = true;
        }
        // Runs on every resume: the first time it creates the drawing threads, and afterwards it
        // resumes paused views.
        startDrawing();
    }

    /**
     * Turns OxygenBleService broadcasts into UI state. Connected stops the scan, disconnected
     * closes the service and ends the session, notification success starts measuring, and search
     * timeout updates the status line; the remaining actions are matched but do nothing.
     */
    public final BroadcastReceiver gattReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Scanning is switched off once a device has connected.
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                ToastHelper.getInstance().show(BloodOxygenActivity.this, null, getResources().getString(R.string.device_connected));
                binding.blueState.setText(getResources().getString(R.string.multi_setting_connect_success));
                binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth1);
                binding.loadingView.startLoading();
                if (oxygenService != null) {
                    oxygenService.scanDevice(false);
                }
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                // The session is stopped and dropped, so the next notification success builds a
                // fresh one.
                if (oxygenService != null) {
                    oxygenService.close();
                }
                ToastHelper.getInstance().show(BloodOxygenActivity.this, null, getResources().getString(R.string.disconnected));
                binding.blueState.setText(getResources().getString(R.string.disconnected));
                binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                binding.loadingView.stopLoading();
                if (measureSession != null) {
                    measureSession.stop();
                }
                measureSession = null;
            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
            } else if ("com.example.bluetooth.le.ACTION_SPO2_DATA_AVAILABLE".equals(action)) {
            } else if ("com.example.bluetooth.le.notification.success".equals(action)) {
                // Measurement begins only after the service reports that notifications were
                // enabled.
                playWave();
            } else if ("find_device".equals(action)) {

            } else if ("search_timeout".equals(action)) {
                binding.blueState.setText(getResources().getString(R.string.search_time_out));
            } else if ("start_scan".equals(action)) {

            }
        }
    };

    /**
     * Both streams wrap the same static BluetoothIo from OxygenBleService; without a connection it
     * is null and nothing happens. requestData is sent only after start, and drawing is then
     * started or resumed.
     */
    public final void playWave() {
        BluetoothIo bluetoothIo = OxygenBleService.bluetoothIo;
        if (bluetoothIo != null) {
            measureSession = new MeasureSession(new BluetoothInputStream(bluetoothIo),
                    new BluetoothOutputStream(OxygenBleService.bluetoothIo), new OxygenCallback());
            measureSession.start();
            measureSession.requestData();
            startDrawing();
        }
    }

    /**
     * On the first call, each view runs as the Runnable of its own thread. Later calls resume both
     * views only when the wave view reports paused, so the rect view is assumed to share its
     * state.
     */
    public final void startDrawing() {
        if (drawPodThread == null) {
            drawPodThread = new Thread(binding.dtNW, "DrawPOD_Thread");
            drawPodThread.start();
            drawRectThread = new Thread(binding.dpRect, "DrawPODRect_Thread");
            drawRectThread.start();
        } else {
            if (binding.dtNW.isPause()) {
                binding.dtNW.resume();
                binding.dpRect.resume();
            }
        }
    }

    /**
     * Only pauses the views; the threads are kept, so startDrawing resumes them instead of
     * creating new ones.
     */
    public final void stopDrawing() {
        if (drawPodThread != null) {
            if (!binding.dtNW.isPause()) {
                binding.dtNW.pause();
                binding.dpRect.pause();
            }
        }
    }


    /**
     * Stops the measure session and its reader. Stops the views and clears their wave data only if
     * they are not already stopped. Nulling the thread fields makes the next startDrawing create
     * new threads.
     */
    public final void stopMeasure() {
        if (measureSession != null) {
            measureSession.stop();
            measureSession = null;
        }
        if (oxygenService != null) {
            oxygenService.disconnect();
        }
        if (!binding.dtNW.isStop()) {
            binding.dtNW.stop();
            binding.dpRect.stop();
            binding.dtNW.cleanWaveData();
            binding.dpRect.cleanWaveData();
        }
        drawPodThread = null;
        drawRectThread = null;
    }

    /**
     * The bean gets the first argument times 100, then the second and the third. Example: "1.5",
     * "72", "98" gives 150.0, 72.0, 98.0. On a parse failure, earlier values keep what was parsed
     * and later ones stay 0; for example, "1.5", "abc", "98" gives 150.0, 0, 0, and the save still
     * goes ahead.
     */
    public final void saveRecord(String pi, String pr, String spo) {
        double dSpO2 = 0, dPR = 0, dPI = 0;
        try {
            dSpO2 = Double.parseDouble(pi);
            dSpO2*=100;
            dPR = Double.parseDouble(pr);
            dPI = Double.parseDouble(spo);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Dismissed by either the data observer or the error callback set up in init.
        showProgress();
        viewModel.saveOxygen(new OxygenBean(dSpO2, dPR, dPI));
    }

    /**
     * Holds the activity weakly so queued messages do not keep it alive; messages arriving for a
     * cleared or finishing activity are dropped.
     */
    public static class MonitorHandler extends Handler {
        public WeakReference<BloodOxygenActivity> activityRef;

        public MonitorHandler(BloodOxygenActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BloodOxygenActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) return;
            switch (msg.what) {
                case MSG_SPO2_DATA:
                    Bundle data = msg.getData();
                    // When the status flag is false, MSG_NOTIFY_ENABLED is queued on this same
                    // handler.
                    int nStatus = data.getBoolean("nStatus") ? 1 : 0;
                    if (nStatus == 0) {
                        if (activity.handler != null) {
                            activity.handler.sendEmptyMessage(MSG_NOTIFY_ENABLED);
                        }
                    }
                    int nSpO2 = data.getInt("nSpO2");
                    int nPR = data.getInt("nPR");
                    float fPI = data.getFloat("fPI");
                    data.getFloat("nPower");
                    data.getInt("powerLevel");
                    // Numbers become strings by concatenation, so the text is never empty; for
                    // example, fPI 1.5f shows as "1.5".
                    activity.setSpo2Value("" + nSpO2);
                    activity.setPrValue("" + nPR);
                    activity.setPiValue("" + fPI);
                    break;
                case MSG_PLOT_START:
                    activity.setPlotActive(true);
                    break;
                case MSG_PLOT_STOP:
                    activity.setPlotActive(false);
                    break;
                case MSG_ERROR_TEXT:
                    // obj is the String that OxygenCallback.onConnectLost posts.
                    activity.binding.blueState.setText((String) msg.obj);
                    break;
                case MSG_MEASURE_MODE:
                    data = msg.getData();
                    if (data != null) {
                        // Only MODE_MEASURE is parsed; other modes leave the texts unchanged.
                        int mode = data.getInt("mode");
                        if (mode == MODE_MEASURE) {
                            int nPointMesureStep = data.getInt("pointMesureStep");
                            // The same param value means different things by step: the countdown
                            // at step 2, the value shown after the SpO2 label at step 3, and the
                            // index into prResults at step 4.
                            int remainTime = data.getInt("param");
                            // 解析测量步骤：pointMesureStep有五种状态：待机、准备、测量中、结束、完成
                            int pr = 0;
                            pr = data.getInt("pr");
                            if (nPointMesureStep == 0) {
                                activity.statusText = activity.getString(R.string.idle);
                            } else if (nPointMesureStep == 1) {
                                // 准备
                                activity.resultText = "";
                                activity.statusText = activity.getString(R.string.ready);
                            } else if (nPointMesureStep == 2) {
                                // 测量中
                                activity.statusText = activity.getString(R.string.remain_time) + remainTime;
                            } else if (nPointMesureStep == 3) {
                                // 结束
                                String content = activity.getString(R.string.spo2Value)
                                        + remainTime + activity.getString(R.string.prValue) + pr;
                                activity.statusText = content;
                            } else if (nPointMesureStep == 4) {
                                // 完成
                                if (remainTime == 10) remainTime = 10;
                                else if (remainTime == 255) remainTime = 11;
                                // param must be a valid index into pr_result once 255 has been
                                // mapped to 11. For example, 255 reads prResults[11] and 3 reads
                                // prResults[3].
                                activity.resultText = activity.getString(R.string.pr_result) + activity.prResults[remainTime];
                            } else {
                                LogUtil.e(TAG, "finish");
                            }
                        }
                    }


            }
        }
    }

    /**
     * true starts a thread that sleeps 50 ms and then posts MSG_PLOT_STOP; false does nothing. So
     * each plot start ends in a stop message about 50 ms later, and an interrupted sleep still
     * sends it.
     */
    public final void setPlotActive(boolean active) {
        if (active) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // handler is null after onDestroy, and then no message is sent.
                    if (handler != null) {
                        handler.sendEmptyMessage(MSG_PLOT_STOP);
                    }
                }
            }.start();
        }
    }

    public final void setSpo2Value(String spo2) {
        setTextIfNotEmpty(binding.tvSpo2, spo2);
    }

    public final void setPrValue(String pr) {
        setTextIfNotEmpty(binding.tvPR, pr);
    }

    public final void setPiValue(String pi) {
        setTextIfNotEmpty(binding.tvPI, pi);
    }

    /**
     * A null view or null or empty text leaves the view's current text in place.
     */
    public final void setTextIfNotEmpty(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared first, so queued messages are dropped and the callbacks, which
        // check for null, stop posting. After that, stopMeasure ends the session and connection,
        // and the receiver is unregistered.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        stopMeasure();
        unregisterReceiver(gattReceiver);
    }

    /**
     * Receives MeasureSession events and passes them to the UI, through handler messages or
     * runOnUiThread.
     */
    public class OxygenCallback implements DeviceCallback, SpO2Callback {

        @Override
        public void onConnectLost() {
            if (handler != null) {
                // The status text goes through the handler, and the icon and loader are updated
                // with runOnUiThread.
                handler.obtainMessage(MSG_ERROR_TEXT, getString(R.string.network_error_4)).sendToTarget();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                    binding.loadingView.stopLoading();
                }
            });
        }

        @Override
        public void onGetRecords(List<SpO2Record.Item> list) {
            // The same items are appended to both static lists.
            recordsCache.addAll(list);
            recordsHistory.addAll(list);
        }

        @Override
        public void onGetDeviceVersion(String hVer, String sVer, String extra) {
            Bundle bundle = new Bundle();
            bundle.putString("sVer", sVer);
            bundle.putString("hVer", hVer);
            if (handler != null) {
                // Unlike the other callbacks, the bundle is sent as the message obj, not with
                // setData.
                handler.obtainMessage(MSG_VERSION_INFO, bundle).sendToTarget();
            }
        }

        @Override
        public void onGetSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel) {
            LogUtil.e(TAG, "OnGetSpO2Param nSpO2:" + nSpO2 + ",nPR:" + nPR);
            if (handler != null) {
                Message message = handler.obtainMessage(MSG_SPO2_DATA);
                Bundle bundle = new Bundle();
                bundle.putInt("nSpO2", nSpO2);
                bundle.putInt("nPR", nPR);
                bundle.putFloat("fPI", fPI);
                bundle.putFloat("nPower", nPower);
                bundle.putBoolean("nStatus", nStatus);
                bundle.putInt("nMode", nMode);
                bundle.putInt("powerLevel", powerLevel);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }

        @Override
        public void onGetMeasureStep(int mode, int pointMesureStep, int param, int pr) {
            LogUtil.e(TAG, "60F mode:" + mode + ",pointMesureStep:" + pointMesureStep + ",param:" + param + ",pr:" + pr);
            if (handler != null) {
                // The keys match those read in the MSG_MEASURE_MODE case of MonitorHandler.
                Message message = handler.obtainMessage(MSG_MEASURE_MODE);
                Bundle bundle = new Bundle();
                bundle.putInt("mode", mode);
                bundle.putInt("pointMesureStep", pointMesureStep);
                bundle.putInt("param", param);
                bundle.putInt("pr", pr);
                message.setData(bundle);
                handler.sendMessage(message);
            }

        }
    }

    @Override
    public void onRightImageClick() {
        // The right title image opens the oxygen record management screen by its ARouter path.
        ARouter.getInstance().build("/multi/oxygen_management_activity").navigation();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.saveDataBtn) {
            String spo2 = binding.tvSpo2.getText().toString();
            String pr = binding.tvPR.getText().toString();
            String pi = binding.tvPI.getText().toString();
            // If any of the three values is still "---", the save is refused with a toast.
            if (spo2.equals("---") || pr.equals("---") || pi.equals("---")) {
                ToastHelper.getInstance().show(context, null, getResources().getString(R.string.oxygen_empty));
                return;
            }
            // The arguments are passed in the order pi, pr, spo2, which is saveRecord's parameter
            // order.
            saveRecord(pi, pr, spo2);
        }
    }
}
