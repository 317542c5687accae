/*
 * To read a value back with get2, use the same key, type and group that were used in put2;
 * otherwise the default is returned.
 */
package settings;

/**
 * 键值存储接口: put2 按类型保存，get2 按类型读取(取不到时返回默认值)，最后一个参数为存储分组名
 */
public interface SettingsStore {

    void put2(String key, Object value, Class<?> cls, String groupName);

    <T> T get2(String key, Class<T> cls, T defaultValue, String groupName);
}
