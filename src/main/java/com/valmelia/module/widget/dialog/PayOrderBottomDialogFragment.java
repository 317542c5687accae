/*
 * A bottom sheet that shows an order price and lets the user choose between two payment options
 * before confirming. initView binds the views, routes every clickable one to onClick and writes
 * the price text unchanged. onClick sends row taps to selectPayType, which stores the choice in
 * payType and swaps the two check icons. The confirm tap hands payType to the optional listener
 * and then dismisses the sheet.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

public class PayOrderBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public String price;
    /**
     * Starts at 1, so confirming without tapping either row reports 1.
     */
    public int payType = 1;
    /**
     * Set through setOnConfirmListener and read only when the confirm view is tapped.
     */
    public PayConfirmListener listener;
    public LinearLayout weChatLayout;
    public LinearLayout aliLayout;
    public ShapeTextView confirmView;
    public ImageView weChatIcon;
    public ImageView aliIcon;
    public ImageView closeView;
    public TextView priceView;

    public PayOrderBottomDialogFragment(String price) {
        this.price = price;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_order_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llWeChat) {
            selectPayType(1);
        } else if (v.getId() == R.id.llAli) {
            selectPayType(0);
        } else if (v.getId() == R.id.tvConfirm) {
            // The listener is optional; without one, confirm only closes the sheet.
            if (listener != null) {
                listener.onPayConfirm(payType);
            }
            dismiss();
        } else if (v.getId() == R.id.tvClose) {
            dismiss();
        }
    }

    @Override
    public void initView() {
        weChatLayout = rootView.findViewById(R.id.llWeChat);
        aliLayout = rootView.findViewById(R.id.llAli);
        weChatIcon = rootView.findViewById(R.id.ivWeChatPay);
        aliIcon = rootView.findViewById(R.id.ivAliPay);
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        priceView = rootView.findViewById(R.id.tvPrice);
        weChatLayout.setOnClickListener(this);
        aliLayout.setOnClickListener(this);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        priceView.setText(price);
    }

    /**
     * 切换支付方式
     *
     * @param type 1：微信 0：支付宝
     */
    public final void selectPayType(int type) {
        payType = type;

        // Only 0 gives the second icon the chosen image; any other value, even an unexpected one
        // such as 2, marks the first icon as chosen while payType keeps the value as given.
        weChatIcon.setImageResource(type == 0 ? R.mipmap.icon_choice_no : R.mipmap.icon_choice_yes);
        aliIcon.setImageResource(type == 0 ? R.mipmap.icon_choice_yes : R.mipmap.icon_choice_no);
    }

    public void setOnConfirmListener(PayConfirmListener listener) {
        this.listener = listener;
    }

    public interface PayConfirmListener {

        void onPayConfirm(int payType);
    }
}
