/*
 * Static helpers around the application context: package version info, device id, language
 * selection, clipboard, and system-settings intents. The language logic shares one static field,
 * saveLanguage. setLanguage and setSaveLanguage write it, and getLanguage reads it before falling
 * back to the device locale. setLanguage then applies the chosen locale to the given context's
 * Resources. Most other methods fetch a system service or build an Intent and start it.
 */
package com.valmelia.library.common.utils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.valmelia.library.common.BaseApplication;

import java.util.Locale;

/**
 * 系统相关工具
 */
public class SystemUtils {

    /**
     * 应用语言
     */
    public enum Language {
        /**
         * Each constant carries the code string that setLanguage and setSaveLanguage expect, such
         * as "zh_TW".
         */
        ZH("zh"), ZH_TW("zh_TW"), EN("en");

        private final String value;

        Language(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the constant whose code equals the string exactly. It returns null for null, an
         * unknown code, or different casing such as "ZH".
         */
        public static Language of(String value) {
            for (Language language : values()) {
                if (language.value.equals(value)) {
                    return language;
                }
            }
            return null;
        }
    }

    /**
     * 当前保存的语言
     */
    private static String saveLanguage;

    private SystemUtils() {
    }

    private static Context app() {
        return BaseApplication.getAppContext();
    }

    /**
     * Both version getters share this lookup of the app's own package with flags 0.
     */
    private static PackageInfo packageInfo() {
        try {
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers treat null as "unknown" and fall back to 0 or an empty string.
            return null;
        }
    }

    /**
     * 版本号
     */
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名
     */
    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        // Never returns null: a missing package or a missing versionName both give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Reads the secure ANDROID_ID setting through the application's content resolver.
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 系统语言，如 zh、en
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Only stores the code. The UI locale does not change until setLanguage runs.
     */
    public static void setSaveLanguage(String language) {
        saveLanguage = language;
    }

    /**
     * 应用语言：已保存的语言，否则取系统语言
     */
    public static Language getLanguage() {
        // A saved code takes priority. If it is null or unknown, the device locale decides.
        Language language = Language.of(saveLanguage);
        if (language != null) {
            return language;
        }
        Locale locale = Locale.getDefault();
        // Chinese with country TW or HK maps to ZH_TW, and any other Chinese locale maps to ZH.
        // For example, zh-HK gives ZH_TW and zh-CN gives ZH.
        if ("zh".equals(locale.getLanguage())) {
            return "TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry()) ? Language.ZH_TW : Language.ZH;
        }
        // English maps to EN, and every other system language defaults to ZH. For example, fr-FR
        // gives ZH.
        return "en".equals(locale.getLanguage()) ? Language.EN : Language.ZH;
    }

    /**
     * 设置应用语言
     */
    public static void setLanguage(Context context, String language) {
        // With a null context nothing changes, not even saveLanguage.
        if (context == null) {
            return;
        }
        // An empty or null code keeps the previously saved language, so setLanguage(ctx, null)
        // just reapplies the current choice.
        if (!TextUtils.isEmpty(language)) {
            saveLanguage = language;
        }
        Locale locale;
        // Resolves the language through getLanguage, so an unknown saved code still produces one
        // of the three locales.
        switch (getLanguage()) {
            case EN:
                locale = Locale.ENGLISH;
                break;
            case ZH_TW:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            default:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
        }
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // This edits the Configuration object held by this context's Resources and pushes it back.
        // Text loaded from this context afterwards uses the new locale.
        config.setLocale(locale);
        resources.updateConfiguration(config, dm);
    }

    /**
     * 重启应用
     */
    public static void resetApp(Context context) {
        // Launches the app's own launcher activity. CLEAR_TASK together with NEW_TASK removes the
        // existing task so the app starts fresh on a new stack.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // An Activity context is finished after the restart intent is sent. Any other context is
        // left as it is.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 复制文本
     */
    public static void copyText(Context context, String text) {
        // A missing clipboard service silently skips the copy.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is copied as an empty string.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    public static void copyText(String text) {
        copyText(app(), text);
    }

    /**
     * 拨打电话
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. NEW_TASK lets a
        // non-Activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 是否有SD卡
     */
    public static boolean existSDCard() {
        // True only when external storage is mounted with read and write access.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 震动
     */
    public static void vibrator(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 是否有摄像头
     */
    public static boolean isCameraExist(Context context) {
        PackageManager pm = context.getPackageManager();
        // The system feature flag is checked first, and the camera count is the fallback.
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) || Camera.getNumberOfCameras() > 0;
    }

    /**
     * 定位服务是否开启
     */
    public static boolean isVolleyLocation(Context context) {
        // With no location service available, location is reported as off.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // True if either GPS or network location is enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 打开定位设置
     */
    public static void gotoLocationServiceSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开系统时间设置
     */
    public static void startSystemDataTime(Context context) {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开应用设置
     */
    public static void startAppSettings(Activity activity) {
        // This opens the details page for this app's own package. It is started from an Activity,
        // so no NEW_TASK flag is added.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
