/*
 * Lets the user pick the jaundice unit (mg/dL or umol/L) and the reference standard (two
 * string-resource options). loadData reads the stored indices from DeviceSettings and shows their
 * labels. Tapping a row builds a fresh option list with the current choice marked and opens a
 * bottom choice dialog; a selection there updates the label, the index field and DeviceSettings at
 * once. On pause, a JaundiceSettingEvent(true) is posted through EventBus when either index
 * differs from the value read at load time.
 */
package com.valmelia.module.multi.ui.activity.jaundicesetting;

import android.view.View;

import com.valmelia.library.model.model.event.JaundiceSettingEvent;
import com.valmelia.library.widget.ui.dialog.SettingChoiceBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityJaundiceSettingLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import app.cache.DeviceSettings;

import java.util.Arrays;
import java.util.List;

@Route(path = "/multi/jaundice_setting_activity")
public class JaundiceSettingActivity extends BaseActivity<JaundiceSettingViewModel, ActivityJaundiceSettingLayoutBinding> implements View.OnClickListener {

    public List<BoxSelectItem> unitList;
    public List<BoxSelectItem> standardList;
    public int unitIndex = 0;
    public int standardIndex = 0;
    /**
     * Values read in loadData, which onPause compares against. They are not refreshed later, so
     * every pause after a change posts the event again while the indices still differ.
     */
    public int checkUnitIndex = 0;
    public int checkStandardIndex = 0;

    @Override
    public void initView() {
        binding.llStandard.setOnClickListener(this);
        binding.llUnit.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jaundice_setting_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.device_your_device_jaundice_setting);
    }

    @Override
    public void loadData() {
        // The returned value is taken as the current index; the label treats 0 as mg/dL and any
        // other value as umol/L.
        unitIndex = DeviceSettings.updateJaundiceUnit(0);
        standardIndex = DeviceSettings.updateJaundiceStandard(0);
        checkUnitIndex = unitIndex;
        checkStandardIndex = standardIndex;
        binding.tvContent1.setText(unitIndex == 0 ? "mg/dL" : "umol/L");
        // Likewise, standard 0 shows the first standard string and any other value shows the
        // second.
        binding.tvContent2.setText(standardIndex == 0 ? getString(R.string.device_your_device_jaundice_standard_cn) : getString(R.string.device_your_device_jaundice_standard_us));
    }

    /**
     * 准备黄疸标准选项数据
     */
    public final void prepareStandardOptions() {
        // Rebuilt on every tap, so marks from earlier dialogs are not carried over.
        standardList = Arrays.asList(new BoxSelectItem(getString(R.string.device_your_device_jaundice_standard_cn)), new BoxSelectItem(getString(R.string.device_your_device_jaundice_standard_us)));

        // standardIndex must be 0 or 1 here, since the list holds two items; the same holds for
        // unitIndex below.
        standardList.get(standardIndex).setChoiceState(1);
    }

    public final void prepareUnitOptions() {
        unitList = Arrays.asList(new BoxSelectItem("mg/dL"), new BoxSelectItem("umol/L"));
        unitList.get(unitIndex).setChoiceState(1);
    }

    /**
     * 选择器弹窗
     *
     * @param list       数据源
     * @param titleResId 标题
     */
    private void showChoiceDialog(List<BoxSelectItem> list, int titleResId) {
        SettingChoiceBottomDialogFragment dialog = new SettingChoiceBottomDialogFragment(list, titleResId);
        dialog.show(getSupportFragmentManager(), "DeviceSettingChoiceDialogFragment");
        dialog.setListener(new SettingChoiceBottomDialogFragment.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // The dialog title resource doubles as the key that decides which setting the
                // choice belongs to.
                if (titleResId == R.string.device_your_device_jaundice_unit_title) {
                    // Clear every mark first so that exactly one item is marked after the click.
                    for (int i = 0; i < unitList.size(); i++) {
                        unitList.get(i).setChoiceState(0);
                    }
                    unitList.get(index).setChoiceState(1);
                    binding.tvContent1.setText(unitList.get(index).getText());
                    unitIndex = index;
                    // The choice is stored at once, with no confirm step afterwards.
                    DeviceSettings.setJaundiceUnit(index);
                } else if (titleResId == R.string.device_your_device_jaundice_standard_title) {
                    for (int i = 0; i < standardList.size(); i++) {
                        standardList.get(i).setChoiceState(0);
                    }
                    standardList.get(index).setChoiceState(1);
                    binding.tvContent2.setText(standardList.get(index).getText());
                    standardIndex = index;
                    DeviceSettings.setJaundiceStandard(index);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llUnit) {
            prepareUnitOptions();
            showChoiceDialog(unitList, R.string.device_your_device_jaundice_unit_title);
        } else if (v.getId() == R.id.llStandard) {
            prepareStandardOptions();
            showChoiceDialog(standardList, R.string.device_your_device_jaundice_standard_title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (unitIndex != checkUnitIndex || standardIndex != checkStandardIndex) {
            JaundiceSettingEvent event = new JaundiceSettingEvent(true);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void init() {

    }
}
