/*
 * Converts pixels to sp using the context's font scale, and checks collections for null or
 * emptiness.
 */
package util;

import android.content.Context;

import java.util.Collection;

/**
 * 跑马灯用的尺寸与判空工具
 */
public class Utils {

    private Utils() {
    }

    /**
     * px 转 sp
     */
    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest whole number; for example, 100 px at scaledDensity 3 gives 33.3 +
        // 0.5, truncated to 33.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 宽度（px）换算成 sp 单位，除以字号即为一行可放的字数
     */
    public static int charsPerWidth(Context context, int widthPx) {
        return pxToSp(context, widthPx);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
