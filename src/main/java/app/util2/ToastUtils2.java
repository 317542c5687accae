/*
 * Keeps one static Toast, created on first use from the application context. Every show method
 * routes through showToast, which sets the text and duration on that single instance and shows it.
 * The Context passed in is used to create the Toast only on the first call, and on every call to
 * resolve string resources.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * 复用同一个Toast实例的轻提示工具
 */
public class ToastUtils2 {

    public static Toast toast;

    @SuppressLint("ShowToast")
    public static void initToast(Context context) {
        // The unlocked check skips synchronization once the Toast exists; the check is repeated
        // inside the lock, so two first calls still create only one Toast.
        if (toast != null) {
            return;
        }

        synchronized (ToastUtils2.class) {
            if (toast == null) {
                // The application context is used so that the static field does not hold on to an
                // Activity.
                toast = Toast.makeText(context.getApplicationContext(), " ", Toast.LENGTH_SHORT);
            }
        }
    }

    public static void showShortRes(Context context, int resId) {
        showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int length) {
        // initToast runs first, so toast is non-null before its setters are called.
        initToast(context);
        toast.setText(msg);
        toast.setDuration(length);
        toast.show();
    }

    public static void showLongRes(Context context, int resId) {
        showToast(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }
}
