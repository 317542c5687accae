/*
 * Keeps a pregnancy record in the private SharedPreferences file "config" and converts between
 * yyyy-MM-dd text, millisecond timestamps and day counts. The constructor reads the stored
 * birthDay text into the calendar field. getPregnantAgeToday, getPregnantAgeAt and setBirthDate
 * all work from that calendar. savePregnancyInfo must be called to persist birthDay and
 * pregnantAge after they change. Static helpers read and write single keys of the same file
 * without an instance, and two methods keep account details in info.properties under the app's
 * files directory.
 */
package com.valmelia.module.multi.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.utils.utils.encryption.CipherUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

public class Pregnant {

    public final static String PREFS_NAME = "config";
    public final static String KEY_PREGNANT_AGE = "pregnantAge";
    public final static String KEY_BIRTH_DAY = "birthDay";

    public Context context;
    public String pregnantAge;
    public String birthDay;
    public String userId;

    public SharedPreferences prefs;

    public Calendar calendar;
    /**
     * Built by a field initializer, so it exists before the constructor body parses birthDay;
     * DATE_PATTERN is a compile-time constant, so declaring it later does not leave the pattern
     * unset.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
    public final static String DATE_PATTERN = "yyyy-MM-dd";

    public Pregnant(Context context) {
        this.calendar = Calendar.getInstance();
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.pregnantAge = prefs.getString(KEY_PREGNANT_AGE, "");
        this.birthDay = prefs.getString(KEY_BIRTH_DAY, "");
        // When birthDay does not match yyyy-MM-dd, the ParseException is only printed and calendar
        // keeps the current time set by Calendar.getInstance() above.
        if (birthDay != null) {
            Date date = null;
            try {
                date = dateFormat.parse(birthDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (null != date) {
                calendar.setTime(date);
            }
        }
    }

    /**
     * 清空SharedPreferences中preferences的所有属性
     */
    public static void clearPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in config, including the pregnancy keys read by the constructor;
        // commit writes synchronously before returning.
        editor.clear();
        editor.commit();
    }

    /**
     * 清空SharedPreferences中preferences的用户信息属性
     */
    public static void clearUserInfo(Context context){
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Keys are overwritten with empty text rather than removed, so getPreference afterwards
        // returns that empty value, not the caller's default.
        editor.putString("name","");
        editor.putString("gender","");
        editor.putString("birth","");
        editor.putString("week","");
        editor.commit();
    }

    /**
     * 获取SharedPreferences中preferences的name对应的string类型value
     * @param defaultValue 当未找到name对应的值时，返回默认值
     */
    public static String getPreference(Context context, String name, String defaultValue){
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return preferences.getString(name, defaultValue);
    }

    /**
     * 设置SharedPreferences中preferences的name的属性值为value
     */
    public static void putPreference(Context context, String name, String value){
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, value);
        editor.commit();
    }

    public void clearLoginInfo(){
        // Only the in-memory birthDay and userId are reset; the stored birthDay key keeps its
        // value until savePregnancyInfo writes the nulled field.
        this.birthDay = null;
        this.userId = null;
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("netLogin", false);  // 清除网络登录记录值。
        editor.putBoolean("isyouke", false);
        editor.putString("uid", ""); // 清除用户ID。
        editor.putString("token", ""); //清除token
        editor.putString("trueName","");//孕妇姓名
        editor.putString("expectedDate","");//孕妇预产期
        editor.putString("userBirthday","");//孕妇生日
        editor.putString("pid","");
        editor.putString("doctorName","");
        editor.putString("hospitalName","");
        editor.commit();
    }

    /**
     * 根据两个日期所差的天数，以280天为基准计算孕期天数
     *
     * @param startTime 开始日期
     * @param endTime 结束日期
     * @param format 日期格式，如 yyyy-MM-dd
     */
    public int calcGestationDays(String startTime, String endTime, String format) {
        Date d1; // 开始日期
        Date d2; // 结束日期
        long diff = 0;
        int days;
        long st = 0;
        long en = 0;
        DateFormat sdf = new SimpleDateFormat(format);
        try {
            d1 = sdf.parse(startTime);
            d2 = sdf.parse(endTime);
            st = d1.getTime();
            en = d2.getTime();
            // 毫秒ms
            diff = (en >= st) ? (en - st) : st - en;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        // 1000*60*60*24 is 86,400,000 and fits in int; integer division drops any partial day.
        days = (int) (diff / (1000 * 60 * 60 * 24));//分出天数
        //按预产期换算孕期天数
        if ((en >= st)) {
            days = 280 - days;
        } else {
            days = 280 + days;
        }
        return days;
    }

    /**
     * 将时间转为毫秒
     */
    public String parseDateToMillis(String time) {
        Date d = null;
        // Parsed in the default time zone, so the millis are local midnight of that day;
        // unparseable text becomes IllegalArgumentException.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        long seconds = d.getTime();//转成毫秒
        return String.valueOf(seconds);
    }

    /**
     * 获取日期
     */
    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * 获取当前时间
     */
    public String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currenttime = simpleDateFormat.format(date);
        System.out.println("当前时间：" + simpleDateFormat.format(date));
        return currenttime;
    }

    /**
     * 根据预产期计算今天的孕期天数
     *
     * @param dueDate 预产期
     */
    public int calcDaysFromToday(String dueDate) {
        // Today is the start and dueDate the end, so a due date 40 days ahead gives 240 and one 5
        // days past gives 285.
        return calcGestationDays(getCurrentDate(), dueDate, "yyyy-MM-dd");
    }

    /**
     * 读取登录信息
     */
    public Properties loadInfoProperties(Context mContext) {
        FileInputStream fis = null;
        try {
            // Any failure, including a missing file, is printed and ends in the null return, so
            // callers must check for null.
            File file = new File(mContext.getFilesDir(), "info.properties");
            fis = new FileInputStream(file);
            Properties props = new Properties();
            props.load(fis);
            fis.close();
            return props;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 今天的孕期天数
     */
    public int getPregnantAgeToday() {
        Calendar todayCal = Calendar.getInstance();
        // Measures from calendar, which holds the stored birthDay or the latest setBirthDate, to
        // now.
        return calcPregnantAge(calendar, todayCal);
    }

    /**
     * 指定日期的孕期天数
     */
    public int getPregnantAgeAt(Calendar cal) {
        return calcPregnantAge(calendar, cal);
    }

    /**
     * 计算两个时间的孕期天数（0~315）
     * @param srcCal 日期1
     * @param dstCal 日期2
     */
    public int calcPregnantAge(Calendar srcCal, Calendar dstCal) {
        long srcTs = srcCal.getTimeInMillis();
        long dstTs = dstCal.getTimeInMillis();
        // Shifting srcCal back 280 days makes the result the number of days from that point to
        // dstCal: a srcCal 100 days after dstCal gives 180.
        srcTs -= 280 * 24 * 3600 * 1000L;
        int diffDays = (int) ((dstTs - srcTs) / (24 * 3600 * 1000L)); // n天数
        // Results are clamped to 0..315 (45 weeks), so a dstCal more than 280 days before srcCal
        // yields 0.
        if (diffDays <= 0) {
            diffDays = 0;
        }
        if (diffDays >= 45 * 7) {
            diffDays = 45 * 7;
        }
        return diffDays;
    }

    public void savePregnancyInfo() {
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the current field values with a synchronous commit; values changed by
        // setBirthDate stay in memory only until this runs.
        editor.putString(KEY_BIRTH_DAY, birthDay);
        editor.putString(KEY_PREGNANT_AGE, pregnantAge);
        editor.commit();
    }

    /**
     * 保存账号信息。
     */
    public boolean saveAccountProperties(Context context, String username, String password) {
        FileOutputStream fos = null;
        try {
            // Overwrites the file that loadInfoProperties reads, with the same username and
            // password keys; any failure is rethrown, so false is never returned.
            File file = new File(context.getFilesDir(), "info.properties");
            fos = new FileOutputStream(file);
            Properties props = new Properties();
            props.setProperty("username", username);
            props.setProperty("password", CipherUtil.getEncryption(password)); // 只存登录时提交的MD5摘要，不存明文密码。
            props.store(fos, "info.properties");        // 把props里的值存入输出流fos内。
            fos.close();
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 设置出生日期
     * @param year 年
     * @param month　月
     * @param dayOfMonth　日
     */
    public void setBirthDate(int year, int month, int dayOfMonth) {
        // month uses Calendar's zero-based numbering, so 0 formats as 01; the time-of-day fields
        // already in calendar are kept and only the date changes.
        calendar.set(year, month, dayOfMonth);
        birthDay = dateFormat.format(calendar.getTime());
    }

    /**
     * 将毫秒显示成yyyy-MM-dd HH:mm:ss
     */
    public String formatTimestamp(String time) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // time must be decimal millisecond text; anything else throws NumberFormatException from
        // the Long constructor.
        Long aLong = new Long(time).longValue();

        return sdf.format(new Date(aLong));
    }

}
