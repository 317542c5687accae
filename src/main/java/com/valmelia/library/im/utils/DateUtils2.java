/*
 * Converts time text used in IM monitoring data. formatShortTime turns a full timestamp or a
 * millisecond count into a short display string, and normalizeCreateTime rewrites a textual
 * createTime inside a JSON attachment as milliseconds. Both go through the private parse, which
 * uses the pattern FULL and yields null instead of throwing.
 */
package com.valmelia.library.im.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * IM 里监护数据的时间：列表显示用的短格式，以及把附件里文字形式的创建时间换成毫秒。
 */
public class DateUtils2 {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String text) {
        try {
            // A new SimpleDateFormat per call means no formatter instance is shared between
            // threads; text that does not fit the pattern yields null.
            return new SimpleDateFormat(FULL, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"（或毫秒数）显示为 "MM-dd HH:mm"；无法解析时原样返回
     */
    public static String formatShortTime(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        Date date;
        // Only strings of ten or more digits count as milliseconds; a shorter digit string such as
        // "12345" goes to parse, fails, and comes back unchanged.
        if (createTime.matches("\\d{10,}")) {
            date = new Date(Long.parseLong(createTime));
        } else {
            date = parse(createTime);
        }
        return date == null ? createTime : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 附件 JSON 里 createTime 为 "yyyy-MM-dd HH:mm:ss" 文字时换成毫秒数，其余不变
     */
    public static String normalizeCreateTime(String json) {
        if (TextUtils.isEmpty(json)) {
            return json;
        }
        JSONObject object = JSON.parseObject(json);
        Object createTime = object.get("createTime");
        // Digit-only strings and non-string values such as numbers or null are left as they are;
        // text that fails to parse becomes 0, and errors from JSON.parseObject are not caught
        // here.
        if (createTime instanceof String && !((String) createTime).matches("\\d+")) {
            Date date = parse((String) createTime);
            object.put("createTime", date == null ? 0 : date.getTime());
        }
        return object.toJSONString();
    }
}
