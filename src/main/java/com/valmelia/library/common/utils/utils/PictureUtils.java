/*
 * Names timestamped files and converts them to shareable Uris. createFile builds the File and
 * creates its directory when it is missing. createUri wraps the File through FileProvider on
 * Android 7.0 and later, or as a plain file Uri before that.
 */
package com.valmelia.library.common.utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PictureUtils {
    //FileProvider的授权者
    public static final String FILE_PROVIDER_AUTHORITY = "com.valmelia.module.picture.provider.CoreProvider";

    /**
     * 生成文件(name + yyyyMMddHHmmss + format)
     *
     * @param path 目录
     * @return 文件
     */
    public static File createFile(File path, String name, String format) {
        if (!path.exists() || !path.isDirectory())
            path.mkdirs();
        @SuppressLint("SimpleDateFormat")
        String dateTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        String fileName = name + dateTime + format;
        return new File(path, fileName);
    }

    /**
     * 转换Uri （适应7.0FileProvider)
     *
     * @return Uri
     */
    public static Uri createUri(Context context, File file) {
        //适应Android 7.0以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        return Uri.fromFile(file);
    }
}
