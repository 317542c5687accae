/*
 * A centered dialog with a single confirm button: initView wires the button, and a tap closes the
 * dialog and then notifies the optional listener.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class PermissionBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public ConfirmListener listener;
    public AppCompatTextView confirmView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_bottom_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // The dialog is dismissed before the callback runs, so anything the listener starts
            // happens after the dialog has begun closing.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public void initView() {
        confirmView = rootView.findViewById(R.id.tvConfirm);
        confirmView.setOnClickListener(this);
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {

        void onConfirm();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }
}
