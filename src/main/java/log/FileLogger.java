/*
 * Writes filtered log entries as timestamped lines into numbered files named prefix_N.log under
 * dir. It rotates to the next number once maxLineNum lines are written and deletes the oldest
 * files beyond maxFileNum. init resets the state and resumes numbering after the highest existing
 * index, and the first write opens the file lazily. Every entry point that touches the writer,
 * line count or index is synchronized, so these fields are shared under one lock.
 */
package log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 写入文件的日志记录器：文件名为 前缀_序号.log，写满 maxLineNum 行换下一个文件，
 * 只保留最新的 maxFileNum 个文件
 */
public class FileLogger extends Logger2 {
    /**
     * Indexed by android.util.Log priority (VERBOSE 2 through ASSERT 7); the two blanks fill
     * indexes 0 and 1.
     */
    private static final String[] LEVELS = {"", "", "V", "D", "I", "W", "E", "A"};

    /**
     * SimpleDateFormat is not thread-safe, but it is only used inside the synchronized write.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private PrintWriter writer;

    private File currentFile;

    /**
     * Lines written to the current file; a stack trace counts as one line however many lines it
     * prints.
     */
    private int lineCount;

    /**
     * Number of the current file; openNext increments it before creating the file.
     */
    private int fileIndex;

    @Override
    public synchronized void init(String dir, String namePrefix, int level, int maxLineNum, int maxFileNum,
                                  boolean enabled, LogCallback callback) {
        super.init(dir, namePrefix, level, maxLineNum, maxFileNum, enabled, callback);
        // Closing here makes the next write open a fresh file under the new settings.
        close();
        // Example: with log_3.log and log_7.log present this returns 7, and the first write
        // creates log_8.log.
        fileIndex = findLastIndex();
        lineCount = 0;
    }

    private int findLastIndex() {
        if (dir == null) {
            return 0;
        }
        final String prefix = (namePrefix == null ? "log" : namePrefix) + "_";
        // listFiles returns null when the directory is missing or unreadable, in which case
        // numbering starts from 0.
        File[] files = new File(dir).listFiles((d, name) -> name.startsWith(prefix) && name.endsWith(".log"));
        int max = 0;
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                try {
                    // The number is the text between the prefix and the four-character .log
                    // suffix, so log_12.log gives 12; a name like log_old.log fails to parse and
                    // is skipped.
                    max = Math.max(max, Integer.parseInt(name.substring(prefix.length(), name.length() - 4)));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max;
    }

    @Override
    protected synchronized void write(int priority, String tag, String msg, Throwable tr) {
        if (dir == null) {
            return;
        }
        try {
            // Rotation is checked before writing, so with maxLineNum 100 the 101st line goes to
            // the next file; a value of 0 or less disables rotation.
            if (writer == null || (maxLineNum > 0 && lineCount >= maxLineNum)) {
                openNext();
            }
            // Priorities outside the table are labelled ? rather than throwing.
            String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : "?";
            writer.println(timeFormat.format(new Date()) + " " + level + "/" + tag + ": " + msg);
            lineCount++;
            if (tr != null) {
                writer.println(Log.getStackTraceString(tr));
                lineCount++;
            }
        } catch (IOException e) {
            // An I/O failure drops this entry. The writer can be left null, so the next write
            // tries to open a file again.
            Log.e("FileLogger", "write failed: " + e);
        }
    }

    private void openNext() throws IOException {
        close();
        File folder = new File(dir);
        // A folder that neither exists nor can be created aborts before the index is advanced.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        fileIndex++;
        currentFile = new File(folder, (namePrefix == null ? "log" : namePrefix) + "_" + fileIndex + ".log");
        // Opened in truncate mode, so a file that already has this number is overwritten.
        writer = new PrintWriter(new FileWriter(currentFile, false));
        lineCount = 0;
        // Trimming runs after the new file exists, so the new file counts among the maxFileNum
        // kept.
        trimFiles(folder);
    }

    private void trimFiles(File folder) {
        if (maxFileNum <= 0) {
            return;
        }
        final String prefix = (namePrefix == null ? "log" : namePrefix) + "_";
        File[] files = folder.listFiles((d, name) -> name.startsWith(prefix) && name.endsWith(".log"));
        if (files == null || files.length <= maxFileNum) {
            return;
        }
        // Sorting oldest first means the first files.length - maxFileNum entries are removed. For
        // example, 7 files with maxFileNum 5 deletes the 2 oldest, but never the file just opened.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length - maxFileNum; i++) {
            if (!files[i].equals(currentFile)) {
                files[i].delete();
            }
        }
    }

    /**
     * The PrintWriter is created without auto-flush, so lines stay buffered until this call,
     * rotation or close.
     */
    @Override
    public synchronized void flush() {
        if (writer != null) {
            writer.flush();
        }
    }

    private void close() {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }
}
