/*
 * Content tip dialog with a title, one or two paragraphs and confirm and cancel buttons. The
 * constructors only store strings; initView binds the views and writes those strings, hiding the
 * first paragraph when it is empty and showing the second only when it is set. Button taps go to
 * ContentActionListener and then dismiss, and the dismissal is passed on to DismissListener
 * through onDismiss.
 */
package com.valmelia.module.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 内容提示弹窗
 */
public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public LinearLayout container;
    /**
     * These views are null until initView runs, which is why setBoldStyle only works after that.
     */
    public TextView titleView, contentView, contentView2, cancelButton, confirmButton;
    public String title;
    public String confirmText, cancelText;
    public String content, secondContent;
    /***
     * 监听回调
     */
    public ContentActionListener actionListener;

    /**
     * 弹窗消失回调
     */
    public DismissListener dismissListener;

    /**
     * 字体加粗枚举
     */
    public enum BoldEnum {
        /**
         * 左边
         */
        LEFT,
        /**
         * 右
         */
        RIGHT,
        /**
         * 全部
         */
        ALL
    }

    public TipsContentDialogFragment() {
    }

    public TipsContentDialogFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * @param title         标题
     * @param content       内容文案
     * @param secondContent 内容文案2
     */
    public TipsContentDialogFragment(String title, String content, String secondContent) {
        this.title = title;
        this.content = content;
        this.secondContent = secondContent;
    }

    /**
     * @param title         标题
     * @param content       内容文字
     * @param secondContent 内容文字2
     * @param confirmText   确认按钮文案
     * @param cancelText    取消按钮文案
     */
    public TipsContentDialogFragment(String title, String content, String secondContent, String confirmText, String cancelText) {
        // Overloads differ only in the number of strings: four strings mean title, content,
        // confirmText and cancelText, and five add secondContent in third place.
        this.title = title;
        this.content = content;
        this.secondContent = secondContent;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * @param title       标题
     * @param content     内容文字
     * @param confirmText 确认按钮文案
     * @param cancelText  取消按钮文案
     */

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * 设置字体是否加粗
     */
    public void setBoldStyle(BoldEnum boldEnum) {
        // Must be called after initView has run, since the buttons are null before that; a null
        // argument matches no branch and changes nothing.
        if (boldEnum == BoldEnum.LEFT) {
            cancelButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.RIGHT) {
            confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.ALL) {
            cancelButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * 弹窗消失
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /***
     * 监听回调
     */
    public void setActionListener(ContentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /***
     * 监听回调
     *
     */
    public interface ContentActionListener {

        /**
         * "确定按钮"
         */
        void onConfirm();

        /***
         * 取消按钮
         */
        void onCancel();
    }

    /***
     * 弹窗消失
     *
     */
    public interface DismissListener {
        /**
         * 弹窗消失
         */
        void onDismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_content_layout;
    }

    @Override
    public void initView() {
        container = rootView.findViewById(R.id.layout);
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        contentView = rootView.findViewById(R.id.tvContent);
        contentView2 = rootView.findViewById(R.id.tvContent2);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The title is set even when null or empty, unlike the other texts, which keep their
        // layout defaults when empty.
        titleView.setText(title);
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }
        // Empty or null button texts keep the labels from the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        // The second paragraph is shown only when it has text, so it is expected to start hidden
        // in the layout.
        if (!TextUtils.isEmpty(secondContent)) {
            contentView2.setText(secondContent);
            contentView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; both buttons dismiss either way.
        if (v.getId() == R.id.tvConfirm) {
            if (actionListener != null) {
                actionListener.onConfirm();
            }
            dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            if (actionListener != null) {
                actionListener.onCancel();
            }
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
