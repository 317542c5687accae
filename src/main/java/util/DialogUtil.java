/*
 * Builds, but does not show, a confirm/cancel AlertDialog whose button labels come from the base
 * module's string resources and whose clicks go to an optional listener.
 */
package util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;


/**
 * 确认对话框：标题、内容、确定/取消。
 */
public class DialogUtil {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The caller must call show() on the result. A null listener is allowed, and the buttons then
     * only dismiss the dialog. Cancelling with back or an outside touch calls neither onConfirm
     * nor onCancel.
     */
    public static AlertDialog createDialog(Context context, String title, String message, boolean cancelable, final OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(context.getString(com.valmelia.module.base.R.string.confirm_text), (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(context.getString(com.valmelia.module.base.R.string.cancel_text), (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
        // A null or empty title sets no title, leaving only the message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }
}
