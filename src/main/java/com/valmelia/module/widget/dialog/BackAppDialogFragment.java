/*
 * Shows a bottom-sheet dialog with two text buttons. A tap on either one notifies the optional
 * listener, back or cancel, and then closes the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @Description：进入后台
 */
public class BackAppDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TextView backView;
    public TextView cancelView;

    /**
     * May stay null, in which case both buttons only dismiss.
     */
    public BackActionListener listener;

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    public void setListener(BackActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_app_layout;
    }

    /**
     * The listener is called before dismiss, so it runs while the dialog is still showing. Clicks
     * from any other view id are ignored, and the SingleClick annotation wraps this handler.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBack) {
            if (listener != null) {
                listener.onBack();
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
    public void initView() {
        backView = rootView.findViewById(R.id.tvBack);
        cancelView = rootView.findViewById(R.id.tvCancel);

        backView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public interface BackActionListener {
        void onCancel();

        void onBack();
    }
}
