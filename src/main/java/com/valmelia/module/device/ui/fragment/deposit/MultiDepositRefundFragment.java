/*
 * Shows a user's deposit or deposit-refund record and lets staff either confirm an offline-paid
 * deposit refund or submit a refund amount with a reason. initVariables reads the user id, wires
 * observers on the view model's LiveData, then requests the user info and the refund record. The
 * refund-record observer decides whether bindRefundInfo or bindDepositInfo fills the screen, and
 * it tells the optional OnRefundStateListener. The submit button's current label, set by those
 * binders, picks the action in onClick: the confirm path goes through showRefundConfirmDialog, the
 * submit path through validateAndSubmit and submitRefund. A successful submit opens the guide
 * screen and finishes the host activity, while a confirm request only reloads the record.
 */
package com.valmelia.module.device.ui.fragment.deposit;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CostStateBody;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.FragmentMultiDepositRefundLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.cache.HospitalInfoCache;

import html.HtmlTextUtils;

import popup.ListTipsPopup;

/**
 * 退押金处理
 */
public class MultiDepositRefundFragment extends BaseFragment<MultiDepositRefundViewModel, FragmentMultiDepositRefundLayoutBinding> implements View.OnClickListener {

    /**
     * Read from the arguments in initVariables. It stays 0 when the fragment was made with
     * newInstance or the key is absent.
     */
    public int userId;
    /**
     * Loaded from a string resource in initVariables before any load, then put in front of every
     * amount shown or quoted in dialogs.
     */
    public String currencySymbol;
    public String extraText;
    /**
     * Filled by the user-info observer. While it is still null, validateAndSubmit skips its
     * confirmation dialog.
     */
    public UserInfoBean userInfo;
    public MultiDepositRefundBean refundBean;
    /**
     * The deposit price from the refund record, used to compute the remaining amount in the
     * confirmation text.
     */
    public double depositPrice;
    /**
     * Set true once a refund record carries a non-empty order number; nothing in this class resets
     * it.
     */
    public boolean hasRefundOrder;
    public OnRefundStateListener stateListener;


    /**
     * onRefundStateChanged(true) fires when a refund record is shown, and false when neither
     * record applies or any request fails. onDepositStateChanged(true) fires when an offline
     * deposit is shown.
     */
    public interface OnRefundStateListener {
        void onRefundStateChanged(boolean hasRefund);

        void onDepositStateChanged(boolean hasDeposit);
    }

    public static MultiDepositRefundFragment newInstance() {
        return new MultiDepositRefundFragment();
    }

    public static MultiDepositRefundFragment newInstanceWithUserId(int userId) {
        MultiDepositRefundFragment fragment = new MultiDepositRefundFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadDepositInfo() {
        viewModel.requestDeposit(userId);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                loadDepositInfo();
                // Pull-to-refresh reloads the record and closes the spinner after 1000 ms if it is
                // still spinning then.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }

        });
    }

    /**
     * Asks for confirmation, then sends a refund request that carries only the user id and the
     * cached hospital id, with no amount or reason.
     */
    private void showRefundConfirmDialog() {
        TipsContentDialogFragment tipsContentDialogFragment =
                new TipsContentDialogFragment(
                        getString(R.string.tips_public),
                        getString(R.string.device_details_jaundice_device_deposit_pay_tip2),
                        getString(R.string.confirm2_text),
                        getString(R.string.cancel_text));
        tipsContentDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                MultiDepositRefundBody multiDepositRefundBody = new MultiDepositRefundBody();
                multiDepositRefundBody.setUserId(userId);
                multiDepositRefundBody.setHospitalId(HospitalInfoCache.getHospitalInfo().getId());
                // The loading view stays up until the refund-result observer or the error callback
                // dismisses it.
                showLoading();
                viewModel.requestRefund(multiDepositRefundBody);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void initView() {
        binding.ivTips.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {
    }

    /**
     * 绑定押金信息
     */
    @SuppressLint("SetTextI18n")
    public final void bindDepositInfo(DepositBean depositBean, UserInfoBean userInfo) {
        // Both arguments must be present; otherwise the screen is left as it was.
        if (depositBean != null && userInfo != null) {
            // 设置患者信息
            binding.content1.setText(userInfo.getName() + "(" + userInfo.getUserId() + ")");
            binding.content2.setText(currencySymbol + NumberUtils.getDoubleTwo(depositBean.getAmount()));
            // Hides the payment-method, payment-time and refund-input rows and gives the submit
            // button the confirm label. onClick later compares against that label to choose the
            // confirm-dialog path.
            binding.llPayWey.setVisibility(View.GONE);
            binding.llPayTime.setVisibility(View.GONE);
            binding.layout.setVisibility(View.VISIBLE);
            binding.llRefundInfo.setVisibility(View.GONE);
            binding.tvSubmit.setText(getString(R.string.order_buy_offline_paid_confirm_text));
        }
    }

    /**
     * 绑定退款信息到界面
     */
    @SuppressLint("SetTextI18n")
    public final void bindRefundInfo(MultiDepositRefundBean item) {
        // Needs the record and its return part. The user line and the price, payment and time rows
        // are each filled only when their own part exists, so a missing part leaves the earlier
        // text in place.
        if (item != null && item.getIcterusReturn() != null) {
            refundBean = item;
            // 设置患者信息
            if (item.getIcterusReturn().getUserInfo() != null) {
                binding.content1.setText(item.getIcterusReturn().getUserInfo().getName() + "(" + item.getIcterusReturn().getUserInfo().getUserId() + ")");
            }
            // 设置设备退押金信息
            if (item.getIcterusReturn().getDeviceReturnInfo() != null) {
                // Kept for the remaining-amount sum in validateAndSubmit. It keeps its previous
                // value (0 at first) when the return info is absent.
                depositPrice = item.getIcterusReturn().getDeviceReturnInfo().getPrice();
                binding.content2.setText(currencySymbol + NumberUtils.getDoubleTwo(item.getIcterusReturn().getDeviceReturnInfo().getPrice()));
                binding.content3.setText(StateContentUtils.getPayState(item.getIcterusReturn().getDeviceReturnInfo().getPayWay(),
                        item.getIcterusReturn().getDeviceReturnInfo().getPayType()));
                binding.content4.setText(DateUtils.longToString(item.getIcterusReturn().getDeviceReturnInfo().getCreateTime(), "yyyy.MM.dd HH:mm"));
                binding.llPayWey.setVisibility(View.VISIBLE);
                binding.llPayTime.setVisibility(View.VISIBLE);
            }
            binding.llRefundInfo.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.VISIBLE);
            // With the submit label, later clicks go to validateAndSubmit instead of the confirm
            // dialog.
            binding.tvSubmit.setText(getString(R.string.submit_text));
        }
    }

    /**
     * 按输入的退款金额和原因提交退款
     */
    public final void submitRefund() {
        // Parses etRefund with no catch, so it relies on validateAndSubmit having already parsed
        // the same text.
        MultiDepositRefundBody body = new MultiDepositRefundBody();
        body.setUserId(userId);
        body.setHospitalId(HospitalInfoCache.getHospitalInfo().getId());
        body.setExpectRefundAmount(Double.parseDouble(binding.etRefund.getText().toString().trim()));
        body.setRefundReason(binding.etRefundReason.getText().toString());
        // The loading view stays up until the submit-result observer or the error callback
        // dismisses it.
        showLoading();
        viewModel.submitRefund(body);
    }

    public void setStateListener(OnRefundStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_deposit_refund_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Ignores a press that CheckDoubleClick reports as coming too soon after the last one.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivTips) {
            // Builds a one-entry rule list for the tips popup anchored on the tapped icon.
            List<String> depositRuleList = new ArrayList<>();
            depositRuleList.add(getResources().getString(R.string.device_your_device_money_return_jaundice_tip));
            if (!EmptyUtil.isEmpty(depositRuleList)) {
                ListTipsPopup tipsPopup = new ListTipsPopup(context, depositRuleList);
                tipsPopup.show(v);
            }
        } else if (v.getId() == R.id.tvSubmit) {
            // The button label decides the action. The confirm label from bindDepositInfo opens
            // the deposit-refund dialog; any other label runs the refund validation.
            if (TextUtils.equals(binding.tvSubmit.getText().toString(),
                    getString(R.string.order_buy_offline_paid_confirm_text))) {
                showRefundConfirmDialog();
                return;
            }
            validateAndSubmit();
        }
    }

    /**
     * 校验退款输入并在需要时弹出确认提示
     */
    public final void validateAndSubmit() {
        ToastUtils.setIsShow(true);
        // -1 marks missing or unparseable input. An empty field skips parsing and a bad number is
        // caught, so both leave -1 and hit the toast below. An amount of 0 passes.
        double refundAmount = -1;
        try {
            if (!TextUtils.isEmpty(binding.etRefund.getText().toString().trim())) {
                refundAmount = Double.parseDouble(binding.etRefund.getText().toString().trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (refundAmount < 0) {
            ToastUtils.showSafeToast(getString(R.string.device_deposit_refund_real_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.etRefundReason.getText().toString().trim())) {
            ToastUtils.showSafeToast(getString(R.string.device_deposit_refund_reason_hint));
            return;
        }
        // The confirmation dialog appears only when user info has loaded and an order number has
        // been seen; otherwise the refund goes straight to submitRefund.
        if (userInfo != null && hasRefundOrder) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getString(R.string.title_home_user_text))
                    .append(userInfo.getName())
                    .append(getString(R.string.home_btn_jaundice_remote));
            StringBuilder builder = new StringBuilder();
            // The grey first part names the user and quotes the deposit amount as currently shown
            // in content2. The red part then asks about the split.
            builder.append(HtmlTextUtils.colorText(
                    stringBuilder + getString(
                            R.string.refund_deposit_tip_1, binding.content2.getText().toString()
                    )
                    , "#666666")
            );
            builder.append(getString(R.string.refund_deposit_tip_2));
            StringBuilder builder2 = new StringBuilder();
            // Example: depositPrice 100 and refundAmount 30 give 70 for the remaining part and 30
            // for the refund, each passed through NumberUtils.getDoubleTwo and prefixed with
            // currencySymbol.
            builder2.append(getString(R.string.refund_deposit_tip_3, currencySymbol + NumberUtils.getDoubleTwo(depositPrice - refundAmount)))
                    .append("，")
                    .append(getString(R.string.refund_deposit_tip_4, currencySymbol + NumberUtils.getDoubleTwo(refundAmount)))
                    .append("？");
            builder.append(HtmlTextUtils.colorText(builder2.toString(), "#ff0000"));
            TipsContentDialogFragment tipsContentDialogFragment =
                    new TipsContentDialogFragment(
                            getString(R.string.tips_public),
                            builder.toString(),
                            getString(R.string.confirm2_text),
                            getString(R.string.tips_i_think));
            tipsContentDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
            tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    submitRefund();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            submitRefund();
        }
    }

    @Override
    public void initVariables() {
        // Must run before the requests at the end of this method, which send userId.
        if (getArguments() != null) {
            userId = getArguments().getInt("userId", 0);
        }

        // 监听退款查询结果
        viewModel.getRefundData().observe(this, new Observer<MultiDepositRefundBean>() {
            @Override
            public void onChanged(MultiDepositRefundBean item) {
                if (item != null) {
                    // hasRefundOrder also needs a non-empty order number, a stricter test than the
                    // return-info check below. A record without one still shows the refund form
                    // but submits without the confirmation dialog.
                    if (item.getIcterusReturn() != null && item.getIcterusReturn().getDeviceReturnInfo() != null
                            && !TextUtils.isEmpty(item.getIcterusReturn().getDeviceReturnInfo().getOrderNo())) {
                        hasRefundOrder = true;
                    }
                    if (item.getIcterusReturn() != null && item.getIcterusReturn().getDeviceReturnInfo() != null) {
                        if (stateListener != null) {
                            stateListener.onRefundStateChanged(true);
                        }
                        bindRefundInfo(item);
                    } else if (item.getIcterusReturn() != null && item.getIcterusReturn().getIcterusDeposit() != null
                            && item.getIcterusReturn().getIcterusDeposit().getAmount() > 0
                            && item.getIcterusReturn().getIcterusDeposit().getPayWay() == 2) {
                        if (stateListener != null) {
                            stateListener.onDepositStateChanged(true);
                        }
                        bindDepositInfo(item.getIcterusReturn().getIcterusDeposit(), item.getIcterusReturn().getUserInfo());
                    } else if (stateListener != null) {
                        stateListener.onRefundStateChanged(false);
                    }
                }
            }
        });

        viewModel.getUserInfoData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                if (evtalioUserInfoBean != null && evtalioUserInfoBean.getUserInfo() != null) {
                    userInfo = evtalioUserInfoBean.getUserInfo();
                    // Copies whichever id is nonzero onto the other, with userId taking priority.
                    // For example, userId 5 and id 9 both become 5, and userId 0 with id 7 both
                    // become 7.
                    if (userInfo.getUserId() != 0) {
                        userInfo.setId(userInfo.getUserId());
                    }
                    if (userInfo.getId() != 0) {
                        userInfo.setUserId(userInfo.getId());
                    }
                }
            }
        });

        // 监听退款提交结果
        viewModel.getSubmitResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                // After a submit, the loading view is dismissed and a refresh starts. The guide
                // route then opens with state 4 and this user, and the host activity finishes.
                // requireNonNull throws if getActivity returns null.
                dismissLoading();
                binding.refreshLayout.autoRefresh();
                // 提交后跳转引导页并关闭当前页
                CostStateBody data = new CostStateBody();
                data.setUserId(userId);
                data.setState(4);
                data.setUserInfo(userInfo);
                ARouter.getInstance().build("/evtalio/guide_activity").withSerializable("Model", data).navigation();
                Objects.requireNonNull(getActivity()).finish();
            }
        });

        viewModel.getRefundResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                // A confirmed deposit refund only reloads the record, so the screen switches to
                // whatever the new record holds.
                dismissLoading();
                loadDepositInfo();
            }
        });

        // Any failed request closes the loading view and reports no refund, whichever call it was.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int tag) {
                dismissLoading();
                if (stateListener != null) {
                    stateListener.onRefundStateChanged(false);
                }
            }
        });

        // Set before the loads below so that bound amounts carry the symbol.
        currencySymbol = getResources().getString(R.string.money_line);
        initRefreshLayout();

        // 请求用户侧详情和退款状态
        viewModel.requestUserInfo(userId);
        loadDepositInfo();
    }
}
