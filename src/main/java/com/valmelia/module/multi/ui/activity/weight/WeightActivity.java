/*
 * Runs the weight-measurement screen, which reads weight from a Bluetooth scale in auto mode or
 * from a ruler control in manual mode and shows the weight and BMI. Startup requests permissions
 * and loads the saved height and age through the view model. When they arrive, a user model is
 * built and auto mode starts a scale search through startScale. Scale callbacks from
 * buildScaleConfig fill the weight text and, on a complete body reading, open a confirm dialog.
 * The "---" text in the weight and BMI views marks "no value", and saveWeight refuses it before
 * submitWeight sends the weight times 100.
 */
package com.valmelia.module.multi.ui.activity.weight;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityWeightLayoutBinding;
import com.valmelia.module.multi.ui.dialog.EditContentDialogFragment;
import com.peng.ppscale.business.ble.BleOptions;
import com.peng.ppscale.business.ble.PPScale;
import com.peng.ppscale.business.device.PPUnitType;
import com.peng.ppscale.business.state.PPBleSwitchState;
import com.peng.ppscale.business.state.PPBleWorkState;
import com.peng.ppscale.vo.PPUserModel;
import com.peng.ppscale.vo.PPUserSex;
import com.zkk.view.rulerview.RulerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.Locale;

import lease.ToastHelper;

import nj.BodyFatListener;
import nj.ResultListener;
import nj.ScaleConfig;
import nj.ScaleConnector;
import nj.ScaleSwitchListener;

import pub.devrel.easypermissions.AfterPermissionGranted;

import com.alibaba.android.arouter.launcher.ARouter;

import app.scale2.ScaleUserManager;
import app.scale2.UnitConverter;

import callback.ErrorCallback;

import pj.AppLogger;

import pub.devrel.easypermissions.EasyPermissions;

import qj.BodyDataModel;
import qj.DataPacket;
import qj.ScaleDataModel;

@Route(path = "/multi/weight_activity")
public class WeightActivity extends BaseActivity<WeightViewModel, ActivityWeightLayoutBinding> implements View.OnClickListener {

    public static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * The int extra under this key indexes PPUnitType.values(); a missing extra gives index 0.
     */
    public static final String INTENT_UNIT_TYPE = "unitType";
    /**
     * A nonzero value makes buildScaleConfig attach a result listener; zero, the default, leaves
     * it unset.
     */
    public static final String INTENT_SEARCH_TYPE = "SearchType";
    private int searchType;
    /**
     * Location permissions by default; checkMonitorPermissions replaces them with the Bluetooth
     * set on Android 12 and later, and restartMeasuring checks whichever set is stored here.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Gates the ruler callback: only when false does a ruler move rewrite the weight and BMI text.
     */
    private boolean autoMode = true;
    /**
     * Holds the latest ruler value; 50 matches the ruler's initial position, and calculateBmi and
     * showDefaultResult read it.
     */
    private float weightKg = 50.0f;
    /**
     * Centimetres, since calculateBmi divides by 100 to get metres; 0 means unknown and is shown
     * as "---".
     */
    private int height = 0;
    private int age = 0;
    private final PPUserSex userSex = PPUserSex.PPUserSexMale;
    private PPScale scale;
    private PPUnitType unitType;
    /**
     * Built from the loaded height and age and passed into each ScaleConfig; it stays null until
     * the weight data arrives.
     */
    private PPUserModel userModel;
    private String permissionTips;

    /**
     * Shows an explanatory dialog first; the system permission request only starts when the
     * listener's onConfirm runs.
     */
    private void showPermissionDialog(String[] permission, PermissionDialogFragment.PermissionConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permission));
        PermissionDialogFragment dialog = new PermissionDialogFragment();
        dialog.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialog.showPermissions(permission);
        dialog.setListener(listener);
    }

    /**
     * 蓝牙及定位权限申请
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void checkMonitorPermissions() {
        // Android 12 and later use the runtime Bluetooth permissions in place of location, so the
        // array and the rationale text are both swapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            permissionTips = getString(R.string.tips_permission_bluetooth_permission);
        }
        // When everything is already granted, measuring starts at once; otherwise a grant comes
        // back through onRequestPermissionsResult and re-enters this method via the annotation.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            restartMeasuring();
        } else {
            showPermissionDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions((Activity) context, permissionTips, PERMISSION_REQUEST_CODE, permissions);
                }
            });
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void loadData() {
        // Puts the ruler at 50 on a 0 to 150 scale in 0.1 steps, matching the weightKg default.
        binding.rulerView.setValue(50, 0, 150, .1f);
        showProgress();
        // The progress shown here is dismissed by the weight observer registered in init.
        viewModel.loadWeight();
    }

    @Override
    public void exitActivity() {
        // Stops the animation and any running scale search before finishing, so the search does
        // not outlive the screen.
        if (binding.loadingView.isLoading()) {
            binding.loadingView.stopLoading();
        }
        if (scale != null) scale.stopSearch();
        this.finish();
    }

    @Override
    public void onRightImageClick() {
        ARouter.getInstance().build("/multi/weight_management_activity").navigation();
    }

    /**
     * Creates a fresh PPScale for each search, built from the current unitType and userModel, so
     * it must run after those are loaded to use them.
     */
    private void startScale() {
        // On Android 13 and later the scale SDK is not started at all and no search begins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogUtil.e("系统版本过高 无法初始化SDK");
            return;
        }
        // Stops the previous instance before its reference is overwritten, or its search would
        // keep running unreachable.
        if (scale != null) scale.stopSearch();
        scale = new PPScale.Builder(this)
                .setProtocalFilterImpl(buildScaleConfig())
                .setBleOptions(buildBleOptions())
                .setBleStateInterface(new ScaleSwitchListener() {
                    @Override
                    public void onBleSwitchStateChanged(PPBleSwitchState bleSwitchState) {
                        if (bleSwitchState == PPBleSwitchState.PPBleSwitchStateOff) {
                            Toast.makeText(WeightActivity.this, getString(R.string.system_bluetooth_disconnect), Toast.LENGTH_SHORT).show();
                        } else if (bleSwitchState == PPBleSwitchState.PPBleSwitchStateOn) {//open
                            Toast.makeText(WeightActivity.this, getString(R.string.system_blutooth_on), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onBleWorkStateChanged(PPBleWorkState bleWorkState) {
                        // Connecting and connected both run the loading animation; the
                        // disconnected text is the one onClick compares against to allow a
                        // tap-to-restart on tvNote.
                        if (bleWorkState == PPBleWorkState.PPBleWorkStateConnecting) {
                            showTipText(getString(R.string.search_ing));
                            binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth1);
                            binding.loadingView.startLoading();
                        } else if (bleWorkState == PPBleWorkState.PPBleWorkStateConnected) {
                            showTipText(getString(R.string.multi_setting_connect_success));
                            binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth1);
                            binding.loadingView.startLoading();
                        } else if (bleWorkState == PPBleWorkState.PPBleWorkStateDisconnected) {
                            showTipText(getString(R.string.multi_setting_connect_stop));
                            binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                        } else if (bleWorkState == PPBleWorkState.PPBleWorkStateStop) {
                            showTipText(getString(R.string.stop_scanning));
                        } else if (bleWorkState == PPBleWorkState.PPBleWorkStateSearching) {
                            showTipText(getString(R.string.search_ing));
                            binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                        } else {
                            binding.loadingView.stopLoading();
                            binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
                            showTipText(getString(R.string.bluetooth_status_is_abnormal));
                        }
                    }
                }).build();
        scale.startSearchBluetoothScaleWithMacAddressList();
    }

    private BleOptions buildBleOptions() {
        return new BleOptions.Builder()
                .setFeaturesFlag(BleOptions.ScaleFeatures.FEATURES_ALL)
                .setUnitType(unitType)
                .build();
    }

    /**
     * Wires three listeners: live weight updates, complete body-fat readings and, only for a
     * nonzero searchType, a result listener with an empty body.
     */
    private ScaleConfig buildScaleConfig() {
        ScaleConfig config = new ScaleConfig();
        config.setScaleConnector(new ScaleConnector() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChanged(ScaleDataModel scaleDataModel) {
                // A device model in the data means a scale is talking, so the connected state is
                // shown even if no connected work-state event came first.
                if (scaleDataModel.getDeviceModel() != null) {
                    showTipText(getResources().getString(R.string.multi_setting_connect_success));
                    binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth1);
                    binding.loadingView.startLoading();
                }
                String weightStr = UnitConverter.formatWeight(unitType, scaleDataModel.getWeightKg());
                LogUtil.e("weightStr:" + weightStr);
                if (!TextUtils.isEmpty(weightStr)) {
                    // The formatted weight keeps only the number before its unit: for "62.3kg" the
                    // text becomes "62.3"; for a reading in 斤 the number is halved with
                    // NumberUtils.div, so "124.6斤" shows 62.3.
                    if (weightStr.contains("k")) {
                        binding.tv.setText("" + weightStr.substring(0, weightStr.indexOf("k")));
                    } else if (weightStr.contains("斤")) {

                        String str1 = weightStr.substring(0, weightStr.indexOf("斤"));
                        double lj = NumberUtils.div(Double.parseDouble(str1), 2, 1);
                        binding.tv.setText("" + lj);

                    }
                }
            }
        });
        config.setBodyFatListener(new BodyFatListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBodyFatData(BodyDataModel bodyData, DataPacket packet) {
                // Partial packets are ignored; only a complete reading updates weight and BMI and
                // asks for confirmation.
                if (bodyData.isComplete()) {
                    AppLogger.log("monitorLockData  bodyFatModel weightKg = " + bodyData.getWeightKg());
                    // 体重
                    String weightStr = UnitConverter.formatWeight(unitType, bodyData.getWeightKg());
                    String bmiStr = "";
                    if (!EmptyUtil.isEmpty(binding.tv)) {

                        String str = "";
                        if (weightStr.contains("k")) {
                            str = weightStr.substring(0, weightStr.indexOf("k"));
                        } else if (weightStr.contains("斤")) {

                            String str1 = weightStr.substring(0, weightStr.indexOf("斤"));
                            double lj = NumberUtils.div(Double.parseDouble(str1), 2, 1);
                            str = "" + lj;
                        }

                        binding.tv.setText(str);

                        // BMI is taken from the scale's reading, not calculateBmi, and formatted
                        // to one decimal in the default locale.
                        bmiStr = String.format(Locale.getDefault(), "%.1f", bodyData.getBmi());
                        binding.tvBmi.setText(bmiStr);

                        // The dialog text is the shown number followed by the weight tip string;
                        // showWeightConfirmDialog keeps a visible dialog from being stacked.
                        showWeightConfirmDialog(packet, bodyData, str + getResources().getString(R.string.multi_setting_weight_tips));

                        new StringBuilder().append("bmiStr= ").append(bmiStr);

                    }
                }
            }
        });
        if (searchType != 0) config.setResultListener(new ResultListener() {
            @Override
            public void onResult(BodyDataModel bodyFatModel, boolean isMinLimitMeasure, String traceNo) {
            }
        });
        // The config captures the user model as it is now; a later change needs a new startScale
        // to take effect.
        config.setUserModel(userModel);
        return config;
    }

    /**
     * Reads from the private "config" preferences file that putConfigString writes.
     */
    public String getConfigString(String key, String defaultValue){
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    @SuppressLint("ApplySharedPref")
    public void putConfigString(String key, String value){
        SharedPreferences.Editor sp = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        sp.putString(key, value);
        // commit writes synchronously, so the value is on disk before the edit dialog continues.
        sp.commit();
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.multi_title_weight);
    }

    @Override
    public void init() {

        // Set before checkMonitorPermissions so devices below Android 12 get the location
        // rationale; on newer devices it is replaced.
        permissionTips = getString(R.string.tips_permission_bluetooth_location);
        setRightImageButton(R.mipmap.icon_record_pink);

        checkMonitorPermissions();

        // Result of loadData: fills height and age, builds the user model, reads the intent
        // extras, then switches to auto mode, which restarts measuring with these values.
        viewModel.getWeightLiveData().observe(this, new Observer<WeightBean>() {
            @Override
            public void onChanged(WeightBean result) {
                dismissProgress();
                if (null != result) {
                    height = result.getWeightInfo().getHeight();
                    // A zero or negative value is shown as "---", the placeholder the screen uses
                    // for "unknown".
                    binding.heightEditText.setText(height > 0 ? "" + height : "---");
                    age = result.getWeightInfo().getAge();
                    binding.tvAge.setText(age > 0 ? "" + age : "---");
                    userModel = new PPUserModel.Builder()
                            .setAge(age)
                            .setUserHeight(height)
                            .setSex(PPUserSex.PPUserSexFemal)
                            .build();
                    // The model is stored in ScaleUserManager and then read back, so userModel
                    // ends up as whatever that manager holds.
                    ScaleUserManager.getInstance().setUserModel(userModel);
                    // Throws if the extra is outside the range of PPUnitType.values(); with no
                    // extra, index 0 is used.
                    unitType = PPUnitType.values()[getIntent().getIntExtra(INTENT_UNIT_TYPE, 0)];
                    searchType = getIntent().getIntExtra(INTENT_SEARCH_TYPE, 0);
                    userModel = ScaleUserManager.getInstance().getUserModel();
                }
                // 默认开启自动测量模式
                switchMode(true);
            }
        });
        // Reply to updateWeight after the height or age editor; it only dismisses progress and
        // shows a success toast.
        viewModel.getUpdateResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                dismissProgress();
                if (null != result) {
                    ToastUtils.showSafeToast(getString(R.string.tips_setting_success));
                    LogUtil.e(new Gson().toJson(result));
                }
            }
        });

        // Reply to addWeight: after a save, the display returns to "---" and the ruler to 50.
        viewModel.getAddResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                dismissProgress();
                if (null != result) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                    binding.tv.setText("---");
                    binding.tvBmi.setText("---");
                    binding.rulerView.setValue(50, 0, 150, .1f);
                }
            }
        });

        // Errors from the view model only dismiss the progress indicator; no message is shown
        // here.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvAuto) {
            switchMode(true);
        } else if (id == R.id.tvManual) {
            switchMode(false);
        } else if (id == R.id.tvNote) {
            // Tapping the note restarts measuring only while it shows the disconnected text; other
            // states ignore the tap.
            if (binding.tvNote.getText().toString().equals(getString(R.string.multi_setting_connect_stop))) {
                restartMeasuring();
            }
        } else if (id == R.id.btn) {
            saveWeight();
        } else if (id == R.id.heightLayout) {
            // The current text, possibly "---", is passed to the dialog as the starting value.
            showEditDialog(getResources().getString(R.string.multi_setting_height), getResources().getString(R.string.multi_setting_height_hint), binding.heightEditText.getText().toString().trim());
        } else if (id == R.id.ageLayout) {
            showEditDialog(getResources().getString(R.string.multi_setting_age), getResources().getString(R.string.multi_setting_age_hint), binding.tvAge.getText().toString().trim());
        }
    }

    @Override
    public void initView() {
        binding.tvAuto.setOnClickListener(this);
        binding.tvManual.setOnClickListener(this);
        binding.btn.setOnClickListener(this);
        binding.heightLayout.setOnClickListener(this);
        binding.ageLayout.setOnClickListener(this);
        binding.tvNote.setOnClickListener(this);
        // weightKg always follows the ruler, even in auto mode, so a later switch to manual shows
        // the last ruler value.
        binding.rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onValueChange(float value) {
                weightKg = value;
                if (!autoMode) {
                    binding.tv.setText("" + value);
                    String str = calculateBmi();
                    binding.tvBmi.setText("" + str);
                }
            }
        });
    }

    /**
     * 计算BMI
     */
    public String calculateBmi() {
        String str = "";
        // Divides by height in metres twice: height 170 and weight 65 give 65 / 1.7 / 1.7 ≈ 22.49,
        // shown as "22.5"; an unknown height gives "---".
        if (height > 0) {
            float meter = height / 100.0f;
            float m = weightKg / meter / meter;
            str = String.format(Locale.getDefault(), "%.1f", m);
        } else {
            str = "---";
        }
        return str;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_layout;
    }

    private TipsContentDialogFragment tipsDialog2;

    private void showWeightConfirmDialog(DataPacket deviceModel, BodyDataModel bodyDataModel, String content) {
        // A new dialog is built only when none exists or the previous one is no longer visible, so
        // repeated complete readings do not stack dialogs.
        if (tipsDialog2 == null || !tipsDialog2.isVisible()) {
            tipsDialog2 = new TipsContentDialogFragment(getResources().getString(R.string.tips_public),
                    content,
                    getResources().getString(R.string.confirm),
                    getResources().getString(R.string.multi_setting_again));
            tipsDialog2.show(getSupportFragmentManager(), "TipsContentDialogFragment");
            tipsDialog2.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming stops the animation and hands the reading to ScaleUserManager; it
                    // does not save it, which still needs the save button.
                    binding.loadingView.stopLoading();
                    new StringBuilder().append("deviceModel= ").append(deviceModel).append("     bodyDataModel= ").append(bodyDataModel);
                    ScaleUserManager.getInstance().setScaleDevice(bodyDataModel);
                }

                @Override
                public void onCancel() {
                    // Asking to measure again starts a new scale search and clears the shown
                    // weight and BMI.
                    binding.loadingView.startLoading();
                    startScale();
                    binding.tv.setText("---");
                    binding.tvBmi.setText("---");
                }
            });
        }
    }


    @SuppressLint({"UseCompatLoadingForDrawables"})
    private void switchMode(boolean isAuto) {
        // Auto mode shows linearLayout and restarts the scale; manual mode shows relativeLayout,
        // stops the scale and displays the ruler value.
        autoMode = isAuto;
        if (isAuto) {
            binding.tvAuto.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            binding.tvAuto.setTextColor(getResources().getColor(R.color.white));
            binding.tvManual.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
            binding.tvManual.setTextColor(getResources().getColor(R.color.app_style_color));

            binding.linearLayout.setVisibility(View.VISIBLE);
            // The manual panel is only made INVISIBLE here, while the auto panel is made GONE in
            // manual mode below.
            binding.relativeLayout.setVisibility(View.INVISIBLE);
            binding.loadingView.setIvBg(R.mipmap.icon_blood_pressure);
            binding.loadingView.setIvCt(0);

            restartMeasuring();
        } else {

            binding.tvAuto.setBackground(null);
            binding.tvAuto.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
            binding.tvAuto.setTextColor(getResources().getColor(R.color.app_style_color));
            binding.tvManual.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            binding.tvManual.setTextColor(getResources().getColor(R.color.white));

            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
            binding.loadingView.setIvBg(R.mipmap.icon_loading_round_pink);
            binding.loadingView.setIvCt(R.mipmap.icon_loading_center_pink);
            binding.loadingView.stopLoading();

            // Stops the search and fills weight and BMI from weightKg, so manual mode starts from
            // the last ruler value.
            showDefaultResult();
        }

    }

    private void showTipText(String tipStr) {
        binding.tvNote.setText(tipStr);
        binding.tvNote.setVisibility(View.VISIBLE);
    }

    private void showEditDialog(String title, String hint, String text) {
        EditContentDialogFragment dialog = new EditContentDialogFragment(title, hint, InputType.TYPE_CLASS_NUMBER, 3, text);
        dialog.show(getSupportFragmentManager(), "EditContentDialogFragment");
        dialog.setListener(new EditContentDialogFragment.EditListener() {
            @Override
            public void onClose() {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onConfirm(String text) {
                // An empty entry shows the hint as a toast and keeps the dialog open.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showSafeToast(hint);
                } else {
                    // The branch is chosen by comparing the dialog title with the height and age
                    // strings, so those titles must match the strings used by onClick.
                    if (title.equals(getResources().getString(R.string.multi_setting_height))) {

                        try {
                            // Parsing through double and casting truncates: "170.9" becomes 170,
                            // and values outside 10 to 255 return early with the dialog still
                            // open.
                            int entryValue = (int) Double.parseDouble(text);
                            if (entryValue < 10 || entryValue > 255) {
                                ToastUtils.showSafeToast(getString(R.string.multi_setting_height_text) + getString(R.string.multi_setting_height_height_tips));
                                return;
                            }
                            height = entryValue;
                            putConfigString("height", text);
                            binding.heightEditText.setText("" + height);
                            if (!autoMode) {
                                String str = calculateBmi();
                                binding.tvBmi.setText("" + str);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else if (title.equals(getResources().getString(R.string.multi_setting_age))) {

                        try {
                            int entryValue = (int) Double.parseDouble(text);
                            // Ages outside 1 to 100 are rejected the same way; age is parsed again
                            // from the same text, giving the same truncated value.
                            if (entryValue < 1 || entryValue > 100) {
                                ToastUtils.showSafeToast(getString(R.string.multi_setting_age_text) + getString(R.string.multi_setting_height_age_tips));
                                return;
                            }
                            putConfigString("age", text);
                            age = (int) Double.parseDouble(text);
                            binding.tvAge.setText("" + age);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // This is reached after either branch, even when parsing threw, so the server
                    // update and dismissal happen with the unchanged height and age in that case.
                    viewModel.updateWeight(new WeightInfoBean(age, height));
                    showProgress();
                    dialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        if (scale != null) scale.stopSearch();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // EasyPermissions needs the results to call the @AfterPermissionGranted method once
        // everything is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void saveWeight() {
        String weightStr = binding.tv.getText().toString();
        // "---" is the placeholder for no measurement, so it is treated like empty text.
        if (TextUtils.isEmpty(weightStr) || weightStr.equals("---")) {
            ToastHelper.getInstance().show(this, null, getResources().getString(R.string.weight_empty));
        } else {
            submitWeight(weightStr);
        }
    }

    private void submitWeight(String weightStr) {
        int entryValue = 0;
        try {
            // Math.round works on the value times 100, so "60.705" becomes 6071; text that does
            // not parse leaves 0.
            entryValue = (int) Math.round(Double.parseDouble(weightStr) * 100);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Zero, from a parse failure or a "0" reading, and negative values stop here with a toast
        // and no request.
        if (entryValue <= 0) {
            ToastUtils.showSafeToast(getString(R.string.multi_setting_weight_text) + getString(R.string.multi_setting_height_age_tips));
            return;
        }
        showProgress();
        // The weight is multiplied by 100 and rounded. For example, "60.7" is sent as 6070.
        viewModel.addWeight(new WeightInfoBean(entryValue));
    }

    private void restartMeasuring() {
        // Without permission nothing starts; if Bluetooth is off it is only opened, and the search
        // begins later through another restart.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            if (PPScale.isBluetoothOpened()) {
                startScale();
            } else {
                PPScale.openBluetooth();
            }
        }
        // Runs regardless of the branch above, so the display always resets to "---" and auto mode
        // is set even when no search starts.
        autoMode = true;
        binding.tv.setText("---");
        binding.tvBmi.setText("---");
    }

    private void showDefaultResult() {
        // Stops the search before the ruler-based values are shown, so scale callbacks cannot
        // overwrite them.
        stopScale();
        binding.tv.setText("" + weightKg);
        String str = calculateBmi();
        binding.tvBmi.setText("" + str);
    }

    private void stopScale() {
        // The Bluetooth icon changes to the not-connected image even when no scale was created.
        if (scale != null) scale.stopSearch();
        binding.ivBluetooth.setImageResource(R.drawable.cure_bluetooth2);
    }

}
