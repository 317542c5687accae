/*
 * Shows a centered dialog with a title, an optional main text, an optional second text and two
 * buttons. Button labels can be overridden. Which constructor is used decides which of these
 * optional strings are set, and initView applies them. Button clicks report to the action
 * listener, and any dismissal then reports to the separate dismiss listener.
 */
package com.valmelia.library.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private String title;
    private String content;
    private String content2;
    private String confirmText;
    private String cancelText;
    private LinearLayout layout;
    private TextView cancelView, confirmView, titleView, contentView,content2View;
    private TipsContentDialogFragment.OnTipsContentActionListener listener;
    private OnContentDismissListener dismissListener;

    /**
     * Selects which button or buttons setBold makes bold.
     */
    public enum BoldEnum {
        LEFT,
        RIGHT,
        ALL
    }

    public TipsContentDialogFragment(String title, String content, String content2) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
    }

    /**
     * confirmText and cancelText stay null here, so the layout's own button labels remain.
     */
    public TipsContentDialogFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public TipsContentDialogFragment(String title, String content, String content2, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_content_layout;
    }

    @Override
    public void initView() {
        layout = rootView.findViewById(R.id.layout);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        contentView = rootView.findViewById(R.id.tvContent);
        content2View = rootView.findViewById(R.id.tvContent2);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // The title is set unconditionally, so a null title leaves the title view empty.
        titleView.setText(title);
        // An empty main text is hidden with GONE, which removes its space. The second text is made
        // visible only when present.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }

        // Null or empty labels keep the text the layout defines.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(content2)){
            content2View.setText(content2);
            content2View.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * The button views are assigned in initView, so this must be called after the dialog's view
     * has been created.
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


    public interface OnTipsContentActionListener {
        void onConfirm();

        void onCancel();
    }

    public interface OnContentDismissListener {
        void onDismiss();
    }

    public void setDismissListener(OnContentDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setListener(OnTipsContentActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each button calls its callback first, then dismisses, which also triggers onDismiss
        // below.
        if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for any dismissal of the dialog. After a button click, the action callback
        // therefore comes before this dismiss callback.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
