package com.valmelia.module.main.ui.fragment.home;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.cache.HospitalInfoCache;

import com.valmelia.library.common.ui.adapter.GridButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Home screen with two four-column button grids, the hospital counters, an unread badge and a
 * header whose background fades in on scroll. It must be hosted by MainActivity, because several
 * handlers cast getActivity() to it.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeLayoutBinding> implements View.OnClickListener {

    public GridButtonAdapter pregnantAdapter, hospitalAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void initVariables() {
        // Needed for replaceHospital to receive ReplaceHospitalEvent. Without it, switching
        // hospital elsewhere does not reload this screen.
        setRegisterEventBus(true);
        // Each config result re-reads the cached hospital. This is the step that links a
        // pull-to-refresh or a hospital switch to loadHomeIndex.
        viewModel.getConfig().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                updateHospitalInfo();
            }
        });
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed here, so a null count would throw. Post 0 to hide the
                // badge.
                if (integer > 0){
                    binding.point.setVisibility(View.VISIBLE);
                    binding.point.setText(integer + "");
                }else {
                    binding.point.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getHomeIndex().observe(this, new Observer<HomeIndexBean>() {
            @Override
            public void onChanged(HomeIndexBean bean) {
                binding.tvNumb1.setText(bean.getOnlineCount()+"");
                binding.tvNumb2.setText(bean.getUploadCount()+"");
                // Shows free over total: 3 free out of 10 devices reads "3/10".
                binding.tvNumb3.setText(bean.getDeviceFreeCount()+"/"+bean.getDeviceTotalCount());
            }
        });
        //透明
        binding.tv.getBackground().setAlpha(0);
        setupPregnantManagerGrid();
        setupHospitalManagerGrid();
    }

    @Override
    public void initView() {
        binding.llCycle.setOnClickListener(this);
        binding.tvMessage.setOnClickListener(this);
        binding.ivQr.setOnClickListener(this);
        binding.tvManagerPregnant.setOnClickListener(this);
        binding.tvLocation.setOnClickListener(this);
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is scrollY / 5 with integer division, and the limit of 1275 keeps it
                // within the drawable range 0..255. A scroll of 500 gives 100 and 1274 gives 254.
                // Past the limit, the last value set stays. At the top the result is 0, matching
                // the alpha set in initVariables.
                if (scrollY < 1275){
                    binding.tv.getBackground().setAlpha(Math.abs(scrollY / 5));
                }
            }
        });
        setupRefreshHeader();
    }


    public final void setupPregnantManagerGrid() {
        List<BoxSelectItem> pregnantButtonList = new ArrayList<>();
        // Texts and icons are paired by index, so both lists must keep the same length and order.
        // The loop runs over textList, so a shorter icon list throws IndexOutOfBoundsException.
        List<Integer> textList = Arrays.asList(
                R.string.home_manager_btn_user_text,
                R.string.home_manager_btn_monitor_info_text,
                R.string.home_manager_btn_monitor_data_text,
                R.string.home_manager_btn_service_text,
                R.string.home_manager_btn_settlement_text,
                R.string.home_manager_btn_order_text,
                R.string.home_manager_btn_service_approve_text,
                R.string.home_manager_btn_goods_approve_text
        );
        List<Integer> iconList = Arrays.asList(
                R.mipmap.icon_mng_pregnant,
                R.mipmap.icon_mng_monitor_info,
                R.mipmap.icon_mng_monitor_data,
                R.mipmap.icon_mng_service,
                R.mipmap.icon_mng_settlement,
                R.mipmap.icon_mng_order,
                R.mipmap.icon_mng_service_approve,
                R.mipmap.icon_mng_goods_approve
        );
        for (int i = 0; i < textList.size(); i++) {
            BoxSelectItem buttonItem = new BoxSelectItem();
            buttonItem.setIconRes(iconList.get(i));
            buttonItem.setTextRes(textList.get(i));
            pregnantButtonList.add(buttonItem);
        }

        pregnantAdapter = new GridButtonAdapter(context, pregnantButtonList);
        // 创建一个GridLayoutManager，参数为4列
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // 将GridLayoutManager设置给RecyclerView
        binding.recyclerPregnant.setLayoutManager(layoutManager);
        // 设置Adapter
        binding.recyclerPregnant.setAdapter(pregnantAdapter);
        // 如果RecyclerView的Item高度已知且所有Item大小一致，可以设置固定大小来优化性能
        binding.recyclerPregnant.setHasFixedSize(true);

        pregnantAdapter.setListener(new GridButtonAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(int textRes) {
                // Both grids share this handler, so every text resource across the two grids must
                // be distinct.
                onManagerButtonClick(textRes);
            }
        });
    }

    private void setupHospitalManagerGrid() {
        List<BoxSelectItem> hospitalButtonList = new ArrayList<>();
        // Same rule as the other grid: this list and iconList are paired by index and must match
        // in length and order.
        List<Integer> textList = Arrays.asList(
                R.string.home_manager_btn_hospital_text,
                R.string.home_manager_btn_doctor_text,
                R.string.home_manager_btn_device_text,
                R.string.home_manager_btn_approve_text,
                R.string.home_manager_btn_package_text,
                R.string.home_manager_btn_goods_text,
                R.string.home_manager_btn_cabinet_text
        );
        List<Integer> iconList = Arrays.asList(
                R.mipmap.icon_mng_hospital,
                R.mipmap.icon_mng_doctor,
                R.mipmap.icon_mng_device,
                R.mipmap.icon_mng_device_approve,
                R.mipmap.icon_mng_package,
                R.mipmap.icon_mng_goods,
                R.mipmap.icon_mng_cabinet
        );
        for (int i = 0; i < textList.size(); i++) {
            BoxSelectItem buttonItem = new BoxSelectItem();
            buttonItem.setIconRes(iconList.get(i));
            buttonItem.setTextRes(textList.get(i));
            hospitalButtonList.add(buttonItem);
        }

        hospitalAdapter = new GridButtonAdapter(context, hospitalButtonList);
        // 创建一个GridLayoutManager，参数为4列
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // 将GridLayoutManager设置给RecyclerView
        binding.recyclerHospital.setLayoutManager(layoutManager);
        // 设置Adapter
        binding.recyclerHospital.setAdapter(hospitalAdapter);
        // 如果RecyclerView的Item高度已知且所有Item大小一致，可以设置固定大小来优化性能
        binding.recyclerHospital.setHasFixedSize(true);

        hospitalAdapter.setListener(new GridButtonAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(int textRes) {
                onManagerButtonClick(textRes);
            }
        });
    }

    /**
     * A pull does not reload at once. After 1000 ms it calls reloadAppVersion, whose config result
     * re-reads the cached hospital and reloads the counters.
     */
    private void setupRefreshHeader() {
        CustomMaterialHeader materialHeader = new CustomMaterialHeader(context);
        materialHeader.setPaddingTop(DisplayUtil.dp2px(20));
        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshlayout) {
                //延迟1s 刷新结束
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadAppVersion();
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadUserInfo();
    }

    @Override
    public void onResumeAction() {

    }

    /**
     * The value is compared with string resource ids, not list indexes. A branch runs only when
     * the caller passes the item's text resource, and a value matching no branch is ignored.
     */
    @SingleClick
    public final void onManagerButtonClick(int textRes) {
        // Drops a tap that follows the previous one too quickly. The same guard sits in onClick.
        if (CheckDoubleClick.isFastDoubleClick()){
            return;
        }
        if (textRes == R.string.home_manager_btn_hospital_text){
            //医院管理
            ARouter.getInstance()
                    .build("/hospital/hospital_manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_package_text){
            //产品套餐
            ARouter.getInstance()
                    .build("/hospital/package_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_goods_text){
            //周边耗材
            ARouter.getInstance()
                    .build("/hospital/goods_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_user_text){
            //切换页面
            ((MainActivity)getActivity()).selectTab(1);
        }else if (textRes == R.string.home_manager_btn_monitor_info_text){
            ((MainActivity)getActivity()).selectTab(2);
        }else if (textRes == R.string.home_manager_btn_monitor_data_text){
            ARouter.getInstance()
                    .build("/evtalio/monitor_data_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_order_text){
            ARouter.getInstance()
                    .build("/evtalio/order_manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_service_text){
            ARouter.getInstance()
                    .build("/evtalio/service_manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_device_text){
            ARouter.getInstance()
                    .build("/device/manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_settlement_text){
            ARouter.getInstance()
                    .build("/evtalio/settlement_manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_approve_text){
            ARouter.getInstance()
                    .build("/device/approve_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_doctor_text){
            ARouter.getInstance()
                    .build("/hospital/doctor_manager_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_service_approve_text){
            ARouter.getInstance()
                    .build("/evtalio/service_approve_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_goods_approve_text){
            ARouter.getInstance()
                    .build("/evtalio/goods_approve_activity")
                    .navigation();
        }else if (textRes == R.string.home_manager_btn_cabinet_text){
            //机柜模块
            ARouter.getInstance()
                    .build("/hospital/hospital_box_activity")
                    .navigation();
        }
    }



    @Override
    @SingleClick
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()){
            return;
        }
        if (v.getId() == R.id.tvManagerPregnant){

        } else if (v.getId() == R.id.tvLocation) {
            ARouter.getInstance()
                    .build("/hospital/hospital_manager_activity")
                    .navigation();
        }else if (v.getId() == R.id.tvMessage){
            ((MainActivity)getActivity()).openMessageCenter();
        }else if (v.getId() == R.id.llMore){
            ARouter.getInstance()
                    .build("/main/article_list_activity")
                    .navigation();
        }else if (v.getId() == R.id.ivQr){
            ARouter.getInstance()
                    .build("/hospital/hospital_info_activity")
                    .navigation();
        }
    }

    /**
     * Sends the installed version code as a decimal string. The result lands in config and so
     * triggers updateHospitalInfo.
     */
    private void reloadAppVersion() {
        viewModel.loadConfig(SystemUtils.getAppVersionCode()+"");
    }


    /**
     * Runs on every config result. With no cached hospital, only the placeholder text is set. The
     * QR icon and location keep their current visibility, and the counters keep their last values
     * because loadHomeIndex is skipped.
     */
    public final void updateHospitalInfo() {
        HospitalInfoBean bean = HospitalInfoCache.getHospitalInfo();
        if (!EmptyUtil.isEmpty(bean)){
            binding.ivQr.setVisibility(View.VISIBLE);
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.tvLocation.setText(bean.getName());
            viewModel.loadHomeIndex();
        }else {
            binding.tvLocation.setText(getString(R.string.home_manager_local_empty));
        }
    }

    /**
     * Delivered on the main thread, so the reload chain may update views. Events without the
     * replace flag, and null events, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent event) {
        if (event != null && event.isReplaceHospital()) {
            // 用户更换了医院，重新加载数据
            reloadAppVersion();
        }
    }
}
