/*
 * Chooses which Logger2 implementation backs LogHelper: each entry point builds a new
 * ConsoleLogger or FileLogger and passes it, with all settings, to LogHelper.init, which stores it
 * statically and initializes it.
 */
package logging;

import log.ConsoleLogger;
import log.FileLogger;
import log.Logger2;

/**
 * 客户端日志记录器。
 */
public class LogSetup extends LogHelper {

	/**
	 * 使用控制台日志记录器
	 */
	public static void initConsole(String tagPrefix, String dir,
			String namePrefix, int level, int maxLineNum, int maxFileNum,
			boolean enabled, Logger2.LogCallback callback) {
		init(new ConsoleLogger(), tagPrefix, dir, namePrefix, level, maxLineNum,
				maxFileNum, enabled, callback);
	}

	/**
	 * 使用文件日志记录器
	 */
	public static void initFile(String tagPrefix, String dir,
			String namePrefix,int level,  int maxLineNum, int maxFileNum,
			boolean enabled, Logger2.LogCallback callback) {
		// Calling either method again replaces the logger used by every LogHelper call.
		init(new FileLogger(), tagPrefix, dir, namePrefix, level, maxLineNum,
				maxFileNum, enabled, callback);
	}
}
