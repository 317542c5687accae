/*
 * Implements SettingsStore on top of SPUtils, choosing a typed put or get overload from the Class
 * token the caller passes. One shared instance comes from getInstance(), held in InstanceHolder.
 * get, getValue, put and putValue only forward to get2 and put2, so all routing by type happens in
 * those two methods.
 */
package storage;

import androidx.annotation.NonNull;

import com.valmelia.library.common.utils.utils.SPUtils;

import settings.SettingsStore;

public class SharedPrefsStore  implements SettingsStore {
    public static SharedPrefsStore getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Casting value to a primitive unboxes it, so value must already be the matching wrapper. An
     * Integer passed with float.class throws ClassCastException, and a null value with a primitive
     * or boxed numeric token throws NullPointerException. A null cls, or a class not listed such
     * as Double, goes to the untyped put.
     */
    @Override
    public void put2(@NonNull String key, Object value, Class<?> cls, String groupName) {
        // 根据类型选择合适的 put 方法
        if (cls == null) {
            SPUtils.getInstance().put(key, value);
        } else if (cls.equals(int.class) || cls.equals(Integer.class)) {
            SPUtils.getInstance().put(key, (int) value);
        } else if (cls.equals(float.class) || cls.equals(Float.class)) {
            SPUtils.getInstance().put(key, (float) value);
        } else if (cls.equals(long.class) || cls.equals(Long.class)) {
            SPUtils.getInstance().put(key, (long) value);
        } else if (cls.equals(String.class)) {
            SPUtils.getInstance().put(key, (String) value);
        } else if (cls.equals(boolean.class) || cls.equals(Boolean.class)) {
            SPUtils.getInstance().put(key, (boolean) value);
        }else {
            SPUtils.getInstance().put(key, value);
        }
    }

    /**
     * The cast to T is unchecked, so cls must agree with T. The (T) (Object) form boxes the
     * primitive result first. For example, get2(k, int.class, 5, g) calls SPUtils' int overload
     * with 5 as its default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get2(@NonNull String key, Class<T> cls, T defaultValue, String groupName) {

        // Primitive class tokens match below; boxed tokens match only with a non-null default, else
        // they and a null cls fall through to the untyped get(key). A null default becomes -1 for int, float and long.
        if (cls != null) {
            // 根据类型选择合适的 get 方法
            if (cls.equals(int.class) || (cls.equals(Integer.class) && defaultValue != null)) {
                return (T) (Object) SPUtils.getInstance().get(key, defaultValue == null ? -1 : (int) defaultValue);
            } else if (cls.equals(float.class) || (cls.equals(Float.class) && defaultValue != null)) {
                return (T) (Object) SPUtils.getInstance().get(key, defaultValue == null ? -1f : (float) defaultValue);
            } else if (cls.equals(long.class) || (cls.equals(Long.class) && defaultValue != null)) {
                return (T) (Object) SPUtils.getInstance().get(key, defaultValue == null ? -1L : (long) defaultValue);
            } else if (cls.equals(String.class)) {
                // String matches with or without a default, and a null default stays null instead
                // of becoming -1 or false.
                return (T) SPUtils.getInstance().get(key, defaultValue == null ? null : (String) defaultValue);
            } else if (cls.equals(boolean.class) || (cls.equals(Boolean.class) && defaultValue != null)) {
                // A missing boolean reads as defaultValue, or false when it is null.
                return (T) (Object) SPUtils.getInstance().get(key, defaultValue == null ? false : (boolean) defaultValue);
            }
        }

        // Reached for a null cls, a class not listed, or a boxed token with a null default. The
        // untyped result is cast to T unchecked.
        return (T) SPUtils.getInstance().get(key);
    }

    /**
     * get/getValue 与 get2 相同，put/putValue 与 put2 相同(各处缓存类使用的名字)
     */
    public <T> T get(@NonNull String key, Class<T> cls, T defaultValue, String groupName) {
        return get2(key, cls, defaultValue, groupName);
    }

    public <T> T getValue(@NonNull String key, Class<T> cls, T defaultValue, String groupName) {
        return get2(key, cls, defaultValue, groupName);
    }

    public void put(@NonNull String key, Object value, Class<?> cls, String groupName) {
        put2(key, value, cls, groupName);
    }

    public void putValue(@NonNull String key, Object value, Class<?> cls, String groupName) {
        put2(key, value, cls, groupName);
    }

    /**
     * INSTANCE is created when InstanceHolder is first initialised, which the JVM does once, on
     * first use of the holder.
     */
    public static class InstanceHolder {
        public static SharedPrefsStore INSTANCE = new SharedPrefsStore();

        public static SharedPrefsStore getInstance() {
            return INSTANCE;
        }
    }
}
