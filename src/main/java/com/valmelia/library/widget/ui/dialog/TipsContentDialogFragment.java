/*
 * Builds a confirm and cancel prompt with a title, one or two HTML-formatted message blocks and an
 * optional not-remind action. The constructors and setters only store text, colors and flags.
 * initView runs once the layout exists, looks up the views and applies those values, showing or
 * hiding parts by what was set. Each button click first calls its listener, if there is one, and
 * then dismisses. Every dismissal, whether by button or otherwise, reaches DismissListener through
 * onDismiss, and allowCancel and allowCancelOnTouchOutside return the stored flags.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public LinearLayout buttonLayout;
    public TextView cancelView;
    public TextView confirmView;
    public TextView titleView;
    public TextView contentView;
    public TextView content2View;
    public TextView notRemindView;
    public View lineView;
    public String title;
    public String content;
    public String content2;
    public String confirmText;
    public String cancelText;
    /**
     * These are color resource ids, where 0 means unset, so initView applies a color only when its
     * id is above 0.
     */
    public int cancelColor;
    public int confirmColor;
    public boolean showNotRemind;
    public boolean hideConfirm;
    public boolean hideCancel;
    /**
     * Both default to true, so back and an outside tap can dismiss the dialog unless they are
     * changed before display.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public ConfirmListener confirmListener;

    /**
     * Only stores the flag returned by allowCancelOnTouchOutside.
     */
    public void setCanceledOnTouchOutside2(boolean cancel){
        canceledOnTouchOutside = cancel;
    }

    public void setDismissListener(DismissListener listener){
        dismissListener = listener;
    }

    public DismissListener dismissListener;
    public NotRemindListener notRemindListener;

    public TipsContentDialogFragment() {
    }

    public TipsContentDialogFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Passing hideCancel true leaves only the confirm button and also hides the divider line.
     */
    public TipsContentDialogFragment(String title, String content, String confirmText, boolean hideCancel) {
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
        this.confirmText = confirmText;
    }

    public TipsContentDialogFragment(String title, String content,String content2) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * When showNotRemind is true the not-remind text is made visible, and tapping it calls
     * NotRemindListener and closes the dialog.
     */
    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText, boolean showNotRemind) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.showNotRemind = showNotRemind;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText, boolean showNotRemind, boolean hideConfirm) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.showNotRemind = showNotRemind;
        this.hideConfirm = hideConfirm;
    }

    public TipsContentDialogFragment(String title, String content, String content2, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    /**
     * Chooses which button text setBold makes bold: LEFT the cancel text, RIGHT the confirm text,
     * ALL both.
     */
    public enum BoldEnum {
        LEFT, RIGHT, ALL;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * Uses cancelView and confirmView directly, and these are assigned only in initView, so
     * calling this before the view is built throws NullPointerException.
     */
    public void setBold(BoldEnum boldEnum) {
        if (boldEnum == BoldEnum.LEFT) {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.RIGHT) {
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.ALL) {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Stores the id so initView can apply it later, and colors the text at once if the view
     * already exists. For example, when called before show, cancelView is null and only the field
     * is set.
     */
    public void setCancelColor(int colorId) {
        cancelColor = colorId;
        if (null != cancelView) {
            cancelView.setTextColor(getResources().getColor(colorId));
        }
    }

    public void setConfirmColor(int colorId) {
        confirmColor = colorId;
        if (null != confirmView) {
            confirmView.setTextColor(getResources().getColor(colorId));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_tips_content_layout;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setNotRemindListener(NotRemindListener listener) {
        this.notRemindListener = listener;
    }

    /**
     * Cancel reports through ConfirmListener.onCancel rather than a separate listener, and every
     * branch dismisses even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            if (null != confirmListener)
                confirmListener.onConfirm();
            dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            if (null != confirmListener)
                confirmListener.onCancel();
            dismiss();
        } else if (v.getId() == R.id.tvNotRemind) {
            if (null != notRemindListener)
                notRemindListener.onNotRemind();
            dismiss();
        }

    }

    /**
     * Calls the base handler first and then DismissListener, which fires for every dismissal,
     * including those caused by the buttons.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void initView() {
        buttonLayout = rootView.findViewById(R.id.layout);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        contentView = rootView.findViewById(R.id.tvContent);
        content2View = rootView.findViewById(R.id.tvContent2);
        notRemindView = rootView.findViewById(R.id.tvNotRemind);
        lineView = rootView.findViewById(R.id.line);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        notRemindView.setOnClickListener(this);
        // The title is set even when it is null or empty, unlike the other texts, which either
        // fall back to the layout or are hidden.
        titleView.setText(title);
        if (!TextUtils.isEmpty(content)) {
            // Content is parsed as HTML, so markup in the string renders as styled text; empty
            // content removes the view from layout with GONE.
            contentView.setText(Html.fromHtml(content));
        } else {
            contentView.setVisibility(View.GONE);
        }
        // Empty button texts keep the labels defined in the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        // The second block is shown only when content2 is non-empty; otherwise its visibility
        // comes from the layout.
        if (!TextUtils.isEmpty(content2)){
            content2View.setText(Html.fromHtml(content2));
            content2View.setVisibility(View.VISIBLE);
        }
        // Reapplies colors that were stored before the view existed; by now setCancelColor and
        // setConfirmColor find their views set and color them.
        if (cancelColor > 0)
            setCancelColor(cancelColor);
        if (confirmColor > 0)
            setConfirmColor(confirmColor);
        if (showNotRemind) {
            notRemindView.setVisibility(View.VISIBLE);
        }
        // Hiding either button also hides the divider line, and if both flags are true no button
        // is shown.
        if (hideConfirm) {
            confirmView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        if (hideCancel) {
            cancelView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public interface NotRemindListener {
        void onNotRemind();
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Records the flag returned by allowCancel.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public boolean allowCancel() {
        return this.cancelable;
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }
}
