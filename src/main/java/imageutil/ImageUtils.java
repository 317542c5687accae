/*
 * Decodes bitmaps from app resources through the application context, or from a file with options
 * supplied by the caller.
 */
package imageutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valmelia.library.common.BaseApplication;

/**
 * 位图读取：资源图、按选项解码文件。
 */
public class ImageUtils {

    public static Bitmap loadResourceBitmap(int resId) {
        return BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), resId);
    }

    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
