/*
 * Runtime-permission and notification-settings helpers built from static methods and static state.
 * Each request method sets permissionType and checks whether any of its permissions is still
 * ungranted. Only in that case does it ask the Activity for them under its own request code, so
 * the result arrives in that Activity's onRequestPermissionsResult. showPermissionDialog keeps one
 * AlertDialog in permissionDialog, rebinds the static dialog views on every call, and sends the
 * user to the app's settings page if they agree.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.taltavel.luckbaby.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求辅助类
 */
public class PermissionHelper {

    /**相机请求码**/
    public static final int REQUEST_CODE_CAMERA = 102;
    /**写文件请求码**/
    public static final int REQUEST_CODE_STORAGE = 101;
    /**其他权限请求码**/
    public static final int REQUEST_CODE_OTHER = 100;
    /**语音权限请求码**/
    public static final int REQUEST_CODE_AUDIO = 103;

    /**
     * These point into the layout inflated by the latest showPermissionDialog call and are
     * replaced each time it runs.
     */
    public static TextView dialogTitleView;
    public static TextView dialogContentView;
    /**
     * Set by the request methods (2 for camera, 0 for storage, 3 for audio) and keeps the value
     * from the most recent request.
     */
    public static int permissionType;

    /**
     * Shared dialog, kept while calls come from the same owner Activity and rebuilt when a
     * different Activity is passed.
     */
    public static AlertDialog permissionDialog;

    /**
     * 请求相机权限
     * @param context 程序上下文
     */
    public static void requestCameraPermission(final Context context) {
        permissionType = 2;
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        List<String> permissionList=new ArrayList<>();
        // 逐个判断是否还有未通过的权限
        permissionList.clear();
        if (ContextCompat.checkSelfPermission(context, permissions[0])
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permissions[0]);
        }
        if (permissionList.size()>0){
            // The cast needs an Activity context; any other Context throws ClassCastException
            // here, but only when a permission is missing.
            ActivityCompat.requestPermissions(
                    (Activity) context, permissions,
                    REQUEST_CODE_CAMERA);
        }
    }

    /**
     * 请求存储权限
     * @param context  程序上下文
     */
    public static void requestStoragePermission(final Context context) {
        permissionType = 0;
        String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION};
        List<String> permissionList=new ArrayList<>();
        permissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.size()>0){
            // The whole array is passed, not only the missing entries, so one missing permission
            // re-requests all four, including the two location permissions.
            ActivityCompat.requestPermissions(
                    (Activity) context, permissions,
                    REQUEST_CODE_STORAGE);
        }
    }

    /**
     * 请求录音权限
     * @param context  程序上下文
     */
    public static void requestAudioPermission(final Context context) {
        permissionType = 3;
        String[] permissions = new String[]{ Manifest.permission.RECORD_AUDIO };
        List<String> permissionList=new ArrayList<>();
        permissionList.clear();
        if (ContextCompat.checkSelfPermission(context, permissions[0])
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permissions[0]);
        }
        if (permissionList.size()>0){
            ActivityCompat.requestPermissions(
                    (Activity) context, permissions,
                    REQUEST_CODE_AUDIO);
        }
    }

    /**
     * 通知是否开启（通知总开关）
     * @param context 程序上下文
     * @return true表示通知是开启的，false表示通知被关闭
     */
    public static boolean isNotificationEnabled(Context context){
        // On Android O and later the importance level decides, and IMPORTANCE_NONE means
        // notifications are blocked; earlier versions use areNotificationsEnabled.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 跳转到应用通知设置界面
     * @param context 程序上下文
     */
    public static void openNotificationSettings(final Context context){
        try{
            Intent intent = new Intent();
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);

            } else {
                // Before O, the package and uid are passed under the plain "app_package" and
                // "app_uid" extras instead of EXTRA_APP_PACKAGE.
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
            }
        } catch (Exception e){
            // A failure to start settings, such as no matching activity, is only logged and the
            // user stays on the current screen.
            e.printStackTrace();

        }
    }

    /**
     * 显示提示用户开启权限的弹框
     * @param context 程序上下文
     * @param title 弹框提示内容
     */
    public static void showPermissionDialog(final Context context, String title){
        // The dialog is built once per Activity passed in. Later calls from the same Activity
        // reuse it and only replace its content.
        if (permissionDialog == null || permissionDialog.getOwnerActivity() != context) {
            // A non-Activity context leaves the owner null, so every call with such a context
            // builds a new dialog.
            permissionDialog = new AlertDialog.Builder(context).create();
            if (context instanceof Activity) {
                permissionDialog.setOwnerActivity((Activity) context);
            }
        }
        // show() comes before the window content is set because AlertDialog installs its own
        // layout when first shown, and that layout would replace a view set earlier.
        permissionDialog.show();
        Window window = permissionDialog.getWindow();
        LayoutInflater inflater = LayoutInflater.from(context);
        View conView = inflater.inflate(R.layout.dialog_delete_choice, null);
        dialogTitleView = conView.findViewById(R.id.choice_dlg_title_tv);
        dialogContentView = conView.findViewById(R.id.choice_dlg_content_tv);
        dialogTitleView.setVisibility(View.GONE);
        dialogContentView.setText(title);
        Button positive = conView.findViewById(R.id.choice_dlg_posi_btn);
        Button negative = conView.findViewById(R.id.choice_dlg_nega_btn);
        positive.setText(context.getString(R.string.to_allow));
        negative.setText(context.getString(R.string.cancel));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.cancel();

                // Opens this app's details page in system settings, where the user can grant the
                // permission by hand.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                context.startActivity(intent);

            }
        });

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.cancel();
            }
        });

        // The size comes from the dp_270 and dp_150 dimension resources, converted to pixels by
        // getDimension and truncated to int.
        int width = (int) context.getResources().getDimension(R.dimen.dp_270);
        int height = (int) context.getResources().getDimension(R.dimen.dp_150);

        window.setContentView(conView, new ViewGroup.LayoutParams(width,height));

        // Only the buttons or the back key close the dialog; touches outside it are ignored.
        permissionDialog.setCanceledOnTouchOutside(false);
    }
}
