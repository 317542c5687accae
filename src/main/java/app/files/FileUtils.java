package app.files;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RawRes;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {
    public static final String authority = "com.valmelia.module.picture.provider.NurseCoreProvider";

    /**
     * 读取流中的数据，写入到另一个流中
     *
     * @param inputStream  输入流对象
     * @param outputStream 输出流对象
     * @return 结果
     */
    public static boolean copyStream(InputStream inputStream, OutputStream outputStream) {
        // Both streams are closed whether or not the copy succeeds. After an IOException false is
        // returned.
        try {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            outputStream.close();
            return true;

        } catch (IOException exception) {
            exception.printStackTrace();
            closeQuietly(inputStream, outputStream);
        }
        return false;
    }

    /**
     * 创建指定目录下的文件
     *
     * @param directory 目录对象
     * @param prefix    文件前缀
     * @param suffix    文件后缀
     * @return 文件对象
     */
    public static File createTimestampedFile(File directory, String prefix, String suffix) {
        // Creates the directory if needed. Only the File object is returned; no file is created on
        // disk.
        if (!directory.exists() || !directory.isDirectory()) {
            directory.mkdirs();
        }
        // Locale.CHINA keeps the digits ASCII whatever the device locale is. The name has second
        // resolution, so two calls within one second with the same prefix and suffix give the same
        // name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String timestamp = format.format(new Date(System.currentTimeMillis()));
        String fileName = prefix + timestamp + suffix;
        return new File(directory, fileName);
    }

    /**
     * 获取文件对应的URI
     *
     * @param context 程序上下文
     * @param file    文件对象
     * @return URI
     */
    public static Uri getUriForFileCompat(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 获取文件的后缀名
     *
     * @param fileName 文件名
     * @return 后缀名
     */
    public static String getFileExtension(String fileName) {
        // Returns the text after the last dot: "a.tar.gz" gives "gz", and "name." gives "". Null,
        // empty or dotless names give "".
        if (!TextUtils.isEmpty(fileName) && fileName.contains(".")) {
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        }
        return "";
    }

    /**
     * 获取mime type
     *
     * @param type 文件后缀名
     * @return mime type
     */
    public static String getMimeType(String type) {
        // Expects an extension without the dot, e.g. "png". An unrecognised extension makes
        // MimeTypeMap return null, not "".
        String mimeType = "";
        if (!TextUtils.isEmpty(type)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        }
        return mimeType;
    }

    /**
     * 判断文件是否存在
     *
     * @param fileName 文件完整路径
     * @return true存在 false不存在
     */
    public static boolean fileExists(String fileName) {
        return new File(fileName).exists();
    }

    /**
     * 读取raw目录中的资源文件
     *
     * @param context 程序上下文
     * @param resId   资源文件ID
     * @return 文件中的文本数据
     */
    public static String readRawResource(Context context, @RawRes int resId) {
        // The stream is closed by readStreamAsString.
        InputStream inputStream = context.getResources().openRawResource(resId);

        return readStreamAsString(inputStream);
    }

    /**
     * 读取Assets目录下的资源文件
     *
     * @param context 程序上下文
     * @param path    相对Assets目录的路径
     * @return 文件中的文本数据
     */
    public static String readAssetAsString(Context context, String path) {
        try {
            return readStreamAsString(context.getAssets().open(path));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // A missing asset returns "", the same as an empty file.
        return "";
    }

    /**
     * 从文本输入流读取字符
     *
     * @param inputStream 输入流对象
     * @return 字符串
     */
    public static String readStreamAsString(InputStream inputStream) {
        String result = "";
        try {

            // On IOException the result stays "" even if some bytes were read, because the
            // assignment only happens after the loop.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Decodes with the platform default charset, which is UTF-8 on Android.
            result = outputStream.toString();
            inputStream.close();
            outputStream.close();

        } catch (IOException exception) {
            exception.printStackTrace();
            closeQuietly(inputStream);
        }
        return result;
    }

    /**
     * 向输出流写入文本
     *
     * @param outputStream 输出流对象
     * @param content      文本内容
     * @return true成功 false失败
     */
    public static boolean writeString(OutputStream outputStream, String content) {
        try {
            // Encodes with the default charset. The stream is closed on success and on failure.
            outputStream.write(content.getBytes());
            outputStream.close();
            return true;

        } catch (IOException exception) {
            exception.printStackTrace();
            closeQuietly(outputStream);
            return false;
        }
    }

    private static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
