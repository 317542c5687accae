package com.kit.common.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * 提示工具（单例），同一时间只显示一条提示
 */
public class ToastUtils {
    private static ToastUtils instance;
    private Toast toast;

    public static synchronized ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    /**
     * @param view 自定义视图，为null时显示文字
     */
    public void show(Context context, View view, String text) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        if (view != null) {
            toast.setView(view);
        }
        toast.show();
    }
}
