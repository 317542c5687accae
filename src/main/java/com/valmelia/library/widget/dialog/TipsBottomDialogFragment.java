/*
 * Shows a centered confirmation dialog with an optional icon and up to two lines of tip text. All
 * of it is taken from constructor fields when initView runs. Confirm and cancel each notify the
 * optional listener and then always dismiss.
 */
package com.valmelia.library.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    /**
     * A value of 1 hides the cancel button and leaves only confirm; any other value keeps both
     * buttons.
     */
    private int buttonType;
    private String content1,content2;
    private int iconRes;

    private ImageView iconView;
    private TextView titleView,tips1View,tips2View,cancelButton,confirmButton;
    private OnTipsActionListener listener;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        tips1View = rootView.findViewById(R.id.tvTips1);
        tips2View = rootView.findViewById(R.id.tvTips2);
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (buttonType==1){
            cancelButton.setVisibility(View.GONE);
        }
        // Each tip view is made visible only when its text is non-empty. Otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(content1)){
            tips1View.setVisibility(View.VISIBLE);
            tips1View.setText(content1);
        }
        if (!TextUtils.isEmpty(content2)){
            tips2View.setVisibility(View.VISIBLE);
            tips2View.setText(content2);
        }
        // 0 means no icon, since 0 is never a valid Android resource id.
        if (iconRes!=0){
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setListener(OnTipsActionListener listener) {
        this.listener = listener;
    }

    public interface OnTipsActionListener{
        void onConfirm();
        void onCancel();
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; the dialog closes either way.
        if (v.getId()==R.id.tvCancel){
            if (listener!=null){
                listener.onCancel();
            }
            dismiss();
        }else if (v.getId()==R.id.tvConfirm){
            if (listener!=null){
                listener.onConfirm();
            }
            dismiss();
        }
    }

    public TipsBottomDialogFragment(int buttonType,String content1,String content2,int iconRes) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.content2 = content2;
        this.iconRes = iconRes;
    }

    /**
     * Leaves content2 null, so the second tip line is never shown.
     */
    public TipsBottomDialogFragment(int buttonType,String content1,int iconRes) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.iconRes = iconRes;
    }

    public TipsBottomDialogFragment() {
    }
}
