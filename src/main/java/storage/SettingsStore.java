/*
 * Holds no state: the nested getInstance only forwards, so each call returns whatever
 * storage.SharedPrefsStore.getInstance returns.
 */
package storage;

/**
 * 缓存类读写入口: SettingsStore.SharedPrefsStore.getInstance() 即 {@link storage.SharedPrefsStore} 的单例
 */
public class SettingsStore {

    public static class SharedPrefsStore {

        public static storage.SharedPrefsStore getInstance() {
            return storage.SharedPrefsStore.getInstance();
        }
    }
}
