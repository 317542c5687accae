/*
 * A centered dialog for choosing one of three delivery states and, for the middle state, entering
 * a delivery number and a remark. setDeliveryBean, called before the view is built, seeds the
 * state and the text fields. initView binds the views, routes every tap to onClick and paints the
 * current state through selectState. submit checks the input, packs it into a DeliveryStateBody
 * for the optional listener and closes the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeliveryBean;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * description:设置交付
 */
public class SettingDeliveryDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public SubmitListener listener;

    public EditText remarkEdit;
    public EditText deliveryNoEdit;

    public TextView state1View;
    public TextView state2View;
    public TextView state3View;

    /**
     * Kept only to prefill the two text fields in initView.
     */
    public DeliveryBean deliveryBean;

    /**
     * -1 means no state is chosen; the valid choices are 0, 1 and 2, set by the first, second and
     * third state buttons.
     */
    public int deliveryState = -1;

    public LinearLayout remarkLayout;
    public RelativeLayout deliveryNoLayout;

    /**
     * 选择状态
     *
     * @param state
     */
    private void selectState(int state) {
        deliveryState = state;
        // Every button is first reset to the grey style so that exactly one is highlighted
        // afterwards. For -1 none is highlighted, and the remark and delivery-number rows keep the
        // visibility they already had.
        state1View.setTextColor(getResources().getColor(R.color.color_999999));
        state2View.setTextColor(getResources().getColor(R.color.color_999999));
        state3View.setTextColor(getResources().getColor(R.color.color_999999));

        state1View.setBackgroundResource(R.drawable.shape_round_eee_3_bg);
        state2View.setBackgroundResource(R.drawable.shape_round_eee_3_bg);
        state3View.setBackgroundResource(R.drawable.shape_round_eee_3_bg);

        switch (state) {
            case 0:
                state1View.setTextColor(getResources().getColor(R.color.white));
                state1View.setBackgroundResource(R.drawable.shape_style_bg_3_layout_select);
                remarkLayout.setVisibility(View.GONE);
                deliveryNoLayout.setVisibility(View.GONE);
                break;
            case 1:
                state2View.setTextColor(getResources().getColor(R.color.white));
                state2View.setBackgroundResource(R.drawable.shape_style_bg_3_layout_select);
                // Only state 1 shows the remark and delivery-number rows; states 0 and 2 hide
                // them.
                remarkLayout.setVisibility(View.VISIBLE);
                deliveryNoLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                state3View.setTextColor(getResources().getColor(R.color.white));
                state3View.setBackgroundResource(R.drawable.shape_style_bg_3_layout_select);
                remarkLayout.setVisibility(View.GONE);
                deliveryNoLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void submit() {
        // A blank or whitespace-only delivery number blocks submission only in state 1; the toast
        // is shown and the dialog stays open.
        if (TextUtils.isEmpty(deliveryNoEdit.getText().toString().trim()) && deliveryState == 1) {
            ToastUtils.showSafeToast(getString(R.string.please_edit_delivery_no));
            return;
        }

        if (listener != null) {
            DeliveryStateBody body = new DeliveryStateBody();
            body.setState(deliveryState);
            // The delivery number is trimmed, so "  A12 " is sent as "A12", while the remark is
            // sent exactly as typed.
            body.setDeliveryNo(deliveryNoEdit.getText().toString().trim());
            body.setRemark(remarkEdit.getText().toString());
            listener.onSubmit(body);
        }

        // Closes after a passing submit whether or not a listener is set.
        dismiss();
    }

    public void setDeliveryBean(DeliveryBean bean) {
        // A null bean is ignored, leaving the earlier state and bean in place. Because initView
        // reads these fields, this must run before the view is built for the dialog to show them.
        if (bean != null) {
            deliveryBean = bean;
            deliveryState = bean.getDeliveryState();
        }
    }

    public void setOnSubmitListener(SubmitListener listener) {
        this.listener = listener;
    }

    public interface SubmitListener {

        void onSubmit(DeliveryStateBody body);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting_delivery_layout;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvState1) {
            selectState(0);
        } else if (v.getId() == R.id.tvState2) {
            selectState(1);
        } else if (v.getId() == R.id.tvState3) {
            selectState(2);
        } else if (v.getId() == R.id.tvSubmit) {
            submit();
        }
    }

    @Override
    public void initView() {
        deliveryNoLayout = rootView.findViewById(R.id.layoutDeliveryNo);
        remarkLayout = rootView.findViewById(R.id.llRemark);
        remarkEdit = rootView.findViewById(R.id.etRemark);
        deliveryNoEdit = rootView.findViewById(R.id.etDeliveryNo);

        state1View = rootView.findViewById(R.id.tvState1);
        state2View = rootView.findViewById(R.id.tvState2);
        state3View = rootView.findViewById(R.id.tvState3);

        state1View.setOnClickListener(this);
        state2View.setOnClickListener(this);
        state3View.setOnClickListener(this);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this);
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(this);

        // Applies the state from setDeliveryBean, or -1 if no bean was given.
        selectState(deliveryState);

        if (deliveryBean != null) {
            deliveryNoEdit.setText(deliveryBean.getDeliveryNo());
            remarkEdit.setText(deliveryBean.getRemark());
        }
    }
}
