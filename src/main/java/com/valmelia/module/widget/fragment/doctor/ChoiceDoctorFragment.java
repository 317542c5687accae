/*
 * Lists the doctors from HospitalInfoCache in name order with a letter side bar and reports the
 * tapped doctor to a listener. initVariables sets the title and fills the list. The adapter is
 * built once and later given new data. Each doctor gets setNameSort before the list is sorted in
 * place. Picking a letter on the side bar scrolls to the first doctor whose first letter matches.
 * The back button reports null.
 */
package com.valmelia.module.widget.fragment.doctor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChoiceDoctorAdapter;
import com.valmelia.module.widget.databinding.FragmentChoiceDoctorLayoutBinding;

import app.cache.HospitalInfoCache;

import java.util.Collections;
import java.util.List;

public class ChoiceDoctorFragment extends BaseFragment<ChoiceDoctorViewModel, FragmentChoiceDoctorLayoutBinding> implements View.OnClickListener {
    /**
     * Created on the first fill and reused afterwards through setDoctors.
     */
    public ChoiceDoctorAdapter adapter;
    public DoctorSelectListener doctorListener;

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        binding.includeDrawerTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onResumeAction() {

    }

    public void setDoctorListener(DoctorSelectListener doctorListener){
        this.doctorListener = doctorListener;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ivBack) {

            if (doctorListener != null) {
                doctorListener.onDoctorSelected(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_doctor_layout;
    }

    @Override
    public void initVariables() {
        binding.includeDrawerTitle.tvTitle.setText(getResources().getString(R.string.evtalio_manager_choice_doctor_title_text));
        initDoctorList();
    }

    /**
     * 初始化医生列表
     */
    private void initDoctorList() {

        // With no hospital info or no doctor list, nothing is bound, not even the empty state.
        if (HospitalInfoCache.getHospitalInfo() != null && HospitalInfoCache.getHospitalInfo().getDoctorInfos() != null) {

            List<DoctorInfosBean> doctors = HospitalInfoCache.getHospitalInfo().getDoctorInfos();

            if (adapter == null) {

                adapter = new ChoiceDoctorAdapter(context, doctors);
                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                binding.recycler.setAdapter(adapter);
            } else {
                adapter.setDoctors(doctors);
            }

            // The callback indexes the local doctors list, which is sorted in place further down.
            adapter.setOnDoctorClickListener(new ChoiceDoctorAdapter.DoctorClickListener() {
                @Override
                public void onDoctorClick(int position) {
                    if (doctorListener != null) {
                        doctorListener.onDoctorSelected(doctors.get(position));
                    }
                }
            });

            // An empty list shows the empty state and skips sorting and side bar setup, while the
            // click listener is already attached.
            if (EmptyUtil.isEmpty(doctors)) {

                binding.loading.showEmpty();
                return;
            }

            for (int i = 0; i < doctors.size(); i++) {
                // setNameSort runs on every doctor before Collections.sort, which orders by the
                // beans' own compareTo.
                doctors.get(i).setNameSort();
            }

            Collections.sort(doctors);

            binding.sideBar.setTextView(binding.tvContent);

            binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
                @Override
                public void onLetterChanged(String s) {
                    //该字母首次出现的位置
                    for (int i = 0; i < doctors.size(); i++) {
                        // A linear scan finds the first case-insensitive match, so a letter such
                        // as "b" scrolls to the first doctor whose first letter is "B"; with no
                        // match the list does not move.
                        if (s.equalsIgnoreCase(doctors.get(i).getFirstLetter())) {
                            binding.recycler.getLayoutManager().scrollToPosition(i);
                            return;
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped doctor, or null when the user backs out.
     */
    public interface DoctorSelectListener{

        void onDoctorSelected(DoctorInfosBean doctorInfosBean);
    }
}
