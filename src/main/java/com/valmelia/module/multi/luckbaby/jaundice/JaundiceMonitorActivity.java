/*
 * Runs a jaundice measurement screen that plots three fixed reference curves and one user
 * measurement series on an MPAndroidChart LineChart over 0 to 720 hours on the x axis. Readings
 * arrive either from a bound BLE service, which reports raw integers that are scaled through the
 * handler, or from a manual ruler dialog followed by a date picker. On save, the hours between the
 * user's birth time and the measurement time become the x value, and the point is stored in the
 * SQLite table MY_BP under the login id. The save also copies the last measurement time into
 * UserStorage. Device search uses LE scanning or classic discovery, chosen by a stored setting,
 * and keeps found devices in position-aligned lists shown by a search dialog. A tap there
 * connects, bonds, or starts a bond-polling timer. The chart's four data sets are reached by
 * index, so they must be added in a fixed order before any curve or history point is loaded.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shared.base.helper.utils.ActivityUtils;
import com.shared.bluetooth.search.model.DeviceItem;
import com.shared.data.LoginManager;
import com.shared.data.SettingsUtil;
import com.shared.data.UserStorage;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.model.model.bean.JaundiceUserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.bean.Pregnant;
import com.valmelia.module.multi.databinding.ActivityJaundiceLayoutBinding;
import com.valmelia.module.multi.ui.dialog.BluetoothSearchDialogFragment;
import com.valmelia.module.multi.ui.dialog.MonitorDateDialogFragment;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;
import com.valmelia.module.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.zkk.view.rulerview.RulerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 黄疸测量界面
 */
@Route(path = "/multi/jaundice_activity")
public class JaundiceMonitorActivity extends BaseActivity<JaundiceViewModel, ActivityJaundiceLayoutBinding> implements View.OnClickListener {

    /*----------------------------------------蓝牙设备搜索成功-----------------------------------------------*/
    public static final int MSG_DEVICE_FOUND = 0;
    /*------------------------------------开始搜索蓝牙-----------------------------------------------------*/
    public static final int MSG_START_DISCOVERY = 2;
    /*-----------------------------------蓝牙配对超时------------------------------------------------------*/
    public static final int MSG_SEARCH_TIMEOUT = 3;
    /*----------------------------------蓝牙配对中------------------------------------------------------*/
    public static final int MSG_CONNECTING = 1;
    public static final int FLAG_ENABLED = 1;
    /**
     * Values of searchMode: MODE_LE_SCAN uses startLeScan with scanCallback, and MODE_CLASSIC_SCAN
     * uses startDiscovery plus the bonded-device list; any other value makes refreshDevices and
     * the click handler skip both paths.
     */
    private static final int MODE_LE_SCAN = 0;
    private static final int MODE_CLASSIC_SCAN = 1;
    private static final int MODE_BOND = 2;
    private static final int MODE_PAIR = 3;
    /**
     * Default permission set for releases before Android 12; checkMonitorPermissions replaces it
     * with the Bluetooth runtime permissions on Android 12 and above.
     */
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Message code for a BLE reading; obj holds the boxed raw integer, which the handler divides
     * by 10.
     */
    private static final int MSG_JAUNDICE_VALUE = 10;
    /**
     * Filled by ARouter from the route extras under the key Model; when it stays null,
     * lastMeasureTime stays 0 and the name, gender, week and birth fields stay null.
     */
    @Autowired(name = "Model")
    public JaundiceUserBean user;
    public LineChart lineChart;
    public YAxis leftYAxis;
    public YAxis rightYAxis;
    public XAxis xAxis;
    public Legend legend;
    public LineData lineData;
    public LimitLine limitLine;
    /**
     * These value lists are not filled anywhere in this class, so setupDataSet adds no initial
     * entries; points reach the chart later through lineData.addEntry by data set index.
     */
    public List<Float> percentile40Values = new ArrayList<>();
    public List<Float> percentile75Values = new ArrayList<>();
    public List<Float> percentile95Values = new ArrayList<>();
    public List<Float> jaundiceValues = new ArrayList<>();
    public List<Entry> percentile40Entries = new ArrayList<>();
    public List<Entry> percentile75Entries = new ArrayList<>();
    public List<Entry> percentile95Entries = new ArrayList<>();
    public List<Entry> jaundiceEntries = new ArrayList<>();
    /**
     * Each data set wraps its entry list, but the chart code addresses sets by their position in
     * LineData, so the order used in setupDataSets decides what each index means: 0 is the 40th
     * percentile, 1 the measurements, 2 the 75th and 3 the 95th.
     */
    public LineDataSet percentile40DataSet = new LineDataSet(percentile40Entries, "第40百分位");
    public LineDataSet percentile75DataSet = new LineDataSet(percentile75Entries, "第75百分位");
    public LineDataSet percentile95DataSet = new LineDataSet(percentile95Entries, "第95百分位");
    public LineDataSet jaundiceDataSet = new LineDataSet(jaundiceEntries, "黄疸值");
    /**
     * Minute-precision format used both to display times and to parse the birth string in
     * diffHours, so userBirth must follow the same pattern for the hour count to be meaningful.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Last value picked on the ruler; it becomes the ruler's starting position the next time the
     * dialog opens.
     */
    private float rulerValue = 0;
    private TextView valueView;
    private TextView measureTimeView;
    private ShapeTextView blueUpdateButton;
    private ShapeTextView saveButton;
    private LinearLayout valueLayout;
    private RulerView rulerView;
    /**
     * X value, in hours since birth, of the point about to be saved; loadHistory leaves it at the
     * last stored row's hour.
     */
    private float measureHour;
    /**
     * lastMeasureTime is the epoch milliseconds of the last saved reading (seeded from the user
     * bean) and feeds the one-minute save limit; measureTimeMillis is the timestamp of the reading
     * currently on screen.
     */
    private long lastMeasureTime, measureTimeMillis;
    private String measureTime, lastValue, lastTime, selectedDate;
    private TextView nameView, genderView, birthView, weekView;
    private String userId, userName, userGender, userWeek, userBirth;
    private JaundiceBleService bleService = null;
    private boolean connected;
    private BluetoothAdapter bluetoothAdapter = null;
    private Random random = new Random();
    private DecimalFormat decimalFormat = new DecimalFormat("#.00");
    private MyOpenHelper dbHelper;
    private Cursor cursor;
    private SQLiteDatabase database;
    private float jaundiceValue;
    /**
     * Whole hours from birth to the current measurement time; it is recomputed whenever that time
     * changes, and saving accepts only 0 to 720.
     */
    private int hour = 0;


    @Override
    public String getTitleText() {
        return getString(R.string.multi_jaundice_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jaundice_layout;
    }

    /**
     * Builds the device lists before registering the receiver and checking permissions, because
     * either can start a search that touches those lists. The chart must exist before the curves
     * and history are loaded, since they add entries by data set index.
     */
    @Override
    public void initView() {
        if (user != null) {
            lastMeasureTime = user.getTime();
        }

        // The login id as a string serves both as the MY_USERID match value in SQL and as the key
        // compared with JaundiceUserBean.getUserId in UserStorage.
        this.userId = LoginManager.getInstance().getId() + "";
        setRightText(getString(R.string.multi_jaundice_clear_data));
        /* 获取蓝牙模式 */
        searchMode = SettingsUtil.getSettingInt(0);
        foundDevices = new ArrayList<BluetoothDevice>();
        deviceItems = new ArrayList<DeviceItem>();
        deviceFlags = new ArrayList<String>();
        registerBluetoothReceiver();
        checkMonitorPermissions();
        bindViews();
        initCharts();
        //绘制三条 percentile 曲线图
        loadPercentile40Curve();
        loadPercentile75Curve();
        loadPercentile95Curve();
        loadHistory();
    }

    /**
     * Shows a confirmation whose confirm button runs clearRecords with the given flag; cancel
     * leaves everything untouched.
     */
    private void showTipsDialog(String tipTile, String tipMessage, boolean isClearUser) {
        TipsContentDialogFragment tipsContentDialogFragment =
                new TipsContentDialogFragment(tipTile, tipMessage);
        tipsContentDialogFragment.setCallback(new TipsContentDialogFragment.OnTipsClickListener() {
            @Override
            public void onConfirm() {
                clearRecords(isClearUser);
            }

            @Override
            public void onCancel() {

            }
        });
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
    }

    /**
     * Deletes this user's MY_BP rows and clears Pregnant data only when at least one row exists,
     * then updates the stored user list. With isClearUser the matching entry is removed; otherwise
     * its time and lastMeasureTime are reset to 0, so the one-minute check no longer blocks the
     * next save.
     */
    private void clearRecords(boolean isClearUser) {
        database = dbHelper.getReadableDatabase();
        String sql = "select * from MY_BP where MY_USERID =" + userId;
        cursor = database.rawQuery(sql, null);
        if ((cursor != null) && (cursor.getCount() > 0)) {
            Pregnant.clearData(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL("delete from MY_BP where MY_USERID= " + userId);
            db.close();
        }
        if (cursor != null) {
            cursor.close();
        }
        List<JaundiceUserBean> users = UserStorage.getUsers();
        //删除多用户的列表数据
        if (users != null && users.size() > 0) {
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).getUserId().equals(userId)) {
                    if (isClearUser) {
                        users.remove(i);
                    } else {
                        users.get(i).setTime(0);
                        lastMeasureTime=0;
                    }
                }
            }
            UserStorage.saveUsers(users);
        }

        // Removing the user clears the whole chart and returns to the user list screen; keeping
        // the user only hides and empties data set 1, so the three percentile curves stay drawn.
        if (isClearUser) {
            lineChart.clear();
            lineChart.invalidate();
            ARouter.getInstance().build("/multi/jaundice_user_activity").navigation();
            finish();
        } else {
            ((ILineDataSet) (lineChart.getLineData().getDataSets().get(1))).setVisible(false);
            lineChart.clearAllViewportJobs();
            lineChart.removeAllViewsInLayout();
            lineChart.removeAllViews();
            lineChart.invalidate();
            ((ILineDataSet) (lineChart.getLineData().getDataSets().get(1))).clear();
        }

    }

    /**
     * dbHelper is normally created by loadHistory during initView, so this path shows the
     * confirmation dialog; when the helper is still null, the call only creates it and opens a
     * readable database without asking.
     */
    private void confirmDelete(boolean isClearUser) {
        if (dbHelper == null) {
            dbHelper = new MyOpenHelper(this);
            database = dbHelper.getReadableDatabase();
        } else {
            showTipsDialog(getString(R.string.tips_public), "要删除您宝宝的珍贵数据吗？", isClearUser);
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; the callback is attached only in
     * onServiceConnected, so readings cannot arrive before the bind completes.
     */
    private void bindBleService() {
        Intent service = new Intent(this, JaundiceBleService.class);
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            bleService = ((JaundiceBleService.LocalBinder) iBinder).getService();
            bleService.setBleCallback(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            bleService = null;
        }
    };

    /**
     * Drops the BLE link before unbinding so the service is not left connected after the screen
     * goes away.
     */
    public void unbindBleService() {
        if (bleService != null) {
            bleService.disconnect();
        }
        unbindService(serviceConnection);
    }

    /**
     * Receives service events. Connection changes update the status icon and text, with the device
     * name appended on success and the search dialog closed, and hide the loading overlay in both
     * cases. Readings are forwarded through the handler so the view update runs on the main thread
     * that created it.
     */
    private JaundiceBleService.BleCallback bleCallback = new JaundiceBleService.BleCallback() {

        @Override
        public void onConnectionChanged(boolean connected) {
            JaundiceMonitorActivity.this.connected = connected;
            if (!connected) {
                binding.tvBluetoothState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth2, 0, 0, 0);
                binding.tvBluetoothState.setText(getString(R.string.multi_setting_connect_stop));
                ToastUtils.showSafeToast(getString(R.string.bluetooth_disconnected));
            } else {
                binding.tvBluetoothState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth1, 0, 0, 0);
                binding.tvBluetoothState.setText(getString(R.string.multi_setting_connect_success) + (TextUtils.isEmpty(connectedDeviceName) ? "" : "-" + connectedDeviceName));
                ToastUtils.showSafeToast(getString(R.string.bluetooth_connect));
                hideSearchDialog();
            }
            hideLoading();
        }

        @Override
        public void onJaundiceValue(int value) {
            Message message = Message.obtain();
            message.what = MSG_JAUNDICE_VALUE;
            message.obj = value;
            handler.sendMessage(message);
        }
    };

    /**
     * LE scan callback held through a weak reference so that a running scan does not keep a
     * destroyed activity reachable. Each new, named device with an address is appended to
     * foundDevices, and a matching true or false flag is appended to deviceFlags at the same
     * position. The name is then sent to the handler to be listed.
     */
    public static final class ScanCallback implements BluetoothAdapter.LeScanCallback {
        private final WeakReference<JaundiceMonitorActivity> activityRef;

        public ScanCallback(JaundiceMonitorActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            JaundiceMonitorActivity activity = activityRef.get();
            if ((activity == null) || (activity.foundDevices == null)) {
                return;
            }
            String name = device.getName();
            String id = device.getAddress();
            // Duplicate advertisements for a device already listed are dropped, so each device
            // appears once per search.
            if(activity.foundDevices.contains(device)){
                return;
            }

            if ((name == null) || (name.length() == 0) || (id == null)) {
                return;
            }
            activity.foundDevices.add(device);
            String content = "";
            // Turns the raw advertisement bytes into lowercase two-digit hex, for example the
            // bytes 0x0A and 0xFF become "0aff", so a fixed marker can be searched for as text.
            for (int i = 0; i < scanRecord.length; i++) {
                content += String.format("%02x", 0xFF & scanRecord[i]);
            }
            // 广播数据中是否带有该标识
            boolean matched = content.contains("ffa8111021");
            activity.deviceFlags.add(String.valueOf(matched));
            Message message = Message.obtain();
            message.what = MSG_DEVICE_FOUND;
            message.obj = device;
            activity.handler.sendMessage(message);
        }
    }

    /**
     * Static handler with a weak reference, so queued messages do not hold the activity; every
     * case returns early once the activity is gone.
     */
    public static class JaundiceHandler extends Handler {

        public WeakReference<JaundiceMonitorActivity> activityRef;

        public JaundiceHandler(JaundiceMonitorActivity activity) {
            activityRef = new WeakReference<JaundiceMonitorActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final JaundiceMonitorActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_JAUNDICE_VALUE:
                    // The device sends tenths: a raw 125 becomes 12.5, which is shown as the
                    // current value.
                    activity.jaundiceValue = (Integer) msg.obj / 10f;
                    String log="jaundiceValue="+activity.jaundiceValue;
                    if (activity.valueView != null) {
                        activity.valueView.setText(activity.jaundiceValue + "");
                    }
                    if (activity.measureTimeView != null) {
                        // A device reading is stamped with the current time, and the hour count
                        // since birth is recomputed so a following save uses this moment.
                        activity.measureTimeMillis = System.currentTimeMillis();
                        activity.measureTime = activity.dateFormat.format(activity.measureTimeMillis);
                        activity.measureTimeView.setText(activity.measureTime);
                        /*--------同步日志记录的时间--------*/
                        activity.selectedDate = activity.dateFormat.format(activity.measureTimeMillis);
                        activity.hour = activity.diffHours(activity.userBirth, activity.selectedDate);
                        String dateLog = "dateValue= " + activity.selectedDate;
                    }
                    break;

            /*----------------------------------蓝牙设备搜索成功------------------- ------------------------*/
                case MSG_DEVICE_FOUND:
                    activity.addFoundDevice(((BluetoothDevice) msg.obj).getName());
                    break;

                /*----------------------------------开始搜索蓝牙------------------- ------------------------*/
                case MSG_START_DISCOVERY:
                    if (activity.bluetoothAdapter != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                int timeCount = 0;
                                try {
                                    while ((!activity.bluetoothAdapter.isEnabled()) && (timeCount < 10)) {
                                        timeCount++;
                                        Thread.sleep(1000);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                activity.bluetoothAdapter.startDiscovery();
                            }
                        }).start();
                    }
                    break;

                // Bonding gave up: closes the progress dialog, stops the bond timer, drops every
                // queued message including the delayed bond attempt, and shows the search tip; the
                // not-paired toast appears only if MSG_CONNECTING had started a pairing.
                case MSG_SEARCH_TIMEOUT:
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                    activity.cancelBondTimer();
                    activity.hideLoading();
                    activity.cancelPendingMessages();
                    activity.showSearchTip(activity.getResources().getString(R.string.bluetooth_search_tips2));
                    if (activity.needPair) {
                        ToastUtils.showSafeToast(activity.getResources().getString(R.string.bluetooth_not_paired));
                        activity.needPair = false;
                    }
                    break;

                // Shows the pairing progress dialog and marks that a pairing is in progress, which
                // decides whether the timeout shows the not-paired toast.
                case MSG_CONNECTING:
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage(activity.getResources().getString(R.string.matching));
                    activity.progressDialog.setCanceledOnTouchOutside(false);
                    activity.progressDialog.show();
                    activity.needPair = true;
                    break;

                // Delayed bond attempt sent one second after a device tap, with the list position
                // in arg1. Bonded devices are connected directly; unbonded ones get createBond
                // called reflectively with its result ignored. A device still bonding is left to
                // the bond timer.
                case 4:
                    int position = msg.arg1;
                    // The list may have been cleared by a refresh during the one-second delay, so
                    // a stale position is ignored.
                    if (position >= activity.foundDevices.size()) {
                        return;
                    }
                    BluetoothDevice btDev = activity.foundDevices.get(position);
                    if ((activity.searchMode == MODE_LE_SCAN)) {
                        activity.pairResult = activity.deviceFlags.get(position);
                    } else if (activity.searchMode == MODE_CLASSIC_SCAN) {
                        activity.pairResult = "false";
                    }
                    if (btDev.getBondState() == BluetoothDevice.BOND_BONDED) {
                        if (activity.progressDialog != null) {
                            activity.progressDialog.dismiss();
                        }
                        activity.connectBle(btDev, activity.pairResult);
                    } else if ((btDev.getBondState() == BluetoothDevice.BOND_NONE)) {
                        try {
                            Method m2 = null;
                            m2 = BluetoothDevice.class.getMethod("createBond");
                            Boolean result = (Boolean) m2.invoke(btDev);
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        } catch (IllegalArgumentException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (InvocationTargetException e1) {
                            e1.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

            }
        }
    }

    /**
     * Clears queued handler messages first, so a pending bond attempt or timeout cannot fire after
     * connecting starts. hideLoading is posted through the handler because this method is also
     * called from the bond timer's thread.
     */
    private void connectBle(BluetoothDevice btDev, String pairResult) {
        cancelPendingMessages();
        if ((bleService == null) || (btDev == null) || (btDev.getName() == null)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            });
            return;
        }
        // Remembered so onConnectionChanged can append the device name to the connected status
        // text.
        this.connectedDeviceName = btDev.getName();
        bleService.connect(btDev);

    }

    /**
     * Copies the current reading time into lastMeasureTime before saving, because saveRecord
     * writes that field into the stored user list and the one-minute check compares against it.
     */
    public void recordMeasurement(float xValues, float yValues) {
        lastMeasureTime = measureTimeMillis;
        addAndSaveValuePoint(lineData, lineChart, xValues, yValues, 1);
    }

    /**
     * Returns a random number below r, rounded to two decimals through the "#.00" format; with r =
     * 25 and a draw of 0.4567, the product 11.4175 is formatted as "11.42" and parsed back to
     * 11.42.
     */
    public Float randomValue(Float r) {
        return Float.parseFloat(decimalFormat.format(random.nextFloat() * r));
    }

    private int searchMode = 0;
    /**
     * The timer and task are created together in startBondTimer and released together in
     * cancelBondTimer.
     */
    private TimerTask bondTimerTask = null;
    /**
     * Counts bond-timer ticks that found the device neither bonded nor bonding; one such tick is
     * tolerated before the timeout fires.
     */
    private int retryCount = 0;
    private Timer bondTimer = null;
    /**
     * True while an LE scan or classic discovery is believed to be running; both toggle methods
     * flip it, and onDestroy uses it to stop a scan still in progress.
     */
    private boolean scanning = false;
    private final JaundiceHandler handler = new JaundiceHandler(this);
    private boolean needPair = false;
    private ProgressDialog progressDialog = null;
    /**
     * foundDevices, deviceItems and, in LE mode, deviceFlags are position-aligned: the position
     * tapped in the dialog indexes all of them, so they are only cleared together in clearDevices.
     */
    private List<BluetoothDevice> foundDevices = null;
    /**
     * The strong field keeps the dialog reachable so that searchDialogRef, which the other helpers
     * read, is not cleared while the dialog is in use.
     */
    private BluetoothSearchDialogFragment searchDialog;
    private WeakReference<BluetoothSearchDialogFragment> searchDialogRef;
    /**
     * "true" or "false" taken from deviceFlags in LE mode, "false" in classic mode, or null when
     * no flag was available.
     */
    private String pairResult = null;
    /**
     * A single callback instance is kept because stopLeScan must receive the same object that was
     * given to startLeScan.
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = new ScanCallback(JaundiceMonitorActivity.this);
    private ArrayList<DeviceItem> deviceItems = null;
    private ArrayList<String> deviceFlags = null;
    private String connectedDeviceName;
    /**
     * Handles classic discovery results and adapter state changes; the other actions in the filter
     * reach this receiver but are ignored. From API 18 devices reported as LE-only are skipped,
     * since those are found through scanCallback. Turning the adapter on restarts the search after
     * one second.
     */
    private BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (android.os.Build.VERSION.SDK_INT >= 18) {
                    if ((device.getType() != BluetoothDevice.DEVICE_TYPE_CLASSIC) && (device.getType() != BluetoothDevice.DEVICE_TYPE_DUAL)) {
                        return;
                    }

                }
                if(foundDevices.contains(device)){
                    return;
                }
                String name = device.getName();
                String id = device.getAddress();
                // Classic results add no entry to deviceFlags; classic mode never reads that list,
                // because it uses pairResult "false".
                addFoundDevice(name);
                foundDevices.add(device);
            }
            else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    case BluetoothAdapter.STATE_OFF:
                        showSearchTip(getResources().getString(R.string.bluetooth_tips10));
                        resetSearchDialog();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        showSearchTip(getResources().getString(R.string.bluetooth_search_tips));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshDevices();
                            }
                        }, 1000);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Opens on the current reading's time, or now if none is set. Choosing a date updates the
     * stored time, the shown text and the hour count from birth, and so affects both the x value
     * of the next save and the one-minute check.
     */
    private void showDatePicker() {
        long millis;
        if (measureTimeMillis==0){
            millis = System.currentTimeMillis();
        }else{
            millis = measureTimeMillis;
        }
        MonitorDateDialogFragment dialog = new MonitorDateDialogFragment(millis);
        dialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialog.setTitleRes(R.string.multi_jaundice_measure_time);
        dialog.setOnDateSelectedListener(new MonitorDateDialogFragment.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                dialog.dismiss();
                measureTimeMillis = date.getTime();
                selectedDate = dateFormat.format(date);
                measureTime = selectedDate;
                String dateLog = "dateValue= " + selectedDate;
                measureTimeView.setText(selectedDate);
                /*--------同步日志记录的时间--------*/
                hour = diffHours(userBirth, selectedDate);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Manual entry: the picked value is shown and the date picker opens at once, so a manual
     * reading always gets a chosen measurement time. Callbacks that arrive after the activity is
     * finishing or the dialog is detached are ignored.
     */
    private void showRulerDialog() {
        RulerDialogFragment dialog = new RulerDialogFragment("mg/dL", 25, rulerValue);
        dialog.show(getSupportFragmentManager(), "RulerDialogFragment");
        dialog.setOnValueListener(new RulerDialogFragment.OnRulerValueListener() {
            @Override
            public void onValueSelected(float value) {
                if (isFinishing() || !dialog.isAdded()) {
                    return;
                }
                rulerValue = value;
                valueView.setText(String.valueOf(rulerValue));
                dialog.dismiss();
                showDatePicker();

            }
        });
    }

    /**
     * EasyPermissions calls this method again after request code 1 is granted, so scanning starts
     * without a second tap. On Android 12 and above the location permissions are replaced by
     * BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT.
     */
    @AfterPermissionGranted(1)
    private void checkMonitorPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        }
        if (EasyPermissions.hasPermissions(context, permissions)) {
            requestPermissionsAndScan();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request), 1, permissions);
        }
    }

    /**
     * Without an adapter it only shows a toast, and bluetoothAdapter stays null, which makes
     * refreshDevices return early. An adapter that is off is asked to enable, and the search
     * dialog opens regardless; the STATE_ON broadcast later triggers another refresh.
     */
    private void requestPermissionsAndScan() {
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = manager.getAdapter();
        if (bluetoothAdapter == null) {
            ToastUtils.showSafeToast(getResources().getString(R.string.bluetooth_not_support));
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
        showBluetoothDialog();
    }

    /**
     * Starts each search from empty lists with a fresh dialog, then refreshes after one second so
     * the dialog is shown before results arrive.
     */
    private void showBluetoothDialog() {
        clearDevices();
        searchDialog = new BluetoothSearchDialogFragment();
        searchDialogRef = new WeakReference<>(searchDialog);
        BluetoothSearchDialogFragment dialog = searchDialogRef.get();
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "BluetoothSearchDialogFragment");
            dialog.setOnDeviceClickListener(new BluetoothSearchDialogFragment.OnDeviceClickListener() {
                @Override
                public void onDeviceClick(int position) {
                    // Stops the running scan before connecting and takes the tapped device's flag;
                    // a tap beyond the flag list ends the handler without connecting.
                    if (searchMode == MODE_LE_SCAN) {
                        toggleLeScan();
                        if (deviceFlags != null && deviceFlags.size() > 0) {
                            if (position >= deviceFlags.size()) {
                                return;
                            }
                            pairResult = deviceFlags.get(position);
                        }
                    } else if (searchMode == MODE_CLASSIC_SCAN) {
                        toggleDiscovery();
                        pairResult = "false";
                    }
                    scanning = false;
                    BluetoothDevice device = null;
                    if (foundDevices.size() > position) {
                        device = foundDevices.get(position);
                    }
                    if (device == null) {
                        return;
                    }
                    // A "true" flag connects without bonding. Otherwise a bonded device connects
                    // directly, while an unbonded one gets a delayed bond attempt, the pairing
                    // progress dialog and the bond-polling timer. A null flag falls back to
                    // connecting if bonded or calling createBond reflectively.
                    if (pairResult != null) {
                        if (pairResult.equals("true")) {
                            connectBle(device, pairResult);
                        } else {
                            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                connectBle(device, pairResult);
                            } else {
                                Message winningMessage = new Message();
                                winningMessage.arg1 = position;
                                winningMessage.what = 4;
                                handler.sendMessageDelayed(winningMessage, 1000);
                                handler.sendEmptyMessage(MSG_CONNECTING);
                                startBondTimer(device);
                            }
                        }
                    } else {
                        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                            connectBle(device, pairResult);
                        } else {
                            try {
                                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                                    Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                                    createBondMethod.invoke(device);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Every tap that reaches a device closes the search dialog and shows the
                    // connecting overlay; onConnectionChanged, connectBle or the timeout hides it
                    // again.
                    hideSearchDialog();
                    showLoading(SVProgressHUD.SVProgressHUDMaskType.Center, getString(R.string.connecting), R.mipmap.loading_white);
                }

                @Override
                public void onRefresh() {
                    clearDevices();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshDevices();
                        }
                    }, 2000);
                }
            });
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshDevices();
            }
        }, 1000);
    }

    @Override
    public void initData() {
        bindBleService();
    }

    /**
     * Must be balanced by unregisterBluetoothReceiver in onDestroy; only ACTION_FOUND and
     * ACTION_STATE_CHANGED have handling in the receiver.
     */
    public void registerBluetoothReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.bluetooth.BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
        registerReceiver(bluetoothReceiver, filter);
    }

    public void unregisterBluetoothReceiver() {
        unregisterReceiver(bluetoothReceiver);
    }

    /**
     * Loads fixed pairs of hour and value into data set 0 and then shows it, since setupDataSets
     * starts every set hidden. optString turns the numeric value 1.2 into "1.2" before it is
     * parsed; pairs with an empty field are skipped.
     */
    private void loadPercentile40Curve() {
        String percentile40JsonValue = "[{'time':'4','value':0}, {'time':'10','value':1.2}, {'time':'20','value':3.0}, {'time':'30','value':4.6}, {'time':'40','value':6.0}, {'time':'50','value':7.0}, {'time':'60','value':8.0}, {'time':'70','value':8.5}, {'time':'80','value':8.7}, {'time':'90','value':8.9}, {'time':'100','value':9.0}, {'time':'110','value':9.0}, {'time':'120','value':9.0}, {'time':'360','value':9.0}, {'time':'720','value':9.0}]";
        try {
            JSONArray array = new JSONArray(percentile40JsonValue);
            for (int i = 0; i < array.length(); i++) {
                Object json = array.get(i);
                String jsonValue = String.valueOf(json);
                JSONObject jsonObject = new JSONObject(jsonValue);
                String time = jsonObject.optString("time");
                String value = jsonObject.optString("value");
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(value)) {
                    float timeValue = Float.parseFloat(time);
                    float yValue = Float.parseFloat(value);
                    addReferencePoint(lineData, lineChart, timeValue, yValue, 0);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((ILineDataSet) (lineChart.getLineData().getDataSets().get(0))).setVisible(true);
    }

    /**
     * Same parsing as the 40th percentile curve, but into data set 2, the 75th percentile.
     */
    private void loadPercentile75Curve() {
        String percentile75Json = "[{'time':'4','value':1.3}, {'time':'10','value':2.8}, {'time':'20','value':5.0}, {'time':'30','value':6.8}, {'time':'40','value':8.1}, {'time':'50','value':9.3}, {'time':'60','value':10.2}, {'time':'70','value':10.8}, {'time':'80','value':11.3}, {'time':'90','value':11.8}, {'time':'100','value':12.0}, {'time':'110','value':12.0}, {'time':'120','value':12.0}, {'time':'360','value':12.0}, {'time':'720','value':12.0}]";
        try {
            JSONArray array = new JSONArray(percentile75Json);
            for (int i = 0; i < array.length(); i++) {
                Object json = array.get(i);
                String jsonValue = String.valueOf(json);
                JSONObject jsonObject = new JSONObject(jsonValue);
                String time = jsonObject.optString("time");
                String value = jsonObject.optString("value");
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(value)) {
                    float timeValue = Float.parseFloat(time);
                    float yValue = Float.parseFloat(value);
                    addReferencePoint(lineData, lineChart, timeValue, yValue, 2);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((ILineDataSet) (lineChart.getLineData().getDataSets().get(2))).setVisible(true);
    }

    /**
     * Same parsing again, into data set 3, the 95th percentile.
     */
    private void loadPercentile95Curve() {
        String percentile95JsonData = "[{'time':'4','value':2.8}, {'time':'10','value':4.7}, {'time':'20','value':7.4}, {'time':'30','value':9.4}, {'time':'40','value':11.0}, {'time':'50','value':12.0}, {'time':'60','value':13.0}, {'time':'70','value':13.6}, {'time':'80','value':14.2}, {'time':'90','value':14.8}, {'time':'100','value':15.0}, {'time':'110','value':15.0}, {'time':'120','value':15.0}, {'time':'360','value':15.0}, {'time':'720','value':15.0}]";
        try {
            JSONArray array = new JSONArray(percentile95JsonData);
            for (int i = 0; i < array.length(); i++) {
                Object json = array.get(i);
                String jsonValue = String.valueOf(json);
                JSONObject jsonObject = new JSONObject(jsonValue);
                String time = jsonObject.optString("time");
                String value = jsonObject.optString("value");
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(value)) {
                    float timeValue = Float.parseFloat(time);
                    float yValue = Float.parseFloat(value);
                    addReferencePoint(lineData, lineChart, timeValue, yValue, 3);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((ILineDataSet) (lineChart.getLineData().getDataSets().get(3))).setVisible(true);
    }
    /**
     * Appends one reference point to the set at index and redraws; the LineData and chart are
     * notified on every call so the new entry is included in the bounds.
     */
    public void addReferencePoint(LineData lineData, LineChart lineChart, float xValues, float yValues, int index) {
        int xCount = lineData.getDataSetByIndex(index).getEntryCount();
        String xlog=" xCount= " + xCount;
        lineData.addEntry(new Entry(xValues, yValues), index);
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }
    /**
     * Adds a new measurement to set 1, turns on its circles and value labels, and scrolls so the
     * viewport's left edge is 115 hours before the point. With x = 200 the window starts at 85,
     * placing the point near the right of the 120-hour range. The point is then stored, with 48.0
     * saved as "48.0".
     */
    public void addAndSaveValuePoint(LineData lineData, LineChart lineChart, float xValues, float yValues, int index) {
        String xlog=" xValues= " + xValues;
        lineData.addEntry(new Entry(xValues, yValues), index);
        ((ILineDataSet) (this.lineChart.getLineData().getDataSets().get(1))).setVisible(true);
        jaundiceDataSet.setDrawCircles(true);
        jaundiceDataSet.setDrawValues(true);
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        //隐藏有效数据前面的部分
        lineChart.moveViewToAnimated(xValues-115, yValues, YAxis.AxisDependency.LEFT, 1000);
        lineChart.invalidate();
        saveRecord(String.valueOf(xValues), String.valueOf(yValues));
    }

    /**
     * Replays a stored point without saving it again; loadHistory uses it, and it scrolls to x
     * minus 120 instead of 115.
     */
    public void addValuePoint(LineData lineData, LineChart lineChart, float xValues, float yValues, int index) {
        int xCount = lineData.getDataSetByIndex(index).getEntryCount();
        String xlog=" xValues= " + xValues;
        lineData.addEntry(new Entry(xValues, yValues), index);
        ((ILineDataSet) (this.lineChart.getLineData().getDataSets().get(1))).setVisible(true);
        jaundiceDataSet.setDrawCircles(true);
        jaundiceDataSet.setDrawValues(true);
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        //隐藏有效数据前面的部分
        lineChart.moveViewToAnimated(xValues-120, yValues, YAxis.AxisDependency.LEFT, 1000);
        lineChart.invalidate();
    }

    /**
     * Range is suppressed because getColumnIndex may return -1. Every stored row for this user is
     * replotted in query order, then lastTime takes the last row's hour string. An empty result
     * plots nothing and leaves lastTime unchanged.
     */
    @SuppressLint("Range")
    private void loadHistory() {
        if (dbHelper == null) {
            dbHelper = new MyOpenHelper(this);
        }
        database = dbHelper.getReadableDatabase();
        String sql = "select * from MY_BP where MY_USERID = " + userId;
        cursor = database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            String xValues = cursor.getString(cursor.getColumnIndex("MY_TIME"));
            String yValues = cursor.getString(cursor.getColumnIndex("MY_VALUE"));
            String id = cursor.getString(cursor.getColumnIndex("MY_ID"));
            String dateLog = "value= " + yValues;
            if (!TextUtils.isEmpty(xValues) && !TextUtils.isEmpty(yValues)) {
                measureHour = Float.parseFloat(xValues);
                float value = Float.parseFloat(yValues);
                addValuePoint(lineData, lineChart, measureHour, value, 1);
            }
        }
        if (cursor.moveToLast()) {
            lastTime = cursor.getString(cursor.getColumnIndex("MY_TIME"));
            String dateLog = "--------xLastValue= " + lastTime;
        }
        cursor.close();
    }

    /**
     * Inserts the hour and value as strings with the user id. It then writes lastMeasureTime into
     * every stored user entry with a matching id, so the user list keeps the time of the latest
     * saved reading.
     */
    private void saveRecord(String timeValue, String value) {
        ContentValues values = new ContentValues();
        values.put("MY_TIME", timeValue);
        values.put("MY_VALUE", value);
        values.put("MY_USERID", userId);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert("MY_BP", null, values);
        db.close();
        List<JaundiceUserBean> users = UserStorage.getUsers();
        //保存多用户的上次测量时间列表
        if (users != null && users.size() > 0) {
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).getUserId().equals(userId)) {
                    users.get(i).setTime(lastMeasureTime);
                }
            }
            UserStorage.saveUsers(users);
        }
    }

    /**
     * The title bar's right-hand action asks to delete this user's records and remove the user as
     * well.
     */
    @Override
    public void onRightClick(View view) {
        confirmDelete(true);
    }

    /**
     * Only the manual button is wired here; the other clickable views get this listener in
     * bindViews.
     */
    @Override
    public void initListener() {
        binding.tvManual.setOnClickListener(this);
    }

    @Override
    @SuppressLint("Range")
    public void onClick(View v) {
        if (v.getId() == R.id.tvManual) {
            showRulerDialog();
        } else if (v.getId() == R.id.llValue) {
            showRulerDialog();
        } else if (v.getId() == R.id.measureTimeTv) {
            showDatePicker();
        } else if (v.getId() == R.id.blueUpdateBtn) {
            showBluetoothDialog();
        } else if (v.getId() == R.id.saveDataBtn) {
            // "- - -" is the placeholder shown before any value arrives; saving is refused until a
            // reading exists.
            String value = valueView.getText().toString();
            if (value.equals("- - -")) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_1));
                return;
            } else {
                selectedDate = measureTime;
                String dateLog = "hour= " + hour + "      value= " + value;
                // Only readings between birth and 720 hours are accepted; a later time offers to
                // clear the records, and an earlier one shows a tip.
                if (hour < 0) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_2));
                    return;
                }else if (hour > 720) {
                    showTimeLimitTip();
                    return;
                }
                measureHour = hour;
                if (dbHelper == null) {
                    dbHelper = new MyOpenHelper(this);
                }
                database = dbHelper.getReadableDatabase();
                String sql = "select * from MY_BP where MY_USERID =" + userId;
                cursor = database.rawQuery(sql, null);
                // The first reading for a user is saved without checks. Later readings are saved
                // only when the last row has a non-empty hour string and, unless lastMeasureTime
                // is 0, at least one interval unit has passed since the previous save.
                if (cursor != null) {
                    if (cursor.getCount() == 0) {
                        dateLog = "--------cursor.getCount()= " + cursor.getCount();
                        cursor.close();
                        recordMeasurement(measureHour, Float.parseFloat(value));
                    } else if (cursor.moveToLast()) {
                        lastTime = cursor.getString(cursor.getColumnIndex("MY_TIME"));
                        lastValue = cursor.getString((cursor.getColumnIndex("MY_VALUE")));
                        cursor.close();
                        dateLog = "--------xLastValue= " + lastTime + "    value= " + value;
                        if (!TextUtils.isEmpty(lastTime)) {
                            /*--------限制1分钟保存一次测量数据--------*/
                            long timeInterval = DateUtils.getIntervalMinute(lastMeasureTime, measureTimeMillis);
                            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTimeMillis) + "  间隔：" + timeInterval + "秒");
                            if ((lastMeasureTime != 0) && (timeInterval < 1)) {
                                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_3));
                                return;
                            }
                            recordMeasurement(measureHour, Float.parseFloat(value));
                        }
                    }
                }

            }
        }

    }

    /**
     * Warns that the time limit was exceeded; confirm does nothing, while cancel clears this
     * user's records but keeps the user.
     */
    private void showTimeLimitTip() {
        TipsContentDialogFragment tipsContentDialogFragment =
                new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_time_tip),getString(R.string.tips_i_think), getString(R.string.tips_clear));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setCallback(new TipsContentDialogFragment.OnTipsClickListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                clearRecords(false);
            }
        });
    }

    /**
     * The measurement time starts at the moment the screen opens, so onResume can compute the hour
     * count before any reading arrives.
     */
    private void bindViews() {
        blueUpdateButton = findViewById(R.id.blueUpdateBtn);
        blueUpdateButton.setOnClickListener(this);
        measureTimeView = findViewById(R.id.measureTimeTv);
        measureTimeView.setOnClickListener(this);
        valueView = findViewById(R.id.valueTv);
        saveButton = findViewById(R.id.saveDataBtn);
        saveButton.setOnClickListener(this);
        valueLayout = findViewById(R.id.llValue);
        valueLayout.setOnClickListener(this);
        measureTimeMillis = System.currentTimeMillis();
        Date date = new Date(measureTimeMillis);
        measureTime = dateFormat.format(date);
        measureTimeView.setText(measureTime);
        nameView = findViewById(R.id.name);
        genderView = findViewById(R.id.gender);
        birthView = findViewById(R.id.birth_time);
        weekView = findViewById(R.id.gestational_week);
    }

    /**
     * 设置黄疸标准对照组的曲线图极简风格
     */
    public void setupChartStyle(LineChart lineChart) {
        // Drag and scale are enabled because the x axis spans 720 hours but at most 120 are shown
        // at once.
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.animateXY(150, 150);
        lineChart.getDescription().setEnabled(false);
    }

    /**
     * 设置X轴和Y轴
     */
    public void setupAxes(LineChart lineChart, XAxis xAxis, YAxis leftYAxis, YAxis rightYAxis) {
        // The x axis runs from 0 to 720 hours, with labels at multiples of 12. The y axis is fixed
        // from 0 to 25 in steps of 5, and the right axis is turned off.
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        /*-----横坐标：720-起始值分度-最大值--------*/
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(720f);
        xAxis.setLabelCount(10, false);
        xAxis.setGranularity(12f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        //限制曲线长度
        lineChart.setVisibleXRangeMaximum(120);

        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);
        leftYAxis.setAxisMaximum(25f);
        rightYAxis.setAxisMaximum(25f);
        leftYAxis.setGranularity(5f);
        rightYAxis.setGranularity(5f);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setTextColor(getResources().getColor(R.color.text_axis));
        rightYAxis.setEnabled(false);
        /*------点击报警值不显示值------*/
        lineChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 设置数据集
     */
    public void setupDataSets() {
        // Adds the sets in the order that fixes their indices: 40th percentile 0, measurements 1,
        // 75th 2 and 95th 3. All are then hidden until their data is loaded.
        setupDataSet(percentile40Values, percentile40Entries, percentile40DataSet, getResources().getColor(R.color.toco_line), lineData, lineChart);
        setupDataSet(jaundiceValues, jaundiceEntries, jaundiceDataSet, Color.CYAN, lineData, lineChart);
        setupDataSet(percentile75Values, percentile75Entries, percentile75DataSet, getResources().getColor(R.color.toco_color), lineData, lineChart);
        setupDataSet(percentile95Values, percentile95Entries, percentile95DataSet, getResources().getColor(R.color.pink_light8), lineData, lineChart);
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ((ILineDataSet) (lineChart.getLineData().getDataSets().get(i))).setVisible(false);
        }
    }

    /**
     * lineData is already set on the chart by initCharts, so the set is appended to the chart's
     * existing data. The null branch only builds a new LineData for the chart and leaves the
     * lineData field unchanged.
     */
    private void setupDataSet(List<Float> values, List<Entry> entries, LineDataSet dataSet, int color, LineData lineData, LineChart lineChart) {
        for (int i = 0; i < values.size(); i++) {
            entries.add(new Entry(i, values.get(i)));
        }
        styleDataSet(dataSet, color, LineDataSet.Mode.CUBIC_BEZIER);
        if (lineData == null) {
            lineData = new LineData();
            lineData.addDataSet(dataSet);
            lineChart.setData(lineData);
        } else {
            lineChart.getLineData().addDataSet(dataSet);
        }
        lineChart.invalidate();
    }

    /**
     * 设置图表样式
     */
    private void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode mode) {
        // Circles and value labels start off for every set; addAndSaveValuePoint and addValuePoint
        // turn them on only for the measurement set.
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setDrawCircleHole(false);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(2f);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        dataSet.setMode(mode);
    }

    /**
     * 设置图例样式
     */
    private void setupLegend(Legend legend) {
        // The legend is styled but then disabled, so none of these settings show unless it is
        // enabled again.
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * 初始化图表和数据集
     */
    public void initCharts() {
        // An empty LineData is set before setupDataSets runs, so getLineData() is non-null when
        // the sets are appended.
        lineChart = (LineChart) findViewById(R.id.lineChart);
        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        legend = lineChart.getLegend();
        lineData = new LineData();
        lineChart.setData(lineData);
        lineChart.invalidate();

        // 初始化图表样式
        setupChartStyle(lineChart);

        // 设置X轴和Y轴的基本属性
        setupAxes(lineChart, xAxis, leftYAxis, rightYAxis);

        // 初始化数据集
        setupDataSets();

        // 初始化图例
        setupLegend(legend);
    }

    public void onDataReady() {
    }

    public void onChartReady(LineChart lineChart) {
    }

    @Override
    public void onDestroy() {
        // Releases the service, the receiver, queued messages and the bond timer, and stops any
        // scan still running with the same callback or discovery. The final
        // removeCallbacksAndMessages also drops anything posted while stopping the scan.
        super.onDestroy();
        unbindBleService();
        unregisterBluetoothReceiver();
        cancelPendingMessages();
        cancelBondTimer();
        lineChart.clearAllViewportJobs();
        lineChart.removeAllViewsInLayout();
        lineChart.removeAllViews();
        if (scanning) {
            if (searchMode == MODE_LE_SCAN) {
                toggleLeScan();
            } else if (searchMode == MODE_CLASSIC_SCAN) {
                toggleDiscovery();
            }
        }
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen through both finish and ActivityUtils.exitActivity and consumes
        // the key, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            ActivityUtils.exitActivity(JaundiceMonitorActivity.this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions re-run checkMonitorPermissions, which is
        // annotated for request code 1.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /*--------------------------获取选中用户的信息---------------------------*/

    @Override
    public void onResume() {
        // Copies the selected user's fields into the views on every resume and recomputes hours
        // from birth to the shown measurement time. With a null user the fields stay null, and the
        // hour count is computed from unparsed dates.
        super.onResume();
        if (user != null) {
            userName = user.getName();
            userGender = user.getGender();
            userWeek = user.getWeek();
            userBirth = user.getBirth();
        }
        nameView.setText(userName);
        genderView.setText(userGender);
        weekView.setText(userWeek);
        birthView.setText(userBirth);
        hour = diffHours(userBirth, measureTime);
    }

    /**
     * Parses both strings with the shared format; a failed parse leaves that side at 0. The
     * difference in milliseconds is divided by 3,600,000 and truncated toward zero, so 3 h 59 min
     * gives 3 and minus 90 min gives minus 1.
     */
    private int diffHours(String startDate, String endDate) {
        long startTime = 0;
        long endTime = 0;
        try {
            startTime = dateFormat.parse(startDate).getTime();
            endTime = dateFormat.parse(endDate).getTime();
        } catch (Exception e) {

        }
        return (int) ((endTime - startTime) / (1000 * 60 * 60));
    }

    /**
     * Strictly earlier only: equal times give false, and any parse failure also gives false.
     */
    public boolean isBefore(String date, String otherDate) {
        try {
            Date date1 = dateFormat.parse(date);
            Date date2 = dateFormat.parse(otherDate);
            if (date1.before(date2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * --------------------------蓝牙设备操作-----------------------------------------------
     **/

    public void clearDevices() {
        if (deviceItems != null) {
            deviceItems.clear();
        }
        if (deviceFlags != null) {
            deviceFlags.clear();
        }
        if (foundDevices != null) {
            foundDevices.clear();
        }
        resetSearchDialog();
    }

    /**
     * Restarts the search: a running scan is stopped first, then started again. Classic mode also
     * lists bonded devices that discovery has not reported yet, skipping ones already present.
     */
    private void refreshDevices() {
        if (bluetoothAdapter == null) {
            return;
        }
        if (searchMode == MODE_LE_SCAN) {
            if (scanning) {
                toggleLeScan();
            }
            toggleLeScan();
        } else if (searchMode == MODE_CLASSIC_SCAN) {
            if (scanning) {
                toggleDiscovery();
            }
            toggleDiscovery();
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    // A bonded device that is already listed is skipped, so it is not added twice.
                    if(foundDevices.contains(device)){
                        continue;
                    }
                    addFoundDevice(device.getName());
                    foundDevices.add(device);
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private void scanLe(final boolean enable) {
        if (enable) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(scanCallback);
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(scanCallback);
            }
        }
    }

    /**
     * Flips between scanning and idle; starting also shows the searching tip in the dialog.
     */
    private void toggleLeScan() {
        if (scanning) {
            scanning = false;
            scanLe(false);
        } else {
            showSearchTip(getResources().getString(R.string.bluetooth_search_tips));
            scanning = true;
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.stopLeScan(scanCallback);
            }
            scanLe(true);
        }
    }

    /**
     * Stopping cancels discovery if it is running. Starting clears the device lists and hands the
     * actual startDiscovery to the handler's worker thread, which first waits for the adapter to
     * be enabled.
     */
    private void toggleDiscovery() {
        if (scanning) {
            scanning = false;
            if ((bluetoothAdapter != null) && (bluetoothAdapter.isDiscovering())) {
                bluetoothAdapter.cancelDiscovery();
            }
        } else {
            showSearchTip(getResources().getString(R.string.bluetooth_search_tips));
            clearDevices();
            scanning = true;

            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            handler.sendEmptyMessage(MSG_START_DISCOVERY);
        }
    }

    /**
     * Empties the search dialog's list, if the dialog still exists.
     */
    private void resetSearchDialog() {
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.reset();
            }
        }
    }

    /*--------------------------------------蓝牙链接-----------------------------------------------*/

    private void startBondTimer(final BluetoothDevice btDev) {
        // Polls the bond state every 3 seconds, starting immediately, on the Timer's own thread.
        // Once bonded it stops itself and connects. A tick that finds the device neither bonded
        // nor bonding uses up the single retry, so ticks at 0 s and 3 s both showing no bond send
        // the timeout. Ticks during bonding are not counted.
        cancelBondTimer();
        bondTimer = new Timer();
        bondTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (btDev.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if ((progressDialog != null) && (progressDialog.isShowing())) {
                        progressDialog.dismiss();
                    }
                    cancelBondTimer();
                    connectBle(btDev, pairResult);
                } else if (btDev.getBondState() != BluetoothDevice.BOND_BONDING) {
                    if (retryCount < 1) {
                        retryCount++;
                    } else {
                        handler.sendEmptyMessage(MSG_SEARCH_TIMEOUT);
                    }
                }
            }
        };
        bondTimer.schedule(bondTimerTask, 0, 3000);
    }

    private void cancelBondTimer() {
        // Resets the retry count so each new bond timer gets its one tolerated failed tick again.
        retryCount = 0;
        if (bondTimer != null) {
            bondTimer.cancel();
            bondTimer.purge();
            bondTimer = null;
        }
        if (bondTimerTask != null) {
            bondTimerTask.cancel();
            bondTimerTask = null;
        }
    }

    /**
     * Closes the search dialog if it is still reachable through the weak reference.
     */
    private void hideSearchDialog() {
        if (searchDialogRef != null) {
            BaseDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows a status line in the search dialog; without a dialog the message is dropped.
     */
    private void showSearchTip(String message) {
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.showTip(message);
            }
        }
    }

    private void cancelPendingMessages() {
        // Removes every queued message and runnable, including a delayed bond attempt and a
        // pending timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Appends the name with a fixed 0 to deviceItems and pushes the whole list to the dialog, so
     * the row order matches foundDevices.
     */
    public void addFoundDevice(String mDevice) {
        deviceItems.add(new DeviceItem(mDevice, 0));
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.updateDevices(deviceItems);
            }
        }
    }

}
