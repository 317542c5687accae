/*
 * Lazily created shared helper that shows short toasts centred on the screen.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * toast辅助类
 */
public class ToastHelper {

    public static ToastHelper instance;
    public Toast toast;

    public static ToastHelper getInstance(){
        if(null == instance){
            instance = new ToastHelper();
        }
        return instance;
    }

    public void showToast(Context context, ViewGroup viewGroup, String content){
        // Each call builds a new Toast and stores it in toast, replacing the previous reference
        // without cancelling it.
        toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.show();
    }
}
