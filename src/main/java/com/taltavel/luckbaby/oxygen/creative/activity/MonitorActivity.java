/*
 * Shows live pulse-oximeter readings received over Bluetooth LE and lets the user upload the
 * current SpO2 and pulse rate to a web service. onCreate creates OxygenBleService, registers
 * bleReceiver and starts a scan. When the receiver gets the notification-success broadcast, it
 * builds an Oximeter session on OxygenBleService.bluetoothIo with a DeviceCallback. DeviceCallback
 * packs each reading or mode change into a Message for the handler, which updates the views on the
 * main thread, while wave batches are appended to the static wave lists. The save button posts the
 * on-screen values as JSON, and the server's errcode becomes a handler message that shows a toast
 * and hides the loading dialog.
 */
package com.taltavel.luckbaby.oxygen.creative.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.device.data.SpO2Data;
import com.device.oximeter.ModeCallback;
import com.device.oximeter.Oximeter;
import com.device.oximeter.OximeterCallback;
import app.bluetooth.BluetoothInputStream;
import app.bluetooth.BluetoothOutputStream;
import com.valmelia.module.multi.luckbaby.oxygen.service.OxygenBleService;
import common.library.base.shared.widget.dialog.LoadingDialog;
import com.kit.common.upload.UploadHelper;
import com.kit.common.util.ToastUtil;
import com.kit.common.util.ActivityTransitions;
import com.kit.common.util.WindowHelper;
import com.loopj.android.http.JsonHttpResponseHandler;

import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawPC300SPO2Rect;
import com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawThreadNW;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back, record and save are routed through this class's onClick; the connect and disconnect
 * buttons get anonymous listeners in initViews.
 */
public class MonitorActivity extends Activity implements View.OnClickListener{
    /**
     * What codes for the handler below. They share one switch with the upload codes, 1001 and
     * MSG_BATTERY_BLINK, so every code sent to it must stay distinct; for example, 8 here and
     * UPLOAD_START at 10 do not collide.
     */
    public static final byte MSG_SPO2_PARAM = 1;
    public static final byte MSG_SPO2_WAVE = 2;
    public static final byte MSG_PULSE_SHOW = 3;
    public static final byte MSG_PULSE_HIDE = 4;
    public static final byte MSG_STATE_TEXT = 5;
    public static final byte MSG_NO_FINGER = 6;
    public static final byte MSG_DEVICE_VERSION = 7;
    public static final byte MSG_MODE = 8;

    /**
     * Non-null once startDrawing has launched the drawing threads. startDrawing uses it to tell a
     * first start from a resume, and releaseResources sets it back to null.
     */
    private Thread drawThread = null;
    private Thread rectThread;


    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Kept across MSG_MODE messages, because the point-measurement line is rebuilt from both each
     * time. A result set at step 4 therefore stays on screen until step 1 clears it.
     */
    private String statusText = "";
    private String resultText = "";
    /**
     * Loaded from R.array.pr_result in initViews and indexed by the step-4 result code in the
     * handler.
     */
    private String[] prResults;
    private ImageView bluetoothIcon;
    private TextView versionText;
    private TextView bluetoothStateText;
    private TextView spo2Text;
    private TextView prText;
    private TextView piText;
    private ImageView pulseImage;
    private ImageView batteryImage;
    private TextView irLevelText;
    private TextView redLevelText;
    private TextView workStatusText;
    private Button recordButton, saveButton;
    private ImageButton backButton;
    private AlertDialog dialog;
    private static final int MSG_BATTERY_BLINK = 770;
    /**
     * Sent when the server answers with errcode 2020.
     */
    private static final int SERVICE_NOT_AVAILABLE = 160;

    /**
     * Indexed directly by the device's powerLevel in updateBattery, so levels 0 to 3 select these
     * four images in order.
     */
    private int[] batteryIcons = new int[]{
            R.drawable.battery_0,
            R.drawable.battery_1,
            R.drawable.battery_2,
            R.drawable.battery_3
    };

    private static final String LOG_TAG = "frf";
    /**
     * Created with no Looper argument while the activity is being constructed, so it is bound to
     * the main thread and its cases may touch views. The oximeter callbacks and the upload result
     * post here instead of changing views themselves.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String str;
            Bundle pod;
            switch (msg.what) {
                case MSG_SPO2_PARAM:
                    Bundle fromService = msg.getData();
                    // nStatus false means the device reports no finger. MSG_NO_FINGER is queued,
                    // but the numbers from the same packet are still displayed below.
                    boolean bFinger = fromService.getBoolean("nStatus");
                    if (!bFinger) {
                        handler.sendEmptyMessage(MSG_NO_FINGER);
                    }
                    int nSpO2 =  fromService.getInt("nSpO2");
                    int nPR = fromService.getInt("nPR");
                    float fPI = fromService.getFloat("fPI");
                    float nPower = fromService.getFloat("nPower");
                    int powerLevel = fromService.getInt("powerLevel");
                    // powerLevel has to be 0 to 3, because updateBattery uses it as an index into
                    // batteryIcons.
                    updateBattery(powerLevel);
                    // Numbers become text by concatenation: an SpO2 of 98 gives "98" and a PI of
                    // 1.5f gives "1.5". These strings are never empty, so setTextIfNotEmpty always
                    // writes them.
                    setSpo2Text(nSpO2+"");
                    setPrText(nPR+"");
                    setPiText(fPI+"");
                    break;
                case MSG_PULSE_SHOW:
                    showPulse(true);
                    break;
                case MSG_PULSE_HIDE:
                    showPulse(false);
                    break;
                case MSG_STATE_TEXT:
                    bluetoothStateText.setText((String) msg.obj);
                    break;
                case MSG_DEVICE_VERSION:
                    pod = (Bundle) msg.obj;
                    break;
                case MSG_MODE:
                    pod = msg.getData();
                    if (pod != null) {
                        int mode = pod.getInt("mode");
                        String msgStr = null;
                        if (mode == 1) {
                            int pointMesureStep = pod.getInt("pointMesureStep");
                            //当pointMesureStrp是ready状态时候不显示的param数据
                            int param = pod.getInt("param");
                            int pr = pod.getInt("pr");
                            // Steps 0 to 4 stand for idle, ready, transition countdown, stable
                            // reading and result. Any other step only logs and keeps the earlier
                            // status text.
                            if (pointMesureStep == 0) {//空闲状态
                                statusText = getString(R.string.idle);
                            } else if (pointMesureStep == 1) {//准备状态
                                // Entering ready clears the previous result, so it no longer
                                // trails the status line.
                                resultText="";
                                statusText = getString(R.string.ready);
                            } else if (pointMesureStep == 2) {//过渡过程
                                // In the transition step, param is appended as the remaining time.
                                // In the stable step, it is shown as the SpO2 next to pr.
                                statusText = getString(R.string.remain_time) + param;
                            } else if (pointMesureStep == 3) {//稳定状态
                                statusText = getString(R.string.spo2Value) + param + getString(R.string.prValue) + pr;
                            } else if (pointMesureStep == 4) {//输出结果状态
                                // Maps the result code to an index into prResults: 10 stays 10,
                                // 255 becomes 11, and any other value is used as is, so a code of
                                // 3 reads prResults[3]. For 255 to resolve, pr_result must hold at
                                // least twelve entries.
                                int value=0;
                                if (param == 10) {
                                    value=10;
                                }else if (param == 255) {
                                    value=11;
                                }else{
                                    value=param;
                                }
                                resultText = getString(R.string.pr_result)+prResults[value];
                            } else {
                                Log.d(LOG_TAG, "finish");
                            }
                            // At step 4, statusText still holds the stable-step text, so the line
                            // reads point measure, then the last reading, then the result.
                            msgStr = getString(R.string.point_measure)+statusText+resultText;
                        } else if (mode == 2) {//连续测量状态
                            msgStr = getString(R.string.continous);
                        } else if (mode == 3) {// menu 模式
                            msgStr = getString(R.string.menu);
                        }
                        // A mode other than 1, 2 or 3 leaves msgStr null, and setting null empties
                        // the text view.
                        workStatusText.setText(msgStr);

                    }

                    break;
                // arg1 and arg2 carry the IR and red light levels as plain integers.
                case 1001:
                    irLevelText.setText("IR:" + msg.arg1);
                    redLevelText.setText("RED:" + msg.arg2);
                    break;
                case UPLOAD_START:
                    // One LoadingDialog is created lazily and reused for later uploads. It is not
                    // shown once the activity is finishing.
                    if (MonitorActivity.this != null && !MonitorActivity.this.isFinishing()) {
                        if (progressDialog == null) {
                            progressDialog = new LoadingDialog(MonitorActivity.this, getResources()
                                    .getString(R.string.bp_uploading));
                        }
                        progressDialog.showLoading();
                    }
                    break;
                case UPLOAD_DONE_HIDE:
                    // Dismisses only if the dialog was ever created; a hide request arriving after
                    // the activity began finishing is ignored.
                    if (MonitorActivity.this != null && !MonitorActivity.this.isFinishing() && progressDialog != null) {
                        progressDialog.dismissLoading();
                    }
                    break;
                // Each upload outcome shows its toast and then queues UPLOAD_DONE_HIDE, so the
                // loading dialog closes after the message appears.
                case UPLOAD_OK:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.upload_ok));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UPLOAD_FAIL:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.bp_uploading_fail));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UID_EXISTED:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.uid_existed));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UID_ERROR:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.uid_error));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case CODE_NOT_CORRECT:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.code_not_correct));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case PLEASE_NUMBER:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.please_number));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case PASSWORD_CODE_ERROR:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.password_code_error));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UID_CLOUD_USER:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.uid_cloud_user));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UID_PWD_NULL:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.uid_pwd_null));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case UID_INVALID:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getString(R.string.uid_invalid));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case QUERY_REMAIN_EMPTY:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.query_remain_empty));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case FILE_EXIST:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.file_exist));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case POWER_ERROR:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.power_error));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case SERVICE_NOT_AVAILABLE:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.service_not_available));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                case PROGRAM_EXCEPTION:
                    ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.program_exception));
                    handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Both are views from the layout that are also Runnables; startDrawing runs each one on its
     * own named thread.
     */
    private DrawPC300SPO2Rect rectDrawer;
    private DrawThreadNW waveDrawer;

    /**
     * Public and static, so they outlive this activity instance and can be read from outside it.
     * onWave appends every incoming batch to both lists.
     */
    public static List<SpO2Data.Wave> waves = new ArrayList<SpO2Data.Wave>();
    public static List<SpO2Data.Wave> savedWaves = new ArrayList<SpO2Data.Wave>();

    /**
     * Stays null when the device has no Bluetooth adapter, which is why every use of it is
     * null-checked.
     */
    private OxygenBleService bleManager;
    private BluetoothAdapter bluetoothAdapter;
    private LoadingDialog progressDialog;

    /**
     * Receives decoded events from the Oximeter session. Readings, mode changes, version info and
     * connection loss are turned into Messages so that views change on the main thread; wave
     * batches instead go straight into the static lists.
     */
    public class DeviceCallback implements OximeterCallback, ModeCallback {
        @Override
        public void onDeviceVersion(String hardVersion, String softVersion, String serialNumber) {
            // Only the software and hardware versions are packed; the serial number is not passed
            // on.
            Bundle pod = new Bundle();
            pod.putString("sVer", softVersion);
            pod.putString("hVer", hardVersion);
            handler.obtainMessage(MSG_DEVICE_VERSION, pod).sendToTarget();
        }

        @Override
        public void onWave(List<SpO2Data.Wave> waves2) {
            // Appends on whatever thread delivers the callback, not through the handler.
            waves.addAll(waves2);
            savedWaves.addAll(waves2);
        }

        @Override
        public void onSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel) {
            Log.i(LOG_TAG, "OnGetSpO2Param nSpO2:" + nSpO2 + ",nPR:" + nPR);
            // These keys must match the ones read in the handler's case MSG_SPO2_PARAM.
            Message message = handler.obtainMessage(MSG_SPO2_PARAM);
            Bundle bundle = new Bundle();
            bundle.putInt("nSpO2",nSpO2);
            bundle.putInt("nPR",nPR);
            bundle.putFloat("fPI",fPI);
            bundle.putFloat("nPower",nPower);
            bundle.putBoolean("nStatus",nStatus);
            bundle.putInt("nMode",nMode);
            bundle.putInt("powerLevel",powerLevel);
            message.setData(bundle);
            handler.sendMessage(message);
        }

        @Override
        public void onModeChanged(int mode, int pointMesureStep, int param,int pr) {
            Log.d(LOG_TAG, "60F mode:" + mode + ",pointMesureStep:" + pointMesureStep + ",param:" + param+",pr:"+pr);
            // Sent as Bundle data; the MSG_MODE case reads these same four keys back.
            Message message = handler.obtainMessage(MSG_MODE);
            Bundle data = new Bundle();
            data.putInt("mode",mode);
            data.putInt("pointMesureStep",pointMesureStep);
            data.putInt("param",param);
            data.putInt("pr",pr);
            message.setData(data);
            handler.sendMessage(message);
        }

        @Override
        public void onConnectLost() {
            // MSG_STATE_TEXT carries its state text in obj.
            handler.obtainMessage(MSG_STATE_TEXT, "connect lost").sendToTarget();
            // The state text goes through the handler while the icon change is posted with
            // runOnUiThread; both end up on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bluetoothIcon.setImageResource(R.drawable.cure_bluetooth2);
                }
            });
        }
    }

    private Oximeter session;

    /**
     * Must run after setContentView, since every lookup here targets activity_pod_view. Later code
     * uses these fields without null checks.
     */
    private void initViews() {
        backButton = (ImageButton) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        recordButton = (Button) findViewById(R.id.record_btn);
        recordButton.setOnClickListener(this);
        saveButton = (Button) findViewById(R.id.saveDataBtn);
        saveButton.setOnClickListener(this);

        bluetoothIcon = (ImageView) findViewById(R.id.iv_blue);
        bluetoothStateText = (TextView) findViewById(R.id.blueState);
        spo2Text = (TextView) findViewById(R.id.realplay_spo2_spo2);
        prText = (TextView) findViewById(R.id.realplay_spo2_pr);
        piText = (TextView) findViewById(R.id.realplay_spo2_pi);
        versionText = (TextView) findViewById(R.id.tv_version);

        pulseImage = (ImageView) findViewById(R.id.realplay_spo2_pulse);
        batteryImage = (ImageView) findViewById(R.id.realplay_spo2_battery);
        irLevelText = (TextView) findViewById(R.id.tv_IR_LightLevel);
        redLevelText = (TextView) findViewById(R.id.tv_RED_LightLevel);
        workStatusText = (TextView) findViewById(R.id.tv_workStatus);

        rectDrawer = (DrawPC300SPO2Rect) findViewById(R.id.realplay_spo2_draw_rect);
        waveDrawer = (DrawThreadNW) findViewById(R.id.realplay_spo2_draw_wave);
        // Has to be loaded before a step-4 MSG_MODE message arrives, because the handler indexes
        // this array.
        prResults = getResources().getStringArray(R.array.pr_result);
        // Gives the wave view this handler, so messages it posts go through the same switch.
        waveDrawer.setmHandler(handler);

        // Connect restarts scanning and disconnect drops the link. Both do nothing when no
        // Bluetooth adapter was found.
        findViewById(R.id.btnConn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (bleManager != null) {
                    bleManager.scanDevice(true);
                }
            }
        });

        findViewById(R.id.btnDiscon).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (bleManager != null) {
                    bleManager.disconnect();
                }
            }
        });
    }

    /**
     * On Android 6.0 and later, a BLE scan finds nothing unless location is on and coarse location
     * is granted. This first offers to open the location settings and then requests the
     * permission; on older versions it does nothing.
     */
    private void checkLocationPermission(final Context context) {
        // runtime permission handling from Android 6.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // android 6.0系统定位需要打开才能搜索到蓝牙设备
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                    && !isLocationEnabled(context)) {
                // Not cancelable, so the user has to pick a button. OK opens the system location
                // settings and CANCEL only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false);
                builder.setTitle("Prompt").setIcon(android.R.drawable.ic_menu_info_details)
                        .setMessage("Android6.0 need to open location for bluetooth scanning")
                        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(intent);
                    }
                });
                builder.show();
            }
            // The ACCESS_COARSE_LOCATION is a dangerous permission under android 6.0,
            // we need request permission on runtime.
            // Otherwise android.bluetooth.le.BluetoothLeScanner.startScan(ScanCallback callback) will get nothing
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // The rationale toast is extra; the request with code 0 is made whether or not the
                // toast appears.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    Toast.makeText(context, "need to open location info for discovery bluetooth device " +
                            "in android6.0 version，otherwise find not！", Toast.LENGTH_LONG).show();
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},0);
            }
        }
    }

    /**
     * A device without BLE only gets a toast and setup goes on. bleManager is created only when an
     * adapter exists.
     */
    private void initBluetooth() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.getInstance().show(this, null,"BLE is not supported");
        }

        BluetoothManager btManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = btManager.getAdapter();

        if (bluetoothAdapter == null) {
            ToastUtil.getInstance().show(this, null,getResources().getString(R.string.connect_unsupport_bt));
        }else {
            // Switches Bluetooth on directly, without a user prompt, before the service is built
            // on the adapter.
            bluetoothAdapter.enable();
            bleManager = new OxygenBleService(this, bluetoothAdapter);
        }
    }

    /**
     * Shows a confirmation whose positive button finishes the activity and whose negative button
     * only closes it. The AlertDialog is created once and reused on later calls.
     */
    private void showNoteDialog(String str) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
        }
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // own layout when first shown and the custom view set afterwards replaces it. When
        // finishing, show is skipped but the window is still configured.
        if (!this.isFinishing()) {
            dialog.show();
        }
        Window window = dialog.getWindow();

        LayoutInflater inflate = LayoutInflater.from(this);
        // A new view is inflated on each call and replaces the previous content, so the listeners
        // below are always attached to what is on screen.
        View upLoadView = inflate.inflate(R.layout.dialog_note_health, null);

        TextView title = (TextView) upLoadView.findViewById(R.id.choice_dlg_title_tv);
        Button button_posi = (Button) upLoadView.findViewById(R.id.exit_dlg_posi_btn);
        Button button_nega = (Button) upLoadView.findViewById(R.id.exit_dlg_nega_btn);
        title.setText(str);

        button_nega.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        button_posi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                ActivityTransitions.exit(MonitorActivity.this);
            }
        });
        // The dialog size comes from dimension resources, converted and truncated to whole pixels.
        int width = (int) this.getResources().getDimension(R.dimen.dialog_width);
        int height = (int) this.getResources().getDimension(R.dimen.dialog_height);

        // Touching outside closes the dialog, just like the negative button.
        window.setContentView(upLoadView, new ViewGroup.LayoutParams(width, height));
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // Back and record both check measuring. Back asks for confirmation while measuring and
        // otherwise leaves at once with the exit transition.
        switch (v.getId()) {
            case R.id.back:
                if (measuring) {
                    showNoteDialog(this.getResources().getString(R.string.are_monitoring));
                } else {
                    finish();
                    ActivityTransitions.exit(this);
                }
                break;
            case R.id.record_btn:
                if (measuring) {
                    showNoteDialog(this.getResources().getString(R.string.are_monitoring));
                }
                break;
            case R.id.saveDataBtn:
                String spo2Value = spo2Text.getText().toString();
                String prValue = prText.getText().toString();
                // "---" is treated as no reading yet. Within this class, these views are only
                // written with non-empty numbers from MSG_SPO2_PARAM.
                if(spo2Value.equals("---")||prValue.equals("---")){
                    ToastUtil.getInstance().show(MonitorActivity.this,null,getResources().getString(R.string.oxygen_empty));
                }else {
                    // The upload time is the current local time in yyyy-MM-dd HH:mm:ss form, from
                    // dateFormat using the default locale.
                    Date date = new Date(System.currentTimeMillis());
                    String upLoadTm = dateFormat.format(date);
                    uploadRecord(upLoadTm,spo2Value,prValue);
                }
            default:
                break;
        }
    }

    /**
     * Pauses both drawers together, and only when the threads exist and the wave drawer is
     * running. startDrawing resumes them under the mirror condition.
     */
    private void pauseDrawing() {
        if (drawThread != null && !waveDrawer.isPause()) {
            waveDrawer.pause();
            rectDrawer.pause();
        }
    }

    /**
     * Upload outcome codes for the handler. The success callback maps server errcodes onto most of
     * them, and every handler case for them except UPLOAD_START and UPLOAD_DONE_HIDE shows a toast
     * and then hides the loading dialog.
     */
    private static final int UPLOAD_START = 10;
    private static final int UPLOAD_DONE_HIDE = 20;
    private static final int UPLOAD_OK = 30;
    private static final int UPLOAD_FAIL = 40;
    private static final int UID_EXISTED = 50;
    private static final int UID_ERROR = 60;
    private static final int CODE_NOT_CORRECT = 70;
    private static final int PLEASE_NUMBER = 80;
    private static final int PASSWORD_CODE_ERROR = 90;
    private static final int UID_CLOUD_USER = 100;
    private static final int UID_PWD_NULL = 110;
    private static final int UID_INVALID = 120;
    private static final int QUERY_REMAIN_EMPTY = 130;
    private static final int FILE_EXIST = 140;
    private static final int POWER_ERROR = 150;
    private static final int PROGRAM_EXCEPTION = 170;
    /**
     * Posts the given values together with BabyApplication.uid, showing the loading dialog first.
     * Both response callbacks end by queueing UPLOAD_DONE_HIDE.
     */
    private void uploadRecord(String time, String spO2, String pr){
        handler.sendEmptyMessage(UPLOAD_START);
        JSONObject json = new JSONObject();
        try {
            json.put("uid", BabyApplication.uid);
            json.put("uploadTm", time);
            json.put("spo2", spO2);
            json.put("pr",pr);
            // org.json removes a key that is put with null, so the request body carries no items
            // field.
            json.put("items", null);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        ByteArrayEntity entity = null;
        try {
            entity = new ByteArrayEntity(json.toString().getBytes("UTF-8"));
            Header header = new BasicHeader("Content-Type", "application/json");
            entity.setContentType(header);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        UploadHelper.prepare();
        // The request goes to BabyApplication.serviceUrl plus the fixed addSpo2Info.do path, with
        // this activity as the request context.
        BabyApplication.httpClient.post(this, BabyApplication.serviceUrl + "/baby/spo2/addSpo2Info.do", entity,
                "application/json", new JsonHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // A failed request only hides the loading dialog; no toast is shown.
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        // The response is turned back into text and parsed again. optString
                        // returns an empty string when errcode is missing, so that case passes the
                        // null check and ends in UPLOAD_FAIL.
                        String resultStr = new String(response.toString());
                        try {
                            JSONObject errJson = new JSONObject(resultStr);
                            String errCode = errJson.optString("errcode");
                            if (errCode != null) {
                                // "1000" is success: after the toast, the save button's background
                                // is swapped and the button is disabled, so this screen cannot
                                // post again.
                                if (errCode.equals("1000")) {
                                    handler.sendEmptyMessage(UPLOAD_OK);
                                    saveButton.setBackground(getResources().getDrawable(R.drawable.btn_login_pressed));
                                    saveButton.setEnabled(false);
                                } else if (errCode.equals("1001")) {
                                    handler.sendEmptyMessage(UID_EXISTED);
                                } else if (errCode.equals("1002")) {
                                    handler.sendEmptyMessage(UID_ERROR);
                                } else if (errCode.equals("1003")) {
                                    handler.sendEmptyMessage(UID_CLOUD_USER);
                                } else if (errCode.equals("1004")) {
                                    handler.sendEmptyMessage(UID_PWD_NULL);
                                } else if (errCode.equals("2000")) {
                                    handler.sendEmptyMessage(UID_INVALID);
                                } else if (errCode.equals("2008")) {
                                    handler.sendEmptyMessage(PLEASE_NUMBER);
                                } else if (errCode.equals("2014")) {
                                    handler.sendEmptyMessage(QUERY_REMAIN_EMPTY);
                                } else if (errCode.equals("2016")) {
                                    handler.sendEmptyMessage(FILE_EXIST);
                                } else if (errCode.equals("2019")) {
                                    handler.sendEmptyMessage(POWER_ERROR);
                                } else if (errCode.equals("2020")) {
                                    handler.sendEmptyMessage(SERVICE_NOT_AVAILABLE);
                                } else if (errCode.equals("3000")) {
                                    handler.sendEmptyMessage(PROGRAM_EXCEPTION);
                                } else {
                                    handler.sendEmptyMessage(UPLOAD_FAIL);
                                }
                            }

                            // Follows the mapped message, whose own case has already queued a
                            // hide, so two hide requests reach the handler.
                            handler.sendEmptyMessage(UPLOAD_DONE_HIDE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Gates the back and record buttons; when it is true, back asks before leaving.
     */
    private boolean measuring;
    /**
     * At level 0 the image is hidden and one MSG_BATTERY_BLINK is queued unless one is already
     * pending. Any higher level shows the image and removes a pending blink message.
     */
    private void updateBattery(int powerLevel) {
        batteryImage.setImageResource(batteryIcons[powerLevel]);
        if(powerLevel == 0) {
            batteryImage.setVisibility(View.INVISIBLE);
            if(!handler.hasMessages(MSG_BATTERY_BLINK)) {
                handler.sendEmptyMessage(MSG_BATTERY_BLINK);
            }
        } else {
            batteryImage.setVisibility(View.VISIBLE);
            if(handler.hasMessages(MSG_BATTERY_BLINK)) {
                handler.removeMessages(MSG_BATTERY_BLINK);
            }
        }
    }



    private  void setPiText(String pi) {
        setTextIfNotEmpty(piText,pi);
    }
    private  void setPrText(String pr) {
        setTextIfNotEmpty(prText,pr);
    }
    private  void setSpo2Text(String spo2) {
        setTextIfNotEmpty(spo2Text,spo2);
    }

    /**
     * Skips a null view and null or empty text, so the previous value stays in place.
     */
    private  void setTextIfNotEmpty(TextView view, String text) {
        if(view != null && !TextUtils.isEmpty(text)){
            view.setText(text);
        }
    }

    /**
     * A true call shows the pulse icon, and a short thread sleeps 50 ms and then posts
     * MSG_PULSE_HIDE, so each beat gives a 50 ms flash. An interrupted sleep still hides the icon.
     */
    private void showPulse(final boolean p) {
        if (p) {
            pulseImage.setVisibility(View.VISIBLE);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.sendEmptyMessage(MSG_PULSE_HIDE);
                }

            }.start();
        } else {
            pulseImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The first call starts one thread per drawer; later calls only resume both, and only when the
     * wave drawer is paused. onResume calls this, so the threads are running before any session
     * exists.
     */
    private void startDrawing() {
        if (drawThread == null) {
            drawThread = new Thread(waveDrawer, "DrawPOD_Thread");
            drawThread.start();

            rectThread = new Thread(rectDrawer, "DrawPODRect_Thread");
            rectThread.start();
        }else {
            if (waveDrawer.isPause()) {
                waveDrawer.resume();
                rectDrawer.resume();
            }
        }
    }

    /**
     * Runs on the notification-success broadcast and does nothing without an open bluetoothIo. The
     * order is: start the session, ask for the device info, then make sure drawing is running.
     */
    private void startSession() {
        if (OxygenBleService.bluetoothIo != null) {
            session = new Oximeter(new BluetoothInputStream(OxygenBleService.bluetoothIo), new BluetoothOutputStream(OxygenBleService.bluetoothIo),
                    new DeviceCallback());
            session.start();
            session.requestDeviceInfo();
            startDrawing();
        }
    }

    private void releaseResources() {
        if (session != null) {
            session.stop();
            session = null;
        }
        if (bleManager != null) {
            bleManager.disconnect();
        }
        // The drawers are stopped and emptied only if the wave drawer does not already report
        // stopped.
        if (!waveDrawer.isStop()) {
            waveDrawer.stop();
            rectDrawer.stop();

            waveDrawer.cleanWaveData();
            rectDrawer.cleanWaveData();
        }
        // Clearing the thread fields makes a later startDrawing build fresh threads instead of
        // resuming drawers that were stopped.
        drawThread = null;
        rectThread = null;
    }

    /**
     * Registered without a Handler, so it runs on the main thread and may touch views directly.
     * Only actions in OxygenBleService.createIntentFilter reach it.
     */
    public final BroadcastReceiver bleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // On connect, scanning is stopped. The session is not started here but on the later
            // notification-success broadcast.
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.connected));
                bluetoothStateText.setText(getResources().getString(R.string.connected));
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth1);
                if (bleManager != null) {
                    bleManager.scanDevice(false);
                }
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                // On disconnect, the BLE link is closed and the session is stopped and dropped, so
                // a reconnect creates a new Oximeter through startSession.
                if (bleManager != null) {
                    bleManager.close();
                }
                ToastUtil.getInstance().show(MonitorActivity.this, null, getResources().getString(R.string.disconnected));
                bluetoothStateText.setText(getResources().getString(R.string.disconnected));
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth2);
                if (session != null) {
                    session.stop();
                }
                session = null;
            } else if (!"com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)
                    && !"com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)
                    && !"com.example.bluetooth.le.ACTION_SPO2_DATA_AVAILABLE".equals(action)) {
                // service discovery and data broadcasts need no UI update here
                if ("com.example.bluetooth.le.notification.success".equals(action)) {
                    // Notification setup has finished, so the oximeter session is started on the
                    // open link.
                    startSession();
                } else if ("find_device".equals(action)) {
                    bluetoothStateText.setText("find device, start service");

                } else if ("search_timeout".equals(action)) {
                    bluetoothStateText.setText("search time out!");
                } else if ("start_scan".equals(action)) {

                    bluetoothStateText.setText("discoverying");
                }
            }
        }
    };

    /**
     * Returns true when either the GPS or the network location provider is enabled.
     */
    public final boolean isLocationEnabled(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isEnabledGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isEnabledNw = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isEnabledGps || isEnabledNw;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setup(this);
        setContentView(R.layout.activity_pod_view);
        // Views come first because the handler and the receiver write to them. Bluetooth comes
        // next, so that bleManager exists before the receiver is registered and scanning begins.
        initViews();
        initBluetooth();
        checkLocationPermission(this);
        // From API 33, the receiver is registered with RECEIVER_NOT_EXPORTED, which keeps
        // broadcasts from other apps away from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bleReceiver, OxygenBleService.createIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bleReceiver, OxygenBleService.createIntentFilter());
        }
        // Scanning starts only after registration, so scan status broadcasts such as start_scan
        // reach the receiver.
        if (bleManager != null) {
            bleManager.scanDevice(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This disconnects BLE and stops and clears both drawers. It uses waveDrawer without a
        // null check, so initViews must have run.
        releaseResources();
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(bleReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        startDrawing();
    }
}
