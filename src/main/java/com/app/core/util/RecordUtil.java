/*
 * Tracks which records have been uploaded, as a name set in the "config" preferences; markUploaded
 * reads the stored set, adds one name and writes it back, so marking a name twice leaves one
 * entry.
 */
package com.app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * 本地记录的上传状态（config 里的 uploaded_records 集合）
 */
public class RecordUtil {
    public static final String KEY_UPLOADED = "uploaded_records";

    /** 记下该记录（文件名，不含扩展名）已上传 */
    public static void markUploaded(String name) {
        SharedPreferences prefs = BaseApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // The returned set is copied because Android forbids changing the instance getStringSet
        // returns; a missing key starts from an empty set.
        Set<String> uploaded = new HashSet<>(prefs.getStringSet(KEY_UPLOADED, new HashSet<String>()));
        uploaded.add(name);
        prefs.edit().putStringSet(KEY_UPLOADED, uploaded).apply();
    }
}
