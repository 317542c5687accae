/*
 * Shows a summary of a newly created user taken from the injected CreateUserBody, plus three
 * follow-up rows. init fills the summary through showUserInfo, hiding rows whose values are empty.
 * Each row opens an ARouter route with userId and request code 100, 200 or 300. onActivityResult
 * uses that code to mark the matching row as done by changing its text and color.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityRegisterEvtalioSuccessLayoutBinding;

import java.util.Date;

/**
 * @desc: 孕妇注册成功界面
 */
@Route(path = "/evtalio/register_success_activity")
public class RegisterEvtalioSuccessActivity extends BaseActivity<RegisterEvtalioViewModel, ActivityRegisterEvtalioSuccessLayoutBinding> implements View.OnClickListener {

    /**
     * May be null; the summary then keeps the layout's inflated state and the medical-history
     * route receives a null name.
     */
    @Autowired(name = "Model")
    public CreateUserBody createUserBody;

    /**
     * Stays 0 when the extra is absent, and is forwarded unchanged to all three follow-up routes.
     */
    @Autowired(name = "userId")
    public int userId;

    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        // When the body counts as empty according to EmptyUtil, the whole summary is skipped.
        if(!EmptyUtil.isEmpty(createUserBody)) {
            binding.tvContent3.setText(createUserBody.getName());
            binding.tvContent4.setText(createUserBody.getPhone());
            binding.tvContent5.setText(DateUtils.longToStringY(createUserBody.getDueDate()));
            binding.tvContent6.setText(createUserBody.getDeviceSn());

            // A null or empty package name or doctor name is shown as "" instead of passing null
            // to setText.
            binding.tvContent7.setText(TextUtils.isEmpty(createUserBody.getPackageName())?"":createUserBody.getPackageName());
            binding.tvContent8.setText(!TextUtils.isEmpty(createUserBody.getDoctorName())? createUserBody.getDoctorName():"");

            // Each optional row and its divider line are hidden together on the same condition, so
            // no divider is left without its row.
            binding.llType6.setVisibility(TextUtils.isEmpty(createUserBody.getDeviceSn())?View.GONE:View.VISIBLE);
            binding.llType7.setVisibility(TextUtils.isEmpty(createUserBody.getPackageName())?View.GONE:View.VISIBLE);
            binding.llType8.setVisibility(TextUtils.isEmpty(createUserBody.getDoctorName())?View.GONE:View.VISIBLE);

            binding.line6.setVisibility(TextUtils.isEmpty(createUserBody.getDeviceSn())?View.GONE:View.VISIBLE);
            binding.line7.setVisibility(TextUtils.isEmpty(createUserBody.getPackageName())?View.GONE:View.VISIBLE);
            binding.line8.setVisibility(TextUtils.isEmpty(createUserBody.getDoctorName())?View.GONE:View.VISIBLE);

            binding.tvContent12.setText(DateUtils.longToString(createUserBody.getBirthday(),"yyyy-MM-dd"));

            // The week text is computed by DateUtils from the due date against the current time,
            // each time the screen is filled.
            binding.tvWeekContent.setText(DateUtils.getDistanceWeekDay(DateUtils.calculateLastMenstruation(new Date(createUserBody.getDueDate())),System.currentTimeMillis()));
            // The age text is built even when birthday is 0; the visibility checks below then hide
            // it.
            binding.tvAgeContent.setText(DateUtils.getDistanceYear(System.currentTimeMillis(),createUserBody.getBirthday()) + getString(R.string.user_year_old));
            // A single birthday > 0 test drives four views: the age row, the birthday row, and
            // their two lines.
            binding.llAge.setVisibility(createUserBody.getBirthday() > 0 ? View.VISIBLE : View.GONE);
            binding.llType12.setVisibility(createUserBody.getBirthday() > 0 ? View.VISIBLE : View.GONE);
            binding.lineAge.setVisibility(createUserBody.getBirthday() > 0 ? View.VISIBLE : View.GONE);
            binding.line12.setVisibility(createUserBody.getBirthday() > 0 ? View.VISIBLE : View.GONE);
            // For userType 2, the week, type-5, type-6 and ll6 rows are hidden, which overrides
            // the device-row visibility set above. Weight, height and gender rows are shown
            // instead when they have values.
            if(createUserBody.getUserType() == 2){
                binding.lineWeek.setVisibility(View.GONE);
                binding.llWeek.setVisibility(View.GONE);
                binding.line5.setVisibility(View.GONE);
                binding.llType5.setVisibility(View.GONE);

                binding.llType6.setVisibility(View.GONE);

                binding.ll6.setVisibility(View.GONE);


                // The row is hidden unless weight > 0, but its text is still set below, so weight
                // 0 yields a hidden "0kg".
                binding.lineWeight.setVisibility(createUserBody.getWeight() > 0 ? View.VISIBLE : View.GONE);
                binding.llWeight.setVisibility(createUserBody.getWeight() > 0 ? View.VISIBLE : View.GONE);

                binding.lineHeight.setVisibility(!TextUtils.isEmpty(createUserBody.getHeight()) ? View.VISIBLE : View.GONE);
                binding.llHeight.setVisibility(!TextUtils.isEmpty(createUserBody.getHeight()) ? View.VISIBLE : View.GONE);

                binding.tvWeightContent.setText(createUserBody.getWeight() + "kg");
                binding.tvHeightContent.setText(createUserBody.getHeight() + "cm");

                // A gender of 1 shows the man string and any other non-negative value shows the
                // woman string; for a negative value the gender row keeps its layout visibility.
                if (createUserBody.getGender() >= 0){
                    binding.llGender.setVisibility(View.VISIBLE);
                    binding.lineGender.setVisibility(View.VISIBLE);
                    binding.tvContentGender.setText(createUserBody.getGender() == 1 ? getString(R.string.personal_info_content_man):getString(R.string.personal_info_content_woman));
                }
            }

        }
    }

    /**
     * Left empty: the screen is filled only from init through showUserInfo.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        binding.llType9.setOnClickListener(this);
        binding.llType10.setOnClickListener(this);
        binding.llType11.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_evtalio_success_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_evtalio_register_success_text);
    }

    @Override
    public void init() {
        showUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent content) {
        super.onActivityResult(requestCode, resultCode, content);
        // These request codes match onClick: 100 for contacts, 200 for medical history, 300 for
        // the settings route.
        switch (requestCode){
            case 100://联系人
                // Rows 9 and 10 are marked only when a non-empty result Intent comes back; row 11,
                // under case 300, is marked whatever the result.
                if(!EmptyUtil.isEmpty(content)){
                    binding.tvContent9.setText(getResources().getString(R.string.device_approve_input2));
                    binding.tvContent9.setTextColor(getResources().getColor(R.color.color_333333));
                }
                break;
            case 200://病史
                if(!EmptyUtil.isEmpty(content)){
                    binding.tvContent10.setText(getResources().getString(R.string.device_approve_input2));
                    binding.tvContent10.setTextColor(getResources().getColor(R.color.color_333333));
                }
                break;
            case 300:
                binding.tvContent11.setText(getResources().getString(R.string.device_approve_inspect2));
                binding.tvContent11.setTextColor(getResources().getColor(R.color.color_333333));
                break;
                default:break;
        }

    }

    @Override
    public void onClick(View v) {
        // Each row starts its route for a result, so the reply returns to onActivityResult with
        // the same request code.
        if (v.getId() == R.id.llType9) {
            ARouter.getInstance().build("/evtalio/contacts_activity")
                    .withInt("userId", userId)
                    .navigation(this, 100);
        } else if (v.getId() == R.id.llType10) {
            // Passes the name from createUserBody when the "Model" extra was given.
            ARouter.getInstance().build("/evtalio/medical_history_activity")
                    .withInt("userId", userId)
                    .withString("Content", createUserBody == null ? null : createUserBody.getName())
                    .navigation(this, 200);
        } else if (v.getId() == R.id.llType11) {
            // The settings route's reply is not inspected; case 300 marks its row unconditionally.
            ARouter.getInstance().build("/evtalio/evtalio_setting_activity")
                    .withInt("userId", userId)
                    .navigation(this, 300);
        }
    }
}
