/*
 * Converts between date strings, epoch timestamps and display text, measures gaps between two
 * instants, shifts instants by calendar fields and provides pregnancy-cycle helpers. Many methods
 * accept seconds or milliseconds and tell them apart by decimal length, treating 10-character
 * values as seconds. Formatting and field reads use SimpleDateFormat or Calendar in the device's
 * default time zone. Unit words come from ResourcesUtils string resources, and
 * SystemUtils.getSystemLanguage picks a compact layout for "zh" or a spaced one otherwise. The
 * pregnancy path runs from a due date through getLastDayDate (minus 280 days) into
 * getDistanceWeekDay. The class has no fields, so calls share no state.
 */
package com.valmelia.library.common.utils.utils;

import android.os.Build;
import android.text.TextUtils;
import android.text.format.Time;

import com.valmelia.library.common.R;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    /***
     * String 类型的时间转换为 时间戳
     */
    public static long dateToStamp(String s) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both return 0 before
        // any parsing. A parse failure below also yields 0, so callers cannot tell a bad string
        // from an empty one.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        //设置时间模式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // DateFormat.parse(String) reads from the start and may stop before the end, so text
            // after a valid yyyy-MM-dd prefix is ignored. The result is local midnight of that day
            // in the default zone. On ParseException date stays null and the method returns 0.
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取时间戳
        return date != null ? date.getTime() : 0;
    }

    /***
     * String 类型的时间转换为时间戳
     */
    public static long dateToTimeMillis(String s, String formatStr) {
        // Same flow as dateToStamp(String) but with a caller-supplied pattern. The formatter is
        // built outside the try, so an invalid pattern throws IllegalArgumentException instead of
        // returning 0.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        //设置时间模式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取时间戳
        return date != null ? date.getTime() : 0;
    }

    /***
     * String 类型的时间转换为 时间戳
     */
    public static long dateToStamp(String s, String formatStr) {
        // Same body as dateToTimeMillis: a null, empty or unparsable string gives 0, otherwise the
        // epoch milliseconds of the parsed local time.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        //设置时间模式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取时间戳
        return date != null ? date.getTime() : 0;
    }


    /**
     * @return long
     * @description 根据年数增加时间
     * @parameters date:规定日期
     * @parameters amount:年数 负数就减少
     */
    public static long addYear(Date date, int amount) {
        // Calendar.getInstance uses the default zone and locale. Adding years keeps the month and
        // day, and when that day does not exist in the target year it moves to the month's last
        // valid day. A negative amount goes backwards, and the result is epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTimeInMillis();
    }

    /**
     * @return long
     * @description 计算预产期
     * @parameters date:规定日期
     */
    public static long calculateExpect(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adds 280 calendar days, so the local clock time is kept across daylight-saving shifts
        // rather than adding a fixed 280 × 86,400,000 ms. calculateLastMenstruation applies the
        // same step in reverse.
        calendar.add(Calendar.DATE, 40 * 7);
        return calendar.getTimeInMillis();
    }


    /**
     * @return long
     * @description 计算末次月经时间
     * @parameters date:规定日期
     */
    public static long calculateLastMenstruation(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getLastDayDate, isDueDate and, through them, both getCycle overloads rely on this offset
        // mirroring the one in calculateExpect.
        calendar.add(Calendar.DATE, -40 * 7);//怀孕周期40*7=280
        return calendar.getTimeInMillis();
    }

    /**
     * @return 时间戳
     * @description 时间戳转换
     * @parameters time:毫秒
     */
    public static long convertTime(long time) {

        // Seconds versus milliseconds is decided by the decimal length of the value, sign
        // included. For example, 1700000000 has 10 characters and is returned as is, while
        // 1700000000123 has 13 and becomes 1700000000. Any other length passes through unchanged.
        if (String.valueOf(time).length() == 10) {
            return time;
        }
        if (String.valueOf(time).length() == 13) {
            //毫秒转换为秒
            return Math.abs(time / 1000);
        }
        return time;
    }

    /**
     * @return 时间戳
     * @description 时间戳转换
     * @parameters time:秒
     */
    public static long convertTimeMillis(long time) {

        // Handles lengths of 13 and of up to 10. For example, 1700000000 becomes 1700000000000,
        // and even small counts such as 5 become 5000. Values of 11, 12 or 14 or more characters
        // pass through unchanged. getYearWeekDay feeds its argument through here before building
        // an Instant.
        if (String.valueOf(time).length() == 13) {

            return time;

        }
        if (String.valueOf(time).length() <= 10) {
            //秒转换为毫秒
            return time * 1000;
        }
        return time;

    }

    /**
     * @return 时间戳
     * @description 时间戳转换
     * @parameters time:毫秒/秒
     */
    public static long convertLongTime(long time) {
        // Narrower than convertTimeMillis: only exactly 10 characters are multiplied by 1000, so 5
        // stays 5. getDistanceDay, getDistanceDayF and the getInterval methods normalise both ends
        // through this.
        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            return time * 1000;
        }
        return time;
    }


    /**
     * @return 返回秒数转换的单位 时 分 秒
     * @parameters second:秒
     */
    public static String convertTimeUnits(long second) {
        // seconds starts as the remainder within the hour and is split further only in the hour
        // branch. Trace 3725: hour 1, remainder 125, minute 2, seconds 5, giving 01, 02 and 05
        // joined with the unit_h, unit_m and unit_s strings. 125 takes the else branch and gives
        // 00, 02, 05.
        long seconds = second % 3600;
        long minute = 0;
        long hour = 0;
        // From 3600 upward the hour branch is taken, so exactly 3600 is shown as hour 01.
        if (second >= 3600) {
            hour = second / 3600;
            // A remainder under 60, as in 3605, leaves minute at 0 and seconds at 5.
            if (seconds != 0) {
                if (seconds >= 60) {
                    minute = seconds / 60;
                    seconds = seconds % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            minute = second / 60;
            seconds = second % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        // Each part is zero-padded only up to 9; larger values print in full, so 360000 seconds
        // shows hour 100.
        return (hour > 9 ? hour : "0" + hour) + ResourcesUtils.getString(R.string.unit_h) +
                (minute > 9 ? minute : "0" + minute) + ResourcesUtils.getString(R.string.unit_m) +
                (seconds > 9 ? seconds : "0" + seconds) + ResourcesUtils.getString(R.string.unit_s);
    }

    /*
     * 将时间戳转化为时间
     */
    public static String stampToDate(String s) {
        // The string is read as decimal epoch milliseconds, with no seconds detection and no try
        // block. A non-numeric string therefore throws NumberFormatException to the caller. The
        // date is formatted in the default zone.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * @return 距离周数和天数
     * @description 根据预产期算出末次月经时间，再计算到指定时间的周和天
     * @parameters lastDay:预产期
     * @parameters now:指定时间
     */
    public static String getCycle(long lastDay, long now) {
        // Order matters: the due date is first turned into its start point, then the week/day gap
        // to now is measured. Passing a start date here would shift the result by 280 days.
        lastDay = getLastDayDate(lastDay);
        return getDistanceWeekDay(lastDay, now);
    }

    /**
     * @return int
     * @description 获取距离从开始时间距离到现在的周
     */
    public static int getDistanceWeek(long lastDay) {
        // Input is taken as milliseconds only. The gap is made absolute, truncated to whole days
        // (86,400,000 ms each, which fits in an int) and then to whole weeks, so 20 days in either
        // direction gives 2.
        long now = System.currentTimeMillis();
        if (lastDay < now) {
            return (int) (((now - lastDay) / (60 * 60 * 24 * 1000) / 7));
        }
        return (int) (((lastDay - now) / (60 * 60 * 24 * 1000) / 7));
    }

    /**
     * @return String
     * @description 获取两个时间之间相差的周和天
     * @parameters firstTime:最初的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static String getDistanceWeekDay(long firstTime, long lastTime) {
        // Each end is normalised separately, so a seconds value can be compared with a
        // milliseconds one.
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        // Whole days of the absolute gap, truncated toward zero: 100.9 days counts as 100.
        long countDay;
        if (firstTime < lastTime) {
            countDay = (lastTime - firstTime) / (60 * 60 * 24 * 1000);
        } else {
            countDay = (firstTime - lastTime) / (60 * 60 * 24 * 1000);
        }

        // For 100 days, week is 14 and day is "2".
        long week = countDay / 7;
        String day = countDay % 7 + "";

        // From 45 weeks (315 days) upward, the count is replaced by a fixed "45" plus the week
        // string and a plus sign, in every language, and the day part is dropped.
        if (week > 44) {
            return "45" + ResourcesUtils.getString(R.string.week) + "+";
        }

        // "zh" joins numbers and unit strings with no spaces; any other language puts spaces
        // between them.
        if (SystemUtils.getSystemLanguage().equals("zh")) {
            return week + ResourcesUtils.getString(R.string.week) + day + ResourcesUtils.getString(R.string.day);
        } else {
            return week + " " + ResourcesUtils.getString(R.string.week) + " " + day + " " + ResourcesUtils.getString(R.string.day);
        }
    }


    /**
     * Same computation and cap as the two-argument version. str is used only in the non-"zh"
     * layout, placed between the week part and the day part. It is ignored for "zh" and for the
     * 45-week cap.
     */
    public static String getDistanceWeekDay(long firstTime, long lastTime, String str) {
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        long countDay;
        if (firstTime < lastTime) {
            countDay = (lastTime - firstTime) / (60 * 60 * 24 * 1000);
        } else {
            countDay = (firstTime - lastTime) / (60 * 60 * 24 * 1000);
        }

        long week = countDay / 7;
        String day = countDay % 7 + "";

        if (week > 44) {
            return "45" + ResourcesUtils.getString(R.string.week) + "+";
        }

        if (SystemUtils.getSystemLanguage().equals("zh")) {
            return week + ResourcesUtils.getString(R.string.week) + day + ResourcesUtils.getString(R.string.day);
        } else {
            return week + " " + ResourcesUtils.getString(R.string.week) + " " + str + " " + day + " " + ResourcesUtils.getString(R.string.day);
        }
    }


    /**
     * @return String
     * @description 获取两个时间之间相差的周和天（周+天）
     * @parameters firstTime:最初的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static String getDistanceWeekDay2(long firstTime, long lastTime) {
        long countDay;

        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        if (firstTime < lastTime) {
            countDay = (lastTime - firstTime) / (60 * 60 * 24 * 1000);
        } else {
            countDay = (firstTime - lastTime) / (60 * 60 * 24 * 1000);
        }

        long week = countDay / 7;
        String day = countDay % 7 + "";
        // Resource-free variant with no 45-week cap: 100 days gives "14+2".
        return week + "+" + day;
    }

    /**
     * @description 增加时间
     * @parameters time:时间戳（毫秒/秒）
     * @parameters amount:要加上的数量
     * @parameters field:数据类型
     */
    public static long getAddTime(long time, int amount, int field) {
        // field is a Calendar field constant such as Calendar.MONTH. The result is in milliseconds
        // even when time came in as 10-character seconds. getNetTime has the same body.
        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            time = time * 1000;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    /**
     * @description 增加时间
     * @parameters time:时间戳（毫秒/秒）
     * @parameters amount:要加上的数量
     * @parameters field:数据类型
     */
    public static long getNetTime(long time, int amount, int field) {
        // Identical to getAddTime, including the 10-character seconds rule and the millisecond
        // result.
        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            time = time * 1000;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    /**
     * @description 增加小时
     * @parameters time:时间戳（毫秒/秒）
     * @parameters amount:要加上的小时数
     */
    public static long getNetHourTime(long time, int amount) {

        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            time = time * 1000;
        }

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // Adding to Calendar.HOUR moves the instant by whole hours in the default zone; a negative
        // amount subtracts.
        calendar.add(Calendar.HOUR, amount);
        return calendar.getTimeInMillis();
    }

    /**
     * @description 增加分钟
     * @parameters time:时间戳（毫秒/秒）
     * @parameters amount:要加上的分钟数
     */
    public static long getNetMinuteTime(long time, int amount) {

        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            time = time * 1000;
        }

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // Same pattern as getNetHourTime but with Calendar.MINUTE; for example, amount 90 moves
        // the time 1 hour 30 minutes ahead.
        calendar.add(Calendar.MINUTE, amount);
        return calendar.getTimeInMillis();
    }


    /**
     * @return boolean
     * @description 检测最后一次来月经的时间，是否在今天至往10个月之前
     * @parameters time:最后一次来月经的时间
     */
    public static boolean isLastDate(long time) {
        long now = System.currentTimeMillis();
        // True only for a time strictly in the past whose whole-day gap is below 310 days. 309
        // full days ago passes, 310 fails, and now or any future time fails. time must be in
        // milliseconds.
        return time < now && ((now - time) / (60 * 60 * 24 * 1000) < 10 * 31);
    }


    /**
     * @return boolean
     * @description 检测设置的预产期是否在合理范围内
     * @parameters time:预产期时间
     */
    public static boolean isSetDueDate(long time) {

        long now = System.currentTimeMillis();
        // Past times are accepted up to 30 whole days back, inclusive, and future times while
        // fewer than 280 whole days away. Day counts truncate, so 30 days and 23 hours ago is
        // still day 30 and passes, while 31 days fails.
        if (time < now) {
            //天数
            long day = (now - time) / (60 * 60 * 24 * 1000);
            return day <= 30;
        } else {
            long day = (time - now) / (60 * 60 * 24 * 1000);
            return day < 280;
        }
    }


    /**
     * @return boolean
     * @description 判断根据预产期算出的末次月经时间是否早于现在时间
     * @parameters time:预产期的时间
     */
    public static boolean isDueDate(long time) {
        // Shifts the due date back 280 calendar days and compares the result with now. This is
        // true once the due date is less than about 280 days ahead or already past.
        long expectTime = calculateLastMenstruation(new Date(time));
        long now = System.currentTimeMillis();
        return expectTime < now;
    }

    /**
     * @return long
     * @description 根据预产期计算末次月经时间
     * @parameters time:预产期的时间
     */
    public static long getLastDayDate(long time) {
        // Wraps time as milliseconds. Unlike the getDistance helpers, there is no 10-character
        // seconds conversion here, so callers of getCycle must pass milliseconds.
        Date date = new Date(time);
        return calculateLastMenstruation(date);
    }

    /**
     * @return 返回秒数转换的单位
     * @parameters second:秒
     */
    public static String getSecondConvertUnits(long second) {
        // Comparisons are strict and divisions truncate. 7199 gives 1 hour, exactly 3600 falls to
        // the minute branch as 60, and exactly 60 is shown as 60 with the second string.
        if (second > 3600) {
            return second / 3600 + ResourcesUtils.getString(R.string.unit_hour);
        } else if (second > 60) {
            return second / 60 + ResourcesUtils.getString(R.string.unit_minute);
        }

        return second + ResourcesUtils.getString(R.string.second);
    }

    /**
     * @return 返回距今的时间差
     * @parameters time:毫秒
     */
    public static String getStandardDate(long time) {
        StringBuilder sb = new StringBuilder();
        try {
            // diff is the absolute gap in seconds, so past and future times format the same. month
            // counts 30-day blocks, day counts whole days, and hour, minute and second are the
            // remainders after the days. Only the largest non-zero unit in that order is printed:
            // 90000 seconds gives month 0 and day 1, so the result is 1 with time_day.
            long diff = Math.abs((System.currentTimeMillis() - time) / 1000L);

            long month = diff / 30 / 24 / 60 / 60;
            long day = diff / 24 / 60 / 60;
            long hour = (diff - day * 24 * 60 * 60) / 60 / 60;
            long minute = (diff - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
            long second = diff - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
            if (month > 0) {
                sb.append(month).append(ResourcesUtils.getString(R.string.time_month));
            } else if (day > 0) {
                sb.append(day).append(ResourcesUtils.getString(R.string.time_day));
            } else if (hour > 0) {
                sb.append(hour).append(ResourcesUtils.getString(R.string.unit_hour));
            } else if (minute > 0) {
                sb.append(minute).append(ResourcesUtils.getString(R.string.unit_minute));
            } else {
                sb.append(second).append(ResourcesUtils.getString(R.string.time_second));
            }

            return sb.toString();
        } catch (Exception e) {
            // Any exception, for example from a resource lookup, is printed and the method returns
            // an empty string.
            e.printStackTrace();
        }
        return "";
    }


    /***
     * 时间戳平时的时间格式
     */
    public static String longFormatStr(String timestamp) {
        try {
            // timestamp is parsed as epoch milliseconds, and DateFormat.format accepts the Long as
            // a Number. A non-numeric or null string lands in the catch and returns an empty
            // string. No 10-character seconds handling is done.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Long aLong = Long.parseLong(timestamp);
            return sdf.format(aLong);
        } catch (Exception e) {
            e.getMessage();
            return "";
        }


    }

    /**
     * @description 根据时间戳获取年
     * @parameters time:时间戳(毫秒)
     */
    public static int getYear(long time) {
        // getYear through getMinute all read fields of a Calendar set from a millisecond timestamp
        // in the default zone.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * @description 根据时间戳获取月
     * @parameters time:时间戳(毫秒)
     */
    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so January returns 0; add 1 before showing it.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * @description 根据时间戳获取日
     * @parameters time:时间戳(毫秒)
     */
    public static int getDay(long time) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // Calendar.DATE is the day of the month, starting at 1.
        return calendar.get(Calendar.DATE);
    }

    /**
     * @description 根据时间戳获取小时
     * @parameters time:时间戳(毫秒)
     */
    public static int getHour(long time) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // HOUR_OF_DAY uses the 24-hour clock, 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @description 根据时间戳获取分钟
     * @parameters time:时间戳(毫秒)
     */
    public static int getMinute(long time) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * @description 根据时间戳 yyyy-MM-dd
     * @parameters time:时间戳(毫秒/秒)
     */
    public static String longToStringY(long time) {
        // Goes through longToString(long, String), where values of up to 10 characters are taken
        // as seconds.
        return longToString(time, "yyyy-MM-dd");
    }

    /**
     * Formats milliseconds only. For "zh" the pattern is built by placing the time_month and
     * time_time resource strings after MM and dd; otherwise "MM-dd" is used. If the built pattern
     * is rejected or anything else throws, an empty string is returned.
     */
    public static String longToStringMD(long time) {
        try {
            String MMDD;
            String format;
            String chString = "MM" + ResourcesUtils.getString(R.string.time_month) + "dd" + ResourcesUtils.getString(R.string.time_time);
            String enString = "MM-dd";
            if (SystemUtils.getSystemLanguage().equals("zh")) {
                format = chString;
            } else {
                format = enString;
            }
            SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            MMDD = format_y_m_d.format(calendar.getTime());
            return MMDD;
        } catch (Exception ee) {
            return "";
        }
    }


    /**
     * @description 根据时间戳 yyyy.MM.dd
     * @parameters time:时间戳(毫秒/秒)
     */
    public static String longToStringP(long time) {
        String format = "";

        format = "yyyy.MM.dd";

        SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
        String YM;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);


        // calendar is built from the raw value but is only used when that value has more than 10
        // characters. Values of up to 10 are taken as seconds, so 1700000000 is formatted from
        // 1700000000000 ms. longToStringS, longToStringM and longToStringC apply the same rule.
        YM = (String.valueOf(time).length() <= 10) ? format_y_m_d.format(new Date(time * 1000)) : format_y_m_d.format(calendar.getTime());
        return YM;
    }

    /**
     * @description 根据时间戳 yyyy-MM-dd HH:mm:ss
     * @parameters time:时间戳(毫秒/秒)
     */
    public static String longToStringS(long time) {
        String format = "";
        format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
        String YM;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        YM = (String.valueOf(time).length() <= 10) ? format_y_m_d.format(new Date(time * 1000)) : format_y_m_d.format(calendar.getTime());
        return YM;
    }

    /**
     * @description 根据时间戳 yyyy-MM-dd HH:mm
     * @parameters time:时间戳(毫秒/秒)
     */
    public static String longToStringM(long time) {
        String format = "";
        format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
        String YM;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        YM = (String.valueOf(time).length() <= 10) ? format_y_m_d.format(new Date(time * 1000)) : format_y_m_d.format(calendar.getTime());
        return YM;

    }

    /**
     * @description 根据时间戳 yyyy年M月d日
     * @parameters time:时间戳(毫秒/秒)
     */
    public static String longToStringC(long time) {
        // The year, month and day literals sit in the pattern. M and d are unpadded, so they print
        // 5 rather than 05.
        String format = "yyyy年M月d日";
        SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
        String YM;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        YM = (String.valueOf(time).length() <= 10) ? format_y_m_d.format(new Date(time * 1000)) : format_y_m_d.format(calendar.getTime());
        return YM;
    }

    /**
     * @description 根据时间戳 HH时mm分ss秒
     * @parameters time:时间戳(毫秒)
     */
    public static String longToStringCn(long time) {
        // Takes milliseconds only. The literal characters between fields are copied into the
        // output, and hours use the 24-hour clock.
        String format = "HH时mm分ss秒";
        SimpleDateFormat format_y_m_d = new SimpleDateFormat(format);
        String YM;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        YM = format_y_m_d.format(calendar.getTime());
        return YM;
    }

    /**
     * @description 根据时间戳 HH:00
     * @parameters time:时间戳(毫秒)
     */
    public static String longToStringMinute(long time) {
        Date date = new Date(time);
        // Digits are not pattern letters in SimpleDateFormat, so "00" is copied literally and the
        // minutes always show as 00; a time of 14:37 prints "14:00".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:00");
        return simpleDateFormat.format(date);
    }

    /**
     * @description 根据时间戳 HH:mm
     * @parameters time:时间戳(毫秒)
     */
    public static String longToStringMinute2(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(date);
    }


    /**
     * @return boolean
     * @description 判断当前时间是否在指定时间段内
     */
    public static boolean isTimeSlot(String sTime, String eTime) {
        //得到指定格式的时间
        long start = dateToTimeMillis(getDate() + " " + sTime, "yyyy-MM-dd HH:mm");
        //得到指定格式的时间
        long end = dateToTimeMillis(getDate() + " " + eTime, "yyyy-MM-dd HH:mm");
        // Both bounds come from today's local date plus the given "HH:mm" text, as milliseconds.
        // The comparison is strict, so the exact start and end minutes fall outside. A window
        // whose end is earlier than its start, such as one across midnight, never matches. An
        // unparsable bound becomes 0 through dateToTimeMillis.
        long now = System.currentTimeMillis();

        return now > start && now < end;
    }

    /**
     * 根据时间戳，返回时段
     *
     * @param time
     * @return
     */
    public static String getTimeSlot(long time) {
        // The initial value is a fallback. HH yields 0 to 23, and the ranges below cover 0–6,
        // 7–12, 13, 14–18 and 19–23, so one branch always replaces it. The hour is read in the
        // default zone.
        String str = ResourcesUtils.getString(R.string.time_slot_morning);
        SimpleDateFormat format = new SimpleDateFormat("HH");
        Date date = new Date(time);
        String s = format.format(date);
        int i = Integer.parseInt(s);
        if (i >= 0 && i <= 6) {
            str = ResourcesUtils.getString(R.string.time_slot_before_dawn);
        }
        if (i > 6 && i <= 12) {
            str = ResourcesUtils.getString(R.string.time_slot_morning);
        }
        if (i > 12 && i <= 13) {
            str = ResourcesUtils.getString(R.string.time_slot_noonday);
        }
        if (i > 13 && i <= 18) {
            str = ResourcesUtils.getString(R.string.time_slot_afternoon);
        }
        if (i > 18 && i <= 24) {
            str = ResourcesUtils.getString(R.string.time_slot_evening);
        }

        return str;
    }

    public static String getTimer(long time) {

        // time is a count of seconds, and the hour branch needs strictly more than 3600. So 3725
        // gives "01:02:05", exactly 3600 goes to the minute branch and gives "60:00", and 125
        // gives "02:05".
        long seconds = time % 3600;
        long minute = 0;
        long hour = 0;
        if (time > 3600) {
            hour = time / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {
                    minute = seconds / 60;
                    seconds = seconds % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
            return (hour > 9 ? hour : "0" + hour) + ":" +
                    (minute > 9 ? minute : "0" + minute) + ":" +
                    (seconds > 9 ? seconds : "0" + seconds);
        }
        minute = time / 60;
        seconds = time % 60;
        if (seconds == 0) {
            seconds = 0;
        }
        // Without the hour part, minutes are not capped at 59, so 7200 gives "120:00".
        return (minute > 9 ? minute : "0" + minute) + ":" +
                (seconds > 9 ? seconds : "0" + seconds);
    }


    //获取Date
    public static String getDateMMDD() {
        // getDateMMDD through getDateTimeMinute format the current moment in the default time
        // zone, each with its own new formatter.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    //获取Date
    public static String getDateYYMMDD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(new Date(System.currentTimeMillis()));
    }


    //获取Date
    public static String getDate() {
        // isTimeSlot puts this yyyy-MM-dd string in front of its HH:mm bounds, so both bounds fall
        // on the current local date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    //获取dateTime
    public static String getDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    //获取dateHour
    public static String getDateHourMinute() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    //获取dateTime
    public static String getDateTimeMinute() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取相差的天数
     */

    public static int getDayDiffer(Date dtBegin, Date dtEnd) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, leaving local midnight,
        // so only calendar dates are compared. The result is signed: positive when dtEnd is on a
        // later date, negative when earlier, and 0 on the same date.
        long timeBegin = sdf.parse(sdf.format(dtBegin)).getTime();
        long timeEnd = sdf.parse(sdf.format(dtEnd)).getTime();
        return (int) ((timeEnd - timeBegin) / (60 * 60 * 24 * 1000));
    }

    /**
     * 根据生日(yyyy-MM-dd)计算年龄
     */
    public static int getAge(String birthDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date birth = null;
        try {
            // A string that does not start with a yyyy-MM-dd date returns 0 instead of an age.
            birth = sdf.parse(birthDay);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        if (calendar.before(birth)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        // Now's year, month and day are read before the same Calendar is reset to the birth date,
        // so this order must be kept.
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(birth);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH);
        int dayOfMonthBirth = calendar.get(Calendar.DAY_OF_MONTH);
        // Example: now at month index 5, day 10, and birth at month index 5, day 12, in an earlier
        // year. The months match and 10 is before 12, so one is subtracted. A birth month later in
        // the year also subtracts one, while an earlier month or the exact birthday keeps the
        // difference.
        int age = yearNow - yearBirth;
        // 今年生日还没到则减一岁
        if (monthNow <= monthBirth && (monthNow != monthBirth || dayOfMonthNow < dayOfMonthBirth)) {
            return age - 1;
        }
        return age;
    }


    /**
     * @return long
     * @description 获取两个时间的差值 并转换为天数
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static long getDistanceDay(long firstTime, long lastTime) {

        long countDay1;
        long countDay2 = 0;
        long countDay3;
        long countDay;

        // Both ends are normalised by convertLongTime, and the gap is made absolute and truncated
        // to whole 24-hour days. For example, 1700000000 and 1700172800 differ by 172,800,000 ms,
        // giving 2.
        countDay1 = convertLongTime(firstTime);
        countDay3 = convertLongTime(lastTime);
        if (countDay1 < countDay3) {
            countDay2 = countDay3 - countDay1;
        } else {
            countDay2 = countDay1 - countDay3;
        }
        countDay = countDay2 / (60 * 60 * 24 * 1000);
        return countDay;
    }

    /**
     * @return long
     * @description 获取两个时间的差值 并转换为天数（按日期计算）
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:结束的时间（毫秒/秒）
     */
    public static long getDistanceDay2(long firstTime, long lastTime) {

        long countDay1;
        long countDay2;
        long countDay3;

        // Unlike getDistanceDay, this counts calendar dates through getDayDiffer and keeps the
        // sign (last minus first). 23:00 on one day and 01:00 on the next give 1 here but 0 in
        // getDistanceDay. A ParseException gives 0.
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            countDay1 = firstTime * 1000;
        }
        else {
            countDay1 = firstTime;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            countDay3 = lastTime * 1000;
        }
        else {
            countDay3 = lastTime;
        }

        try {
            Date start = new Date(countDay1);
            Date end = new Date(countDay3);
            countDay2 = getDayDiffer(start, end);
        } catch (ParseException e) {
            e.printStackTrace();
            countDay2 = 0;
        }
        return countDay2;
    }

    /**
     * @return float
     * @description 获取两个时间的差值 并转换为天数
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static float getDistanceDayF(long firstTime, long lastTime) {

        long countDay1;
        float countDay2 = 0;
        long countDay3;
        float countDay;

        // The absolute millisecond gap goes through NumberUtils.sub and is then passed to
        // NumberUtils.div with a divisor of 86,400,000.0 ms per day; the result is cast to float.
        countDay1 = convertLongTime(firstTime);
        countDay3 = convertLongTime(lastTime);
        if (countDay1 < countDay3) {
            countDay2 = (float) NumberUtils.sub(countDay3, countDay1);
        } else {
            countDay2 = (float) NumberUtils.sub(countDay1, countDay3);
        }
        countDay = (float) NumberUtils.div(countDay2, 60 * 60 * 24 * 1000.0);
        return countDay;
    }

    /**
     * @return String
     * @description 获取两个时间的差值 并转换为天和小时
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static String getDistanceDayHour(long firstTime, long lastTime) {
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        long countTime;
        if (firstTime < lastTime) {
            countTime = lastTime - firstTime;
        } else {
            countTime = firstTime - lastTime;
        }
        // hours is the whole gap in hours, and hour is its remainder after whole days. Trace 26.5
        // hours: hours 26, days 1, hour 2, showHour 3, giving 1 with unit_day and 3 with
        // unit_hour. A gap under one hour, or an exact number of days, makes hour 0 and showHour
        // 1.
        long hours = countTime / (60 * 60 * 1000);
        long days = countTime / (60 * 60 * 24 * 1000);
        long hour = hours % 24;
        // 小时数加一显示
        long showHour = hour > 0 ? 1 + hour : 1;
        if (days > 0) {
            return days + ResourcesUtils.getString(R.string.unit_day) + showHour + ResourcesUtils.getString(R.string.unit_hour);
        }
        return showHour + ResourcesUtils.getString(R.string.unit_hour);
    }

    /**
     * @return 分钟
     * @description 获取两个时间的差值 并转换为分钟
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static long getDistanceMinutes(long firstTime, long lastTime) {
        // Whole minutes of the absolute gap, truncated: 119 seconds gives 1.
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        if (firstTime < lastTime) {
            return (lastTime - firstTime) / (60 * 1000);
        }
        return (firstTime - lastTime) / (60 * 1000);
    }

    /**
     * @return 分钟
     * @description 获取两个时间的差值 并转换为分钟
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static long getIntervalMinute(long firstTime, long lastTime) {
        long countDay1;
        long countDay2 = 0;
        long countDay3;
        long countDay;

        // Same result as getDistanceMinutes, but both ends are normalised through convertLongTime.
        countDay1 = convertLongTime(firstTime);
        countDay3 = convertLongTime(lastTime);
        if (countDay1 < countDay3) {
            countDay2 = countDay3 - countDay1;
        } else {
            countDay2 = countDay1 - countDay3;
        }
        countDay = countDay2 / (60 * 1000);
        return countDay;
    }


    /**
     * @return 秒
     * @description 获取两个时间的差值 并转换为秒
     */
    public static long getIntervalSecond(long firstTime, long lastTime) {

        long countDay1;
        long countDay2 = 0;
        long countDay3;
        long countDay;

        // Absolute gap in whole seconds; convertTimeUnits(long, long) builds its text from this
        // value.
        countDay1 = convertLongTime(firstTime);
        countDay3 = convertLongTime(lastTime);
        if (countDay1 < countDay3) {
            countDay2 = countDay3 - countDay1;
        } else {
            countDay2 = countDay1 - countDay3;
        }
        countDay = countDay2 / (1000);
        return countDay;
    }

    /**
     * @return 小时
     * @description 获取两个时间的差值 并转换为小时
     * @parameters firstTime:开始的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static long getIntervalTime(long firstTime, long lastTime) {

        long countDay1;
        long countDay2 = 0;
        long countDay3;
        long countDay;

        countDay1 = convertLongTime(firstTime);
        // Absolute gap in whole hours, truncated: 5,399,000 ms (89 minutes 59 seconds) gives 1.
        countDay3 = convertLongTime(lastTime);
        if (countDay1 < countDay3) {
            countDay2 = countDay3 - countDay1;
        } else {
            countDay2 = countDay1 - countDay3;
        }
        countDay = countDay2 / (60 * 60 * 1000);
        return countDay;
    }


    /**
     * 根据时间戳返回星期
     *
     * @param time
     * @return
     */
    public static String getWeek(long time) {
        String Week;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date_d = calendar.get(Calendar.DATE);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the default branch is only
        // reached for 7.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case 1:
                Week = ResourcesUtils.getString(R.string.time_sunday);
                break;
            case 2:
                Week = ResourcesUtils.getString(R.string.time_monday);
                break;
            case 3:
                Week = ResourcesUtils.getString(R.string.time_tuesday);
                break;
            case 4:
                Week = ResourcesUtils.getString(R.string.time_wednesday);
                break;
            case 5:
                Week = ResourcesUtils.getString(R.string.time_thursday);
                break;
            case 6:
                Week = ResourcesUtils.getString(R.string.time_friday);
                break;
            default:
                Week = ResourcesUtils.getString(R.string.time_saturday);
                break;
        }

        return Week;
    }

    /**
     * @description 根据时间戳增加天数
     * @parameters time:时间戳(毫秒/秒)
     */
    public static long getNextDayDate(long time, int anount) {
        // Same as getAddTime with Calendar.DATE. Adding calendar days keeps the local clock time
        // across daylight-saving changes, and anount may be negative.
        if (String.valueOf(time).length() == 10) {
            //秒转换为毫秒
            time = time * 1000;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, anount);
        return calendar.getTimeInMillis();
    }


    /**
     * @return int
     * @description 根据时间戳返回距离现在不足一周的天数
     */
    public static int getDistanceDay(long time) {
        // Takes milliseconds only and returns the days left over after whole weeks in the absolute
        // gap. 10 days in either direction gives 3, and 14 gives 0.
        long days = 0;
        long now = System.currentTimeMillis();
        if (time < now) {
            days = ((now - time) / (60 * 60 * 24 * 1000) % 7);
        } else {
            days = ((time - now) / (60 * 60 * 24 * 1000) % 7);
        }
        return (int) days;
    }

    /**
     * @param time
     * @return
     * @parameters time:毫秒
     * @description 获取年龄
     */
    public static long getAge(long time) {
        // Counts 365-day years between time and now through getDistanceYear, truncated and without
        // leap-day adjustment, whichever side of now time is on.
        return getDistanceYear(time, System.currentTimeMillis());
    }

    /**
     * @param firstTime 毫秒/秒
     * @param lastTime  毫秒/秒
     * @return long
     * @description 获取两个时间的差值 并转换为年数
     */
    public static long getDistanceYear(long firstTime, long lastTime) {
        if (String.valueOf(firstTime).length() == 10) {
            //秒转换为毫秒
            firstTime = firstTime * 1000;
        }
        if (String.valueOf(lastTime).length() == 10) {
            //秒转换为毫秒
            lastTime = lastTime * 1000;
        }
        long countDay2, countDay, year;
        if (firstTime < lastTime) {
            countDay2 = lastTime - firstTime;
        } else {
            countDay2 = firstTime - lastTime;
        }
        // Whole days of the absolute gap, divided by 365 and truncated: 3650 days gives 10 and
        // 3649 gives 9.
        countDay = countDay2 / (60 * 60 * 24 * 1000);
        year = countDay / 365;
        return year;
    }

    /**
     * @return 时间差
     * @description 获取两个时间的差值
     * @parameters firstTime:最初的时间（毫秒）
     * @parameters lastTime:最后的时间（毫秒）
     */
    public static String getDistanceTime(long firstTime, long lastTime) {

        long timeDay;
        long timeHour;
        long timeMinutes;
        long timeSeconds;
        long countDay1;
        long countDay2 = 0;

        // Both arguments are taken as milliseconds, with no 10-character conversion.
        countDay1 = firstTime;

        if (firstTime < lastTime) {
            countDay2 = lastTime - countDay1;
        }
        else {
            countDay2 = countDay1 - lastTime;
        }

        //天数
        timeDay = countDay2 / (24 * 60 * 60 * 1000);
        //小时
        timeHour = countDay2 / (60 * 60 * 1000) - timeDay * 24;
        //分钟
        timeMinutes = (countDay2 / (60 * 1000) - timeDay * 24 * 60 - timeHour * 60);
        //秒
        timeSeconds = (countDay2 / 1000 - timeDay * 24 * 60 * 60 - timeHour * 60 * 60 - timeMinutes * 60);
        // Trace 90,061,000 ms: 1 day, 1 hour, 1 minute, 1 second. The output starts at the largest
        // non-zero unit and then lists every smaller one even when zero, so exactly one day prints
        // 1 day 0 hours 0 minutes 0 seconds.
        if (timeDay != 0) {
            return timeDay + ResourcesUtils.getString(R.string.unit_day) + timeHour + ResourcesUtils.getString(R.string.unit_hour) + timeMinutes + ResourcesUtils.getString(R.string.time_minute) + timeSeconds + ResourcesUtils.getString(R.string.time_second);
        } else if (timeHour != 0) {
            return timeHour + ResourcesUtils.getString(R.string.unit_hour) + timeMinutes + ResourcesUtils.getString(R.string.time_minute) + timeSeconds + ResourcesUtils.getString(R.string.time_second);
        } else if (timeMinutes != 0) {
            return timeMinutes + ResourcesUtils.getString(R.string.time_minute) + timeSeconds + ResourcesUtils.getString(R.string.time_second);
        } else {
            return timeSeconds + ResourcesUtils.getString(R.string.time_second);
        }

    }

    /**
     * @return 时间差 HH:mm:ss
     * @description 获取两个时间的差值（不含天数）
     * @parameters firstTime:最初的时间（毫秒）
     * @parameters lastTime:最后的时间（毫秒）
     */
    public static String getMHSTime(long firstTime, long lastTime) {

        long timeDay;
        long timeHour;
        long timeMinutes;
        long timeSeconds;
        long countDay2;

        if (firstTime < lastTime) {
            countDay2 = lastTime - firstTime;
        }
        else {
            countDay2 = firstTime - lastTime;
        }

        //天数
        timeDay = countDay2 / (24 * 60 * 60 * 1000);
        //小时
        timeHour = countDay2 / (60 * 60 * 1000) - timeDay * 24;
        //分钟
        timeMinutes = (countDay2 / (60 * 1000) - timeDay * 24 * 60 - timeHour * 60);
        //秒
        timeSeconds = (countDay2 / 1000 - timeDay * 24 * 60 * 60 - timeHour * 60 * 60 - timeMinutes * 60);
        // Days are computed only to take them out of the hour count, so the output wraps every 24
        // hours: 90,061,000 ms gives "01:01:01". Values below 10 are zero-padded, and a leading
        // "00:" fills in a missing hour or minute part.
        if (timeHour != 0) {
            return (timeHour > 9 ? timeHour : "0" + timeHour) + ":" +
                    (timeMinutes > 9 ? timeMinutes : "0" + timeMinutes) + ":" +
                    (timeSeconds > 9 ? timeSeconds : "0" + timeSeconds);
        } else if (timeMinutes != 0) {
            return "00:" + (timeMinutes > 9 ? timeMinutes : "0" + timeMinutes) + ":" +
                    (timeSeconds > 9 ? timeSeconds : "0" + timeSeconds);
        }
        return "00:00:" + (timeSeconds > 9 ? timeSeconds : "0" + timeSeconds);
    }

    /**
     * 获取年份周和天方法
     *
     * @param time 时间戳毫秒
     */
    public static String getYearWeekDay(long time) {
        String months = "";
        // On API 26 and later java.time is used; older devices take the fixed-length estimate in
        // the else branch, so the two can disagree for the same input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /** 获取当前时间的年月日 */
            LocalDate today = LocalDate.now();
            /** 获取传过来的年月日 */
            LocalDate birthday = Instant.ofEpochMilli(convertTimeMillis(time)).atZone(ZoneId.systemDefault()).toLocalDate();
            /** 使用自带方法计算所获时间 */
            Period p = null;
            // The arguments are ordered so the Period is never negative, which makes future and
            // past times give the same text. Period.between counts real calendar years, months and
            // days between the two local dates.
            if (birthday.isAfter(today)) {
                p = Period.between(today, birthday);
            } else {
                p = Period.between(birthday, today);
            }
            // With at least one year, the year resource gets the years and months, and leftover
            // days are not shown. Otherwise the month resource gets the month count, and any days
            // are appended with the day string.
            if (p.getYears() > 0) {
                months = ResourcesUtils.getString(R.string.choice_monitor_baby_year, p.getYears(), p.getMonths());
            } else {
                months = ResourcesUtils.getString(R.string.choice_monitor_baby_month, p.getMonths()) + (p.getDays() > 0 ? p.getDays() + ResourcesUtils.getString(R.string.day) : "");
            }

        } else {
            long now = System.currentTimeMillis();
            long firstTime = time;
            long lastTime = now;
            long countDay1;
            long countDay3;
            long countDay2 = 0;
            long week;
            long month;
            long j = 0;
            long years = 0;
            String day = "";
            if (String.valueOf(firstTime).length() == 10) {
                //秒转换为毫秒
                firstTime = firstTime * 1000;
            }
            if (String.valueOf(lastTime).length() == 10) {
                //秒转换为毫秒
                lastTime = lastTime * 1000;
            }
            if (firstTime < lastTime) {

                countDay1 = firstTime;
                countDay3 = lastTime;
                countDay2 = (countDay3 - countDay1) / (60 * 60 * 24 * 1000);
            } else {
                countDay1 = firstTime;
                countDay3 = lastTime;
                countDay2 = (countDay1 - countDay3) / (60 * 60 * 24 * 1000);
            }
            // Estimates with fixed lengths: week holds whole 365-day years, j whole 30-day months
            // and month the remaining days. Trace 400 days: week 1 and j 13, so the year branch
            // shows 1 year and 1 month and drops the 10 days. 45 days gives j 1 and 15 remaining
            // days, and 20 days gives j 0 and prints 20 with the day string.
            week = countDay2 / 365;
            j = countDay2 / 30;
            month = countDay2 % 30;
            if (j == 0) {
                months = +countDay2 + ResourcesUtils.getString(R.string.day);
            } else {
                day = (month > 0) ? month + ResourcesUtils.getString(R.string.day) : "";
                if (week == 0)
                    months = ResourcesUtils.getString(R.string.choice_monitor_baby_month, j) + day;
                else {
                    //年
                    years = j / 12;
                    //月
                    j = j % 12;
                    months = ResourcesUtils.getString(R.string.choice_monitor_baby_year, years, j);
                }
            }
        }
        return months;
    }




    /**
     * @description 格式化
     */
    public static String timeConversion(int minute) {

        // minute is a count of minutes shown as HH:mm. Hours are not capped, so 1500 gives
        // "25:00", and 125 gives "02:05".
        if (minute == 0) {
            return "00:00";
        }
        int hours = minute / 60;
        int minutes_ = minute % 60;
        if (minutes_ == 0) {
            minutes_ = 0;
        }

        return (hours < 10 ? ("0" + hours) : hours) + ":" + (minutes_ < 10 ? ("0" + minutes_) : minutes_);
    }

    /**
     * @description 格式化
     */
    public static String timeConversionH(int second) {

        // second is a count of seconds, so 3725 gives "01:02:05". Below one hour the hour part is
        // left out, so 125 gives "02:05".
        if (second == 0) {
            return "00:00";
        }
        long hour = second / 3600;
        long minutes_ = (second % 3600) / 60;
        long second_ = second % 60;
        if (hour > 0) {
            return (hour < 10 ? ("0" + hour) : hour) + ":" + (minutes_ < 10 ? ("0" + minutes_) : minutes_) + ":" + (second_ < 10 ? ("0" + second_) : second_);
        } else {
            return (minutes_ < 10 ? ("0" + minutes_) : minutes_) + ":" + (second_ < 10 ? ("0" + second_) : second_);
        }
    }

    /**
     * @description 格式化
     */
    public static String timeConversionHour(int minute) {

        if (minute == 0) {
            return "0" + ResourcesUtils.getString(R.string.unit_minute);
        }

        // The argument is divided as a count of seconds: 3725 gives 1 hour and 2 minutes, shown
        // with unit_hour and unit_minute, and any seconds are dropped. A zero part is left out, so
        // a nonzero value under 60 returns an empty string. Only exactly 0 returns the zero-minute
        // text.
        int hours = minute / 60 / 60;
        int minutes_ = minute / 60 % 60;
        if (minutes_ == 0) {
            minutes_ = 0;
        }

        return (hours > 0 ? (hours + ResourcesUtils.getString(R.string.unit_hour)) : "") + (minutes_ > 0 ? (minutes_ + ResourcesUtils.getString(R.string.unit_minute)) : "");
    }

    /**
     * 返回当前时间是上午还是下午（Calendar.AM / Calendar.PM）
     */
    public static int timeSlot() {
        GregorianCalendar calendar = new GregorianCalendar();
        // Reads AM_PM for the current moment in the default zone, returning Calendar.AM (0) or
        // Calendar.PM (1).
        return calendar.get(Calendar.AM_PM);
    }

    /**
     * 判断两个时间戳是否为同一天
     */
    public static boolean isSameDay(long firstTime, long lastTime) {
        Format format = new SimpleDateFormat("yyyy-MM-dd");
        // Format.format accepts each Long as milliseconds, and the two local yyyy-MM-dd strings
        // are compared. So 23:59 and 00:01 on the next day count as different days. Seconds
        // timestamps are not converted.
        return format.format(firstTime).equals(format.format(lastTime));
    }

    /**
     * 判断时间戳是否为今天
     */
    public static boolean isToday(long time) {
        // Time.set(long) takes milliseconds and resolves them in the default zone. The fields of
        // the given time are copied out before t is reused for now, so that order is required.
        Time t = new Time();
        t.set(time);
        int year = t.year;
        int month = t.month;
        int monthDay = t.monthDay;
        t.set(System.currentTimeMillis());
        return year == t.year && month == t.month && monthDay == t.monthDay;
    }

    /**
     * @description 根据时间戳按指定格式返回时间，10位及以下按秒处理
     */
    public static String longToString(long time, String format) {

        //判断返回时间的格式
        long aLong = time;

        // A value of up to 10 characters counts as seconds, which also catches small values. For
        // example, 1700000000 becomes 1700000000000 and 5 becomes 5000.
        if (String.valueOf(aLong).length() <= 10) {
            //秒转换为毫秒
            aLong = aLong * 1000;
        }
        Date date = new Date(aLong);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }


    /**
     * @return 根据时间戳得到时间
     */
    public static String longToString(long time) {
        // Formats milliseconds as the time of day only, HH:mm:ss in the default zone.
        Date date = new Date(time);
        Format format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }



    public static boolean isValidDate(String date) {
        // Non-lenient parsing rejects out-of-range fields such as month 13 or minute 61.
        // parse(String) does not require the whole text to be used, so a string with seconds after
        // HH:mm also passes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            sdf.setLenient(false);
            sdf.parse(date);
        } catch (ParseException e) {
            return false;//抛出ParseException说明格式不对
        }
        return true;
    }

    /***
     * @description 根据时间戳(毫秒)按指定格式返回时间
     * @param date
     * @return
     */
    public static String longToString2(long date, String dateFormat) {
        Date currentTime = new Date(date);
        //指定格式
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(currentTime);
    }

    /***
     * @description 将时间字符串或时间戳字符串转换为时间戳
     * @return
     */
    public static long getLong(String startTime) {
        long timestamp = 0;

        // Strings that pass isValidDate are first read as yyyy-MM-dd HH:mm:ss. One without seconds
        // throws there and is read again as yyyy-MM-dd HH:mm. Both results are in milliseconds.
        if (isValidDate(startTime)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                timestamp = simpleDateFormat.parse(startTime).getTime();
            }
            catch (Exception e) {
                try {
                    timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(startTime).getTime();
                }
                catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        else {
            // Other strings are read as a raw number only when they are 10 or 13 characters long,
            // and the value is returned as given: "1700000000" stays 1700000000 seconds rather
            // than becoming milliseconds. Anything else returns 0.
            if (startTime.length() == 10 || startTime.length() == 13) {
                try {
                    timestamp = Long.parseLong(startTime);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return timestamp;
    }

    /**
     * @description 格式
     * @param
     * @return
     */
    public static String setDateContent(String dated) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Reads a yyyy-MM-dd date and rewrites it with the year, month and day literals and a
            // two-digit month and day. An unreadable string gives an empty string.
            date = simpleDateFormat.parse(dated);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");

        return dateFormat2.format(date);
    }

    /**
     * 获取今天零点的时间
     */
    public static long getTodayLong() {
        // Returns the milliseconds of today's local midnight; a millisecond timestamp t is today
        // or later when t >= this value.
        Calendar cal = Calendar.getInstance();
        // Every field below the day, including Calendar.MILLISECOND, is cleared to local midnight.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long time = cal.getTimeInMillis();
        return time;
    }

    /**
     * @return 返回周和天
     * @description 根据预产期计算到现在的周和天
     * @parameters time:预产期的时间
     */
    public static String getCycle(long time) {
        // Same path as getCycle(long, long) with now as the end point: the due date becomes its
        // start point, 280 days earlier, before the week/day gap is measured.
        time = getLastDayDate(time);

        return getDistanceWeekDay(time, System.currentTimeMillis());
    }


    /**
     * @return 时间差
     * @description 获取两个时间的差值
     * @parameters firstTime:最初的时间（毫秒/秒）
     * @parameters lastTime:最后的时间（毫秒/秒）
     */
    public static String convertTimeUnits(long ftm, long lastTime) {

        // The interval is taken as absolute whole seconds from getIntervalSecond, so the argument
        // order does not matter.
        long countTime = getIntervalSecond(ftm, lastTime);
        long seconds = countTime % 3600;
        long minute = 0;
        long hour = 0;
        // From one hour upward, only hours and minutes are returned and the seconds are dropped.
        if (countTime >= 3600) {
            hour = countTime / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {
                    minute = seconds / 60;
                }
            }
            else {
                seconds = 0;
            }
        }
        else {
            minute = countTime / 60;
            seconds = countTime % 60;
            if (seconds == 0) {
                seconds = 0;
            }
            // Trace 3725 s: hour 1 and minute 2, returning 1 with time_hour and 02 with
            // time_minute. For 125 s, minute is 2, so it falls through to the same return with
            // hour 0 and drops the 5 seconds. Only below one minute, as with 45 s, are seconds
            // shown: 0 with time_minute and 45 with time_second.
            if (minute == 0) {
                return minute + ResourcesUtils.getString(R.string.time_minute) +
                        (seconds > 9 ? seconds : "0" + seconds) + ResourcesUtils.getString(R.string.time_second);
            }
        }
        return hour + ResourcesUtils.getString(R.string.time_hour) +
                (minute > 9 ? minute : "0" + minute) + ResourcesUtils.getString(R.string.time_minute);
    }





    /**
     * 根据时间戳返回带前缀的星期
     *
     * @param time
     * @return
     */
    public static String getWeek(long time, String day) {
        String Week;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);

        int day_ = calendar.get(Calendar.DAY_OF_WEEK);
        // Same Sunday-first mapping as getWeek(long), using the time_one to time_seven strings;
        // day is put in front of the weekday text as given.
        switch (day_) {
            case 1:
                Week = ResourcesUtils.getString(R.string.time_seven);
                break;
            case 2:
                Week = ResourcesUtils.getString(R.string.time_one);
                break;
            case 3:
                Week = ResourcesUtils.getString(R.string.time_two);
                break;
            case 4:
                Week = ResourcesUtils.getString(R.string.time_three);
                break;
            case 5:
                Week = ResourcesUtils.getString(R.string.time_four);
                break;
            case 6:
                Week = ResourcesUtils.getString(R.string.time_five);
                break;
            default:
                Week = ResourcesUtils.getString(R.string.time_six);
                break;
        }

        return day + Week;
    }


}
