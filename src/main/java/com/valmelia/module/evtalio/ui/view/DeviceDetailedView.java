/*
 * Fills a detail panel for one device record, choosing titles, values and row visibility from the
 * record type (2, 3 or 4) and, for type 4, from its state. setData runs two passes. The first sets
 * the title, or hides the panel for any other type. The second fills rows 1–7, reusing the same
 * title and content fields with different meanings per type. Amounts get the money prefix and
 * two-decimal formatting, and times are formatted from long values.
 */
package com.valmelia.module.evtalio.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ViewDeviceDetailedLayoutBinding;

/**
 * 租赁详情
 */
public class DeviceDetailedView extends LinearLayout {
    /**
     * Must be an Activity, because initView casts it to reach the layout inflater.
     */
    private Context context;
    private ViewDeviceDetailedLayoutBinding binding;
    private DeviceDetailsBean bean;
    //未填写的占位文字
    private String placeholderText;
    //钱符号
    private String moneyPrefix;
    //赔偿 滞纳 金额
    private double totalFee;
    //真实扣款金(押金)
    private double totalRealFee;

    private double reservedAmount;
    private double extraAmount;

    public DeviceDetailedView(Context context) {
        this(context, null);
    }

    public DeviceDetailedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceDetailedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor chains here, so the layout is always inflated on construction.
     */
    public DeviceDetailedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is attached directly to this LinearLayout. A context that is not an Activity
        // throws ClassCastException at the cast.
        binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.view_device_detailed_layout, this, true);
        placeholderText = getResources().getString(R.string.placeholder_long_text);
        // The money string plus a space, put before every amount shown.
        moneyPrefix =getResources().getString(R.string.money)+" ";
    }

    /**
     * Fills the panel from one record and can be called again on the same view, so the rows and
     * colours it changes are reset or set again on each call.
     */
    public void setData(DeviceDetailsBean bean) {
        // Title by record type; unknown types hide the whole view
        switch (bean.getType()){
            case 2:
                binding.tvTitle.setText(context.getString(R.string.device_round_title_state2));
                break;
            case 3:
                binding.tvTitle.setText(context.getString(R.string.device_round_title_state3));
                break;
            case 4:
                binding.tvTitle.setText(context.getString(R.string.title_device_revert_money_text));
                break;
            default:
                // There is no default branch in the switch below, so for an unknown type the rows
                // keep whatever they held before, but the panel stays hidden.
                binding.getRoot().setVisibility(GONE);
                break;
        }
        // Restores the grey title and dark content colours on rows 4 and 5, because type 4 in
        // state 1 or 6 turns them red and the view may be filled again.
        binding.tvTitle4.setTextColor(context.getResources().getColor(R.color.color_666666));
        binding.tvContent4.setTextColor(context.getResources().getColor(R.color.color_333333));
        binding.tvTitle5.setTextColor(context.getResources().getColor(R.color.color_666666));
        binding.tvContent5.setTextColor(context.getResources().getColor(R.color.color_333333));
        switch (bean.getType()){
            case 2:
                // Type 2 shows device SN, deposit and creation time in rows 3–5, and hides rows 1
                // and 2.
                binding.llType1.setVisibility(GONE);
                binding.llType2.setVisibility(GONE);
                binding.llType3.setVisibility(View.VISIBLE);
                binding.tvTitle3.setText(getResources().getString(R.string.device_details_code_text));
                binding.tvContent3.setText(bean.getRecordInfo().getDeviceSn());
                binding.tvTitle4.setText(getResources().getString(R.string.device_details_deposit_text));
                binding.tvContent4.setText(moneyPrefix + NumberUtils.getDoubleTwo(bean.getRecordInfo().getDeviceDeposit()));
                binding.tvTitle5.setText(getResources().getString(R.string.device_revert_title_text15));
                binding.tvContent5.setText(DateUtils.longToStringM(bean.getCreateTime()));
                binding.lineType5.setVisibility(View.VISIBLE);
                // If there is an approval, row 5 shows the approval time in place of the creation
                // time. Rows 6 and 7 are hidden in both branches.
                if (!EmptyUtil.isEmpty(bean.getRecordInfo().getApproveDetail())) {
                    binding.tvTitle5.setText(getResources().getString(R.string.device_revert_title_text16));
                    binding.tvContent5.setText(DateUtils.longToStringM(bean.getRecordInfo().getApproveDetail().getCreateTime()));
                    binding.llType6.setVisibility(GONE);
                    binding.llType7.setVisibility(GONE);
                } else {
                    binding.llType6.setVisibility(GONE);
                    binding.llType7.setVisibility(GONE);
                }
                break;
            case 3:
                // Type 3 shows the replacement device SN, the creation time and the replacement
                // reason in rows 3–5.
                binding.llType1.setVisibility(GONE);
                binding.llType2.setVisibility(GONE);
                binding.llType7.setVisibility(GONE);
                binding.tvTitle3.setText(getResources().getString(R.string.device_details_new_device_text));
                binding.tvContent3.setText(bean.getRecordInfo().getReplaceDeviceSn());
                binding.tvTitle4.setText(getResources().getString(R.string.device_round_title_text3));
                binding.tvContent4.setText(DateUtils.longToStringM(bean.getCreateTime()));
                binding.lineType4.setVisibility(View.VISIBLE);
                binding.tvTitle5.setText(getResources().getString(R.string.device_reason_for_replacement));
                // The reason follows the placeholder text; with no reason the row stays empty.
                binding.tvContent5.setText(TextUtils.isEmpty(bean.getRecordInfo().getReason()) ? "" : placeholderText + bean.getRecordInfo().getReason());
                // If there is an approval, row 4 shows the approval time in place of the creation
                // time.
                if (!EmptyUtil.isEmpty(bean.getRecordInfo().getApproveDetail())) {
                    binding.tvTitle4.setText(getResources().getString(R.string.device_revert_title_text16));
                    binding.tvContent4.setText(DateUtils.longToStringM(bean.getRecordInfo().getApproveDetail().getCreateTime()));
                }
                binding.llType6.setVisibility(GONE);
                binding.llType7.setVisibility(GONE);
                break;
            case 4:
              
                // Both the damage detail and the late-fee detail must be non-null. Example: damage
                // fee 30 plus late fee 5 gives totalFee 35.
                totalFee=bean.getRecordInfo().getDamageDetail().getDamageFee()+bean.getRecordInfo().getLateFeeDetail().getLateFee();
                totalRealFee=bean.getRecordInfo().getDamageDetail().getDamageFeeReal()+bean.getRecordInfo().getLateFeeDetail().getLateFeeReal();
                binding.tvTitle1.setText(getResources().getString(R.string.device_details_code_text));
                binding.tvTitle2.setText(getResources().getString(R.string.device_details_deposit_text));
                binding.lineType3.setVisibility(View.VISIBLE);

                binding.tvContent1.setText(bean.getRecordInfo().getDeviceSn());
                // Row 1 is hidden when the device SN is empty.
                binding.llType1.setVisibility(TextUtils.isEmpty(bean.getRecordInfo().getDeviceSn()) ? View.GONE : View.VISIBLE);
                binding.tvContent2.setText(moneyPrefix + NumberUtils.getDoubleTwo(bean.getRecordInfo().getDeviceDeposit()));
                binding.lineType3.setVisibility(View.VISIBLE);
                binding.tvTitle3.setText(getResources().getString(R.string.device_round_title_text3));
                binding.tvContent3.setText(DateUtils.longToStringM(bean.getCreateTime()));
                // Rows 4–7 start hidden; the state branches below show only the rows they fill.
                binding.llType4.setVisibility(GONE);
                binding.llType5.setVisibility(GONE);
                binding.llType6.setVisibility(GONE);
                binding.llType7.setVisibility(GONE);
                // States 1 and 6 show the fee breakdown: capped deduction, real fee, refund and
                // approval time.
                if (bean.getState() == 1 || bean.getState() == 6) {
                    binding.tvTitle3.setText(getResources().getString(R.string.device_revert_title_text18));
                    // The deduction shown is capped at the deposit. Example: fee 35 with deposit
                    // 100 shows 35; fee 150 with deposit 100 shows 100.
                    binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(Math.min(totalFee,bean.getRecordInfo().getDeviceDeposit())));
                    binding.lineType3.setVisibility(totalFee == 0 && totalRealFee == 0 ? View.GONE : View.VISIBLE);
                    binding.llType3.setVisibility(totalFee == 0 && totalRealFee == 0 ||(bean.getApproveStrategy()!=0)? View.GONE : View.VISIBLE);
                    binding.tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));
                    binding.tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                    binding.tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                    // Row 4 shows the sum of the real damage and late fees in red.
                    binding.tvContent4.setText(moneyPrefix + NumberUtils.getDoubleTwo(totalRealFee));
                    binding.llType4.setVisibility(View.VISIBLE);
                    binding.llType3.setVisibility(View.VISIBLE);
                    binding.lineType3.setVisibility(View.VISIBLE);
                    binding.lineType4.setVisibility(View.GONE);
                    // Stays 0 when neither refund detail exists.
                    double refundAmount=0;
                    // RefundDetailVo takes precedence over RefundDetail when both are present.
                    if (!EmptyUtil.isEmpty(bean.getRecordInfo().getRefundDetailVo())) {
                        binding.tvTitle5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvContent5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvTitle5.setText(getResources().getString(R.string.device_revert_title_text19));
                        binding.tvContent5.setText(moneyPrefix + NumberUtils.getDoubleTwo(bean.getRecordInfo().getRefundDetailVo().getRefundRealAmount()));
                        binding.llType5.setVisibility(View.VISIBLE);
                        refundAmount=bean.getRecordInfo().getRefundDetailVo().getRefundRealAmount();
                    } else if (!EmptyUtil.isEmpty(bean.getRecordInfo().getRefundDetail())) {
                        binding.tvTitle5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvContent5.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvTitle5.setText(getResources().getString(R.string.device_revert_title_text19));
                        binding.tvContent5.setText(moneyPrefix + NumberUtils.getDoubleTwo(bean.getRecordInfo().getRefundDetail().getRefundRealAmount()));
                        binding.llType5.setVisibility(View.VISIBLE);
                        refundAmount=bean.getRecordInfo().getRefundDetail().getRefundRealAmount();
                    }
                    // For approval strategy 1 or 2, row 4 is overwritten with the deposit minus
                    // the refund. Example: deposit 100 and refund 65 show 35; with no refund
                    // detail, the whole deposit is shown.
                    if (bean.getRecordInfo().getApproveStrategy() == 1 || bean.getRecordInfo().getApproveStrategy() == 2) {
                        binding.tvTitle4.setText(getResources().getString(R.string.device_revert_title_text9));
                        binding.tvTitle4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvContent4.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                        binding.tvContent4.setText(moneyPrefix + NumberUtils.getDoubleTwo(bean.getRecordInfo().getDeviceDeposit()-refundAmount));
                        binding.llType4.setVisibility(View.VISIBLE);
                    }
                    // Row 7 shows the approval time only when that time is greater than 0.
                    if (bean.getRecordInfo().getApproveDetail() != null) {
                                    binding.tvTitle7.setText(getResources().getString(R.string.device_revert_title_text16));
                                    binding.lineType7.setVisibility(View.VISIBLE);
                                    binding.tvContent7.setText(DateUtils.longToStringM(bean.getRecordInfo().getApproveDetail().getCreateTime()));
                                    binding.llType7.setVisibility(bean.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);
                    }
                }


                // These checks run after the state 1/6 block and only when an approval exists.
                if (bean.getRecordInfo().getApproveDetail() != null) {
                    // State 2 shows the approval time in row 5 when it is greater than 0, and
                    // keeps row 6 hidden.
                    if (bean.getState() == 2) {
                        binding.tvTitle5.setText(getResources().getString(R.string.device_revert_title_text16));
                        binding.tvContent5.setText(DateUtils.longToStringM(bean.getRecordInfo().getApproveDetail().getCreateTime()));
                        binding.llType5.setVisibility(bean.getRecordInfo().getApproveDetail().getCreateTime() > 0 ? View.VISIBLE : View.GONE);
                        binding.llType6.setVisibility(GONE);
                    }
                    // State 3 reuses row 4, with its colours reset at the top, to show the
                    // approval time under its own title.
                    if (bean.getState() == 3) {
                        binding.llType4.setVisibility(View.VISIBLE);
                        binding.tvTitle4.setText(getResources().getString(R.string.device_revert_title_text32));
                        binding.tvContent4.setText(DateUtils.longToStringM(bean.getRecordInfo().getApproveDetail().getCreateTime()));
                    }
                }
                break;
}
}
}
