/*
 * A bottom sheet for approving a stop-service request, with a choice between split refund and
 * whole refund, a per-item refund list and a reason field. The constructor supplies the wallet
 * total, the hideRefundView flag, the approval details and the patient. initView binds the views,
 * shows the total and, unless the refund view is hidden, preselects split refund. initRecyclerView
 * loads the details into RealRefundAdapter, and its change callback recomputes the refund sum with
 * calculateRefundPrice. On commit, onClick validates the input and copies the first two entered
 * amounts into the details. It then either shows a confirmation tip or calls
 * OnRefundConfirmListener directly, and closes.
 */
package com.valmelia.module.widget.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.ServiceApproveDetailsBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.RealRefundAdapter;

import java.util.List;

import util.ColorTextUtils;

public class AgreeStopServiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agree_stop_service_layout;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        //货币类型
        currencyType = getString(R.string.money);
        // Every view is bound before any text, visibility or selection is set below; selectorItem
        // and initRecyclerView read these fields.
        closeImg = rootView.findViewById(R.id.ivClose);
        tv4 = rootView.findViewById(R.id.tv4);
        ll2 = rootView.findViewById(R.id.ll2);
        line1 = rootView.findViewById(R.id.line1);
        titleText = rootView.findViewById(R.id.tvTitle1);
        orderTotalAmountText = rootView.findViewById(R.id.tvTotalAmount);
        commitText = rootView.findViewById(R.id.tvCommit);
        selectRefundText = rootView.findViewById(R.id.tvSelect1);
        selectDrawbackText = rootView.findViewById(R.id.tvSelect2);
        serviceReason = rootView.findViewById(R.id.etReason);
        line = rootView.findViewById(R.id.line);
        llAmountReal = rootView.findViewById(R.id.llAmountReal);
        llReason = rootView.findViewById(R.id.llReason);
        lineRefund = rootView.findViewById(R.id.lineRefund);
        tvRefundAll = rootView.findViewById(R.id.tvRefundAll);

        closeImg.setOnClickListener(this);
        selectRefundText.setOnClickListener(this);
        selectDrawbackText.setOnClickListener(this);
        commitText.setOnClickListener(this);
        orderTotalAmountText.setText(currencyType + NumberUtils.getDoubleTwo(realAmountTotal));
        // With hideRefundView false, the texts switch to the refund wording and split refund is
        // selected. With it true, isSelectedAllotRefundWay stays false and the reason is not
        // required on commit.
        if (!hideRefundView) {
            titleText.setText(getResources().getString(R.string.order_details_service_all_price_text));
            tv4.setText(getResources().getString(R.string.evtalio_manager_service_package_refund_reason_text));
            ll2.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            serviceReason.setHint(getResources().getString(R.string.evtalio_manager_service_package_refund_reason_hint_text));
            selectorItem(true);
        }
        // This runs after selectorItem, so when details exist the llAmountReal visibility set
        // there is replaced by the hideRefundView choice.
        initRecyclerView();
    }

    public ImageView closeImg;

    public CustomBoldTextView selectRefundText;

    public CustomBoldTextView selectDrawbackText;

    public CustomBoldTextView commitText;

    public EditText serviceReason;

    public View line;

    public View line1;

    public View lineRefund;

    public LinearLayout llAmountReal;

    public LinearLayout llReason;

    public LinearLayout ll2;

    public TextView titleText;

    public CustomBoldTextView orderTotalAmountText;

    public TextView tv4;

    public CustomBoldTextView tvRefundAll;

    //自定义总部分退款
    public double customRefundPrice;
    //第一条信息实退
    public double firstRealAmount;
    //第二条信息实退
    public double secondRealAmount;

    /**
     * isAppropriate is recomputed on every commit. It is false if any listed item was not edited.
     */
    public boolean isAppropriate = true;

    public RealRefundAdapter realRefundAdapter;
    public RecyclerView recyclerView;

    public String currencyType;


    //是否存在订单明细
    public boolean hasOrderDetail;

    /**
     * 用户钱包总余额
     */
    public double realAmountTotal = 0.00d;


    /**
     * 是否单项选定
     */
    public boolean isSelectedAllotRefundWay;

    /**
     * 显示拆分退款,默认不隐藏
     */
    public boolean hideRefundView;

    /**
     * 服务审批明细
     */
    public List<ServiceApproveDetailsBean> serviceApproveDetails;

    /**
     * 用户信息
     */
    public UserInfoBean patientInfo;

    public OnRefundConfirmListener confirmListener;

    public void setConfirmListener(OnRefundConfirmListener listener) {
        this.confirmListener = listener;
    }


    private void initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.recycler);
        realRefundAdapter = new RealRefundAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(realRefundAdapter);
        if (serviceApproveDetails != null) {
            // hasOrderDetail becomes true if any detail has an order detail. It decides whether commit shows
            // the confirmation tip.
            for (int i = 0; i < serviceApproveDetails.size(); i++) {
                if (serviceApproveDetails.get(i).getOrderDetail() != null) {
                    hasOrderDetail = true;
                    break;
                }
            }
            // The real-amount row shows whenever the refund view is not hidden, regardless of the
            // refund mode selected so far.
            llAmountReal.setVisibility(hideRefundView ? View.GONE : View.VISIBLE);
            realRefundAdapter.setItems(serviceApproveDetails);
            // The sum is recomputed on each adapter change rather than at commit time.
            realRefundAdapter.setListener(() -> calculateRefundPrice());
        }
    }

    @SuppressLint("SetTextI18n")
    public final void calculateRefundPrice() {
        // The sum is reset here so that each call rebuilds it from all items instead of adding to
        // the previous total.
        customRefundPrice = 0.00;
        boolean hasEditedAmount = false;
        if (realRefundAdapter != null && realRefundAdapter.getItems() != null) {
            for (int i = 0; i < realRefundAdapter.getItems().size(); i++) {
                customRefundPrice = customRefundPrice + realRefundAdapter.getItems().get(i).getNurseSubmitAmount();
                if (realRefundAdapter.getItems().get(i).isEditAmount()) {
                    hasEditedAmount = true;
                }
            }
        }
        // The "--" placeholder shows only when nothing was edited and the sum is zero. For
        // example, two items both edited to 0 show the currency followed by 0.00, while two
        // untouched items show "--".
        if (customRefundPrice > 0 || hasEditedAmount) {
            tvRefundAll.setText(currencyType + NumberUtils.getDoubleTwo(customRefundPrice));
        } else {
            tvRefundAll.setText("--");
        }
    }


    /**
     * 退款方式单项选择
     */
    public final void selectorItem(boolean selectorType) {
        // true means split refund (tvSelect1) and false means whole refund (tvSelect2). The
        // amount, reason and divider views show only in split mode.
        isSelectedAllotRefundWay = selectorType;
        selectRefundText.setCompoundDrawablesWithIntrinsicBounds(selectorType ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        selectDrawbackText.setCompoundDrawablesWithIntrinsicBounds(!selectorType ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        line.setVisibility(selectorType ? View.VISIBLE : View.GONE);
        llAmountReal.setVisibility(selectorType ? View.VISIBLE : View.GONE);
        llReason.setVisibility(selectorType ? View.VISIBLE : View.GONE);
        serviceReason.setVisibility(selectorType ? View.VISIBLE : View.GONE);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSelect1) {
            //拆分退款
            selectorItem(true);
        } else if (v.getId() == R.id.tvSelect2) {
            //整体退款
            selectorItem(false);
        } else if (v.getId() == R.id.tvCommit) {
            isAppropriate = true;
            // Only the amounts of items 0 and 1 are captured here, for writing back into the first
            // two details below. Any further items only affect isAppropriate.
            for (int i = 0; i < realRefundAdapter.getItems().size(); i++) {
                if (!realRefundAdapter.getItems().get(i).isEditAmount()) {
                    isAppropriate = false;
                }
                if (i == 0) {
                    firstRealAmount = realRefundAdapter.getItems().get(0).getNurseSubmitAmount();
                }
                if (i == 1) {
                    secondRealAmount = realRefundAdapter.getItems().get(1).getNurseSubmitAmount();
                }
            }

            // Unedited items block a split-refund commit only while the refund view is shown.
            if (isSelectedAllotRefundWay && !isAppropriate && !hideRefundView) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_service_package_edit_text));
                return;
            }

            if (isSelectedAllotRefundWay && TextUtils.isEmpty(serviceReason.getText().toString().trim())) {
                // The field's hint doubles as the error message, so the refund wording set in
                // initView is what the user sees.
                ToastUtils.showSafeToast(serviceReason.getHint().toString().trim());
                return;
            }
            if (confirmListener != null) {
                // Entered amounts are written back into the details only for split refund. Each
                // detail is skipped if it has no monitor service detail.
                if (serviceApproveDetails != null && isSelectedAllotRefundWay) {
                    if (serviceApproveDetails.size() > 0 && serviceApproveDetails.get(0).getMonitorServiceDetail() != null) {
                        serviceApproveDetails.get(0).getMonitorServiceDetail().setRealAmount(firstRealAmount);
                    }
                    if (serviceApproveDetails.size() > 1 && serviceApproveDetails.get(1).getMonitorServiceDetail() != null) {
                        serviceApproveDetails.get(1).getMonitorServiceDetail().setRealAmount(secondRealAmount);
                    }
                }
                // The confirmation tip is used only when a patient was given and some detail had
                // an order detail. The remaining balance is total minus customRefundPrice. For
                // example, a total of 100 with items 30 and 20 gives a refund of 50.00 and a
                // remainder of 50.00.
                if (patientInfo != null && hasOrderDetail) {
                    String patientInfo1 = getString(R.string.title_home_user_text) + patientInfo.getName() + getString(R.string.home_btn_monitor);
                    String refundAmountStart =
                            ColorTextUtils.colorText(patientInfo1 + getString(R.string.refund_deposit_tip_5,
                                    currencyType + NumberUtils.getDoubleTwo(realAmountTotal)), "#666666");
                    String refundAmountCentre = getString(R.string.refund_deposit_tip_2);
                    String refundAmountEnd =
                            ColorTextUtils.colorText(
                                    getString(R.string.refund_deposit_tip_3,
                                            currencyType + NumberUtils.getDoubleTwo(realAmountTotal - customRefundPrice)) +
                                            "，" + getString(R.string.refund_deposit_tip_4,
                                            currencyType + NumberUtils.getDoubleTwo(customRefundPrice)) + "？", "#ff0000");
                    TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public),
                            refundAmountStart + refundAmountCentre + refundAmountEnd, getString(R.string.confirm2_text), getString(R.string.tips_i_think));
                    tipsContentDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
                    tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The listener fires only when the tip is confirmed, and this sheet
                            // closes after it. Cancelling the tip leaves the sheet open for
                            // changes.
                            confirmListener.onConfirm(serviceReason.getText().toString(), serviceApproveDetails);
                            dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    // Returning here keeps the sheet open while the tip waits for an answer; the
                    // dismiss below would otherwise close it at once.
                    return;
                } else {
                    confirmListener.onConfirm(serviceReason.getText().toString(), serviceApproveDetails);
                }
            }
            // Once validation passes, this dismiss also runs when no listener is set.
            dismiss();
        }
    }


    /**
     * The fields keep their defaults: total 0.00, refund view shown, no details and no patient.
     */
    public AgreeStopServiceDialogFragment() {
    }

    public AgreeStopServiceDialogFragment(double realAmountTotal, boolean hideRefundView, List<ServiceApproveDetailsBean> serviceApproveDetails, UserInfoBean patientInfo) {
        this.realAmountTotal = realAmountTotal;
        this.hideRefundView = hideRefundView;
        this.serviceApproveDetails = serviceApproveDetails;
        this.patientInfo = patientInfo;
    }

    public interface OnRefundConfirmListener {

        void onConfirm(String serviceReason, List<ServiceApproveDetailsBean> serviceApproveDetails);
    }


}
