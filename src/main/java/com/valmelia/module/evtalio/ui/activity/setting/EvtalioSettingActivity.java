/*
 * Lets a user's profile be viewed and edited as a list of titled rows, then saved through
 * EvtalioSettingViewModel. The user is loaded by id in onRefresh, and the observer stores the
 * result in the shared userInfo bean and hands it to the adapter. Tapping a row opens a dialog or
 * option picker for that field, which writes into userInfo and calls refreshInfo. refreshInfo
 * rebinds the list and opens the first still-missing field, so a chain of edits walks through the
 * required fields in a fixed order. Submitting checks the name and birthday, shows progress and
 * saves. On success it returns the edited bean as the activity result and finishes.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.OptionsPicker;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioSettingLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.EvtalioInfoAdapter;
import com.valmelia.module.widget.dialog.AgeDialogFragment;
import com.valmelia.module.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.module.widget.dialog.ChoiceDoctorDialogFragment;
import com.valmelia.module.widget.dialog.ChoiceStateDialogFragment;
import com.valmelia.module.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;
import model.ChoiceItem;

import app.cache.LoginCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 孕妇信息修改页
 */
@Route(path = "/evtalio/evtalio_setting_activity")
public class EvtalioSettingActivity extends BaseActivity<EvtalioSettingViewModel, ActivityEvtalioSettingLayoutBinding>
        implements View.OnClickListener, OptionsPicker.OnOptionsSelectListener {

    @Autowired(name = "userId")
    public int userId;

    /**
     * Single mutable bean that every dialog writes into; it is null until the first load arrives,
     * which is why row clicks and submitInfo check it first.
     */
    public UserInfoBean userInfo;
    /**
     * One row per title in setupInfoList; each item carries only its title resource, and the
     * adapter reads the values from userInfo.
     */
    public List<BoxSelectItem> infoItems = new ArrayList<>();
    public EvtalioInfoAdapter adapter;
    public OptionsPicker picker;
    /**
     * Last values chosen in the option picker, parsed from the option strings in onOptionsSelect.
     */
    public int selectedFetalQuantity, selectedPregnantNumber, selectedChildbirthNumber;
    /**
     * Set by each show...Picker method before it builds the picker, because both pickers report
     * back through the single onOptionsSelect callback.
     */
    public int pickerType = 0; // 0=胎数, 1=孕次和产次

    public File tempFile;

    /**
     * Picker choices are matched by position, so the first value sets the index offset: fetal
     * quantity starts at 1, so index equals count minus one.
     */
    public List<String> fetalQuantityOptions = Arrays.asList(
            "1", "2", "3", "4", "5");
    /**
     * Starts at "0", so a childbirth count equals its picker index, for example index 2 gives 2
     * births.
     */
    public List<String> childbirthOptions = Arrays.asList(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20");

    /**
     * Starts at "1", so a pregnancy count is its picker index plus one, for example index 2 gives
     * 3 pregnancies.
     */
    public List<String> pregnantOptions = Arrays.asList(
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20");

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_setting_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_manager_title3_text);
    }

    @Override
    public void init() {
        setFullscreen(true);
        // Builds the rows and the adapter before the observers below are registered, because the
        // user info observer calls adapter.setUserInfo.
        setupInfoList();

        // 观察用户信息变化
        viewModel.getUserInfoLiveData().observe(this, evtalioUserInfoBean -> {
            userInfo = evtalioUserInfoBean.getUserInfo();
            // Copies the bean's id into its userId property as well.
            userInfo.setUserId(evtalioUserInfoBean.getUserInfo().getId());
            // The user state part is optional; service state and watch rank are copied only when
            // it is present, otherwise they keep the values the user bean already has.
            if (!EmptyUtil.isEmpty(evtalioUserInfoBean.getUserState())) {
                userInfo.setServiceState(evtalioUserInfoBean.getUserState().getServiceState());
                userInfo.setWatchRank(evtalioUserInfoBean.getUserState().getWatchRank());
            }
            adapter.setUserInfo(userInfo);
        });

        // 保存用户信息结果
        viewModel.getSaveResult().observe(this, resultBean -> {
            // Progress is dismissed for any save result, but only a non-null result counts as
            // success.
            dismissProgress();
            if (resultBean != null) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                // Returns the edited bean under the key "UserInfo" so the caller can update itself
                // without reloading.
                setResult(RESULT_OK, new Intent().putExtra("UserInfo", userInfo));
                finish();
            }
        });

        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String toastMsg, int code) {
                // The save failure path ends here, leaving the page open so the user can retry.
                dismissProgress();
            }
        });
    }

    @Override
    public void loadData() {
        // Only ends the refresh state; the user is loaded in onRefresh with the routed userId.
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadUserInfo(userId);
    }

    @Override
    public void initView() {
        // Only tvSubmit is registered here, and onClick acts only on the tvSubmit id.
        binding.tvSubmit.setOnClickListener(this);
    }

    private void setupInfoList() {
        // 设置信息项列表
        Integer[] titles = {
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.personal_info_title_age,
                R.string.personal_info_title_weight,
                R.string.personal_info_title_height,  // 第五个是身高
                R.string.personal_info_title_birthday, // 生日
                R.string.personal_info_title_expected, // 预产期
                R.string.personal_info_title_babynumb, // 胎数
                R.string.personal_info_title_pregnant_numb, // 孕次产次
                R.string.personal_info_title_doctor, // 医生
                R.string.personal_info_title_state, // 状态
                R.string.personal_info_title_service_state // 服务状态
        };
        List<Integer> titleList = Arrays.asList(titles);
        for (int i = 0; i < titleList.size(); i++) {
            BoxSelectItem item = new BoxSelectItem();
            item.setTitleRes((titleList.get(i)));
            infoItems.add(item);
        }

        adapter = new EvtalioInfoAdapter(context, infoItems);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // Clicks are ignored until userInfo has loaded, because every handler reads and writes it.
        adapter.setListener(new EvtalioInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (EmptyUtil.isEmpty(userInfo)) {
                    return;
                }
                onInfoItemClick(position);
            }
        });
    }

    /**
     * Called after each accepted edit; with no user loaded it does nothing.
     */
    public final void refreshInfo() {
        if (userInfo != null) {
            adapter.setUserInfo(userInfo);
            // Opening the next missing field after every edit is what chains the dialogs into a
            // step-by-step fill-in.
            checkNextRequiredField(); // 检查下一个必填字段
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A second guard against quick repeat taps, in addition to @SingleClick, so a double tap
        // cannot send two saves.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvSubmit) {
            submitInfo();
        }
    }

    /**
     * With no loaded user the submit tap does nothing.
     */
    public final void submitInfo() {
        if (userInfo != null) {
            // 验证必填字段
            if (TextUtils.isEmpty(userInfo.getNickName()) &&
                    TextUtils.isEmpty(userInfo.getRealName())) {
                ToastUtils.showSafeToast(getString(R.string.personal_contacts_user_name_hint));
                return;
            }

            // A birthday of zero or less counts as unset.
            if (userInfo.getBirthday() <= 0) {
                ToastUtils.showSafeToast(getString(R.string.personal_manager_age));
                return;
            }

            // 显示加载提示
            showProgress();

            // 保存用户信息
            viewModel.saveUserInfo(userInfo);
        }
    }

    /**
     * Dispatches on a title string resource id and opens the editor for that field; an id that
     * matches no branch does nothing.
     */
    public void onInfoItemClick(int title) {
        if (title == R.string.personal_info_title_name) {
            // Starts the editor with the real name, or the nickname when there is no real name,
            // but the confirm handler always writes the real name.
            showEditDrawer(!TextUtils.isEmpty(userInfo.getRealName()) ?
                    userInfo.getRealName() : userInfo.getNickName(), 1);
        } else if (title == R.string.personal_info_title_gender) {
            showGenderDialog();
        } else if (title == R.string.personal_info_title_age) {
            showAgeDialog();
        } else if (title == R.string.personal_info_title_birthday) {
            showChildbirthCalculator(2);
        } else if (title == R.string.personal_info_title_expected) {
            showChildbirthCalculator(1);
        } else if (title == R.string.personal_info_title_babynumb) {
            showFetalQuantityPicker();
        } else if (title == R.string.personal_info_title_pregnant_numb) {
            showPregnantNumberPicker();
        } else if (title == R.string.personal_info_title_doctor) {
            showDoctorPicker(userInfo.getDoctorId());
        } else if (title == R.string.personal_info_title_state) {
            showWatchRankPicker(userInfo.getWatchRank());
        } else if (title == R.string.personal_info_title_service_state) {
            showServiceStatePicker(userInfo.getServiceState());
        } else if (title == R.string.personal_info_title_height) {
            // A height of zero or less counts as unset, so the editor opens empty; type 7 marks
            // height in the confirm handler.
            showEditDrawer(userInfo.getHeight() > 0 ? "" + NumberUtils.isIntegerDouble(userInfo.getHeight()) : "", 7);
        } else if (title == R.string.personal_info_title_weight) {
            // Same as height, with type 8 marking weight.
            showEditDrawer(userInfo.getWeight() > 0 ? "" + NumberUtils.isIntegerDouble(userInfo.getWeight()) : "", 8);
        }
    }

    private void showEditDrawer(String currentText, int type) {
        EditDrawerBottomDialogFragment dialog = new EditDrawerBottomDialogFragment(currentText, type);
        dialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        dialog.setCancelable(true);
        dialog.setConfirmListener(new EditDrawerBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String text, String selectCode) {
                // 1=姓名, 7=身高, 8=体重
                switch (type) {
                    case 1:
                        userInfo.setRealName(text);
                        break;
                    case 7:
                        // The text is parsed as a decimal, for example "165.5" becomes 165.5.
                        double height = Double.parseDouble(text);
                        userInfo.setHeight(height);
                        break;
                    case 8:
                        double weight = Double.parseDouble(text);
                        userInfo.setWeight(weight);
                        break;
                    default:
                        break;
                }
                refreshInfo();
            }

            @Override
            public void onAreaCodeClick() {
                // Opens the city picker for a result with request code 200.
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 200);
            }
        });
    }

    private void showGenderDialog() {
        GenderBottomDialogFragment dialog = new GenderBottomDialogFragment(userInfo.getGender());
        dialog.show(getSupportFragmentManager(), "GenderDialogFragment");
        dialog.setListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                userInfo.setGender(gender);
                refreshInfo();
            }
        });
    }

    private void showAgeDialog() {
        // The dialog starts from the stored birthday, and its selected value is stored back as the
        // birthday that submitInfo requires to be positive.
        AgeDialogFragment dialog = new AgeDialogFragment(userInfo.getBirthday());
        dialog.show(getSupportFragmentManager(), "AgeDialogFragment");
        dialog.setAgeSelectListener(new AgeDialogFragment.OnAgeSelectListener() {
            @Override
            public void onAgeSelected(long age) {

                userInfo.setBirthday(age);
                refreshInfo();
            }

            @Override
            public void cancel() {

            }
        });

    }

    public final void showChildbirthCalculator(int type) {
        // Type 2 edits the birthday and any other type edits the due date; the same dialog is
        // preloaded with that field's current value.
        long time = type == 2 ? userInfo.getBirthday() : userInfo.getDueDate();
        ChildbirthCalculatorBottomDialogFragment dialog = new ChildbirthCalculatorBottomDialogFragment(type, time);
        dialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialog.setCloseIcon(0);
        dialog.setCancelable(true);
        if (type == 2) {
            dialog.setTitle(R.string.personal_info_select_birthday);
        } else {
            dialog.setTitle(R.string.perfect_information_due_date_title);
        }
        dialog.setListener(new ChildbirthCalculatorBottomDialogFragment.BirthdaySelectListener() {
            @Override
            public void onSelected(Date date) {
                if (type == 2) {
                    userInfo.setBirthday(date.getTime());
                    dialog.dismiss();
                } else {
                    long time = date.getTime();
                    // A due date is stored only if DateUtils.isSetDueDate accepts it; otherwise a
                    // tip is shown and the dialog stays open with nothing changed.
                    boolean setDueDate = DateUtils.isSetDueDate(time);
                    if (setDueDate) {
                        userInfo.setDueDate(time);
                        dialog.dismiss();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(
                                com.valmelia.module.widget.R.string.perfect_information_duedate_tips));
                        return;
                    }
                }
                // Runs only when the date was accepted.
                refreshInfo();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public final void showFetalQuantityPicker() {
        pickerType = 0;
        picker = new OptionsPicker.Builder(context, this)
                .setTitleText(getResources().getString(R.string.personal_info_select_fetalQuantity))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .build();
        picker.setPicker(fetalQuantityOptions);
        // Preselects the stored count by its index, for example 2 fetuses selects index 1; a count
        // of zero or less leaves the default selection.
        if (userInfo.getFetalQuantity() > 0) {
            picker.setSelectOption(userInfo.getFetalQuantity() - 1);
        }
        picker.show();
    }

    public final void showPregnantNumberPicker() {
        pickerType = 1;
        picker = new OptionsPicker.Builder(context, this)
                .setFirstColumnTitle(getResources().getString(R.string.personal_info_select_numb_title1))
                .setSecondColumnTitle(getResources().getString(R.string.personal_info_select_numb_title2))
                .setTitleText(getResources().getString(R.string.personal_info_select_numb))
                .setCancelText(getResources().getString(R.string.cancel_text))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .build();

        // Two columns only: births on the left, pregnancies on the right, with no third column.
        picker.setNPicker(childbirthOptions, pregnantOptions, null);
        // Maps the stored counts to indices using each list's offset, for example 1 birth and 3
        // pregnancies select (1, 2); unset counts select index 0 in both columns.
        picker.setSelectOptions(userInfo.getChildbirthNumber() > 0 ? userInfo.getChildbirthNumber() : 0, userInfo.getPregnantNumber() > 0 ? (userInfo.getPregnantNumber() - 1) : 0);
        picker.show();
    }

    public final void showDoctorPicker(int id) {
        ChoiceDoctorDialogFragment dialog = new ChoiceDoctorDialogFragment(id);
        dialog.show(getSupportFragmentManager(), "ChoiceDoctorDialogFragment");
        dialog.setListener(new ChoiceDoctorDialogFragment.DoctorSelectListener() {
            @Override
            public void onDoctorSelected(DoctorInfosBean doctorInfosBean) {
                // A null selection is ignored, so the doctor stays as it was.
                if (doctorInfosBean != null) {
                    userInfo.setDoctorId(doctorInfosBean.getId());
                    userInfo.setDoctorName(doctorInfosBean.getName());
                    refreshInfo();
                }

            }
        });
    }

    public final void showWatchRankPicker(int id) {
        List<ChoiceItem> states = new ArrayList<>();
        String[] items = new String[]{getResources().getString(R.string.evtalio_state1_text),
                getResources().getString(R.string.evtalio_state2_text),
                getResources().getString(R.string.evtalio_state3_text),
                getResources().getString(R.string.evtalio_state4_text),
                getResources().getString(R.string.evtalio_state5_text),
                getResources().getString(R.string.evtalio_state6_text)};
        List<String> asList = Arrays.asList(items);
        // Stored ranks are 1-based while list positions are 0-based, for example rank 3 marks the
        // third item as selected.
        for (int j = 0; j < asList.size(); j++) {
            ChoiceItem stateItem = new ChoiceItem();
            stateItem.setName(asList.get(j));
            stateItem.setIndex(j);
            stateItem.setValue(j + 1);
            stateItem.setSelected(id == stateItem.getValue());
            states.add(stateItem);
        }
        // A rank of 0 means unset, and the first item is preselected then.
        if (id == 0) {
            states.get(0).setSelected(true);
        }
        ChoiceStateDialogFragment dialog = new ChoiceStateDialogFragment(states);
        dialog.show(getSupportFragmentManager(), "ChoiceStateDialogFragment");
        dialog.setListener(new ChoiceStateDialogFragment.ChoiceStateListener() {
            @Override
            public void onItemSelected(ChoiceItem item) {
                if (item != null) {
                    // Stores the 1-based value, not the list position.
                    userInfo.setWatchRank(item.getValue());
                    refreshInfo();
                }
            }
        });
        dialog.setDialogTitle(getResources().getString(R.string.evtalio_manager_evtalio_state_title));
    }

    public final void showServiceStatePicker(int id) {
        List<ChoiceItem> states = new ArrayList<>();
        String[] items = new String[]{getResources().getString(R.string.evtalio_service1_text),
                getResources().getString(R.string.evtalio_service2_text),
                getResources().getString(R.string.evtalio_service3_text),
                getResources().getString(R.string.evtalio_service4_text)};
        List<String> asList = Arrays.asList(items);
        // Same 1-based value scheme as the watch rank list, with four service states.
        for (int j = 0; j < asList.size(); j++) {
            ChoiceItem stateItem = new ChoiceItem();
            stateItem.setName(asList.get(j));
            stateItem.setIndex(j);
            stateItem.setValue(j + 1);
            stateItem.setSelected(id == stateItem.getValue());
            states.add(stateItem);
        }
        // A service state of 0 preselects the first item.
        if (id == 0) {
            states.get(0).setSelected(true);
        }
        ChoiceStateDialogFragment dialog = new ChoiceStateDialogFragment(states);
        dialog.show(getSupportFragmentManager(), "ChoiceStateDialogFragment");
        dialog.setListener(new ChoiceStateDialogFragment.ChoiceStateListener() {
            @Override
            public void onItemSelected(ChoiceItem item) {
                if (item != null) {
                    userInfo.setServiceState(item.getValue());
                    refreshInfo();
                }
            }
        });
        dialog.setDialogTitle(getResources().getString(R.string.evtalio_manager_service_state_title));
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // options1 and options2 are column positions, turned back into numbers through the option
        // lists, for example fetal index 2 reads "3" and gives 3.
        if (pickerType == 0) {
            // 胎数选择
            selectedFetalQuantity = Integer.parseInt(fetalQuantityOptions.get(options1));
            userInfo.setFetalQuantity(selectedFetalQuantity);
            picker.dismiss();
        } else if (pickerType == 1) {
            selectedChildbirthNumber = Integer.parseInt(childbirthOptions.get(options1));
            selectedPregnantNumber = Integer.parseInt(pregnantOptions.get(options2));
            // Rejects more births than pregnancies, for example 3 births with 2 pregnancies; the
            // picker stays open, nothing is stored and no refresh happens.
            if (selectedChildbirthNumber > selectedPregnantNumber) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_title_pregnant_numb_tips));
                return;
            }
            userInfo.setChildbirthNumber(selectedChildbirthNumber);
            userInfo.setPregnantNumber(selectedPregnantNumber);
            picker.dismiss();
        }
        // Reached only for accepted choices, so checkNextRequiredField can then move on to the
        // next missing field.
        refreshInfo();
    }

    /**
     * Checks fields in a fixed order (name, birthday, due date, fetal quantity, pregnancy and
     * birth counts, doctor, watch rank) and opens the editor for the first missing one only;
     * service state is never checked here.
     */
    public void checkNextRequiredField() {
        // 检查姓名和昵称是否都为空
        if (TextUtils.isEmpty(userInfo.getRealName()) &&
                TextUtils.isEmpty(userInfo.getNickName())) {
            String defaultText = !TextUtils.isEmpty(userInfo.getRealName()) ?
                    userInfo.getRealName() : userInfo.getNickName();
            showEditDrawer(defaultText, 1);
            return;
        }

        // 检查生日是否为空
        if (userInfo.getBirthday() == 0) {
            showChildbirthCalculator(2);
            return;
        }

        // 检查预产期是否为空
        if (userInfo.getDueDate() == 0) {
            showChildbirthCalculator(1);
            return;
        }

        // 检查胎数是否填写
        if (userInfo.getFetalQuantity() <= 0) {
            showFetalQuantityPicker();
            return;
        }

        // 检查孕次和产次是否填写
        if (userInfo.getPregnantNumber() < 1 && userInfo.getChildbirthNumber() < 1) {
            showPregnantNumberPicker();
            return;
        }

        // 检查医生是否已选择
        if (EmptyUtil.isEmpty(userInfo.getDoctorName())) {
            showDoctorPicker(userInfo.getDoctorId());
            return;
        }

        // A watch rank of 0 means none was chosen.
        if (userInfo.getWatchRank() == 0) {
            showWatchRankPicker(userInfo.getWatchRank());
            return;
        }
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    /**
     * Runs on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent event) {
        if (event != null) {
            for (int i = 0; i < infoItems.size(); i++) {
                // Event type 0 sets the real name and type 1 sets the nickname; other types change
                // nothing, although the adapter refresh and cache write still run.
                if (infoItems.get(i).getTitleRes() == R.string.personal_info_title_name &&
                        event.getType() == 0) {
                    userInfo.setRealName(event.getName());
                } else if (infoItems.get(i).getTitleRes() == R.string.personal_info_title_name &&
                        event.getType() == 1) {
                    userInfo.setNickName(event.getName());
                }
            }
            if (adapter != null) {
                adapter.setUserInfo(userInfo);
            }
            // 缓存到本地
            LoginCache.setUserInfo(userInfo);
        }
    }
}
