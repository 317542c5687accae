package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

/**
 * SharedPreferences 存储工具
 */
public class SPUtils {
    public static final String FILE_NAME = "nurse_sp";

    private static final String KEY_AGREE = "sp_is_agree";

    private static final String KEY_CHECK_AGREE = "sp_is_check_agree";

    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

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
     * 按值的类型保存，null 删除该键，其它类型保存其字符串
     */
    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
        } else if (value instanceof String) {
            put(key, (String) value);
        } else if (value instanceof Integer) {
            put(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            put(key, (long) (Long) value);
        } else if (value instanceof Float) {
            put(key, (float) (Float) value);
        } else if (value instanceof Boolean) {
            put(key, (boolean) (Boolean) value);
        } else {
            put(key, String.valueOf(value));
        }
    }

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
     * 取任意类型的值，不存在时返回null
     */
    public Object get(String key) {
        return sp.getAll().get(key);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * 是否同意隐私协议
     */
    public boolean isAgree() {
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
