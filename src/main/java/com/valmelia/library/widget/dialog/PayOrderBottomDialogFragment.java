/*
 * Bottom sheet for choosing between WeChat and Alipay payment and confirming the choice. The price
 * text passed to the constructor is shown as given. Tapping a payment row stores its code in
 * payType and flips the two check icons. Confirm reports payType to PayTypeListener and closes the
 * sheet; close dismisses without any callback.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * Description 支付方式
 */
public class PayOrderBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private LinearLayout wechatLayout;
    private LinearLayout aliLayout;
    private ImageView wechatIcon;
    private ImageView aliIcon;
    private ImageView closeIcon;
    private TextView priceText;
    private PayOrderBottomDialogFragment.PayTypeListener listener;
    private ShapeTextView confirmButton;
    private String content;
    /**
     * Pay code: the row clicks set 1 for WeChat and 0 for Alipay. It starts at 1, so confirming
     * without tapping a row reports WeChat.
     */
    private int payType = 1;

    public PayOrderBottomDialogFragment(String content){
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_order_layout;
    }

    @Override
    public void initView() {
        wechatLayout = rootView.findViewById(R.id.llWeChat);
        aliLayout = rootView.findViewById(R.id.llAli);
        wechatIcon = rootView.findViewById(R.id.ivWeChatPay);
        aliIcon = rootView.findViewById(R.id.ivAliPay);
        closeIcon = rootView.findViewById(R.id.tvClose);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        priceText = rootView.findViewById(R.id.tvPrice);

        wechatLayout.setOnClickListener(this);
        aliLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        priceText.setText(content);
    }

    private void selectPayType(int type) {
        this.payType = type;
        // Any code other than 0 marks WeChat as chosen and Alipay as not, so only 0 shows the
        // Alipay check.
        wechatIcon.setImageResource(payType == 0 ? R.mipmap.icon_choice_no : R.mipmap.icon_choice_yes);
        aliIcon.setImageResource(payType == 0 ? R.mipmap.icon_choice_yes : R.mipmap.icon_choice_no);
    }


    public void setListener(PayOrderBottomDialogFragment.PayTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llWeChat){
            selectPayType(1);
        }else if (v.getId() == R.id.llAli){
            selectPayType(0);
        }else if (v.getId() == R.id.tvConfirm){
            if (listener != null){
                // The listener is called before dismiss; with no listener set, confirm only closes
                // the sheet.
                listener.onConfirm(payType);
            }
            dismiss();
        }else if (v.getId() == R.id.tvClose){
            dismiss();
        }
    }

    public interface PayTypeListener {
        void onConfirm(int payType);
    }
}
