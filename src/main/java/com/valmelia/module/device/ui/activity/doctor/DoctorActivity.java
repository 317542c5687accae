/*
 * Shows a ChoiceDoctorFragment for picking a doctor and hands the pick back to the caller as the
 * activity result. init creates the fragment, places it in the layout's frame and sets the
 * selection listener. loadData asks DoctorViewModel to publish the doctor list. A selected
 * non-empty bean is sent back under "DoctorInfo" with RESULT_OK.
 */
package com.valmelia.module.device.ui.activity.doctor;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceDoctorLayoutBinding;
import com.valmelia.module.widget.fragment.doctor.ChoiceDoctorFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/device/device_doctor_activity")
public class DoctorActivity extends BaseActivity<DoctorViewModel, ActivityDeviceDoctorLayoutBinding> {

    public ChoiceDoctorFragment choiceFragment;

    @Override
    public void loadData() {
        viewModel.loadDoctorInfos();

    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_doctor_layout;
    }

    @Override
    public void init() {
        choiceFragment = new ChoiceDoctorFragment();
        addFragment(choiceFragment);
        choiceFragment.setDoctorListener(new ChoiceDoctorFragment.DoctorSelectListener() {
            @Override
            public void onDoctorSelected(DoctorInfosBean bean) {
                // An empty bean sets no result, so the caller gets whatever result was already set
                // (RESULT_CANCELED by default), and the activity still finishes.
                if (!EmptyUtil.isEmpty(bean)) {
                    Intent data = new Intent();
                    data.putExtra("DoctorInfo", bean);
                    setResult(RESULT_OK, data);
                }
                finish();
            }
        });
    }

    public void addFragment(Fragment f) {
        // Removing the container's views first leaves only the new fragment's view in the frame.
        binding.frameLayout.removeAllViews();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment's simple class name is used as its tag, so it can be found with
        // findFragmentByTag.
        transaction.add(binding.frameLayout.getId(), f, f.getClass().getSimpleName());
        // commit schedules the add rather than running it at once.
        transaction.commit();
    }

}
