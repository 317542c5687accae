/*
 * Blocking GET of a URL into a file, returning 0 on success and -1 after logging a malformed URL
 * or any I/O error, so it must run off the main thread.
 */
package download;

import logging.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Mp3Downloader {

    public static int download(File mp3File, String mp3Url) {
        // Deleting first means a failed download leaves either no file or a partial one, never the
        // old copy.
        if (mp3File.exists()) {
            mp3File.delete();
        }
        try {
            URL url = new URL(mp3Url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Ten seconds applies only to connecting; no read timeout is set here.
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            // try-with-resources closes both streams before the finally block disconnects.
            try (InputStream inputStream = conn.getInputStream();
                 OutputStream outputStream = new FileOutputStream(mp3File)) {

                byte[] buffer = new byte[1024];
                int length = -1;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            } finally {
                conn.disconnect();
            }
            return 0;
        }
        catch (MalformedURLException e) {
            LogHelper.infoImTag("下载MP3文件失败>>>error: " + e);
            e.printStackTrace();
            return -1;
        }
        catch (IOException e) {
            LogHelper.infoImTag("下载MP3文件失败>>>error: " + e);
            e.printStackTrace();
            return -1;
        }
    }
}
