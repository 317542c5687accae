/*
 * Buffers leveled log messages in memory and has a background thread append them to
 * timestamp-named files in a per-app directory, switching and pruning those files as days pass.
 * Callers take the shared instance from getInstance and call run once: it sets the level and file
 * prefix, picks the current file from the files already present, and starts the writer thread. The
 * debug, info, warn, error and fatal methods queue LogItems under mLock. writeLog drains that
 * queue into the current file, and at most every 30 minutes it calls monitorLog to move to today's
 * file name and delete old files. fini stops the loop and joins the thread; mLogEntity holds the
 * queue, file names, dates and level that these methods share.
 */
package com.valmelia.library.common.utils.utils.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.util.StorageUtils;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.encryption.ByteUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public class Logger implements ILogger {
    /**
     * Created eagerly with the class; the private constructor leaves this as the only instance,
     * which getInstance returns.
     */
    private static Logger mInstance = new Logger();
    /**
     * Set by run; getDirectory and getPackageName dereference it, so they must not run before run
     * has been called.
     */
    private Context mContext;
    /**
     * Held while the queue is changed, for the whole of a batch write, for a file name switch, and
     * while info appends to logs.
     */
    private ReentrantLock mLock = new ReentrantLock();
    private LogEntity mLogEntity = new LogEntity();
    /**
     * Volatile so the writer thread sees fini's false and leaves its loop after the current pass.
     */
    private volatile boolean mRunning;
    private final String FILE_NAME_DATE_FORMAT = "yyyy-MM-dd";// The date format used in the file name
    /**
     * Not final because run replaces it with the caller's prefix; the file filters compare it
     * against the lowercased name, so a prefix with upper-case letters matches no file.
     */
    private String FILE_NAME_PREFIX = "soar.log.";// The log file name prefix
    private final String FILE_NAME_EXTENSION = ".log";// suffix
    private final int FILE_DATE_START_POS = 9;// The beginning position of the date in the file name
    private final int FILE_DATE_END_POS = 19;// The end position of the date in the file name
    /**
     * Compared with the minutes elapsed since the entity's last check time in writeLog.
     */
    private final int THREAD_CHECK_INTEVAL = 30;// The time interval between switching files (in minutes).
    /**
     * Compared with whole days between today's midnight and a file's timestamp in monitorLog.
     */
    private final int SAVE_DAYS = 3;// The earliest date for a log file (relative to the current date)
    private final int LOG_LEVEL = LogItem.INFO;//  Log level (used to control write levels)
    /**
     * Incremented under mLock in addLogItem, so queued items get distinct increasing numbers
     * starting at 1, written out as the point field.
     */
    private long point = 1;
    /**
     * Collects every info argument and the text of write failures; getLogs returns it.
     */
    private volatile String logs = "";

    private Logger() {
    }

    /**
     * Callers have already applied the current level filter; this check only rejects levels
     * outside the DEBUG to OFF range.
     */
    private void addLogItem(int logLevel, String logMsg, String logDate) {
        // Only levels DEBUG to FATAL are queued.
        if (logLevel >= LogItem.DEBUG && logLevel < LogItem.OFF) {
            mLock.lock();
            mLogEntity.getLogList().add(new LogItem(logLevel, logMsg, logDate, point++));
            mLock.unlock();
        }
    }

    private String getDate(Date date, String format) {
        // A new formatter per call keeps threads from sharing a SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * writeFile appends the file name directly to this string. Without mounted external storage it
     * falls back to the app's internal files directory.
     */
    private String getDirectory() {
        String path = StorageUtils.getDocumentsDir() + "/" + getPackageName(mContext) + mLogEntity.getLogDirectory();
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return mContext.getFilesDir().toString() + "/";
        } else {
            return path;
        }
    }

    /**
     * Returns bare file names, not paths, of non-directory matches; when the directory is missing
     * listFiles gives null and the list stays empty.
     */
    private List<String> getFileList() {
        List<String> list = new ArrayList<String>();
        File file = new File(getDirectory());
        File[] fileList = file.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                String name = pathname.getName();
                return name.trim().toLowerCase().endsWith(FILE_NAME_EXTENSION)
                        && name.trim().toLowerCase().startsWith(FILE_NAME_PREFIX);
            }
        });
        if (fileList != null) {
            for (int i = 0, len = fileList.length; i < len; i++) {
                if (!fileList[i].isDirectory()) {
                    list.add(fileList[i].getName());
                }
            }
        }
        return list;
    }

    public static Logger getInstance() {
        return mInstance;
    }

    /**
     * Only names with exactly four underscore-separated parts give a result, e.g.
     * "a_b_c_1700000000.log" gives "1700000000"; any other name gives an empty string.
     */
    private String getNameTime(String fileName) {
        String strDate = "";
        try {
            String[] name = fileName.split("_");
            if (name.length == 4) {
                strDate = name[3].replace(".log", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Returns the timestamp part of a log file name, or an empty string when it holds no digits.
     */
    private String getFileTime(String fileName) {
        String strDate = getNameTime(fileName);
        // Without an underscore form, the text between prefix and extension is used: prefix
        // "soar.log." and name "soar.log.1700000000.log" give end 19 and substring(9, 19),
        // "1700000000".
        int end = fileName.length() - FILE_NAME_EXTENSION.length();
        if (TextUtils.isEmpty(strDate) && end > FILE_NAME_PREFIX.length()) {
            strDate = fileName.substring(FILE_NAME_PREFIX.length(), end);
        }
        return TextUtils.isDigitsOnly(strDate) ? strDate : "";
    }

    /**
     * Falls back to an empty name when the lookup fails, and that name becomes part of the
     * directory path.
     */
    private String getPackageName(Context ctx) {
        String packageName;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packinfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            packageName = packinfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            packageName = "";
            e.printStackTrace();
        }
        return packageName;

    }

    /**
     * Header that writeFile puts at the top of each newly created file, with the device model
     * written as empty when it is null.
     */
    private String getPhoneInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("-----------------------------------info" + "\r\n");
        String type_info = Build.MODEL;
        type_info = type_info == null ? "" : type_info;
        sb.append("app_version=" + SystemUtils.getAppVersionCode() + "\r\n");
        sb.append("type_info=" + type_info + "\r\n");
        sb.append("system_version=" + Build.VERSION.RELEASE + "\r\n");
        sb.append("makers_info=" + Build.BRAND + "\r\n");
        sb.append("numer_info=" + Build.VERSION.RELEASE + "\r\n");
        sb.append("time_info=" + getDateTime() + "\r\n");
        sb.append("-----------------------------------info" + "\r\n\r\n");
        return sb.toString();
    }

    /**
     * Expects at least one name with a numeric timestamp; if none has one, nameList.get(0) throws
     * IndexOutOfBoundsException.
     */
    private void loadLogger(List<String> list) {
        // Log file timestamp set //
        List<Long> longList = new ArrayList<Long>();
        List<String> nameList = new ArrayList<String>();

        for (int n = 0; n < list.size(); n++) {
            String nameTime = getFileTime(list.get(n));
            if (!TextUtils.isEmpty(nameTime)) {
                longList.add(Long.parseLong(nameTime));
                nameList.add(list.get(n));
            }
        }
        int latestPos = 0, earlyPos = 0;

        // Single pass for the minimum and maximum: timestamps [300, 100, 200] give earlyPos 1 and
        // latestPos 0, so the first name becomes current, the first date is 100 and the last date
        // is 300.
        for (int n = 0, len = longList.size(); n < len; n++) {
            if (longList.get(earlyPos) > longList.get(n)) {
                earlyPos = n;
            }
            if (longList.get(latestPos) < longList.get(n)) {
                latestPos = n;
            }
        }

        mLogEntity.setCurrentFileName(nameList.get(latestPos));
        mLogEntity.setFirstFileDate(longList.get(earlyPos));
        mLogEntity.setLastFileDate(longList.get(latestPos));
        longList.clear();
    }

    private void monitorLog() {
        // Switching logs is usually done every 30 minutes
        long todayFirst = getTodayLong();// Current date
        if (!getNameTime(mLogEntity.getCurrentFileName()).equals(todayFirst)) {
            mLock.lock();
            // New names are the prefix plus today's local midnight in epoch seconds plus ".log",
            // the same form that run uses.
            mLogEntity.setCurrentFileName(FILE_NAME_PREFIX + todayFirst + FILE_NAME_EXTENSION);
            mLock.unlock();
        }
        // Delete log files older than SAVE_DAYS days.
        double dis = (todayFirst - mLogEntity.getFirstFileDate()) / 60 / 60 / 24;
        if (dis > SAVE_DAYS || dis < 0) {
            File file = new File(getDirectory());
            File[] fileList = file.listFiles(new FileFilter() {

                @Override
                public boolean accept(File pathname) {
                    String name = pathname.getName();
                    return name.trim().toLowerCase().endsWith(FILE_NAME_EXTENSION)
                            && name.trim().toLowerCase().startsWith(FILE_NAME_PREFIX);
                }

            });
            if (fileList != null) {
                // Tracks the earliest timestamp kept; it stays 0 when every file is deleted or
                // skipped, and that 0 becomes the first file date.
                long first = 0;
                long fileTime = 0;
                for (int i = 0, len = fileList.length; i < len; i++) {
                    if (!fileList[i].isDirectory()) {
                        String nameTime = getFileTime(fileList[i].getName());
                        if (TextUtils.isEmpty(nameTime)) {
                            continue;
                        }
                        fileTime = Long.parseLong(nameTime);
                        dis = (todayFirst - fileTime) / 60 / 60 / 24;
                        if (dis > SAVE_DAYS || dis < 0) {
                            // File cleanup & delete
                            fileList[i].delete();
                        } else {
                            // Only files that are kept count toward the new earliest date; names
                            // without a numeric timestamp are neither deleted nor counted.
                            if (first == 0 || first > fileTime) {
                                first = fileTime;
                            }
                        }
                    }
                }
                mLogEntity.setFirstFileDate(first);
            }
        }
    }

    /**
     * Appends content to the file, creating the directory and file as needed; it returns false
     * only on an IOException, whose message is also added to logs.
     */
    private boolean writeFile(String directory, String fileName, String content) {
        boolean isSuccess = true;
        try {
            File fileRoot = new File(directory);
            if (!fileRoot.exists()) {
                fileRoot.mkdirs();
            }
            File file = new File(directory + fileName);
            if (!file.exists()) {
                file.createNewFile();
                // Only a file created by this call gets the device header, so it appears once, at
                // the file's start.
                content = getPhoneInfo() + content;
            }
            if (!file.exists()) {
                // A fixed message text is recorded in logs, and the code still goes on to open the
                // stream.
                logs = logs + "\u521b\u5efa\u6587\u4ef6\u5931\u8d25";
            }
            // Append mode keeps what earlier batches wrote to the file.
            OutputStream os = new FileOutputStream(file, true);
            try {
                os.write(ByteUtil.stringToBytes(content));
                os.flush();
            } finally {
                os.close();
            }
        } catch (IOException e) {
            logs = logs + e.getMessage();
            e.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    private void writeLog() {
        while (mRunning) {
            // The new log file will be checked every 30 minutes.
            Date currentDate = new Date();
            // Both values are in seconds: a last check at T and a current time of T + 1860 give 31
            // minutes, which exceeds 30 and triggers monitorLog.
            long minutesSinceCheck = (currentDate.getTime() / 1000 - mLogEntity.getLastFileDate()) / 60;
            // If the previous log file check time is more than 30 minutes away or has been reversed, update the log file.
            if (minutesSinceCheck > THREAD_CHECK_INTEVAL || minutesSinceCheck < 0) {
                mLogEntity.setLastFileDate(currentDate.getTime() / 1000);
                // Switch the file name and delete outdated log files.
                monitorLog();
            }
            // The size is read without the lock, but the lock is held from formatting through
            // writing. addLogItem blocks meanwhile, so count stays valid.
            if (mLogEntity.getLogList().size() > 0) {
                mLock.lock();
                int count = mLogEntity.getLogList().size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    LogItem item = mLogEntity.getLogList().get(i);
                    buffer.append("level=");
                    buffer.append(item.getLogLevel());
                    buffer.append("\r\n");
                    buffer.append("date=");
                    buffer.append(item.getLogDate());
                    buffer.append("\r\n");
                    buffer.append("point=");
                    buffer.append(item.getPoint());
                    buffer.append("\r\n");
                    buffer.append("log=");
                    buffer.append(item.getLogMsg());
                    buffer.append("\r\n");
                    buffer.append("\r\n");
                }
                if (writeFile(getDirectory(), mLogEntity.getCurrentFileName(), buffer.toString())) {
                    // On a failed write the batch stays queued and the next pass tries it again
                    // along with any newer items.
                    mLogEntity.getLogList().clear();
                }
                mLock.unlock();
            } else {
                // The thread sleeps only when the queue is empty; after a write it loops again at
                // once.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void debug(String arg) {
        // Debug passes only when the current level is exactly DEBUG; the other methods pass when
        // the current level is at or below their own. Null and empty messages are dropped.
        if (arg != null && arg.length() > 0 && mLogEntity.getCurrentLogLevel() == LogItem.DEBUG) {
            addLogItem(LogItem.DEBUG, arg, getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public void error(String arg) {
        if (arg != null && arg.length() > 0 && mLogEntity.getCurrentLogLevel() <= LogItem.ERROR) {
            addLogItem(LogItem.ERROR, arg, getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public void fatal(String arg) {
        if (arg != null && arg.length() > 0 && mLogEntity.getCurrentLogLevel() <= LogItem.FATAL) {
            addLogItem(LogItem.FATAL, arg, getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public boolean fini() {
        mRunning = false;
        try {
            mLogEntity.getLogThread().join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mLogEntity.setLogThread(null);
        return true;
    }

    public String getDateTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(new Date(System.currentTimeMillis()));
    }

    @Override
    public int getLevel() {
        return mLogEntity.getCurrentLogLevel();
    }

    public String getLoggerFile() {
        return getDirectory();
    }

    public String getLogs() {
        return logs;
    }

    /**
     * Milliseconds are not cleared, but the integer division by 1000 drops them, so the result is
     * local midnight in epoch seconds.
     */
    public long getTodayLong() {
        // Truncates the current time to today's 00:00:00, in seconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis() / 1000;
    }

    @Override
    public void info(String arg) {
        if (arg != null && arg.length() > 0 && mLogEntity.getCurrentLogLevel() <= LogItem.INFO) {
            addLogItem(LogItem.INFO, arg, getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
        // arg is added to logs whatever the current level; a null arg adds the text "null". The
        // append holds mLock, as the writer thread does when it adds a write error.
        mLock.lock();
        try {
            logs = logs + arg;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    @Override
    public boolean run(Context context) {
        return run(context, LogItem.INFO, FILE_NAME_PREFIX);
    }

    @Override
    public boolean setLevel(int level) {
        if (level >= LogItem.DEBUG && level < LogItem.OFF) {
            mLogEntity.setCurrentLogLevel(level);
            return true;
        }
        return false;
    }

    @Override
    public void warn(String arg) {
        if (arg != null && arg.length() > 0 && mLogEntity.getCurrentLogLevel() <= LogItem.WARN) {
            addLogItem(LogItem.WARN, arg, getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public boolean run(Context context, int level, String filePrefixName) {
        // The context is stored before the level check, so a rejected call still replaces it.
        mContext = context;
        if (level >= LogItem.DEBUG && level < LogItem.OFF) {
            // The prefix is replaced before the directory scan, so only files carrying the new
            // prefix are considered.
            FILE_NAME_PREFIX = filePrefixName;
            mLogEntity.setCurrentLogLevel(level);
            List<String> list = getFileList();
            // No log file exists yet
            if (list.size() == 0) {
                // Initialize the log time.
                Date currentTime = new Date();
                // The file name uses today's midnight, while the first and last dates use the
                // current time, so the first writer pass does not call monitorLog at once.
                mLogEntity.setCurrentFileName(FILE_NAME_PREFIX + getTodayLong() + FILE_NAME_EXTENSION);
                mLogEntity.setFirstFileDate(currentTime.getTime() / 1000);
                mLogEntity.setLastFileDate(mLogEntity.getFirstFileDate());
            } else if (list.size() == 1) {
                // Exactly one log file exists: continue with it.
                mLogEntity.setCurrentFileName(list.get(0));
                // Throws NumberFormatException when the single file name holds no numeric
                // timestamp.
                mLogEntity.setFirstFileDate(Long.parseLong(getFileTime(list.get(0))));
                mLogEntity.setLastFileDate(mLogEntity.getFirstFileDate());
            } else {
                // Several log files exist: use the latest one and remember the earliest date.
                loadLogger(list);
            }
            // Initiate a thread for writing logs.
            Thread logThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    writeLog();
                }

            });
            // mRunning is set before start so the new thread does not find it false and exit at
            // once.
            mLogEntity.setLogThread(logThread);
            mRunning = true;
            logThread.start();

            return true;
        }

        return false;
    }
}
