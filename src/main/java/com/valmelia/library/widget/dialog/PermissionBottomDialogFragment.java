/*
 * Permission prompt in dialog style whose single confirm button closes the dialog and then
 * notifies PermissionConfirmListener.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * Description 权限提示弹窗
 */
public class PermissionBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private AppCompatTextView confirmView;
    private PermissionBottomDialogFragment.PermissionConfirmListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    public void initView() {
        confirmView = rootView.findViewById(R.id.tvConfirm);
        confirmView.setOnClickListener(this);
    }

    @Override
    public StyleMode getStyleMode() {
        // Selects the base fragment's Dialog style mode for this prompt.
        return StyleMode.Dialog;
    }


    public void setListener(PermissionBottomDialogFragment.PermissionConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm){
            // The dialog is dismissed before the listener is called, so the callback runs after
            // the close request; without a listener the tap only closes the prompt.
            dismiss();
            if (listener != null){
                listener.onConfirm();
            }
        }
    }

    public interface PermissionConfirmListener {
        void onConfirm();
    }
}
