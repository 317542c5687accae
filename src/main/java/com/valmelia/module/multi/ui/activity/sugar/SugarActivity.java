/*
 * Records a blood glucose reading, either from a Bluetooth meter or typed in by hand, and tags it
 * with one of eight meal-time slots. init asks for permissions first. Once they are granted, it
 * checks the Bluetooth adapter and binds SugarBleService, whose callback writes live and final
 * readings into binding.tv. The tab strip preselects a slot from the clock through isInTimeRange,
 * and selectTimeSlot then sets the shown time, the reference range and timeSlotIndex. Save reads
 * binding.tv, scales it by 100 and hands a SugarBean to SugarViewModel, whose LiveData observer
 * clears the display after a successful save.
 */
package com.valmelia.module.multi.ui.activity.sugar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivitySugarLayoutBinding;
import com.valmelia.module.multi.luckbaby.sugar.SugarBleService;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;

import lease.ToastHelper;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description : 血糖测量界面
 */
@Route(path = "/multi/sugar_activity")
public class SugarActivity extends BaseActivity<SugarViewModel, ActivitySugarLayoutBinding> implements View.OnClickListener {

    /**
     * 请求开启蓝牙
     */
    public static final int REQUEST_CODE_ENABLE_BLUETOOTH = 1;

    /**
     * 需要定位权限
     */
    public String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Rationale text passed to EasyPermissions; checkMonitorPermissions swaps it for a
     * Bluetooth-specific string on Android 12 and later.
     */
    public String permissionTip;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so unbindBleService only
     * calls release while a service instance is held.
     */
    public SugarBleService bleService = null;
    /**
     * Set as soon as bindService has been called, so that unbindBleService calls unbindService at
     * most once.
     */
    public boolean bound = false;
    /**
     * 记录当前选中的餐点
     */
    public CustomBoldTextView fastingTabView;

    /**
     * 当前选中的餐点位置
     */
    public int timeSlotIndex = 0;

    /**
     * Captured once in setupTabs and used as the date part of the fallback times in
     * selectTimeSlot.
     */
    public String currentDate;
    /**
     * Refreshed on every selectTimeSlot call, so a slot that matches the current time shows the
     * minute at which it was selected.
     */
    public String currentDateTime;

    /**
     * 当前测量值
     */
    public float rulerValue = 0.0f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sugar_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.sugar);
    }

    @Override
    public void init() {
        // Must run before checkMonitorPermissions, which may overwrite this tip on Android 12+; in
        // the reverse order those devices would get the location tip.
        permissionTip = getString(R.string.tips_permission_bluetooth_location);
        setRightImageButton(R.mipmap.icon_record_pink);
        checkMonitorPermissions();
        setupTabs();

        // Closes the progress shown by saveSugarValue; a non-null bean means the save worked, and
        // "---" is restored because onClick treats it as no value.
        viewModel.getSugarLiveData().observe(this, new Observer<SugarBean>() {
            @Override
            public void onChanged(SugarBean sugarBean) {
                dismissProgress();
                if (sugarBean != null) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                    binding.tv.setText("---");
                }
            }
        });

        // The error path also closes the progress, so a failed save does not leave the spinner up.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String code, int errCode) {
                dismissProgress();
            }
        });
    }

    @Override
    public void initView() {
        binding.tvSave.setOnClickListener(this);
        binding.tvManual.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    /**
     * 设置餐点
     */
    private void setupTabs() {
        currentDate = DateUtils.getDate();
        // 设置自定义下划线宽度为 20dp
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(20.0f)));
        // One shared styled view moves to whichever tab is selected, while onTabUnselected strips
        // it from the old tab, so only the current tab shows the bold pink label.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (fastingTabView == null) {
                    fastingTabView = new CustomBoldTextView(context);
                }
                fastingTabView.setTextAppearance(context, R.style.style_text_18_pink);
                fastingTabView.setBoldSize(0.8f);
                fastingTabView.setText(tab.getText());
                tab.setCustomView(fastingTabView);
                selectTimeSlot(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Puts the styled view on tab 0 before any selection event, so the first tab looks
        // selected from the start.
        if (fastingTabView == null) {
            fastingTabView = new CustomBoldTextView(context);
        }
        fastingTabView.setTextAppearance(context, R.style.style_text_18_pink);
        fastingTabView.setText(getResources().getString(R.string.fasting));
        fastingTabView.setBoldSize(1.0f);
        binding.tab.getTabAt(0).setCustomView(fastingTabView);
        // 根据当前时间默认选中特定的 TabItem
        if (SugarActivity.isInTimeRange(0, 0, 5, 0)) {
            // Tab 0 is normally already selected, so select() reaches the empty onTabReselected
            // instead of onTabSelected; that is why selectTimeSlot(0) is called directly here
            // while the other branches rely on the listener.
            selectTab(0, true);
            selectTimeSlot(0);
        } else if (SugarActivity.isInTimeRange(5, 0, 7, 0)) {
            selectTab(1, true);
        } else if (SugarActivity.isInTimeRange(7, 0, 10, 0)) {
            selectTab(2, true);
        } else if (SugarActivity.isInTimeRange(10, 0, 12, 0)) {
            selectTab(3, true);
        } else if (SugarActivity.isInTimeRange(12, 0, 15, 0)) {
            selectTab(4, true);
        } else if (SugarActivity.isInTimeRange(15, 0, 18, 0)) {
            selectTab(5, true);
        } else if (SugarActivity.isInTimeRange(18, 0, 20, 0)) {
            selectTab(6, true);
        } else if (SugarActivity.isInTimeRange(20, 0, 24, 0)) {
            selectTab(7, true);
        }
    }

    /**
     * 检查当前时间是否在指定的 开始时间到结束时间的范围内
     *
     * @param sh 开始的小时
     * @param sm 开始的分钟
     * @param eh 结束的小时
     * @param em 结束的分钟
     * @return 是true, 不是则返回false
     */
    public static boolean isInTimeRange(int sh, int sm, int eh, int em) {
        // Builds three Time values on today's date: now, start and end. Start and end keep the
        // current seconds, with only the hour and minute replaced. Both bounds are inclusive, so
        // at 05:00 both (0,0,5,0) and (5,0,7,0) match, and setupTabs takes the first branch.
        // Example: at 06:30, (5,0,7,0) gives start 05:00 and end 07:00, and 06:30 falls between
        // them, so the result is true.
        long curTime = System.currentTimeMillis();
        Time c = new Time();
        c.set(curTime);
        Time s = new Time();
        s.set(curTime);
        s.hour = sh;
        s.minute = sm;
        Time e = new Time();
        e.set(curTime);
        e.hour = eh;
        e.minute = em;
        // A start that is not before the end means the range crosses midnight. For example, at
        // 23:30 with 22:00–06:00, the first check (yesterday 22:00 to today 06:00) fails and the
        // second (now ≥ today 22:00) succeeds.
        if (!s.before(e)) {
            // 检查当前时间是否在前一天的开始结束时间段内
            s.set(s.toMillis(true) - (1000 * 60 * 60 * 24));
            if (!c.before(s) && !c.after(e)) {
                return true;
            }
            // 检查当前时间是否在下一天的开始结束时间段内
            s.set(s.toMillis(true) + (1000 * 60 * 60 * 24));
            return !c.before(s);
        } else {
            return !c.before(s) && !c.after(e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the BLE connection and unbinds when the screen goes away, so the service does
        // not keep calling back into destroyed views.
        unbindBleService();
    }

    public void unbindBleService() {
        if (bleService != null) {
            // release runs before unbindService while the service reference is still valid.
            bleService.release();
        }
        if (bound) {
            unbindService(serviceConnection);
            // Reset so that a second call does not unbind again, since unbindService throws on a
            // connection that is no longer bound.
            bound = false;
        }
    }


    @Override
    public void onRightImageClick() {
        ARouter.getInstance().build("/multi/sugar_manager_activity").navigation();
    }

    /**
     * 切换Tab
     */
    public void selectTab(int position, boolean b) {
        // Clamps the index into the tab range; for example, 9 with 8 tabs becomes 7 and -2 becomes
        // 0.
        if (position < 0) {
            position = 0;
        }
        if (position >= binding.tab.getTabCount()) {
            position = binding.tab.getTabCount() - 1;
        }
        // select() fires onTabSelected, which attaches fastingTabView to this tab, so
        // getCustomView below is non-null; tab 0 already got it in setupTabs.
        binding.tab.getTabAt(position).select();
        if (binding.tab.getTabAt(position).isSelected()) {
            if (b) {
                // 自定义Tab 的 Item View
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // Measures the custom view with UNSPECIFIED for both dimensions to get its natural
                // width before layout; that width drives the scroll estimate.
                binding.tab.getTabAt(position).getCustomView().measure(widthSpec, widthSpec);

                int measuredWidth = binding.tab.getTabAt(position).getCustomView().getMeasuredWidth();
                LogUtil.e("TAG", "条目的宽度是" + measuredWidth);
                scrollTabToIndex(position, measuredWidth);
            }
        }
    }

    public final void scrollTabToIndex(int position, int itemWidth) {
        if (binding.tab.getTabAt(position) != null) {
            binding.tab.getTabAt(position).select();
        }
        // Estimates the scroll position as 1.5 item widths per tab; for example, width 60 px at
        // position 3 gives (60 + 30) × 3 = 270 px.
        final int offset = (itemWidth + (itemWidth / 2)) * position;
        LogUtil.e("TAG", "tablayout.getResources().getDisplayMetrics().density=" + binding.tab.getResources().getDisplayMetrics().density);
        LogUtil.e("TAG", "移动的距离是" + offset);
        // Posting defers the scroll until pending layout has run, so smoothScrollTo acts on a
        // strip that already has its size.
        binding.tab.post(new Runnable() {
            @Override
            public void run() {
                binding.tab.smoothScrollTo(offset, 0);
            }
        });
    }

    /**
     * 选择餐点
     */
    @SuppressLint("SetTextI18n")
    public final void selectTimeSlot(int index) {

        // Each index shows the current time if now lies in that slot's range, and otherwise a
        // fixed time on currentDate. The note gets the slot label plus a reference range.
        // timeSlotIndex is set to index + 1, so stored slots are 1-based. Example: index 2 at
        // 14:00 shows the date plus "09:00" and sets timeSlotIndex to 3. Indices outside 0–7
        // change nothing.
        currentDateTime = DateUtils.getDateTimeMinute();
        if (index == 0) {
            if (isInTimeRange(0, 0, 5, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "05:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.fasting) + "3.3 - 5.3mmol/L");
            timeSlotIndex = 1;
        } else if (index == 1) {
            if (isInTimeRange(5, 0, 7, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "07:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.before_breakfast) + "3.3 - 5.3mmol/L");
            timeSlotIndex = 2;
        } else if (index == 2) {
            if (isInTimeRange(7, 0, 10, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "09:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.after_breakfast) + "4.4 - 6.7mmol/L");
            timeSlotIndex = 3;
        } else if (index == 3) {
            if (isInTimeRange(10, 0, 12, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "11:30");
            }
            binding.tvNote.setText(getResources().getString(R.string.before_lunch) + "3.3 - 5.3mmol/L");
            timeSlotIndex = 4;
        } else if (index == 4) {
            if (isInTimeRange(12, 0, 15, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "14:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.after_lunch) + "4.4 - 6.7mmol/L");
            timeSlotIndex = 5;
        } else if (index == 5) {
            if (isInTimeRange(15, 0, 18, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "18:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.before_dinner) + "3.3 - 5.3mmol/L");
            timeSlotIndex = 6;
        } else if (index == 6) {
            if (isInTimeRange(18, 0, 20, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "20:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.after_dinner) + "4.4 - 6.7mmol/L");
            timeSlotIndex = 7;
        } else if (index == 7) {
            if (isInTimeRange(20, 0, 24, 0)) {
                binding.tvMeasureTime.setText("" + currentDateTime);
            } else {
                binding.tvMeasureTime.setText(currentDate + " " + "22:00");
            }
            binding.tvNote.setText(getResources().getString(R.string.before_bed) + "4.4 - 6.7mmol/L");
            timeSlotIndex = 8;
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSave) {
            // The text view serves as the single source of the value, whether it came from the
            // meter, from the ruler dialog or is the "---" placeholder.
            final String sugar_value = binding.tv.getText().toString();
            if (!TextUtils.isEmpty(sugar_value) && !sugar_value.equals("---")) {
                saveSugarValue(sugar_value);
            } else {
                ToastHelper.getInstance().show(this, null, getResources().getString(R.string.sugar_empty));
            }
        } else if (v.getId() == R.id.tvManual) {
            showRulerDialog();
        }
    }


    /**
     * Attaches the callback before startConnect, so that connection state and readings reported
     * right after connecting reach this screen.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bleService = ((SugarBleService.SugarBleServiceBinder) service).getService();
            bleService.setBleCallback(bleCallback);
            bleService.startConnect();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bleService = null;
        }
    };

    public SugarBleService.BleCallback bleCallback = new SugarBleService.BleCallback() {
        @Override
        public void onConnectStateChanged(boolean isConnect) {
            // Disconnected stops the animation and shows the stopped state; connected sets the
            // success icon, text and animation background and starts the animation.
            if (!isConnect) {
                binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                binding.tvConnect.setText(getString(R.string.multi_setting_connect_stop));
                binding.loadingView.stopAnim();
            } else {
                binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth1);
                binding.tvConnect.setText(getString(R.string.multi_setting_connect_success));
                binding.loadingView.setIvBg(R.mipmap.icon_blood_pressure);
                binding.loadingView.setIvCt(0);
                binding.loadingView.startAnim();
            }
        }

        @Override
        public void onMeasuring(int sugar) {
            // In-progress values are shown raw as integers, on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tv.setText(String.valueOf(sugar));
                }
            });
        }

        @Override
        public void onMeasureResult(int sugar) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dividing by 18 converts mg/dL to mmol/L, rounded to one decimal; for
                    // example, 100 → 5.555… → round(55.55) = 56 → 5.6.
                    float sugarValue = sugar / 18.0f;
                    float sugarValue_resultRounded = Math.round(sugarValue * 10.0f) / 10.0f;
                    binding.tv.setText(String.valueOf(sugarValue_resultRounded));
                    binding.loadingView.stopAnim();
                }
            });
        }
    };


    @SuppressLint("MissingPermission")
    private void checkBluetooth() {
        // A null adapter means the device has no Bluetooth, so the method returns without binding
        // the service.
        BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        if (mBluetoothAdapter == null) {
            ToastHelper.getInstance().show(this, null, getResources().getString(R.string.connect_unsupport_bt));
            return;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            // The system enable prompt is launched, but bindBleService still runs at once without
            // waiting for the result.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_CODE_ENABLE_BLUETOOTH);
            Logger.getInstance().info("开启蓝牙");
        }
        bindBleService();
    }


    private void bindBleService() {
        Intent bleIntent = new Intent(this, SugarBleService.class);
        // BIND_AUTO_CREATE creates the service if needed; the connection then continues in
        // onServiceConnected.
        bindService(bleIntent, serviceConnection, BIND_AUTO_CREATE);
        bound = true;
    }


    /**
     * 动态权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions lets it re-run checkMonitorPermissions through
        // @AfterPermissionGranted(1) once request code 1 is fully granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 动态权限申请
     */
    @AfterPermissionGranted(1)
    private void checkMonitorPermissions() {
        // Android 12 and later use the Bluetooth runtime permissions in place of location, so the
        // array and the tip are replaced.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            locationPermissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            permissionTip = getString(R.string.tips_permission_bluetooth_permission);
        }
        // With every permission held, Bluetooth setup starts at once; otherwise an explanation
        // dialog is shown first and the system request goes out only on confirm.
        if (EasyPermissions.hasPermissions(this.context, locationPermissions)) {
            // Already have permission, do the thing
            checkBluetooth();
        } else {
            requestPermissionsWithDialog(locationPermissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    // Request code 1 must match @AfterPermissionGranted(1), or the grant would not
                    // lead back into this method.
                    EasyPermissions.requestPermissions((Activity) SugarActivity.this.context, permissionTip, 1, locationPermissions);
                }
            });
        }
    }

    private void requestPermissionsWithDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener listener) {
        // Logs the permissions still missing, then shows the dialog listing them and wires the
        // confirm listener.
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.showPermissions(permissions);
        dialogFragment.setListener(listener);
    }


    /**
     * 手动输入血糖
     */
    public final void showRulerDialog() {
        // The confirmed value goes into binding.tv, where Save reads it just like a meter result.
        RulerDialogFragment dialogFragment = new RulerDialogFragment("mmol/L", 30.0f, 0.0f);
        dialogFragment.show(getSupportFragmentManager(), "RulerDialogFragment");
        dialogFragment.setListener(new RulerDialogFragment.OnRulerConfirmListener() {
            @Override
            public void onValueConfirm(float value) {
                // Skips updating and dismissing when the activity is finishing or the dialog is no
                // longer attached.
                if (isFinishing() || !dialogFragment.isAdded()) {
                    // Activity 已经关闭，不执行操作
                    return;
                }
                rulerValue = value;
                binding.tv.setText(String.valueOf(rulerValue));
                dialogFragment.dismiss();
            }
        });
    }

    /**
     * 保存血糖
     */
    public final void saveSugarValue(String sugar_value) {
        // Values at or below zero are refused with a toast. Valid text is multiplied by 100, so
        // "5.6" is sent as about 560, together with the 1-based timeSlotIndex.
        double sugarValue = 0;
        try {
            double value = Double.valueOf(sugar_value);
            if (value <= 0) {
                ToastHelper.getInstance().show(this, null, getResources().getString(R.string.sugar_empty_zero));
                return;
            }
            sugarValue = Double.valueOf(sugar_value) * 100;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        SugarBean bean = new SugarBean(sugarValue, timeSlotIndex);
        // The progress is closed by either the LiveData observer or the error callback registered
        // in init.
        showProgress();
        viewModel.saveSugar(bean);
    }


}
