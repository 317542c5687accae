/*
 * A lazily created shared helper. show builds a short toast for the text, centers it on screen and
 * keeps the latest one in the toast field.
 */
package lease;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

public class ToastHelper {
    public static ToastHelper instance;
    public Toast toast;

    public static ToastHelper getInstance() {
        // The instance is created on the first call without locking.
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void show(Context context, ViewGroup parent, String text) {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
