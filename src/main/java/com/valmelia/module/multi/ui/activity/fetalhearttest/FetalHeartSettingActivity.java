/*
 * Edits ten fetal heart detection parameters stored in FetalHeartSettings. loadData reads each
 * setting into a field and into its text box. A view click runs saveSettings, which parses all ten
 * boxes first and only then writes them back. Some field names do not match the setting they hold:
 * for example, DELETE_MIN_COUNT holds the deviation value and TIME_OUT_MS holds the max click
 * time. Follow the setter calls, not the field names, when changing how they map.
 */
package com.valmelia.module.multi.ui.activity.fetalhearttest;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityFetalHeartSettingLayoutBinding;

import app.cache.FetalHeartSettings;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Objects;

@Route(path = "/multi/fetal_heart_setting_activity")
public class FetalHeartSettingActivity extends BaseActivity<FetalHeartSettingViewModel, ActivityFetalHeartSettingLayoutBinding> {


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fetal_heart_setting_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "胎心率设置";
    }

    @Override
    public void init() {
        setRightButton("保存");
        setMoreButton("恢复");

    }

    /**
     * These initial values equal the defaults passed to the matching FetalHeartSettings.update
     * calls in showSettings.
     */
    public int minFhr = 50;
    public int maxFhr = 240;
    public int DELETE_MIN_COUNT = 10;
    public int DELETE_MAX_COUNT = 250;
    public int TIME_OUT_MS = 1200;
    public int MONITOR_DURATION = 3000;
    public int CLICK_SCALE_LIMIT = 20;
    public int CLICK_COUNT_LIMIT = 2;
    public int RECORD_DURATION = 60000;
    public int DELETE_COUNT = 12;

    @SuppressLint("SetTextI18n")
    private void showSettings() {
        // Each update call is given a default and returns the value that is stored in the field
        // and then shown.
        minFhr = FetalHeartSettings.updateMinFHR(50);
        maxFhr = FetalHeartSettings.updateMaxFHR(240);

        DELETE_MIN_COUNT = FetalHeartSettings.updateDeviation(10);
        DELETE_MAX_COUNT = FetalHeartSettings.updateMinClickTime(250);
        TIME_OUT_MS = FetalHeartSettings.updateMaxClickTime(1200);

        MONITOR_DURATION = FetalHeartSettings.updateTimeOut(3000);

        CLICK_SCALE_LIMIT = FetalHeartSettings.updateClickScale(20);
        CLICK_COUNT_LIMIT = FetalHeartSettings.updateN(2);
        RECORD_DURATION = FetalHeartSettings.updateB(60000);
        DELETE_COUNT = FetalHeartSettings.updateClickNumb(12);

        // Concatenating with an empty string turns each int into text for its EditText.
        binding.minFHR.setText(minFhr + "");
        binding.maxFHR.setText(maxFhr + "");
        binding.deviation.setText(DELETE_MIN_COUNT + "");
        binding.minClickTime.setText(DELETE_MAX_COUNT + "");
        binding.maxClickTime.setText(TIME_OUT_MS + "");
        binding.timeOut.setText(MONITOR_DURATION + "");
        binding.clickScale.setText(CLICK_SCALE_LIMIT + "");
        binding.n.setText(CLICK_COUNT_LIMIT + "");
        binding.B.setText(RECORD_DURATION + "");
        binding.clickNumb.setText(DELETE_COUNT + "");
    }

    @Override
    public void loadData() {
        // Settings are reloaded and the boxes refilled each time loadData runs, so unsaved edits
        // are replaced by stored values.
        showSettings();
    }

    @Override
    public void onRightMoreClick() {

    }

    @Override
    public void onViewClick(View view) {
        // Every view click that reaches this method saves the settings.
        saveSettings();

    }

    public final void saveSettings() {
        showProgress();

        try {
        // All ten boxes are parsed before any setter runs. One empty or non-numeric box, such as
        // "" or "12a", stops the save before anything is written.
        minFhr = Integer.parseInt(Objects.requireNonNull(binding.minFHR.getText()).toString().trim());
        maxFhr = Integer.parseInt(Objects.requireNonNull(binding.maxFHR.getText()).toString().trim());
        DELETE_MIN_COUNT = Integer.parseInt(Objects.requireNonNull(binding.deviation.getText()).toString().trim());
        DELETE_MAX_COUNT = Integer.parseInt(Objects.requireNonNull(binding.minClickTime.getText()).toString().trim());
        TIME_OUT_MS = Integer.parseInt(Objects.requireNonNull(binding.maxClickTime.getText()).toString().trim());
        MONITOR_DURATION = Integer.parseInt(Objects.requireNonNull(binding.timeOut.getText()).toString().trim());
        CLICK_SCALE_LIMIT = Integer.parseInt(Objects.requireNonNull(binding.clickScale.getText()).toString().trim());
        CLICK_COUNT_LIMIT = Integer.parseInt(Objects.requireNonNull(binding.n.getText()).toString().trim());
        RECORD_DURATION = Integer.parseInt(Objects.requireNonNull(binding.B.getText()).toString().trim());
        DELETE_COUNT = Integer.parseInt(Objects.requireNonNull(binding.clickNumb.getText()).toString().trim());
        } catch (NumberFormatException e) {
            dismissProgress();
            return;
        }

        // Each parsed value goes back through the setter paired with the box it came from,
        // matching the read order in showSettings.
        FetalHeartSettings.setMinFHR(minFhr);
        FetalHeartSettings.setMaxFHR(maxFhr);
        FetalHeartSettings.setDeviation(DELETE_MIN_COUNT);
        FetalHeartSettings.setMinClickTime(DELETE_MAX_COUNT);
        FetalHeartSettings.setMaxClickTime(TIME_OUT_MS);
        FetalHeartSettings.setTimeOut(MONITOR_DURATION);
        FetalHeartSettings.setClickScale(CLICK_SCALE_LIMIT);
        FetalHeartSettings.setN(CLICK_COUNT_LIMIT);
        FetalHeartSettings.setB(RECORD_DURATION);
        FetalHeartSettings.setClickNumb(DELETE_COUNT);

        // The no-argument Handler posts to the current thread's looper and dismisses the progress
        // view 1.5 seconds after the setters return.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
            }
        }, 1500);
    }


}
