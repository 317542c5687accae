/*
 * Lets a user enter or edit a child's name, gender, birth date, gestational weeks at birth and
 * weight, then save it through BabyInfoViewModel. The injected babyInfo decides the mode: null
 * starts a new record, and otherwise its values fill the form and a save updates it. Each picker
 * writes straight into babyInfo and then calls promptMissingField, which opens the next empty
 * field in the same order that saveBabyInfo validates them. Only Graivd users get click listeners
 * and the confirm button, so other users see the form read-only with just the chosen gender shown.
 * A successful save caches the result, posts BabyInfoEvent, may open the jaundice page and
 * finishes with RESULT_OK.
 */
package com.valmelia.module.multi.ui.activity.babyinfo;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.library.model.model.event.SetDueDateEvent;
import com.valmelia.module.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.library.widget.ui.dialog.GestationalWeekDialogFragment;
import com.valmelia.library.widget.ui.dialog.MonitorDateBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityBabyInfoLayoutBinding;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;

import callback.ErrorCallback;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.Date;

import popup.ListTipsPopup;

import app.cache.LoginCache;

import app.config.UserTypeHolder;

/**
 * Reached through this route; the "Model" and "Boolean" keys below must match the extras that
 * callers put in the intent.
 */
@Route(path = "/multi/baby_info_activity")
public class BabyInfoActivity extends BaseActivity<BabyInfoViewModel, ActivityBabyInfoLayoutBinding> implements View.OnClickListener {
    /**
     * 是否新建子女信息
     */
    public boolean isNewBaby;
    /**
     * 子女信息
     */
    @Autowired(name = "Model")
    public BabyInfoBean babyInfo;
    /**
     * 是否跳转到黄疸页面
     */
    @Autowired(name = "Boolean")
    public boolean jumpToJaundice;
    /**
     * 日历出生日期timestamp
     */
    public long birthDate;
    /**
     * 日历孕周timestamp
     */
    public long gestationalDate;
    /**
     * 选择的体重(kg)
     */
    public float weightKg;
    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_info_layout;
    }

    @Override
    public String getDefaultTitle() {
        // Graivd users see the settings title only when the record already has a name and a
        // positive birthday; the null check covers babyInfo not being injected.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            return getString(babyInfo != null && !TextUtils.isEmpty(babyInfo.getName()) && babyInfo.getBirthday() > 0 ? R.string.personal_baby_info_setting : R.string.personal_baby_info);
        } else {
            return getString(R.string.baby_info_title);
        }
    }

    @Override
    public void init() {
        // babyInfo must be non-null before setSex runs, because setSex writes the gender into it;
        // a new record therefore starts as a boy (gender 1).
        if (babyInfo == null) {
            isNewBaby = true;
            babyInfo = new BabyInfoBean();
            setSex(1);
        } else {
            isNewBaby = false;
            setData(babyInfo);
        }
        // One observer serves both add and update, since the view model sends both results to the
        // same LiveData. A null result only hides the loading indicator and keeps the page open.
        viewModel.getBabyInfoLiveData().observe(this, new Observer<BabyInfoBean>() {
            @Override
            public void onChanged(BabyInfoBean resultBean) {
                hideBaseLoading();
                if (resultBean != null) {
                    babyInfo = resultBean;
                    //保存子女信息到配置
                    ConfigDataUtils.getInstance().setBabyInfo(babyInfo);
                    //通知子女信息已更新
                    EventBus.getDefault().post(new BabyInfoEvent(true, resultBean));
                    ToastUtils.showSafeToast(getString(R.string.tips_setting_success));
                    // Only callers that passed "Boolean" as true continue to the jaundice page
                    // after saving.
                    if (jumpToJaundice) {
                        //打开黄疸检测页面
                        openJaundiceActivity();
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        // Fires after the due-date update sent by syncDueDate; the payload is ignored and only
        // SetDueDateEvent(true) is posted.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                EventBus.getDefault().post(new SetDueDateEvent(true));
            }
        });
        // Failures only clear the loading indicator, leaving the entered data in place so the user
        // can retry.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String error, int code) {
                hideBaseLoading();
            }
        });
    }

    @Override
    public void initView() {
        // Non-Graivd users get no listeners here, so tapping the rows does nothing and the form is
        // read-only for them.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            //选择性别男
            binding.tvBoy.setOnClickListener(this);
            //选择性别女
            binding.tvGirl.setOnClickListener(this);
            //设置出生日期
            binding.llBirthTime.setOnClickListener(this);
            //设置孕周
            binding.llBirthWeek.setOnClickListener(this);
            //设置体重
            binding.llBirthWeight.setOnClickListener(this);
            //设置姓名
            binding.llName.setOnClickListener(this);
            //确定按钮
            binding.tvConfirm.setOnClickListener(this);
            //孕周问号
            binding.ivTips.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        //修改姓名
        if (view.getId() == R.id.llName) {
            showNameEditor();
        }
        //选择性别男
        else if (view.getId() == R.id.tvBoy) {
            setSex(1);
        }
        //选择性别女
        else if (view.getId() == R.id.tvGirl) {
            setSex(0);
        }
        //设置出生日期
        else if (view.getId() == R.id.llBirthTime) {
            showBirthDatePicker();
        }
        //设置胎龄/孕龄
        else if (view.getId() == R.id.llBirthWeek) {
            showGestationalWeekPicker();
        }
        //设置体重
        else if (view.getId() == R.id.llBirthWeight) {
            showWeightPicker();
        }
        //确定 (新增or更新子女)
        else if (view.getId() == R.id.tvConfirm) {
            saveBabyInfo();
        }
        // 点击问号
        else if (view.getId() == R.id.ivTips) {
            // Shows the gestational-week explanation anchored to the tapped icon.
            new ListTipsPopup(context, Collections.singletonList(getResources().getString(R.string.personal_birth_week_tip)))
                    .show(view);
        }
    }

    @Override
    public void loadData() {
        // 仅孕妇用户显示确定按钮
        binding.tvConfirm.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.VISIBLE : View.GONE);
    }

    public final void openJaundiceActivity() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/multi/jaundice_activity").navigation();
    }

    /**
     * 找到缺少的字段(如果有的话), 并弹出对应的输入框
     */
    public final void promptMissingField() {
        // The checks run in the same order as saveBabyInfo, and at most one editor opens; each
        // editor's confirm calls back here, so filling a field moves on to the next empty one.
        // Gender is not checked.
        if (TextUtils.isEmpty(babyInfo.getName())) {
            showNameEditor();
        } else if (babyInfo.getBirthday() == 0) {
            showBirthDatePicker();
        } else if (TextUtils.isEmpty(babyInfo.getBirthWeeks())) {
            showGestationalWeekPicker();
        } else if (babyInfo.getWeight() == 0) {
            showWeightPicker();
        }
    }

    /**
     * 设置子女信息
     */
    @SuppressLint("SetTextI18n")
    public final void setData(BabyInfoBean bean) {
        if (bean != null) {
            binding.tvName.setText(bean.getName());
            setSex(bean.getGender());
            binding.tvBirthTime.setText(DateUtils.longToStringM(bean.getBirthday()));
            binding.tvBirthWeek.setText(bean.getBirthWeeks());
            // Weight is stored in hundredths of a kilogram, so 325 displays as 3.25kg.
            binding.tvWeight.setText(NumberUtils.div(bean.getWeight(), 100d, 2) + "kg");
            // Seeds the birth-date picker's initial position with the existing birthday.
            birthDate = DateUtils.convertLongTime(bean.getBirthday());
        }
    }

    /**
     * 未设置预产期时, 以出生日期同步预产期
     */
    public final void syncDueDate() {
        // The due date is only filled when the logged-in user has none (0); a missing user or
        // record skips the request entirely.
        UserInfoBean userInfoBean = LoginCache.getUserInfo();
        if (babyInfo != null && userInfoBean != null) {
            if (userInfoBean.getDueDate() == 0) {
                // The birthday is sent as a yyyy-MM-dd string; by this point saveBabyInfo has
                // already converted it to milliseconds.
                viewModel.updateDueDate(DateUtils.longToString(babyInfo.getBirthday(), "yyyy-MM-dd"));
            }
        }

    }
    /**
     * 设置选择的性别
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setSex(int sex) {
        // Gender 1 highlights the boy button and 0 the girl button; any other value leaves both
        // unhighlighted but is still stored.
        binding.tvBoy.setBackground(getDrawable(sex == 1 ? R.drawable.shape_style_bg_25_layout_select : R.drawable.shape_round_ccc_25_bg));
        binding.tvGirl.setBackground(getDrawable(sex == 0 ? R.drawable.shape_style_bg_25_layout_select : R.drawable.shape_round_ccc_25_bg));
        babyInfo.setGender(sex);
        // 判断是不是孕妇
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            // For non-Graivd users the unselected button is hidden, leaving only the child's
            // gender visible; this method never makes a hidden button visible again.
            if (sex == 1) {
                binding.tvGirl.setVisibility(View.GONE);
            } else {
                binding.tvBoy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置昵称
     */
    public final void showNameEditor() {
        EditDrawerBottomDialogFragment dialogFragment = new EditDrawerBottomDialogFragment(babyInfo.getName(), 1, getString(R.string.baby_name_hint));
        dialogFragment.show(getSupportFragmentManager(), "EditDrawerBottomDialogFragment");
        dialogFragment.setCancelable(true);
        dialogFragment.setConfirmListener(new EditDrawerBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String costItem, String costNum) {
                // A name failing VerifyUtils.verifyRealName only shows a toast; babyInfo keeps its
                // previous name.
                if (!VerifyUtils.verifyRealName(costItem)) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                } else {
                    binding.tvName.setText(costItem);
                    babyInfo.setName(costItem);
                    promptMissingField();
                }
            }

            @Override
            public void onAreaCodeClick() {

            }
        });
    }

    /**
     * 选择出生日期
     */
    public final void showBirthDatePicker() {
        int title = R.string.personal_baby_select_birth_time;
        // Opens on the previously chosen date, or on today when none has been picked yet.
        MonitorDateBottomDialogFragment fragment = new MonitorDateBottomDialogFragment(getString(title), birthDate == 0 ? System.currentTimeMillis() : birthDate, -730, 0);
        fragment.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        fragment.setTitleRes(title);
        fragment.setDateCallback(new MonitorDateBottomDialogFragment.DateSelectCallback() {
            @Override
            public void onDateSelected(Date startTime) {
                birthDate = startTime.getTime();
                // Dates later than now show a toast and return before the dialog is dismissed or
                // babyInfo is changed.
                if (birthDate > System.currentTimeMillis()) {
                    ToastUtils.showSafeToast(getString(R.string.baby_info_date_max_tip));
                    return;
                }
                String mDate = DateUtils.longToStringM(birthDate);
                binding.tvBirthTime.setText(mDate);
                fragment.dismiss();
                babyInfo.setBirthday(birthDate);
                promptMissingField();
            }

            public void cancel() {

            }
        });
    }

    /**
     * 选择孕周
     */
    public final void showGestationalWeekPicker() {
        // Reopens at the last chosen gestational date; gestationalDate is only set by this picker,
        // not from an existing record.
        GestationalWeekDialogFragment fragment = new GestationalWeekDialogFragment(gestationalDate);
        fragment.show(getSupportFragmentManager(), "GestationalWeekDialogFragment");
        fragment.setWeekRange(30, 42);
        fragment.setCancelable(true);
        fragment.setListener(new GestationalWeekDialogFragment.WeekSelectListener() {
            @Override
            public void onWeekSelected(Date startTime, int week, int day) {
                gestationalDate = startTime.getTime();
                // week + 30 is integer addition evaluated before the string concatenation, so week
                // 8 and day 3 give "38+3".
                String weekText = week + 30 + "+" + day;
                binding.tvBirthWeek.setText(weekText);
                fragment.dismiss();
                babyInfo.setBirthWeeks(weekText);
                promptMissingField();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 设置婴儿体重
     */
    @SuppressLint("SetTextI18n")
    public final void showWeightPicker() {
        // Converts the stored hundredths back to kilograms, e.g. 325 gives 3.25; a new record (0)
        // opens the ruler at 1 instead.
        weightKg = (float) NumberUtils.div(babyInfo.getWeight(), 100d, 2);
        RulerDialogFragment fragment = new RulerDialogFragment("kg", 1, 5, weightKg > 0 ? weightKg : 1);
        fragment.show(getSupportFragmentManager(), "RulerDialogFragment");
        fragment.setListener(new RulerDialogFragment.OnRulerConfirmListener() {
            @Override
            public void onValueConfirm(float weightVal) {
                // Values below 1 kg are refused with a toast, without dismissing the ruler.
                if (weightVal < 1) {
                    ToastUtils.showSafeToast(getString(R.string.baby_weight_tip));
                } else {
                    // Converts back to hundredths of a kilogram, rounded to the nearest, e.g. 3.25
                    // becomes 325.
                    babyInfo.setWeight(Math.round(weightVal * 100));
                    binding.tvWeight.setText(weightVal + "kg");
                    fragment.dismiss();
                    promptMissingField();
                }
            }
        });
    }
    /**
     * 保存子女信息
     */
    public final void saveBabyInfo() {
        // The four checks mirror promptMissingField's order and stop at the first empty field,
        // showing its matching hint.
        if (TextUtils.isEmpty(babyInfo.getName())) {
            ToastUtils.showSafeToast(getString(R.string.baby_name_hint));
            return;
        }
        if (babyInfo.getBirthday() == 0) {
            ToastUtils.showSafeToast(getString(R.string.baby_birth_time_hint));
            return;
        }
        if (TextUtils.isEmpty(babyInfo.getBirthWeeks())) {
            ToastUtils.showSafeToast(getString(R.string.baby_week_hint));
            return;
        }
        if (babyInfo.getWeight() == 0) {
            ToastUtils.showSafeToast(getString(R.string.baby_weight_hint));
            return;
        }
        String birthDay = "" + babyInfo.getBirthday();
        // The loading indicator is hidden again by the babyInfoLiveData observer or by the error
        // callback.
        showLoading();
        // 秒级时间戳转换为毫秒
        if (birthDay.length() == 10) {
            // A 10-digit value such as 1234567890 becomes 1234567890000, and values of any other
            // length pass unchanged. This runs before the request and syncDueDate, so both use
            // milliseconds.
            babyInfo.setBirthday(babyInfo.getBirthday() * 1000);
        }
        //判断新增还是更新
        if (isNewBaby) {
            viewModel.addBabyInfo(babyInfo);
        } else {
            viewModel.updateBabyInfo(babyInfo);
        }
        // Requested right after the save is sent, without waiting for its result.
        syncDueDate();
    }

}
