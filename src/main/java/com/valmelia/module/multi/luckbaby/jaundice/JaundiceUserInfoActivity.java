/*
 * Collects a name, gender, gestational week and a date-time through a chain of dialogs, then saves
 * the entry to a cached list and opens the jaundice screen. Each dialog's callback writes its
 * value into the layout (and, for week and date, into the week and birthTime fields), then calls
 * refreshInfo. That opens the picker for the next field still empty, so one click can walk the
 * user through every blank field in turn. submitInfo reads the shown texts plus week. It rejects
 * the form with a toast if any of them is empty or week is zero; otherwise it stores the entry and
 * navigates.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.picker.OptionsPicker;
import com.valmelia.library.model.model.bean.JaundiceUserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityJaundicePersonalInfoLayoutBinding;
import com.valmelia.module.multi.ui.dialog.MonitorDateDialogFragment;
import com.valmelia.module.multi.ui.dialog.MultiEditBottomDialogFragment;
import com.valmelia.module.multi.ui.dialog.MultiGenderBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.JaundiceUserListCache;
import app.cache.LoginCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.alibaba.android.arouter.launcher.ARouter;

import lease.ToastHelper;

@Route(path = "/multi/jaundice_user_activity")
public class JaundiceUserInfoActivity extends BaseActivity<JaundiceViewModel, ActivityJaundicePersonalInfoLayoutBinding> implements View.OnClickListener {

    /**
     * Each dialog and picker is rebuilt on every open; these fields hold the latest instance so
     * its own callback can dismiss it.
     */
    public MultiEditBottomDialogFragment nameDialog;
    public MultiGenderBottomDialogFragment genderDialog;
    public MonitorDateDialogFragment dateDialog;
    public OptionsPicker agePicker;
    /**
     * Milliseconds of the chosen date, passed back to the date dialog as its starting value; zero
     * until a date is picked.
     */
    public long birthTime;
    /**
     * Last picked gender code, passed to the gender dialog as its preset; 0 shows the woman label
     * and any other value the man label.
     */
    public int gender;
    /**
     * Chosen gestational week, 1 to 45; zero means none picked and blocks submission.
     */
    public int week;
    public final int requestCode = 1001;

    /**
     * Labels for the week picker, where index i holds week i+1.
     */
    public List<String> weekList = new ArrayList<>();

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.rlName.setOnClickListener(this);
        binding.rlGender.setOnClickListener(this);
        binding.rlAge.setOnClickListener(this);
        binding.rlTime.setOnClickListener(this);
        binding.next.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jaundice_personal_info_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.multi_jaundice_fetus_info);
    }

    @Override
    public void init() {
        // Builds 45 labels: index 0 becomes "1" followed by the week string, and index 44 becomes
        // "45" followed by it.
        for (int i = 0; i < 45; i++) {
            weekList.add((i + 1) + getString(R.string.week));
        }
    }

    public String formatTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Drops a click that follows the previous one too quickly, so the same dialog is not
        // opened twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.rlName) {
            showNameEditor();

        } else if (i == R.id.rlGender) {
            showGenderPicker();

        } else if (i == R.id.rlAge) {
            showAgePicker();

        } else if (i == R.id.rlTime) {
            showDatePicker();

        } else if (i == R.id.next) {
            submitInfo();

        }

    }

    public final void submitInfo() {
        String name = binding.tvName.getText().toString().trim();
        String gender = binding.tvGender.getText().toString().trim();
        // Built from the week field rather than the shown week text; for example, week 38 gives
        // "38" plus the week string.
        String gestation = week + getString(R.string.week);
        String updateTime = binding.data.getText().toString().trim();
        // The gender text is checked instead of the gender code, because the code is already 0
        // before any choice is made.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(gender) || TextUtils.isEmpty(updateTime) || week == 0) {
            ToastHelper.getInstance().show(this, null, "请完善个人信息");
        } else {

            // A null cache is treated as an empty list; the new entry is appended, so submitting
            // the same details twice stores two entries.
            List<JaundiceUserBean> list = JaundiceUserListCache.getJaundiceUserList();
            if (list == null) {
                list = new ArrayList<>();
            }
            JaundiceUserBean jaundiceUser = new JaundiceUserBean();
            jaundiceUser.setUserId(LoginCache.getUserInfo().getId() + "");
            jaundiceUser.setName(name);
            jaundiceUser.setGender(gender);
            jaundiceUser.setBirth(updateTime);
            jaundiceUser.setWeek(gestation);
            list.add(jaundiceUser);
            JaundiceUserListCache.setJaundiceUserList(list);

            // The saved bean goes to the next screen under the key "Model"; finishing right after
            // means the back button does not return to this form.
            ARouter.getInstance().build("/multi/jaundice_activity").withSerializable("Model", jaundiceUser)
                    .navigation((Activity) context, requestCode);
            finish();
        }
    }


    public final void showDatePicker() {
        dateDialog = new MonitorDateDialogFragment(birthTime);
        dateDialog.setTitleRes(R.string.multi_jaundice_time);
        dateDialog.setDateListener(new MonitorDateDialogFragment.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                dateDialog.dismiss();
                // Kept so that reopening the dialog starts at the last chosen date.
                birthTime = date.getTime();

                binding.data.setText(DateUtils.longToStringM(date.getTime()));
                refreshInfo();
            }

            @Override
            public void cancel() {
            }
        });
        if (dateDialog != null && !dateDialog.isVisible()) {
            dateDialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        }
    }

    public final void showAgePicker() {
        agePicker = new OptionsPicker.Builder(context, new OptionsPicker.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An index outside the 45 labels leaves week unchanged, but the picker is still
                // dismissed and the next empty field still opened.
                if (weekList.size() > options1) {
                    // Index to week: options1 0 gives week 1, and 37 gives week 38.
                    week = options1 + 1;
                    binding.tvAge.setText(weekList.get(options1));
                }
                agePicker.dismiss();
                refreshInfo();
            }
        }).setTitleText(getResources().getString(R.string.multi_jaundice_age))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.app_FF85A8))
                .setContentTextSize(17)
                .build();
        agePicker.setPicker(weekList);
        // Preselects the current week (week 38 selects index 37), or the first entry when no week
        // is set.
        agePicker.setSelectOptions(week > 0 ? week - 1 : 0);
        if (agePicker != null && !agePicker.isShowing()) {
            agePicker.show();
        }
    }

    public final void showGenderPicker() {
        genderDialog = new MultiGenderBottomDialogFragment(gender);
        genderDialog.setListener(new MultiGenderBottomDialogFragment.OnGenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                JaundiceUserInfoActivity.this.gender = gender;
                // Any nonzero code shows the man label.
                binding.tvGender.setText(getString(gender == 0 ? R.string.sex_woman : R.string.sex_man));
                refreshInfo();
            }
        });
        if (null != genderDialog && !genderDialog.isVisible()) {
            genderDialog.show(getSupportFragmentManager(), "GenderBottomDialogFragment");
        }
    }

    public final void showNameEditor() {


        // Prefilled with the current name so that an edit starts from it.
        nameDialog = new MultiEditBottomDialogFragment(binding.tvName.getText().toString(), 1,
                getString(R.string.multi_jaundice_name_edit));
        nameDialog.setListener(new MultiEditBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String content, String areaNumber) {
                // Confirmed text is shown as is; if it is blank, refreshInfo reopens this same
                // editor.
                binding.tvName.setText(content);
                refreshInfo();
            }

            @Override
            public void onAreaCodeClick() {

            }
        });
        if (nameDialog != null && !nameDialog.isVisible()) {
            nameDialog.show(getSupportFragmentManager(), "EditDrawerBottomDialogFragment");
        }


    }

    // Opens the editor for the first field that is still missing.
    public final void refreshInfo() {
        String name = binding.tvName.getText().toString().trim();
        String gender = binding.tvGender.getText().toString().trim();
        String date = binding.data.getText().toString().trim();
        // Checked in the order name, gender, week, date; once all four are set, nothing opens.
        if (TextUtils.isEmpty(name)) {
            showNameEditor();
        } else if (TextUtils.isEmpty(gender)) {
            showGenderPicker();
        } else if (week == 0) {
            showAgePicker();
        } else if (TextUtils.isEmpty(date)) {
            showDatePicker();
        }


    }


}
