/*
 * Reads a picture's EXIF orientation tag and maps it to a rotation in degrees.
 */
package files;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * 图片文件工具
 */
public class FileHelper {

    /**
     * 读取图片 EXIF 中记录的方向，返回需要旋转的角度（0、90、180、270）
     */
    public static int getFileType(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Normal, missing, flipped or transposed orientations all fall to the default and
                // give 0, as does a file whose EXIF cannot be read.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
