/*
 * Drives the screen where a deposit refund for a returned monitor device is reviewed and submitted
 * for one user. initVariables reads the arguments and registers the view-model observers, loadData
 * asks for the refund record and the damage parts list, and the record observer hands the data to
 * bindDepositRefund, which picks one of two modes. In the simple mode, when approveStrategy is 1
 * or 2, the user types the refund amount and tvRefresh sends a NurseApproveReturnBody. In the
 * other mode, late-fee and damage figures can be edited and tvRefresh sends a ChangeRefundBody.
 * The text watchers, updateTotals, the damage dialog and onClick share the amount fields, and both
 * submit results open the guide screen and finish the activity.
 */
package com.valmelia.module.device.ui.fragment.deposit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.ChangeReturnRealFeeBody;
import com.valmelia.library.model.model.body.CostStateBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.library.model.model.body.OtherPartDamageBody;
import com.valmelia.library.model.model.event.ActivationEvent;
import com.valmelia.library.model.model.event.RefreshDeviceEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.FragmentMonitorDepositRefundLayoutBinding;
import com.valmelia.module.device.ui.activity.deposit.DepositRefundViewModel;
import com.valmelia.module.widget.dialog.DamageDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Objects;

import html.HtmlTextUtils;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Every registered click goes through onClick, which tells the views apart by id.
 */
public class MonitorDepositRefundFragment extends BaseFragment<DepositRefundViewModel, FragmentMonitorDepositRefundLayoutBinding> implements View.OnClickListener {

    /**
     * 用户id
     */
    public int userId;

    /**
     * Gets true when a record is bound or the repeated-submit state is shown, and false when the
     * record comes back empty or the error callback reports code 12030.
     */
    public OnRefundResultListener resultListener;

    /**
     *  是否是仅审批押金
     */
    public boolean simpleApprove = true;

    /**
     * 部件列表
     */
    public List<PartsBean> parts;

    /**
     * 是否修改了滞纳金
     */
    public boolean lateFeeChanged;

    /**
     * 是否修改了赔损费用
     */
    public boolean damageChanged;

    /**
     * Created in initVariables and then filled only by the damage dialog with part ids and
     * other-part damage. It is attached to the ChangeRefundBody only when damageAmount is above 0.
     */
    public DeviceApproveBody approveBody;

    /**
     * 押金
     */
    public double deposit;

    /**
     * 滞纳金
     */
    public double lateFee;

    /**
     * 原始滞纳金
     */
    public double originalLateFee;

    /**
     * 赔损费用
     */
    public double damageAmount;

    /**
     * 真实赔损费用
     */
    public double damageRealAmount;

    /**
     * 扣除费用
     */
    public double deductAmount;

    /**
     * 查询订单号
     */
    public UserOrderStateBean userOrderState;

    /**
     * Set to true when a refund record arrives and userOrderState carries an order number.
     * Together with userInfo it decides whether a confirmation dialog comes before submitting.
     */
    public boolean hasOrderNo;

    /**
     * 租赁设备押金退款
     */
    public double refundRealAmount;

    /**
     * Taken from the refund record. It is needed for the confirmation dialog text and is passed on
     * to the guide screen in CostStateBody.
     */
    public UserInfoBean userInfo;

    /**
     * Without arguments, initVariables leaves userId at 0 and userOrderState at null.
     */
    public static MonitorDepositRefundFragment newInstance() {
        return new MonitorDepositRefundFragment();
    }

    /**
     * The bundle keys must match the ones initVariables reads: "userId" and "userOrderState".
     */
    public static MonitorDepositRefundFragment newInstance(int userId, UserOrderStateBean userOrderState) {
        MonitorDepositRefundFragment fragment = new MonitorDepositRefundFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putSerializable("userOrderState",userOrderState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned at the end of initVariables from R.string.money. It is used as the prefix for the
     * amounts shown by updateTotals, bindDepositRefund and the damage dialog.
     */
    public String moneySymbol;


    @Override
    public void loadData() {
        // Both requests are answered through the LiveData observers registered in initVariables.
        viewModel.loadDepositRefund(userId);
        viewModel.loadParts();
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.tvRefresh.setOnClickListener(this);
        binding.layoutDamage.setOnClickListener(this);

        binding.ivRefresh.setOnClickListener(this);
        binding.ivRefresh2.setOnClickListener(this);
        binding.ivRefund.setOnClickListener(this);

        // Editable late fee. Its text drives lateFee, and any difference from originalLateFee
        // shows the reason field et, which is then required on submit. For example, an original
        // fee of 12 edited to 10 shows et and the refresh icon.
        binding.tvContent13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    //editText输入内容改变时将字符串转换成double类型
                    lateFee = Double.parseDouble(editable.toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    lateFee = 0;
                }
                binding.ivRefresh.setImageResource(lateFee!=originalLateFee? R.mipmap.icon_refresh_cyan:R.mipmap.icon_pen_cyan);
                binding.et.setVisibility(lateFee!=originalLateFee? View.VISIBLE:View.GONE);
                updateTotals();
            }
        });

        // Editable damage amount. It mirrors the late-fee watcher, with damageAmount (the sum from
        // the damage dialog) as the reference value and etDamage as the reason field.
        binding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {

                    //editText输入内容改变时将字符串转换成double类型
                    damageRealAmount = Double.parseDouble(editable.toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    damageRealAmount = 0;
                }
                binding.ivRefresh2.setImageResource(damageAmount!=damageRealAmount? R.mipmap.icon_refresh_cyan:R.mipmap.icon_pen_cyan);
                binding.etDamage.setVisibility(damageAmount!=damageRealAmount? View.VISIBLE:View.GONE);
                updateTotals();
            }
        });

        // Refund amount for the simple mode. The trailing icon changes to a clear button once text
        // is present, and ivRefund empties the field.
        binding.etRefund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    binding.ivRefund.setImageResource(TextUtils.isEmpty(binding.etRefund.getText().toString().trim())? R.mipmap.icon_pen_cyan:R.mipmap.icon_close_cyan);
                    // As with the fee fields, empty input counts as 0 here.
                    refundRealAmount = TextUtils.isEmpty(editable)? 0: Double.parseDouble(editable.toString().trim());
                    // A refund different from the deposit needs a reason, so the reason field is
                    // shown. For example, a deposit of 500 with a refund of 450 shows it.
                    binding.etRefundReason.setVisibility(deposit!=refundRealAmount? View.VISIBLE:View.GONE);
                    updateTotals();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateTotals() {
        double result = deposit - lateFee - damageRealAmount;
        binding.tvContent26.setText(moneySymbol + NumberUtils.getDoubleTwo(Math.min((lateFee + damageRealAmount), deposit)));
        binding.tvContent27.setText(moneySymbol + NumberUtils.getDoubleTwo(result > 0 ? result : 0));
    }


    /**
     * Inflates a label and value row without attaching it, then appends it to parent. The damage
     * dialog uses this to list each chosen part.
     */
    public final void addContentRowView(
            LinearLayout parent,
            String label,
            String value
    ) {
        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.view_content_text_layout,
                                parent, false);

        TextView tvTitle =
                view.findViewById(R.id.tvTitle);

        TextView tvContent =
                view.findViewById(R.id.tvContent);

        tvTitle.setText(label);
        tvContent.setText(value);

        parent.addView(view);
    }

    /**
     * Fills the screen from a refund record and sets the fields that the watchers and the submit
     * path rely on: simpleApprove, lateFee, originalLateFee, deposit, deductAmount and, outside
     * the simple mode, refundRealAmount.
     */
    @SuppressLint("SetTextI18n")
    public final void bindDepositRefund(DepositRefundBean depositRefund) {
        if(!EmptyUtil.isEmpty(depositRefund.getUserInfo())){
            binding.layout1.setVisibility(View.VISIBLE);
            binding.content1.setText(depositRefund.getUserInfo().getName() +"(" + depositRefund.getUserInfo().getUserId() +")");
        }else {
            binding.layout1.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isEmpty(depositRefund) && !EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo())) {
            binding.layout.setVisibility(View.VISIBLE);
            // Strategies 1 and 2 select the simple mode. Any other value selects fee editing.
            simpleApprove = depositRefund.getDeviceReturnInfo().getApproveStrategy() ==1||depositRefund.getDeviceReturnInfo().getApproveStrategy() ==2;
            if (!EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo()) && !EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo().getDeviceInfo())) {
                binding.content2.setText(depositRefund.getDeviceReturnInfo().getDeviceInfo().getDeviceSN());
                binding.content3.setText(this.getResources().getString(R.string.money) +
                        NumberUtils.getDoubleTwo(depositRefund.getDeviceReturnInfo().getDeviceInfo().getDeviceDeposit()));
            }
            // The order-details link appears only when an order number was passed in the
            // arguments.
            if (userOrderState!=null && !TextUtils.isEmpty(userOrderState.getOrderNo())){
                binding.llQueryOrder.setVisibility(View.VISIBLE);
                binding.tvQuery.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View view) {
                        // Guards against a fast second tap, in addition to the SingleClick
                        // annotation.
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/evtalio/order_details_activity").withString("orderNo",userOrderState.getOrderNo()).navigation();
                    }
                });

            }

            if (!EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo())
                    && depositRefund.getDeviceReturnInfo().isHasLateFee()) {

                // Both fields are assigned before tvContent13 gets its text. Its watcher runs on
                // that setText, so it compares the parsed text with the server fee rather than
                // with a stale original.
                lateFee = depositRefund.getDeviceReturnInfo().getLateFeeInfo().getLateFee();
                originalLateFee = depositRefund.getDeviceReturnInfo().getLateFeeInfo().getLateFee();

                binding.llType8.setVisibility(View.VISIBLE);

                binding.tvContent8.setText(
                        DateUtils.longToStringM(
                                depositRefund.getDeviceReturnInfo().getLateFeeInfo().getEndTime()
                        )
                );

                binding.tvContent9.setText(
                        DateUtils.longToStringM(
                                depositRefund.getDeviceReturnInfo().getLateFeeInfo().getDeadline()
                        )
                );

                // The current time is shown here, not a value from the record.
                binding.tvContent10.setText(
                        DateUtils.longToStringM(System.currentTimeMillis())
                );

                binding.tvContent11.setText(
                        depositRefund.getDeviceReturnInfo().getLateFeeInfo().getDaysOverdue() +
                                this.getResources().getString(R.string.day)
                );

                binding.tvContent12.setText(
                        moneySymbol +
                                NumberUtils.getDoubleTwo(
                                        depositRefund.getDeviceReturnInfo().getLateFeeInfo().getLateFee()
                                )
                );

                binding.tvContent13.setText(
                        NumberUtils.getDoubleTwo(
                                depositRefund.getDeviceReturnInfo().getLateFeeInfo().getLateFee()
                        )
                );

                binding.lineType11.setVisibility(View.VISIBLE);
            }

            binding.layout3.setVisibility(View.VISIBLE);

            if (!EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo())) {
                binding.layout4.setVisibility(View.VISIBLE);

                binding.tvContent21.setText(
                        moneySymbol +
                                NumberUtils.getDoubleTwo(
                                        depositRefund.getDeviceReturnInfo()
                                                .getDeviceInfo().getDeductAmount()
                                )
                );

                // Server totals are written after the late-fee setText. On the first bind the
                // watcher's updateTotals ran while deposit was still 0, and these values replace
                // what it wrote. Later edits overwrite them again through updateTotals.
                binding.tvContent26.setText(
                        moneySymbol +
                                NumberUtils.getDoubleTwo(
                                        depositRefund.getDeviceReturnInfo()
                                                .getDeviceInfo().getRealDeductAmount()
                                )
                );

                binding.tvContent27.setText(moneySymbol +
                        NumberUtils.getDoubleTwo(depositRefund.getDeviceReturnInfo().getDeviceInfo().getReturnAmount()>0?depositRefund.getDeviceReturnInfo()
                                .getDeviceInfo().getReturnAmount():0));

                // deposit is the reference for updateTotals, the simple-mode checks and the
                // refund-reason visibility. deductAmount is the base that damage gets added to in
                // the dialog.
                deposit = depositRefund.getDeviceReturnInfo().getDeviceInfo().getDeviceDeposit();

                deductAmount = depositRefund.getDeviceReturnInfo().getDeviceInfo().getDeductAmount();


            }

            // In the simple mode, the fee sections and totals are hidden and only the refund input
            // and the submit button remain.
            if (simpleApprove){
                binding.layout4.setVisibility(View.GONE);
                binding.layout3.setVisibility(View.GONE);
                binding.llTotal.setVisibility(View.GONE);
                binding.llRefundInfo.setVisibility(View.VISIBLE);
                binding.tvRefresh.setVisibility(View.VISIBLE);
            }else {
                binding.llTotal.setVisibility(View.VISIBLE);
                binding.llRefundInfo.setVisibility(View.GONE);
                // Starts the refund at the server return amount, floored at 0.
                refundRealAmount = depositRefund.getDeviceReturnInfo().getDeviceInfo().getReturnAmount()>0?depositRefund.getDeviceReturnInfo().getDeviceInfo().getReturnAmount():0;

            }
        }
    }

    /**
     * Lets the host learn whether this fragment ended up with data to show.
     */
    public interface OnRefundResultListener {
        void onResult(boolean hasData);
    }

    public void setResultListener(OnRefundResultListener listener) {
        this.resultListener = listener;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        // setText triggers the tvContent13 watcher, which re-parses the fee and hides et again
        // when it matches the original.
        if (view.getId() == R.id.ivRefresh) {
            // 恢复原始滞纳金
            binding.tvContent13.setText(NumberUtils.getDoubleTwo(originalLateFee));
            updateTotals();
        } else if (view.getId() == R.id.ivRefresh2) {
            // Puts the damage amount back to the sum of the chosen parts.
            binding.et2.setText(NumberUtils.getDoubleTwo(damageAmount));
            updateTotals();
        } else if (view.getId() == R.id.layoutDamage) {
            // If parts have not arrived yet, they are requested again. The parts observer does not
            // open the dialog, so a second tap is needed.
            if(!EmptyUtil.isEmpty(parts)){
                showDamageDialog(parts);
            }else {
                viewModel.loadParts();
            }

        } else if (view.getId() == R.id.tvRefresh) {
            if (simpleApprove) {
                ToastUtils.setIsShow(true);
                // Checks run in this order: an amount must be entered as a number, it must not
                // exceed the deposit, and a reason is needed when it differs from the deposit.
                if (TextUtils.isEmpty(binding.etRefund.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_real_hint));
                    return;
                }
                try {
                    Double.parseDouble(binding.etRefund.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_real_hint));
                    return;
                }

                if(deposit<refundRealAmount){
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_deposit_real_hint));
                    return;
                }

                if (refundRealAmount != deposit && TextUtils.isEmpty(binding.etRefundReason.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_set_hint));
                    return;
                }

                // A confirmation dialog appears only when both the user and an order number are
                // known. Otherwise the request is sent directly.
                if(userInfo != null && hasOrderNo) {
                    String content = getString(R.string.title_home_user_text) + userInfo.getName() + getString(R.string.home_btn_monitor);

                    content = HtmlTextUtils.colorText(content + getString(R.string.refund_deposit_tip_1, binding.content3.getText().toString()), "#666666");

                    String str = content + getString(R.string.refund_deposit_tip_2);

                    // The deducted part is the deposit minus the typed refund. For example, a
                    // deposit of 500 and a refund of 450 show 50 deducted and 450 refunded.
                    str += HtmlTextUtils.colorText(getString(R.string.refund_deposit_tip_3, moneySymbol+NumberUtils.getDoubleTwo(deposit - refundRealAmount)) + "，" +
                            getString(R.string.refund_deposit_tip_4, moneySymbol+NumberUtils.getDoubleTwo(refundRealAmount)) + "？", "#ff0000");

                    TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), str,
                            getString(R.string.confirm2_text), getString(R.string.tips_i_think));

                    dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");

                    dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            NurseApproveReturnBody approveBody = new NurseApproveReturnBody();
                            approveBody.setUserId(userId);
                            approveBody.setReason(binding.etRefundReason.getText().toString());
                            approveBody.setRefundRealAmount(refundRealAmount);
                            LogUtil.e(new Gson().toJson(approveBody));
                            showLoading();
                            viewModel.nurseApproveReturn(approveBody);
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    NurseApproveReturnBody approveBody = new NurseApproveReturnBody();
                    approveBody.setUserId(userId);
                    approveBody.setReason(binding.etRefundReason.getText().toString());
                    approveBody.setRefundRealAmount(refundRealAmount);
                    LogUtil.e(new Gson().toJson(approveBody));
                    showLoading();
                    viewModel.nurseApproveReturn(approveBody);
                }
            } else {
                // Outside the simple mode, the adjustments the user made to the fees are collected
                // into one ChangeRefundBody.
                ChangeRefundBody changeRefundBody = new ChangeRefundBody();
                changeRefundBody.setUserId(userId);
                // Damage details go along only when at least one priced part was chosen in the
                // dialog.
                if(damageAmount>0){
                    changeRefundBody.setHasDamage(true);
                    changeRefundBody.setChangeReturnDamage(approveBody);
                }else {
                    changeRefundBody.setHasDamage(false);
                }
                ChangeReturnRealFeeBody changeReturnRealFeeBody = new ChangeReturnRealFeeBody();
                // damageChanged is reset on every submit, while lateFeeChanged is only ever set to
                // true here, so it keeps its server-seeded or earlier value. Both decide whether
                // ActivationEvent is posted after success.
                damageChanged = false;
                // A changed figure must come with its reason. A missing reason stops the submit
                // before anything is sent. Unchanged figures leave their fields in
                // ChangeReturnRealFeeBody unset.
                if (damageRealAmount != damageAmount || originalLateFee != lateFee) {
                    if (damageRealAmount != damageAmount) {
                        damageChanged = true;
                        if(EmptyUtil.isEmpty(binding.etDamage.getText().toString().trim())){
                            ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_hint));
                            return;
                        }
                        changeReturnRealFeeBody.setChangeDamageAmountReason(binding.etDamage.getText().toString().trim());
                        changeReturnRealFeeBody.setDamageRealAmount(damageRealAmount);
                    }
                    if (originalLateFee != lateFee) {
                        lateFeeChanged = true;
                        if(EmptyUtil.isEmpty(binding.et.getText().toString().trim())){
                            ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_hint));
                            return;
                        }
                        changeReturnRealFeeBody.setChangeLateFeeAmountReason(binding.et.getText().toString().trim());
                        changeReturnRealFeeBody.setLateFeeRealAmount(lateFee);
                    }
                }
                // The fee body is attached even when neither fee changed.
                changeRefundBody.setChangeReturnRealFee(changeReturnRealFeeBody);
                LogUtil.e("押金退还Body：" + new Gson().toJson(changeRefundBody));

                if(userInfo != null && hasOrderNo) {
                    String content = getString(R.string.title_home_user_text) + userInfo.getName() + getString(R.string.home_btn_monitor);

                    content = HtmlTextUtils.colorText(content + getString(R.string.refund_deposit_tip_1, binding.content3.getText().toString()), "#666666");

                    String str = content + getString(R.string.refund_deposit_tip_2);

                    // This dialog quotes the totals text shown on screen, which already carries
                    // the money symbol, rather than recomputing it.
                    str += HtmlTextUtils.colorText(getString(R.string.refund_deposit_tip_3, binding.tvContent26.getText().toString()) + "，" +
                            getString(R.string.refund_deposit_tip_4, binding.tvContent27.getText().toString()) + "？", "#ff0000");
                    TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), str,
                            getString(R.string.confirm2_text), getString(R.string.tips_i_think));

                    dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");

                    dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoading();
                            viewModel.changeRefund(changeRefundBody);
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    showLoading();
                    viewModel.changeRefund(changeRefundBody);
                }
            }
        } else if (view.getId() == R.id.ivRefund) {
            binding.etRefund.setText("");
        }
    }

    /**
     * Opens the part picker. On submit, the damage section is rebuilt from the chosen parts, and
     * the result is stored in the shared fields and in approveBody.
     */
    private void showDamageDialog(List<PartsBean> parts) {
        DamageDialogFragment dialogFragment = new DamageDialogFragment(parts);
        dialogFragment.show(getChildFragmentManager(),"DamageDialogFragment");
        dialogFragment.setReasonHint(getResources().getString(R.string.device_approve_edit2_text));
        dialogFragment.setListener(new DamageDialogFragment.DamageSubmitListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSubmit(List<PartsBean> list, OtherPartDamageBody damageBody) {
                MonitorDepositRefundFragment.this.parts = list;
                binding.llDamage.removeAllViews();
                // The sum restarts from 0 and damageRealAmount follows it, so any manual damage
                // edit is discarded on each new selection. For example, chosen parts priced 80 and
                // 20 give 100 for both.
                damageAmount = 0;
                damageRealAmount = 0;
                String ids = "";
                for (int i =0;i<list.size();i++) {
                    if (list.get(i).isChoice()) {
                        // Only parts with a positive id go into the comma-terminated id list, so
                        // ids 3 and 7 give "3,7,". Other chosen entries are still listed and
                        // priced.
                        if (list.get(i).getId()>0){
                            ids += list.get(i).getId() + ",";
                        }
                        addContentRowView(
                                binding.llDamage,
                                list.get(i).getName(),
                                moneySymbol +
                                        NumberUtils.getDoubleTwo(list.get(i).getPrice()));
                        damageAmount+=list.get(i).getPrice();
                        damageRealAmount = damageAmount;
                    }
                }

                binding.llType16.setVisibility(damageAmount>0?View.VISIBLE:View.GONE);
                binding.llType15.setVisibility(damageAmount>0?View.VISIBLE:View.GONE);
                binding.lineType16.setVisibility(damageAmount>0?View.VISIBLE:View.GONE);

                binding.tvContent15.setText(
                        moneySymbol +
                                NumberUtils.getDoubleTwo(damageAmount));

                // This setText runs the et2 watcher, which refreshes the totals and hides
                // etDamage.
                binding.et2.setText(NumberUtils.getDoubleTwo(damageRealAmount));

                // The shown deduction is the server deduct amount plus the new damage.
                binding.tvContent21.setText(
                        moneySymbol +
                                NumberUtils.getDoubleTwo(deductAmount + damageRealAmount));
                // An empty selection clears the ids instead of sending an empty string.
                approveBody.setPartIds(TextUtils.isEmpty(ids)? null:ids);
                approveBody.setOtherPartDamage(EmptyUtil.isEmpty(damageBody)? null:damageBody);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshDeviceEvent event) {
        if (event != null && event.isRefresh()) {
            viewModel.loadDepositRefund(userId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_deposit_refund_layout;
    }

    @Override
    public void initVariables() {
        binding.loading.setBackground(R.color.app_default);

        if (getArguments() != null) {
            userId = getArguments().getInt("userId", 0);
            userOrderState = (UserOrderStateBean) getArguments().getSerializable("userOrderState");
        }
        approveBody = new DeviceApproveBody();

        // Each refund record arrival stores userInfo, sets hasOrderNo and seeds lateFeeChanged
        // from the server flag. It then shows either the repeated-submit state or the bound
        // screen.
        viewModel.getDepositRefund().observe(this, depositRefund -> {
            dismissLoading();
            if (!EmptyUtil.isEmpty(depositRefund)) {
                if(!EmptyUtil.isEmpty(depositRefund.getUserInfo())){
                    userInfo = depositRefund.getUserInfo();
                }
                if (userOrderState!=null && !TextUtils.isEmpty(userOrderState.getOrderNo())){
                    hasOrderNo = true;
                }
                if(!EmptyUtil.isEmpty(depositRefund.getDeviceReturnInfo())){
                    lateFeeChanged = depositRefund.getDeviceReturnInfo().isRealHasLateFee();
                }
                // For a record that was already submitted, the loading view stays with a message
                // and a button that opens the device details for its recordId. The record is not
                // bound.
                if (depositRefund.isRepeatedSubmit()) {

                    binding.loading.setEmpty(getString(R.string.device_your_device_money_return_monitor_tip));
                    binding.loading.setEmptyImage(R.mipmap.icon_default_fail);
                    binding.loading.setButton(getString(R.string.guide_btn_1));
                    binding.loading.setLoadingViewListener(new LoadingView.RefreshListener() {
                        @Override
                        public void onRefresh() {
                            ARouter.getInstance().build("/device/device_details_activity").withInt("recordId", depositRefund.getRecordId())
                                    .navigation();
                        }
                    });

                    if (resultListener != null) {
                        resultListener.onResult(true);
                    }

                    return;
                }

                binding.loading.hide();

                bindDepositRefund(depositRefund);


                // Posted only after a record has been bound.
                EventBus.getDefault().post(new NoticeRefundEvent(true, 1));

                if (resultListener != null) {
                    resultListener.onResult(true);
                }
            } else {
                if (resultListener != null) {
                    resultListener.onResult(false);
                }
            }
        });

        // An extra entry named by device_approve_parts_text is appended to each non-empty parts
        // list the view model delivers.
        viewModel.getParts().observe(this,list->{
            dismissLoading();
            if(!EmptyUtil.isEmpty(list)){
                parts = list;
                parts.add(new PartsBean(getResources().getString(R.string.device_approve_parts_text)));
            }
        });

        // After a fee-change submit, opens the guide screen with the record id and the approval
        // flag, then finishes the host activity.
        viewModel.getChangeRefundResult().observe(this, changeRefundResultBody -> {
            dismissLoading();
            ToastUtils.setIsShow(true);
            CostStateBody costStateBody = new CostStateBody();
            costStateBody.setUserId(userId);
            costStateBody.setRecordId(changeRefundResultBody.getRecordId());
            costStateBody.setSuccess(changeRefundResultBody.isHasNurseApprove());
            costStateBody.setUserInfo(userInfo);
            costStateBody.setState(1);
            ARouter.getInstance().build("/evtalio/guide_activity").withSerializable("Model",costStateBody).navigation();

            // ActivationEvent is posted only when neither fee was marked as changed during this
            // screen's life.
            if (!lateFeeChanged && !damageChanged) { // 无滞纳金费用和赔损费用
                EventBus.getDefault().post(new ActivationEvent(false));
            }

            // requireNonNull throws if the fragment is no longer attached when the result arrives.
            Objects.requireNonNull(getActivity()).finish();
        });

        // A null approval result only removes the loading state. Otherwise the guide screen opens,
        // ActivationEvent is always posted and the activity finishes.
        viewModel.getNurseApproveResult().observe(this, nurseApproveResultBody -> {
            dismissLoading();
            if (nurseApproveResultBody != null) {
                ToastUtils.setIsShow(true);

                CostStateBody costStateBody = new CostStateBody();
                costStateBody.setUserId(userId);
                costStateBody.setRecordId(nurseApproveResultBody.getRecordId());
                costStateBody.setSuccess(nurseApproveResultBody.isHasNurseApprove());
                costStateBody.setUserInfo(userInfo);
                costStateBody.setState(1);
                ARouter.getInstance().build("/evtalio/guide_activity").withSerializable("Model",costStateBody).navigation();

                EventBus.getDefault().post(new ActivationEvent(false));

                Objects.requireNonNull(getActivity()).finish();
            }
        });

        // Any failure shows its message in the loading view. Only code 12030 also tells the host
        // there is no data.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissLoading();
                binding.loading.setEmpty(msg);

                if (code == 12030) {
                    if (resultListener != null) {
                        resultListener.onResult(false);
                    }
                }
            }
        });
        // Assigned after the observers are registered, so it is ready when bindDepositRefund and
        // updateTotals first run.
        moneySymbol = getResources().getString(R.string.money);

    }

}
