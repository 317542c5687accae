/*
 * Runs a blood-pressure measurement screen over Bluetooth. init sets up preferences and the shared
 * BluetoothManager, then either asks the system to turn Bluetooth on or starts the
 * search-connect-measure sequence with measureCallback. The callback's methods write the live cuff
 * pressure and the final readings into the bound views, converting to kPa when the stored unit is
 * 0. On a final result they stop the manager and upload the mmHg values through the view model.
 * The monitoring flag is shared by the callback, the button toggle and the exit paths, and while
 * it is true, leaving the page or opening the record screen only shows a tip dialog.
 */
package com.valmelia.module.multi.ui.activity.pressure;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityBpBluetoothLayoutBinding;
import com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary.BluetoothManager;
import com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary.MeasurementResult;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.alibaba.android.arouter.launcher.ARouter;

import lease.ToastHelper;

import callback.ErrorCallback;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 血压
 */
@Route(path = "/multi/bluetooth_conn_measure_activity")
public class BloodPressureActivity extends BaseActivity<BloodPressureViewModel, ActivityBpBluetoothLayoutBinding> implements View.OnClickListener {

    public static final int REQUEST_CODE_EXTRA = 2;
    /**
     * 开启App设置页面
     */
    public static final int REQUEST_APP_SETTINGS = 102;

    /**
     * Suffix appended to the diastolic title and shown as the unit label when the unit is mmHg.
     */
    public final String mmHgLabel = "(mmHg)";

    public final String kpaLabel = "(kPa)";

    /**
     * Unit codes compared with the "unit" preference; any other stored value matches neither
     * branch, so no labels or converted values are shown.
     */
    public final int unitKpa = 0;

    public final int unitMmHg = 1;

    /**
     * Null until initPreferences runs, so loadData must not read it before init has called
     * initPreferences.
     */
    public SharedPreferences preferences;

    public int unit;

    /**
     * Latest reading as strings; only the mmHg values and pulse are uploaded, the kPa ones are for
     * display only.
     */
    public String sysMmHg, diaMmHg, sysKpa, diaKpa, pulse;

    /**
     * Null on hardware without Bluetooth, which startBluetoothSearch checks before doing anything
     * else.
     */
    public BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    public boolean deviceConnected;

    public BluetoothManager bluetoothManager;

    /**
     * True from the moment a measurement starts until a result, error, disconnect, failed
     * connection or empty search clears it; exitPage and onRightImageClick refuse to leave while
     * it is set.
     */
    public boolean monitoring = false;

    public DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Checked again in onActivityResult after the user comes back from the app settings page.
     */
    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION//定位权限
    };
    public String permissionTip;
    /**
     * Receives every event from BluetoothManager; the same instance is passed to each
     * startBTAffair call, so all searches and measurements report here.
     */
    public BluetoothManager.MeasureCallback measureCallback = new BluetoothManager.MeasureCallback() {
        @Override
        public void onResult(MeasurementResult rs) {
            // 测量结果回调
            int sValue = rs.getCheckShrink();
            int dValue = rs.getCheckDiastole();
            int prValue = rs.getCheckHeartRate();
            // Pulse is shown as received, with no unit conversion.
            binding.tvValue2.setText(prValue + "");
            sysMmHg = String.valueOf(sValue);
            diaMmHg = String.valueOf(dValue);
            pulse = String.valueOf(prValue);
            binding.bloodPressureView.stopAnim();
            if (unit == unitKpa) {

                // mmHg to kPa: integer multiply by 4 and divide by 3, then divide by 10 as a
                // float, e.g. 120 gives 480 / 3 = 160, then 16.0; 121 gives 484 / 3 = 161 after
                // truncation, then 16.1.
                sysKpa = String.valueOf((Integer.valueOf(sysMmHg) * 4) / 3);
                sysKpa = String.valueOf(Float.parseFloat(sysKpa) / 10);

                // In the final result the large value view holds systolic and tvValue1 holds
                // diastolic.
                showValue(sysKpa);

                diaKpa = String.valueOf((Integer.valueOf(diaMmHg) * 4) / 3);
                diaKpa = String.valueOf(Float.parseFloat(diaKpa) / 10);
                binding.tvValue1.setText(diaKpa);
                setUnitLabels(getResources().getString(R.string.sys), kpaLabel);

            } else if (unit == unitMmHg) {
                // In mmHg mode the raw integers from the device are shown unchanged.
                showValue(sysMmHg);
                binding.tvValue1.setText(diaMmHg);
                setUnitLabels(getResources().getString(R.string.sys), mmHgLabel);

            }


            // Cleared before stopping the manager so the page can be left or the records opened
            // once a result has arrived.
            monitoring = false;


            if (bluetoothManager != null) {
                bluetoothManager.stop();
            }
            binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring));
            // A finished measurement leaves the device connected, so the button stays enabled for
            // the next run.
            updateMeasureButton( true);



            Date date = new Date(System.currentTimeMillis());

            String dateStr = timeFormat.format(date);

            // Uploads the mmHg strings whatever the display unit is, so stored records do not
            // depend on the user's unit setting.
            saveBloodPressure(dateStr, sysMmHg, diaMmHg, pulse);

        }

        @Override
        public void onPressure(String pre) {
            // Called repeatedly with the live cuff pressure while inflating; pre must parse as an
            // integer, or Integer.valueOf throws NumberFormatException.
            binding.tvNote.setText(getResources().getString(com.valmelia.module.multi.R.string.keep_quiet));

            if (unit == unitKpa) {
                sysKpa = String.valueOf((Integer.valueOf(pre) * 4) / 3);
                sysKpa = String.valueOf(Float.parseFloat(sysKpa) / 10);
                // The label switches to the test string during inflation; onResult switches it
                // back to the systolic string.
                setUnitLabels(getResources().getString(R.string.test), kpaLabel);
                showValue(sysKpa);

            } else if (unit == unitMmHg) {
                setUnitLabels(getResources().getString(R.string.test), mmHgLabel);
                showValue(pre);

            }
        }

        @Override
        public void onMeasureError() {
            // A failed reading resets to idle but keeps the button enabled, because the device is
            // still connected.
            ToastHelper.getInstance().show(BloodPressureActivity.this, null, getResources().getString(com.valmelia.module.multi.R.string.measurement_data_error));
            updateMeasureButton( true);
            binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring));
            monitoring = false;
            binding.bloodPressureView.stopAnim();
        }

        @Override
        public void onDisconnected(BluetoothDevice bd) {

            // Unlike a measurement error, a disconnect disables the button, since no device is
            // left to measure with until a new connection is reported.
            showValue("---");
            binding.tvValue2.setText("---");
            binding.tvValue1.setText("---");
            binding.ivBluetooth.setImageResource(com.valmelia.module.multi.R.mipmap.cure_bluetooth2);
            monitoring = false;
            updateMeasureButton( false);
            binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring));
            binding.tvNote.setText(getResources().getString(com.valmelia.module.multi.R.string.not_connect_bluetooth));
            binding.bloodPressureView.stopAnim();
            ToastHelper.getInstance().show(BloodPressureActivity.this, null, getResources().getString(com.valmelia.module.multi.R.string.not_connected_bluetooth));
        }

        @Override
        public void onSearchComplete(List<BluetoothDevice> listBD) {

            // listBD must not be null; a non-empty list only clears monitoring and leaves the note
            // and animation to the connection callbacks.
            if (listBD.size() == 0) {
                binding.tvNote.setText(getResources().getString(com.valmelia.module.multi.R.string.device_no_found));
                binding.bloodPressureView.stopAnim();
            }
            monitoring = false;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onConnectStateChanged(boolean isConnected, BluetoothDevice connectingDevice) {
            // Mirrors the last reported connection state.
            deviceConnected = isConnected;
            if (isConnected) {
                // A successful connection re-enables the button with the start label, so
                // toggleMeasure will begin a measurement on the next tap.
                binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring));
                updateMeasureButton( true);
                binding.ivBluetooth.setImageResource(com.valmelia.module.multi.R.mipmap.cure_bluetooth1);
                binding.tvNote.setText(getResources().getString(com.valmelia.module.multi.R.string.was_connected));


            } else {
                // connectingDevice must be non-null here; if its name is null, string
                // concatenation appends the text "null".
                ToastHelper.getInstance().show(BloodPressureActivity.this, null, getResources().getString(com.valmelia.module.multi.R.string.unable_to_connect_device) + connectingDevice.getName());
                monitoring = false;
                binding.ivBluetooth.setImageResource(com.valmelia.module.multi.R.mipmap.cure_bluetooth2);
                binding.bloodPressureView.stopAnim();

            }

        }

        @Override
        public void onError(String err) {

        }
    };

    private void initPreferences() {
        // Private preferences file named "config", which also holds the "unit" key read in
        // loadData.
        preferences = getSharedPreferences("config", MODE_PRIVATE);
    }

    private void showTipsDialog(String tips) {
        // Dialog with a single cancel button, used only to tell the user that a measurement is
        // still running.
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment(getResources().getString(R.string.tips_public), tips, getString(R.string.cancel_text));
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
    }

    private void openAppSettings() {
        // Open the app's settings page
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // The result comes back as REQUEST_APP_SETTINGS and is handled in onActivityResult by
        // rechecking the permissions.
        startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }

    @Override
    public void loadData() {
        // Defaults to mmHg when no unit has been stored yet.
        unit = preferences.getInt("unit", unitMmHg);
        if (unit == unitKpa) {
            binding.tvTitle1.setText(getResources().getString(R.string.dia) + kpaLabel);
            setUnitLabels(getResources().getString(R.string.sys), kpaLabel);

        } else if (unit == unitMmHg) {
            binding.tvTitle1.setText(getResources().getString(R.string.dia) + mmHgLabel);
            setUnitLabels(getResources().getString(R.string.sys), mmHgLabel);

        }
    }

    @Override
    public void exitActivity() {

        exitPage();
    }

    @Override
    public void onRightImageClick() {
        // The record list opens only when no measurement is running.
        if (monitoring) {
            showTipsDialog(getResources().getString(com.valmelia.module.multi.R.string.are_monitoring));

        } else {
            ARouter.getInstance().build("/multi/nibp_manager_activity").navigation();
        }

    }

    // 处理测量按钮点击
    public final void toggleMeasure() {
        // Old readings are cleared on every tap, whether it starts or stops a measurement.
        showValue("---");
        binding.tvValue2.setText("---");
        binding.tvValue1.setText("---");

        String btnText = binding.btn.getText().toString();

        // The button label is the only start/stop state; if the text matches neither string, only
        // the displays are cleared.
        if (btnText.equals(getResources().getString(com.valmelia.module.multi.R.string.stop_monitoring))) {
            // 停止测量
            binding.bloodPressureView.stopAnim();
            monitoring = false;

            // The isFinishing check keeps a closing activity from driving the manager.
            if (bluetoothManager != null && !isFinishing()) {
                bluetoothManager.stop();
            }

            binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring));
            // Stopping restores the pink idle colours.
            binding.btn.setSolidColor(getResources().getColor(R.color.app_90FF85A8))
                    .setStrokeColor(getResources().getColor(R.color.app_style_color))
                    .apply();

        } else if (btnText.equals(getResources().getString(com.valmelia.module.multi.R.string.start_monitoring))) {
            // 开始测量
            binding.bloodPressureView.startAnim();
            monitoring = true;

            if (bluetoothManager != null && !isFinishing()) {
                // 检查设备是否已连接
                if (bluetoothManager.isConnected()) {
                    bluetoothManager.startMeasure();
                } else {
                    bluetoothManager.startBTAffair(measureCallback);
                }
            }

            binding.btn.setText(getResources().getString(com.valmelia.module.multi.R.string.stop_monitoring));
            // Green marks a running measurement.
            binding.btn.setSolidColor(getResources().getColor(R.color.green1))
                    .setStrokeColor(getResources().getColor(R.color.green1))
                    .apply();
        }
    }

    public final void unregisterBroadcast() {
        if (bluetoothManager != null) {
            // Called on every exit path before finish, so the manager's receivers are released.
            bluetoothManager.unregister();
            LogUtil.e("广播注销");
        }
    }

    public final void exitPage() {
        // Leaving is refused while measuring; otherwise the manager is stopped first and its
        // broadcasts unregistered afterwards.
        if (monitoring) {
            showTipsDialog(getResources().getString(com.valmelia.module.multi.R.string.are_monitoring));

        } else {

            // 退出时先停止
            if (bluetoothManager != null)
                bluetoothManager.stop();

            // 注销广播
            unregisterBroadcast();

            finish();
        }
    }

    public final void initBluetoothManager() {
        // Shared instance bound to this activity; initialize must run before any startBTAffair
        // call, which is why init calls this before startBluetoothSearch.
        bluetoothManager = BluetoothManager.getInstance(this);
        bluetoothManager.initialize();

    }

    @Override
    public void initView() {
        binding.btn.setOnClickListener(this);
        binding.ivBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void resetDisplay() {
        binding.tvValue2.setText("---");
        binding.tvValue1.setText("---");
    }

    @SuppressLint("MissingPermission")
    public final void startBluetoothSearch() {
        // Three cases: no adapter shows a toast and stops; Bluetooth off asks the system to turn
        // it on (request code 1); Bluetooth on starts searching right away.
        if (bluetoothAdapter == null) {
            ToastHelper.getInstance().show(BloodPressureActivity.this, null, getResources().getString(com.valmelia.module.multi.R.string.not_support_bluetooth));
        } else if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The answer arrives in onActivityResult under request code 1, where a granted request
            // starts the same search.
            startActivityForResult(enableBtIntent, 1);
        } else {
            binding.tvNote.setText(getResources().getString(com.valmelia.module.multi.R.string.search_ing));
            if (bluetoothManager != null && !isFinishing()) {
                bluetoothManager.startBTAffair(measureCallback);
            }
        }
    }

    public final void updateMeasureButton(boolean enable) {
        binding.btn.setEnabled(enable);
        // Enabled buttons are pink, disabled ones grey, in both fill and stroke.
        binding.btn.setSolidColor(getResources().getColor(enable ? R.color.app_90FF85A8
                        : R.color.color_cccccc))
                .setStrokeColor(getResources().getColor(enable ? R.color.app_FF85A8
                        : R.color.color_cccccc))
                .apply();
    }

    @SuppressLint("SetTextI18n")
    public void setUnitLabels(String unitType, String unitValue) {
        binding.tv1.setText(unitType);
        binding.tv2.setText(unitValue);
    }

    @SuppressLint("SetTextI18n")
    public void showValue(String value) {
        // Single view that shows the live cuff pressure, the final systolic value or "---".
        binding.tv.setText(value + "");
    }

    public final void saveBloodPressure(String time, String sys, String dia, String pr) {
        // Only systolic, diastolic and pulse are put in the bean.
        BloodPressureBean bloodPressureBean = new BloodPressureBean();
        bloodPressureBean.setSys(sys);
        bloodPressureBean.setDia(dia);
        bloodPressureBean.setPr(pr);
        // The progress indicator is dismissed by the observer or the error callback registered in
        // init.
        showProgress();
        viewModel.uploadBloodPressure(bloodPressureBean);
    }

    @Override
    public int getLayoutId() {
        return com.valmelia.module.multi.R.layout.activity_bp_bluetooth_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(com.valmelia.module.multi.R.string.multi_title_nibp);
    }

    @Override
    public void init() {
        // Order matters: preferences and the manager must exist before startBluetoothSearch, or
        // the null guards there would silently skip the search.
        permissionTip = getString(R.string.tips_permission_bluetooth_location);
        setRightImageButton(R.mipmap.icon_record_pink);
        resetDisplay();
        initPreferences();
        initBluetoothManager();
        startBluetoothSearch();

        // The repository posts to this LiveData after an upload; the progress indicator is
        // dismissed even when the posted bean is null.
        viewModel.getBloodPressureData().observe(this, new Observer<BloodPressureBean>() {
            @Override
            public void onChanged(BloodPressureBean bloodPressureBean) {
                dismissProgress();
                if (bloodPressureBean != null) {
                    ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.multi.R.string.upload_ok));
                }
            }
        });
        // Upload errors only dismiss the progress indicator, with no message shown.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the enable-Bluetooth request sent by startBluetoothSearch.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                LogUtil.e("蓝牙打开成功，开始搜索、连接和测量");
                if (bluetoothManager != null && !isFinishing()) {
                    bluetoothManager.startBTAffair(measureCallback);

                }
            } else {
                LogUtil.e("蓝牙不能正常打开");
                // Refusing to turn on Bluetooth closes the page after releasing the manager's
                // broadcasts.
                unregisterBroadcast();
                finish();

            }
        } else if (requestCode == REQUEST_APP_SETTINGS) {
            // Permission is rechecked on return from settings; if it is still missing, the page
            // closes.
            if (EasyPermissions.hasPermissions(context, permissions)) {
                if (bluetoothManager != null && !isFinishing()) {
                    bluetoothManager.onPermissionGranted();
                }
            } else {
                ToastHelper.getInstance().show(BloodPressureActivity.this, null, getResources().getString(R.string.permission_failed));
                unregisterBroadcast();
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            toggleMeasure();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so that it goes through the same monitoring check as the title bar
        // exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
