/*
 * Shows one user's monitoring service bills for one monitor type as a paged list, with buttons to
 * buy, renew or stop a service. initVariables reads the arguments written by newInstance and
 * observes the view model's detail LiveData. Each response is filtered and then either replaces or
 * extends serviceDetailItems, depending on pageIndex. Pull-to-refresh resets pageIndex and
 * load-more advances it, and both then call requestServiceDetails. Item and button clicks open
 * other screens through ARouter with request codes 100 or 200. A RESULT_OK from those screens, or
 * an activation event, triggers autoRefresh, which reloads page 1.
 */
package com.valmelia.module.evtalio.ui.fragment.monitorservice;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.HospitalInfoCache;
import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import com.valmelia.library.model.model.bean.UserStateBean;
import com.valmelia.library.model.model.event.ActivationEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.servicedetailed.ServiceDetailedViewModel;
import com.valmelia.module.evtalio.ui.adapter.ServiceDetailedAdapter;
import com.valmelia.module.widget.popupwindow.ButtonPopupWindow;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ServiceDetailsFragment extends BaseFragment<ServiceDetailedViewModel, FragmentServiceDetailedLayoutBinding> implements View.OnClickListener {
    public UserInfoBean userInfo;
    /**
     * Read from HospitalInfoCache in initVariables. Its business mode decides whether the button
     * bar is shown and whether item clicks do anything.
     */
    public HospitalInfoBean hospitalInfo;
    /**
     * Read from the arguments and sent with every request. Each response's page state must equal
     * this value, or the observer does not apply the response.
     */
    public int monitorType;
    public ServiceDetailedAdapter adapter;
    /**
     * Taken from the latest response whose user state is not empty. It stays null until then, so
     * every caller checks it before using it.
     */
    public UserStateBean userState;
    /**
     * Page number starting at 1. Refresh sets it back to 1 and load-more increments it before
     * requesting. The observer uses it to choose between replacing the list and appending to it.
     */
    public int pageIndex = 1;
    /**
     * Items from every page loaded since the last refresh. The adapter is given this same list
     * object each time.
     */
    public List<ServiceDetailedItemBean> serviceDetailItems = new ArrayList<>();
    public UserOrderStateBean userOrderState;

    /**
     * Stores the type and both beans under the keys that initVariables reads back, so the beans
     * must be Serializable.
     */
    public static ServiceDetailsFragment newInstance(UserInfoBean userInfoBean, UserOrderStateBean userOrderState, int type) {
        ServiceDetailsFragment fragment = new ServiceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("monitorType", type);
        bundle.putSerializable("userInfo", userInfoBean);
        bundle.putSerializable("userOrderState", userOrderState);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_detailed_layout;
    }

    @Override
    public void initVariables() {
        // With no arguments, monitorType stays 0 and userInfo stays null. A null userInfo makes
        // loadData and requestServiceDetails skip every request.
        if (getArguments() != null) {
            monitorType = getArguments().getInt("monitorType");
            userInfo = (UserInfoBean) getArguments().getSerializable("userInfo");
            userOrderState = (UserOrderStateBean) getArguments().getSerializable("userOrderState");
        }
        if (userInfo != null) {
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
            EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        }
        hospitalInfo = HospitalInfoCache.getHospitalInfo();
        binding.loading.setBackground(R.color.app_default);
        // The observer is bound to this fragment's lifecycle. It ends both the refresh and the
        // load-more indicator first, so the spinner stops even when the response is null or
        // belongs to another type.
        viewModel.getDetailedInfo().observe(this, new Observer<ServiceMoreDetailedBean>() {
            @Override
            public void onChanged(ServiceMoreDetailedBean serviceMoreDetailedBean) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                if (serviceMoreDetailedBean != null) {
                    // A response for another monitor type is ignored, but updateButtons still runs
                    // at the end.
                    if(serviceMoreDetailedBean.getPageState() == monitorType) {
                        if (!EmptyUtil.isEmpty(serviceMoreDetailedBean.getUserState())) {
                            userState = serviceMoreDetailedBean.getUserState();
                        }
                        // A response holding exactly one entry is dropped when that entry's only
                        // bill detail has start date 0. For example, list [A] where A has details
                        // [d] with d.startDate 0 becomes empty, and on page 1 this shows the empty
                        // state.
                        if (serviceMoreDetailedBean.getMonitorService().getList() != null && serviceMoreDetailedBean.getMonitorService().getList().size() == 1) {
                            if (EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails())) {
                            } else {
                                if (serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().size() == 1) {
                                    if (serviceMoreDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().get(0).getStartDate() == 0) {
                                        serviceMoreDetailedBean.getMonitorService().getList().remove(0);
                                    }
                                }
                            }
                        }
                        // Entries are removed in place while iterating, and the list size is read
                        // again on each pass. After a removal, i-- makes the loop examine the
                        // element that shifted into slot i. For example, with [A,B,C] where A is
                        // removed, i goes to -1 and then back to 0, so B is checked next.
                        for (int i = 0;serviceMoreDetailedBean.getMonitorService().getList() != null && i < serviceMoreDetailedBean.getMonitorService().getList().size();i++){
                            if(EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService())){

                            }else if(EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList())){

                            }else {
                                // Removes an entry whose bill details hold exactly one item in
                                // state 5. The continue skips the bill check below, because index
                                // i now refers to a different entry.
                                if(serviceMoreDetailedBean.getMonitorService().getList().size() > 0 && serviceMoreDetailedBean.getMonitorService().getList().size()> i && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails() != null && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().size() == 1){
                                    if(serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().get(0).getState() == 5){
                                        serviceMoreDetailedBean.getMonitorService().getList().remove(i);
                                        i--;
                                        continue;
                                    }
                                }
                                // An entry is also removed when its bill is in state 2 with a
                                // start date of 0, a stop date of 0 and a total amount of exactly
                                // 0. The size guard is repeated as in the check above.
                                if(serviceMoreDetailedBean.getMonitorService().getList().size() > 0 && serviceMoreDetailedBean.getMonitorService().getList().size()> i && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getState() == 2
                                        && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getStartDate() == 0
                                        && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getStopDate() == 0
                                        && serviceMoreDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getTotalAmount() == 0d){
                                    serviceMoreDetailedBean.getMonitorService().getList().remove(i);
                                    // No continue here. The loop's increment brings i back to the
                                    // same index, which now holds the next entry.
                                    i--;
                                }
                            }

                        }

                        // When entries remain after filtering, the loading overlay is hidden. Page
                        // 1 replaces the old items and later pages append to them.
                        if (!EmptyUtil.isEmpty(serviceMoreDetailedBean.getMonitorService().getList())) {
                            binding.loading.hideState();
                            if (pageIndex == 1) {
                                serviceDetailItems.clear();
                            }
                            serviceDetailItems.addAll(serviceMoreDetailedBean.getMonitorService().getList());
                            adapter.setItems(serviceDetailItems);
                        } else {
                            //无更多数据
                            if (pageIndex == 1) {
                                serviceDetailItems.clear();
                                adapter.setItems(serviceDetailItems);
                                binding.loading.showEmpty();
                                binding.loading.setEmpty(getString(R.string.tips_monitor_empty_package_text));
                            } else {
                                ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                            }
                        }
                    }
                }
                // Runs after every emission, including null responses and responses for another
                // type, so the buttons always follow the adapter's pending flag.
                updateButtons();
            }
        });
        // The adapter and the refresh layout are set up after the observer is registered. The
        // adapter must exist before updateButtons reads its pending flag.
        initAdapter();
        initRefresh();
    }

    @Override
    public void initView() {
        binding.tvBtn1.setOnClickListener(this);
        binding.tvBtn2.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void loadData() {
        // autoRefresh fires the OnRefreshListener set in initRefresh, which loads page 1. Nothing
        // is loaded without a user.
        if (userInfo != null) {
            binding.refresh.autoRefresh();
        }
    }

    /**
     * 激活设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activationDevice(ActivationEvent event) {
        // Delivered on the main thread. A positive activation reloads page 1 so that new service
        // states appear.
        if (event != null && event.isActivation()) {
            binding.refresh.autoRefresh();
        }
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list, whichever request code, 100 or 200, started the screen.
        // isAdded keeps the binding from being used after the fragment is detached.
        if (resultCode == Activity.RESULT_OK) {
            if (isAdded()) {
                binding.refresh.autoRefresh();
            }
        }
    }

    @Override
    public void onResumeAction() {

    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        adapter = new ServiceDetailedAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new ServiceDetailedAdapter.OnDetailListener() {
            @Override
            @SingleClick
            public void onDetailClick(MonitorServiceBillDetailsBean monitorServiceBillDetailsBean) {
                // Fast repeated taps are dropped here as well as by @SingleClick. Item taps do
                // nothing at all in business mode 1.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (hospitalInfo != null && hospitalInfo.getBusinessMode() == 1) {
                    return;
                }

                if (monitorServiceBillDetailsBean == null) {
                    return;
                }

                // States 1 and 8 open the package setup screen with a PackageInfoBean built from
                // this detail. State 0 leads to the stop-service screen. Any other state does
                // nothing.
                if (!(monitorServiceBillDetailsBean.getState() == 1 || monitorServiceBillDetailsBean.getState() == 8)) {
                    if (monitorServiceBillDetailsBean.getState() == 0) {
                        // The approval check runs only when an approval id is positive.
                        // hasServiceApproving returns true and shows its own dialog when the
                        // service state is 2, which stops the navigation here.
                        if (userState != null && userState.getServiceRelateApproveId() > 0) {
                            if (hasServiceApproving()) {
                                return;
                            }
                        }
                        // The stop screen receives the adapter's selected item, not the detail
                        // that was tapped. If nothing is selected, a toast is shown instead.
                        if (!EmptyUtil.isEmpty(adapter.getSelectedItem())) {
                            ARouter.getInstance()
                                    .build("/evtalio/stop_service_activity")
                                    .withSerializable("UserInfo", userInfo)
                                    .withSerializable("ServiceDetails", adapter.getSelectedItem())
                                    .withInt("MonitorType", monitorType)
                                    .navigation((Activity) context, 100);
                        } else {
                            ToastUtils.showSafeToast(getResources().getString(R.string.tips_service_empty));
                        }
                    }
                } else {
                    // Marked as setting state 2. The detail's amount is used for both the price
                    // and the total price.
                    PackageInfoBean bean = new PackageInfoBean();
                    bean.setPackageCode(monitorServiceBillDetailsBean.getPackageCode());
                    bean.setSettingState(2);
                    bean.setBillingWay(monitorServiceBillDetailsBean.getBillingWay());
                    bean.setPrice(monitorServiceBillDetailsBean.getAmount());
                    bean.setId(monitorServiceBillDetailsBean.getBillDetailId());
                    bean.setDays(monitorServiceBillDetailsBean.getDays());
                    bean.setQuantity(monitorServiceBillDetailsBean.getQuantity());
                    bean.setName(monitorServiceBillDetailsBean.getPackageName());
                    bean.setConstraint(monitorServiceBillDetailsBean.getConstraint());
                    if (monitorServiceBillDetailsBean.getOrderInfo() != null) {
                        bean.setOrderNo(monitorServiceBillDetailsBean.getOrderInfo().getOrderNo());
                    }
                    // The choice text depends on the package code. Code 2 joins the day count with
                    // the day unit, so 30 days gives "30" followed by that string. Code 3 uses the
                    // quantity with the times unit. Any other code leaves the text unset.
                    if (monitorServiceBillDetailsBean.getPackageCode() == 2) {
                        bean.setChoiceText(monitorServiceBillDetailsBean.getDays() + getResources().getString(R.string.day));
                    } else if (monitorServiceBillDetailsBean.getPackageCode() == 3) {
                        bean.setChoiceText(monitorServiceBillDetailsBean.getQuantity() + getResources().getString(R.string.times));
                    }
                    bean.setTotalPrice(monitorServiceBillDetailsBean.getAmount());
                    // Request code 200 returns through onActivityResult, which reloads the list on
                    // success.
                    ARouter.getInstance()
                            .build("/evtalio/set_package_activity")
                            .withSerializable("UserInfo", userInfo)
                            .withSerializable("PackageInfo", bean)
                            .withInt("MonitorType", monitorType)
                            .navigation((Activity) context, 200);
                }
            }

            @Override
            public void onPendingDetected() {
                updateButtons();
            }
        });
    }

    /**
     * 初始化Refresh
     */
    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableHeaderTranslationContent(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells the observer to replace the items instead of appending.
                pageIndex = 1;
                requestServiceDetails();
                // Ends the refresh spinner after 1000 ms if it is still running, whether or not a
                // response has arrived.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the observer reads the new value
                // when the response arrives.
                pageIndex++;
                requestServiceDetails();
            }
        });
    }

    /**
     * 获取详情
     */
    private void requestServiceDetails() {
        // Without a user no request is sent and the observer receives nothing.
        if (userInfo != null) {
            viewModel.loadServiceDetail(pageIndex, userInfo.getUserId(), monitorType);
        }
    }


    private void showTipsDialog(String msg) {
        TipsDialogFragment dialogFragment = new TipsDialogFragment(msg, R.mipmap.icon_sigh_gray, getString(R.string.confirm_text));
        dialogFragment.show(getParentFragmentManager(), "TipsDialogFragment");
    }

    /**
     * 停止服务
     */
    private void onStopServiceClick() {
        // For monitor type 0, stopping is blocked with a tip dialog while the adapter reports an
        // active service.
        if (monitorType == 0) {
            if (adapter.getHasActiveService()) {
                showTipsDialog(getResources().getString(R.string.guide_tips_2));
                return;
            }
        }
        if (userState != null && userState.getServiceRelateApproveId() > 0) {
            if (hasServiceApproving()) {
                return;
            }
        }

        if (!EmptyUtil.isEmpty(adapter.getSelectedItem())) {
            ARouter.getInstance()
                    .build("/evtalio/stop_service_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withSerializable("ServiceDetails", adapter.getSelectedItem())
                    .withInt("MonitorType", monitorType)
                    .navigation((Activity) context, 100);
        } else {
            ToastUtils.showSafeToast(getResources().getString(R.string.tips_service_empty));
        }
    }

    /**
     * OnClick
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        // tvBtn1 buys or renews a package, and tvBtn2 stops the service.
        if (view.getId() == R.id.tvBtn1) {
            onChoicePackageClick();
        } else if (view.getId() == R.id.tvBtn2) {
            onStopServiceClick();
        }
    }

    /**
     * 更新 按钮状态
     */
    public final void updateButtons() {
        // The button bar is made visible only for business modes 0 and 2. This method never hides
        // it again.
        if(hospitalInfo != null && (hospitalInfo.getBusinessMode() == 0 || hospitalInfo.getBusinessMode() == 2)){
            binding.llButton.setVisibility(View.VISIBLE);
        }
        // With no pending service, tvBtn1 reads as "open" and the stop button is hidden. With a
        // pending service, tvBtn1 reads as "renew" and the stop button is shown.
        if (!adapter.getPendingNotified()) {
            binding.tvBtn1.setText(getString(R.string.evtalio_service_open_text));
            binding.tvBtn1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_service_open, 0, 0, 0);
            binding.tvBtn2.setVisibility(View.GONE);
        } else {
            binding.tvBtn1.setText(getString(R.string.evtalio_service_relet_text));
            binding.tvBtn1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_service_lease, 0, 0, 0);
            binding.tvBtn2.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 选择套餐
     */
    public final void onChoicePackageClick() {
        // With no pending service, a new purchase is opened; for type 0 it first checks for a
        // linked device when userState is not empty. Otherwise a renewal opens with the Boolean
        // flag set to true, after the device check and the approval check.
        if (adapter != null && !adapter.getPendingNotified()) {
            if (monitorType == 0) {
                if (!EmptyUtil.isEmpty(userState)) {
                    if (!userState.isHasRelateDevice()) {//未关联设备
                        showDeviceReplaceTips(getResources().getString(R.string.bluetooth_tips1));
                        return;
                    }
                }
            }
            ARouter.getInstance()
                    .build("/evtalio/choice_package_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withInt("MonitorType", monitorType)
                    .navigation((Activity) context, 100);
        } else {
            if (monitorType == 0) {
                if (userState != null && !userState.isHasRelateDevice()) {//未关联设备
                    showDeviceReplaceTips(getResources().getString(R.string.bluetooth_tips1));
                    return;
                }
            }
            if (userState != null && userState.getServiceRelateApproveId() > 0) {
                if (hasServiceApproving()) {
                    return;
                }
            }
            ARouter.getInstance()
                    .build("/evtalio/choice_package_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withInt("MonitorType", monitorType)
                    .withBoolean("Boolean", true)
                    .navigation((Activity) context, 100);
        }
    }
    /**
     * On confirm, the device replacement screen opens with the user and the order state given to
     * newInstance. Cancel does nothing.
     */
    public final void showDeviceReplaceTips(String msg) {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), msg, getResources().getString(R.string.home_hospital_binding_success_text5), getResources().getString(R.string.service_tips0));
        dialogFragment.show(getParentFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/device/device_replace_activity")
                        .withSerializable("UserInfo", userInfo)
                        .withBoolean("Boolean", true)
                        .withSerializable("Model", userOrderState)
                        .navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void showButtonPopup() {
        ButtonPopupWindow withdrawPopup = new ButtonPopupWindow(context, adapter.getPendingNotified());
        withdrawPopup.setListener(new ButtonPopupWindow.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int index) {
            }
        });
    }

    /**
     * userState is used without a null check, so callers must make sure it is non-null, as every
     * caller here does. Service state 2 shows a dialog and returns true. Its cancel button opens
     * the approval details for the user's approval id. Any other state returns false and shows
     * nothing.
     */
    public final boolean hasServiceApproving() {
        boolean check = false;
        if (userState.getServiceState() == 2) {
            check = true;
            TipsContentDialogFragment dialog = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.tips_service_stop_approve), getResources().getString(R.string.tips_i_see_my), getResources().getString(R.string.guide_btn_6));
            dialog.show(getParentFragmentManager(), "TipsContentDialogFragment");
            dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {
                    ARouter.getInstance().build("/evtalio/service_approve_details_activity").withInt("recordId",userState.getServiceRelateApproveId()).navigation();
                }
            });
        }
        return check;
    }


}
