/*
 * Runs the jaundice monitoring screen for the current baby. It finds a meter over Bluetooth, takes
 * a reading from the device or from a ruler picker, saves the reading locally with the baby's age
 * in hours, and can upload readings not yet sent. Device search is either a BLE scan (searchMode
 * 0) or classic discovery (searchMode 1). Results go into devices and deviceItems, and for BLE
 * scans also deviceFlags, and a position picked in the search dialog indexes these lists. Pairing
 * and connecting through JaundiceBleService are driven by MonitorHandler messages and a Timer, and
 * device readings reach the views as MSG_JAUNDICE_VALUE messages. A save goes through saveData,
 * saveRecord and saveValue into the line fragment, whose add-point listener writes the row with
 * insertRecord, while the view model supplies reply counts, server records and upload results.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.business.common.utils.ActivityUtils;
import com.valmelia.business.common.utils.ServiceStateUtils;
import com.valmelia.core.bluetooth.bean.DeviceItem;
import com.valmelia.core.config.service.ServiceConfig;
import com.valmelia.core.db.helper.JaundiceDbHelper;
import com.valmelia.core.net.listener.OnErrorListener;
import com.valmelia.data.LoginManager;
import com.valmelia.data.SettingsUtil;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiDataBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityJaundiceMonitorLayoutBinding;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.BluetoothSearchDialogFragment;
import com.valmelia.module.multi.ui.dialog.MonitorDateDialogFragment;
import com.valmelia.module.multi.ui.dialog.MultiMonitorUploadDialogFragment;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;
import com.valmelia.module.widget.dialog.TipsContentDialogFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 黄疸监测页面
 */
@Route(path = "/multi/jaundice2_activity")
@SuppressLint("MissingPermission")
public class JaundiceMonitor2Activity extends BaseActivity<JaundiceViewModel, ActivityJaundiceMonitorLayoutBinding> implements
        View.OnClickListener {

    // 默认的监测模式
    public static final int DEFAULT_MODE = 1;
    // 默认的类型
    public static final int DEFAULT_TYPE = 1;
    // 测量位置的枚举
    private static final int POSITION_NONE = 0;
    /**
     * Measurement-site values that selectTab stores in tabPosition and that are written as each
     * record's position; POSITION_LEFT and POSITION_NONE are also reused as the data-source values
     * 1 (device) and 0 (manual) kept in the field position.
     */
    private static final int POSITION_LEFT = 1;
    private static final int POSITION_MIDDLE = 2;
    private static final int POSITION_RIGHT = 3;
    // 单次测量后黄疸值的更新
    private static final int MSG_JAUNDICE_VALUE = 10; // 采集到的黄疸值
    // 绘制图表上的点
    private static final int MSG_PLOT_POINT = 101;

    /**
     * Permissions checked before Bluetooth is opened below API 31; checkMonitorPermissions
     * replaces this array with the Bluetooth runtime permissions on API 31 and above.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    // 设置时间的格式化
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    // 监测记录列表
    private JaundiceRecordFragment recordFragment;
    // 折线图
    private JaundiceLineFragment lineFragment;

    /**
     * Text of the value view captured by saveData; saveRecord parses it with Float.parseFloat, and
     * resetMeasurement sets it to the placeholder "---".
     */
    private String currentValue;    // 监测数据
    private MyViewPagerAdapter pagerAdapter;
    /**
     * Copy of ageHours taken by saveRecord and used as the x value of the new chart point.
     */
    private float savedHour;
    private RotateAnimation rotateAnimation;
    /**
     * Whole hours from the birthday to the measure time, truncated by calcHoursBetween; saveData
     * only saves when it lies between 0 and 720. It is recomputed in onResume, on a device
     * reading, in the time dialog and in saveData.
     */
    private int ageHours;      // 宝宝出生时间至今的小时数
    // 登录用户信息
    private UserInfoBean userInfo = null;
    // 宝宝信息
    private BabyInfoBean babyInfo = null;
    // 是否可上传数据
    private boolean isUploadEnabled;

    // 蓝牙数据读取服务
    private JaundiceBleService bleService = null;

    // 本地蓝牙适配器
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Last value set by updateValue and the starting value of the ruler dialog; a raw device
     * reading of 125 arrives here as 12.5.
     */
    private float measuredValue = 0.0f;
    // 当前登录用户的 id
    private int childId;

    /**
     * Upper end of the chart's time axis in hours, 30 days; loadHistoryRecords plots only points
     * strictly between 0 and 720, and saveData refuses ages above it.
     */
    private final int maxHours = 720;   // 时间轴最大为720小时
    // 当前搜索模式（0：BLE 扫描，1：经典蓝牙搜索）
    private int searchMode = 0;
    // 搜索蓝牙设备的弹窗
    private BluetoothSearchDialogFragment searchDialog;
    // 弱引用管理蓝牙弹窗
    private WeakReference<BluetoothSearchDialogFragment> searchDialogRef;
    // 蓝牙搜索是否开启
    private boolean searching = false;
    // 扫描到的设备集合
    private List<BluetoothDevice> devices;
    // 所选设备是否可直接连接（"true"/"false"）
    private String selectedAddress = null;
    /**
     * Display entries for the search dialog, appended in the same order as devices so that a
     * dialog position indexes both lists.
     */
    private ArrayList<DeviceItem> deviceItems;
    /**
     * Holds "true" or "false" for each BLE scan result, appended next to devices by
     * BleScanCallback; onSelect and handler message 4 read it at the chosen position.
     */
    private ArrayList<String> deviceFlags;
    /**
     * Pairing poll started by startScanTimer; stopScanTimer cancels both the timer and the task
     * and sets them back to null.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Counts poll ticks where the device is neither bonded nor bonding; stopScanTimer resets it to
     * 0.
     */
    private int retryCount = 0;
    // 蓝牙连接成功的名称
    private String connectedName;
    // 是否已开始配对
    private boolean pairingPending;
    // 测量部位
    private int tabPosition = 1;
    // 权限申请提示
    private String permissionTip;
    // 页面的集合
    private List<Fragment> fragments;
    /**
     * Radio buttons in pager order, chart then list, so onPageSelected can check the button at the
     * page index.
     */
    private ArrayList<RadioButton> tabButtons;
    // 测量时间值
    private long measureTime;
    /**
     * Time of the most recent saved reading, taken from queryLatest when records load or set by
     * saveValue; the duplicate-time checks compare measureTime against it, and 0 means no earlier
     * reading is known.
     */
    private long lastMeasureTime;
    // 数据来源（0：手动输入，1：设备测量）
    private int position;
    // 定义处理类
    private final MonitorHandler handler = new MonitorHandler(this);

    /**
     * 消息处理
     */
    public static class MonitorHandler extends Handler {

        /**
         * Held weakly so a message still waiting in the queue does not keep a finished activity
         * reachable.
         */
        public WeakReference<JaundiceMonitor2Activity> activityRef;

        public MonitorHandler(JaundiceMonitor2Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            JaundiceMonitor2Activity activity = activityRef.get();
            // 如果弱引用后还是Null，则返回
            if (activity == null) return;
            // Message codes: 0 adds a found device name, 1 shows the pairing spinner, 2 starts
            // classic discovery, 3 ends a failed pairing poll, 4 bonds or connects the device at
            // arg1, MSG_JAUNDICE_VALUE applies a device reading and MSG_PLOT_POINT adds a chart
            // point from arg1 and arg2.
            switch (msg.what) {
                case 0:
                    activity.addDeviceName(((BluetoothDevice) msg.obj).getName());
                    break;
                case 1:
                    // 正在匹配
                    activity.showLoadingDialog(SVProgressHUD.SVProgressHUDMaskType.Center, activity.getString(R.string.matching),
                            R.mipmap.loading_white);
                    // Remembered so that message 3 knows a pairing attempt was shown and can
                    // report it as not paired.
                    activity.pairingPending = true;
                    break;

                case 2:
                    if (activity.bluetoothAdapter != null) {
                        // The wait runs on its own thread so the handler's looper is not blocked;
                        // it checks once a second for up to 10 tries and then calls startDiscovery
                        // whether or not the adapter came on.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    int count = 0;
                                    // 等待蓝牙打开，最多等待10秒
                                    while (!activity.bluetoothAdapter.isEnabled() && count < 10) {
                                        count = count + 1;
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
                case 3:
                    // 停止动画
                    activity.dismissLoading();
                    // 停止配对轮询
                    activity.stopScanTimer();
                    // Drops queued messages, such as a pending message 4, so nothing from this
                    // pairing attempt runs after the timeout.
                    activity.removeHandlerCallbacks();
                    activity.showTip(activity.getResources().getString(R.string.bluetooth_search_tips2));
                    if (activity.pairingPending) {
                        ToastUtils.showSafeToast(activity.getResources().getString(R.string.bluetooth_not_paired));
                        // 设置匹配状态为否
                        activity.pairingPending = false;
                    }
                    break;
                case 4:
                    if (activity.devices == null) {
                        return;
                    }
                    // arg1 is the dialog position set in onSelect; it is checked against devices
                    // because the list may have been cleared or refilled during the one-second
                    // delay.
                    int position = msg.arg1;
                    if (position >= activity.devices.size()) {
                        return;
                    }
                    BluetoothDevice device = activity.devices.get(position);
                    if (activity.searchMode == 0) {
                        // Mode 0 takes the scan flag at the same index, and mode 1 treats every
                        // device as not directly connectable.
                        activity.selectedAddress = activity.deviceFlags.get(position);
                    } else if (activity.searchMode == 1) {
                        activity.selectedAddress = "false";
                    }
                    // A bonded device closes the spinner and connects, a device with no bond is
                    // asked to bond, and a device still bonding is left to the pairing poll.
                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        // 停止动画
                        activity.dismissLoading();
                        activity.connectBleDevice(device, activity.selectedAddress);
                    } else if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        // createBond is called through reflection and any failure is only printed;
                        // the pairing poll that onSelect starts together with this message then
                        // sees the bond state change or times out.
                        try {
                            Method createBond = BluetoothDevice.class.getMethod("createBond");
                            Boolean returnValue;
                            returnValue = (Boolean) createBond.invoke(device);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case MSG_JAUNDICE_VALUE:
                    // 获取黄疸
                    int value = (int) msg.obj;
                    // Device values arrive in tenths, so a raw 125 becomes 12.5 on screen.
                    float originValue = value / 10.0f;
                    LogUtil.e("jaundiceValue=" + originValue);
                    // 如果界面已经销毁，则不做任何处理了
                    if (activity.isFinishing()) return;
                    // The reading becomes the current value stamped with the current time, then
                    // the age is recomputed against now and the source is marked as device (1).
                    activity.updateValue(originValue);
                    if (activity.babyInfo != null) {
                        activity.ageHours = activity.calcHoursBetween(activity.babyInfo.getBirthday(), System.currentTimeMillis());
                    }
                    activity.position = POSITION_LEFT;
                    break;
                case MSG_PLOT_POINT:
                    if (activity.isFinishing()) return;
                    // Both coordinates are divided by 100 and then cast to int, so an arg1 of 2450
                    // gives x 24.0, not 24.5.
                    float x = (int) NumberUtils.div(msg.arg1, 100.0);
                    float y = (int) NumberUtils.div(msg.arg2, 100.0);
                    // 绘制折线图上的点
                    activity.lineFragment.addChartEntry(activity.lineFragment.getLineChart(), x, y, 1);
                    break;
            }
        }
    }

    /**
     * BLE 扫描回调
     */
    public static final class BleScanCallback implements BluetoothAdapter.LeScanCallback {

        /**
         * Held weakly so that a running scan does not keep the activity reachable.
         */
        private final WeakReference<JaundiceMonitor2Activity> activityRef;

        public BleScanCallback(JaundiceMonitor2Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            JaundiceMonitor2Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && activity.devices != null) {
                String name = device.getName();
                String address = device.getAddress();
                // BluetoothDevice equality compares addresses, so repeated advertisements from one
                // device are dropped.
                if (activity.devices.contains(device)) {
                    return;
                }
                // Only devices reporting both a name and an address are listed; devices and
                // deviceFlags grow together here, and deviceItems follows when message 0 is
                // handled.
                if (name != null && name.length() != 0 && address != null) {
                    activity.devices.add(device);
                    StringBuilder builder = new StringBuilder();
                    // Each byte is appended as two hex digits, so 0x0A adds "0a" and 0xA8 adds
                    // "a8". The marker search below runs on this joined text.
                    for (int i = 0; i < scanRecord.length; i++) {
                        builder.append(String.format("%02x", scanRecord[i] & 0xff));
                    }
                    // 扫描记录中含有该标识的设备可直接连接
                    boolean contains = builder.toString().contains("ffa8111021");
                    // Stored as the text "true" or "false"; onSelect compares it with
                    // equals("true") to choose a direct connection.
                    activity.deviceFlags.add(String.valueOf(contains));
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = device;
                    // The device goes to the activity handler as message 0, so the dialog list is
                    // updated on the handler's thread.
                    activity.handler.sendMessage(message);
                }
            }
        }
    }

    // bLe的服务连接
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to JaundiceBleService.LocalBinder, so the service runs in this
            // process; the callback is attached as soon as the binding completes.
            bleService = ((JaundiceBleService.LocalBinder) service).getService();
            // 初始化数据通道监听
            bleService.setCallback(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bleService = null;
        }
    };

    // 蓝牙监听实现
    private JaundiceBleService.BleCallback bleCallback = new JaundiceBleService.BleCallback() {
        @Override
        public void onConnectChanged(boolean isConnected) {
            // 连接状态改变
            if (!isConnected) {
                // 断开
                mBinding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.cure_bluetooth2,
                        0, 0, 0);
                mBinding.tvState.setText(getString(R.string.multi_setting_connect_stop));
                ToastUtils.showSafeToast(getString(R.string.bluetooth_disconnected));
            } else {
                // 连接
                mBinding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.cure_bluetooth1,
                        0,
                        0, 0);
                // After a connect the status shows the success text plus "-" and the name stored
                // by connectBleDevice, or the plain text if no name was stored.
                String connectText = getString(R.string.multi_setting_connect_success) + (!TextUtils.isEmpty(connectedName) ? "-" + connectedName : "");
                mBinding.tvState.setText(connectText);
                ToastUtils.showSafeToast(getString(R.string.bluetooth_connect));
                // 关闭蓝牙搜索弹窗
                dismissSearchFragment();
            }
            // The connecting spinner shown after a device is picked is closed on both connect and
            // disconnect.
            dismissLoading();
        }

        @Override
        public void onReceiveValue(int jaundiceValue) {
            // 收到数据
            Message msg = Message.obtain();
            // The value is posted to the handler so the views are updated on the handler's looper,
            // whatever thread the service calls back on.
            msg.what = MSG_JAUNDICE_VALUE;
            msg.obj = jaundiceValue;
            handler.sendMessage(msg);
        }
    };

    // BLE 扫描回调
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BleScanCallback(this);

    /**
     * 确认测量时间
     */
    private void showMeasureTimeDialog() {
        // Opens at the last chosen time, or at now when measureTime is 0.
        long showTime = measureTime == 0 ? System.currentTimeMillis() : measureTime;
        MonitorDateDialogFragment dialog = new MonitorDateDialogFragment(showTime);
        dialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialog.setTitleRes(R.string.multi_jaundice_measure_time);
        dialog.setOnDateSelectListener(new MonitorDateDialogFragment.OnDateSelectListener() {
            @Override
            public void onSelect(Date date) {
                measureTime = date.getTime();
                // 判断选择的时间有无超过当前时间
                if (measureTime > System.currentTimeMillis()) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_4));
                    // A future time keeps the dialog open for another pick, with a warning toast.
                    return;
                }
                dialog.dismiss();
                mBinding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
                if (babyInfo != null) {
                    // 按所选时间重新计算宝宝出生小时数
                    ageHours = calcHoursBetween(babyInfo.getBirthday(), measureTime);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 显示通用提示弹窗
     */
    private void showTipsDialog(String title, String content, boolean isClearUser) {
        // Both buttons of this dialog only close it; no action is attached to them.
        TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(title,
                content);
        tipsDialog.setOnTipsClickListener(new TipsContentDialogFragment.OnTipsClickListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
    }

    /**
     * 显示标尺弹窗
     */
    private void showRulerDialog() {
        // The ruler opens at the current measuredValue.
        RulerDialogFragment dialog = new RulerDialogFragment("mg/dL", 25f, measuredValue);
        dialog.show(getSupportFragmentManager(), "RulerDialogFragment");
        dialog.setOnValueSelectListener(new RulerDialogFragment.OnValueSelectListener() {
            @Override
            public void onValueSelect(float value) {
                if (isFinishing()) return;
                if (!dialog.isAdded()) return;
                // A value picked by hand marks the source as manual (0) before it becomes the
                // current value stamped with the current time.
                position = POSITION_NONE;
                updateValue(value);
                dialog.dismiss();
            }
        });
    }

    /**
     * 开始搜索设备
     */
    private void startBluetoothSearch() {
        // The lists are emptied before a new dialog is made, so dialog positions start again from
        // 0.
        clearDeviceLists();
        searchDialog = new BluetoothSearchDialogFragment();
        // showTip, addDeviceName and the two dialog helpers reach the dialog only through this
        // weak reference.
        searchDialogRef = new WeakReference<>(searchDialog);
        String TAG = "BluetoothSearchDialogFragment";
        BluetoothSearchDialogFragment fragment = searchDialogRef.get();
        if (fragment != null) {
            fragment.show(getSupportFragmentManager(), TAG);
            fragment.setOnDeviceSelectListener(new BluetoothSearchDialogFragment.OnDeviceSelectListener() {
                @Override
                public void onRefresh() {
                    // 点击刷新
                    clearDeviceLists();
                    // A refresh empties the lists and restarts the search two seconds later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshDevices();
                        }
                    }, 2000);
                }

                @Override
                public void onSelect(int position) {
                    // Mode 0 flips the BLE scan with toggleSearch, stopping it while searching is
                    // true, and takes the chosen device's scan flag; mode 1 flips classic
                    // discovery and treats the device as not directly connectable.
                    if (searchMode == 0) {
                        toggleSearch();
                        // 搜索
                        if (deviceFlags != null && deviceFlags.size() > 0) {
                            // In mode 0, a position past the end of deviceFlags ends the selection
                            // here, after the scan was already toggled.
                            if (position >= deviceFlags.size()) return;
                            selectedAddress = deviceFlags.get(position);
                        }
                    } else if (searchMode == 1) {
                        toggleDiscovery();
                        selectedAddress = "false";
                    }
                    // 如果开启过搜索，则停止搜索一下
                    searching = false;
                    BluetoothDevice device = null;
                    if (devices != null) {
                        if (devices.size() > position) {
                            device = devices.get(position);
                        }
                        // A position past the end of devices ends the selection here.
                        if (device == null) return;
                        if (selectedAddress != null) {
                            // 设备可直接连接
                            if (selectedAddress.equals("true")) {
                                // 直接连接
                                connectBleDevice(device, selectedAddress);
                            } else {
                                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                    // 直接调用连接
                                    connectBleDevice(device, selectedAddress);
                                } else {
                                    // For an unbonded device, message 4 runs the bond attempt
                                    // after one second, message 1 shows the pairing spinner at
                                    // once, and the timer polls the bond state every three seconds
                                    // until the device connects or times out.
                                    Message message = new Message();
                                    message.arg1 = position;
                                    message.what = 4;
                                    handler.sendMessageDelayed(message, 1000);
                                    // 展示正在匹配
                                    handler.sendEmptyMessage(1);
                                    startScanTimer(device);
                                }
                            }
                        } else {
                            // With no flag known, a bonded device connects, and any other device
                            // with no bond is asked to bond without starting the pairing poll.
                            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                connectBleDevice(device, selectedAddress);
                            } else {
                                try {
                                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                                        Method createBond = BluetoothDevice.class.getMethod("createBond");
                                        createBond.invoke(device);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Every chosen device closes the search dialog and shows a connecting
                        // spinner, which onConnectChanged, the pairing poll or message 3 closes
                        // later.
                        dismissSearchFragment();
                        // 开启动画
                        showLoadingDialog(SVProgressHUD.SVProgressHUDMaskType.Center, getString(R.string.connecting), R.mipmap.loading_white);
                    }
                }
            });
        }
        // The first refresh runs one second after the dialog is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshDevices();
            }
        }, 1000);
    }

    /**
     * 显示联系客服弹窗
     */
    private void showCallServiceTips() {
        TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_5), getString(R.string.home_device_activation_call_service2_text),
                getString(R.string.tips_i_see_my));
        tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsDialog.setOnTipsClickListener(new TipsContentDialogFragment.OnTipsClickListener() {
            @Override
            public void onConfirm() {
                // Confirm dials the number from ServiceConfig.getServicePhone; cancel only closes
                // the dialog.
                SystemUtils.callPhone(BaseApplication.getContext(), ServiceConfig.getServicePhone());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 时间约束弹窗
     */
    private void showTimeTipDialog() {
        TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_time_tip), getString(R.string.tips_i_think),
                getString(R.string.tips_clear));
        tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsDialog.setOnTipsClickListener(new TipsContentDialogFragment.OnTipsClickListener() {

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                // Cancel clears the measured data from the chart; confirm does nothing.
                clearLineChart();
            }
        });
    }

    /**
     * 保存弹窗
     */
    private void showUploadDialog(boolean canUpload) {
        // canUpload is passed to the dialog; on upload the duplicate-time check runs, then the
        // record is saved without the success toast and all rows not yet uploaded are sent.
        MultiMonitorUploadDialogFragment dialog = new MultiMonitorUploadDialogFragment(canUpload);
        dialog.show(getSupportFragmentManager(), "MultiMonitorUploadDialogFragment");
        dialog.setOnUploadListener(new MultiMonitorUploadDialogFragment.OnUploadListener() {
            @Override
            public void onUpload(String content) {
                // 判断测量时间的间隔
                long interval = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
                LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" +
                        interval + "秒");
                // lastMeasureTime 0 means no earlier reading, so the check is skipped; otherwise
                // an interval below 1 from DateUtils.getIntervalMinute refuses the upload.
                if (lastMeasureTime != 0 && interval < 1) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_3));
                    return;
                }
                // 开始保存数据
                saveRecord(true);
                // 上传数据
                uploadRecords(content);
            }

            @Override
            public void onReset() {
                // 重置测试页面
                resetMeasurement();
            }
        });
    }

    /**
     * 刷新蓝牙的列表
     */
    private void refreshDevices() {
        // Mode 0 restarts the BLE scan. Mode 1 restarts classic discovery, then lists bonded
        // devices.
        if (searching) {
            // 先停止正在进行的搜索
            if (searchMode == 0) {
                // A running search is stopped first because each toggle flips the state, so the
                // toggle below then starts a fresh search instead of stopping it.
                toggleSearch();
            } else if (searchMode == 1) {
                toggleDiscovery();
            }
        }
        if (searchMode == 0) {
            // 搜索
            toggleSearch();
        } else if (searchMode == 1) {
            // Starting toggleDiscovery empties the lists and posts message 2, which starts
            // discovery once the adapter is on.
            toggleDiscovery();
            // 获取绑定设备的集合对象
            Set<BluetoothDevice> bondDevices = this.bluetoothAdapter.getBondedDevices();
            if (bondDevices != null && bondDevices.size() > 0) {
                if (devices != null) {
                    Iterator<BluetoothDevice> iterator = bondDevices.iterator();
                    while (iterator.hasNext()) {
                        BluetoothDevice device = iterator.next();
                        if (devices.contains(device)) {
                            // A bonded device already in the list is skipped, so it is not
                            // added twice.
                            continue;
                        }
                        addDeviceName(device.getName());
                        // 添加到扫描到的设备名称集合中
                        devices.add(device);
                    }
                }
            }
        }
    }

    /**
     * 开启配对状态轮询
     */
    private void startScanTimer(final BluetoothDevice device) {
        // Any earlier poll is stopped first, which also resets retryCount to 0.
        stopScanTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread every 3000 ms from time 0. A bonded device connects; a
                // bonding one closes the spinner and keeps polling; otherwise the first such tick
                // only counts and the next sends message 3, so a device that never starts bonding
                // times out at about 3 seconds.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    // 停止动画
                    dismissLoading();
                    // 停止轮询
                    stopScanTimer();
                    // 连接设备
                    connectBleDevice(device, selectedAddress);
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDING) {
                    // 匹配中
                    dismissLoading();
                } else {
                    // 超时
                    if (retryCount < 1) {
                        retryCount = retryCount + 1;
                    } else {
                        handler.sendEmptyMessage(3);
                    }
                }
            }
        };
        timer.schedule(timerTask, 0, 3000);
    }

    /**
     * 停止定时
     */
    private void stopScanTimer() {
        // Reset here so that each new poll gets its own spare tick before timing out.
        retryCount = 0;
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 注销广播监听
     */
    public void unregisterStateReceiver() {
        //注销广播
        unregisterReceiver(stateReceiver);
    }

    /**
     * Copies each row still marked not uploaded into a MultiDataBody and sends them with the
     * prescribe text through the view model; without babyInfo nothing happens, and an empty set
     * only shows a toast.
     */
    private void uploadRecords(String prescribe) {
        if (babyInfo != null) {
            MultiUploadBody body = new MultiUploadBody();
            // Rows are selected by childId, which holds the logged-in user's id and is written as
            // userId by insertRecord.
            List<JaundiceBean> jaundices = JaundiceDbHelper.queryByUpload(mContext, childId, false);
            List<MultiDataBody> bodies = new ArrayList<>();
            for (int i = 0; i < jaundices.size(); i++) {
                MultiDataBody child = new MultiDataBody();
                child.setChildId(jaundices.get(i).getChildId());
                child.setMode(jaundices.get(i).getMode());
                child.setPosition(jaundices.get(i).getPosition());
                child.setTime(jaundices.get(i).getTime());
                child.setValue(jaundices.get(i).getValue());
                bodies.add(child);
            }
            if (bodies.size() == 0) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_upload_long_click_empty_text));
                return;
            }
            body.setContent(prescribe);
            if (bodies.size() > 0) {
                body.setIcterus(bodies);
            }
            // The spinner and ToastUtils.setIsShow(false) stay on until the upload observer or the
            // error listener closes the spinner and turns toasts back on.
            showLoading();
            // 取消数据提示提醒
            ToastUtils.setIsShow(false);
            mViewModel.uploadRecords(body);
        }
    }

    /**
     * 清空折线图中的测量数据
     */
    private void clearLineChart() {
        // The second data set is hidden and emptied before resetChart; any exception, for example
        // when fewer than two data sets exist, is printed and ignored.
        if (lineFragment != null && lineFragment.getLineChart() != null) {
            try {
                lineFragment.getLineChart().getLineData().getDataSets().get(1).setVisible(false);
                lineFragment.getLineChart().clearAllViewportJobs();
                lineFragment.getLineChart().removeAllViewsInLayout();
                lineFragment.getLineChart().removeAllViews();
                lineFragment.getLineChart().invalidate();
                lineFragment.getLineChart().getLineData().getDataSets().get(1).clear();
                lineFragment.resetChart();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清空搜索弹窗中的设备列表
     */
    private void dismissSearchDialog() {
        // Empties only the device list shown in the dialog; the dialog stays open.
        WeakReference<BluetoothSearchDialogFragment> reference = searchDialogRef;
        if (reference != null) {
            BluetoothSearchDialogFragment fragment = reference.get();
            if (fragment != null) {
                fragment.clearDevices();
            }
        }
    }

    /**
     * 移除所有消息
     */
    private void removeHandlerCallbacks() {
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 权限检查
     */
    @AfterPermissionGranted(1)
    private void checkMonitorPermissions() {
        // Android 12 及以上使用蓝牙权限
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the storage permissions stay and the location ones are replaced by the
            // Bluetooth scan, advertise and connect permissions, with a matching tip.
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                    "android.permission.BLUETOOTH_CONNECT"};
            permissionTip = getString(R.string.tips_permission_jaundice_bluetooth);
        }
        // When all are granted Bluetooth opens now; otherwise the request uses code 1, and
        // EasyPermissions calls this method again through @AfterPermissionGranted(1) once all are
        // granted.
        if (EasyPermissions.hasPermissions(mContext, permissions)) {
            openBluetooth();
        } else {
            EasyPermissions.requestPermissions(this, permissionTip, 1, permissions);
        }
    }

    /**
     * 绑定BLE服务
     */
    private void bindBleService() {
        // BIND_AUTO_CREATE creates the service if needed; serviceConnection then stores it and
        // attaches bleCallback.
        bindService(new Intent(this, JaundiceBleService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 计算两个时间相差的小时数
     */
    private int calcHoursBetween(long startDate, long endDate) {
        // Both times pass through DateUtils.convertTimeMillis and their difference is divided by
        // 3,600,000 ms, truncated toward zero: a gap of 5,400,000 ms gives 1, and a time an hour
        // or more before the birthday gives a negative count.
        long startMillis = DateUtils.convertTimeMillis(startDate);
        return (int) ((DateUtils.convertTimeMillis(endDate) - startMillis) / 3600000L);
    }

    /**
     * 加载本地监测记录
     */
    @SuppressLint("Range")
    private void loadHistoryRecords() {
        // Every record for childId is sorted oldest first for the list, points inside the time
        // axis are plotted, and the newest time becomes lastMeasureTime; babyInfo must be set,
        // because its birthday is read for each record.
        List<JaundiceBean> records = JaundiceDbHelper.queryAll(mContext, childId);
        if (records != null) {
            List<JaundiceBean> sorted = sortRecords(records);
            if (recordFragment != null) {
                recordFragment.setRecords(sorted);
            }
            for (int i = 0; i < sorted.size(); i++) {
                // Stored values are hundredths, so 1250 plots as 12.5 and a record at 36 hours
                // becomes the point (36, 12.5); hour 0 or less and hour 720 or more are skipped.
                float value = (float) NumberUtils.div(sorted.get(i).getValue(), 100.0, 1);
                float hour = calcHoursBetween(babyInfo.getBirthday(), sorted.get(i).getTime());
                if (hour > 0.0f && hour < maxHours) {
                    lineFragment.addChartEntry(lineFragment.getLineChart(), hour, value, 1);
                }
            }
            JaundiceBean latest = JaundiceDbHelper.queryLatest(mContext, childId);
            if (latest != null) {
                lastMeasureTime = latest.getTime();
            }
        }
    }

    /**
     * 页面组件初始化
     */
    private void initViews() {
        // tabButtons and fragments are built in the same order, chart then list, so page and
        // button indexes match.
        tabButtons = new ArrayList<>();
        tabButtons.add(mBinding.rbLine);
        tabButtons.add(mBinding.rbList);
        // measureTime starts at now, so the time shown before any reading is the current one.
        measureTime = System.currentTimeMillis();
        mBinding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
        lineFragment = JaundiceLineFragment.newInstance(userInfo);
        // Each point the line fragment reports is written to the database with insertRecord, the
        // only place this activity calls it.
        lineFragment.setOnAddPointListener(new JaundiceLineFragment.OnAddPointListener() {
            @Override
            public void onAddPoint(String xValue, float yValue) {
                insertRecord(yValue);
            }
        });
        fragments = new ArrayList<>();
        fragments.add(lineFragment);
        recordFragment = JaundiceRecordFragment.newInstance(userInfo);
        fragments.add(recordFragment);
        // With two pages, a limit of 2 keeps both fragments alive, so the chart and list can be
        // updated while the other page is shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.setNoScroll(true);
    }

    /**
     * 连接设备
     */
    private void connectBleDevice(BluetoothDevice device, String isBle) {
        // Pending handler messages, such as a delayed message 4, are removed before connecting.
        removeHandlerCallbacks();
        // Nothing happens until the service is bound and the device reports a name; the name is
        // kept for the connected status text.
        if (bleService != null && device != null && device.getName() != null) {
            connectedName = device.getName();
            bleService.connect(device);
        }
    }

    /**
     * 更新测量值
     */
    private void updateValue(float value) {
        // Every new value, from the device or the ruler, also sets measureTime to now.
        measuredValue = value;
        measureTime = System.currentTimeMillis();
        mBinding.tvValue.setText(String.valueOf(measuredValue));
        mBinding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
    }

    /**
     * 保存测量数据
     */
    private void saveData() {
        // saveData stamps the reading with the current time whatever time was shown before.
        measureTime = System.currentTimeMillis();
        mBinding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
        currentValue = mBinding.tvValue.getText().toString();
        if (babyInfo != null) {
            ageHours = calcHoursBetween(babyInfo.getBirthday(), measureTime);
        }
        // Both spellings of the placeholder mean that no value has been set yet.
        if (currentValue.equals("- - -") || currentValue.equals("---")) {
            ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_1));
        } else {
            String valueText = "hour= " + ageHours + "      value= " + currentValue;
            long interval = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" +
                    interval + "分钟");
            // An interval below 1 from the last saved time blocks the save with a toast.
            if (interval < 1) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_3));
                return;
            }
            // The checks run in order: negative age, age above 720 hours, then the upload dialog
            // when upload is enabled or a plain local save otherwise.
            if (ageHours < 0) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_2));
            } else if (ageHours > maxHours) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_6));
            } else if (isUploadEnabled) {
                showUploadDialog(true);
            } else {
                saveRecord(false);
            }
        }
    }

    /**
     * 打开蓝牙并开始搜索
     */
    private void openBluetooth() {
        // enable() is only requested; the search starts at once, and the receiver refreshes the
        // list one second after STATE_ON arrives.
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        bluetoothAdapter = adapter;
        if (adapter == null) {
            ToastUtils.showSafeToast(getResources().getString(R.string.bluetooth_not_support));
            return;
        }
        if (!adapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
        startBluetoothSearch();
    }

    /**
     * 开始旋转动画
     */
    private void startRotateAnimation() {
        // Rotates from 0 to 359 degrees about its centre for 500 ms with one repeat, so the icon
        // turns twice in about a second.
        rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        mBinding.ivChange.startAnimation(rotateAnimation);
    }

    /**
     * 重置测量值
     */
    private void resetMeasurement() {
        // The "---" placeholder makes saveData refuse to save until a new value is set.
        measuredValue = 0.0f;
        currentValue = "---";
        mBinding.tvValue.setText("---");
    }

    /**
     * 插入一条监测记录并刷新列表
     */
    private void insertRecord(float value) {
        // Builds a row with the selected site, measureTime, the value in hundredths (12.5 becomes
        // 1250), the source in position and childId as userId, then re-reads all rows for the
        // list.
        JaundiceBean bean = new JaundiceBean();
        if (babyInfo != null) {
            bean.setChildId(babyInfo.getId());
        }
        bean.setUpload(false);
        bean.setPosition(tabPosition);
        bean.setTime(measureTime);
        bean.setValue((int) (value * 100.0f));
        bean.setMode(position);
        bean.setUserId(childId);
        JaundiceDbHelper.insert(mContext, bean);
        List<JaundiceBean> records = JaundiceDbHelper.queryAll(mContext, childId);
        if (records != null) {
            // Sorting happens in place, so the returned list is not needed.
            sortRecords(records);
            if (recordFragment != null) {
                recordFragment.setRecords(records);
            }
        }
    }

    /**
     * 保存本次测量结果
     */
    @SuppressLint("Range")
    private void saveRecord(boolean isUpload) {
        // The age is captured first; when a latest record exists, an interval below 1 blocks the
        // save, while a first record saves without the check. With isUpload true the success toast
        // is left out and the upload observer reports instead.
        savedHour = ageHours;
        if (JaundiceDbHelper.queryLatest(mContext, childId) != null) {
            long interval = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" +
                    interval + "秒");
            if (lastMeasureTime != 0 && interval < 1) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_3));
            } else {
                // Float.parseFloat needs numeric text; saveData rejects the placeholder values
                // before any path reaches here.
                saveValue(savedHour, Float.parseFloat(currentValue));
                if (!isUpload) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                }
            }
        } else {
            saveValue(savedHour, Float.parseFloat(currentValue));
            if (!isUpload) {
                ToastUtils.showSafeToast(getString(R.string.tips_save_success));
            }
        }
    }

    /**
     * 开启或停止 BLE 扫描
     */
    @SuppressLint("NewApi")
    private void scanLeDevice(final boolean enable) {
        // The same leScanCallback instance is used for start and stop, which stopLeScan needs in
        // order to match the running scan.
        if (enable) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    /**
     * 切换 BLE 扫描状态
     */
    private void toggleSearch() {
        // Flips searching and stops or starts the BLE scan; starting also sets the searching tip
        // in the dialog.
        if (searching) {
            searching = false;
            scanLeDevice(false);
        } else {
            showTip(getResources().getString(R.string.bluetooth_search_tips));
            searching = true;
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
            scanLeDevice(true);
        }
    }

    /**
     * 切换经典蓝牙搜索状态
     */
    private void toggleDiscovery() {
        // Stopping cancels classic discovery if it is running; starting empties the lists, cancels
        // any discovery in progress and posts message 2 to begin a new one once the adapter is on.
        if (searching) {
            searching = false;
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        } else {
            showTip(getResources().getString(R.string.bluetooth_search_tips));
            clearDeviceLists();
            searching = true;
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 显示宝宝信息
     */
    @SuppressLint("SetTextI18n")
    private void updateBabyInfoViews(BabyInfoBean babyInfo, boolean isUpdate) {
        if (babyInfo != null) {
            // Gender 1 shows the boy icon and any other value the girl icon; weight is stored in
            // hundredths, so 325 shows as 3.25kg.
            mBinding.ivGender.setImageResource(babyInfo.getGender() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);
            mBinding.tvName.setText(babyInfo.getName());
            mBinding.tvWeight.setText(NumberUtils.div(babyInfo.getWeight(), 100.0, 2) + "kg");
            mBinding.tvBirthTime.setText(getString(R.string.multi_jaundice_time_text)
                    + DateUtils.getDistanceDayHour(babyInfo.getBirthday(), System.currentTimeMillis()));
            // On an update the chart is cleared and the records are reloaded 200 ms later.
            if (isUpdate) {
                clearLineChart();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadHistoryRecords();
                    }
                }, 200);
            }
        }
    }

    /**
     * 选择测量部位
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectTab(int position) {
        // All three site views are reset to the default style before the chosen one is
        // highlighted; a value other than 1 to 3 leaves none highlighted.
        tabPosition = position;
        mBinding.tvMonitorPosition1.setBackground(null);
        mBinding.tvMonitorPosition2.setBackground(null);
        mBinding.tvMonitorPosition3.setBackground(null);
        mBinding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.app_style_color));
        mBinding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.app_style_color));
        mBinding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.app_style_color));
        if (position == POSITION_LEFT) {
            mBinding.tvMonitorPosition1.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            mBinding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.white));
        } else if (position == POSITION_MIDDLE) {
            mBinding.tvMonitorPosition2.setBackgroundResource(R.color.app_style_color);
            mBinding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.white));
        } else if (position == POSITION_RIGHT) {
            mBinding.tvMonitorPosition3.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            mBinding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 关闭蓝牙搜索弹窗
     */
    private void dismissSearchFragment() {
        WeakReference<BluetoothSearchDialogFragment> reference = searchDialogRef;
        if (reference != null) {
            // Dismisses the dialog only while the weak reference still holds it.
            BaseDialogFragment fragment = reference.get();
            if (fragment != null) {
                fragment.dismiss();
            }
        }
    }

    /**
     * 在搜索弹窗中显示提示
     */
    private void showTip(String tip) {
        // Tips are dropped while the activity is finishing or when no dialog is referenced.
        if (!isFinishing()) {
            WeakReference<BluetoothSearchDialogFragment> reference = searchDialogRef;
            if (reference != null) {
                BluetoothSearchDialogFragment fragment = reference.get();
                if (fragment != null) {
                    fragment.setTip(tip);
                }
            }
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.multi_jaundice_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jaundice_monitor_layout;
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        // 页面临时数据初始化
        permissionTip = getString(R.string.tips_permission_jaundice_location);
        // 用户信息
        if (userInfo == null) {
            // User, id and baby info load only on the first call, while userInfo is still null;
            // childId takes the logged-in user's id.
            userInfo = LoginManager.getUserInfo();
            childId = LoginManager.getUserInfo().getId();
            babyInfo = ConfigDataUtils.getInstance().getBabyInfo();
            if (babyInfo != null) {
                updateBabyInfoViews(babyInfo, false);
            }
        }
        // 设置标题栏右侧文字
        setRightText(getString(R.string.multi_doctor_reply));
        // 初始化搜索模式
        searchMode = SettingsUtil.getSearchMode(0);
        // 初始化设备列表
        devices = new ArrayList<>();
        // The device lists are created before checkMonitorPermissions, because openBluetooth can
        // start a search that fills them right away.
        deviceItems = new ArrayList<>();
        deviceFlags = new ArrayList<>();
        // 注册蓝牙状态广播
        registerStateReceiver();
        // 权限管理
        checkMonitorPermissions();
        // 页面组件初始化
        initViews();
        // 监听回复数量
        mViewModel.getReplyCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The badge is set only for counts above zero; a zero leaves it as it is.
                if (integer > 0) {
                    // 在标题栏右侧显示数量
                    setRightBadge(integer);
                }
            }
        });
        // 监听同步数据
        mViewModel.getRecordLiveData().observe(this, new Observer<List<MultiItemBean>>() {
            @Override
            public void onChanged(List<MultiItemBean> multis) {
                // 恢复数据提示提醒
                ToastUtils.setIsShow(true);
                // Each server record is stored locally as already uploaded, with childId as
                // userId; then the chart is cleared and reloaded one second later.
                if (multis != null && multis.size() > 0) {
                    for (int i = 0; i < multis.size(); i++) {
                        JaundiceBean bean = new JaundiceBean();
                        bean.setUpload(true);
                        bean.setChildId(multis.get(i).getChildId());
                        bean.setId(multis.get(i).getId());
                        bean.setMode(multis.get(i).getMode());
                        bean.setPosition(multis.get(i).getPosition());
                        bean.setTime(multis.get(i).getTime());
                        bean.setValue(multis.get(i).getValue());
                        bean.setUserId(childId);
                        JaundiceDbHelper.insert(mContext, bean);
                    }
                }
                // 开始查询
                clearLineChart();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载数据
                        loadHistoryRecords();
                    }
                }, 1000);
            }
        });
        // 监听上传结果
        mViewModel.getUploadLiveData().observe(this, new Observer<List<JaundiceBean>>() {
            @Override
            public void onChanged(List<JaundiceBean> muriates) {
                dismissLoading();
                // 恢复数据提示提醒
                ToastUtils.setIsShow(true);
                // A non-null list counts as success, and the record list refreshes only while its
                // fragment is attached.
                if (muriates != null) {
                    ToastUtils.showSafeToast(getString(R.string.uploaded_success_please_wait));
                    // 重新刷新查询
                    if (recordFragment != null && recordFragment.isAdded()) {
                        recordFragment.refreshRecords();
                    }
                }
            }
        });
        // 错误监听
        mViewModel.setErrorListener(new OnErrorListener() {
            // Error code 12076 opens the call-service dialog; every other error shows desc as a
            // toast, after the spinner is closed and toasts are turned back on.
            @Override
            public void onError(String desc, int code) {
                // 关闭dialog弹窗
                dismissLoading();
                // 恢复数据提示提醒
                ToastUtils.setIsShow(true);
                // 进行判断
                if (code == 12076) {
                    // 展示联系客服弹窗
                    showCallServiceTips();
                } else {
                    ToastUtils.showSafeToast(desc);
                }
            }
        });
    }

    /**
     * 保存数据
     *
     * @param xValues x轴的值
     * @param yValues y轴的值
     */
    public void saveValue(float xValues, float yValues) {
        // measureTime becomes lastMeasureTime before the point is added, so the next duplicate
        // check compares against this save.
        lastMeasureTime = measureTime;
        // 添加一个新点
        if (lineFragment != null) {
            // x is the age in hours and y the value, with DEFAULT_MODE 1.
            lineFragment.addPoint(xValues, yValues, DEFAULT_MODE);
        }
    }

    /**
     * 添加设备名称
     *
     * @param mDevice 设备名称
     */
    public void addDeviceName(String mDevice) {
        // 把信息添加到设备列表中
        deviceItems.add(new DeviceItem(mDevice, 0));
        // The whole list is pushed to the dialog after each addition.
        WeakReference<BluetoothSearchDialogFragment> reference = searchDialogRef;
        // 把添加完成的设备列表传到Dialog并更新
        if (reference != null) {
            BluetoothSearchDialogFragment fragment = reference.get();
            if (fragment != null) {
                fragment.setDevices(deviceItems);
            }
        }
    }

    /**
     * 清除所有蓝牙设备列表
     */
    public void clearDeviceLists() {
        // All three lists are emptied together so positions stay aligned, then the dialog's list
        // as well.
        if (deviceItems != null) {
            deviceItems.clear();
        }
        if (deviceFlags != null) {
            deviceFlags.clear();
        }
        if (devices != null) {
            devices.clear();
        }
        dismissSearchDialog();
    }

    /**
     * 页面初始化完成
     */
    @Override
    public void onInitReady() {
        // 绑定BLE服务
        bindBleService();
        // 请求宝宝的回复数量及监测记录
        if (babyInfo != null) {
            // Reply count and records are requested with the same type 5 used for every record
            // refresh in this activity.
            mViewModel.requestReplyCount(babyInfo.getId());
            mViewModel.requestRecords(babyInfo.getId(), 5);
        }
        // 获取服务状态，设置保存按钮的文字
        isUploadEnabled = ServiceStateUtils.hasService(5);
        // ServiceStateUtils.hasService(5) decides the button text and whether saveData opens the
        // upload dialog; setLease can change it later.
        mBinding.saveDataBtn.setText(getString(isUploadEnabled ? R.string.multi_monitor_data_upload : R.string.multi_monitor_local_save));
    }

    /**
     * 时间比较，如果date1在date2之前，返回true
     */
    public boolean isBeforeDate(String date1, String date2) {
        // Both strings are parsed with "yyyy-MM-dd HH:mm"; a parse failure is printed and returns
        // false, and equal times also return false.
        try {
            return dateFormat.parse(date1).before(dateFormat.parse(date2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The service closes its device connection before the binding is released.
     */
    public void unbindBleService() {
        if (bleService != null) {
            bleService.close();
        }
        unbindService(serviceConnection);
    }

    /**
     * 按照先后顺序进行排序
     *
     * @param datas 黄疸数据
     */
    public List<JaundiceBean> sortRecords(List<JaundiceBean> datas) {
        // Sorts ascending by time in place, oldest first; Collections.sort is stable, so equal
        // times keep their order.
        Collections.sort(datas, new Comparator<JaundiceBean>() {
            @Override
            public int compare(JaundiceBean first, JaundiceBean second) {
                return Long.compare(first.getTime(), second.getTime());
            }
        });
        return datas;
    }

    /**
     * 打开医生回复页面
     */
    @Override
    public void openReplyPage(View view) {
        // The badge is cleared when the page opens; it opens with request code 100, and a
        // RESULT_OK return re-requests records.
        setRightBadge(0);
        // 打开回复界面
        ARouter.getInstance().build("/multi/multi_reply_activity")
                .withInt("State", 5)
                .navigation((Activity) mContext, 100);
    }

    /**
     * 注册蓝牙状态广播
     */
    public void registerStateReceiver() {
        // stateReceiver acts only on classic discovery results and adapter on/off changes; the
        // bond, scan-mode, discovery start/finish and pairing actions are registered but not
        // handled.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        registerReceiver(stateReceiver, filter);
    }

    /**
     * 本页面启动其它页面接受数据回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any RESULT_OK triggers the refresh, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        // 查询
        if (resultCode == Activity.RESULT_OK) {
            // 重新获取监测记录
            if (babyInfo != null) {
                mViewModel.requestRecords(babyInfo.getId(), 5);
            }
        }
    }

    @Override
    @SuppressLint("Range")
    public void onClick(View view) {
        int id = view.getId();
        // The refresh icon spins and uploads the unsent rows with empty content.
        if (id == R.id.ivChange) {
            startRotateAnimation();
            // 上传数据
            uploadRecords("");
        } else if (id == R.id.llValue) {
            showRulerDialog();
        } else if (id == R.id.tvMonitorTime) {
            // 点击测量时间不做处理
        } else if (id == R.id.blueUpdateBtn) {
            startBluetoothSearch();
        } else if (id == R.id.tvMonitorPosition1) {
            selectTab(POSITION_LEFT);
        } else if (id == R.id.tvMonitorPosition2) {
            selectTab(POSITION_MIDDLE);
        } else if (id == R.id.tvMonitorPosition3) {
            selectTab(POSITION_RIGHT);
        } else if (id == R.id.saveDataBtn) {
            saveData();
        } else if (id == R.id.clBaby) {
            ARouter.getInstance().build("/multi/baby_info_activity")
                    .withSerializable("Model", babyInfo)
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: unbind and close the service, unregister the receiver, clear messages,
        // stop the pairing poll, then stop any running search.
        super.onDestroy();
        // 断开连接
        unbindBleService();
        // 注销监听
        unregisterStateReceiver();
        // 移除消息
        removeHandlerCallbacks();
        // 停止timer
        stopScanTimer();
        // 判断是否开启搜索模式
        if (searching) {
            // searching is true here, so the toggle stops the search instead of starting it.
            if (searchMode == 0) {
                toggleSearch();
            } else if (searchMode == 1) {
                toggleDiscovery();
            }
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the exit animation and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            ActivityUtils.exitAnimation(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 权限回调处理
     *
     * @param requestCode  权限请求的识别码
     * @param permissions  申请的权限
     * @param grantResults 授权的结果返回值
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets @AfterPermissionGranted run checkMonitorPermissions
        // again once all are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 页面重新回来时刷新界面数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // 重新计算宝宝出生小时数
        if (babyInfo != null) {
            // The age is recalculated against now each time the page comes back.
            ageHours = calcHoursBetween(babyInfo.getBirthday(), System.currentTimeMillis());
        }
    }

    /**
     * 设置监听点
     */
    @Override
    public void bindListeners() {
        mBinding.tvMonitorTime.setOnClickListener(this);
        mBinding.tvMonitorPosition1.setOnClickListener(this);
        mBinding.tvMonitorPosition2.setOnClickListener(this);
        mBinding.tvMonitorPosition3.setOnClickListener(this);
        mBinding.ivChange.setOnClickListener(this);
        mBinding.clBaby.setOnClickListener(this);
        mBinding.blueUpdateBtn.setOnClickListener(this);
        // 保存数据
        mBinding.saveDataBtn.setOnClickListener(this);
        mBinding.llValue.setOnClickListener(this);
        // The radio group selects the pager page, and page changes check the matching button,
        // keeping both in step.
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbLine) {
                    mBinding.viewPager.setCurrentItem(0);
                }
                if (i == R.id.rbList) {
                    mBinding.viewPager.setCurrentItem(1);
                }
            }
        });
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 服务状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLease(LeaseEvent event) {
        // Only events with a positive id and monitor type 2 apply; service state 0 enables upload
        // and any other state disables it.
        if (event != null && event.getId() > 0 && event.getMonitorType() == 2) {
            if (event.getServiceState() == 0) {
                isUploadEnabled = true;
            } else {
                isUploadEnabled = false;
            }
            mBinding.saveDataBtn.setText(getString(isUploadEnabled ? R.string.multi_monitor_data_upload : R.string.multi_monitor_local_save));
        }
    }

    /**
     * 宝宝信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBabyInfo(BabyInfoEvent event) {
        // Refresh events replace babyInfo and clear and reload its chart and list.
        if (event != null && event.isRefresh()) {
            babyInfo = event.getBabyInfo();
            updateBabyInfoViews(babyInfo, true);
        }
    }

    /**
     * 收到医生回复后刷新监测记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMonitorRecord(MonitorReplyEvent event) {
        // Replies of subtype 5 re-request the records when a baby is set.
        if (event != null && event.isReply() && event.getSubType() == 5) {
            if (babyInfo != null) {
                mViewModel.requestRecords(babyInfo.getId(), 5);
            }
        }
    }

    public void onMonitorRefresh() {
        // 暂未实现
    }

    /**
     * 蓝牙状态监听
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 发现设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // From API 18 only classic and dual-mode devices are kept, so BLE-only devices
                // come only from the scan callback; repeats and a not-yet-created list are
                // skipped.
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    int deviceType = bluetoothDevice.getType();
                    // 仅保留经典蓝牙和双模设备
                    if (deviceType != BluetoothDevice.DEVICE_TYPE_CLASSIC && deviceType != BluetoothDevice.DEVICE_TYPE_DUAL) {
                        return;
                    }
                }
                if (devices == null) return;
                if (devices.contains(bluetoothDevice)) return;
                String deviceName = bluetoothDevice.getName();
                String deviceAddress = bluetoothDevice.getAddress();
                addDeviceName(deviceName);
                // 添加到扫描到的设备名称集合中
                devices.add(bluetoothDevice);
            } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing state extra reads as 0; STATE_OFF shows a tip and empties the dialog
                // list, and STATE_ON shows the search tip and refreshes after one second.
                int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (btState) {
                    case BluetoothAdapter.STATE_OFF:
                        // 蓝牙关闭
                        showTip(getResources().getString(R.string.bluetooth_tips10));
                        dismissSearchDialog();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // 蓝牙打开
                        showTip(getResources().getString(R.string.bluetooth_search_tips));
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

}
