/*
 * Configurable tip dialog with an optional title, icon, one or two text lines and one or two
 * buttons. Constructors and setters store settings in fields; initView finds the views and applies
 * what was stored, while the setters also update views directly once they exist, so they work
 * before or after showing. Either button reports to TipsActionListener if one is set and then
 * dismisses; allowCancel and allowCancelOnTouchOutside pass the two flags to the base class.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class TipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * 取消
     * 确定
     */
    public TextView cancelButton, confirmButton;
    /**
     * 图标
     */
    public ImageView iconView;
    /**
     * 内容
     */
    public TextView tipsText1, tipsText2;
    public TextView titleView;
    public TipsActionListener listener;
    /**
     * 弹窗风格：1-单个按钮，2-两个按钮
     */
    public int buttonType;
    public String title;
    public String confirmText, cancelText;
    public String content, secondContent;
    /**
     * 内容图标
     */
    public int iconRes;
    /**
     * Both default to false and reach the base class through allowCancel and
     * allowCancelOnTouchOutside.
     */
    public boolean cancelable, cancelableOnTouchOutside;

    public interface TipsActionListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onConfirm();
    }

    public TipsBottomDialogFragment() {

    }

    /**
     * @param buttonType 弹窗风格：1-单个按钮，2-两个按钮
     * @param title      标题
     * @param content    内容文案
     */
    public TipsBottomDialogFragment(int buttonType, String title, String content) {
        this.buttonType = buttonType;
        this.title = title;
        this.content = content;
    }

    /**
     * @param buttonType 弹窗风格：1-单个按钮，2-两个按钮
     * @param content    内容文案
     * @param iconRes    图标
     */
    public TipsBottomDialogFragment(int buttonType, String content, int iconRes) {
        this.buttonType = buttonType;
        this.content = content;
        this.iconRes = iconRes;
    }

    /**
     * @param buttonType    消息风格：1-单个按钮，2-两个按钮
     * @param content       内容文案1
     * @param secondContent 内容文案2
     * @param iconRes       图标
     */
    public TipsBottomDialogFragment(int buttonType, String content, String secondContent, int iconRes) {
        this.buttonType = buttonType;
        this.content = content;
        this.secondContent = secondContent;
        this.iconRes = iconRes;
    }

    /**
     * 设置确认、取消按钮文案
     *
     * @param confirmText 确认按钮
     * @param cancelText  取消按钮
     */
    public void setButtonTexts(String confirmText, String cancelText) {
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        // Labels change only when both views exist and both strings are non-empty; a call with one
        // empty string stores both but changes neither label.
        if (confirmButton != null && cancelButton != null && !TextUtils.isEmpty(confirmText) && !TextUtils.isEmpty(cancelText)) {
            confirmButton.setText(confirmText);
            cancelButton.setText(cancelText);
        }
    }

    /**
     * 设置按钮确认文案
     *
     * @param confirmText 确认按钮文案
     */
    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        // Updates the confirm label alone, so initView calls it after setButtonTexts to apply a
        // confirm text given without a cancel text.
        if (confirmButton != null && !TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
    }

    /**
     * 是否允许取消
     */
    public void setAllowCancel(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * 点击外部是否允许取消
     */
    public void setAllowCancelOutside(boolean cancelableOnTouchOutside) {
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
    }

    /**
     * 回调
     */
    public void setListener(TipsActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置标题
     */
    public void setDialogTitle(String title) {
        this.title = title;
        // An empty or null title never hides the view; its layout visibility is left as is.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        tipsText1 = rootView.findViewById(R.id.tvTips1);
        tipsText2 = rootView.findViewById(R.id.tvTips2);
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // buttonType 1 hides cancel, leaving confirm as the single button.
        if (buttonType == 1) {
            cancelButton.setVisibility(View.GONE);
        }
        /**
         * 正文内容
         */
        if (!TextUtils.isEmpty(content)) {
            tipsText1.setVisibility(View.VISIBLE);
            tipsText1.setText(content);
        }
        if (!TextUtils.isEmpty(secondContent)) {
            tipsText2.setVisibility(View.VISIBLE);
            tipsText2.setText(secondContent);
        }
        // 0 means no icon, as valid resource ids are non-zero.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
        // Re-applies values from setter calls made before the views existed, which could only be
        // stored then.
        setDialogTitle(title);
        setButtonTexts(confirmText, cancelText);
        setConfirmText(confirmText);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public boolean allowCancel() {
        return cancelable;
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        return cancelableOnTouchOutside;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; the dialog closes on either button regardless.
        if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
