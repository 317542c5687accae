/*
 * Runs a screen that shows blood-pressure readings from a Bluetooth device reached through a bound
 * NibpBleService. Each onResume binds the service; once it connects, the activity registers a
 * listener whose result and status callbacks are posted as messages to a main-thread Handler,
 * which fills the wave button and two circular bars and switches the control button between start
 * and stop. Commands go to the device as short byte frames whose last byte is the low byte of the
 * sum of the bytes before it. An intent extra "nibp" turns on a maintenance mode with a popup of
 * device tests, and stores a flag in the "config" preferences that keeps finished readings from
 * being passed on for saving.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.model.FrameHeader;
import common.library.base.shared.util.ActivityHelper;
import lease.ToastHelper;
import common.library.base.shared.widget.dialog.LoadingDialog;

import com.valmelia.module.multi.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Registered under the router path "/multi/nibp_monitor_activity". The activity is its own click
 * listener, so onClick dispatches on view id for the back, control, record, maintenance and adjust
 * buttons.
 */
@Route(path = "/multi/nibp_monitor_activity")
public class NibpMonitorActivity extends Activity implements View.OnClickListener {
    /**
     * Opens the test popup in maintenance mode. Its listener is removed while a test runs and
     * given back when status 33 arrives.
     */
    private Button maintenanceButton;
    /**
     * Holds the number that the adjust button sends. It is made visible only by the static test
     * item and is hidden again on status 33, status 34 or a disconnect.
     */
    private EditText valueEdit;
    private Button adjustButton;
    private WaveButton waveButton;
    private CirclePgBar mapBar;
    private CirclePgBar2 diaBar;
    private ImageButton backButton;
    private Button nibpRecordButton;
    private ImageView bluetoothIcon;
    private ImageView batteryIcon;
    private TextView titleText;
    private TextView testText;
    private Button controlButton;
    /**
     * Intent extra "nibp"; the value "nibp" selects maintenance mode in onCreate.
     */
    private String mode = null;
    /**
     * Latest readings as decimal strings. Each MSG_DATA frame resets them to "0", and status 34
     * checks them before a record is passed on.
     */
    private String sysValue;
    private String diaValue;
    private String mapValue;
    private LinearLayout waveLayout;
    /**
     * Codes 1 to 3 carry device events, and 4 to 10 drive the loading dialog and result toasts.
     * Each of 6 to 10 also queues MSG_HIDE_LOADING.
     */
    public static final int MSG_TIMEOUT = 0x01;
    public static final int MSG_DATA = 0x02;
    public static final int MSG_STATUS = 0x03;
    private final int MSG_SHOW_LOADING = 4;
    private final int MSG_HIDE_LOADING = 5;
    private final int MSG_UPLOAD_OK = 6;
    private final int MSG_NUMBER_ERROR = 7;
    private final int MSG_UPLOAD_FAIL = 8;
    private final int MSG_UID_ERROR = 9;
    private final int MSG_EXCEPTION = 10;
    private NibpBleService bleService = null;
    /**
     * Set only by onConnectionChanged. It is read by MSG_TIMEOUT and gates the adjust command and
     * each popup test.
     */
    private boolean connected;
    /**
     * Set to true once bindService has been called, so unbindBleService unbinds only once. Calling
     * unbindService on a connection that is not bound throws IllegalArgumentException.
     */
    private boolean bound = false;
    /**
     * True while a measurement or test runs. While it is true, the back button, the back key and
     * the record button show a note instead of leaving the screen.
     */
    private boolean monitoring = false;
    /**
     * Created on the thread that builds the activity, which is the main thread, so every case here
     * may touch views. The listener posts results and status here rather than updating views for
     * them directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent 15 s after onCreate. If no connection has been reported by then, a "not
                // found" toast is shown; any loading dialog is closed in either case.
                case MSG_TIMEOUT:
                    if (NibpMonitorActivity.this != null && !isFinishing()) {
                        if (connected) {
                            if (loadingDialog != null) {
                                loadingDialog.dismissLoading();
                            }
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismissLoading();
                            }
                            ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_found_bluetooth));
                        }
                        getResources().getString(R.string.equipment_disconnected);
                    }
                    break;
                case MSG_DATA:
                    // The frame is cast back from msg.obj as set by onResultReady.
                    showMeasurement((FrameHeader) msg.obj);
                    break;
                case MSG_STATUS: {
                    // Status code from onCommandDone, boxed as an Integer in msg.obj. Codes other
                    // than 32, 33 and 34 fall through and are ignored.
                    int status = (Integer) msg.obj;
                    // 32 puts the controls into the running state as startMonitoring does, but it
                    // sends no command and does not clear the readings.
                    if (status == 32) {
                        monitoring = true;
                        controlButton.setText(getResources().getString(R.string.stop_monitoring));
                        controlButton.setBackgroundResource(R.drawable.ecg_stop);
                        waveButton.startWave();
                        break;
                    }
                    // 33 stops the animations, blanks every reading to "---" and hides the adjust
                    // controls. It also gives the maintenance button back the listener that the
                    // popup tests removed.
                    if (status == 33) {
                        waveButton.stopWave();
                        mapBar.stop();
                        diaBar.stop();
                        waveButton.setText("---");
                        mapBar.setText("---");
                        diaBar.setText("---");
                        testText.setText("");
                        valueEdit.setVisibility(View.GONE);
                        adjustButton.setVisibility(View.GONE);
                        monitoring = false;
                        controlButton.setText(getResources().getString(R.string.start_monitoring));
                        controlButton.setBackgroundResource(R.drawable.ecg_run);
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.measurement_end));
                        maintenanceButton.setOnClickListener(NibpMonitorActivity.this);
                        break;
                    }
                    // 34 ends the run but keeps the last readings on screen when all three are
                    // valid. Unlike 33, it starts the bars rather than stopping them.
                    if (status == 34) {
                        testText.setText("");
                        valueEdit.setVisibility(View.GONE);
                        adjustButton.setVisibility(View.GONE);
                        monitoring = false;
                        controlButton.setText(getResources().getString(R.string.start_monitoring));
                        controlButton.setBackgroundResource(R.drawable.ecg_run);
                        waveButton.stopWave();
                        mapBar.start();
                        diaBar.start();
                        // Unit labels return to the sys prefix from the test prefix used while
                        // running.
                        if (unit == 0) {
                            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/kPa");
                            diaBar.setTextUnit("kPa");
                        } else if (unit == 1) {
                            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/mmHg");
                            diaBar.setTextUnit("mmHg");
                        }
                        // 255 and 156 are invalid readings from the device
                        if (sysValue != null && sysValue.equals("255")) {
                            sysValue = "0";
                        }
                        if (diaValue != null && diaValue.equals("255")) {
                            diaValue = "0";
                        }
                        if (mapValue != null && (mapValue.equals("255") || mapValue.equals("156"))) {
                            mapValue = "0";
                        }
                        // A record is passed on only when all three values are non-null and
                        // non-zero after the mapping above. For example, sys "120", dia "80" and
                        // map "95" qualify, while a frame that set only sys leaves dia at "0" and
                        // falls through to the "---" reset.
                        if (sysValue != null && diaValue != null && mapValue != null
                                && !sysValue.equals("0") && !diaValue.equals("0") && !mapValue.equals("0")) {
                            Date date = new Date(System.currentTimeMillis());
                            String time = dateFormat.format(date);
                            // onCreate writes "nibp" to this key in maintenance mode, so readings
                            // taken in that mode are not passed to onRecordSave.
                            if (!prefs.getString("nibp", "").equals("nibp")) {
                                onRecordSave(time, sysValue, diaValue, mapValue);
                            }
                            // Leaving through break keeps the displayed values, while the path
                            // below replaces them.
                            break;
                        }
                        waveButton.setText("---");
                        mapBar.setText("---");
                        diaBar.setText("---");
                        // return ends handleMessage just as break would, because nothing follows
                        // the switch.
                        return;
                    }
                    break;
                }
                // The dialog is built once and then reused. The result cases below each queue
                // MSG_HIDE_LOADING to close it.
                case MSG_SHOW_LOADING:
                    if (NibpMonitorActivity.this != null && !isFinishing()) {
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialog(NibpMonitorActivity.this, getResources().getString(R.string.bp_uploading));
                        }
                        loadingDialog.showLoading();
                    }
                    break;
                case MSG_HIDE_LOADING:
                    if (NibpMonitorActivity.this != null && !isFinishing() && loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }
                    break;
                case MSG_UPLOAD_OK:
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.upload_ok));
                    handler.sendEmptyMessage(MSG_HIDE_LOADING);
                    break;
                case MSG_NUMBER_ERROR:
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.please_number));
                    handler.sendEmptyMessage(MSG_HIDE_LOADING);
                    break;
                case MSG_UPLOAD_FAIL:
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.bp_uploading_fail));
                    handler.sendEmptyMessage(MSG_HIDE_LOADING);
                    break;
                case MSG_UID_ERROR:
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.uid_error));
                    handler.sendEmptyMessage(MSG_HIDE_LOADING);
                    break;
                case MSG_EXCEPTION:
                    String message = getResources().getString(R.string.program_exception);
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, message);
                    handler.sendEmptyMessage(MSG_HIDE_LOADING);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Filled from incoming frames by showMeasurement.
     */
    private int heartRate, cuffStatus;
    private AlertDialog dialog;
    /**
     * Local 24-hour timestamp pattern, used for the time passed with a saved record.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * kPa strings built by showMeasurement only when unit is 0.
     */
    private String sysKpa;
    private String diaKpa;
    private LoadingDialog loadingDialog;
    private SharedPreferences prefs = null;
    /**
     * 0 selects kPa and 1 selects mmHg. onResume reloads it from preferences with 1 as the
     * default, and any other value leaves the unit labels as they were.
     */
    private int unit = 0;
    private DBOpenHelper dbHelper;
    private BluetoothAdapter bluetoothAdapter = null;
    private View popupView = null;

    /**
     * 血压测量数据回调监听
     */
    private NibpBleService.NibpListener bleListener = new NibpBleService.NibpListener() {
        @Override
        public void onConnectionChanged(boolean isConnectedOrDisconnected) {
            // Stored first, so MSG_TIMEOUT and the command guards see the new state.
            connected = isConnectedOrDisconnected;
            // On disconnect the control button is disabled and every display is reset, so a run
            // cannot go on without a fresh connection.
            if (!isConnectedOrDisconnected) {
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth2);
                controlButton.setBackgroundResource(R.drawable.btn_login_pressed);
                controlButton.setEnabled(false);
                ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                mapBar.stop();
                diaBar.stop();
                waveButton.stopWave();
                waveButton.setText("---");
                mapBar.setText("---");
                diaBar.setText("---");
                testText.setText("");
                valueEdit.setVisibility(View.GONE);
                adjustButton.setVisibility(View.GONE);
                if (NibpMonitorActivity.this != null && !isFinishing()) {
                    if (loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }
                }
                monitoring = false;
            } else {
                // On connect the control button is enabled again and any loading dialog is closed;
                // the readings are left as they were.
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth1);
                controlButton.setBackgroundResource(R.drawable.ecg_run);
                controlButton.setEnabled(true);
                if (NibpMonitorActivity.this != null && !isFinishing()) {
                    if (loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }

                }
            }
        }

        @Override
        public void onResultReady(FrameHeader mNibp) {
            // Message.obtain takes a pooled message, and the frame travels in obj.
            Message message = Message.obtain();
            message.what = MSG_DATA;
            message.obj = mNibp;
            handler.sendMessage(message);

        }

        @Override
        public void onCommandDone(int status) {
            Message message = Message.obtain();
            message.what = MSG_STATUS;
            // The int is autoboxed to Integer, which MSG_STATUS unboxes.
            message.obj = status;
            handler.sendMessage(message);
        }
    };

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to NibpBleService.LocalBinder, which works only for a service
            // running in this process.
            bleService = ((NibpBleService.LocalBinder) iBinder).getService();
            bleService.setListener(bleListener);
            bleService.startAutoScan();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference makes every bleService != null guard skip its write until the
            // next onServiceConnected.
            bleService = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before initViews looks up views, and prefs
        // must be loaded before the mode flag is written below.
        super.onCreate(savedInstanceState);
        ActivityHelper.setup(this);
        setContentView(R.layout.activity_nibp_momitor);
        prefs = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        initBluetooth();
        initViews();
        // Starts the 15-second connection timeout that MSG_TIMEOUT handles.
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, 15000);
        mode = getIntent().getStringExtra("nibp");
        // Maintenance mode swaps the record button for the maintenance button and the test label,
        // and commits "nibp" under the key "nibp"; otherwise the key is reset to "". commit writes
        // synchronously, so the flag is stored before the method returns.
        if (mode != null && mode.equals("nibp")) {
            titleText.setText(getResources().getString(R.string.nibp_maintenance));
            nibpRecordButton.setVisibility(View.GONE);
            maintenanceButton.setVisibility(View.VISIBLE);
            testText.setVisibility(View.VISIBLE);
            maintenanceButton.setOnClickListener(this);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("nibp", "nibp");
            edit.commit();
        } else {
            titleText.setText(getResources().getString(R.string.blood));
            nibpRecordButton.setVisibility(View.VISIBLE);
            maintenanceButton.setVisibility(View.GONE);
            testText.setVisibility(View.GONE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("nibp", "");
            edit.commit();
        }
    }

    /**
     * 初始化蓝牙
     */
    @SuppressLint("MissingPermission")
    private void initBluetooth() {
        // When there is no adapter, only a toast is shown. A disabled adapter is asked to turn on
        // through enable(), and the annotation silences the lint permission check for that call.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.connect_unsupport_bt));
            return;
        } else if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. A tap outside a focused EditText clears
        // its focus and hides the keyboard, and the event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEdit(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle, and in that case it also clears the view's focus. The comparisons are strict, so
     * a touch exactly on an edge counts as outside.
     */
    private boolean isTouchOutsideEdit(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0]; // 得到输入框在窗口中上下左右的位置
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 判断点击事件坐标点是否落在输入框范围内
                return false;
            } else {
                v.clearFocus();   //取消输入框焦点
                return true;  //点击位置在输入框之外
            }
        }
        return false;
    }

    // 隐藏键盘
    private void hideKeyboard(IBinder token) {
        // A null token means there was no focused view, so no keyboard is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Views are looked up once here, and the later handlers use these fields without null
        // checks.
        titleText = (TextView) findViewById(R.id.title_tv);
        maintenanceButton = (Button) findViewById(R.id.btn_maintenance);
        valueEdit = (EditText) findViewById(R.id.et_value);
        adjustButton = (Button) findViewById(R.id.btn_adjust);
        testText = (TextView) findViewById(R.id.tv_test);
        waveButton = (WaveButton) findViewById(R.id.wave_button);
        mapBar = (CirclePgBar) findViewById(R.id.circlePgBar);
        diaBar = (CirclePgBar2) findViewById(R.id.circlePgBar2);
        nibpRecordButton = (Button) findViewById(R.id.nibp_record_btn);
        bluetoothIcon = (ImageView) findViewById(R.id.nibp_bl_im);
        batteryIcon = (ImageView) findViewById(R.id.iv_battery);
        backButton = (ImageButton) findViewById(R.id.back);
        controlButton = (Button) findViewById(R.id.nibp_contorl_btn);
        waveLayout = (LinearLayout) findViewById(R.id.ll_wave);
        backButton.setOnClickListener(this);
        adjustButton.setOnClickListener(this);
        controlButton.setOnClickListener(this);
        nibpRecordButton.setOnClickListener(this);
        // Starts with the bars stopped and every reading shown as "---".
        mapBar.stop();
        diaBar.stop();
        waveButton.setText("---");
        mapBar.setText("---");
        diaBar.setText("---");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // moveTaskToBack(false) acts only when this activity is the root of its task. The
            // choice between the note and finish follows it either way.
            moveTaskToBack(false);
            if (monitoring) {
                showNoteDialog(getResources().getString(R.string.are_monitoring));
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds on every resume, while unbinding happens once, in onDestroy.
        bindBleService();
        // Reloaded on every resume so that a stored unit change shows up; the default 1 selects
        // mmHg.
        unit = prefs.getInt("unit", 1);
        if (unit == 0) {
            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/kPa");
            diaBar.setTextUnit("kPa");
        } else if (unit == 1) {
            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/mmHg");
            diaBar.setTextUnit("mmHg");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            if (monitoring) {
                showNoteDialog(getResources().getString(R.string.are_monitoring));
            } else {
                finish();
            }
        } else if (v.getId() == R.id.nibp_contorl_btn) {
            // The control button toggles on the monitoring flag, which startMonitoring and
            // stopMonitoring flip themselves.
            if (monitoring) {
                stopMonitoring();
            } else {
                startMonitoring();
            }
        } else if (v.getId() == R.id.nibp_record_btn) {
            if (monitoring) {
                showNoteDialog(getResources().getString(R.string.are_monitoring));
            } else {
                ARouter.getInstance().build("/multi/nibp_manager_activity").navigation();
            }
        } else if (v.getId() == R.id.btn_maintenance) {
            // A new popup is built on each tap.
            TestMenuPopup testPopup = new TestMenuPopup(this);
            testPopup.showBelow(v);
        } else if (v.getId() == R.id.btn_adjust) {
            // The trimmed text must parse as a decimal int. Its low 16 bits are sent big-endian in
            // bytes 4 and 5.
            String value = valueEdit.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.device_value));
            } else {
                byte[] cmds = {0x55, (byte) 0xaa, 0x07, 0x5f, 0x00, 0x00, 0x5a};
                int number;
                try {
                    number = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.please_number));
                    return;
                }
                // For example, 300 gives the bytes 0x01 and 0x2c, while 70000 (0x11170) keeps only
                // 0x11 and 0x70.
                cmds[4] = (byte) ((number >> 8) & 0xff);
                cmds[5] = (byte) ((number & 0xff));
                // The checksum is the low byte of the sum of bytes 0 to 5. For 300 the sum is
                // 0x192, so byte 6 becomes 0x92.
                cmds[6] = (byte) (cmds[0] + cmds[1] + cmds[2] + cmds[3] + cmds[4] + cmds[5]);

                // With no bound service, nothing is sent and no toast is shown.
                if (bleService != null) {
                    if (connected) {
                        bleService.writeData(cmds);
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getString(R.string.command_sending));
                    } else {
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                    }
                }

            }
        }
    }

    private void bindBleService() {
        Intent intent = new Intent(this, NibpBleService.class);
        // BIND_AUTO_CREATE starts the service if needed, and the connection arrives later in
        // serviceConnection.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
    }

    public void unbindBleService() {
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    /**
     * 显示note对话框
     */
    private void showNoteDialog(String note) {
        // One AlertDialog is reused across calls, while its content view is inflated afresh each
        // time.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
        }
        // show() is skipped while the activity is finishing, but the window content is still set
        // below.
        if (!isFinishing()) {
            dialog.show();
        }
        // The window content is replaced after show() has built the dialog, so the inflated note
        // layout, sized by the dialog_width and dialog_height dimensions, is what appears.
        Window window = dialog.getWindow();
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_note, null);
        TextView content = (TextView) v.findViewById(R.id.choice_dlg_content_tv);
        Button okBtn = (Button) v.findViewById(R.id.choice_dlg_posi_btn);
        content.setText(note);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        int width = (int) getResources().getDimension(R.dimen.dialog_width);
        int height = (int) getResources().getDimension(R.dimen.dialog_height);
        window.setContentView(v, new ViewGroup.LayoutParams(width, height));
        dialog.setCanceledOnTouchOutside(true);
    }

    private void startMonitoring() {
        // The last byte equals the low byte of 0x55+0xaa+0x05+0x55 = 0x159.
        byte[] cmds = {0x55, (byte) 0xaa, 0x05, 0x55, 0x59};
        if (bleService != null) {
            bleService.writeData(cmds);
        }
        // The state flips even when no service is bound and nothing was sent.
        monitoring = true;
        controlButton.setText(getResources().getString(R.string.stop_monitoring));
        controlButton.setBackgroundResource(R.drawable.ecg_stop);
        waveButton.startWave();
        mapBar.stop();
        diaBar.stop();
        waveButton.setText("---");
        mapBar.setText("---");
        diaBar.setText("---");
        if (unit == 0) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/kPa");
            diaBar.setTextUnit("kPa");
        } else if (unit == 1) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/mmHg");
            diaBar.setTextUnit("mmHg");
        }
    }

    private void stopMonitoring() {
        // The last byte equals the low byte of 0x55+0xaa+0x05+0x56 = 0x15a.
        byte[] cmds = {0x55, (byte) 0xaa, 0x05, 0x56, 0x5a};
        if (bleService != null) {
            bleService.writeData(cmds);
        }
        monitoring = false;
        controlButton.setText(getResources().getString(R.string.start_monitoring));
        controlButton.setBackgroundResource(R.drawable.ecg_run);
        if (unit == 0) {
            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/kPa");
            diaBar.setTextUnit("kPa");
        } else if (unit == 1) {
            waveButton.setTextUnit(getResources().getString(R.string.sys) + "/mmHg");
            diaBar.setTextUnit("mmHg");
        }
    }

    private void showMeasurement(FrameHeader mNibp) {
        // Each frame starts from "0", so a field that the frame does not carry shows as zero and
        // blocks saving on status 34.
        sysValue = "0";
        diaValue = "0";
        mapValue = "0";
        // Frames whose frameId equals FrameHeader.instanceCount set only sys (from frameType) and
        // heartRate. Frames whose frameId equals FrameHeader.version also set dia (status), map
        // (param1) and cuffStatus. Any other id leaves all three at "0".
        if (mNibp.frameId == FrameHeader.instanceCount) {
            sysValue = String.valueOf(mNibp.frameType);
            heartRate = mNibp.param2;
        } else if (mNibp.frameId == FrameHeader.version) {
            sysValue = String.valueOf(mNibp.frameType);
            diaValue = String.valueOf(mNibp.status);
            mapValue = String.valueOf(mNibp.param1);
            cuffStatus = mNibp.param3;
        }

        if (unit == 0) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/kPa");
            diaBar.setTextUnit("kPa");

            // Integer math runs first. For example, sys 120 gives 480/3 = 160, which becomes 16.0
            // as the float 160/10. kPa values are shown without the "---" substitution used for
            // mmHg.
            sysKpa = String.valueOf(Float.parseFloat(sysKpa = String.valueOf((Integer.valueOf(sysValue) << 2) / 3)) / 10);  //kPa ≈ mmHg x 4/3 / 10
            waveButton.setText(String.valueOf(sysKpa));
            diaKpa = String.valueOf(Float.parseFloat(diaKpa = String.valueOf((Integer.valueOf(diaValue) << 2) / 3)) / 10);
            diaBar.setText(String.valueOf(diaKpa));
        } else if (unit == 1) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/mmHg");
            diaBar.setTextUnit("mmHg");
            // In mmHg, 156 and -100 show as "---", and dia 255 shows as "0".
            if(sysValue!=null){
                if (sysValue.equals("156") || sysValue.equals("-100")) {
                    waveButton.setText("---");
                } else {
                    waveButton.setText(sysValue);
                }
            }

            if(diaValue!=null) {
                if (diaValue.equals("156") || diaValue.equals("-100")) {
                    diaBar.setText("---");
                } else if (diaValue.equals("255")) {
                    diaBar.setText("0");
                } else {
                    diaBar.setText(diaValue);
                }
            }
        }
        // Map is shown as received in both units, with the same "---" substitution.
        if(mapValue!=null) {
            if (mapValue.equals("156") || mapValue.equals("-100")) {
                mapBar.setText("---");
            } else {
                mapBar.setText(mapValue);
            }
        }
    }

    /**
     * Makes the same screen changes as startMonitoring without sending a command. The popup tests
     * call it and then send their own frames.
     */
    private void showMonitoringUi() {
        monitoring = true;
        controlButton.setText(getResources().getString(R.string.stop_monitoring));
        controlButton.setBackgroundResource(R.drawable.ecg_stop);
        waveButton.startWave();
        mapBar.stop();
        diaBar.stop();
        waveButton.setText("---");
        mapBar.setText("---");
        diaBar.setText("---");
        if (unit == 0) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/kPa");
            diaBar.setTextUnit("kPa");
        } else if (unit == 1) {
            waveButton.setTextUnit(getResources().getString(R.string.test) + "/mmHg");
            diaBar.setTextUnit("mmHg");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reconnect flag is cleared before release() and before unbinding. The binding is
        // released even if the service never connected.
        if (bleService != null) {
            bleService.autoReconnect = false;
            bleService.closeGatt();
        }
        unbindBleService();
    }

    // Intentionally does nothing.
    private void onRecordSave(String date, String sys, String dia, String pr) {
    }

    /**
     * 保存记录
     */
    private void saveRecord(String time, String sys, String dia, String pr) {
        // Opens a helper and a database on each call, and closes the database after the single
        // insert into MY_NIBP. pr goes into the column MY_HR.
        dbHelper = new DBOpenHelper(NibpMonitorActivity.this);
        ContentValues values = new ContentValues();
        values.put("MY_TIME", time);
        values.put("MY_SYS", sys);
        values.put("MY_DIA", dia);
        values.put("MY_HR", pr);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert("MY_NIBP", null, values);
        db.close();
    }

    /**
     * As an inner class, it uses the activity's fields directly. It stores its inflated layout in
     * popupView and drives bleService, connected and the visible controls.
     */
    public class TestMenuPopup extends PopupWindow implements View.OnClickListener {
        private Context context;
        private DisplayMetrics metrics;
        private View staticTestView;
        private View airTestView;
        private View continuousTestView;
        private View pneumaticTestView;

        /**
         * The whole popup is built in the constructor and is later shown by showBelow.
         */
        public TestMenuPopup(Context context) {
            super(context);
            this.context = context;
            initPopupViews();
        }

        private void initPopupViews() {
            LayoutInflater inflater = LayoutInflater.from(context);
            popupView = inflater.inflate(R.layout.confirm_dialog, null);

            staticTestView = popupView.findViewById(R.id.ll_static_test);
            airTestView = popupView.findViewById(R.id.ll_air_test);
            continuousTestView = popupView.findViewById(R.id.ll_continuous_test);
            pneumaticTestView = popupView.findViewById(R.id.ll_pneumatic_test);

            staticTestView.setOnClickListener(this);
            airTestView.setOnClickListener(this);
            continuousTestView.setOnClickListener(this);
            pneumaticTestView.setOnClickListener(this);

            setContentView(popupView);
            setupPopup();
        }

        private void setupPopup() {
            metrics = context.getResources().getDisplayMetrics();
            // The width is a third of the screen width, for example 356 px on a 1080 px screen,
            // and the height follows the content.
            setWidth((int) (metrics.widthPixels * 0.33));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and outside-touchable lets a tap outside the popup or the back key
            // dismiss it.
            setFocusable(true);
            setOutsideTouchable(true);
            update();

            // Sets a transparent background. The activity window drops to 0.8 alpha when the popup
            // is set up, and the dismiss listener restores it to 1.
            setBackgroundDrawable(new ColorDrawable(0));
            setWindowAlpha((Activity) context, 0.8f);

            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha((Activity) context, 1f);
                }
            });
        }

        /**
         * Sets the given activity window's alpha and adds FLAG_DIM_BEHIND on every call.
         */
        public void setWindowAlpha(Activity context, float bgAlpha) {
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(lp);
        }

        public void showBelow(View anchor) {
            // The horizontal offset is a quarter of the width difference, taken as positive: a 200
            // px anchor and a 356 px popup give |−156/4| = 39. The vertical gap is 2% of the
            // screen width, which is 21 px on a 1080 px screen.
            int xoff = Math.abs((anchor.getWidth() - this.getWidth()) / 4);
            int yoff = (int) (metrics.widthPixels * 0.02);
            this.showAsDropDown(anchor, xoff, yoff);
        }

        @Override
        public void onClick(View v) {
            // Each test needs a bound service and a connection. Without a connection only a toast
            // appears, without a service nothing happens, and the popup closes in every case.
            if (v.getId() == R.id.ll_static_test) {
                if (bleService != null) {
                    if (connected) {
                        showMonitoringUi();
                        byte[] cmds = {0x55, (byte) 0xaa, 0x05, 0x58, 0x5c};
                        // Recomputes the last byte as the low byte of 0x55+0xaa+0x05+0x58 = 0x15c,
                        // which equals the literal.
                        cmds[4] = (byte) (cmds[0] + cmds[1] + cmds[2] + cmds[3]);
                        bleService.writeData(cmds);
                        testText.setText(getResources().getString(R.string.static_pressure_test));
                        // Only this test shows the value field and the adjust button, whose
                        // onClick sends the entered number.
                        valueEdit.setVisibility(View.VISIBLE);
                        adjustButton.setVisibility(View.VISIBLE);
                        // Removing the listener stops a second test from starting until status 33
                        // gives it back.
                        maintenanceButton.setOnClickListener(null);
                    } else {
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                    }

                }
                dismiss();
            } else if (v.getId() == R.id.ll_air_test) {
                if (bleService != null) {
                    if (connected) {
                        showMonitoringUi();
                        byte[] cmds = {0x55, (byte) 0xaa, 0x05, 0x5a, 0x5e};
                        // The low byte of 0x55+0xaa+0x05+0x5a = 0x15e matches the literal 0x5e.
                        cmds[4] = (byte) (cmds[0] + cmds[1] + cmds[2] + cmds[3]);
                        bleService.writeData(cmds);
                        testText.setText(getResources().getString(R.string.air_leakage_test));
                        valueEdit.setVisibility(View.GONE);
                        adjustButton.setVisibility(View.GONE);
                        maintenanceButton.setOnClickListener(null);
                    } else {
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                    }
                }
                dismiss();
            } else if (v.getId() == R.id.ll_continuous_test) {
                if (bleService != null) {
                    if (connected) {
                        showMonitoringUi();
                        byte[] cmds = {0x55, (byte) 0xaa, 0x07, 0x60, 0x00, 0x00, 0x5a};
                        // The value 2 goes big-endian into bytes 4 and 5 as 0x00 and 0x02. The sum
                        // of bytes 0 to 5 is 0x168, so byte 6 is 0x68.
                        cmds[4] = (byte) ((Integer.valueOf(2) >> 8) & 0xff);
                        cmds[5] = (byte) ((Integer.valueOf(2) & 0xff));
                        cmds[6] = (byte) (cmds[0] + cmds[1] + cmds[2] + cmds[3] + cmds[4] + cmds[5]);
                        bleService.writeData(cmds);
                        testText.setText("连续测量中...");
                        valueEdit.setVisibility(View.GONE);
                        adjustButton.setVisibility(View.GONE);
                        maintenanceButton.setOnClickListener(null);
                    } else {
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                    }
                }
                dismiss();
            } else if (v.getId() == R.id.ll_pneumatic_test) {
                if (bleService != null) {
                    if (connected) {
                        showMonitoringUi();
                        byte[] cmds = {0x55, (byte) 0xaa, 0x07, 0x61, 0x00, 0x00, 0x5a};
                        // The value 300 becomes 0x01 and 0x2c. The sum of bytes 0 to 5 is 0x194,
                        // so the checksum is 0x94.
                        cmds[4] = (byte) ((Integer.valueOf(300) >> 8) & 0xff);
                        cmds[5] = (byte) ((Integer.valueOf(300) & 0xff));
                        cmds[6] = (byte) (cmds[0] + cmds[1] + cmds[2] + cmds[3] + cmds[4] + cmds[5]);
                        bleService.writeData(cmds);
                        testText.setText("快速充气中...");
                        valueEdit.setVisibility(View.GONE);
                        adjustButton.setVisibility(View.GONE);
                        maintenanceButton.setOnClickListener(null);
                    } else {
                        ToastHelper.getInstance().show(NibpMonitorActivity.this, null, getResources().getString(R.string.not_connected_bluetooth));
                    }

                }
                dismiss();
            }
        }
    }
}
