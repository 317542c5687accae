/*
 * Shows a pregnant user's profile: basic data, user and service status, up to two emergency
 * contacts, hospital and doctor, and the device serial. initView observes the view model's
 * LiveData and requests data for the stored user id right away. Each non-empty bean goes to
 * bindUserInfo, which fills the text views and hides any section whose source data is empty. Basic
 * fields fall back to blanks or a placeholder. The nickname is used when the real name is empty,
 * and a tips string when there is no phone number. A zero birthday, due date or fetal count shows
 * empty text, and so do birth and pregnancy counts that are both zero or less.
 */
package com.valmelia.library.widget.fragment.gravidinfo;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentEvtalioInfoLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

/**
 * 孕妇，个人详情
 */
public class EvtalioInfoFragment extends BaseFragment<EvtalioInfoViewModel, FragmentEvtalioInfoLayoutBinding> {
    /**
     * Sent to loadInfo; it stays 0 when the no-argument constructor is used.
     */
    private int userId;

    public EvtalioInfoFragment() {
    }

    public EvtalioInfoFragment(int userId) {
        this.userId = userId;
    }

    /**
     * 刷新健康档案数据
     */
    @SuppressLint("SetTextI18n")
    private void bindUserInfo(EvtalioUserInfoBean bean) {
        //用户基本信息
        //真实姓名
        binding.tvName.setText(!TextUtils.isEmpty(bean.getUserInfo().getRealName()) ? bean.getUserInfo().getRealName() : bean.getUserInfo().getNickName());
        //手机号
        binding.tvPhone.setText(!TextUtils.isEmpty(bean.getUserInfo().getPhone()) ? bean.getUserInfo().getPhone() : getResources().getString(R.string.tips_empty));
        //性别
        binding.tvGender.setText(bean.getUserInfo().getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
        //年龄
        binding.tvAge.setText(bean.getUserInfo().getBirthday() == 0 ? "" : "" + DateUtils.getAge(DateUtils.longToStringY(bean.getUserInfo().getBirthday())));
        //预产期
        binding.tvDueDate.setText(bean.getUserInfo().getDueDate() > 0 ? DateUtils.longToStringY(bean.getUserInfo().getDueDate()) : "");
        //胎儿数
        binding.tvFetalNumb.setText(bean.getUserInfo().getFetalQuantity() > 0 ? bean.getUserInfo().getFetalQuantity() + "" : "");
        //产/孕
        binding.tvChildNumb.setText(bean.getUserInfo().getChildbirthNumber() <= 0 && bean.getUserInfo().getPregnantNumber() <= 0 ? "" : bean.getUserInfo().getChildbirthNumber() + "/" + bean.getUserInfo().getPregnantNumber());
        //建档周
        binding.tvWeek.setText((bean.getUserInfo().getCreateDueDate() > 0 ? DateUtils.longToStringY(bean.getUserInfo().getCreateTime()) : ""));
        //当前孕周
        binding.tvCurrentWeek.setText(bean.getUserInfo().getDueDate() > 0 ? DateUtils.getCycle(bean.getUserInfo().getDueDate()) : "");

        //用于显示的用户状态、服务状态
        if (!EmptyUtil.isEmpty(bean.getUserState())) {
            //监护状态
            binding.tvMonitorState.setText(StateContentUtils.getMonitorState(bean.getUserState().isMonitorState()));
            //关爱等级
            binding.tvEvtalioState.setText(StateContentUtils.getEvtalioState(bean.getUserState().getWatchRank()));
            //健康评估
            binding.tvServiceState.setText(StateContentUtils.getServiceState(bean.getUserState().getServiceState()));

        } else {
            // When there is no user state, the whole status block is hidden instead of showing
            // blank fields.
            binding.ll2.setVisibility(View.GONE);
        }

        //紧急联系人信息
        if (!EmptyUtil.isEmpty(bean.getContactInfos())) {
            // Only the first two contacts are shown. For a list of three, entries 0 and 1 fill the
            // two rows and the third is not used.
            if (bean.getContactInfos().size() >= 1) {
                binding.tvUrgentName1.setText(bean.getContactInfos().get(0).getName());
                binding.tvUrgentPhone1.setText(bean.getContactInfos().get(0).getPhone());
                if (bean.getContactInfos().size() >= 2) {
                    binding.tvUrgentName2.setText(bean.getContactInfos().get(1).getName());
                    binding.tvUrgentPhone2.setText(bean.getContactInfos().get(1).getPhone());
                }

                // The second row and its separator are visible only when there are at least two
                // contacts; with exactly one, both are gone and the first row stands alone.
                binding.lineContact.setVisibility(bean.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);
                binding.llContact.setVisibility(bean.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);



            }
        } else {
            // When there are no contacts at all, the whole contact section is hidden.
            binding.ll3.setVisibility(View.GONE);
        }


        //所属机构信息
        if (bean.getUserInfo().getHospitalId() > 0) {
            // A positive hospital id means the user belongs to an institution. An empty hospital
            // or doctor name shows as blank text, and the block stays visible.
            binding.tvHospitalName.setText(!EmptyUtil.isEmpty(bean.getUserInfo().getHospitalName()) ? bean.getUserInfo().getHospitalName() : "");
            binding.tvDoctorName.setText(!EmptyUtil.isEmpty(bean.getUserInfo().getDoctorName()) ? bean.getUserInfo().getDoctorName() : "");
        } else {
            // A hospital id of 0 or below hides the institution block.
            binding.ll4.setVisibility(View.GONE);
        }


        //设备信息
        if (!EmptyUtil.isEmpty(bean.getUserDeviceInfo())) {
            // The serial is shown as it is; when device info is empty, the device block is hidden
            // instead.
            binding.tvDeviceSn.setText(bean.getUserDeviceInfo().getDeviceSn());
        } else {
            binding.ll5.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_info_layout;
    }

    @Override
    public void initView() {
        viewModel.getInfoData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                // An empty bean is skipped, so values bound earlier stay on screen.
                if (!EmptyUtil.isEmpty(evtalioUserInfoBean)) {
                    bindUserInfo(evtalioUserInfoBean);
                }
            }
        });

        //请求数据
        viewModel.loadInfo(userId);

    }

    /**
     * Data is requested once in initView, so lazyLoad has nothing to do here.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onFragmentResume() {

    }
}
