/*
 * Shows one goods approval record and lets the user act on it. In init, the activity observes the
 * view model's approve info; each non-empty value goes through bindApproveInfo, which fills the
 * order, goods and refund sections and seeds refundAmountInput. The user's choices live in
 * refundType and refundAmountInput, which change through the two option taps and the amount
 * field's watcher. Tapping tvBtn checks those choices and opens a confirmation dialog. Its confirm
 * calls one view model request: submit, cancel, refuse or update. Each result shows a toast,
 * reloads by recordId and posts a SubmitEvent. The click and watcher handlers read approveInfo
 * directly, so it must be bound before they run.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.SubmitEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveDetailsLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import callback.ErrorCallback;

/**
 * 物品审核进度详情界面
 */
@Route(path = "/evtalio/goods_approve_details_activity")
public class GoodsApproveDetailsActivity extends BaseActivity<GoodsApproveDetailsViewModel, ActivityGoodsApproveDetailsLayoutBinding> implements View.OnClickListener {

    /**
     * Filled from the "recordId" route extra. It is the id passed to loadApproveInfo on refresh
     * and again after each successful submission.
     */
    @Autowired(name = "recordId")
    public int recordId;//记录id

    /**
     * Filled from the "Content" route extra. It is placed as-is in the middle of every refund
     * confirmation message.
     */
    @Autowired(name = "Content")
    public String content;//申述描述

    /**
     * Set by bindApproveInfo. The dialogs, the amount watcher and onClick all read it.
     */
    public GoodsApproveInfoBean approveInfo;//审核详情数据

    /**
     * Set in init, before the observers are registered, so it is ready when the first record is
     * bound. It prefixes every amount that is shown.
     */
    public String currencySymbol;//货币符号
    /**
     * Starts as the requested refund amount when a record in state 2 is bound. The watcher then
     * keeps it in step with et13, never above the requested amount and 0 for unparsable text.
     * submitApproval sends it.
     */
    public double refundAmountInput;//退费金额输入框的金额
    /**
     * For goods type 2, the same two values mean cancel (1) or refuse (0) in showSubmitDialog.
     */
    public int refundType = 1;//退费类型（0：恢复设备，1：退费）

    @Override
    public void loadData() {
        // Only ends the refresh indicator. Data is fetched in onRefresh and after submissions.
        finishRefresh();
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    /**
     * 获取审核进度状态文框
     */
    public final String getApproveStateText(int state) {
        // Maps approve states -1, 0, 1 and 2 to their labels. Any other state gets an empty
        // string.
        switch (state) {
            case -1:
                return context.getResources().getString(R.string.evtalio_service_approve1_text);
            case 0:
                return context.getResources().getString(R.string.evtalio_service_approve2_text);
            case 1:
                return context.getResources().getString(R.string.evtalio_service_approve3_text);
            case 2:
                return context.getResources().getString(R.string.evtalio_service_approve4_text);
        }
        return "";
    }

    /**
     * 获取退费状态文本
     */
    public final String getRefundStateText(int state) {
        // Maps refund states 0 to 3 to their labels. Any other state gets an empty string.
        switch (state) {
            case 0:
                return context.getResources().getString(R.string.order_my_order_details_refund_success_text);
            case 1:
                return context.getResources().getString(R.string.order_my_order_state_7_text);
            case 2:
                return context.getResources().getString(R.string.order_my_order_details_refund_close_text);
            case 3:
                return context.getResources().getString(R.string.order_my_order_details_refund_fail_text);
        }
        return "";
    }

    /**
     * 绑定审核详情数据
     */
    @SuppressLint("SetTextI18n")
    public final void bindApproveInfo(GoodsApproveInfoBean info) {

        // Stored first so that later clicks, dialogs and watcher calls work on this record.
        this.approveInfo = info;

        //订单信息
        if (!EmptyUtil.isEmpty(info) && !EmptyUtil.isEmpty(info.getOrderDetail())) {
            // The order section is only made visible here, never hidden. A later record without
            // order details leaves it showing.
            binding.layout1.setVisibility(View.VISIBLE);
            OrderDetailsBean orderInfo = info.getOrderDetail();
            binding.tvContent1.setText(orderInfo.getOrderNo());
            binding.tvContent2.setText(DateUtils.longToStringM(orderInfo.getCreateTime()));
            binding.tvContent3.setText(DateUtils.longToStringM(orderInfo.getPayTime()));
            binding.tvContent4.setText(StateContentUtils.getPayState(orderInfo.getPayWay(), orderInfo.getPayType()));
            binding.tvContent5.setText(currencySymbol + NumberUtils.getDoubleTwo(orderInfo.getTotalAmount()));
            binding.tvContent6.setText(currencySymbol + NumberUtils.getDoubleTwo(orderInfo.getRefundAmount()));
        }

        //物品信息
        if (!EmptyUtil.isEmpty(info) && !EmptyUtil.isEmpty(info.getOrderGoodsRefundInfo())) {
            binding.layout2.setVisibility(View.VISIBLE);
            // Goods type 0 gets the device heading; every other type gets the goods heading.
            binding.tvLayout2.setText(info.getGoodsType() == 0 ? getResources().getString(R.string.device_round_title_text5) : getResources().getString(R.string.home_manager_btn_goods_text));
            binding.tvTitle7.setText(info.getOrderGoodsRefundInfo().getName());
            binding.tvContent7.setText(currencySymbol + NumberUtils.getDoubleTwo(info.getOrderGoodsRefundInfo().getPrice()));
            binding.tvContent8.setText(currencySymbol + NumberUtils.getDoubleTwo(info.getOrderGoodsRefundInfo().getRefundAmount()));
            binding.ll9.setVisibility(info.getApproveState() == 1 || info.getApproveState() == 1 ? View.VISIBLE : View.GONE);
            binding.tvContent9.setText(currencySymbol + NumberUtils.getDoubleTwo(info.getOrderGoodsRefundInfo().getRealAmount()));
            binding.tvContent10.setText(getRefundStateText(info.getRefundState()));
            binding.tvContent11.setText(getApproveStateText(info.getApproveState()));

            // The remark row appears only for states 1 and -1, and only when an approve result
            // with a non-empty remark exists.
            if (info.getApproveState() == 1 || info.getApproveState() == -1) {
                binding.tvContent12.setText(EmptyUtil.isEmpty(info.getApproveResult()) ? "" : info.getApproveResult().getRemark());
                binding.ll12.setVisibility(!EmptyUtil.isEmpty(info.getApproveResult()) && !TextUtils.isEmpty(info.getApproveResult().getRemark()) ? View.VISIBLE : View.GONE);
            } else {
                binding.ll12.setVisibility(View.GONE);
            }

            binding.tvContent12.setText(EmptyUtil.isEmpty(info.getApproveResult()) ? "" : info.getApproveResult().getRemark());
            // Only state 2 offers the submit button. The refund input layout below follows the
            // same rule.
            binding.tvBtn.setVisibility(info.getApproveState() == 2 ? View.VISIBLE : View.GONE);
        }

        //退费输入框布局
        binding.layout3.setVisibility(info.getApproveState() == 2?View.VISIBLE:View.GONE);
        //退费处理方式
        binding.lineEdit.setVisibility(info.getGoodsType() == 0?View.VISIBLE:View.GONE);

        //审核状态为2时退费金额默认为申请退费的金额
        if (info.getApproveState() == 2) {
            // Calling setText runs the et13 watcher, which parses the same amount back. For
            // example, a requested 12.5 is shown as 12.50 and parses to 12.5, which matches, so
            // the pen icon shows and the appeal row stays hidden.
            refundAmountInput = info.getOrderGoodsRefundInfo().getRefundAmount();
            binding.et13.setText(NumberUtils.getDoubleTwo(refundAmountInput));
            //物品审核未处理的状态下，根据类型显示处理类型
            binding.llType13.setVisibility(info.getGoodsType() == 0?View.VISIBLE:View.GONE);
        }
    }

    /**
     * 更新退费处理方式
     */
    private void updateRefundTypeView(int type) {
        // Stores the choice, then moves the cyan check icon to whichever option matches it.
        this.refundType = type;
        binding.tvSelect1.setCompoundDrawablesWithIntrinsicBounds(refundType == 1 ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        binding.tvSelect2.setCompoundDrawablesWithIntrinsicBounds(refundType == 1 ? R.mipmap.icon_select_no : R.mipmap.icon_select_yes_cyan, 0, 0, 0);
        //非退费时显示申述说明
        binding.llAppeal.setVisibility(refundType == 1?View.GONE:View.VISIBLE);
        binding.lineEdit.setVisibility(refundType == 1 && !EmptyUtil.isEmpty(approveInfo) && approveInfo.getGoodsType() == 2?View.GONE:View.VISIBLE);//物品类型为2且选中退费时隐藏退费处理方式布局

        //物品审核未处理的状态下，根据类型显示处理类型
        binding.llType13.setVisibility(refundType == 1 && !EmptyUtil.isEmpty(approveInfo) && approveInfo.getGoodsType() == 0?View.VISIBLE:View.GONE);
        // These are the same two strings onClick shows when the remark is empty, so the hint tells
        // the user what is required in each mode.
        binding.et.setHint(refundType == 1? getResources().getString(R.string.device_deposit_refund_hint):getResources().getString(R.string.device_revert_edit_hint_text));
    }

    /**
     * 弹出清除退费金额的弹窗
     */
    public final void showClearAmountDialog() {
        // Opened from ivRefresh13 only when the entered amount differs from the requested one.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.approve_goods_clear_tips_text),
                getResources().getString(R.string.confirm2_text),
                getResources().getString(R.string.service_tips0)
        );
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                //退费金额恢复为申请的退费金额
                binding.et13.setText(NumberUtils.getDoubleTwo(approveInfo.getOrderGoodsRefundInfo().getRefundAmount()));
                // setText just above has already run the watcher, which set refundAmountInput to
                // the parsed value. This line assigns the unformatted requested amount directly.
                refundAmountInput = approveInfo.getOrderGoodsRefundInfo().getRefundAmount();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 退款提交的二次弹窗提示框
     */
    public final void showRefundConfirmDialog() {

        // Stays empty if none of the branches below matches, in which case the dialog shows an
        // empty message.
        String msgText = "";

        // Compares the entered amount with the requested one. Zero gives the full-decline text. A
        // smaller amount gives the difference and the refund; for example, requested 100 and
        // entered 60 give 40.00 and 60.00. An equal amount gives only the refund.
        if (!approveInfo.isActivated()) {
            //是未激活的设备退费
            if (refundAmountInput == 0) {
                //退费金额为0
                msgText = getResources().getString(R.string.approve_goods_submit_tips2_text)
                        + content
                        + getResources().getString(R.string.approve_goods_submit_tips3_text)
                        + getResources().getString(R.string.approve_goods_submit_tips8_text);
            } else if (approveInfo.getOrderGoodsRefundInfo().getRefundAmount() > refundAmountInput) {
                //退费小于申请金额
                msgText = getResources().getString(R.string.approve_goods_submit_tips2_text)
                        + content
                        + getResources().getString(R.string.approve_goods_submit_tips3_text)
                        + getResources().getString(R.string.approve_goods_submit_tips6_text)
                        + NumberUtils.getDoubleTwo(approveInfo.getOrderGoodsRefundInfo().getRefundAmount() - refundAmountInput)
                        + getResources().getString(R.string.approve_goods_submit_tips4_text) + "，"
                        + getResources().getString(R.string.approve_goods_submit_tips5_text)
                        + NumberUtils.getDoubleTwo(refundAmountInput)
                        + getResources().getString(R.string.approve_goods_submit_tips4_text) + "?";
            } else if (approveInfo.getOrderGoodsRefundInfo().getRefundAmount() == refundAmountInput) {
                //退费等于申请金额
                msgText = getResources().getString(R.string.approve_goods_submit_tips2_text)
                        + content
                        + getResources().getString(R.string.approve_goods_submit_tips3_text)
                        + getResources().getString(R.string.approve_goods_submit_tips7_text)
                        + NumberUtils.getDoubleTwo(refundAmountInput)
                        + getResources().getString(R.string.approve_goods_submit_tips4_text) + "?";
            }
        }

        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                msgText,
                getResources().getString(R.string.button_text_confirm),
                getResources().getString(R.string.service_tips0)
        );
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The progress shown here is dismissed by the result or error observer registered
                // in init.
                beginRevertSubmit();
                // Sends the approve id, the entered amount and the trimmed remark from et.
                viewModel.submitApproval(approveInfo.getApproveId(),
                        refundAmountInput,
                        binding.et.getText().toString().trim());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 提交审核的二次提示框
     */
    public final void showSubmitDialog() {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.approve_goods_submit_tips_text),
                getResources().getString(R.string.button_text_confirm),
                getResources().getString(R.string.service_tips0)
        );
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Goods type 2 chooses between cancel (refundType 1) and refuse, which sends the
                // remark. Goods type 0 chooses between submitApproval with the amount and
                // updateApproval with the remark. For any other goods type, confirming does
                // nothing and shows no progress.
                if (approveInfo.getGoodsType() == 2) {

                    //物品是普通物品
                    beginGoodsSubmit();
                    if (refundType == 1) {
                        //撤销
                        viewModel.cancelApproval(approveInfo.getApproveId());
                    } else {
                        //拒绝
                        viewModel.refuseApproval(approveInfo.getApproveId(), binding.et.getText().toString().trim());
                    }

                } else if (approveInfo.getGoodsType() == 0) {
                    //物品是设备
                    beginDepositSubmit();
                    if (refundType == 1) {
                        viewModel.submitApproval(approveInfo.getApproveId(),
                                refundAmountInput,
                                binding.et.getText().toString().trim());
                    } else {
                        viewModel.updateApproval(approveInfo.getApproveId(), binding.et.getText().toString().trim());
                    }

                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initView() {
        // All four views are routed to onClick, which tells them apart by id.
        binding.tvBtn.setOnClickListener(this);
        binding.tvSelect1.setOnClickListener(this);
        binding.tvSelect2.setOnClickListener(this);
        binding.ivRefresh13.setOnClickListener(this);

        //退费输入框内容监听
        binding.et13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit updates refundAmountInput, the reset icon and the appeal row. A value
                // above the requested amount is rewritten to the requested amount, which runs this
                // callback again with the capped text. For example, requested 50 and typed 80
                // becomes 50.00, which then matches.
                try {
                    // Text that cannot be parsed, such as an empty field, throws here and sets
                    // refundAmountInput to 0.
                    refundAmountInput = Double.parseDouble(s.toString().trim());
                    // The refresh icon shows when the amount differs from the requested one; the
                    // pen icon shows when they are equal.
                    binding.ivRefresh13.setImageResource(refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()?R.mipmap.icon_refresh_cyan:R.mipmap.icon_pen_cyan);

                    binding.llAppeal.setVisibility(refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()?View.VISIBLE:View.GONE);

                    if (refundAmountInput > approveInfo.getOrderGoodsRefundInfo().getRefundAmount()) {
                        binding.et13.setText(NumberUtils.getDoubleTwo(approveInfo.getOrderGoodsRefundInfo().getRefundAmount()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // With 0 compared against a non-zero requested amount, the refresh icon and
                    // appeal row become visible.
                    refundAmountInput = 0;
                    binding.ivRefresh13.setImageResource(refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()?R.mipmap.icon_refresh_cyan:R.mipmap.icon_pen_cyan);
                    binding.llAppeal.setVisibility(refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()?View.VISIBLE:View.GONE);
                }
            }
        });//退费金额输入的处理
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_approve_details_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_goods_approve_details_title);
    }

    /**
     * 开始设备审核提交服务
     */
    private void beginDepositSubmit() {
        showProgress();
    }

    /**
     * 开始未激活设备退费提交服务
     */
    private void beginRevertSubmit() {
        showProgress();
    }

    /**
     * 开始普通物品审核提交服务
     */
    private void beginGoodsSubmit() {
        showProgress();
    }

    @Override
    public void init() {
        currencySymbol = getResources().getString(R.string.money_line);
        // Empty values are skipped, which leaves the previous binding and any progress dialog in
        // place.
        viewModel.getApproveInfo().observe(this, new Observer<GoodsApproveInfoBean>() {
            @Override
            public void onChanged(GoodsApproveInfoBean goodsApproveInfoBean) {
                if (!EmptyUtil.isEmpty(goodsApproveInfoBean)) {
                    bindApproveInfo(goodsApproveInfoBean);
                    finishInfoLoad();
                }
            }
        });

        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {

                // Every emission is treated as success; the ResultBean's contents are not read.
                dismissProgress();
                //成功提示
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                //刷新界面并发送EventBus
                viewModel.loadApproveInfo(recordId);
                // Posted on the default EventBus after the reload is requested.
                EventBus.getDefault().post(new SubmitEvent(true));
            }
        });

        // Errors only dismiss the progress dialog; no message is shown here.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
    }

    /**
     * 结束信息加载
     */
    private void finishInfoLoad() {
        dismissProgress();
    }

    @Override
    public void onRefresh() {
        // Reloads the record for the current recordId. The approve info observer then rebinds the
        // views.
        viewModel.loadApproveInfo(recordId);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A time-based guard on top of @SingleClick drops taps that follow too closely.
        if(CheckDoubleClick.isFastDoubleClick()){
            return;
        }
        if (v.getId() == R.id.tvBtn) {
            //提交
            if (refundType == 1) {
                // In refund mode, a remark is required only when the amount differs from the
                // requested one. In the other mode, a remark is always required.
                if (refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount() && TextUtils.isEmpty(binding.et.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_hint));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(binding.et.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                    return;
                }
            }

            // Only an unactivated device with refund selected gets the detailed amount
            // confirmation; every other case gets the generic prompt.
            if (approveInfo.getGoodsType() == 0) {
                //如果是未激活设备且选中的是退费，弹出退费内容确定提示
                if (!approveInfo.isActivated() && refundType == 1) {
                    showRefundConfirmDialog();
                } else {
                    //否则直接弹出是否确定提交
                    showSubmitDialog();
                }
            } else {
                //其他类型弹出是否提交的弹窗
                showSubmitDialog();
            }
        } else if (v.getId() == R.id.tvSelect1) {
            //选择退费
            updateRefundTypeView(1);
        } else if (v.getId() == R.id.tvSelect2) {
            //选择恢复设备
            updateRefundTypeView(0);
        } else if (v.getId() == R.id.ivRefresh13) {
            //恢复退费金额的默认值
            if (refundAmountInput != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()) {
                // When the amounts already match, tapping the icon does nothing.
                showClearAmountDialog();
            }
        }
    }
}
