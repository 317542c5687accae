package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.taltavel.luckbaby.BabyApplication;

/**
 * 屏幕密度工具类
 */
public class DensityUtils {

    /** 程序上下文 **/
    public static Context appContext = BabyApplication.appContext;

    /**
     * dp转化为px
     * @param dp 数值
     * @return 结果
     */
    public static int dpToPx(float dp){
        return DisplayUtil.dp2px(dp);
    }

    /**
     * dp转化为px
     * @param dp 数值
     * @return 结果
     */
    public static int dpToPxByDpi(float dp){
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // Scales by densityDpi/160. Adding 0.5 rounds positive values half-up, e.g. 10dp at 480dpi
        // gives 30px.
        return (int)(dp * ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
    }

    /**
     * px转化为dp
     * @param px 数值
     * @return 结果
     */
    public static int pxToDp(float px){
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // Adding 0.5 rounds to the nearest dp for positive values.
        return (int) (px / metrics.density + 0.5f);
    }

    /**
     * sp转化为px
     * @param value 数值
     * @return 结果
     */
    public static int spToPx(float value){
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // scaledDensity includes the user's font-size setting, so the result changes with system
        // font scale.
        return (int) (metrics.scaledDensity * value + 0.5f);
    }
}
