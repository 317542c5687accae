/*
 * Interface for a logger with five severity methods, a settable level, and run and fini methods
 * that take a Context, a level and a file-name prefix.
 */
package com.valmelia.library.common.utils.utils.log;

import android.content.Context;

/**
 * 日志接口
 */
public interface ILogger {
    void debug(String arg);

    void info(String arg);

    void warn(String arg);

    void error(String arg);

    void fatal(String arg);

    int getLevel();

    boolean setLevel(int level);

    boolean run(Context context);

    boolean run(Context context, int level, String filePrefixName);

    boolean fini();
}
