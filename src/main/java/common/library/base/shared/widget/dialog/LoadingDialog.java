/*
 * Builds the dialog in code: a centred vertical layout with a spinner above the message.
 */
package common.library.base.shared.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框：转圈加提示文字，点外面不消失
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels; at density 2.0 this is 32.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        setContentView(layout);
        // Only outside touches are ignored; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        // Repeated show or dismiss calls do nothing when the dialog is already in that state.
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
