/*
 * Holds pregnancy dates and account settings kept in the "config" SharedPreferences file, and
 * turns a stored reference date into gestation days and week/day text. The constructor reads the
 * birthDay and pregnantAge strings and parses birthDay into the calendar field.
 * getCurrentGestationDays, getGestationDaysAt, getCurrentWeekAndDay and getWeekAndDayAt all
 * measure against that calendar through calcGestationDays. setBirthDate changes calendar and
 * birthDay in memory only, and persistBirthInfo must follow to store them. Static helpers read,
 * write and clear keys in the same preferences file, while info.properties in the app files
 * directory holds a username and an encrypted password.
 */
package com.taltavel.luckbaby.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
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

/**
 * @Describe 妊娠信息
 *
 */

public class Pregnant {
	public static final String PREGNANT_AGE = "pregnantAge";
	public static final String BIRTH_DAY = "birthDay";
	public static final String PREFS_NAME = "config";
	// 默认的日期格式
	public static final String DATE_PATTERN = "yyyy-MM-dd";

	public Context context;
	public String birthDay;
	public String pregnantDate;
	public String pregnantAge;
	/**
	 * Shared by the constructor and setBirthDate, so birthDay strings read and written here use
	 * yyyy-MM-dd in the default locale.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN,Locale.getDefault());
	/**
	 * Starts at the current instant and only moves to birthDay when that string parses, so an
	 * unparsable stored value leaves every gestation result measured from the moment of
	 * construction.
	 */
	public Calendar calendar = Calendar.getInstance();
	public SharedPreferences preferences;

	public Pregnant(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Missing keys come back as empty strings, not null.
		pregnantAge = preferences.getString(PREGNANT_AGE, "");
		birthDay = preferences.getString(BIRTH_DAY, "");
		if (birthDay != null) {
			Date date = null;
			try {
				// An empty or malformed birthDay throws ParseException here, which is only
				// printed, leaving date null and calendar at the current time.
				date = dateFormat.parse(birthDay);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (date != null)
				calendar.setTime(date);
		}
	}

	public static void clearConfig(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		// Removes every key in the file, including birthDay and pregnantAge; commit writes
		// synchronously before returning.
		editor.clear();
		editor.commit();
	}

	public static void clearBasicInfo(Context context){
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).edit();
		// These four keys are overwritten with empty strings instead of removed, so
		// getConfigString afterwards returns "" for them rather than its default.
		editor.putString("name","");
		editor.putString("gender","");
		editor.putString("birth","");
		editor.putString("week","");
		editor.commit();
	}

	public static String getConfigString(Context context,String key,String defaultValue){
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key,defaultValue);
	}

	public static int[] diffWeeksAndDays(long nowTime, long createTime) {
		long millisNow;
		if (("" + nowTime).length() == 13) {
			millisNow = nowTime;
		} else {
			millisNow = nowTime;
		}
		long millisCreate;
		if (("" + createTime).length() == 13) {
			millisCreate = createTime;
		} else {
			millisCreate = createTime;
		}
		Calendar calendarNow = Calendar.getInstance();
		calendarNow.setTimeInMillis(millisNow);
		Calendar calendarCreate = Calendar.getInstance();
		calendarCreate.setTimeInMillis(millisCreate);
		// nowTime goes in the first position, so it plays the role of calcGestationDays' lastDate,
		// and createTime is the moment being measured.
		return calcWeekAndDay(calendarNow, calendarCreate);
	}

	public static int[] calcWeekAndDay(Calendar calendarNow, Calendar calendarCreate) {
		int[] info = new int[2];
		int days = calcGestationDays(calendarNow, calendarCreate);
		// Example: 266 days gives week 38, day 0; 100 days gives week 14, day 2.
		info[0] = days / 7; //第几周
		info[1] = days % 7; //周几
		return info;
	}

	/**
	 * 根据预产期计算孕期天数（以预产期前280天为起点）
	 *
	 * @param lastDate 预产期
	 * @param fetalMonitorTime 胎监时间
	 * @return 孕期天数
	 */
	public static int calcGestationDays(Calendar lastDate, Calendar fetalMonitorTime) {
		// 24192000000 ms is 280 days of 86400000 ms each, so recordStamp is the moment 280 days
		// before lastDate.
		long recordStamp = lastDate.getTimeInMillis() - 24192000000L;
		// Whole days from that start to fetalMonitorTime, truncated toward zero; a time 14 days
		// before lastDate gives 266.
		int days = (int) ((fetalMonitorTime.getTimeInMillis() - recordStamp) / 86400000L);
		// 天数限制在 0 到 315 之间
		if (days <= 0) {
			days = 0;
		}
		if (days >= 315) {
			days = 315;
		}
		return days;
	}

	public static void saveConfigString(Context context,String key,String value){
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).edit();
		editor.putString(key,value);
		editor.commit();
	}

	/**
	 * 清除用户数据
	 */
	public void clearUserData() {
		// Only the in-memory date strings and the static BabyApplication paths are cleared;
		// calendar keeps its last value and the stored birthDay key is not touched.
		birthDay = null;
		pregnantDate = null;
		BabyApplication.pathF = null;
		BabyApplication.pathG = null;
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("netLogin", false);
		editor.putBoolean("isyouke", false);
		editor.putString("uid", "");
		editor.putString("token", "");
		editor.putString("trueName", "");
		editor.putString("expectedDate", "");
		editor.putString("userBirthday", "");
		editor.putString("pid", "");
		editor.putString("doctorName", "");
		editor.putString("hospitalName", "");
		editor.commit();
	}

	/**
	 * 以280天为基准，按两个日期之间相差的天数计算孕期天数
	 * 
	 * @param smdate
	 * @param bdate
	 * @param format
	 * @return
	 */
	public int calcDaysBetween(String smdate, String bdate, String format) {
		long between_days = 0;
		long time_difference = 0;
		long bigTime = 0;
		long smTime = 0;
		// Built on each call with the caller's pattern and the default locale.
		DateFormat sdf = new SimpleDateFormat(format);

		try {
			smTime = sdf.parse(smdate).getTime();
			bigTime = sdf.parse(bdate).getTime();

			if (bigTime >= smTime) {
				time_difference = bigTime - smTime;
			} else {
				time_difference = smTime - bigTime;
			}
			// Absolute difference in whole days, with any remainder under a day dropped.
			between_days = (time_difference / (1000 * 60 * 60 * 24));

		} catch (ParseException e) {
			// A date that does not match format surfaces as an unchecked IllegalArgumentException.
			throw new IllegalArgumentException(e);
		}
		int day;
		// If bdate is 10 days after smdate the result is 270, 10 days before gives 290, and equal
		// dates give 280.
		if (bigTime >= smTime) {
			day= (int) (280 - between_days);
		} else {
			day= (int) (280 + between_days);
		}
		return day;
	}

	/**
	 * 毫秒数
	 * 
	 * @param date
	 * @return
	 */
	public String dateToMillis(String date) {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date d = null;

		try {
			// Parsed as local midnight, so the returned string is the epoch milliseconds of that
			// day's start in the default time zone.
			d = df.parse(date);

		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		long millis = d.getTime();
		return String.valueOf(millis);
	}

	/**
	 * 毫秒转化成指定格式的时间
	 * 
	 * @param createTime
	 * @return
	 */
	public String formatTimestamp(String createTime) {

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// createTime must be decimal epoch milliseconds; non-numeric text throws
		// NumberFormatException.
		long millis = new Long(createTime);
		return df.format(new Date(millis));

	}

	/**
	 * 获取对象
	 * 
	 * @return
	 */
	public Calendar getCalendar() {
		return calendar;
	}

	/**
	 * 当前系统时间
	 * 
	 * @return
	 */
	public String getTodayString() {
		Date date = new Date();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String fetalMonitorTime=df.format(date);
		System.out.println("当前时间："+df.format(date));
		return fetalMonitorTime;
	}

	/**
	 * 以今天为基准计算的孕期天数
	 * 
	 * @param pregnantDate
	 * @return
	 */
	public int calcDaysFromToday(String pregnantDate) {
		// Today is smdate, so a pregnantDate 10 days ahead yields 270 and one 10 days past yields
		// 290.
		return calcDaysBetween(getTodayString(), pregnantDate, DATE_PATTERN);
	}

	public Properties loadInfoProperties(Context context){
		FileInputStream inStream=null;
		File file=null;
		try {
			// Reads the file saveInfoProperties writes; a missing file or read error is printed
			// and the method returns null, so callers must check for null.
			file=new File(context.getFilesDir(),"info.properties");
			inStream=new FileInputStream(file);
			Properties props=new Properties();
			props.load(inStream);
			inStream.close();
			return props;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Exception ignored) {
				}
			}
		}
		return null;
	}

	/**
	 * 当前孕期天数
	 * 
	 * @return
	 */
	public int getCurrentGestationDays() {
		Calendar calendarNow = Calendar.getInstance();
		// The stored calendar is the end point 280 days after the count starts, and the current
		// time is measured against it.
		return calcGestationDays(calendar, calendarNow);
	}

	/**
	 * 按照孕周的周期来算
	 * 
	 * @return
	 */
	public int getGestationDaysAt(Calendar fetalMonitorTime) {
		return calcGestationDays(calendar, fetalMonitorTime);
	}

	/**
	 * 当前孕周几周几天
	 * 
	 * @return
	 */
	public String getCurrentWeekAndDay() {
		Calendar calendarNow = Calendar.getInstance();
		return formatWeekAndDay(calendar, calendarNow);
	}

	/**
	 * 第几周加天数
	 * 
	 * @param fetalMonitorTime 胎监时间
	 * @return
	 */
	public String getWeekAndDayAt(Calendar fetalMonitorTime) {
		return formatWeekAndDay(calendar, fetalMonitorTime);
	}

	/**
	 * calendarNow is the reference end point and calendarAdd the measured time; 266 days renders
	 * as 38, the week string, 0, then the day string.
	 */
	public String formatWeekAndDay(Calendar calendarNow, Calendar calendarAdd) {
		int[] weekAndDay = calcWeekAndDay(calendarNow, calendarAdd);
		StringBuilder sb = new StringBuilder();
		sb.append(weekAndDay[0]);
		sb.append(context.getString(R.string.week));
		sb.append(weekAndDay[1]);
		sb.append(context.getString(R.string.day));
		return sb.toString();
	}

	public void persistBirthInfo() {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(BIRTH_DAY, birthDay);
		editor.putString(PREGNANT_AGE, pregnantAge);
		editor.commit();
	}

	public void saveBirthInfo(String birthday,String pregnantAge) {
		SharedPreferences.Editor editor = preferences.edit();
		// Writes the given values straight to preferences without updating birthDay, pregnantAge
		// or calendar, so this instance keeps its old dates until a new one is built.
		editor.putString(BIRTH_DAY, birthday);
		editor.putString(PREGNANT_AGE, pregnantAge);
		editor.commit();
	}

	/**
	 * 保存账号密码.
	 *
	 * @return
	 */
	public boolean saveInfoProperties(Context context,String username,String password){
		FileOutputStream outStream=null;
		File file=null;
		try {
			file=new File(context.getFilesDir(),"info.properties");
			// Overwrites any earlier file, so only one username and password pair is kept.
			outStream=new FileOutputStream(file);
			Properties props=new Properties();
			props.setProperty("username",username);
			props.setProperty("password",CipherUtil.getEncryption(password)); // 只存登录时提交的MD5摘要，不存明文密码。
			props.store(outStream,"info.properties");
			outStream.close();
			return true;
		} catch (Exception e) {
			// Any failure is rethrown unchecked, so this method either returns true or throws,
			// never returning false.
			throw new RuntimeException(e);
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	public void setBirthDate(int year, int month, int dayOfMonth) {
		// month is zero-based as in Calendar, so 0 is January, and the time-of-day fields keep
		// their previous values; nothing is saved until persistBirthInfo runs.
		calendar.set(year, month, dayOfMonth);
		birthDay = dateFormat.format(calendar.getTime());
	}
}
