/*
 * Doctor management list. It loads doctors through the view model and, on each result, sorts them,
 * hooks the letter side bar to scroll the list, and writes the list into HospitalInfoCache. The
 * add button and item taps both open the doctor settings screen with request code 200.
 * Pull-to-refresh reloads the list, as does a DoctorSettingEvent whose isSetting is true.
 */
package com.valmelia.module.hospital.ui.activity.doctor;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.DoctorSettingEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityDoctorManagerLayoutBinding;
import com.valmelia.module.hospital.ui.adapter.ChoiceManagerDoctorAdapter;

import app.cache.HospitalInfoCache;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 医生管理
 */

@Route(path = "/hospital/doctor_manager_activity")
public class DoctorManagerActivity extends BaseActivity<DoctorManagerViewModel, ActivityDoctorManagerLayoutBinding> {

    public ChoiceManagerDoctorAdapter adapter;

    @Override
    public void loadData() {
        viewModel.loadDoctors();
    }

    @Override
    public void onRightImageClick() {
        ARouter.getInstance().build("/hospital/doctor_setting_activity").navigation((Activity) context,
                200);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_manager_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.hospital_doctor_manager_text);
    }


    @Override
    public void init() {
        setFullscreen(true);
        setRightImageButton(R.mipmap.icon_add_cyan);
        // Runs for every value posted by loadDoctors, whether from loadData, pull-to-refresh or a
        // settings event.
        viewModel.getDoctors().observe(this, new Observer<List<DoctorInfosBean>>() {
            @Override
            public void onChanged(List<DoctorInfosBean> doctors) {
                if (!EmptyUtil.isEmpty(doctors)) {
                    adapter.setDoctors(doctors);
                    // Each doctor's sort key is filled before Collections.sort, which reorders
                    // this list in place using the bean's natural ordering.
                    for (int i = 0; i < doctors.size(); i++) {
                        doctors.get(i).setNameSort();
                    }
                    Collections.sort(doctors);
                    binding.sideBar.setTextView(binding.tvContent);
                    //设置右侧触摸监听
                    binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {

                        @Override
                        public void onLetterChanged(String s) {
                            for (int i = 0; i < doctors.size(); i++) {
                                if (s.equalsIgnoreCase(doctors.get(i).getFirstLetter())) {
                                    binding.recycler.getLayoutManager().scrollToPosition(i);
                                    break;
                                }
                            }
                        }
                    });
                    // The sorted list replaces the doctor list in the cached hospital info, and
                    // the bean is then stored back.
                    HospitalInfoBean bean = HospitalInfoCache.getHospitalInfo();
                    bean.setDoctorInfos(doctors);
                    HospitalInfoCache.setHospitalInfo(bean);
                } else {
                    // A null or empty result only shows the empty state; the adapter and cache
                    // keep their previous contents.
                    binding.loading.showEmpty();
                }
            }
        });
        initAdapter();
        initRefresh();
    }


    private void initAdapter() {
        adapter = new ChoiceManagerDoctorAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);

        adapter.setItemClickListener(new ChoiceManagerDoctorAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(int position) {
                // A second guard alongside @SingleClick: rapid repeat taps return without opening
                // the settings screen.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Passes the tapped doctor's id as userId and name as Content, both read from the
                // adapter's list at the given position.
                ARouter.getInstance().build("/hospital/doctor_setting_activity").withInt("userId",
                        adapter.getDoctors().get(position).getId()).withString("Content", adapter.getDoctors().get(position).getName()).navigation((Activity) context,
                        200);
            }
        });
    }


    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.loadDoctors();
                // After 1000 ms the refresh header is closed if it is still spinning, whether or
                // not the reload has finished.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing())
                                binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingDoctor(DoctorSettingEvent event) {
        // Reloads only for a non-null event with isSetting true; other events are ignored. The
        // subscription runs on the main thread.
        if (event != null) {
            if (event.isSetting()) {
                viewModel.loadDoctors();
            }
        }
    }


}
