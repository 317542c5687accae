/*
 * Lets the user pick between two modes, manual and automatic, for one setting and keeps the choice
 * in DeviceSettings. init reads the stored index, builds the two-item list, marks that item
 * selected and shows its text. Tapping the row opens a bottom sheet over the same list. A pick
 * there moves the selection, updates the text and saves the new index.
 */
package com.valmelia.module.mine.ui.activity.monitorsetting;

import android.view.View;

import com.valmelia.library.widget.ui.dialog.SettingChoiceBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityMonitorSettingLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import app.cache.DeviceSettings;

import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/monitor_setting_activity")
public class MonitorSettingActivity extends BaseActivity<MonitorSettingViewModel, ActivityMonitorSettingLayoutBinding> implements View.OnClickListener {


    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

        binding.llType2.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_setting_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.personal_more_setting_title7);
    }

    /**
     * Index into choices; it must be 0 or 1, since initChoices reads that position of a two-item
     * list.
     */
    public int selectedIndex;
    /**
     * Shared by initChoices and the dialog, so selection flags changed in the dialog's callback
     * are on the same objects the dialog was given.
     */
    public List<BoxSelectItem> choices;

    @Override
    public void init() {
        // 读取上次选中的索引
        loadSelectedIndex();

        initChoices();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llType2) {
            showChoiceDialog(choices, R.string.device_setting_dialog_title2_text);
        }
    }

    // 初始化选项数据并设置选中状态
    private void initChoices() {
        // Arrays.asList gives a fixed-size list: items can be changed but not added or removed.
        choices = Arrays.asList(
                new BoxSelectItem(getResources().getString(R.string.device_setting_manual_text)),
                new BoxSelectItem(getResources().getString(R.string.device_setting_automatic_text))
        );

        // 根据选中索引设置选中状态
        choices.get(selectedIndex).setSelected(true);
        // A stored index outside 0..1 makes these get calls throw IndexOutOfBoundsException.
        binding.tvTitle2.setText(choices.get(selectedIndex).getText());
    }

    // 读取上次选中的索引
    public final void loadSelectedIndex() {

        // The index is whatever DeviceSettings.updateFmCount(1) returns; a pick in the dialog is
        // saved back with setFmCount.
        selectedIndex = DeviceSettings.updateFmCount(1);
    }

    // 显示选择对话框
    public final void showChoiceDialog(List<BoxSelectItem> choices, int titleRes) {

        // 创建底部弹出对话框
        SettingChoiceBottomDialogFragment dialogFragment = new SettingChoiceBottomDialogFragment(choices, titleRes);

        dialogFragment.show(getSupportFragmentManager(), "DeviceSettingChoiceDialogFragment");

        // The listener is attached right after show. The titleRes check below means only the
        // dialog with that title changes state.
        dialogFragment.setListener(new SettingChoiceBottomDialogFragment.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // 仅处理该标题对应的选择弹窗
                if (titleRes == R.string.device_setting_dialog_title2_text) {
                    // 更新选项选中状态
                    for (int i = 0; i < choices.size(); i++) {
                        choices.get(i).setSelected(false);
                    }
                    choices.get(position).setSelected(true);

                    // 更新TextView显示
                    binding.tvTitle2.setText(choices.get(position).getText());

                    // 保存选中的索引
                    DeviceSettings.setFmCount(position);
                }
            }
        });
    }

}
