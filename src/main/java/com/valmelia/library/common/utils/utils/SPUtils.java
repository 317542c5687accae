/*
 * Wraps one private SharedPreferences file in a lazily created singleton bound to the application
 * context. Typed put/get overloads map directly onto the platform getters and setters. The generic
 * put(Object) routes each value to the matching typed setter or removes the key for null. Other
 * Serializable values are stored as a prefixed Base64 string, and get(String) turns such strings
 * back into objects. Every write is queued with apply(), so it returns before the file is written
 * to disk.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.valmelia.library.common.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.Serializable;

/**
 * SharedPreferences 存储工具
 */
public class SPUtils {
    /**
     * Name of the preferences file; anything that opens the same name reads and writes the same
     * keys.
     */
    public static final String FILE_NAME = "nurse_sp";

    /**
     * 序列化对象保存为该前缀加 Base64 文本
     */
    private static final String SERIALIZED_PREFIX = "ser:";

    private static final String KEY_AGREE = "sp_is_agree";

    private static final String KEY_CHECK_AGREE = "sp_is_check_agree";

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile SPUtils instance;

    /**
     * A single preferences handle shared by every method; all edits go through this handle.
     */
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    // BaseApplication must already hold its context when this first runs, because
                    // the instance keeps this context for the life of the process.
                    instance = new SPUtils(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * Each write uses apply(): memory is updated at once and the disk write runs in the
     * background, so a later get sees the new value even before it is saved.
     */
    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 按值的类型保存，null 删除该键；其它可序列化对象（实体、列表）序列化后保存，读取时还原
     */
    public void put(String key, Object value) {
        // A null value deletes the key, so get(key) will then return null rather than a stored
        // "null".
        if (value == null) {
            remove(key);
        } else if (value instanceof String) {
            // The boxed types are tested before Serializable because String, Integer, Long, Float
            // and Boolean are all Serializable. Without this order they would be stored as
            // serialized blobs instead of native preference types.
            put(key, (String) value);
        } else if (value instanceof Integer) {
            put(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            put(key, (long) (Long) value);
        } else if (value instanceof Float) {
            put(key, (float) (Float) value);
        } else if (value instanceof Boolean) {
            put(key, (boolean) (Boolean) value);
        } else if (value instanceof Serializable) {
            // Any other Serializable value falls through to here, including Double. For example,
            // put(k, 3.5d) stores "ser:" plus Base64 text, and get(k) later returns a Double.
            put(key, SERIALIZED_PREFIX + serialize((Serializable) value));
        } else {
            // A value that is not Serializable is kept only as its toString text, and reading it
            // back returns a String.
            put(key, String.valueOf(value));
        }
    }

    private static String serialize(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes the object data into the byte buffer
        // before toByteArray is read below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write, for example a field whose type is not Serializable, becomes an
            // unchecked exception, and nothing is stored.
            throw new IllegalArgumentException("cannot serialize " + value.getClass().getName(), e);
        }
        // NO_WRAP keeps the Base64 text on one line, and deserialize and isSerialized decode it
        // with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Object deserialize(String text) {
        // The caller has already stripped the prefix and checked the stream header through
        // isSerialized.
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A stream that cannot be read, or a class that no longer exists, is logged and
            // returned as null instead of being thrown.
            LogUtil.e("SPUtils", "cannot read stored object: " + e);
            return null;
        }
    }

    /**
     * The typed getters return the default only when the key is missing. A key saved under another
     * type makes the platform getter throw ClassCastException.
     */
    public String get(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public float get(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 取任意类型的值，不存在时返回null；序列化保存的对象还原为对象
     */
    public Object get(String key) {
        // getAll() returns every entry in the file, so the stored value comes back in whatever
        // type it was saved as, or null if the key is absent.
        Object value = sp.getAll().get(key);
        // Only strings that begin with the prefix are candidates for deserialization; any other
        // value is returned unchanged.
        if (value instanceof String && ((String) value).startsWith(SERIALIZED_PREFIX)) {
            String text = ((String) value).substring(SERIALIZED_PREFIX.length());
            // If the text after the prefix is not Base64 or lacks the Java serialization header,
            // the full prefixed string is returned as it was stored.
            if (isSerialized(text)) {
                return deserialize(text);
            }
        }
        return value;
    }

    private static boolean isSerialized(String text) {
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            // The first two bytes are combined into a short because STREAM_MAGIC is a short
            // constant. Compared as an int, the high byte would give a positive value that never
            // equals the negative constant.
            return bytes.length >= 2
                    && (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF)) == ObjectStreamConstants.STREAM_MAGIC;
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed input, and that case is
            // treated as not serialized.
            return false;
        }
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * Removing a key that does not exist has no effect.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Clears every key in this file, including the agreement flags read below.
     */
    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * 是否同意隐私协议
     */
    public boolean isAgree() {
        // Reads false until setAgree has stored a value.
        return sp.getBoolean(KEY_AGREE, false);
    }

    public void setAgree(boolean agree) {
        sp.edit().putBoolean(KEY_AGREE, agree).apply();
    }

    /**
     * 登录页是否勾选协议
     */
    public boolean isCheckAgree() {
        return sp.getBoolean(KEY_CHECK_AGREE, false);
    }

    public void setCheckAgree(boolean checkAgree) {
        sp.edit().putBoolean(KEY_CHECK_AGREE, checkAgree).apply();
    }
}
