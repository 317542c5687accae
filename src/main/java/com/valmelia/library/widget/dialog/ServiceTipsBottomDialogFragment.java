/*
 * Shows a centered dialog, 90% of the screen wide, that lists bold tip rows about the
 * fetal-monitoring service, each row inflated into one container. The lease info given to the
 * constructor decides the rows in initView. With lease info there is a single row built from its
 * monitor package. Without it, each string of the fixed tip list becomes a row. Cancel closes the
 * dialog, and confirm calls the listener stored by setConfirmListener.
 */
package com.valmelia.library.widget.dialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

public class ServiceTipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView cancelButton, confirmButton;
    private LinearLayout itemContainer;

    //租赁服务信息
    private LeaseInfoBean leaseInfo;

    //服务到期
    private List<String> tipsList = Arrays.asList(
            "您的胎监服务已经到期，如需继续使用，请及时购买监护套餐。",
            "如需归还设备，请与2021-12-25 11：12前归还，逾期将收取滞纳金"
    );

    private ServiceTipsBottomDialogFragment.OnConfirmListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_tips_layout;
    }

    @Override
    public void initView() {
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        itemContainer = rootView.findViewById(R.id.llAddItemView);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (!EmptyUtil.isEmpty(leaseInfo)){
            if (!EmptyUtil.isEmpty(leaseInfo.getMonitorPackage())){
                String str;
                //ConstraintValue 大于0
                if (leaseInfo.getMonitorPackage().getConstraintValue()>0){
                    str = leaseInfo.getMonitorPackage().getConstraintValue()+getResources().getString(R.string.day)+leaseInfo.getMonitorPackage().getQuantity()+getResources().getString(R.string.times);
                }else if (leaseInfo.getMonitorPackage().getBillingWay() == 1 && leaseInfo.getDays()<=leaseInfo.getLimitDays()){//计时
                    str = leaseInfo.getDays()+getResources().getString(R.string.day);
                }else if (leaseInfo.getMonitorPackage().getBillingWay() == 2){//计次
                    str = leaseInfo.getQuantity()+getResources().getString(R.string.times);
                } else {
                    str = "";
                }
                addTipItem("您的胎监服务仅能继续使用"+str+"，如需延长服务，请及时购买监护套餐。");
            }else {
                addTipItem("您的胎监服务已使用完，如需继续使用胎监服务，请及时购买监护套餐。");
            }
        }else {
            for (String s : tipsList) {
                addTipItem(s);
            }
        }


    }


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getDialogWidth() {
        // The cast truncates, so a 1080 px wide screen gives 972.
        return (int)(DisplayUtil.getScreenWidth()*0.9);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Dismissal happens only inside this check, so with no listener set, confirm leaves
            // the dialog open.
            if (listener != null) {
                listener.onConfirm();
                dismiss();
            }
        }
    }


    private void addTipItem(String tips) {
        // The container is passed as parent with attachToRoot false so the row gets the
        // container's layout params, and addView attaches it afterwards. Each call appends, so
        // rows appear in call order.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, itemContainer, false);
        ((TextView) itemView.findViewById(R.id.tvContent)).setText(tips);
        ((TextView) itemView.findViewById(R.id.tvContent)).setTextSize(15);
        ((TextView) itemView.findViewById(R.id.tvContent)).setTypeface(null, Typeface.BOLD);
        ((TextView) itemView.findViewById(R.id.point)).setBackgroundResource(R.drawable.shape_round_point_ff5228_bg);
        itemContainer.addView(itemView);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * A null leaseInfo here behaves like the no-argument constructor.
     */
    public ServiceTipsBottomDialogFragment(LeaseInfoBean leaseInfo) {
        this.leaseInfo = leaseInfo;
    }

    public ServiceTipsBottomDialogFragment() {
    }
}
