package logging;

import android.text.TextUtils;

import log.Logger2;

/**
 * 客户端日志助手类。
 * <p/>
 * 封装所有的客户端日志逻辑。
 * logger必须先调用 {@link #init} 进行初始化。
 */
public abstract class LogHelper {
    /**
     * Null until init runs. Every method here except flush and getLogger uses it directly, so
     * logging before init throws a NullPointerException.
     */
    public static Logger2 logger;
    public static final String NETEASE_IM_TAG = "网易IM";

    /**
     * 日志 tag 前缀，为空时不加前缀
     * 完整的log tag 格式：[tag前缀] + 日志tag名
     */
    public static String tagPrefix;

    /**
     * 为 log tag 加上前缀
     */
    public static String passLogTag(String originalLogTag) {
        // A null or empty prefix leaves the tag unchanged. Prefix "app" with tag "core" gives
        // "[app]core".
        return !TextUtils.isEmpty(tagPrefix) ? "[" + tagPrefix + "]" + originalLogTag : originalLogTag;
    }

    /**
     * 可以自定义对原始的log中的msg信息，进行处理
     */
    public static String passLogInfo(String originalLogInfo) {
        // Returns the message unchanged, but every log call routes through here, so one edit
        // reaches all of them.
        return originalLogInfo;
    }

    /**
     * 输出客户端动作到日志文件（必须先调用初始化函数 {@link LogHelper#init(Logger2, String, String, String, int, int,
     * int, boolean, Logger2.LogCallback)}。
     */
    public static void logCore(String info) {
        logger.log(passLogTag("core"), passLogInfo(info));
    }

    /**
     * 输出调试信息到日志文件
     */
    public static void debug(String tag, String info) {
        logger.debug(passLogTag(tag), passLogInfo(info));
    }

    /**
     * 输出错误信息到日志文件
     */
    public static void error(String tag, String info,
                             Throwable e) {
        logger.error(passLogTag(tag), passLogInfo(info), e);
    }

    /**
     * 输出网易im专属log
     */
    public static void infoImTag(String info) {
        // Uses the fixed NETEASE_IM_TAG, which still gets the prefix.
        logger.info(passLogTag(NETEASE_IM_TAG), passLogInfo(info));
    }

    /**
     * 输出普通信息到日志文件
     */
    public static void info(String tag, String info) {
        logger.info(passLogTag(tag), passLogInfo(info));
    }

    /**
     * 输出警告信息到日志文件
     */
    public static void warn(String tag, String info,
                            Throwable e) {
        logger.warn(passLogTag(tag), passLogInfo(info), e);
    }

    /**
     * Returns null before init.
     */
    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * 输出客户端动作到日志文件（必须先调用初始化函数 {@link LogHelper#init(Logger2, String, String, String, int, int,
     * int, boolean, Logger2.LogCallback)}。
     */
    public static void logInfo(String tag, String info) {
        logger.log(passLogTag(tag), passLogInfo(info));
    }

    /**
     * 输出日志文件*
     */
    public static void logThrowable(String tag, String info, Throwable e) {
        logger.logThrowable(passLogTag(tag), passLogInfo(info), e);
    }

    /**
     * 初始化日志组件。
     *
     * @param lgr         日志记录器
     * @param tagPrefix   日志tag前缀
     * @param dir         日志文件所在目录
     * @param namePrefix  日志文件名前缀
     * @param level       日志级别
     * @param maxLineNum  单个日志文件最大行数
     * @param maxFileNum  最大允许日志文件数量
     * @param enabled     是否允许日志记录
     * @param callback    附加的参数
     */
    public static void init(Logger2 lgr, String
            tagPrefix, String dir, String namePrefix, int level, int maxLineNum,
                            int maxFileNum, boolean enabled, Logger2.LogCallback callback) {
        // Both static fields are assigned before lgr.init runs, so if that call throws, the helper
        // already holds the new logger. A null lgr fails only at lgr.init, after both fields are
        // set.
        logger = lgr;
        LogHelper.tagPrefix = tagPrefix;
        lgr.init(dir, namePrefix, level, maxLineNum, maxFileNum, enabled, callback);
    }

    public static void logTest(String info) {
        logger.debug(passLogTag("test"), passLogInfo(info));
    }

    /**
     * 刷新日志，未初始化时不做处理。
     */
    public static void flush() {
        if (logger != null) {
            logger.flush();
        }
    }

    public static void logUi(String info) {
        logger.log(passLogTag("ui"), passLogInfo(info));
    }

    /**
     * 输出详细信息到日志文件
     **/
    public static void verbose(String tag, String msg) {
        logger.verbose(passLogTag(tag), passLogInfo(msg));
    }

    /**
     * 输出严重错误信息到日志文件
     ***/
    public static void fatal(String tag, String msg,
                             Throwable e) {
        logger.fatal(passLogTag(tag), passLogInfo(msg), e);
    }

    /**
     * 输出需引起注意的信息
     **/
    public static void notice(String tag, String msg) {
        logger.notice(passLogTag(tag), passLogInfo(msg));
    }

    public static void verboseWithThrowable(String tag,
                                            String msg, Throwable e) {
        logger.verboseThrowable(passLogTag(tag), passLogInfo(msg), e);
    }

    public static void verboseWithThrowable(String tag, Throwable e) {
        // Passes an empty message, so only the throwable carries content.
        logger.verboseThrowable(passLogTag(tag), passLogInfo(""), e);
    }

}
