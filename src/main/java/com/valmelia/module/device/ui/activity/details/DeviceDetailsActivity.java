/*
 * Shows one device record and lets the viewer act on it. The record is fetched through the view
 * model, rendered into a shared set of labelled rows, and approval, refusal, refund and close
 * actions go back through the view model. loadDetails results arrive on the details LiveData,
 * bindDetails stores them in deviceDetails, and renderDetails rewrites titles, values, colours and
 * visibilities by the record's type (1 to 5) and state. The action result observers dismiss the
 * progress indicator and then reload the record, replay pull-to-refresh or close the screen, and
 * most also post RefreshDeviceEvent so other screens update. Fields such as deposit, refundAmount,
 * approveOption, approveBody, packageList and doctorId are shared by the refund watcher, onClick,
 * the dialogs and onActivityResult, and they only hold meaningful values once a details bean has
 * been rendered.
 */
package com.valmelia.module.device.ui.activity.details;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DevicePartInfo;
import com.valmelia.library.model.model.bean.DeviceRecordItemBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.DeviceReturnInfoBean;
import com.valmelia.library.model.model.bean.LateFeeDetailBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.library.model.model.body.OtherPartDamageBody;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.RefreshDeviceEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceDetailsLayoutBinding;
import com.valmelia.module.widget.dialog.DamageDialogFragment;
import com.valmelia.module.widget.dialog.EditDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import popup.ListTipsPopup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.AccountCache;

import java.util.ArrayList;
import java.util.List;

import callback.ErrorCallback;

import html.HtmlTextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Registered under this router path, so other screens open it by path and pass either a
 * DeviceRecordItemBean or a plain recordId as extras. It implements View.OnClickListener so that
 * all the views wired in initView share the single id-based dispatcher in onClick.
 */
@Route(path = "/device/device_details_activity")
public class DeviceDetailsActivity extends BaseActivity<DeviceDetailsViewModel, ActivityDeviceDetailsLayoutBinding> implements View.OnClickListener {

    /**
     * Injected by ARouter from the extra named DeviceRoundItemBean, and it may be absent. When it
     * is present, its record id wins over recordId for pull-to-refresh and the EventBus reloads,
     * and its type name is the default title. A type name that differs from the loaded record's
     * makes renderDetails show only a title and a message.
     */
    @Autowired(name = "DeviceRoundItemBean")
    DeviceRecordItemBean roundItem;


    /**
     * Sum of the listed fees behind the fee rows. Type 4 assigns it as damage fee plus late fee,
     * while type 5 builds it up in its late fee and damage blocks. It is capped by the deposit
     * when shown as the payable amount, and it seeds tvTotal, tvAmount and tvRefund in the refund
     * form. The field survives reloads.
     */
    private double totalFee;

    /**
     * 实际花费总的费用
     */
    double totalFeeReal;

    /**
     * 押金金额
     */
    private double deposit;

    /**
     * Whether the record needs an approval step. Each render recomputes it as true for record-info
     * approve strategy 1 or 2 and false otherwise. Together with state 4 it selects the refund
     * form, both when rendering and when tvRefresh is tapped, and with approveId 0 and a false
     * value renderDetails hides linearLayout7 and may turn tvRefresh into a cancel action.
     */
    private boolean needsApprove = true;
    /**
     * Request body for a type 4 return approval. bindDetails replaces it with an empty body on
     * every load, so damage parts picked in the dialog are dropped whenever the record reloads.
     * The damage dialog fills in its part ids and other-damage body, and the type 4 branch of
     * onClick adds the approval info and sends it.
     */
    private DeviceApproveBody approveBody;

    /**
     * Parts offered in the damage dialog. It is cached after the first non-empty loadParts result,
     * with one extra entry appended at the end. Later layoutDamage clicks reuse this list instead
     * of loading again, so the extra entry is appended only once for the cached list.
     */
    private List<PartsBean> partsList;


    /**
     * Record id injected from the recordId extra, and 0 when that extra is absent. It is used when
     * roundItem is absent, and by the action observers before any details have loaded.
     */
    @Autowired(name = "recordId")
    int recordId;

    /**
     * 详情
     */
    private DeviceDetailsBean deviceDetails;

    /**
     * 识别是否有订单号
     */
    private boolean hasOrder;

    /**
     * Lines shown by the ivTips popup. init adds the late fee rule string once, and nothing else
     * adds to or clears the list.
     */
    private List<String> tipsList = new ArrayList<>();

    /**
     * Packages chosen for a type 2 rent approval, rebuilt from the chooser result for request 100.
     * It stays null until a package is chosen, and then no package list is sent. ivArrow empties
     * it without setting it back to null.
     */
    List<PackageInfoBean> packageList;

    /**
     * Currency prefix for amounts, set in init to the money string followed by a space and then
     * joined to each two-decimal value.
     */
    String currencySymbol;

    /**
     * 用户信息
     */
    private UserInfoBean userInfo;

    /**
     * Approval choice: 1 approves and -1 rejects, as set by selectApproveOption. It defaults to
     * approve, so tvRefresh approves unless tvSelect2 was tapped. A reject needs text in et for
     * types 1 to 4.
     */
    private int approveOption = 1;

    /**
     * Mirrors etRefund: 0 when empty, never above deposit.
     */
    private double refundAmount;

    /**
     * Doctor id sent with a type 2 rent approval. init takes the id of the first cached doctor
     * info, or 0 when the cache is empty, and a doctor picked for request 200 replaces it. Only
     * values above 0 are sent.
     */
    private int doctorId;

    /**
     * Resource text placed before most displayed reasons. It is read once in init.
     */
    String reasonPrefix;

    /**
     * Routes clicks from the status, option, damage, tip, relation-row, refuse and refund views to
     * onClick, and attaches the refund field watcher. The relation block's rows are reached
     * through includeRelationBinding.
     */
    @Override
    public void initView() {
        ((ActivityDeviceDetailsLayoutBinding) binding).ivTips.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvSelect1.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvSelect2.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).layoutDamage.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).ivTips4.setOnClickListener(this);

        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ivTips1.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ivTips3.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ll1.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ll2.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ll3.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ll4.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ivArrow.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefuse.setOnClickListener(this);
        ((ActivityDeviceDetailsLayoutBinding) binding).ivRefund.setOnClickListener(this);

        // 实退金额输入，不能超过押金
        ((ActivityDeviceDetailsLayoutBinding) binding).etRefund.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does any work. The other two callbacks exist because
            // TextWatcher requires them.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit of the refund field and keeps refundAmount and the form in
            // step. A value above the deposit makes the field be rewritten to the deposit with two
            // decimals. That setText fires this watcher again with the capped value, and the
            // second pass calls updateRefundText. Example: with deposit 300, typing 350 sets
            // refundAmount to 350 and rewrites the field to 300.00, then the second pass sets
            // refundAmount to 300 and updates the form.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Blank text becomes 0, and otherwise the trimmed text is parsed. Parsing
                    // happens before the assignment, so text such as a lone decimal point throws
                    // and leaves refundAmount at its previous value.
                    refundAmount = TextUtils.isEmpty(s) ? 0 : (Double.parseDouble(s.toString().trim()));
                    // The return skips updateRefundText for the value over the limit, because the
                    // call triggered by setText makes the update with the capped value.
                    if (refundAmount > deposit) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).etRefund.setText(NumberUtils.getDoubleTwo(deposit));
                        return;
                    }
                    updateRefundText();
                } catch (NumberFormatException e) {
                    // Text that cannot be parsed is only logged, so the form keeps showing the
                    // last valid amount. A later tvRefresh tap rejects the same text with the
                    // refund hint toast.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Recomputes the refund form from refundAmount and deposit. Example: deposit 300, refund 120
     * gives tvAmount 180 and tvRefund 120, and etRefundReason is shown because the two
     * differ. With an empty field refundAmount is 0, so tvAmount reads 0.00 and
     * tvRefund shows the full deposit.
     */
    @SuppressLint("SetTextI18n")
    private void updateRefundText() {
        ((ActivityDeviceDetailsLayoutBinding) binding).ivRefund.setImageResource(TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).etRefund.getText().toString().trim()) ? R.mipmap.icon_pen_cyan : R.mipmap.icon_close_cyan);
        ((ActivityDeviceDetailsLayoutBinding) binding).etRefundReason.setVisibility(deposit != refundAmount ? View.VISIBLE : View.GONE);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvAmount.setText(currencySymbol + (TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).etRefund.getText().toString().trim()) ? "0.00" : NumberUtils.getDoubleTwo(deposit - refundAmount)));
        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefund.setText(currencySymbol + NumberUtils.getDoubleTwo(TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).etRefund.getText().toString().trim()) ? deposit : refundAmount));
    }


    /**
     * autoRefresh plays the pull-down animation and invokes the listener installed by
     * initRefreshLayout, which issues the first loadDetails. That listener has to be installed
     * before this runs.
     */
    @Override
    public void loadData() {
        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
    }

    /**
     * Registers one observer per view model LiveData and then the error callback. After that it
     * sets the currency prefix, the default doctor id, the tip list and the refresh layout. The
     * observers are bound to this activity's lifecycle, so LiveData delivers results only while
     * the activity is started.
     */
    @Override
    public void init() {
        // Read once here and placed before most reasons that renderDetails shows.
        reasonPrefix = getResources().getString(R.string.placeholder_long_text);
        // BaseActivity registers every activity on EventBus in onCreate
        // A null bean is ignored, so deviceDetails keeps the last good value.
        viewModel.getDetailsLiveData().observe(this, new Observer<DeviceDetailsBean>() {
            @Override
            public void onChanged(DeviceDetailsBean bean) {
                // Dismissed before the null check, so a load that yields no bean still clears the
                // progress indicator.
                dismissProgress();
                if (bean != null) {
                    deviceDetails = bean;
                    // Pull-to-refresh is turned off for state 0 records and back on for every
                    // other state. A record that leaves state 0 becomes refreshable again after
                    // its next load.
                    if (deviceDetails.getState() == 0) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.setEnableRefresh(false);
                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.setEnableRefresh(true);
                    }
                    // Stores the derived fields and redraws the whole screen from the new bean.
                    bindDetails();
                }
            }
        });
        // A close result always ends the screen. It toasts success, posts RefreshDeviceEvent so
        // that listening screens reload, and then finishes. The bean is not read.
        viewModel.getCloseResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
                finish();
            }
        });
        viewModel.getRefreshCodeLiveData().observe(this, new Observer<RefreshCodeBean>() {
            @Override
            public void onChanged(RefreshCodeBean bean) {
                // An empty bean is ignored completely, including the progress dismissal.
                if (!EmptyUtil.isEmpty(bean)) {
                    dismissProgress();
                    if (bean.isLateFeeHaveChange()) {
                        // deviceDetails is taken as loaded here: the refresh code belongs to
                        // the loaded record.
                        bean.getDeviceReturnInfo().setRecordId(deviceDetails.getRecordId());
                        // On confirm, the late fee dialog carries this return info, now tagged
                        // with the loaded record id, into the revert screen.
                        showLateFeeTips(bean.getDeviceReturnInfo());
                    } else {
                        // With no late fee change, the same record is reloaded so the screen
                        // reflects the refreshed code.
                        viewModel.loadDetails(deviceDetails.getRecordId());
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.GONE);
                    }
                }
            }
        });
        // This and the refuse and nurse return observers prefer the loaded recordId and fall back to
        // the route one before any load.
        viewModel.getReplaceResultLiveData().observe(this, new Observer<ResultBean>() {
            // Replace, refuse and nurse return results are handled the same way: dismiss progress,
            // reload the record, then post RefreshDeviceEvent. The result bean itself is not read.
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                // Before any details have loaded, deviceDetails is null and the route's recordId
                // is used. roundItem is not consulted here, unlike in the refresh listener.
                if (!EmptyUtil.isEmpty(deviceDetails)) {
                    viewModel.loadDetails(deviceDetails.getRecordId());
                } else {
                    viewModel.loadDetails(recordId);
                }
                // Posted after the reload request so that other screens listening for
                // RefreshDeviceEvent also update. refreshRevert in this class handles the same
                // event type.
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
            }
        });
        // Parts arrive after a layoutDamage click found no cached list. The result is kept as
        // partsList, an extra part built from a resource name is added as the last option, and the
        // damage dialog opens with the list. An empty result leaves partsList unset, so the next
        // click loads again.
        viewModel.getPartsLiveData().observe(this, new Observer<List<PartsBean>>() {
            @Override
            public void onChanged(List<PartsBean> list) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(list)) {
                    partsList = list;
                    partsList.add(new PartsBean(getResources().getString(R.string.device_approve_parts_text)));
                    showDamageDialog(partsList);
                }
            }
        });
        // Submit and return results both need a non-empty bean. They then toast, replay
        // pull-to-refresh so the record reloads with the spinner, and post RefreshDeviceEvent.
        viewModel.getSubmitResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(bean)) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
                    EventBus.getDefault().post(new RefreshDeviceEvent(true));
                }
            }
        });
        // Same handling as the submit result.
        viewModel.getReturnResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(bean)) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
                    EventBus.getDefault().post(new RefreshDeviceEvent(true));
                }
            }
        });
        // Apply and rent results toast and refresh without checking the bean, unlike the submit
        // and return observers.
        viewModel.getApplyResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
            }
        });
        viewModel.getRentResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
            }
        });
        // Same shape as the replace result: reload by the loaded id, or by recordId before any
        // load.
        viewModel.getRefuseResultLiveData().observe(this, new Observer<DeviceResultBean>() {
            @Override
            public void onChanged(DeviceResultBean bean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(deviceDetails)) {
                    viewModel.loadDetails(deviceDetails.getRecordId());
                } else {
                    viewModel.loadDetails(recordId);
                }
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
            }
        });
        // Same shape again. The reload redraws the refund form from the record's new state.
        viewModel.getNurseReturnResultLiveData().observe(this, new Observer<DeviceResultBean>() {
            @Override
            public void onChanged(DeviceResultBean bean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(deviceDetails)) {
                    viewModel.loadDetails(deviceDetails.getRecordId());
                } else {
                    viewModel.loadDetails(recordId);
                }
                EventBus.getDefault().post(new RefreshDeviceEvent(true));
            }
        });
        // Errors from any call only dismiss the progress indicator. Fields and views keep their
        // last values, and a running refresh animation is ended by the one-second timer in
        // initRefreshLayout.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                dismissProgress();
            }
        });
        // The appended space separates the symbol from the number, so an amount reads as the money
        // text, a space, then 120.00.
        currencySymbol = getResources().getString(R.string.money) + " ";
        // Uses the id of the first cached doctor info, or 0 when the cache is empty. The list
        // items are cast to DoctorInfosBean to read getId. A value of 0 means no doctor is sent
        // with a rent approval.
        doctorId = !EmptyUtil.isEmpty(AccountCache.getInstance().getDoctorInfos()) && AccountCache.getInstance().getDoctorInfos().size() > 0
                ? ((DoctorInfosBean) AccountCache.getInstance().getDoctorInfos().get(0)).getId() : 0;
        // Called once per init, so the ivTips popup shows a single rule line.
        addLateFeeTip();
        // Installs the header and the listener that loadData and every later autoRefresh call
        // depend on.
        initRefreshLayout();
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.setEnableRefresh(true);
        ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Each pull or autoRefresh reloads from the route data, using roundItem's record id
            // first, not deviceDetails. A refresh therefore always targets the record the screen
            // was opened for.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!EmptyUtil.isEmpty(roundItem)) {
                    viewModel.loadDetails(roundItem.getRecordId());
                } else {
                    viewModel.loadDetails(recordId);
                }
                ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the spinner after a fixed 1000 ms whether or not the load has
                        // finished, since no observer calls finishRefresh. The null and
                        // isRefreshing checks make this a no-op when the refresh has already ended
                        // or the view is gone.
                        if (((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout != null && ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.isRefreshing()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_details_layout;
    }

    @Override
    public String getDefaultTitle() {
        // Title before any load: roundItem's type name, or a single space when roundItem is
        // absent. bindDetails later sets the loaded record's type name.
        return !EmptyUtil.isEmpty(roundItem) ? roundItem.getTypeName() : " ";
    }

    /**
     * 渲染详情
     */
    @SuppressLint("SetTextI18n")
    private void renderDetails() {
        // Stops before any rendering when roundItem carries a type name that differs from the
        // loaded record's and is not the device_round_title_state2 label. Example: opened with the
        // device_your_device_return label while the record's type name differs, the title becomes
        // that label and the empty view shows device_tips1. Any other differing label only sets
        // the title. deviceDetails is non-null here because bindDetails calls this only for a
        // non-null bean.
        if (!EmptyUtil.isEmpty(roundItem) && !TextUtils.isEmpty(roundItem.getTypeName()) && (!roundItem.getTypeName().equals(deviceDetails.getTypeName()) &&
                !roundItem.getTypeName().equals(getResources().getString(R.string.device_round_title_state2)))) {
            setTitleText(roundItem.getTypeName());
            if (roundItem.getTypeName().equals(getResources().getString(R.string.device_your_device_return))) {
                setEmptyMessage(getResources().getString(R.string.device_tips1));
            } else if (roundItem.getTypeName().equals(getResources().getString(R.string.device_your_device_money_return))) {
                setEmptyMessage(getResources().getString(R.string.device_tips2));
            }
            // Returning here leaves every data row unrendered, and needsApprove and deposit keep
            // their previous values.
            return;
        }

        // Everything below needs record info. Without it, the views keep their previous state
        // apart from the title and status that bindDetails set.
        if (!EmptyUtil.isEmpty(deviceDetails) && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo())) {
            // Recomputed on every render from the record-info strategy. Strategy 0, or any value
            // other than 1 or 2, means no approval step.
            needsApprove = (deviceDetails.getRecordInfo().getApproveStrategy() == 1 || deviceDetails.getRecordInfo().getApproveStrategy() == 2);
            ((ActivityDeviceDetailsLayoutBinding) binding).layout.setVisibility(View.VISIBLE);
            ((ActivityDeviceDetailsLayoutBinding) binding).llDamage.removeAllViews();
            // deposit feeds the refund watcher's cap and the refund form. refundAmount is not
            // reset here, so a value typed before a reload is kept.
            deposit = deviceDetails.getRecordInfo().getDeviceDeposit();

            ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility((deviceDetails.getState() == 0 || deviceDetails.getState() == 4) ? View.VISIBLE : View.GONE);
            ((ActivityDeviceDetailsLayoutBinding) binding).linearLayout7.setVisibility(deviceDetails.getState() == 0 ? View.VISIBLE : View.GONE);

            ((ActivityDeviceDetailsLayoutBinding) binding).ivArrow.setVisibility(deviceDetails.getApproveId() == 0 ? View.GONE : View.VISIBLE);

            //重置颜色
            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_666666));
            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_333333));
            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setTextColor(context.getResources().getColor(R.color.color_666666));
            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setTextColor(context.getResources().getColor(R.color.color_333333));
            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setTextColor(context.getResources().getColor(R.color.color_666666));
            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setTextColor(context.getResources().getColor(R.color.color_333333));

            // The order entry is set up before the switch, and no case touches llOrder.
            bindOrderEntry();


            switch (deviceDetails.getType()) {
                // The type switch overwrites shared rows (tvTitle1, tvContent1, tvTitle3 and
                // the llType4 to llType7 rows) with type-specific labels and values. Types
                // outside 1 to 5 keep only the resets above.
                case 1:
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle1.setText(getResources().getString(R.string.device_details_hospital_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle2.setText(getResources().getString(R.string.device_round_title_text8));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_round_title_text3));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent1.setText(deviceDetails.getRecordInfo().getHospitalName());
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent2.setText(deviceDetails.getUserInfo().getName() + " (" + deviceDetails.getUserInfo().getUserId() + ")");
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                    ((ActivityDeviceDetailsLayoutBinding) binding).linearLayout7.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                    // Type 1 in state 0 shows tvRefresh and hides lineType3. Other states hide
                    // linearLayout7 as well.
                    if (deviceDetails.getState() == 0) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.GONE);
                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).linearLayout7.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                    }
                    // For type 1, state 2 with approval detail shows both the approval time and
                    // the prefixed reason, and state 1 shows only the time. Other states leave
                    // llType4 and llType5 hidden, as set just above.
                    if (deviceDetails.getState() == 2 && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text16));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text22));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());
                    } else if (deviceDetails.getState() == 1 && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text16));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                    }
                    // A non-empty code opens the code block. tvTitle16 shows the record-info state
                    // text and tvContent21 shows the code, the reverse of type 5's layout.
                    if (!TextUtils.isEmpty(deviceDetails.getRecordInfo().getCode())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType17.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvLayoutTitle4.setText(getResources().getString(R.string.device_round_title_text1));
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle16.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle16.setText(getRoundStateText(deviceDetails.getRecordInfo().getState()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent21.setText(deviceDetails.getRecordInfo().getCode());
                        // The countdown row appears only for record-info state 1 with a positive
                        // time limit. It reads the approval detail's creation time.
                        if (deviceDetails.getRecordInfo().getTime() > 0 && deviceDetails.getRecordInfo().getState() == 1) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.VISIBLE);
                            // The approval time is in milliseconds and the limit in seconds, which
                            // is scaled to milliseconds to compare with currentTimeMillis. Example:
                            // approved at 1,000,000 ms with a limit of 7200 s gives a deadline of
                            // 8,200,000 ms.
                            long createTime = deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() + deviceDetails.getRecordInfo().getTime() * 1000L;
                            long nowTime = System.currentTimeMillis();
                            // A deadline that has passed, or is exactly now, hides the row instead
                            // of showing a zero or negative countdown. Example: deadline 8,200,000
                            // ms and now 8,000,000 ms passes a 200,000 ms gap to
                            // DateUtils.getMHSTime for display.
                            if (createTime - nowTime > 0) {
                                ((ActivityDeviceDetailsLayoutBinding) binding).tvContent26.setText(DateUtils.getMHSTime(createTime, nowTime));
                            } else {
                                ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.GONE);
                            }
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Type 2 shows the relation block with the package, doctor, settings and history
                // rows. Its choices reach the rent request through packageList and doctorId.
                case 2:
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType22.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType3.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle1.setText(getResources().getString(R.string.device_details_hospital_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent1.setText(deviceDetails.getRecordInfo().getHospitalName());
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle2.setText(getResources().getString(R.string.device_round_title_text8));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent2.setText(deviceDetails.getUserInfo().getName() + " (" + deviceDetails.getUserInfo().getUserId() + ")");

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_details_code_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(deviceDetails.getRecordInfo().getDeviceSn());
                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_details_deposit_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDeviceDeposit()));

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text15));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType5.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.rootLayout.setVisibility(View.VISIBLE);


                    // With approval detail, the end time row and the prefixed reason row appear,
                    // and the reason row only when the reason is non-empty. Without approval
                    // detail, both rows are hidden.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_details_end_time_text));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.VISIBLE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_details_reason_text));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());

                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(TextUtils.isEmpty(deviceDetails.getRecordInfo().getApproveDetail().getReason()) ? View.GONE : View.VISIBLE);
                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                    }


                    break;
                // Type 3 shows the user, the current and replacement device serials, the
                // replacement reason and the creation time.
                case 3:
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle1.setText(getResources().getString(R.string.device_round_title_text8));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent1.setText(deviceDetails.getUserInfo().getName() + " (" + deviceDetails.getUserInfo().getUserId() + ")");
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle2.setText(getResources().getString(R.string.device_details_used_device_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent2.setText(deviceDetails.getRecordInfo().getCurrentDeviceSn());

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_details_new_device_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(deviceDetails.getRecordInfo().getReplaceDeviceSn());

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_reason_for_replacement));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(TextUtils.isEmpty(deviceDetails.getRecordInfo().getReason()) ? "" : reasonPrefix + deviceDetails.getRecordInfo().getReason());

                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_round_title_text3));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType5.setVisibility(View.VISIBLE);


                    // The same approval rows as type 2, except that lineType6 is left as it was.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_details_end_time_text));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_details_reason_text));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.VISIBLE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(TextUtils.isEmpty(deviceDetails.getRecordInfo().getApproveDetail().getReason()) ? View.GONE : View.VISIBLE);

                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                    }
                    break;
                // Type 4 combines fees, refund and the approval form. Most rows below are reused
                // in place, and later blocks overwrite earlier ones, so their order decides what
                // is finally shown.
                case 4:
                    // The hospital and user rows are filled only when both record info and user
                    // info exist. Otherwise they keep their previous state.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo()) && !EmptyUtil.isEmpty(deviceDetails.getUserInfo())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineHospital.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llTypeHospital.setVisibility(View.VISIBLE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).llTypeEvtalio.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContentHospital.setText(deviceDetails.getRecordInfo().getHospitalName());
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContentEvtalio.setText(deviceDetails.getUserInfo().getName() + "(" + deviceDetails.getUserInfo().getUserId() + ")");
                    }

                    // Adds the damage and late fee amounts, so type 4 needs both damage detail and
                    // late fee detail to be non-null. Example: damage 100 and late fee 50 give
                    // totalFee 150, and real amounts 80 and 30 give totalFeeReal 110.
                    totalFee = deviceDetails.getRecordInfo().getDamageDetail().getDamageFee() + deviceDetails.getRecordInfo().getLateFeeDetail().getLateFee();
                    totalFeeReal = deviceDetails.getRecordInfo().getDamageDetail().getDamageFeeReal() + deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeReal();

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle1.setText(getResources().getString(R.string.device_details_code_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle2.setText(getResources().getString(R.string.device_details_deposit_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent1.setText(deviceDetails.getRecordInfo().getDeviceSn());
                    ((ActivityDeviceDetailsLayoutBinding) binding).layoutTotal.setVisibility(TextUtils.isEmpty(deviceDetails.getRecordInfo().getDeviceSn()) ? View.GONE : View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent2.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDeviceDeposit()));

                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_round_title_text3));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));

                    ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);

                    // layout3 is first set by state here. The damage block and the approval
                    // form below can change it again.
                    if (deviceDetails.getState() == 4) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.GONE);
                    }

                    // The late fee rows appear only for a late fee above 0. A zero fee leaves
                    // layout1 and its rows as they were.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail()) && (deviceDetails.getRecordInfo().getLateFeeDetail().getLateFee() > 0)) {
                        // The summary rows below show totalFee, totalFeeReal and deposit minus
                        // totalFeeReal. Example: deposit 300 with real fees of 110 shows 190.00.
                        LateFeeDetailBean lateFeeDetail = deviceDetails.getRecordInfo().getLateFeeDetail();
                        // State 5 with a non-zero submitter type offers tvRefresh here. The damage
                        // block below applies the same rule when there is damage.
                        if (deviceDetails.getState() == 5 && deviceDetails.getSubmitterType() != 0) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.VISIBLE);
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout1.setVisibility(View.VISIBLE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle21.setText(getResources().getString(R.string.device_revert_title_text3));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle22.setText(getResources().getString(R.string.device_revert_title_text4));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle10.setText(getResources().getString(R.string.device_revert_title_text5));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle11.setText(getResources().getString(R.string.device_revert_title_text6));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle12.setText(getResources().getString(R.string.device_revert_title_text7));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle27.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFee()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent8.setText(DateUtils.longToStringM(lateFeeDetail.getExpireTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent9.setText(DateUtils.longToStringM(lateFeeDetail.getDeadline()));
                        // A nurse submission in state 0 shows the current time as the overdue end.
                        // All other records show the stored overdue end time.
                        if (deviceDetails.isNurseSubmit() && deviceDetails.getState() == 0) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent10.setText(DateUtils.longToStringM(System.currentTimeMillis()));
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent10.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getLateFeeDetail().getOverdueEndTime()));
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType19.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent11.setText(lateFeeDetail.getDaysOverdue() + getResources().getString(R.string.day));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent12.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFee()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_revert_title_text7));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setText(getResources().getString(R.string.device_revert_title_text9));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFeeReal()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFee));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFeeReal));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(deposit - totalFeeReal));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_revert_title_text16));

                        // The visibility set here is replaced a few lines below, where lineType6
                        // copies lineType7. That copy must stay after lineType7 is set.
                        if (!deviceDetails.isNurseSubmit()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.VISIBLE);
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType7.setVisibility(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(((ActivityDeviceDetailsLayoutBinding) binding).lineType7.getVisibility());

                        // When an appeal reason exists, tvTitle13 and tvContent13 are relabelled
                        // to the appeal and its time, replacing the late fee amount set above.
                        if (!TextUtils.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealReason())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType13.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType13.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setText(getResources().getString(R.string.device_revert_title_text13));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealTime()));

                            ((ActivityDeviceDetailsLayoutBinding) binding).llType2.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle20.setText(getResources().getString(R.string.device_revert_title_text14));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent20.setText(reasonPrefix + deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealReason());
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType12.setVisibility(View.GONE);
                        }

                        // llType27 shows the real late fee only in states 1 or 6 and only when
                        // that amount is above 0. Any other state, or a zero amount, hides it.
                        if ((deviceDetails.getState() != 1 && deviceDetails.getState() != 6) || !(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeReal() > 0d)) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType27.setVisibility(View.GONE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent27.setText(NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeReal()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType27.setVisibility(View.VISIBLE);
                        }

                        // The nurse late fee row needs a non-zero submitter type and a positive
                        // nurse amount. Otherwise it is hidden.
                        if (deviceDetails.getSubmitterType() != 0 && deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeNurseAmount() > 0) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType9.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent29.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeNurseAmount()));
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType9.setVisibility(View.GONE);
                        }
                    }


                    // Damage block. layout3 and the damage fee are shown whenever the record has
                    // damage, overriding the state-based choice for layout3 above.
                    if (deviceDetails.getRecordInfo().isHasDamage()) {
                        // In state 5, tvRefresh is offered only for a non-zero submitter type.
                        if (deviceDetails.getState() == 5) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(deviceDetails.getSubmitterType() != 0 ? View.VISIBLE : View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).llAppeal.setVisibility(View.VISIBLE);
                        }

                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvOrder.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageFee()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvOrder.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent22.setText(getResources().getString(R.string.device_revert_title_text21));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent15.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageFee()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineTitleTotal.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent17.setText(deviceDetails.getSubmitterType() != 0 ? DateUtils.longToStringM(deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealTime() > 0 ? deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealTime() : deviceDetails.getCreateTime()) : DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType29.setVisibility(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);
                        // States 1, 2 and 6 add the real damage fee row. Other states leave
                        // llType16 untouched.
                        if (deviceDetails.getState() == 1 || deviceDetails.getState() == 2 || deviceDetails.getState() == 6) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent16.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageFeeReal()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType16.setVisibility(View.VISIBLE);
                        }
                        // With a damage appeal, the appeal time row and the prefixed appeal reason
                        // are shown. The time row is hidden when no appeal time is stored.
                        if (deviceDetails.getRecordInfo().isHasDamageAppeal()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType17.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle18.setText(getResources().getString(R.string.device_revert_title_text13));
                            // Same rule as the late fee end time: a nurse submission in state 0
                            // shows the current time.
                            if (deviceDetails.isNurseSubmit() && deviceDetails.getState() == 0) {
                                ((ActivityDeviceDetailsLayoutBinding) binding).tvContent18.setText(DateUtils.longToStringM(System.currentTimeMillis()));
                            } else {
                                ((ActivityDeviceDetailsLayoutBinding) binding).tvContent18.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealTime()));
                            }
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType18.setVisibility(deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealTime() > 0 ? View.VISIBLE : View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent19.setText(reasonPrefix + deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealReason());
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType15.setVisibility(View.VISIBLE);
                        }

                        // The nurse damage amount row is shown only for a non-zero submitter type
                        // with a positive amount.
                        if (deviceDetails.getSubmitterType() != 0 && deviceDetails.getRecordInfo().getDamageDetail().getDamageNurseAmount() > 0) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType28.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent28.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageNurseAmount()));
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType28.setVisibility(View.GONE);
                        }
                    }

                    /*赔偿项目*/
                    ((ActivityDeviceDetailsLayoutBinding) binding).llDamage.removeAllViews();
                    // The container was cleared just above, so rows do not pile up across reloads.
                    // A null or empty part list hides lineType14.
                    if (deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos() != null && deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos().size() > 0) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType14.setVisibility(View.VISIBLE);
                        // Each listed part adds a name-and-price row to llDamage through
                        // addPartRow.
                        for (DevicePartInfo devicePartInfo : deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos()) {
                            addPartRow(((ActivityDeviceDetailsLayoutBinding) binding).llDamage, devicePartInfo);
                        }

                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType14.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(deviceDetails.getRecordInfo().getDamageDetail().getAdditionalChargesReason())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent30.setText(getResources().getString(R.string.placeholder_long2_text) + deviceDetails.getRecordInfo().getDamageDetail().getAdditionalChargesReason());
                    }

                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType30.setVisibility(TextUtils.isEmpty(deviceDetails.getRecordInfo().getDamageDetail().getAdditionalChargesReason()) ? View.GONE : View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType8.setVisibility(TextUtils.isEmpty(deviceDetails.getRecordInfo().getDamageDetail().getAdditionalChargesReason()) ? View.GONE : View.VISIBLE);


                    // In state 0 with no parts, linearLayout7 is hidden. In the totalFee > 0 block
                    // below, the amount shown is capped at the deposit: fees 350 against a deposit
                    // of 300 show 300.00. llType3 there follows
                    // deviceDetails.getApproveStrategy(), while needsApprove uses the record
                    // info's strategy.
                    if ((deviceDetails.getState() == 0) && (EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos()))) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).linearLayout7.setVisibility(View.GONE);
                    }
                    /*需支付租金的押金*/
                    if (totalFee > 0) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_revert_title_text18));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(currencySymbol + NumberUtils.getDoubleTwo(Math.min(totalFee, deviceDetails.getRecordInfo().getDeviceDeposit())));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType3.setVisibility(deviceDetails.getApproveStrategy() == 0 ? View.VISIBLE : View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        // Nurse submissions hide llType4, which this block has just
                        // filled.
                        if (deviceDetails.isNurseSubmit()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.GONE);
                        }
                        // In state 1, lineType4 is hidden. Any other state shows it.
                        if (deviceDetails.getState() == 1) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.GONE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);
                        }

                    }
                    /*赔偿总费用计算*/
                    if ((deviceDetails.getState() == 1) || (deviceDetails.getState() == 6)) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_revert_title_text18));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(currencySymbol + NumberUtils.getDoubleTwo(Math.min(totalFee, deviceDetails.getRecordInfo().getDeviceDeposit())));
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility((totalFee == 0 && totalFeeReal == 0) ? View.GONE : View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType3.setVisibility((totalFee == 0 && totalFeeReal == 0) || deviceDetails.getApproveStrategy() != 0 ? View.GONE : View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFeeReal));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility((totalFee == 0 && totalFeeReal == 0) ? View.GONE : View.VISIBLE);

                        /*退款的费用*/
                        double refundRealAmount = 0;
                        // The refund VO is preferred over refundDetail. If neither is present,
                        // refundRealAmount stays 0 and llType5 keeps the visibility set
                        // earlier.
                        if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getRefundDetailVo())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text19));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getRefundDetailVo().getRefundRealAmount()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.VISIBLE);
                            // refundRealAmount carries the refund into the strategy 1 or 2 figure
                            // below.
                            refundRealAmount = deviceDetails.getRecordInfo().getRefundDetailVo().getRefundRealAmount();
                        } else if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getRefundDetail())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text19));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getRefundDetail().getRefundRealAmount()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.VISIBLE);
                            refundRealAmount = deviceDetails.getRecordInfo().getRefundDetail().getRefundRealAmount();
                        }


                        // For approve strategy 1 or 2, tvContent4 becomes deposit minus the real
                        // refund, replacing the totalFeeReal set just above. Example: deposit 300
                        // with refund 180 shows 120.00, and with no refund detail it shows the
                        // whole deposit, 300.00.
                        if (deviceDetails.getRecordInfo().getApproveStrategy() == 1 || deviceDetails.getRecordInfo().getApproveStrategy() == 2) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDeviceDeposit() - refundRealAmount));

                            ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);
                        }


                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        // This check reads the record info's nurse flag, while the blocks above
                        // read deviceDetails.isNurseSubmit(). Non-nurse records show the
                        // creation-time row and hide lineType7, and nurse records do the opposite.
                        if (!deviceDetails.getRecordInfo().isNurseSubmit()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType7.setVisibility(View.GONE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType7.setVisibility(View.VISIBLE);
                        }

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_revert_title_text16));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType25.setVisibility(!TextUtils.isEmpty(deviceDetails.getRecordInfo().getReason()) ? View.VISIBLE : View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle9.setText(deviceDetails.getRecordInfo().getReason());

                    }
                    // State 2 repurposes llType5 and llType6 for the approval time
                    // and a prefixed reason. The reason row is hidden when the reason is empty.
                    if (deviceDetails.getState() == 2) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text16));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text22));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(!TextUtils.isEmpty(deviceDetails.getRecordInfo().getApproveDetail().getReason()) ? View.VISIBLE : View.GONE);
                    }
                    // State 3 repurposes llType4 to show the approval time.
                    if (deviceDetails.getState() == 3) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text32));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                    }
                    // State 4 always shows tvRefresh, on top of any earlier hiding.
                    if (deviceDetails.getState() == 4) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.VISIBLE);
                    }
                    // Approval needed and state 4: the return form with refund inputs replaces
                    // llAmount, and tvRefresh is relabelled. The strategy 2 block below runs
                    // after this one and hides parts of it again, so keep it after this block.
                    if (needsApprove && deviceDetails.getState() == 4) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType10.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llAmount.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType24.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefuse.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setText(getResources().getString(R.string.evtalio_goods_approve3_text));

                        // Sets the starting values of the refund form. tvTotal and
                        // tvAmount show totalFee. tvRefund shows deposit - totalFee,
                        // floored at 0: deposit 300 with fee 100 shows 200, with fee 350 shows
                        // 0.00. updateRefundText replaces tvAmount and tvRefund as soon
                        // as the refund field changes.
                        if (deviceDetails.getState() == 4) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType10.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTotal.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFee));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvAmount.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFee));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvRefund.setText(currencySymbol + NumberUtils.getDoubleTwo((deposit - totalFee) > 0 ? (deposit - totalFee) : 0));
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType10.setVisibility(View.GONE);
                        }

                    } else {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llAmount.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType24.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvRefuse.setVisibility(View.GONE);
                    }

                    // Strategy 2 hides llType24, lineType10 and llButton even when the
                    // block above showed them.
                    if (deviceDetails.getRecordInfo().getApproveStrategy() == 2) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType24.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType10.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llButton.setVisibility(View.GONE);
                    }
                    // bindDetails set tvStatus before renderDetails ran, so this later text
                    // replaces the generic state 4 label for strategies 1 and 2.
                    if (deviceDetails.getState() == 4 && (deviceDetails.getRecordInfo().getApproveStrategy() == 1 || deviceDetails.getRecordInfo().getApproveStrategy() == 2)) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvStatus.setText(getResources().getString(R.string.evtalio_service_approve4_text));
                    }
                    break;
                case 5:
                    // Type 5 totals are reset here only when damage detail exists, and the late fee
                    // and damage blocks below add each listed fee. Otherwise the
                    // previous field values remain before the additions below.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail())) {
                        // totalFee restarts at 0 so that the late fee and damage blocks below can
                        // add to it.
                        totalFee = 0;
                        // Example: real damage 80 and real late fee 30 give 110. A missing late
                        // fee detail counts as 0.
                        totalFeeReal = deviceDetails.getRecordInfo().getDamageDetail().getDamageFeeReal() + (EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail()) ? 0 : deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeReal());
                    }

                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle1.setText(getResources().getString(R.string.device_details_code_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle2.setText(getResources().getString(R.string.device_details_deposit_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent1.setText(deviceDetails.getRecordInfo().getDeviceSn());
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent2.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDeviceDeposit()));

                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_round_title_text3));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));

                    ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);

                    ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                    ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);

                    // Late fee rows appear only for a fee above 0. Example: totalFee 0 plus a late
                    // fee of 50 becomes 50 here, and the damage block later adds its own fee.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail()) && (deviceDetails.getRecordInfo().getLateFeeDetail().getLateFee() > 0)) {
                        LateFeeDetailBean lateFeeDetail = deviceDetails.getRecordInfo().getLateFeeDetail();
                        totalFee += lateFeeDetail.getLateFee();
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout1.setVisibility(View.VISIBLE);

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle21.setText(getResources().getString(R.string.device_revert_title_text3));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle22.setText(getResources().getString(R.string.device_revert_title_text4));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle10.setText(getResources().getString(R.string.device_revert_title_text5));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle11.setText(getResources().getString(R.string.device_revert_title_text6));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle12.setText(getResources().getString(R.string.device_revert_title_text7));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent8.setText(DateUtils.longToStringM(lateFeeDetail.getExpireTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent9.setText(DateUtils.longToStringM(lateFeeDetail.getDeadline()));
                        // States 1, 2 and 3 end the overdue period at the record's creation time.
                        // Other states show the current time as the end.
                        if (deviceDetails.getState() == 1 || deviceDetails.getState() == 2 || deviceDetails.getState() == 3) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent10.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent10.setText(DateUtils.longToStringM(System.currentTimeMillis()));
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType19.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent11.setText(lateFeeDetail.getDaysOverdue() + getResources().getString(R.string.day));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent12.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFee()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle27.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFee()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_revert_title_text7));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setText(getResources().getString(R.string.device_revert_title_text9));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setText(currencySymbol + NumberUtils.getDoubleTwo(lateFeeDetail.getLateFeeReal()));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFee));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFeeReal));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(deposit - totalFeeReal));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_revert_title_text16));

                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        // The approval time row appears only when approval detail exists.
                        if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.VISIBLE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                        }


                        // An appeal replaces the late fee amount in tvTitle13 and tvContent13
                        // with the appeal time. The appeal reason is shown without reasonPrefix
                        // here.
                        if (!TextUtils.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealReason())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle13.setText(getResources().getString(R.string.device_revert_title_text13));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent13.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealTime()));

                            ((ActivityDeviceDetailsLayoutBinding) binding).llType13.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType2.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle20.setText(getResources().getString(R.string.device_revert_title_text14));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent20.setText(deviceDetails.getRecordInfo().getLateFeeDetail().getLateFeeAppealReason());
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType12.setVisibility(View.GONE);
                        }

                    }

                    // State 4 always shows layout3, and the damage block may show it too.
                    if (deviceDetails.getState() == 4) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.VISIBLE);
                    }
                    //滞纳金和赔偿
                    if (deviceDetails.getRecordInfo().isHasDamage() && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail())) {
                        /*设备损失赔偿金额*/
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout3.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType15.setVisibility(View.VISIBLE);
                        // Example: a late fee of 50 plus a damage fee of 100 makes totalFee 150.
                        // With a deposit of 120, the payable row below shows 120.00.
                        totalFee += deviceDetails.getRecordInfo().getDamageDetail().getDamageFee();
                        // With an appeal, the damage rows switch to the appeal wording, the appeal
                        // time and the unprefixed reason. Without one, tvContent15 shows the fee
                        // as concatenated, without two-decimal formatting.
                        if (deviceDetails.getRecordInfo().isHasDamageAppeal()) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent22.setText(getResources().getString(R.string.device_revert_title_text21));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent15.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageFee()));

                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle15.setText(getResources().getString(R.string.device_revert_title_text20));
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType17.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType29.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle17.setText(getResources().getString(R.string.device_revert_title_text13));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent17.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealTime()));

                            ((ActivityDeviceDetailsLayoutBinding) binding).llType18.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle18.setText(getResources().getString(R.string.device_revert_title_text14));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent18.setText(deviceDetails.getRecordInfo().getDamageDetail().getDamageAppealReason());
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent15.setText(currencySymbol + deviceDetails.getRecordInfo().getDamageDetail().getDamageFee());
                        }

                    }
                    /*赔偿项目*/
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail()) && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos()) && (deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos().size() > 0)) {
                        // Rows are appended to llRefundInfo. For type 5 the only clearing is at
                        // the top of renderDetails.
                        for (DevicePartInfo devicePartInfo : deviceDetails.getRecordInfo().getDamageDetail().getDevicePartInfos()) {
                            addPartRow(((ActivityDeviceDetailsLayoutBinding) binding).llDamage, devicePartInfo);
                        }
                    }
                    /*需支付租金的押金*/
                    if (totalFee > 0) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle3.setText(getResources().getString(R.string.device_revert_title_text18));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent3.setText(currencySymbol + NumberUtils.getDoubleTwo((totalFee > deviceDetails.getRecordInfo().getDeviceDeposit() ? deviceDetails.getRecordInfo().getDeviceDeposit() : totalFee)));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));

                        // Same state 1 rule for lineType4 as in type 4.
                        if (deviceDetails.getState() == 1) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.GONE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);
                        }
                    }

                    /*赔偿总费用计算*/
                    if (deviceDetails.getState() == 1 && (totalFee > 0)) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType6.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(currencySymbol + NumberUtils.getDoubleTwo(totalFeeReal));

                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));


                        /*退款的费用*/
                        if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getRefundDetailVo())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text19));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getRefundDetailVo().getRefundRealAmount()));
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text15));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        // State 1 with fees ends by hiding lineType3, llType3 and
                        // llType4, after llType4 was shown above. Keep these hides
                        // last in the block.
                        if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle7.setText(getResources().getString(R.string.device_revert_title_text16));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent7.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.VISIBLE);
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                        }
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType3.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType3.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.GONE);
                    }

                    // State 2 shows the approval time and reason in llType5.
                    // llType6 is hidden either way.
                    if (deviceDetails.getState() == 2) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType4.setVisibility(View.VISIBLE);
                        if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.VISIBLE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle5.setText(getResources().getString(R.string.device_revert_title_text16));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent5.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle6.setText(getResources().getString(R.string.device_revert_title_text22));
                            ((ActivityDeviceDetailsLayoutBinding) binding).tvContent6.setText(reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType5.setVisibility(View.GONE);
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType6.setVisibility(View.GONE);
                        }

                    }


                    // In type 5, tvTitle16 takes the code and tvContent21 the state text.
                    if (!TextUtils.isEmpty(deviceDetails.getRecordInfo().getCode())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType17.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvLayoutTitle4.setText(getResources().getString(R.string.device_round_title_text1));
                        ((ActivityDeviceDetailsLayoutBinding) binding).layout4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle16.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle16.setText(deviceDetails.getRecordInfo().getCode());
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent21.setText(getRoundStateText(deviceDetails.getRecordInfo().getState()));
                        // Same countdown as type 1: the approval time plus the limit in seconds,
                        // hidden once the deadline is reached.
                        if (deviceDetails.getRecordInfo().getTime() > 0 && deviceDetails.getRecordInfo().getState() == 1) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.VISIBLE);
                            // Example: approval at 1,000,000 ms with a 3600 s limit gives a
                            // deadline of 4,600,000 ms.
                            long createTime = deviceDetails.getRecordInfo().getApproveDetail().getCreateTime() + deviceDetails.getRecordInfo().getTime() * 1000L;
                            long nowTime = System.currentTimeMillis();
                            if (createTime - nowTime > 0) {
                                ((ActivityDeviceDetailsLayoutBinding) binding).tvContent26.setText(DateUtils.getMHSTime(createTime, nowTime));
                            } else {
                                ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.GONE);
                            }
                        } else {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType26.setVisibility(View.GONE);
                        }
                    }
                    break;
            }

            // After the switch, type 4 records in states 1 to 3 get the approval summary area.
            // This runs after the type 4 case, so its settings win.
            if (deviceDetails.getType() == 4 && (deviceDetails.getState() == 1 || deviceDetails.getState() == 2 || deviceDetails.getState() == 3)) {
                // layout5 is shown only when there is a damage or late fee appeal.
                if (deviceDetails.getRecordInfo().isHasDamage() || deviceDetails.getRecordInfo().isHasLateFee()) {
                    ((ActivityDeviceDetailsLayoutBinding) binding).layout5.setVisibility((deviceDetails.getRecordInfo().isHasDamageAppeal() || deviceDetails.getRecordInfo().isHasLateFeeAppeal()) ? View.VISIBLE : View.GONE);
                    if (deviceDetails.getRecordInfo().isHasLateFee()) {
                        EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getLateFeeDetail());
                    }

                    // Relabels the damage fee and shows lineType14 and lineType15.
                    if (deviceDetails.getRecordInfo().isHasDamage() && !EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getDamageDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent22.setText(getResources().getString(R.string.device_revert_title_text25));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent15.setText(currencySymbol + NumberUtils.getDoubleTwo(deviceDetails.getRecordInfo().getDamageDetail().getDamageFee()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType14.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).lineType15.setVisibility(View.VISIBLE);

                    }

                    // llType7 is hidden here. The prefixed reason appears only when
                    // non-empty, and relativeLayout10 is hidden when the reason is empty.
                    if (!EmptyUtil.isEmpty(deviceDetails.getRecordInfo().getApproveDetail())) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent24.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType7.setVisibility(View.GONE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent25.setText(TextUtils.isEmpty(deviceDetails.getRecordInfo().getApproveDetail().getReason()) ? "" : reasonPrefix + deviceDetails.getRecordInfo().getApproveDetail().getReason());
                        // An empty approval reason hides llType25, the row that the type 4 case
                        // may have shown for the record-info reason.
                        if (TextUtils.isEmpty(deviceDetails.getRecordInfo().getApproveDetail().getReason())) {
                            ((ActivityDeviceDetailsLayoutBinding) binding).llType25.setVisibility(View.GONE);
                        }
                    }
                    // State 3 puts the start time in llType4 and the approval time in
                    // tvContent24.
                    if (deviceDetails.getState() == 3) {
                        ((ActivityDeviceDetailsLayoutBinding) binding).llType4.setVisibility(View.VISIBLE);
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle4.setText(getResources().getString(R.string.device_approve_start_time));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent4.setText(DateUtils.longToStringM(deviceDetails.getCreateTime()));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvTitle19.setText(getResources().getString(R.string.device_revert_title_text32));
                        ((ActivityDeviceDetailsLayoutBinding) binding).tvContent24.setText(DateUtils.longToStringM(deviceDetails.getRecordInfo().getApproveDetail().getCreateTime()));
                    }
                }
            }


            // Runs last, so it overrides the switch. With no approval pending, linearLayout7 is
            // hidden and tvRefresh becomes the cancel action.
            if (deviceDetails.getApproveId() == 0 && !needsApprove) {
                ((ActivityDeviceDetailsLayoutBinding) binding).linearLayout7.setVisibility(View.GONE);
                // Only a state 0 record with submitter type 3, or a nurse submission, gets the
                // cancel action. Otherwise tvRefresh is hidden.
                if (deviceDetails.getState() == 0 && (deviceDetails.getSubmitterType() == 3 || deviceDetails.isNurseSubmit())) {
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setText(getResources().getString(R.string.order_my_order_details_refund_apply_cancel_text));
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityDeviceDetailsLayoutBinding) binding).tvRefresh.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取展示类型状态
     *
     * @param state 状态
     * @return 返回展示状态
     */
    private int getRoundTypeRes(int state) {
        // Starts at 0, and 0 is what states outside 0 to 6 return.
        int res = 0;
        switch (state) {
            case 0:
                // State 0 uses the nurse wording only for type 4 records. The null check lets this
                // run even without loaded details.
                res = (!EmptyUtil.isEmpty(deviceDetails) && (deviceDetails.getType() == 4)) ? R.string.device_round_type1_nurse : R.string.device_round_type1;
                break;
            case 1:
                res = R.string.device_round_type2;
                break;
            case 2:
                res = R.string.device_round_type3;
                break;
            case 3:
                res = R.string.device_round_type4;
                break;
            case 4:
                res = R.string.device_round_type5;
                break;
            case 5:
                // State 5 has only a nurse wording.
                res = R.string.device_round_type5_nurse;
                break;
            case 6:
                res = R.string.device_round_type7;
                break;
        }
        return res;
    }

    /**
     * Callers pass the record-info state. Values 0 to 4 map to the five round info texts, and any
     * other value gives an empty string, which blanks the field it is written to.
     */
    private String getRoundStateText(int type) {
        String str = "";
        switch (type) {
            case 0:
                str = this.context.getResources().getString(R.string.device_round_info_state_text1);
                break;
            case 1:
                str = this.context.getResources().getString(R.string.device_round_info_state_text2);
                break;
            case 2:
                str = this.context.getResources().getString(R.string.device_round_info_state_text3);
                break;
            case 3:
                str = this.context.getResources().getString(R.string.device_round_info_state_text4);
                break;
            case 4:
                str = this.context.getResources().getString(R.string.device_round_info_state_text5);
                break;
        }
        return str;
    }

    /**
     * 绑定详情
     */
    private void bindDetails() {
        // A fresh approval body on every load discards damage selections made before the reload.
        approveBody = new DeviceApproveBody();
        if (!EmptyUtil.isEmpty(deviceDetails)) {
            // The loaded record's type name replaces the default title. renderDetails may
            // overwrite it again with roundItem's name.
            super.setTitleText(deviceDetails.getTypeName());
            // hasOrder is only ever set to true. Once a loaded record had an order, later loads
            // keep it true.
            if (deviceDetails.getOrderDetail() != null) {
                hasOrder = true;
            }
            // userInfo keeps the last non-null user. tvRefresh needs it before it shows the refund
            // confirmation dialog.
            if (deviceDetails.getUserInfo() != null) {
                userInfo = deviceDetails.getUserInfo();
            }

        }
        ((ActivityDeviceDetailsLayoutBinding) binding).tvStatus.setText(getRoundTypeRes(deviceDetails.getState()));
        // tvNotice is hidden once details arrive.
        if (((ActivityDeviceDetailsLayoutBinding) binding).tvNotice.getVisibility() == View.VISIBLE) {
            ((ActivityDeviceDetailsLayoutBinding) binding).tvNotice.setVisibility(View.GONE);
        }
        // Runs after the status text is set, so type 4 can override that text.
        renderDetails();
    }


    /**
     * 添加一行项目（名称+右侧金额）到指定容器中
     */
    private void addPartRow(LinearLayout parent, DevicePartInfo info) {
        // The row is inflated with the parent for its layout params but is not attached, and it is
        // added explicitly below. Callers clear the parent first when they want a full rebuild.
        View row = LayoutInflater.from(this.context).inflate(R.layout.view_content_text_layout, parent, false);
        ((TextView) row.findViewById(R.id.tvTitle)).setText(info.getName());

        ((TextView) row.findViewById(R.id.tvContent)).setText(currencySymbol + NumberUtils.getDoubleTwo(info.getPrice()));

        parent.addView(row);
    }

    /**
     * 订单入口
     */
    private void bindOrderEntry() {
        // The order row is hidden when there is no order or its number is empty. Otherwise tapping
        // it opens the order details for that number.
        if (deviceDetails.getOrderDetail() == null || TextUtils.isEmpty(deviceDetails.getOrderDetail().getOrderNo())) {
            ((ActivityDeviceDetailsLayoutBinding) binding).llOrder.setVisibility(View.GONE);
        } else {
            ((ActivityDeviceDetailsLayoutBinding) binding).llOrder.setVisibility(View.VISIBLE);
            ((ActivityDeviceDetailsLayoutBinding) binding).llOrder.setOnClickListener(this::openOrderDetails);

        }
    }

    private void addLateFeeTip() {
        tipsList.add(this.getResources().getString(R.string.device_Late_rule_text));
    }

    /**
     * 订单详情
     *
     * @param view 对象
     */
    private void openOrderDetails(View view) {
        // Reachable only through llOrder, which bindOrderEntry shows only when the order number is
        // non-empty.
        ARouter.getInstance().build("/evtalio/order_details_activity").withString("orderNo", deviceDetails.getOrderDetail().getOrderNo()).navigation();
    }

    /**
     * 选择操作
     *
     * @param option 1：通过；-1：不通过
     */
    @SuppressLint("SetTextI18n")
    private void selectApproveOption(int option) {
        // option is 1 (approve) or -1 (reject). A reject shows layout2 and llAppeal,
        // whose reason field onClick then requires.
        approveOption = option;
        ((ActivityDeviceDetailsLayoutBinding) binding).tvSelect1.setCompoundDrawablesWithIntrinsicBounds(option == 1 ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        ((ActivityDeviceDetailsLayoutBinding) binding).tvSelect2.setCompoundDrawablesWithIntrinsicBounds(approveOption == 1 ? R.mipmap.icon_select_no : R.mipmap.icon_select_yes_cyan, 0, 0, 0);
        ((ActivityDeviceDetailsLayoutBinding) binding).layout2.setVisibility(approveOption == 1 ? View.GONE : View.VISIBLE);
        ((ActivityDeviceDetailsLayoutBinding) binding).llAppeal.setVisibility(approveOption == 1 ? View.GONE : View.VISIBLE);
        // For type 2, the relation block is hidden while reject is selected and shown again on
        // approve.
        if (deviceDetails.getType() == 2) {
            ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.rootLayout.setVisibility(approveOption != 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 确认关闭
     */
    private void confirmCloseOrder() {
        // Confirming sends the close through queryStatus. The close result observer then reports
        // success and finishes the screen.
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.order_my_order_close_tips2_text));
        // The close request is sent only on confirm, with the loaded record id. Cancel does
        // nothing.
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                showProgress();
                viewModel.queryStatus(deviceDetails.getRecordId());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Single dispatcher for all registered views. Each id is handled by its own branch, and ids
     * not matched here do nothing.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() != R.id.tvTitle) {
            if (v.getId() == R.id.ivTips) {
                if (!EmptyUtil.isEmpty(tipsList)) {
                    // The popup is built fresh on each tap and anchored to the tapped icon.
                    new ListTipsPopup(context, tipsList).show(v);
                }
            } else if (v.getId() == R.id.tvSelect1) {
                selectApproveOption(1);
            } else if (v.getId() == R.id.tvSelect2) {
                selectApproveOption(-1);
            } else if (v.getId() == R.id.tvClose) {
                confirmCloseOrder();
            } else if (v.getId() == R.id.tvRefresh) {
                // message is filled only inside the refund branch below, which always returns. The
                // approval branches after it therefore send an empty reason when approving.
                String message = "";
                // Refund path for any record in state 4 that needs approval. It ends in a nurse
                // return request instead of reaching the type switch below.
                if (needsApprove && !EmptyUtil.isEmpty(deviceDetails) && deviceDetails.getState() == 4) {
                    // A blank field is rejected here, although the watcher treats blank as 0.
                    if (TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).etRefund.getText().toString().trim())) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_real_hint));
                        return;
                    }
                    // Parsed again only to validate the text. The amount sent is refundAmount from
                    // the watcher, which matches valid field text after capping.
                    try {
                        Double.parseDouble(((ActivityDeviceDetailsLayoutBinding) binding).etRefund.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_real_hint));
                        return;
                    }
                    // A refund that differs from the deposit needs a reason in etRefundReason. Paying
                    // back exactly the deposit does not. The comparison is an exact double
                    // equality against the value parsed from the field.
                    if (refundAmount != deposit && TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).etRefundReason.getText().toString().trim())) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_set_hint));
                        return;
                    }
                    // With a known user and an order, a confirmation dialog is shown first.
                    // Otherwise the request goes out at once below.
                    if (userInfo != null && hasOrder) {
                        if (deviceDetails.getUserInfo() != null) {
                            // The dialog text is built only when the current record has user info.
                            // Otherwise the dialog opens with an empty message.
                            String userText = getString(R.string.title_home_user_text) + deviceDetails.getUserInfo().getName() + getString(R.string.home_btn_monitor);
                            String depositText = HtmlTextUtils.colorText(userText + getString(R.string.refund_deposit_tip_1, currencySymbol + NumberUtils.getDoubleTwo(deposit)), "#666666") + getString(R.string.refund_deposit_tip_2);
                            // The text before tip 2 is coloured grey and the refund figures red
                            // through HtmlTextUtils.colorText. Example: deposit 300, refund 120 puts 180
                            // into tip 3 and 120 into tip 4.
                            message = depositText + HtmlTextUtils.colorText(getString(R.string.refund_deposit_tip_3, currencySymbol + NumberUtils.getDoubleTwo(deposit - refundAmount)) + "\uff0c"
                                    + getString(R.string.refund_deposit_tip_4, currencySymbol + NumberUtils.getDoubleTwo(refundAmount)) + "\uff1f", "#ff0000");
                        }
                        // The confirm and cancel labels come from resources, and only confirm
                        // sends the request.
                        TipsContentDialogFragment fragment = new TipsContentDialogFragment(getString(R.string.tips_public), message, getString(R.string.confirm2_text), getString(R.string.tips_i_think));
                        fragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
                        fragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Built inside the confirm callback, so it reads etRefundReason and
                                // refundAmount as they are when the user confirms, not when the
                                // dialog opened.
                                NurseApproveReturnBody body = new NurseApproveReturnBody();
                                body.setApproveId(deviceDetails.getApproveId());
                                body.setReason(((ActivityDeviceDetailsLayoutBinding) binding).etRefundReason.getText().toString());
                                body.setRefundRealAmount(refundAmount);
                                LogUtil.e(new Gson().toJson(body));
                                showProgress();
                                viewModel.nurseApproveReturn(body);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        return;
                    }
                    // Direct path without a dialog. It builds the same body from the same fields
                    // as the confirm callback.
                    NurseApproveReturnBody body = new NurseApproveReturnBody();
                    body.setApproveId(deviceDetails.getApproveId());
                    body.setReason(((ActivityDeviceDetailsLayoutBinding) binding).etRefundReason.getText().toString());
                    body.setRefundRealAmount(refundAmount);
                    LogUtil.e(new Gson().toJson(body));
                    showProgress();
                    viewModel.nurseApproveReturn(body);
                    return;
                }
                // Approval by record type. Each type needs text in et when rejecting, and reports
                // a missing reason with the same hint toast.
                if (!EmptyUtil.isEmpty(deviceDetails)) {
                    switch (deviceDetails.getType()) {
                        case 1: {
                            if (approveOption != 1 && TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim())) {
                                ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                                return;
                            }
                            DeviceApproveBody body = new DeviceApproveBody();
                            // An approval carries message, which is empty here, as its reason, and
                            // a reject carries the trimmed et text.
                            body.setApproveInfo(new ApproveInfoBody(approveOption, deviceDetails.getApproveId(),
                                    approveOption != 1 ? ((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim() : message));
                            showProgress();
                            viewModel.approveApply(body);
                            break;
                        }
                        case 2: {
                            if (approveOption != 1 && TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim())) {
                                ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                                return;
                            }
                            DeviceApproveBody body = new DeviceApproveBody();
                            body.setApproveInfo(new ApproveInfoBody(approveOption, deviceDetails.getApproveId(),
                                    approveOption != 1 ? ((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim() : message));
                            // Packages and doctor are attached whenever they are set, whatever
                            // approveOption is.
                            if (packageList != null) {
                                body.setOpenPackages(packageList);
                            }
                            if (doctorId > 0) {
                                body.setDoctorId(doctorId);
                            }
                            LogUtil.e(new Gson().toJson(body));
                            showProgress();
                            viewModel.approveRent(body);
                            break;
                        }
                        case 3: {
                            if (approveOption != 1 && TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim())) {
                                ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                                return;
                            }
                            showProgress();
                            // Type 3 always sends the et text, also when approving.
                            viewModel.approveReplace(new ApproveInfoBody(approveOption, deviceDetails.getApproveId(),
                                    ((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim()));
                            break;
                        }
                        case 4: {
                            // A type 4 record with no approval id in state 0 goes to the close
                            // confirmation instead, matching the cancel label renderDetails gives
                            // tvRefresh.
                            if (deviceDetails.getApproveId() == 0 && deviceDetails.getState() == 0) {
                                confirmCloseOrder();
                            } else {
                                if (approveOption != 1 && TextUtils.isEmpty(((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim())) {
                                    ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                                    return;
                                }
                                // bindDetails creates approveBody, so it is non-empty once a
                                // record has loaded.
                                if (!EmptyUtil.isEmpty(approveBody)) {
                                    // Status is -1 whenever parts or other damage were chosen in
                                    // the dialog, otherwise the chosen approveOption (1 or -1).
                                    approveBody.setApproveInfo(new ApproveInfoBody(!TextUtils.isEmpty(approveBody.getPartIds())
                                            || !EmptyUtil.isEmpty(approveBody.getOtherPartDamage()) ? -1 : approveOption,
                                            deviceDetails.getApproveId(),
                                            ((ActivityDeviceDetailsLayoutBinding) binding).et.getText().toString().trim()));
                                    LogUtil.e("\u62bc\u91d1\u9000\u8fd8\uff1a" + new Gson().toJson(approveBody));
                                    showProgress();
                                    viewModel.approveReturn(approveBody);
                                }
                            }
                            break;
                        }
                    }
                }
            } else if (v.getId() == R.id.layoutDamage) {
                // Damage selection is unavailable without an approval id.
                if (deviceDetails.getApproveId() == 0) {
                    return;
                }
                // Cached parts open the dialog at once. Otherwise loadParts is called and the
                // parts observer opens the dialog.
                if (!EmptyUtil.isEmpty(partsList)) {
                    showDamageDialog(partsList);
                } else {
                    viewModel.loadParts();
                }
            } else if (v.getId() == R.id.ivTips4) {
                // Only records with a positive time limit show this tip, and it states the limit
                // in whole hours by integer division. Example: 7200 s gives 2 and 5400 s gives 1.
                if (deviceDetails.getRecordInfo().getTime() > 0) {
                    List<String> list = new ArrayList<>();
                    list.add(getResources().getString(R.string.device_round_title_text10)
                            + deviceDetails.getRecordInfo().getTime() / 3600L
                            + getResources().getString(R.string.device_round_title_text11));
                    if (!EmptyUtil.isEmpty(list)) {
                        new ListTipsPopup(context, list).show(v);
                    }
                }
            } else if (v.getId() == R.id.ivTips1) {
                // Fixed tip text for the package icon. ivTips3 below works the same way with its
                // own text.
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.device_approve_package_tips));
                if (!EmptyUtil.isEmpty(list)) {
                    new ListTipsPopup(context, list).show(v);
                }
            } else if (v.getId() == R.id.ivTips3) {
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.device_approve_evtalio_tips));
                if (!EmptyUtil.isEmpty(list)) {
                    new ListTipsPopup(context, list).show(v);
                }
            } else if (v.getId() == R.id.ll1) {
                // Package chooser for request code 100, handled in onActivityResult. The user info
                // and the isActivation flag are passed along.
                ARouter.getInstance().build("/evtalio/choice_package_activity").withSerializable("UserInfo", deviceDetails.getUserInfo())
                        .withBoolean("isActivation", true).navigation((Activity) context, 100);
            } else if (v.getId() == R.id.ll2) {
                // Doctor chooser with request code 200. The picked doctor updates tvContent2 and
                // doctorId.
                ARouter.getInstance().build("/device/device_doctor_activity").navigation((Activity) context, 200);
            } else if (v.getId() == R.id.ll3) {
                // Settings screen for the record's user with request code 300. Its result updates
                // the displayed name.
                ARouter.getInstance().build("/evtalio/evtalio_setting_activity").withInt("userId", deviceDetails.getUserInfo().getUserId())
                        .navigation((Activity) context, 300);
            } else if (v.getId() == R.id.ll4) {
                // History screen for the record's user, opened without expecting a result.
                ARouter.getInstance().build("/evtalio/medical_history_activity").withInt("userId", deviceDetails.getUserInfo().getUserId())
                        .withString("Content", deviceDetails.getUserInfo().getName()).navigation();
            } else if (v.getId() == R.id.ivArrow) {
                /*清除已选套餐*/
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent1.setText(getResources().getString(R.string.device_approve_choice));
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent1.setTextColor(getResources().getColor(R.color.color_666666));
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_right);
                // Cleared in place rather than set to null, so a later type 2 approval sends an
                // empty package list instead of none.
                if (packageList != null) {
                    packageList.clear();
                }
                // Changes only the local bean. The next loaded bean replaces deviceDetails and
                // this flag with it.
                deviceDetails.getRecordInfo().setHasBuyPackage(false);
            } else if (v.getId() == R.id.tvRefuse) {
                showRefuseDialog();
            } else if (v.getId() == R.id.ivRefund) {
                /*清除输入框*/
                ((ActivityDeviceDetailsLayoutBinding) binding).etRefund.setText("");
            }
        }
    }

    /**
     * Opens the damage dialog over the given parts. On submit, the chosen parts replace the rows
     * in llDamage and are recorded in approveBody.
     */
    private void showDamageDialog(List<PartsBean> list) {
        DamageDialogFragment fragment = new DamageDialogFragment(list);
        fragment.show(getSupportFragmentManager(), "DamageDialogFragment");
        fragment.setListener(new DamageDialogFragment.DamageSubmitListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSubmit(List<PartsBean> selectedParts, OtherPartDamageBody body) {
                ((ActivityDeviceDetailsLayoutBinding) binding).llDamage.removeAllViews();
                // Ids are joined with a trailing comma. Example: chosen ids 3 and 7 give "3,7,",
                // and a chosen part whose id is not positive adds a row but no id.
                String partIds = "";
                for (int i = 0; i < selectedParts.size(); i++) {
                    if (selectedParts.get(i).isChoice()) {
                        if (selectedParts.get(i).getId() > 0) {
                            partIds = partIds + selectedParts.get(i).getId() + ",";
                        }
                        DevicePartInfo info = new DevicePartInfo();
                        info.setName(selectedParts.get(i).getName());
                        info.setPrice(selectedParts.get(i).getPrice());
                        addPartRow(((ActivityDeviceDetailsLayoutBinding) binding).llDamage, info);
                    }
                }
                ((ActivityDeviceDetailsLayoutBinding) binding).lineType14.setVisibility(((ActivityDeviceDetailsLayoutBinding) binding).llDamage.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                // When no positive id was chosen, null is stored, and the type 4 approval then
                // counts this as no parts. The other-damage body is stored as the dialog returned
                // it.
                approveBody.setPartIds(TextUtils.isEmpty(partIds) ? null : partIds);
                approveBody.setOtherPartDamage(body);
                // Refreshes the refund texts from refundAmount and deposit. The part prices appear
                // as rows but are not added to totalFee.
                updateRefundText();
            }
        });
    }

    /**
     * Warns that the late fee changed. Confirming opens the revert screen with the return info and
     * a title resource id, and cancel leaves the screen as it is.
     */
    private void showLateFeeTips(DeviceReturnInfoBean returnInfo) {
        TipsContentDialogFragment fragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.device_details_late_fee_tips_text));
        fragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        fragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/device/device_revert_activity").withSerializable("DeviceReturnInfoBean", returnInfo)
                        .withInt("TitleText", R.string.title_device_late_fee_update_text).navigation();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Collects a refusal reason. Empty text, or a record that has not loaded, sends nothing.
     * Otherwise the approval id and reason go to refuseApprove and progress is shown.
     */
    private void showRefuseDialog() {
        EditDialogFragment fragment = new EditDialogFragment();
        fragment.show(getSupportFragmentManager(), "EditDialogFragment");
        fragment.setListener(new EditDialogFragment.TextSubmitListener() {
            @Override
            @SingleClick
            public void onTextSubmitted(String text) {
                if (!TextUtils.isEmpty(text) && !EmptyUtil.isEmpty(deviceDetails)) {
                    ApproveInfoBody body = new ApproveInfoBody();
                    body.setApproveId(deviceDetails.getApproveId());
                    body.setReason(text);
                    viewModel.refuseApprove(body);
                    showProgress();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are used. The request codes match the navigations in onClick:
        // 100 for package, 200 for doctor and 300 for user settings.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 100) {
                if (requestCode != 200) {
                    if (requestCode == 300 && intent != null) {
                        // Shows the real name when present, and otherwise the nickname.
                        UserInfoBean userInfoBean = (UserInfoBean) intent.getSerializableExtra("UserInfo");
                        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent3
                                .setText(!EmptyUtil.isEmpty(userInfoBean.getRealName()) ? userInfoBean.getRealName() : userInfoBean.getNickName());
                        ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent3
                                .setTextColor(getResources().getColor(R.color.color_333333));
                    }
                } else if (intent != null) {
                    // The picked doctor replaces doctorId, so that doctor is the one sent with the
                    // rent approval.
                    DoctorInfosBean doctorInfo = (DoctorInfosBean) intent.getSerializableExtra("DoctorInfo");
                    ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent2.setText(doctorInfo.getName());
                    ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent2
                            .setTextColor(getResources().getColor(R.color.color_333333));
                    doctorId = doctorInfo.getId();
                }
            } else if (intent != null && (PackageInfoBean) intent.getSerializableExtra("PackageInfo") != null) {
                // Any earlier selection is dropped, and a new list is built from this result only.
                packageList = new ArrayList<>();
                PackageInfoBean packageInfo = (PackageInfoBean) intent.getSerializableExtra("PackageInfo");
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent1
                        .setText(packageInfo.getName() + "(" + packageInfo.getContent() + ")");
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.tvContent1
                        .setTextColor(getResources().getColor(R.color.color_333333));
                ((ActivityDeviceDetailsLayoutBinding) binding).smartRefreshLayout.autoRefresh();
                ((ActivityDeviceDetailsLayoutBinding) binding).includeRelationBinding.ivArrow.setImageResource(R.mipmap.icon_close_gray);
                deviceDetails.getRecordInfo().setHasBuyPackage(true);
                // Billing way 3 splits into a day package and a count package, each added only
                // when its id is positive. Example: daysId 11 with 30 days and timesId 12 with
                // quantity 5 give two entries, 11 with quantity 30 and 12 with quantity 5.
                if (packageInfo.getBillingWay() == 3) {
                    if (packageInfo.getDaysId() > 0) {
                        PackageInfoBean bean = new PackageInfoBean();
                        bean.setPackageId(packageInfo.getDaysId());
                        bean.setQuantity(packageInfo.getDays());
                        packageList.add(bean);
                    }
                    if (packageInfo.getTimesId() > 0) {
                        PackageInfoBean bean = new PackageInfoBean();
                        bean.setPackageId(packageInfo.getTimesId());
                        bean.setQuantity(packageInfo.getQuantity());
                        packageList.add(bean);
                    }
                } else {
                    // Other billing ways send the package itself, with its id copied to packageId.
                    // Package codes 4, 5 and 8 are set to quantity 1.
                    packageInfo.setPackageId(packageInfo.getId());
                    if (packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 5
                            || packageInfo.getPackageCode() == 8) {
                        packageInfo.setQuantity(1);
                    }
                    packageList.add(packageInfo);
                }
            }
        }
    }

    /**
     * The three subscribers follow one rule: when the event asks for a refresh, reload by
     * roundItem's record id, or by recordId when roundItem is absent. ThreadMode.MAIN delivers
     * them on the main thread, the same thread as the click handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            if (!EmptyUtil.isEmpty(roundItem)) {
                viewModel.loadDetails(roundItem.getRecordId());
            } else {
                viewModel.loadDetails(recordId);
            }
        }
    }

    /**
     * When this activity is registered, this also receives the RefreshDeviceEvent that its own
     * action observers post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRevert(RefreshDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            if (!EmptyUtil.isEmpty(roundItem)) {
                viewModel.loadDetails(roundItem.getRecordId());
            } else {
                viewModel.loadDetails(recordId);
            }
        }
    }

    /**
     * Refund notices reload the record in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (event != null && event.isRefresh()) {
            if (!EmptyUtil.isEmpty(roundItem)) {
                viewModel.loadDetails(roundItem.getRecordId());
            } else {
                viewModel.loadDetails(recordId);
            }
        }
    }

}
