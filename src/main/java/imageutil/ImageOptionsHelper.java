/*
 * Computes a power-of-two inSampleSize for decoding a file. It reads only the file's bounds, then
 * keeps doubling the sample while the edge at the next size would still reach a screen-based
 * target.
 */
package imageutil;

import android.graphics.BitmapFactory;

import util.DisplayUtil;

/**
 * 解码图片的采样选项：按屏幕尺寸缩小大图。
 */
public class ImageOptionsHelper {

    /**
     * @param thumb 为 true 时按缩略图（屏幕宽的一半）采样
     */
    public static BitmapFactory.Options computeOptions(String path, boolean thumb) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int target = thumb ? DisplayUtil.getScreenWidth() / 2 : Math.max(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight());
        int sample = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        // Example: longest edge 4000 and target 1080. 2000 is still at least 1080, so the sample
        // becomes 2; 1000 falls below, so it stops. The check target > 0 stops a zero screen size
        // from looping forever.
        while (target > 0 && longest / (sample * 2) >= target) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return options;
    }
}
