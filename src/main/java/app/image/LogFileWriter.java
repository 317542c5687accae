/*
 * Lazily created singleton that opens an appending stream to a log file in the documents
 * directory, named from the logged-in user and the current time. getInstance uses double-checked
 * locking on a volatile field, so only one instance is built even when threads race. openStream
 * must run before stream is used, since stream stays null until then.
 */
package app.image;

import com.valmelia.library.common.utils.utils.LogUtil;

import app.cache.LoginCache;
import app.util.StorageUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class LogFileWriter {

    public static volatile LogFileWriter instance;

    public final File logDir;
    public File logFile;
    public String fileName;

    public DataOutputStream stream = null;

    public static LogFileWriter getInstance() {
        if (instance == null) {
            synchronized (LogFileWriter.class) {
                if (instance == null) {
                    instance = new LogFileWriter();
                }
            }
        }
        return instance;
    }

    public LogFileWriter() {
        this.logDir = StorageUtils.getDocumentsDir();
    }

    public String createFileName() {
        long date_second = System.currentTimeMillis()/1000L;
        int userId = LoginCache.getUserInfo().getId();
        int userType = LoginCache.getUserInfo().getUserType();
        // Joins "0", user id, user type and epoch seconds with underscores; user 12 of type 2 at
        // 5000 seconds gives "0_12_2_5000".
        String finalName = 0+"_"+userId+"_"+userType+"_"+date_second;
        LogUtil.e("Log文件名："+finalName);
        return finalName;
    }

    public final void openStream() {
        // Opens at most once; if the file cannot be opened, stream stays null and the next call
        // tries again under a freshly computed name.
        if (stream == null) {
            fileName = createFileName();
            logFile = new File(logDir, fileName+".log");
            try {
                stream = new DataOutputStream(new FileOutputStream(logFile, true));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
