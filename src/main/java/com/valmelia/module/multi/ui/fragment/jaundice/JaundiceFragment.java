/*
 * Drives the jaundice (bilirubin) measuring screen: it shows the current baby, takes a value from
 * a Bluetooth meter or a ruler dialog, and saves it into a local table, a chart page and a
 * record-list page. Bluetooth work runs through a bound JaundiceBleService; scan results and meter
 * readings reach the UI as messages on the JaundiceHandler. The view model loads babies, server
 * records, deposit and service state, and unread reply counts, and it uploads records, with its
 * LiveData observers set up in initVariables. Fields such as babyInfo, measureTime,
 * lastMeasureTime, jaundiceValue and the deposit flags are shared state that the click handlers,
 * observers and EventBus subscribers read and update. The save buttons and Bluetooth connects are
 * blocked while the clock-check switch is on and the device clock differs from the server clock.
 */
package com.valmelia.module.multi.ui.fragment.jaundice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiDataBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.UserSwitchBean;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.library.model.model.event.BindingHospitalEvent;
import com.valmelia.library.model.model.event.JaundiceSettingEvent;
import com.valmelia.library.model.model.event.PayEvent;
import com.valmelia.library.model.model.event.SystemTimeEvent;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.widget.ui.dialog.BluetoothSearchDialogFragment;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsRemindDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.FragmentJaundiceLayoutBinding;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceLineFragment;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceRecordFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.MonitorDateDialogFragment;
import com.valmelia.module.multi.ui.dialog.MultiMonitorUploadDialogFragment;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;

import device.BleDeviceFilter;
import provider.DefaultPhoneProvider;

import app.service.WeChatServiceHelper;

import com.alibaba.android.arouter.facade.annotation.Route;

import ble.BleDeviceInfo;

import app.cache.DeviceSettings;
import app.cache.LocalStateAccess;
import app.cache.LoginCache;

import format.NumberFormatUtils;

import callback.ErrorCallback;

import lease.LeaseTipsManager;

import pub.devrel.easypermissions.AfterPermissionGranted;

import app.dao2.JaundiceDao;

import app.config.ServerUrls;

import app.image.ImageLoader;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under a router path so other modules can create it by route; it is its own click
 * listener and receives EasyPermissions results.
 */
@Route(path = "/multi/jaundice_fragment")
public class JaundiceFragment extends BaseFragment<JaundiceViewModel, FragmentJaundiceLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Message code sent from bleCallback to the handler; the message object is the meter's raw
     * integer reading, which the handler divides by 10.
     */
    public static final int MSG_JAUNDICE_VALUE            = 10;
    /**
     * Request code for the system dialog that asks the user to turn Bluetooth on.
     */
    public static final int REQUEST_CODE_ENABLE_BLUETOOTH = 1;
    /**
     * Request code for the baby chooser and baby-info screens; onActivityResult reads the chosen
     * baby from the "Model" extra when it sees this code.
     */
    public static final int REQUEST_CODE_BABY_INFO        = 2;
    /**
     * Message code sent from BleScanCallback to the handler; the message object is the
     * BluetoothDevice that was found.
     */
    public static final int MSG_DEVICE_FOUND              = 0;
    /**
     * Message code whose arg1 and arg2 carry hour and value times 100; the handler divides each by
     * 100 and truncates before plotting.
     */
    public static final int MSG_DRAW_POINT                = 101;
    public static final int REQUEST_CODE_MONITOR_PERMISSION = 1;

    /**
     * Display unit: 0 shows values in mg/dL; any other value shows them multiplied by
     * umolPerMgFactor with the µmol label.
     */
    public int     unitType;
    /**
     * Chart standard, passed to the line fragment when it is created and read again when a
     * settings event arrives.
     */
    public int     jaundiceSettingMode;
    public int     userId;
    public String  locationTip;
    /**
     * Hour of life copied from hourOfLife at save time; it becomes the x position of the point
     * drawn on the chart.
     */
    public float   savedHour;
    /**
     * Set from the background clock check; true when the device clock is off from the server date
     * by more than the allowed seconds.
     */
    public boolean timeAbnormal;
    /**
     * Makes checkPermissionsIfNeeded run its permission flow at most once for this fragment
     * instance.
     */
    public boolean permissionChecked;

    /**
     * Filled from the deposit response; together they decide upload mode versus local save mode
     * and which deposit or service prompt appears.
     */
    public boolean hasMoreMonitorService, hasDeviceDeposit, hasNormalDeposit;
    public BabyInfoBean babyInfo;
    public UserInfoBean userInfo;
    public HospitalInfoBean hospitalInfo;
    public DepositBean deposit;
    /**
     * Clock-check switch from the user config; while it is false, an abnormal clock never blocks
     * saving or connecting.
     */
    public boolean timeCheckOn;

    public final int permissionRequestCode2 = 2;
    /**
     * Starts as the location pair; on Android 12 and later checkMonitorPermissions replaces it
     * with the Bluetooth scan, advertise and connect permissions.
     */
    public String[]      permissions    = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public BluetoothAdapter bluetoothAdapter;
    public JaundiceBleService bleService;
    /**
     * Set as soon as bindService is requested so unbindBleService knows to unbind; bleService
     * itself only arrives later in onServiceConnected.
     */
    public boolean           bleBound;

    /**
     * Address of the last successfully connected meter, read once in initVariables; scanned
     * devices with this address are sorted to the top.
     */
    public String  savedDeviceAddress;
    /**
     * Becomes true once the saved device shows up in the current scan, so later type-matched
     * devices go in at index 1 and stay below it.
     */
    public boolean matchedSavedDevice;
    /**
     * Ensures the switch-service reminder is offered at most once for this fragment instance.
     */
    public boolean remindShown;
    /**
     * Time of the current measurement in milliseconds; reset to now whenever a value is set or
     * saved, and used as the stored record time.
     */
    public long    measureTime;
    /**
     * Time of the newest saved measurement; a new save must be later than this, and drawLastPoint
     * and loadRecords keep it up to date.
     */
    public long    lastMeasureTime;
    /**
     * Name and address of the device being connected, remembered so the success callback can show
     * the name and persist the address.
     */
    public String  connectedDeviceName;
    public String  connectedDeviceAddress;
    /**
     * Device-name filter list built in loadData from the disabled name prefixes for device type 5.
     */
    public List<String> deviceNames;
    public BluetoothSearchDialogFragment searchDialog;

    /**
     * Weak handle to the open search dialog; every dialog update goes through it and is skipped
     * once the dialog has been collected.
     */
    public WeakReference<BluetoothSearchDialogFragment> searchDialogRef;
    public List<Fragment>         pageFragments;
    public ArrayList<RadioButton> tabButtons;
    public JaundiceLineFragment   lineFragment;
    public JaundiceRecordFragment recordFragment;
    public MyViewPagerAdapter     pagerAdapter;

    /**
     * mg/dL to µmol/L conversion factor used only for display; stored values always stay in mg/dL.
     */
    public final int   umolPerMgFactor = 17;
    /**
     * Pattern used by isBeforeDate; both strings must be written as year-month-day hour:minute to
     * parse.
     */
    public DateFormat  dateFormat   = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Current reading in mg/dL; 0 means no value yet, and validateAndSave refuses to save in that
     * case.
     */
    public float       jaundiceValue = 0.0F;
    /**
     * Text form of jaundiceValue taken at validation; saveMeasurement parses it back into the
     * float that is plotted.
     */
    public String      measuredValueText;
    /**
     * Mode written into the saved record: the ruler dialog sets 0 and a meter reading sets 1.
     */
    public int         pendingValueMode;
    /**
     * Whole hours between the baby's birthday and the measurement time; validateAndSave rejects
     * values below 0 or above minutesPerDay.
     */
    public int         hourOfLife;
    /**
     * Upper limit for hourOfLife in validateAndSave, and the same number appears as the hour range
     * bound in loadRecords.
     */
    public final int   minutesPerDay   = 1440;
    /**
     * isShareMode comes from the "Boolean" argument and changes the title bar and cancel
     * behaviour; networkTimeWrong holds the last connection flag and, when true, makes picking a
     * device ask for confirmation first.
     */
    public boolean     isShareMode, networkTimeWrong;
    public RotateAnimation rotateAnimation;

    /**
     * Deposit state passed to the service-details screen; 2 opens order confirmation instead, and
     * applyDeposit sets 1 to 5.
     */
    public int depositState = 0;
    /**
     * Selected body position 1 to 3, stored in each saved record and highlighted by
     * selectMonitorPosition.
     */
    public int monitorPosition = 1;

    /**
     * Single handler that serialises scan results and meter readings onto its looper thread;
     * onDestroy and connectDevice drop all its pending messages.
     */
    public final JaundiceHandler         handler     = new JaundiceHandler(this);
    /**
     * Raw BluetoothDevice objects from the current scan, needed to connect; scannedDevices holds
     * the matching display entries.
     */
    public List<BluetoothDevice>         devices;
    /**
     * Display list handed to the search dialog, ordered with the saved device first and
     * type-matched devices next.
     */
    public ArrayList<BleDeviceInfo>      scannedDevices;
    public JaundiceActionListener        actionListener;
    /**
     * Gets the service instance from the local binder and attaches bleCallback; bleService stays
     * null until this runs.
     */
    public ServiceConnection             serviceConnection  = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to JaundiceBleService.LocalBinder, so this connection only works
            // with a binder of that class from the same process.
            bleService = ((JaundiceBleService.LocalBinder) service).getService();
            // Without this listener, connection changes and readings would never reach the
            // fragment.
            bleService.setListener(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes connect and closeGatt calls skip while the service is
            // gone.
            bleService = null;
        }
    };

    /**
     * Service callbacks; a true flag is handled as a successful connection and a false flag as a
     * disconnect.
     */
    public JaundiceBleService.BleCallback bleCallback = new JaundiceBleService.BleCallback() {
        @Override
        public void onConnectionChanged(boolean isTimeout) {
            // Callbacks can arrive after the fragment has been detached, when binding and
            // getString are unusable.
            if (!isAdded()) return;
            // Remembered so a later device pick while this is true asks for a switch confirmation.
            networkTimeWrong = isTimeout;
            // Disconnected branch: grey icon, stopped text and a toast.
            if (!isTimeout) {
                binding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth2, 0, 0, 0);
                binding.tvState.setText(getString(R.string.multi_setting_connect_stop));
                ToastUtils.showSafeToast(getString(R.string.bluetooth_disconnected));
            } else {
                binding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth1, 0, 0, 0);
                // Status text gets "-name" only when a device name was recorded by connectDevice.
                binding.tvState.setText(getString(R.string.multi_setting_connect_success) + (!TextUtils.isEmpty(connectedDeviceName) ? "-" + connectedDeviceName : ""));
                // Persisted so later scans in a new fragment instance can move this meter to the
                // top of the list.
                DefaultPhoneProvider.saveDeviceAddress(connectedDeviceAddress);
                ToastUtils.showSafeToast(getString(R.string.bluetooth_connect));
                // The search dialog is no longer needed once a device is connected.
                dismissSearchDialog();
            }
            // Ends the connecting spinner started in connectSelectedDevice, whether the connect
            // worked or not.
            dismissLoading();
        }

        @Override
        public void onValueReceived(int value) {
            if (!isAdded()) return;
            // Forwarded as a message so the value is applied on the handler's thread rather than
            // the service callback thread.
            Message msg = Message.obtain();
            msg.what = MSG_JAUNDICE_VALUE;
            msg.obj = value;
            handler.sendMessage(msg);
        }
    };
    /**
     * One shared instance so stopLeScan passes the same callback object that startLeScan
     * registered, as the Android API requires for stopping.
     */
    public final BluetoothAdapter.LeScanCallback leScanCallback = new BleScanCallback(this);

    public static JaundiceFragment newInstance() {
        return new JaundiceFragment();
    }

    /**
     * The flag is saved under "Boolean" and read back in initVariables as isShareMode.
     */
    public static JaundiceFragment newInstance(boolean isShowReply) {
        JaundiceFragment fragment = new JaundiceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("Boolean", isShowReply);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jaundice_layout;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    @Override
    public void onResumeAction() {}

    public void onPageRefresh() {}

    @Override
    public void initVariables() {
        setRegisterEventBus(true);
        if (null != getArguments()) {
            isShareMode = getArguments().getBoolean("Boolean");
        }
        // Unit and chart standard are read through DeviceSettings with argument 0; a settings
        // event reads them again the same way.
        unitType = DeviceSettings.updateJaundiceUnit(0);
        jaundiceSettingMode = DeviceSettings.updateJaundiceStandard(0);
        hospitalInfo = ConfigDataUtils.getInstance().getHospitalInfo();
        ClientUserInfoBean clientUserInfo = ConfigDataUtils.getInstance().getClientUserInfo();
        // Copies the business model from the client user info into the cached hospital info only
        // when both are present.
        if (clientUserInfo != null && hospitalInfo != null) {
            hospitalInfo.setBusinessMode(clientUserInfo.getBusinessModel());
        }
        locationTip = getString(R.string.tips_permission_jaundice_location);
        // userId stays 0 when no user is cached, and all local record queries are keyed by it.
        if (userInfo == null) {
            userInfo = LoginCache.getUserInfo();
            if (userInfo != null) userId = userInfo.getId();
        }
        savedDeviceAddress = DefaultPhoneProvider.getDeviceAddress();
        devices = new ArrayList<>();
        scannedDevices = new ArrayList<>();
        // Created before the observers because they push data into lineFragment and
        // recordFragment.
        initChartAndPager();
        viewModel.getBabyInfos().observe(this, new Observer<List<BabyInfoBean>>() {
            // Picks the baby whose id matches the stored baby id, or the first baby when no id is
            // stored; if the stored id matches none, nothing is shown.
            @Override
            public void onChanged(List<BabyInfoBean> babyInfoBeans) {
                int babyId = DefaultPhoneProvider.getBabyId();
                if (babyInfoBeans != null && !babyInfoBeans.isEmpty()) {
                    if (babyId != 0) {
                        for (int i = 0; i < babyInfoBeans.size(); i++) {
                            if (babyId == babyInfoBeans.get(i).getId()) {
                                showBabyInfo(babyInfoBeans.get(i), true);
                            }
                        }
                    } else {
                        showBabyInfo(babyInfoBeans.get(0), true);
                    }
                } else {
                    // No babies: clears the current baby, shows the fill-in prompt and tells the
                    // record page there is no baby.
                    babyInfo = null;
                    showBabyInfoTip();
                    if (recordFragment != null) {
                        recordFragment.onBabyChanged(babyInfo);
                    }
                }
            }
        });
        viewModel.getConfig().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                dismissLoading();
                if (!EmptyUtil.isEmpty(configBean) && configBean.getMoreParamsLeaseInfos() != null && configBean.getMoreParamsLeaseInfos().size() > 0) {
                    LeaseTipsManager leaseTipsManager = LeaseTipsManager.getInstance(getActivity());
                    leaseTipsManager.checkMultiTips(configBean);
                    // The callback is only attached when lease info exists; cancelling or
                    // dismissing the lease tip moves on to the one-time permission flow.
                    leaseTipsManager.setCallback(new LeaseTipsManager.TipsCallback() {
                        @Override
                        public void onConfirm() {}

                        @Override
                        public void onCancel() {
                            checkPermissionsIfNeeded();
                        }

                        @Override
                        public void onDismiss() {
                            checkPermissionsIfNeeded();
                        }
                    });
                }
            }
        });

        viewModel.getDeposit().observe(this, new Observer<DepositBean>() {
            @Override
            public void onChanged(DepositBean depositBean) {
                dismissLoading();
                if (depositBean != null) {
                    applyDeposit(depositBean);
                }
            }
        });

        if (!isShareMode) {
            // Unread reply count is only observed outside share mode; counts of 0 or below leave
            // the badge as it is.
            viewModel.getIntResult().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer value) {
                    dismissLoading();
                    if (value > 0) {
                        updateUnreadBadge(value);
                    }
                }
            });
        }

        viewModel.getMultiItems().observe(this, new Observer<List<MultiItemBean>>() {
            // Server records for the baby arrive here; each becomes a local row marked as
            // uploaded, tagged with the current userId.
            @Override
            public void onChanged(List<MultiItemBean> multiItemBean) {
                dismissLoading();
                // Re-enables toasts that uploadData turned off before its request.
                ToastUtils.setIsShow(true);
                if (multiItemBean != null && !multiItemBean.isEmpty()) {
                    for (int i = 0; i < multiItemBean.size(); i++) {
                        JaundiceBean jaundiceBean = new JaundiceBean();
                        jaundiceBean.setUpload(true);
                        jaundiceBean.setChildId(multiItemBean.get(i).getChildId());
                        jaundiceBean.setRecordId(multiItemBean.get(i).getId());
                        jaundiceBean.setMode(multiItemBean.get(i).getMode());
                        jaundiceBean.setPosition(multiItemBean.get(i).getPosition());
                        jaundiceBean.setTime(multiItemBean.get(i).getTime());
                        jaundiceBean.setValue(multiItemBean.get(i).getValue());
                        jaundiceBean.setUserId(userId);
                        JaundiceDao.insertAll(context, jaundiceBean);
                        LogUtil.e("保存数据>>>getList>>>");
                    }
                }

                // Local records are reloaded one second later, after the inserts, to refresh both
                // pages and lastMeasureTime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadRecords();
                    }
                }, 1000);


            }
        });

        viewModel.getJaundiceList().observe(this, new Observer<List<JaundiceBean>>() {
            // Upload succeeded: every local row of this user is deleted and the record page
            // reloads from the first page.
            @Override
            public void onChanged(List<JaundiceBean> jaundiceBeans) {
                dismissLoading();
                ToastUtils.setIsShow(true);
                if (jaundiceBeans != null) {
                    ToastUtils.showSafeToast(getString(R.string.uploaded_success_please_wait));
                    JaundiceDao.deleteByUser(context, userId);
                    if (recordFragment != null && recordFragment.isAdded()) {
                        recordFragment.reloadFromStart();
                    }
                }
            }
        });

        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            // Result of the service-mode choice from the remind dialog; on success the user info
            // is fetched again.
            @Override
            public void onChanged(ResultBean resultBean) {
                if (resultBean != null) {
                    viewModel.loadUserInfo();
                } else {
                    dismissLoading();
                }
            }
        });

        viewModel.getUserInfo().observe(this, new Observer<UserInfoBean>() {
            // Caches the fresh user info and restarts the main screen with the user's client use
            // mode.
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                dismissLoading();
                if (userInfoBean != null) {
                    LoginCache.setUserInfo(userInfoBean);
                    dismissLoading();
                    navigateMainWithMode(userInfoBean.getClientUseMode());
                }
            }
        });

        viewModel.subscribe(new ErrorCallback() {
            // All view-model errors end loading and re-enable toasts; error code 12076 opens the
            // deposit tip instead of showing the message.
            @Override
            public void onError(String msg, int code) {
                dismissLoading();
                ToastUtils.setIsShow(true);
                if (code == 12076) {
                    showDepositTip();
                } else {
                    ToastUtils.showSafeToast(msg);
                }
            }
        });
    }

    /**
     * 加载黄疸数据
     */
    @SuppressLint("Range")
    public final void loadRecords() {
        // Does nothing without a current baby; otherwise sorts this user's records for that baby
        // by time and feeds both pages.
        if (babyInfo != null) {
            List<JaundiceBean> jaundiceBeans = JaundiceDao.getByUserAndBaby(context, userId, babyInfo.getId());
            if (null != jaundiceBeans) {
                jaundiceBeans = sortRecordsByTime(jaundiceBeans);
                if (recordFragment != null) {
                    recordFragment.setRecords(jaundiceBeans);
                }

                if (lineFragment != null) {
                    lineFragment.clearBilirubinSeries();
                    float value;
                    float currentHour;
                    for (int i = 0; i < jaundiceBeans.size(); i++) {
                        // Stored values are mg/dL times 100, so a stored 1250 plots as 12.5.
                        value = (float) NumberUtils.div(jaundiceBeans.get(i).getValue(), 100, 1);
                        currentHour = (float) calcHoursSinceBirth(babyInfo.getBirthday(), jaundiceBeans.get(i).getTime());
                        // Only points with an hour strictly between 0 and 1440 are plotted; a
                        // record from the first hour (0) is left off the chart but stays in the
                        // list.
                        if (currentHour > 0 && currentHour < 24 * 60) {
                            if (lineFragment != null && lineFragment.getChart() != null) {
                                lineFragment.plotLivePoint(lineFragment.getChart(), currentHour, value, 1);
                            }
                        }
                    }
                }
                // lastMeasureTime comes from this user's newest record, not filtered by baby, so
                // the later-time rule spans all of the user's babies.
                JaundiceBean jaundiceBean = JaundiceDao.getLatestByUser(context, userId);
                if (jaundiceBean != null) {
                    lastMeasureTime = jaundiceBean.getTime();
                }
            }
        }
    }

    public final int calcHoursSinceBirth(long startTime, long endTime) {
        // Both times pass through DateUtils.convertTimeMillis, then the difference is
        // integer-divided by 3600000; 30 h 59 min gives 30, and half an hour before birth gives 0
        // because division truncates toward zero.
        long startMillis = DateUtils.convertTimeMillis(startTime);
        return (int) ((DateUtils.convertTimeMillis(endTime) - startMillis) / 3600000L);
    }

    /**
     * 排序
     */
    public List<JaundiceBean> sortRecordsByTime(List<JaundiceBean> jaundiceBeans) {
        // Sorts the given list in place, oldest first, and returns the same list; Long.compare
        // avoids overflow from subtracting two long times.
        Collections.sort(jaundiceBeans, new Comparator<JaundiceBean>() {
            @Override
            public int compare(JaundiceBean o1, JaundiceBean o2) {
                return Long.compare(o1.getTime(), o2.getTime());
            }
        });
        return jaundiceBeans;
    }

    /**
     * 初始化图表和ViewPager
     */
    private void initChartAndPager() {
        // Button order must match page order, because onPageSelected indexes this list by page
        // position.
        tabButtons = new ArrayList<>();
        tabButtons.add(binding.rbLine);
        tabButtons.add(binding.rbList);
        // Measurement time starts as now so the label has a value before any reading.
        measureTime = System.currentTimeMillis();
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));

        lineFragment = JaundiceLineFragment.newInstance(userInfo, jaundiceSettingMode, false);
        // Local rows are written only when the line fragment reports a recorded point, through
        // saveJaundiceRecord.
        lineFragment.setListener(new JaundiceLineFragment.ChartPointListener() {
            @Override
            public void onPointRecorded(String date, float value) {
                LogUtil.e("保存数据>>>onSaveData>>>");
                saveJaundiceRecord(value);
            }
        });

        pageFragments = new ArrayList<>();
        pageFragments.add(lineFragment);
        recordFragment = JaundiceRecordFragment.newInstance(userInfo, unitType, isShareMode);
        pageFragments.add(recordFragment);
        // Keeps both pages alive so the observers can update them while they are off screen.
        binding.vp.setOffscreenPageLimit(2);
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), pageFragments);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        // Swiping is disabled, so pages change only through the radio group.
        binding.vp.setNoScroll(true);
    }
    @Override
    public void loadData() {
        // Builds the device-name filter for device type 5 from the disabled prefixes.
        deviceNames = BleDeviceFilter.getDeviceNames(LocalStateAccess.getDeviceDisablePrefixes(), 5);
        // Bound before any scan so bleService is usually ready when the user picks a device.
        bindBleService();
        viewModel.loadConfig(SystemUtils.getAppVersionCode() + "");
        // babyInfo is often still null here; the babies observer then loads the server records
        // through showBabyInfo.
        if (babyInfo != null) {
            viewModel.loadMultiItems(babyInfo.getId());
        }
        viewModel.loadBabyInfos();
        // The button label reflects upload mode from whatever deposit flags are present now;
        // applyDeposit sets it again after the deposit loads.
        binding.saveDataBtn.setText(getString(isUploadMode() ? R.string.multi_monitor_upload_data : R.string.multi_monitor_local_save));
        depositState = 1;
        // Deposit is only requested when a hospital with a name is bound.
        if (hospitalInfo != null && !TextUtils.isEmpty(hospitalInfo.getHospitalName())) {
            showLoading();
            viewModel.loadDeposit();
        }

        binding.includedTitle.tvTitle.setText(getString(R.string.multi_jaundice_title));
        binding.includedTitle.imgLeftBtn.setVisibility(isShareMode ? View.GONE : View.VISIBLE);
        binding.includedTitle.imgLeftBtn.setOnClickListener(this);
        binding.includedTitle.imgRightBtn.setVisibility(isShareMode ? View.VISIBLE : View.GONE);
        binding.includedTitle.imgRightBtn.setImageResource(R.mipmap.icon_message_pink);
        binding.includedTitle.imgRightBtnMore.setOnClickListener(this);
        binding.includedTitle.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.includedTitle.imgRightBtnMore.setImageResource(R.mipmap.icon_home_title_help);
        // Outside share mode the right title button opens replies and shows the unread badge; in
        // share mode it keeps the message icon and the click goes to actionListener.
        if (!isShareMode) {
            binding.includedTitle.imgRightBtn.setImageResource(R.mipmap.icon_home_title_reply);
            binding.includedTitle.imgRightBtn.setVisibility(View.VISIBLE);
            binding.includedTitle.layoutRightBtn.setOnClickListener(this);
        }
        updateUnitText();
        // Clock check with a tip shown if the difference is too large and the switch is on.
        checkNetworkTime(true);
    }

    public final boolean isUploadMode() {
        // Upload mode needs the extra monitoring service, and either no device deposit or a paid
        // normal deposit; with service and device deposit but no normal deposit the answer is
        // false, so the data is saved locally.
        return (hasMoreMonitorService && (!hasDeviceDeposit || hasNormalDeposit));
    }

    @Override
    public void initView() {
        // Every clickable view is routed to onClick.
        binding.tvMonitorTime.setOnClickListener(this);
        binding.tvMonitorPosition1.setOnClickListener(this);
        binding.tvMonitorPosition2.setOnClickListener(this);
        binding.tvMonitorPosition3.setOnClickListener(this);
        binding.ivChange.setOnClickListener(this);
        binding.clBaby.setOnClickListener(this);
        binding.blueUpdateBtn.setOnClickListener(this);
        binding.saveDataBtn.setOnClickListener(this);
        binding.llRightBtn.setOnClickListener(this);
        binding.llValue.setOnClickListener(this);
        binding.llLeftBtn.setOnClickListener(this);
        binding.includedTitle.layoutRightBtn.setOnClickListener(this);
        binding.includedDialog.tvConfirm.setOnClickListener(this);
        binding.includedDialog.tvCancel.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Radio buttons move the pager; the pager listener below keeps the buttons in sync
            // with the page.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbLine) {
                    binding.vp.setCurrentItem(0);
                }
                if (checkedId == R.id.rbList) {
                    binding.vp.setCurrentItem(1);
                }
            }
        });

        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabButtons.get(i).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @SuppressLint("Range")
    @Override
    public void onClick(View view) {

        // Repeated taps within the double-click window are dropped, so one tap cannot open two
        // dialogs or start two saves.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgLeftBtn) {
            if (getActivity() != null) {
                getActivity().finish();
            }


        } else if (id == R.id.img_right_btn_more) {
            // Opens help with state 11.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/monitor/help_activity").withInt("State", 11).navigation();

        } else if (id == R.id.layout_right_btn) {
            if (isShareMode) {
                if (actionListener != null) {
                    actionListener.onRightClick();
                }
            } else {
                // Clears the badge before opening replies; the result for request code 100 falls
                // into the unread-count reload in onActivityResult.
                updateUnreadBadge(0);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/multi/multi_reply_activity").withInt("State", 5).withSerializable("Model", babyInfo).navigation((Activity) context, 100);
            }
        } else if (id == R.id.ivChange) {
            // Spins the icon and uploads every pending local record with an empty remark.
            startRotateAnimation();
            uploadData("");

        } else if (id == R.id.llValue) {
            showRulerDialog();

        } else if (id == R.id.tvMonitorTime) {
            // 测量时间点击不做处理

        } else if (id == R.id.blueUpdateBtn) {
            // While the clock-check switch is on and the clock is off, both the connect and save
            // buttons only show the time-error tip.
            if (timeCheckOn && timeAbnormal) {
                showTimeErrorTips(true);
                return;
            }

            checkMonitorPermissions();

        } else if (id == R.id.saveDataBtn) {
            if (timeCheckOn && timeAbnormal) {
                showTimeErrorTips(true);
                return;
            }
            // Saving needs a baby with a birth weight; otherwise the fill-in overlay is shown.
            if (babyInfo == null || babyInfo.getBirthWeight() == 0) {
                showBabyInfoTip();
                return;
            }
            validateAndSave();
        } else if (id == R.id.tvMonitorPosition1) {
            selectMonitorPosition(1);
        } else if (id == R.id.tvMonitorPosition2) {
            selectMonitorPosition(2);
        } else if (id == R.id.tvMonitorPosition3) {
            selectMonitorPosition(3);

        } else if (id == R.id.clBaby) {
            // Baby chooser started with state 0; the result comes back with
            // REQUEST_CODE_BABY_INFO.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/thermometer/choice_baby_activity").withInt("State", 0).navigation(getActivity(), REQUEST_CODE_BABY_INFO);

        } else if (id == R.id.llLeftBtn) {
            checkUserThenCamera();

        } else if (id == R.id.llRightBtn) {
            onServiceDetailClick();

        } else if (id == R.id.tvCancel) {
            // In share mode the cancel on the baby overlay is passed to the host; otherwise it
            // closes the activity.
            if (isShareMode) {
                if (actionListener != null) {
                    actionListener.onCancelClick();
                }
            } else {
                if (isAdded() && getActivity() != null) {
                    getActivity().finish();
                }
            }

        } else if (id == R.id.tvConfirm) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/baby_info_activity").withSerializable("Model", babyInfo).navigation(getActivity(), REQUEST_CODE_BABY_INFO);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectMonitorPosition(int type) {
        // Resets all three tabs to plain style, then highlights only the chosen one; a value
        // outside 1 to 3 is stored but highlights nothing.
        monitorPosition = type;
        binding.tvMonitorPosition1.setBackground(null);
        binding.tvMonitorPosition2.setBackground(null);
        binding.tvMonitorPosition3.setBackground(null);
        binding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.app_style_color));
        if (type == 1) {
            binding.tvMonitorPosition1.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            binding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.white));
        } else if (type == 2) {
            binding.tvMonitorPosition2.setBackgroundResource(R.color.app_style_color);
            binding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.white));
        } else if (type == 3) {
            binding.tvMonitorPosition3.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            binding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public final void checkUserThenCamera() {
        // The QR scanner is only offered to a logged-in user.
        if (!EmptyUtil.isEmpty(userInfo)) {
            checkCameraPermissions();
        } else {
            ToastUtils.showSafeToast(getResources().getString(R.string.tips_empty_user));
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_MONITOR_PERMISSION)
    private void checkMonitorPermissions() {
        // Location services must be on before any permission check, on every Android version.
        if (!SystemUtils.isVolleyLocation(Objects.requireNonNull(context))) {
            showLocationServiceTip();
            return;
        }
        // On Android 12 and later the Bluetooth permissions replace the location ones, and the
        // field keeps that value for later calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
            locationTip = getString(R.string.tips_permission_jaundice_bluetooth);
        }
        // With permissions granted, go straight to the adapter check; otherwise explain first,
        // then request, and EasyPermissions calls this method again once everything is granted.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            checkBluetoothAndScan();
        } else {
            showPermissionDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(JaundiceFragment.this, locationTip, REQUEST_CODE_MONITOR_PERMISSION, permissions);
                }
            });
        }
    }

    private void showPermissionDialog(String[] perms, PermissionDialogFragment.PermissionConfirmListener listener) {
        // Shown only while attached; the permissions and listener are set after show.
        if (getActivity() != null && isAdded()) {
            Logger.getInstance().info("暂无权限>>> " + Arrays.toString(perms));
            PermissionDialogFragment dialog = new PermissionDialogFragment();
            dialog.show(getActivity().getSupportFragmentManager(), "PermissionDialogFragment");
            dialog.showPermissions(perms);
            dialog.setListener(listener);
        }
    }


    private void showRulerDialog() {
        // Opened with the mg/dL label, 25.0 and the current value in mg/dL, whatever unit is
        // displayed.
        RulerDialogFragment dialog = new RulerDialogFragment("mg/dL", 25.0F, jaundiceValue);
        dialog.show(getChildFragmentManager(), "RulerDialogFragment");
        dialog.setListener(new RulerDialogFragment.OnRulerConfirmListener() {
            @Override
            public void onValueConfirm(float value) {
                if (isAdded() && dialog.isAdded()) {
                    // Mode 0 marks a value entered by hand, while a meter reading sets 1.
                    pendingValueMode = 0;
                    setJaundiceValue(value);
                    dialog.dismiss();
                }
            }
        });
    }

    public final void setJaundiceValue(float value) {
        // Setting a value also restarts the measurement time at now, so the record carries the
        // time the value arrived.
        jaundiceValue = value;
        measureTime = System.currentTimeMillis();
        binding.valueTv.setText(formatValue(jaundiceValue));
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
    }

    public final String formatValue(float value) {
        // With unitType 0 the value is shown unchanged; otherwise 12.5 mg/dL is multiplied by 17
        // through NumberUtils.mul with scale 1 and shown as 212.5.
        double factor = unitType == 0 ? 1.0 : umolPerMgFactor;
        return String.valueOf(NumberUtils.mul(value, factor, 1));
    }

    public final void updateUnitText() {
        if (unitType == 0) {
            binding.tvUnit.setText(getString(R.string.multi_jaundice_mg));
        } else {
            binding.tvUnit.setText(getString(R.string.multi_jaundice_umol));
        }
    }

    public final void showUploadDialog(boolean longClick) {
        // longClick is passed to the dialog; on upload the current value is saved locally first
        // and then every pending record is uploaded with the entered remark.
        MultiMonitorUploadDialogFragment dialog = new MultiMonitorUploadDialogFragment(longClick);
        dialog.show(getChildFragmentManager(), "MultiMonitorUploadDialogFragment");
        dialog.setListener(new MultiMonitorUploadDialogFragment.OnMonitorUploadListener() {
            @Override
            public void onUpload(String content) {
                long lastTime = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
                LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" + lastTime + "分钟");
                // The upload path requires a strictly later time than the last save;
                // validateAndSave only rejects an earlier time, so equal times are caught here.
                if (lastMeasureTime < measureTime) {
                    saveMeasurement(true);
                    uploadData(content);
                } else {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
                }
            }

            @Override
            public void onRetest() {

            }
        });

    }

    public final void validateAndSave() {
        // The time is reset to now on each save attempt, so any time picked earlier is replaced.
        measureTime = System.currentTimeMillis();
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
        measuredValueText = String.valueOf(jaundiceValue);
        if (babyInfo != null) {
            hourOfLife = calcHoursSinceBirth(babyInfo.getBirthday(), measureTime);
        }
        // Checks in order: a value must exist, the time must not be before the last save, and the
        // hour of life must lie between 0 and 1440; for example, a baby born 50 hours ago with
        // 12.5 passes and goes on to save or upload.
        if (jaundiceValue == 0) {
            ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_1));
        } else {
            LogUtil.e("TAG", "hour= " + hourOfLife + "      value= " + measuredValueText);
            long lastTime = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" + lastTime + "分钟");
            // An earlier time than the last saved one means the clock moved back; the point would
            // land out of order on the chart.
            if (lastMeasureTime > measureTime) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
            } else {
                if (hourOfLife < 0) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_2));
                } else if (hourOfLife > minutesPerDay) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_6));
                } else {
                    // Upload mode asks for a remark before saving and uploading; otherwise the
                    // value is only saved locally.
                    if (isUploadMode()) {
                        showUploadDialog(true);
                    } else {
                        saveMeasurement(false);
                    }
                }
            }
        }
    }

    public final void checkBluetoothAndScan() {
        if (isAdded() && getActivity() != null) {
            // getSystemService result is cast directly; a device without Bluetooth gets a null
            // adapter and only a toast.
            bluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            if (bluetoothAdapter == null) {
                ToastUtils.showSafeToast(getResources().getString(R.string.bluetooth_not_support));
                return;
            }

            boolean enabled = bluetoothAdapter.isEnabled();
            if (!enabled) {
                // Asks the system to enable Bluetooth; the result is not awaited here.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_CODE_ENABLE_BLUETOOTH);
            }

            // The search dialog only opens if the adapter reports enabled at this moment.
            if (bluetoothAdapter.isEnabled()) {
                showBluetoothSearchDialog();
            }
        }
    }

    /**
     * Draws and reports the point only if the user has no record yet or the new time is later than
     * lastMeasureTime; the upload path passes true to skip the success toast.
     */
    @SuppressLint("Range")
    public final void saveMeasurement(boolean isLongClick) {
        savedHour = hourOfLife;
        // The check depends on whether any record of this user exists, while the time compared is
        // lastMeasureTime kept by this fragment.
        JaundiceBean jaundiceBean = JaundiceDao.getLatestByUser(context, userId);
        if (jaundiceBean != null) {
            long lastTime = DateUtils.getIntervalMinute(lastMeasureTime, measureTime);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(measureTime) + "  间隔：" + lastTime + "分钟");

            if (lastMeasureTime < measureTime) {
                // drawLastPoint moves lastMeasureTime to measureTime, so saving twice at the same
                // time shows tip 7 the second time.
                drawLastPoint(savedHour, Float.parseFloat(measuredValueText));
                if (actionListener != null) {
                    actionListener.onSaveRecord(savedHour, Float.parseFloat(measuredValueText));
                }
                if (!isLongClick) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                }
            } else {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
            }
        } else {
            drawLastPoint(savedHour, Float.parseFloat(measuredValueText));
            if (actionListener != null) {
                actionListener.onSaveRecord(savedHour, Float.parseFloat(measuredValueText));
            }
            if (!isLongClick) {
                ToastUtils.showSafeToast(getString(R.string.tips_save_success));
            }
        }
        // Runs after an accepted or a refused save, so the user must take a new reading either
        // way.
        resetMeasurementFields();
    }

    public final void resetMeasurementFields() {
        // With the value back at 0, validateAndSave reports tip 1 until a new value is set.
        jaundiceValue = 0.0F;
        measuredValueText = "- - -";
        binding.valueTv.setText("- - -");
    }

    public final void saveJaundiceRecord(double valueMgDl) {
        // Nothing is stored without a baby; the row is local only (upload false) until uploadData
        // sends it.
        JaundiceBean currentRecord = new JaundiceBean();
        if (babyInfo != null) {
            currentRecord.setChildId(babyInfo.getId());
            currentRecord.setUpload(false);
            currentRecord.setPosition(monitorPosition);
            currentRecord.setTime(measureTime);
            // Stored as an integer hundredth of mg/dL: 12.5 becomes 1250, which loadRecords
            // divides back.
            currentRecord.setValue((int) NumberUtils.mul(valueMgDl, 100, 1));
            currentRecord.setMode(pendingValueMode);
            currentRecord.setUserId(userId);
            JaundiceDao.insertAll(context, currentRecord);
            // The record page gets the full sorted list again, including the new row.
            List<JaundiceBean> jaundiceBeans = JaundiceDao.getByUserAndBaby(context, userId, babyInfo.getId());
            if (null != jaundiceBeans) {
                sortRecordsByTime(jaundiceBeans);
                if (recordFragment != null) {
                    recordFragment.setRecords(jaundiceBeans);
                }
            }
        }
    }

    public void drawLastPoint(float hour, float value) {
        // Updating lastMeasureTime first keeps the later-time rule in force for the next save.
        lastMeasureTime = measureTime;
        if (lineFragment != null) {
            lineFragment.addLivePoint(hour, value, 1);
        }
    }

    /**
     * EasyPermissions calls this again after camera permission is granted for request code 2; with
     * permission it opens the QR scanner for monitor type 2.
     */
    @AfterPermissionGranted(2)
    private void checkCameraPermissions() {
        String[] cameraPermissions = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, cameraPermissions)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/device/qr_code_activity").withInt("MonitorType", 2).navigation((Activity) context, 2);
        } else {
            showPermissionDialog(cameraPermissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(JaundiceFragment.this, getString(R.string.permission_camera), 2, cameraPermissions);
                }
            });
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> list) {

        // Request code 1 shows the current Bluetooth or location tip; any other code is treated as
        // camera.
        if (requestCode == REQUEST_CODE_MONITOR_PERMISSION) {
            showConfirmDialog(locationTip);
        } else {
            showConfirmDialog(getString(R.string.permission_camera));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Hands the result to EasyPermissions, which calls the granted or denied callbacks and
        // reruns the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, perms, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: a chosen baby replaces the current one, and any
        // other request reloads the unread reply count (type 5) for the current baby.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_BABY_INFO && data != null) {
                babyInfo = (BabyInfoBean) data.getSerializableExtra("Model");
                showBabyInfo(babyInfo, true);
            } else if (babyInfo != null) {
                viewModel.loadIntResult(babyInfo.getId(), 5);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hour of life is updated to now whenever the screen comes back.
        if (babyInfo != null) {
            hourOfLife = calcHoursSinceBirth(babyInfo.getBirthday(), System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        // Closes the connection, unbinds, stops scanning and drops pending handler messages so
        // nothing calls back into a destroyed fragment.
        super.onDestroy();
        unbindBleService();
        stopLeScan();
        removeHandlerCallbacks();
    }

    /**
     * 检查时间误差
     */
    public final void checkNetworkTime(boolean isShowTips) {
        // Compares the device clock with the Date header from the API host on a new thread; it is
        // skipped entirely without a network, which leaves timeAbnormal as it was.
        if (NetworkUtils.isNetworkAvailable()) {
            // Allowed difference in seconds defaults to 60; the switch and tolerance come from the
            // user switch config when it has a time-check entry.
            int timeCheck = 60;
            UserSwitchBean userSwitchBean = ConfigDataUtils.getInstance().getUserSwitchBean();
            if (userSwitchBean != null && userSwitchBean.getTimeCheck() != null) {
                timeCheckOn = userSwitchBean.getTimeCheck().isOnOff();
                timeCheck = userSwitchBean.getTimeCheck().getPermissibleError();
            }
            int finalTimeCheck = timeCheck;
            // Network I/O cannot run on the main thread, so the request runs on a separate thread;
            // timeAbnormal is written from that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(ServerUrls.apiBaseUrl);
                        URLConnection uc = url.openConnection();//生成连接对象
                        uc.connect(); //发出连接
                        // getDate returns 0 when the response has no Date header, and the branch
                        // below then treats the clock as normal.
                        long ld = uc.getDate(); //读取网站日期时间，
                        if (uc instanceof HttpURLConnection) {
                            ((HttpURLConnection) uc).disconnect();
                        }
                        LogUtil.e("设备时间：" + System.currentTimeMillis() + " 服务器时间：" + ld);
                        Logger.getInstance().info("设备时间：" + System.currentTimeMillis() + " 服务器时间：" + ld);
                        if (ld > 0) {
                            long breakTime = DateUtils.getIntervalSecond(ld, System.currentTimeMillis());
                            // For example, with 60 allowed, 75 seconds returned by
                            // getIntervalSecond marks the clock abnormal; the tip is posted to the
                            // UI thread and shows only when the switch is on.
                            if (breakTime > finalTimeCheck) {
                                timeAbnormal = true;
                                if (isShowTips && isAdded() && getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showTimeErrorTips(timeCheckOn);
                                        }
                                    });
                                }
                            } else {
                                timeAbnormal = false;
                            }
                        } else {
                            timeAbnormal = false;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        }
    }

    public final void startRotateAnimation() {
        // Rotates around the view centre for 500 ms; one repeat makes two turns in about a second.
        rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.ivChange.startAnimation(rotateAnimation);
    }

    private void showDateDialog() {
        // Opens at the current measurement time, or now if none is set.
        MonitorDateDialogFragment dateDialog = new MonitorDateDialogFragment(measureTime == 0L ? System.currentTimeMillis() : measureTime);
        dateDialog.show(getChildFragmentManager(), "MonitorDateDialogFragment");
        dateDialog.setTitleRes(R.string.multi_jaundice_measure_time);
        dateDialog.setDateListener(new MonitorDateDialogFragment.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                measureTime = date.getTime();
                // A future time shows tip 4 and leaves the dialog open; a valid pick updates the
                // label and the hour of life.
                if (measureTime > System.currentTimeMillis()) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_4));
                    return;
                }
                dateDialog.dismiss();
                binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
                if (babyInfo != null) {
                    hourOfLife = calcHoursSinceBirth(babyInfo.getBirthday(), measureTime);
                }
            }

            public void cancel() {
            }
        });
    }

    public boolean isBeforeDate(String sDate1, String sDate2) {
        // Returns true only when the first string parses to an earlier instant; equal instants and
        // strings that fail to parse return false.
        try {
            Date date1 = dateFormat.parse(sDate1);
            Date date2 = dateFormat.parse(sDate2);
            if (date1.before(date2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void checkPermissionsIfNeeded() {
        // Runs only when a baby with a birth weight exists and only once; the flag is set before
        // the clock check, so a bad clock at that moment uses up the one attempt.
        if (null != babyInfo) {
            if (babyInfo.getBirthWeight() != 0) {
                if (!permissionChecked) {
                    permissionChecked = true;

                    if (timeCheckOn && timeAbnormal) {
                        return;
                    }

                    checkMonitorPermissions();
                }
            }
        }
    }

    public final void showDeviceActivationTip() {
        // Service-activation prompt; confirm opens the consult dialog with action 8, cancel moves
        // on to the permission flow.
        String text = getString(R.string.home_device_activation_call_service2_text);
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_9), text, getString(R.string.tips_i_see_my), true, ConfigDataUtils.getInstance().getOnlineUser());
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                WeChatServiceHelper.showConsultDialogWithAction(getChildFragmentManager(), 8, getActivity());
            }

            @Override
            public void onCancel() {
                checkPermissionsIfNeeded();
            }
        });
        tipsDialogFragment.setNotRemindListener(new TipsContentDialogFragment.NotRemindListener() {
            @Override
            public void onNotRemind() {
                // Suppresses this prompt in later applyDeposit calls.
                LocalStateAccess.setIsHideJaundiceServiceNotTip(true);
            }
        });

    }

    public final void showDepositTip() {
        // Shown for error code 12076; confirm opens the consult dialog with action 8.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_5), getString(R.string.home_device_activation_call_service2_text), getString(R.string.tips_i_see_my));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                WeChatServiceHelper.showConsultDialogWithAction(getChildFragmentManager(), 8, getActivity());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void showTipsDialog(String title, String content, boolean showCancel) {
        // Plain tip with empty confirm and cancel handlers.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(title, content);
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
    }

    public final void applyDeposit(DepositBean depositBean) {
        // Goods type 3 is set on the bean before it is stored and later passed to order
        // confirmation.
        depositBean.setGoodsType(3);
        deposit = depositBean;
        hasMoreMonitorService = depositBean.isHasMoreMonitorService();
        hasDeviceDeposit = deposit.isHasDeviceDeposit();
        hasNormalDeposit = deposit.isHasNormalDeposit();
        // No device deposit or pay way 0: the button shows deposit details for online users,
        // service info otherwise, with state 1, or 5 when a device deposit with pay way 0 has no
        // normal deposit.
        if (!deposit.isHasDeviceDeposit() || deposit.getPayWay() == 0) {
            //非免押
            if (ConfigDataUtils.getInstance().getOnlineUser()) {
                binding.tvMoney.setText(getString(R.string.device_deposit_pay_deposit_details));
                binding.tvMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
            } else {
                binding.tvMoney.setText(getString(R.string.personal_my_service_info));
                binding.tvMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
            }
            depositState = 1;
            if (deposit.isHasDeviceDeposit() && deposit.getPayWay() == 0 && !deposit.isHasNormalDeposit()) {
                depositState = 5;
            }
        } else {
            // Device deposit with another pay way: unpaid gives state 2 and a pay button; paid
            // gives 3 for online users or 4 otherwise.
            if (deposit.isHasDeviceDeposit() && !deposit.isHasNormalDeposit()) {
                //押金未付
                binding.tvMoney.setText(getString(R.string.device_deposit_pay_deposit));
                binding.tvMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_pay_deposit, 0, 0, 0);
                depositState = 2;
            } else if (deposit.isHasDeviceDeposit() && deposit.isHasNormalDeposit()) {
                if (ConfigDataUtils.getInstance().getOnlineUser()) {
                    binding.tvMoney.setText(getString(R.string.device_deposit_pay_deposit_details));
                    binding.tvMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
                    depositState = 3;
                } else {
                    binding.tvMoney.setText(getString(R.string.personal_my_service_info));
                    binding.tvMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
                    depositState = 4;
                }
            }
        }

        // Hide flags are read with default false, so both prompts show until the user ticks
        // not-remind.
        boolean isDepositHideNotTip = LocalStateAccess.isHideJaundiceDepositNotTip(false);
        boolean isServiceHideNotTip = LocalStateAccess.isHideJaundiceServiceNotTip(false);
        // Prompts only appear when a baby is known and the fragment is visible; an unpaid device
        // deposit wins over the missing-service prompt.
        if (null != babyInfo) {
            if (isVisible()) {
                if (hasDeviceDeposit && !hasNormalDeposit && !isDepositHideNotTip) {
                    showDeviceDepositDialog();
                } else {
                    if (!hasMoreMonitorService && !isServiceHideNotTip) {
                        showDeviceActivationTip();
                    }
                }
            }
        }

        // Updates the save button label because the deposit flags behind isUploadMode may have
        // changed.
        binding.saveDataBtn.setText(getString(isUploadMode() ? R.string.multi_monitor_upload_data : R.string.multi_monitor_local_save));
    }

    public final void showDeviceDepositDialog() {
        String text = getString(R.string.home_device_activation_call_service2_text);
        // Pay way 0 leads to consulting service, any other pay way to paying, so the button text
        // follows that choice.
        if (deposit != null && (deposit.getPayWay() != 0)) {
            text = getString(R.string.device_activation_button_1_text);
        }
        boolean isShowNotTipText = false;
        // The not-remind option is offered only when the hospital hides amounts (state 0) and pay
        // way is 0.
        if (null != hospitalInfo && hospitalInfo.getShowAmountState() == 0 && deposit != null && deposit.getPayWay() == 0) {
            isShowNotTipText = true;
        }
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_8), text, getString(R.string.tips_i_see_my), true, isShowNotTipText);
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirm follows the same split: consult for pay way 0, order confirmation
                // otherwise.
                if (deposit != null && deposit.getPayWay() == 0) {
                    WeChatServiceHelper.showConsultDialogWithAction(getChildFragmentManager(), 8, getActivity());
                } else {
                    if (deposit != null) {
                        openOrderConfirm();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancelling continues into the one-time permission flow.
                checkPermissionsIfNeeded();
            }
        });
        tipsDialogFragment.setNotRemindListener(new TipsContentDialogFragment.NotRemindListener() {
            @Override
            public void onNotRemind() {
                LocalStateAccess.setIsHideJaundiceDepositNotTip(true);
            }
        });
    }

    public final void onServiceDetailClick() {
        // State 2 means the deposit is unpaid, so it goes straight to payment; every other state
        // opens service details with the state passed along.
        if (depositState == 2) {
            openOrderConfirm();
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/order_service_details_activity").
                    withSerializable("State", depositState).navigation();
        }
    }

    public final void openOrderConfirm() {
        // Order confirmation needs a loaded deposit; without one only a toast is shown.
        if (deposit != null) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/confirm_order_activity")
                    .withSerializable("DeviceDepositBean", deposit)
                    .navigation();
        } else {
            ToastUtils.showSafeToast(getString(R.string.tips_empty_pay));
        }
    }

    public final void navigateMainWithMode(int mode) {
        // Restarts the main screen with the given use mode and the "Boolean" flag set.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main_activity").withInt("State", mode).withBoolean("Boolean", true).navigation();
    }

    public final void showBabyInfoTip() {
        // The overlay only appears while no baby exists or the birth weight is 0; its confirm
        // opens baby info and its cancel leaves the screen.
        if (babyInfo == null || babyInfo.getBirthWeight() == 0) {
            // The dialog width is set to 80% of the screen.
            binding.includedDialog.rootLayout.getLayoutParams().width = (int) (DisplayUtil.getScreenWidth() * 0.8);
            binding.includedDialog.tvTitle.setText(getString(R.string.tips_public));
            binding.includedDialog.tvContent.setText(getString(R.string.multi_jaundice_fetus_info_not_tip));
            binding.includedDialog.tvConfirm.setText(getString(R.string.tips_to_write));
            binding.includedDialog.tvCancel.setText(getString(R.string.inquire_back_home));
            binding.layout.setVisibility(View.VISIBLE);

            // Placeholders fill the header when there is no baby at all.
            if (babyInfo == null) {
                binding.tvName.setText("--");
                binding.tvWeight.setText("--kg");
                binding.ivPic.setImageResource(R.mipmap.icon_baby);
                binding.tvContent.setText(getString(R.string.multi_jaundice_time_text2));
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PayEvent event) {
        // A successful payment reloads the deposit so the flags and button update.
        if (event != null) {
            if (event.isPaySuccess()) {
                showLoading();
                viewModel.loadDeposit();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBabyInfo(BabyInfoEvent event) {
        if (event != null) {
            if (event.isRefresh()) {
                // A refreshed baby of type 0 is shown directly; any other refresh reloads the full
                // baby list.
                if (event.getBabyInfo() != null && event.getBabyInfo().getBabyType() == 0) {
                    babyInfo = event.getBabyInfo();
                    showBabyInfo(babyInfo, true);
                } else {
                    viewModel.loadBabyInfos();
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMonitorRecord(MonitorReplyEvent event) {
        // Only reply events of subtype 5 reload the unread count.
        if (event != null && event.isReply()) {
            if (event.getSubType() == 5) {
                if (babyInfo != null) {
                    viewModel.loadIntResult(babyInfo.getId(), 5);
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void isActivation(BindingHospitalEvent event) {
        if (event != null) {
            // Binding a hospital refreshes the cached hospital info before reloading the deposit.
            if (event.isBinding()) {
                hospitalInfo = ConfigDataUtils.getInstance().getHospitalInfo();
                viewModel.loadDeposit();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void setSetting(JaundiceSettingEvent event) {
        // Re-reads unit and standard, then refreshes the label, the displayed value, the chart
        // curves and the record unit.
        if (event != null && event.isSetting()) {
            unitType = DeviceSettings.updateJaundiceUnit(0);
            jaundiceSettingMode = DeviceSettings.updateJaundiceStandard(0);
            updateUnitText();
            binding.valueTv.setText(formatValue(jaundiceValue));
            if (lineFragment != null) {
                lineFragment.refreshCurves();
            }
            if (recordFragment != null) {
                recordFragment.setState(unitType);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void setSystemTime(SystemTimeEvent event) {
        // Re-runs the clock check without a tip after the system time was changed.
        if (event != null && event.isSetSystemTime()) {
            checkNetworkTime(false);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateBadgeCount(int count) {
        if (count > 0) {
            binding.includedTitle.point.setVisibility(View.VISIBLE);
            binding.includedTitle.point.setText("" + NumberFormatUtils.format(count));
        } else {
            binding.includedTitle.point.setVisibility(View.GONE);
        }
    }

    public void updateUnreadBadge(int count) {
        // Share mode has no badge; counts above 99 show "99", so 150 shows 99 and 0 hides the
        // badge.
        if (!isShareMode) {
            binding.includedTitle.point.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            binding.includedTitle.point.setText(count <= 99 ? "" + count : "99");
        }
    }

    public final void showTimeErrorTips(boolean isNeedTip) {
        // Callers pass the switch state, so with the switch off no tip appears; confirm opens the
        // system date settings.
        if (!isNeedTip) {
            return;
        }
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.tips_system_time_error_tip), getString(R.string.rectify_text), getString(R.string.close_text));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                SystemUtils.startSystemDataTime(context);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    public final void showClearTimeTip() {
        // Here the cancel button is the one that clears the chart; confirm does nothing.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_time_tip), getString(R.string.tips_i_think), getString(R.string.tips_clear));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                clearChart();
            }
        });
    }

    public final void clearChart() {
        // Hides and clears data set index 1 and the stored series; any failure, such as a chart
        // with fewer than two data sets, is swallowed.
        if (lineFragment != null && lineFragment.getChart() != null) {
            try {
                ((ILineDataSet) lineFragment.getChart().getLineData().getDataSets().get(1)).setVisible(false);
                lineFragment.getChart().clearAllViewportJobs();
                lineFragment.getChart().removeAllViewsInLayout();
                lineFragment.getChart().removeAllViews();
                lineFragment.getChart().invalidate();
                ((ILineDataSet) lineFragment.getChart().getLineData().getDataSets().get(1)).clear();
                lineFragment.clearBilirubinSeries();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void setLease(LeaseEvent event) {
        if (event != null) {
            if (event.getMonitorType() == 2) {
                viewModel.loadDeposit();
            }
        }
    }

    public final void uploadData(String remark) {
        // Needs a current baby, though each uploaded item keeps its own child id.
        if (babyInfo != null) {
            MultiUploadBody uploadBody = new MultiUploadBody();
            // Sends every local row of this user that is not yet uploaded, across all babies.
            List<JaundiceBean> jaundiceBeans = JaundiceDao.getByUserAndUpload(context, userId, false);
            List<MultiDataBody> multiBodys = new ArrayList<>();
            if (jaundiceBeans != null && !jaundiceBeans.isEmpty()) {
                for (int i = 0; i < jaundiceBeans.size(); i++) {
                    MultiDataBody multiDataBody = new MultiDataBody();
                    multiDataBody.setChildId(jaundiceBeans.get(i).getChildId());
                    multiDataBody.setMode(jaundiceBeans.get(i).getMode());
                    multiDataBody.setPosition(jaundiceBeans.get(i).getPosition());
                    multiDataBody.setTime(jaundiceBeans.get(i).getTime());
                    multiDataBody.setValue(jaundiceBeans.get(i).getValue());
                    multiBodys.add(multiDataBody);
                }
            }
            // Nothing pending shows a tip and sends no request.
            if (multiBodys.isEmpty()) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_upload_long_click_empty_text));
                return;
            }

            uploadBody.setContent(remark);
            uploadBody.setIcterus(multiBodys);
            showLoading();
            // Toasts are off during the request; the list, items and error observers turn them
            // back on.
            ToastUtils.setIsShow(false);
            viewModel.uploadJaundiceData(uploadBody);
        }
    }

    /**
     * 显示蓝牙查询
     */
    public final void showBluetoothSearchDialog() {

        // A new search starts from empty device lists and an empty dialog list.
        resetScanState();

        // The fragment field holds the dialog itself; the weak reference is what the update
        // methods use.
        searchDialog = new BluetoothSearchDialogFragment();
        searchDialogRef = new WeakReference<>(searchDialog);

        BluetoothSearchDialogFragment dialog = searchDialogRef.get();
        if (dialog != null) {
            dialog.show(getChildFragmentManager(), "BluetoothSearchDialogFragment");
            dialog.setListener(new BluetoothSearchDialogFragment.BluetoothSearchListener() {
                @Override
                public void onRefresh() {
                    resetScanState();
                }

                @Override
                public void onDestroy() {
                    stopLeScan();
                }

                @Override
                public void onItemClick(BleDeviceInfo deviceInfo, int position) {
                    // Blocked names do nothing, an overdue device shows the overdue tip, and a
                    // device picked while connected asks to switch first.
                    if (BleDeviceFilter.isBlocked(5, deviceInfo.getName())) {
                        return;
                    }
                    if (BleDeviceFilter.isOverdue(5)) {
                        showOverdueTip();
                        return;
                    }
                    // When the remind dialog is shown, the connect is left to its cancel button;
                    // otherwise the device is connected now.
                    if (networkTimeWrong) {
                        showSwitchDeviceTip(deviceInfo);
                    } else if (tryShowRemind(deviceInfo)) {

                    } else {
                        connectSelectedDevice(deviceInfo);
                    }
                }
            });
        }
        // Scanning starts one second after the dialog is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startSearchFromDialog();
            }
        }, 1000);
    }

    public final void showOverdueTip() {
        // Confirm opens the consult dialog with action 12.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.overdue_reminder_tip4), getString(R.string.home_device_activation_call_service2_text), getString(R.string.tips_i_see_my));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                WeChatServiceHelper.showConsultDialogWithAction(getChildFragmentManager(), 12, (Activity) context);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void showSwitchDeviceTip(BleDeviceInfo deviceInfo) {
        // On confirm the same remind-or-connect rule as a direct pick applies.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.switch_device_tip), getString(R.string.confirm2_text), getString(R.string.cancel));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (tryShowRemind(deviceInfo)) {

                } else {
                    connectSelectedDevice(deviceInfo);
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 判断本地蓝牙列表是否存在指定的蓝牙设备
     *
     * @param newDevice 指定的蓝牙设备
     * @return true：存在；false：不存在
     */
    public final boolean isDeviceAlreadyAdded(BleDeviceInfo newDevice) {
        // Matches by address only, using StringUtils.isDeviceMatch; a null list or device counts
        // as not added.
        if (scannedDevices == null || newDevice == null) {
            return false;
        }
        for (int i = 0; i < scannedDevices.size(); i++) {
            if (StringUtils.isDeviceMatch(newDevice.getAddress(), scannedDevices.get(i).getAddress())) {
                return true;
            }
        }
        return false;
    }

    public final boolean tryShowRemind(BleDeviceInfo deviceInfo) {
        // Returns true only when it showed the reminder: not in share mode, not shown yet, not
        // opted out, and the cached user's use mode is not 2.
        if (isShareMode) {
            return false;
        }
        if (remindShown) {
            return false;
        }
        boolean isNotTip = LocalStateAccess.isNotTipSwitchService();
        if (!isNotTip && LoginCache.getUserInfo().getClientUseMode() != 2) {
            showRemindDialog(2, deviceInfo);
            return true;
        } else {
            return false;
        }
    }

    public final void showRemindDialog(int mode, BleDeviceInfo deviceInfo) {
        // Marked before showing so no other device pick opens it again.
        remindShown = true;
        TipsRemindDialogFragment dialog = new TipsRemindDialogFragment();
        dialog.setServiceMode(mode);
        dialog.show(getChildFragmentManager(), "TipsRemindDialogFragment");
        dialog.setListener(new TipsRemindDialogFragment.ChoiceListener() {
            @Override
            public void onConfirm(int mode) {
                // Choosing a mode requests the mode change; cancelling connects the device that
                // was picked.
                showLoading();
                viewModel.loadResult(mode);
            }

            @Override
            public void onCancel() {
                connectSelectedDevice(deviceInfo);
            }
        });
    }

    /**
     * 连接设备
     */
    public final void connectSelectedDevice(BleDeviceInfo device) {
        // Without the connect permission on Android 12 and later, the pick is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (timeCheckOn && timeAbnormal) {
            showTimeErrorTips(true);
            return;
        }
        // Any current connection is closed and scanning stops before the new connect.
        if (bleService != null) {
            bleService.closeGatt();
        }
        stopLeScan();
        if (devices != null && !devices.isEmpty()) {
            BluetoothDevice selectedDevice = null;
            for (BluetoothDevice bleDevice : devices) {
                // The display entry is matched back to the raw BluetoothDevice by address; devices
                // without a name are skipped.
                if (bleDevice != null && !TextUtils.isEmpty(bleDevice.getName()) && StringUtils.isDeviceMatch(bleDevice.getAddress(), device.getAddress())) {
                    selectedDevice = bleDevice;
                    break;
                }
            }

            // If no match is found nothing happens, although scanning has already stopped; the
            // spinner is dismissed by onConnectionChanged.
            if (selectedDevice != null) {
                LogUtil.e("选择了device：" + selectedDevice.getName());
                connectDevice(selectedDevice);
                dismissSearchDialog();
                showLoadingWithType(SVProgressHUD.SVProgressHUDMaskType.Center, getString(R.string.connecting), R.mipmap.loading_white);
            }
        }
    }

    public final void showBabyInfoConfirm(BabyInfoBean babyInfoBean) {
        // Confirm opens the baby-info editor for the given baby with REQUEST_CODE_BABY_INFO.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_fetus_info_not_tip), getString(R.string.confirm), getString(R.string.cancel));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/baby_info_activity").withSerializable("Model", babyInfoBean).navigation(getActivity(), REQUEST_CODE_BABY_INFO);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 展示宝宝信息
     */
    @SuppressLint("SetTextI18n")
    public void showBabyInfo(BabyInfoBean babyInfoBean, boolean isClear) {
        // Ignored when detached, without a baby or without a binding; the id is saved so the
        // babies observer picks the same baby next time.
        if (!isAdded() || babyInfoBean == null || binding == null) return;
        DefaultPhoneProvider.saveBabyId(babyInfoBean.getId());
        babyInfo = babyInfoBean;
        binding.tvName.setText(!TextUtils.isEmpty(babyInfoBean.getName()) ? babyInfoBean.getName() : "");
        if (!TextUtils.isEmpty(babyInfoBean.getAvatar())) {
            ImageLoader.loadWithPlaceholder(context, babyInfoBean.getAvatar(), binding.ivPic, babyInfoBean.getGender() == 1 ? R.mipmap.icon_add_baby_pic_boy : R.mipmap.icon_add_baby_pic_girl);
        } else {
            binding.ivPic.setImageResource(babyInfoBean.getGender() == 1 ? R.mipmap.icon_add_baby_pic_boy : R.mipmap.icon_add_baby_pic_girl);
        }

        binding.ivGender.setImageResource(babyInfoBean.getGender() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);
        // Birth weight is stored in hundredths of a kilogram: 325 shows as 3.25kg.
        binding.tvWeight.setText(NumberUtils.div(babyInfoBean.getBirthWeight(), 100, 2) + "kg");
        binding.tvContent.setText(getString(R.string.multi_jaundice_time_text) + DateUtils.getDistanceDayHour(babyInfoBean.getBirthday(), System.currentTimeMillis()));

        // With isClear the chart is wiped and the server records reload after 200 ms, which in
        // turn triggers loadRecords.
        if (isClear) {
            clearChart();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.loadMultiItems(babyInfoBean.getId());
                }
            }, 200);
        }

        // A missing birth weight shows the fill-in overlay; otherwise the overlay is hidden.
        if (babyInfoBean.getBirthWeight() == 0) {
            showBabyInfoTip();
        } else {
            binding.layout.setVisibility(View.GONE);
        }
        if (recordFragment != null) {
            recordFragment.onBabyChanged(babyInfoBean);
        }
    }

    public final void startSearchFromDialog() {
        // Called by the delayed task in showBluetoothSearchDialog.
        startBluetoothSearch();
    }

    public final void dismissSearchDialog() {
        // Dialogs already collected are skipped.
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void updateSearchTips(String text) {
        // Skipped when detached because the caller reads a string resource.
        if (!isAdded()) return;
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment bluetoothSearchDialogFragment = searchDialogRef.get();
            if (bluetoothSearchDialogFragment != null) {
                bluetoothSearchDialogFragment.setTipsText(text);
            }
        }

    }

    /**
     * 开始搜索蓝牙
     */
    public final void startBluetoothSearch() {
        // Without the connect permission on Android 12 and later nothing starts; otherwise it
        // shows the searching tip, stops an active scan and starts a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        updateSearchTips(getResources().getString(R.string.bluetooth_search_tips));
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
        startOrStopLeScan(true);
    }

    public void onDeviceFound(BluetoothDevice device) {
        // Runs on the handler's thread; builds a display entry for named devices that are not
        // listed yet and pushes the whole list to the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Devices without a name are never listed.
        if (device == null || TextUtils.isEmpty(device.getName())) return;
        BleDeviceInfo newDevice = new BleDeviceInfo(device.getName(), device.getAddress(), 0);
        newDevice.setType(device.getType());
        if (!isDeviceAlreadyAdded(newDevice)) {
            // Order: the saved device at the top, type-5 devices next, the rest at the end;
            // finding A (other), B (type 5), C (saved) gives C, B, A.
            if (!TextUtils.isEmpty(savedDeviceAddress) && StringUtils.isDeviceMatch(device.getAddress(), savedDeviceAddress)) {
                matchedSavedDevice = true;
                scannedDevices.add(0, newDevice);
            } else if (BleDeviceFilter.isTypeDevice(5, device.getName())) {
                // Once the saved device is at index 0, a new type-5 device goes to index 1 so the
                // saved one stays first.
                if (matchedSavedDevice) {
                    scannedDevices.add(1, newDevice);
                } else {
                    scannedDevices.add(0, newDevice);
                }
            } else {
                scannedDevices.add(newDevice);
            }
        }
        // The dialog gets the same list object each time.
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment bluetoothSearchDialogFragment = searchDialogRef.get();
            if (bluetoothSearchDialogFragment != null) {
                bluetoothSearchDialogFragment.setDevices(scannedDevices);
            }
        }
    }

    @SuppressLint("NewApi")
    public final void startOrStopLeScan(boolean sign) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (sign) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    public final void stopLeScan() {
        // Used whenever scanning must end: on connect, on dialog close and on destroy.
        startOrStopLeScan(false);
    }

    /**
     * 连接蓝牙设备
     */
    public final void connectDevice(BluetoothDevice device) {
        // Pending scan messages are dropped first so queued results cannot refill the closing
        // dialog.
        removeHandlerCallbacks();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Without a bound service or a device name nothing is connected and the name and address
        // are not recorded.
        if (bleService != null && device != null && device.getName() != null) {
            connectedDeviceName = device.getName();
            connectedDeviceAddress = device.getAddress();
            bleService.connect(device);
        }
    }

    /**
     * Holds the fragment weakly so an active scan does not keep a destroyed fragment alive.
     */
    public static final class BleScanCallback implements BluetoothAdapter.LeScanCallback {
        public final WeakReference<JaundiceFragment> ref;

        public BleScanCallback(JaundiceFragment fragment) {
            this.ref = new WeakReference<>(fragment);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            JaundiceFragment fragment = ref.get();
            if (fragment == null) return;
            if (fragment.getActivity() == null || !fragment.isAdded()) return;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return;
            }
            if (fragment.devices == null) return;
            // Devices already in the raw list are skipped, as are those without a name or address.
            if (fragment.devices.contains(device)) return;
            if (TextUtils.isEmpty(device.getName()) || TextUtils.isEmpty(device.getAddress())) return;

            // The saved device goes to the front of the raw list as well.
            if (!TextUtils.isEmpty(fragment.savedDeviceAddress) && StringUtils.isDeviceMatch(fragment.savedDeviceAddress, device.getAddress())) {
                fragment.devices.add(0, device);
            } else {
                fragment.devices.add(device);
            }

            // The display update goes through the handler so it runs on the handler's thread.
            Message message = Message.obtain();
            message.what = MSG_DEVICE_FOUND;
            message.obj = device;
            fragment.handler.sendMessage(message);
            new StringBuilder().append("LEB搜索到的设备：").append(device.getName());
        }
    }

    /**
     * Static with a weak reference, so queued messages do not keep a destroyed fragment alive.
     */
    public static class JaundiceHandler extends Handler {
        public WeakReference<JaundiceFragment> ref;

        public JaundiceHandler(JaundiceFragment fragment) {
            this.ref = new WeakReference<>(fragment);
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            JaundiceFragment fragment = ref.get();
            if (fragment == null) return;
            // Messages that arrive after detaching, or without the connect permission on Android
            // 12 and later, are dropped.
            if (fragment.getActivity() == null || !fragment.isAdded()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            switch (msg.what) {
                case MSG_DEVICE_FOUND:
                    BluetoothDevice device = (BluetoothDevice) msg.obj;
                    device.getName();
                    fragment.onDeviceFound(device);
                    break;
                case MSG_JAUNDICE_VALUE:
                    // Raw readings are tenths of mg/dL: 125 becomes 12.5.
                    float value = (int) msg.obj / 10f;
                    LogUtil.e("jaundiceValue=" + value);
                    if (fragment.isAdded()) {
                        fragment.setJaundiceValue(value);
                        if (fragment.babyInfo != null) {
                            // Hour of life uses the arrival time, and mode 1 marks a meter
                            // reading.
                            fragment.hourOfLife = fragment.calcHoursSinceBirth(fragment.babyInfo.getBirthday(), System.currentTimeMillis());
                        }
                        fragment.pendingValueMode = 1;
                    }
                    break;
                case MSG_DRAW_POINT:
                    if (fragment.isAdded()) {
                        // Each argument is divided by 100 and truncated to a whole number: arg1
                        // 3650 gives hour 36 and arg2 1250 gives 12, not 12.5.
                        float hour = (int) NumberUtils.div(msg.arg1, 100);
                        float newValue = (int) NumberUtils.div(msg.arg2, 100);
                        if (fragment.lineFragment != null && fragment.lineFragment.getChart() != null) {
                            fragment.lineFragment.plotLivePoint(fragment.lineFragment.getChart(), hour, newValue, 1);
                        }
                    }
                    break;
            }
        }
    }

    public final void showLocationServiceTip() {
        Logger.getInstance().info("未开启定位服务");
        // Confirm opens the location settings; cancel only logs.
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getResources().getString(com.taltavel.luckbaby.R.string.tips_public), getResources().getString(com.taltavel.luckbaby.R.string.tips_location), getResources().getString(com.taltavel.luckbaby.R.string.tips_open), getResources().getString(com.taltavel.luckbaby.R.string.device_activation_button_2_text));
        tipsDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                SystemUtils.gotoLocationServiceSettings(Objects.requireNonNull(context));
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }

    /**
     * 绑定蓝牙服务
     */
    private void bindBleService() {
        // BIND_AUTO_CREATE starts the service if needed; bleService is set later in
        // onServiceConnected.
        if (getActivity() != null && isAdded()) {
            Intent intent = new Intent(getActivity(), JaundiceBleService.class);
            Objects.requireNonNull(getActivity()).bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // Marked right away so unbindBleService unbinds even if the connection never
            // completed.
            bleBound = true;
        }
    }

    /**
     * 断开蓝牙设备
     */
    public void unbindBleService() {
        // The GATT connection is closed before unbinding; unbinding only happens if a bind was
        // recorded.
        if (bleService != null) {
            bleService.closeGatt();
        }
        if (getActivity() != null && bleBound) {
            getActivity().unbindService(serviceConnection);
            bleBound = false;
        }
    }

    /**
     * 通知搜索弹窗清空设备列表
     */
    public final void cancelSearchDialog() {
        // Empties the dialog's list without closing it.
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialog = searchDialogRef.get();
            if (dialog != null) {
                dialog.clearDevices();
            }
        }
    }

    /**
     * 移除 handler 中所有待处理的消息
     */
    public final void removeHandlerCallbacks() {
        // Passing null removes every pending callback and message.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 重置设备查找的状态：清空所有已经查到的设备信息
     */
    public void resetScanState() {
        // Also clears the saved-device flag so ordering starts over.
        matchedSavedDevice = false;
        if (scannedDevices != null) scannedDevices.clear();
        if (devices != null) devices.clear();
        cancelSearchDialog();
    }
    /**
     * 提供给外部使用者刷新当前的数据
     */
    public void refreshCharts() {
        // For external callers: reloads the chart records and the record list from the first page.
        if (lineFragment != null) {
            lineFragment.uploadBilirubinRecord();
        }
        if (recordFragment != null) {
            recordFragment.reloadFromStart();
        }
    }

    /**
     * Host callbacks: a saved point, refresh, the right title button and cancel; the last two are
     * used in share mode.
     */
    public interface JaundiceActionListener {
        void onSaveRecord(float hour, float value);

        void onRefresh();

        void onRightClick();

        void onCancelClick();
    }

    public void setActionListener(JaundiceActionListener listener) {
        // Optional; a null listener makes the share-mode buttons and save reports do nothing.
        actionListener = listener;
    }

}
