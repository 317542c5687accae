/*
 * Shows the detail card for one evtalioId. initVariables observes the info LiveData and then asks
 * the view model to load, and each non-empty bean is written into the layout by bindEvtalioInfo.
 * The sections for device state, emergency contacts, hospital and doctor, and device info are
 * hidden when their data is missing. Tapping the first contact, the second contact or the own
 * phone row opens a confirm dialog. It dials the number currently shown in the matching text view,
 * so what gets called depends on what bindEvtalioInfo last wrote.
 */
package com.valmelia.module.widget.fragment.gravidinfo;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentEvtalioInfoLayoutBinding;

/**
 * @description：孕妇信息模块
 */
public class EvtalioInfoFragment extends BaseFragment<EvtalioInfoViewModel, FragmentEvtalioInfoLayoutBinding> implements View.OnClickListener {

    /**
     * Stays 0 when the no-argument constructor is used, and that 0 is then sent to loadInfo.
     */
    public int evtalioId;

    public EvtalioInfoFragment() {
    }

    public EvtalioInfoFragment(int evtalioId) {
        super();
        this.evtalioId = evtalioId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_info_layout;
    }

    @Override
    public void initView() {
        // These three rows are the only views routed to onClick.
        binding.llUrgentName1.setOnClickListener(this);
        binding.llContact.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initVariables() {
        // LiveData 观察
        viewModel.getInfoLiveData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean bean) {
                if (!EmptyUtil.isEmpty(bean)) {
                    bindEvtalioInfo(bean);
                }
            }
        });
        // The load runs after the observer is registered, and its result reaches bindEvtalioInfo
        // through that observer.
        viewModel.loadInfo(evtalioId);
    }

    /**
     * 绑定数据
     *
     * @param bean
     */
    @SuppressLint("SetTextI18n")
    public final void bindEvtalioInfo(EvtalioUserInfoBean bean) {
        if (bean != null) {
            if (bean.getUserInfo() != null) {
                // Falls back to the nickname when the real name is empty.
                binding.tvName.setText(!TextUtils.isEmpty(bean.getUserInfo().getRealName()) ? bean.getUserInfo().getRealName() : bean.getUserInfo().getNickName());
                // An empty phone shows the tips_empty text; onClick checks for this text so it
                // never offers to dial it.
                binding.tvPhone.setText(!TextUtils.isEmpty(bean.getUserInfo().getPhone()) ? bean.getUserInfo().getPhone() : getResources().getString(R.string.tips_empty));
                // A gender of 0 shows the woman label, and any other value shows the man label.
                binding.tvGender.setText(bean.getUserInfo().getGender() == 0 ?
                        context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
                // A birthday of 0 leaves the field blank; otherwise the millis are formatted as a
                // date string and passed to DateUtils.getAge.
                binding.tvAge.setText(bean.getUserInfo().getBirthday() == 0 ? "" : "" + DateUtils.getAge(DateUtils.longToStringY(bean.getUserInfo().getBirthday())));
                binding.tvDueDate.setText(bean.getUserInfo().getDueDate() > 0 ? DateUtils.longToStringY(bean.getUserInfo().getDueDate()) : "");
                binding.tvFetalNumb.setText(bean.getUserInfo().getFetalQuantity() > 0 ? "" + bean.getUserInfo().getFetalQuantity() : "");
                // Shown as childbirth/pregnancy counts when either count is positive. For example,
                // 0 births and 1 pregnancy give "0/1", and both at 0 give a blank.
                binding.tvChildNumb.setText((bean.getUserInfo().getChildbirthNumber() > 0 || bean.getUserInfo().getPregnantNumber() > 0) ? bean.getUserInfo().getChildbirthNumber() + "/" + bean.getUserInfo().getPregnantNumber() : "");
                binding.tvWeek.setText(bean.getUserInfo().getCreateDueDate() > 0 ? DateUtils.longToStringY(bean.getUserInfo().getCreateTime()) : "");
                // Derives the current week text from the due date with DateUtils.getCycle, and is
                // blank when there is no due date.
                binding.tvCurrentWeek.setText(bean.getUserInfo().getDueDate() > 0 ? DateUtils.getCycle(bean.getUserInfo().getDueDate()) : "");
                // Adds units only to positive values; zero or negative weight and height stay
                // blank.
                binding.tvWeightContent.setText(bean.getUserInfo().getWeight() > 0 ? bean.getUserInfo().getWeight() + "kg" : "");
                binding.tvHeightContent.setText(bean.getUserInfo().getHeight() > 0 ? bean.getUserInfo().getHeight() + "cm" : "");
            }

            //孕妇设备状态
            if (!EmptyUtil.isEmpty(bean.getUserState())) {
                //是否开启监测
                binding.tvMonitorState.setText(StateContentUtils.getMonitorState(bean.getUserState().isMonitorState()));
                //是否异常
                binding.tvEvtalioState.setText(StateContentUtils.getEvtalioState(bean.getUserState().getWatchRank()));
                //是否续费
                binding.tvServiceState.setText(StateContentUtils.getServiceState(bean.getUserState().getServiceState()));
            } else {
                // No branch in this method sets ll2 back to VISIBLE; the same holds for ll3, ll4
                // and ll5 below.
                binding.ll2.setVisibility(View.GONE);
            }

            //紧急联系人
            if (!EmptyUtil.isEmpty(bean.getContactInfos())) {
                // Fills the first contact from index 0 and fills the second only when at least two
                // contacts exist.
                if (bean.getContactInfos().size() >= 1) {
                    binding.tvUrgentName1.setText(bean.getContactInfos().get(0).getName() + "(" + bean.getContactInfos().get(0).getRelation() + "）");
                    binding.tvUrgentPhone1.setText(bean.getContactInfos().get(0).getPhone());
                    if (bean.getContactInfos().size() >= 2) {
                        binding.tvUrgentName2.setText(bean.getContactInfos().get(1).getName() + "(" + bean.getContactInfos().get(1).getRelation() + "）");
                        binding.tvUrgentPhone2.setText(bean.getContactInfos().get(1).getPhone());
                    }
                    // With one contact, the divider and the second row are both GONE, so that row
                    // cannot be tapped.
                    binding.lineContact.setVisibility(bean.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);
                    binding.llContact.setVisibility(bean.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);
                }
            } else {
                binding.ll3.setVisibility(View.GONE);
            }

            // 主任医生
            if (bean.getUserInfo() != null && bean.getUserInfo().getHospitalId() > 0) {
                binding.tvHospitalName.setText(!EmptyUtil.isEmpty(bean.getUserInfo().getHospitalName()) ? bean.getUserInfo().getHospitalName() : "");
                binding.tvDoctorName.setText(!EmptyUtil.isEmpty(bean.getUserInfo().getDoctorName()) ? bean.getUserInfo().getDoctorName() : "");
            } else {
                binding.ll4.setVisibility(View.GONE);
            }

            //设备信息
            if (!EmptyUtil.isEmpty(bean.getUserDeviceInfo())) {
                // Only the device serial number is shown from the device info.
                binding.tvDeviceSn.setText(bean.getUserDeviceInfo().getDeviceSn());
            } else {
                binding.ll5.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示呼叫弹窗
     *
     * @param phone
     */
    public final void showCallDialog(String phone, String content) {
        // The title is the shared tips_public string, and the body is the caller's content.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), content);
        dialogFragment.show(getParentFragmentManager(), "TipsContentDialogFragment");
        // The listener is set after show. Confirm dials the phone captured by this call, and
        // cancel does nothing.
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                SystemUtils.callPhone(context, phone);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Besides the annotation, CheckDoubleClick drops a fast repeat tap before any dialog opens.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        //过滤器
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.llUrgentName1) {
            // Reads the trimmed number shown in the first contact's text view; a blank number
            // opens no dialog.
            if (!TextUtils.isEmpty(binding.tvUrgentPhone1.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone1.getText().toString().trim()
                        , getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llContact) {
            if (!TextUtils.isEmpty(binding.tvUrgentPhone2.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone2.getText().toString().trim()
                        , getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llPhone) {
            // Also skips the placeholder that bindEvtalioInfo writes when the phone is empty, by
            // comparing against the trimmed tips_empty string.
            if (!TextUtils.isEmpty(binding.tvPhone.getText().toString().trim())
                    && !binding.tvPhone.getText().toString().trim().equals(getResources().getString(R.string.tips_empty).trim())) {
                showCallDialog(binding.tvPhone.getText().toString().trim()
                        , getResources().getString(R.string.evtalio_manager_contact_call_evtalio_text));
            }
        }
    }
}
