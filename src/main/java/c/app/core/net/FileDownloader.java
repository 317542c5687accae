/*
 * Downloads a URL into a file synchronously with HttpURLConnection, so it blocks and must run off
 * the main thread.
 */
package c.app.core.net;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 同步下载一个文件（在工作线程里调用）
 */
public class FileDownloader {

    /**
     * 下载 url 到 dest；失败时删除不完整的文件
     * @param handler 调用方的消息 Handler（下载结束后调用方自行处理文件）
     */
    public static boolean download(Context context, Handler handler, File dest, String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The connection gets 15 s to connect and 30 s between reads; either timeout throws,
            // and the method returns false.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Any status other than 200 returns false before dest is opened, so an existing file
            // there is left unchanged.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            dest.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
