/*
 * Keeps at most one blocking progress dialog in a static field. show closes any earlier dialog
 * before it builds and shows a new one, and dismiss closes the dialog and clears the field.
 */
package loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 请求进行中的等待框（同一时间只有一个）。
 */
public class LoadingHelper {

    private static ProgressDialog dialog;

    public static void show(Context context, String message, boolean cancelable) {
        dismiss();
        dialog = new ProgressDialog(context);
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            // A failure while dismissing is swallowed, so the field is still cleared.
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
            dialog = null;
        }
    }
}
