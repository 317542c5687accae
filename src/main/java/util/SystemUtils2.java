/*
 * Static Android helpers that re-encode a bitmap as JPEG toward a kilobyte limit, read the
 * device's ANDROID_ID setting, capture an Activity's window as a bitmap, and check whether two
 * messaging apps are installed. captureScreen feeds its capture through compressToSize with a 200
 * KB limit.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

public class SystemUtils2 {
    /**
     * 压缩到指定大小
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Size is compared in whole kilobytes by integer division, so up to 1023 extra bytes still
        // pass. The qualities tried are 100 twice, then 50, then 0; after 0, options becomes -50
        // and the loop stops, returning the quality-0 encoding even if it is still over maxKb.
        while (baos.toByteArray().length / 1024 > maxKb && options >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 50;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);
        return newBitmap;
    }

    /**
     * 获取androidId
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        return androidId;
    }

    /**
     * 截屏并压缩
     */
    public static Bitmap captureScreen(Context context) {
        // Throws ClassCastException unless context is an Activity. The old cache is destroyed
        // first so that buildDrawingCache renders the current screen.
        View cv = ((Activity) context).getWindow().getDecorView();
        cv.destroyDrawingCache();
        cv.setDrawingCacheEnabled(true);
        cv.buildDrawingCache();
        Bitmap bitmap = cv.getDrawingCache();
        Bitmap newBitmap = compressToSize(bitmap, 200);
        return newBitmap;
    }

    /**
     * 判断qq是否安装
     */
    public static boolean isQqInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        // A null package list yields false; otherwise the loop stops at the first exact name
        // match.
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                if (packages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeChatInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        return iwxapi.isWXAppInstalled();
    }

}
