/*
 * Wraps a spinner ProgressDialog that neither back nor outside touches can close, so only
 * dismissDialog hides it; both methods check isShowing first, so repeated show or dismiss calls
 * are no-ops.
 */
package com.kit.common.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载框：转圈加提示文字，不可取消
 */
public class LoadingDialog {
    private final ProgressDialog dialog;

    public LoadingDialog(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
