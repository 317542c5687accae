/*
 * Shows a centered toast built from a custom layout, always on the main thread. showSafeToast
 * checks the isShow flag, then runs showUiToast directly on the main thread or posts it there from
 * other threads. showUiToast cancels the toast kept in the static field before building and
 * showing a new one, so only the latest message stays visible. While isShow is false, each
 * showSafeToast call shows nothing and schedules isShow back to true after 3000 ms, so
 * setIsShow(false) suppresses toasts only until a suppressed call's timer fires.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;

public class ToastUtils {
    /**
     * Last toast shown; kept so the next showUiToast can cancel it before showing a new one.
     */
    private static Toast toast;
    private static int mDuration = 2;
    /**
     * Starts true; after setIsShow(false), the first suppressed showSafeToast call starts the 3000
     * ms timer that restores it.
     */
    private static boolean isShow = true;

    public static void setIsShow(boolean isShow) {
        ToastUtils.isShow = isShow;
    }

    public static void showSafeToast(final String text) {
        if (isShow) {
            // Compares loopers so that the view is inflated and shown only on the main thread; a
            // caller already on that thread runs synchronously.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showUiToast(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
                    }
                });
            } else {
                showUiToast(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
            }
        } else {
            // The reset is posted to the main looper, so any calling thread works.
            // Every suppressed call schedules its own reset.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = true;
                }
            }, 3000);
        }
    }

    /**
     * Does not switch threads itself; showSafeToast is the entry point that moves work to the main
     * looper.
     */
    public static void showUiToast(Context context, String text, int mDuration) {
        if (toast != null) {
            toast.cancel();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.toast_tankuang, null);
        TextView tv = view.findViewById(R.id.loadtexv);
        tv.setText(text);
        // The application context is used for the Toast, while the view is inflated through the
        // caller's context.
        toast = new Toast(context.getApplicationContext());
        // Centered, shifted by 12 px on x and 20 px on y.
        toast.setGravity(Gravity.CENTER, 12, 20);
        // Uses the parameter, which shadows the static mDuration field; showSafeToast(text) passes
        // Toast.LENGTH_SHORT.
        toast.setDuration(mDuration);
        toast.setView(view);
        toast.show();
    }

    public static void showSafeToast(final String text, final int mDuration) {
        if (isShow) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showUiToast(BaseApplication.getAppContext(), text, mDuration);
                    }
                });
            } else {
                showUiToast(BaseApplication.getAppContext(), text, mDuration);
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = true;
                }
            }, 3000);
        }
    }
}
