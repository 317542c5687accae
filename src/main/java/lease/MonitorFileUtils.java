/*
 * Supplies a download folder under the documents directory, creating it when it is absent, and
 * holds the MP3 file extension.
 */
package lease;

import com.valmelia.library.common.utils.utils.LogUtil;

import app.util.StorageUtils;

import java.io.File;

public class MonitorFileUtils {

    public static final String TAG = "MONITOR_UTILS";

    /**
     * 网络下载文件夹
     */
    public static File getDownloadDir() {
        File file = new File(StorageUtils.getDocumentsDir(), "download");
        if (!file.isDirectory()) {
            // mkdir creates only the last folder, and the File is returned whether or not creation
            // succeeded.
            file.mkdir();
        }
        LogUtil.e(TAG, "网络下载文件存储路径 = " + file.getPath());
        return file;
    }


    //MP3音频后缀
    public final static String AUDIO_EXTENSION = ".mp3";


}
