package app.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {

    /**
     * 格式化当前时间为 int 型，如 yyyyMM、yyyyMMdd 等。
     */
    public static int formatNowAsInt(String format)  {
        // The format must produce only digits that fit in an int. For example, yyyyMMdd gives 8
        // digits, but yyyyMMddHHmm gives 12 and makes parseInt throw.
        SimpleDateFormat sdf = new SimpleDateFormat(format );
        String dateStr = sdf.format(new Date());
        return Integer.parseInt(dateStr);
    }

    /**
     * 将字符串类型的日期转换为 int 类型（例如：yyyyMMdd）
     */
    public static int convertDateToInt(String dateStr, String format)  {
        // The input must match yyyy-MM-dd HH:mm:ss whatever the target format is. If it does not,
        // the timestamp is 0 and the epoch date is formatted.
        long timestamp = DateUtils2.parseDateToMillis("yyyy-MM-dd HH:mm:ss", dateStr);  // 先转为时间戳
        SimpleDateFormat sdf = new SimpleDateFormat(format );  // 使用传入的格式
        String formattedDate = sdf.format(new Date(timestamp));
        return Integer.parseInt(formattedDate);  // 返回 int 格式的日期
    }

    /**
     * 根据指定格式返回时间
     */
    public static String convertDateString(String srcForm,String date,String toForm) {
        Long timestamp = DateUtils2.parseDateToMillis(srcForm, date);
        return DateUtils2.formatMillis(timestamp, toForm);
    }

    /**
     * 获取当前日期时间戳
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 根据格式转换日时间为时间戳
     *
     * @param format 格式
     * @param date   时间
     * @return 时间戳，解析失败时为 0
     */
    public static Long parseDateToMillis(String format, String date) {
        // Stays 0 when parsing throws, so callers get epoch time rather than an exception.
        long msgTime = 0;
        try {
            // A new formatter on every call, using the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date1 = sdf.parse(date);
            msgTime = date1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgTime;
    }


    /**
     * 格式化日时间 格式yyyy-MM-dd HH:mm:ss
     *
     * @return 日期时间
     */
    public static final String getCurrentDateTime() {
        return formatMillis(getCurrentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 格式化日时间 格式yyyy-MM-dd HH:mm:ss
     *
     * @param timestamp 时间戳
     * @return 日期时间
     */
    public static final String formatDateTime(long timestamp) {
        return formatMillis(timestamp, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 按指定格式格式化时间戳
     *
     * @param timestamp 时间戳
     * @param format    格式
     * @return 日期时间
     */
    public static final String formatMillis(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timestamp));
    }


    /**
     * 根据指定格式返回当前时间
     *
     * @param format 格式
     * @return 当前时间
     */
    public static final String getNowFormatted(String format) {
        return formatMillis(getCurrentTimeMillis(), format);
    }

    /**
     * 获取当前日期是星期几
     *
     * @return 星期几
     */
    public static String getCurrentWeekday() {
        // "E" gives a short weekday name in the default locale, so the text varies with device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("E");
        return format.format(new Date());
    }

    /**
     * 获取指定日期是星期几
     *
     * @return 星期几
     */
    public static String getWeekdayOf(String date) {
        SimpleDateFormat format = new SimpleDateFormat("E");
        // If parsing fails, the time is 0 and the weekday of the epoch is returned.
        long time = parseDateToMillis("yyyy-MM-dd HH:mm:ss",date);
        return format.format(new Date(time));
    }

}
