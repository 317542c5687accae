/*
 * Shows one service approval record, loaded by the routed recordId, and lets the user reject it,
 * submit a refund or remind the nurse. The approve, submit and review results and a
 * NoticeRefundEvent all lead back to loadApproveInfo(recordId). The info observer stores
 * approveUserType and preComputeRefund before calling bindApproveInfo, which reads them.
 * bindApproveInfo keeps the latest record in approveInfo and approveId. onClick and the dialogs
 * then use those fields to build the approveWithRemark, loadApproveState and submitApprove
 * requests.
 */
package com.valmelia.module.evtalio.ui.activity.serviceapprovedetails;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveDetailsBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.body.RefundDetailsBody;
import com.valmelia.library.model.model.body.ServiceApproveBody;
import com.valmelia.library.model.model.event.CancelEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceApproveDetailsLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.ServiceApproveDetailsAdapter;
import com.valmelia.module.widget.dialog.AgreeStopServiceDialogFragment;
import com.valmelia.module.widget.dialog.EditDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.HospitalInfoCache;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/evtalio/service_approve_details_activity")
public class ServiceApproveDetailsActivity extends BaseActivity<ServiceApproveDetailsViewModel, ActivityServiceApproveDetailsLayoutBinding> implements View.OnClickListener {
    @Autowired(name = "recordId")
    int recordId;
    /**
     * Id of the approval, taken from the last bound record. The nurse reminder and the refund
     * submission send this value, while loading and approveWithRemark use recordId.
     */
    int approveId;
    /**
     * Last non-empty bound record. onClick does nothing while it is empty.
     */
    ServiceApproveInfoBean approveInfo;
    ServiceApproveDetailsAdapter adapter;
    String moneySymbol;
    /**
     * Read once in init from the cached hospital info. It chooses labels, buttons and the state
     * text in bindApproveInfo and getApproveStateText, and it is passed to the adapter.
     */
    int businessMode;
    private int approveUserType;
    /**
     * Copied from the record before binding. It helps decide whether the apply reason is hidden,
     * and it is passed to the refund dialog.
     */
    private boolean preComputeRefund;

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_approve_details_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_service_approve_details_title);
    }

    @Override
    public void init() {
        moneySymbol = getResources().getString(R.string.money_line);
        setFullscreen(true);
        // Read before initRecyclerView, because the adapter is built with businessMode.
        businessMode = HospitalInfoCache.getHospitalInfo().getBusinessMode();
        viewModel.getApproveInfo().observe(this, new Observer<ServiceApproveInfoBean>() {
            @Override
            public void onChanged(ServiceApproveInfoBean approveInfoBean) {
                if (!EmptyUtil.isEmpty(approveInfoBean)) {
                    approveUserType = approveInfoBean.getApproveUserType();
                    preComputeRefund = approveInfoBean.isPreComputeRefundAmount();
                    bindApproveInfo(approveInfoBean);
                }

            }
        });

        // Any approve result, whatever its content, reloads the record and posts CancelEvent(true)
        // on EventBus.
        viewModel.getApproveResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                viewModel.loadApproveInfo(recordId);
                EventBus.getDefault().post(new CancelEvent(true));
            }
        });

        viewModel.getSubmitResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // A null submit result does not reload the record.
                if (resultBean != null) {//提交成功
                    viewModel.loadApproveInfo(recordId);
                }
            }
        });

        viewModel.getReviewResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                if (resultBean != null) {//审批成功
                    viewModel.loadApproveInfo(recordId);
                }
            }
        });

        // The adapter is created here, and bindApproveInfo calls adapter.setApproveInfo, so
        // binding depends on this call having run.
        initRecyclerView();
    }

    @Override
    public void loadData() {
        // loadData only ends the refresh; the record itself is fetched in onRefresh.
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadApproveInfo(recordId);
    }

    @Override
    public void initView() {
        binding.tvRefuse.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
    }

    /**
     * 数据绑定
     */
    @SuppressLint("SetTextI18n")
    public final void bindApproveInfo(ServiceApproveInfoBean approveInfoBean) {
        approveId = approveInfoBean.getApproveId();
        if (!EmptyUtil.isEmpty(approveInfoBean)) {
            approveInfo = approveInfoBean;
        }
        //我的订单
        if (!EmptyUtil.isEmpty(approveInfoBean) && !EmptyUtil.isEmpty(approveInfoBean.getOrderDetail())) {
            binding.llOrderInfo.setVisibility(View.VISIBLE);
            OrderDetailsBean orderDetailsBean = approveInfoBean.getOrderDetail();
            binding.tvOrderNo.setText(orderDetailsBean.getOrderNo());
            binding.tvOrderTime.setText(DateUtils.longToStringM(orderDetailsBean.getCreateTime()));
            binding.tvPayTime.setText(DateUtils.longToStringM(orderDetailsBean.getPayTime()));
            binding.tvPayWay.setText(StateContentUtils.getPayState(orderDetailsBean.getPayWay(), orderDetailsBean.getPayType()));
            binding.tvTotalAmount.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetailsBean.getTotalAmount()));
            binding.tvTotalRefundMoney.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetailsBean.getRefundAmount()));
        }
        adapter.setApproveInfo(approveInfoBean);
        binding.rlBottom.setVisibility(View.VISIBLE);
        // The status label comes from getApproveStateText. Example: state 2 with businessMode 1
        // and approveUserType 7 gives the nurse-round text, since 7 is not 3.
        binding.tvToExamine.setText(getApproveStateText(approveInfoBean.getApproveState(), approveInfoBean.getApproveUserType()));
        // The reject button shows only when a nurse has submitted and the state is 2. rlCancel is
        // hidden for state 2 and shown for every other state.
        binding.tvRefuse.setVisibility(approveInfoBean.isHasNurseSubmit() && approveInfoBean.getApproveState() == 2 ? View.VISIBLE : View.GONE);
        binding.rlCancel.setVisibility(approveInfoBean.getApproveState() == 2 ? View.GONE : View.VISIBLE);

        //申请理由
        if (!TextUtils.isEmpty(approveInfoBean.getReason())) {
            binding.rlApplyReason.setVisibility(View.VISIBLE);
            binding.tvApplyReason.setText("                  " + approveInfoBean.getReason());
            // The reason row is hidden again when businessMode is 1, the refund amount is not
            // precomputed and approveUserType is 7.
            if (businessMode == 1 && !preComputeRefund && approveUserType == 7) {
                binding.rlApplyReason.setVisibility(View.GONE);
            }
        }
        //审批信息
        if (!EmptyUtil.isEmpty(approveInfoBean.getApproveResult())) {
            if (!TextUtils.isEmpty(approveInfoBean.getApproveResult().getRemark())) {
                binding.rlFailReason.setVisibility(View.VISIBLE);
                binding.tvFailReason.setText("                  " + approveInfoBean.getApproveResult().getRemark());
            }
            //审核结果(审核时间)
            if (approveInfoBean.getApproveResult().getCreateTime() > 0) {//有审核结果后页面变化
                binding.tvExamineTime.setText(DateUtils.longToStringM(approveInfoBean.getApproveResult().getCreateTime()));
                binding.llTopTime2.setVisibility(View.VISIBLE);
                binding.tvApplicationTime2.setText(DateUtils.longToStringM(approveInfoBean.getCreateTime()));
                binding.llTopTime4.setVisibility(View.VISIBLE);
            }
        }
        //申请时间
        if (approveInfoBean.isHasNurseSubmit()) {
            binding.tvApplicationTime2.setText(DateUtils.longToStringM(approveInfoBean.getCreateTime()));
            binding.llTopTime4.setVisibility(View.VISIBLE);
        }
        //两者都没有的时候隐藏左侧竖线
        if (binding.rlApplyReason.getVisibility() == View.GONE && binding.rlFailReason.getVisibility() == View.GONE) {
            binding.llVerLine.setVisibility(View.GONE);
        }
        // The branches are checked in order. For businessMode 0 or 2 with a nurse submit and state
        // 2, the reject button is relabelled and tvBtn hidden. Otherwise, businessMode 1 or 2 with
        // state 2 shows both buttons. Anything else hides the whole button bar. Example: mode 2,
        // state 2 and no nurse submit falls to the second branch.
        if (((businessMode == 0 || businessMode == 2))
                && (approveInfoBean.isHasNurseSubmit() && approveInfoBean.getApproveState() == 2)) {
            binding.tvRefuse.setText(getResources().getString(R.string.device_your_device_money_return_cancel));
            binding.tvBtn.setVisibility(View.GONE);
        } else if ((businessMode == 2 || businessMode == 1)
                && approveInfoBean.getApproveState() == 2) {
            //申请提交的状态，显示提交退款按钮
            binding.tvRefuse.setText(getResources().getString(R.string.evtalio_goods_approve3_text));
            binding.tvBtn.setVisibility(View.VISIBLE);
            binding.tvRefuse.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomBtns.setVisibility(View.GONE);
        }
    }

    //防止多次点击跳转
    @SingleClick
    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) return;
        // With a nurse submit, tvBtn asks to remind the nurse. Otherwise it opens the refund
        // dialog with the adapter's summed refund amount and the record's service details.
        if (v.getId() == R.id.tvBtn) {
            if (EmptyUtil.isEmpty(approveInfo)) return;
            if (approveInfo.isHasNurseSubmit()) {//提醒护士处理
                showCloseTipsDialog();
            } else {
                showRefundDialog(EmptyUtil.isEmpty(approveInfo) ? 0 : adapter.sumRefundAmount(), approveInfo.getServiceDetails());
            }
        } else if (v.getId() == R.id.tvRefuse) {
            if (EmptyUtil.isEmpty(approveInfo)) return;
            // tvRefuse opens a text dialog, and the entered text is sent with recordId to
            // approveWithRemark.
            showEditDialog();
        }
    }


    private void showEditDialog() {
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
        // 设置TextSubmitListener监听器
        editDialogFragment.setListener(new EditDialogFragment.TextSubmitListener() {
            @Override
            public void onTextSubmitted(String text) {
                viewModel.approveWithRemark(recordId, text);
            }
        });
    }

    /* 提醒护士处理
     */
    public final void showCloseTipsDialog() {
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.order_my_order_close_tips2_text),
                getResources().getString(R.string.button_text_confirm),
                getResources().getString(R.string.service_tips0));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming sends approveId, not recordId, to loadApproveState. Cancelling does
                // nothing.
                viewModel.loadApproveState(approveId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 提交退款弹窗
     */
    public final void showRefundDialog(double refundAmount, List<ServiceApproveDetailsBean> data) {
        // approveInfo is non-null here, because onClick checks it before calling this method.
        AgreeStopServiceDialogFragment dialog = new AgreeStopServiceDialogFragment(refundAmount, preComputeRefund, data, approveInfo.getUserInfo());
        dialog.show(getSupportFragmentManager(), "AgreeStopServiceDialogFragment");
        dialog.setConfirmListener(new AgreeStopServiceDialogFragment.OnRefundConfirmListener() {
            @Override
            public void onConfirm(String remark, List<ServiceApproveDetailsBean> detailsBeans) {
                // The body carries the approveId of the bound record and the remark typed in the
                // dialog.
                ServiceApproveBody body = new ServiceApproveBody();
                body.setApproveId(approveId);
                body.setRemark(remark);
                List<RefundDetailsBody> detailsBodies = new ArrayList<>();
                // Builds one RefundDetailsBody per line the dialog returns, in the same order,
                // each with its refund id. realAmount is copied only when the line has a monitor
                // service detail and is left unset otherwise. An empty list gives an empty refund
                // detail list.
                for (int i = 0; i < detailsBeans.size(); i++) {
                    RefundDetailsBody detailsBody = new RefundDetailsBody();
                    detailsBody.setRefundId(detailsBeans.get(i).getRefundId());
                    if (detailsBeans.get(i).getMonitorServiceDetail() != null) {
                        detailsBody.setRealAmount(detailsBeans.get(i).getMonitorServiceDetail().getRealAmount());
                    }
                    detailsBodies.add(detailsBody);
                }
                body.setRefundDetails(detailsBodies);
                viewModel.submitApprove(body);
            }
        });
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        adapter = new ServiceApproveDetailsAdapter(context, businessMode);
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        binding.rvData.setAdapter(adapter);
    }

    /**
     * Runs on the main thread for each NoticeRefundEvent and reloads the record only when
     * isRefresh is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (event != null && event.isRefresh()) {
            viewModel.loadApproveInfo(recordId);
        }
    }

    /**
     * 审核状态文本
     *
     * @param approveState 状态
     */
    public final String getApproveStateText(int approveState, int approveUserType) {
        // Maps approveState to a label. States 1, 2, -1 and 0 have strings, and any other value
        // returns an empty string. For state 2 the nurse text is chosen only when businessMode is
        // 1 and approveUserType is not 3. Example: mode 1 with type 3 gets the
        // evtalio_service_approve4_text string.
        String textStr = "";
        switch (approveState) {
            case 1:
                textStr = context.getResources().getString(R.string.evtalio_goods_approve3_text);
                break;
            case 2:
                if (businessMode == 1 && approveUserType != 3) {
                    textStr = context.getResources().getString(R.string.device_round_type1_nurse);
                } else {
                    textStr = context.getResources().getString(R.string.evtalio_service_approve4_text);
                }
                break;
            case -1:
                textStr = context.getResources().getString(R.string.evtalio_goods_approve1_text);
                break;
            case 0:
                textStr = context.getResources().getString(R.string.evtalio_goods_approve2_text);
                break;
        }
        return textStr;
    }
}
