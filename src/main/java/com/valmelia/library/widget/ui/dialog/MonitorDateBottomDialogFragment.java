/*
 * Shows a bottom dialog with a year, month, day, hour and minute wheel picker. The picker is held
 * to a window around the current time and reports the chosen moment as a Date through
 * DateSelectCallback. Setters called before the view exists only store their value. initView
 * builds the picker, sets its range, then applies the stored close state, icon, title and preset
 * time, so those setters work before or after showing. On submit the picker's text is normalized
 * by formatDateString and parsed by parseDate.
 */
package com.valmelia.library.widget.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class MonitorDateBottomDialogFragment extends BaseDialogFragment {

    /**
     * Preset moment in epoch milliseconds. A value of 0 or less leaves the wheels on the current
     * time when setDateTime runs from initView.
     */
    private long timeMillis;

    private DateSelectCallback dateCallback;

    //时间选择器
    private WheelTime pvTime;

    private String selectedDateText;

    /**
     * String resource for the title; 0 hides the title view.
     */
    private int titleRes;

    private float lineSpacing = 1.6f;

    private int itemTextSize = 17, centerTextSize = 15;

    /**
     * Drawable resource for the close icon; 0 hides the icon.
     */
    private int closeIconRes;

    /**
     * Offsets handed to DateUtils.getNextDayDate from the current time to get the picker's lower
     * and upper bounds; the defaults are -1095 and 365. An end offset of 0 or less makes the upper
     * bound the current moment itself.
     */
    private int dayOffsetStart = -365 * 3, dayOffsetEnd = 365;

    public void setDateCallback(DateSelectCallback dateCallback) {
        this.dateCallback = dateCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only the preset text, time and range offsets. Title, close icon and callback
        // are not in the saved state, so a re-created dialog has none of them until they are set
        // again.
        if (savedInstanceState != null) {
            selectedDateText = savedInstanceState.getString("selectedDateText");
            timeMillis = savedInstanceState.getLong("timeMillis", timeMillis);
            dayOffsetStart = savedInstanceState.getInt("dayOffsetStart", dayOffsetStart);
            dayOffsetEnd = savedInstanceState.getInt("dayOffsetEnd", dayOffsetEnd);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedDateText", selectedDateText);
        outState.putLong("timeMillis", timeMillis);
        outState.putInt("dayOffsetStart", dayOffsetStart);
        outState.putInt("dayOffsetEnd", dayOffsetEnd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initView() {

        LinearLayout linearLayout = rootView.findViewById(R.id.timepicker);

        //时间选择器 ，自定义布局
        pvTime = new WheelTime(linearLayout, new boolean[]{true, true, true, true, true, false}, itemTextSize, centerTextSize);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int nowYear = calendar.get(Calendar.YEAR);
        int nowMoon = calendar.get(Calendar.MONTH); //0 - 11
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY); //24小时制
        int nowMinute = calendar.get(Calendar.MINUTE);
        int nowSecond = calendar.get(Calendar.SECOND);

        pvTime.setPicker(nowYear,nowMoon,nowDay,nowHour,nowMinute,nowSecond);
        // Unit labels are set only when the system language reports zh; for other languages
        // setLabels is not called.
        if (SystemUtils.getSystemLanguage().equals("zh")) {
            pvTime.setLabels(getString(R.string.time_year),getString(R.string.time_month), getString(R.string.time_time),getString(R.string.time_hour),getString(R.string.time_minute),getString(R.string.time_second));
        }

        pvTime.setCyclic(false);
        pvTime.setDividerColor(context.getResources().getColor(R.color.white));
        pvTime.setLineSpacingMultiplier(lineSpacing);
        pvTime.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        pvTime.isCenterLabel(false);


        // Cancel reports to the callback before dismissing; with no callback it just dismisses.
        rootView.findViewById(R.id.llClose).setOnClickListener(v -> {
            if (MonitorDateBottomDialogFragment.this.dateCallback != null) {
                MonitorDateBottomDialogFragment.this.dateCallback.cancel();
            }
            dismiss();
        });
        // Submit does not dismiss the dialog. It first tries the normalized parse, and if
        // formatDateString rejects the text it falls back to WheelTime.dateFormat. A
        // ParseException from either path is printed, and the callback is not called.
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            if (MonitorDateBottomDialogFragment.this.dateCallback != null) {
                try {
                    Date date = parseDate(pvTime.getTime());
                    if (date != null) {
                        MonitorDateBottomDialogFragment.this.dateCallback.onDateSelected(date);
                        LogUtil.e("\u9009\u4e2d\u65e5\u671f>>>" + date.getTime());
                    } else {
                        MonitorDateBottomDialogFragment.this.dateCallback.onDateSelected(WheelTime.dateFormat.parse(pvTime.getTime()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // With the defaults, the lower bound is now shifted by -1095 and the upper by 365. With
        // dayOffsetEnd of 0 or -5 the upper bound is exactly now, so a negative end offset never
        // moves the bound into the past.
        long minLongTime = DateUtils.getNextDayDate(System.currentTimeMillis(), dayOffsetStart);
        long maxLongTime;
        if (dayOffsetEnd > 0) {
            maxLongTime = DateUtils.getNextDayDate(System.currentTimeMillis(), dayOffsetEnd);
        } else {
            maxLongTime = System.currentTimeMillis();
        }

        int startYear = DateUtils.getYear(minLongTime);
        int startMoon = DateUtils.getMonth(minLongTime);
        int startDay = DateUtils.getDay(minLongTime);
        int startHour = DateUtils.getHour(minLongTime);
        int startMinute = DateUtils.getMinute(minLongTime);

        int endYear = DateUtils.getYear(maxLongTime);
        int endMoon = DateUtils.getMonth(maxLongTime);
        int endDay = DateUtils.getDay(maxLongTime);
        int endHour = DateUtils.getHour(maxLongTime);
        int endMinute = DateUtils.getMinute(maxLongTime);

        // The current time is read again and the wheels placed on it. setPicker then runs once
        // more after setRangDate, so the wheels are laid out with the bounds in effect.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        nowYear = calendar.get(Calendar.YEAR);
        nowMoon = calendar.get(Calendar.MONTH); //0 - 11
        nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        nowHour = calendar.get(Calendar.HOUR_OF_DAY); //24小时制
        nowMinute = calendar.get(Calendar.MINUTE);
        nowSecond = calendar.get(Calendar.SECOND);
        pvTime.setPicker(nowYear,nowMoon,nowDay,nowHour,nowMinute,nowSecond);

        calendar = Calendar.getInstance();
        // Bounds keep year through minute from the DateUtils values and set seconds to 0.
        // calendar.set leaves the milliseconds taken from getInstance unchanged.
        calendar.set(startYear,startMoon,startDay,startHour,startMinute,0);
        Calendar minCalendar = calendar;

        calendar = Calendar.getInstance();
        calendar.set(endYear,endMoon, endDay,endHour,endMinute,0);
        Calendar maxCalendar = calendar;

        pvTime.setRangDate(minCalendar,maxCalendar);

        pvTime.setPicker(nowYear,nowMoon,nowDay,nowHour,nowMinute,nowSecond);

        // Style 2 hides the icon and shows the text close button. setCloseIcon then only swaps the
        // icon's image or hides it, so under this style the icon stays hidden either way.
        setCloseState(2);
        setCloseIcon(closeIconRes);
        setTitleRes(titleRes);

        // Applies the preset stored by a constructor, the saved state or an early setDateTime
        // call.
        setDateTime(timeMillis);
    }


    /**
     * 设置日期信息
     */
    public void setDateTime(long timeMillis) {
        // Before the view exists only the value is stored, and initView calls this method again.
        // Once shown, a positive value moves the wheels to that moment with seconds set to 0. A
        // value of 0 or less is ignored, and in that case the field is not updated either.
        if (rootView == null) {
            this.timeMillis = timeMillis;
            return;
        }
        if (timeMillis > 0) {
            if (pvTime == null) {
                return;
            }
            int year = DateUtils.getYear(timeMillis);
            int month = DateUtils.getMonth(timeMillis);
            int day = DateUtils.getDay(timeMillis);
            int hour = DateUtils.getHour(timeMillis);
            int minute = DateUtils.getMinute(timeMillis);
            pvTime.setPicker(year,month,day,hour,minute,0);
        }
    }

    /**
     * Returns null when formatDateString rejects the text. Otherwise it converts the normalized
     * text to milliseconds through DateUtils.dateToTimeMillis.
     */
    public static Date parseDate(String dateString) throws ParseException {
        // 原始日期字符串
        String originalDateString = dateString;

        // 正确的日期格式应该是"yyyy-MM-dd HH:mm:ss"
        String formattedDateString = formatDateString(originalDateString);

        if (!TextUtils.isEmpty(formattedDateString)) {
            long datePar = DateUtils.dateToTimeMillis(formattedDateString, "yyyy-MM-dd HH:mm:ss");
            return new Date(datePar);
        } else {
            return null;
        }
    }


    /**
     * Pads month, day, hour, minute and second to two digits: month 3 and hour 9 become 03 and 09.
     * The year is copied unchanged and is not checked as a number. Returns null when the space,
     * dash or colon is missing, when the date or time part does not split into exactly three
     * fields, or when a field other than the year is not an integer.
     */
    public static String formatDateString(String originalDateString) {
        // 检查是否符合基本的日期时间格式
        if (originalDateString == null || !originalDateString.contains(" ") || !originalDateString.contains("-") || !originalDateString.contains(":")) {
            System.out.println("\u539f\u59cb\u65e5\u671f\u5b57\u7b26\u4e32\u683c\u5f0f\u975e\u6cd5");
            return null;
        }

        try {
            // 分割日期和时间部分
            String[] parts = originalDateString.split(" ");
            String datePart = parts[0];
            String timePart = parts[1];

            // 分割年、月、日
            String[] dateParts = datePart.split("-");
            if (dateParts.length != 3) {
                return null;
            }

            String year = dateParts[0];
            String month = String.format("%02d", Integer.parseInt(dateParts[1]));
            String day = String.format("%02d", Integer.parseInt(dateParts[2]));

            // 分割时、分、秒
            String[] timeParts = timePart.split(":");
            if (timeParts.length != 3) {
                return null;
            }

            String hour = String.format("%02d", Integer.parseInt(timeParts[0]));
            String minute = String.format("%02d", Integer.parseInt(timeParts[1]));
            String second = String.format("%02d", Integer.parseInt(timeParts[2]));

            // 构建正确格式的字符串
            return String.format("%s-%s-%s %s:%s:%s", year, month, day, hour, minute, second);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            System.out.println("\u65e5\u671f\u5b57\u6bb5\u65e0\u6cd5\u8f6c\u6362\u4e3a\u6570\u5b57");
            return null;
        }
    }

    /**
     * 设置标题
     */
    public void setTitleRes(int titleRes) {

        // A 0 id hides the title view. A later non-zero id only sets the text and does not make
        // the view visible again.
        if (rootView == null) {
            this.titleRes = titleRes;
            return;
        }
        if (titleRes == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            TextView title = rootView.findViewById(R.id.tvTitle);
            title.setText(context.getResources().getString(titleRes));
        }
    }

    /**
     * 设置关闭按钮
     */
    public void setCloseIcon(int res) {
        // Same deferral as setTitleRes. A 0 id hides the icon, and a non-zero id only sets the
        // image without changing visibility.
        if (rootView == null) {
            closeIconRes = res;
            return;
        }
        if (res == 0) {
            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {
            ImageView imageView = rootView.findViewById(R.id.ivClose);
            imageView.setImageResource(res);
        }
    }

    /**
     * 设置关闭按钮展示状态
     */
    public void setCloseState(int style) {
        // Reads rootView without a check, so it works only after the view exists. 0 hides the
        // whole close area, 1 shows the icon, and 2 swaps the icon for text; other values do
        // nothing.
        switch (style) {
            case 0:
                rootView.findViewById(R.id.llClose).setVisibility(View.GONE);
                break;
            case 1:
                rootView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
                break;
            case 2:
                rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
                rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
                break;
        }
    }

    public MonitorDateBottomDialogFragment() {
    }

    public MonitorDateBottomDialogFragment(long timeMillis) {
        this.selectedDateText = selectedDateText;
        this.timeMillis = timeMillis;
    }

    /**
     * The offsets replace the default window; see dayOffsetStart for how they become bounds.
     */
    public MonitorDateBottomDialogFragment(String selectedDateText, long timeMillis, int dayOffsetStart, int dayOffsetEnd) {
        this.selectedDateText = selectedDateText;
        this.timeMillis = timeMillis;
        this.dayOffsetStart = dayOffsetStart;
        this.dayOffsetEnd = dayOffsetEnd;
    }

    public MonitorDateBottomDialogFragment(String selectedDateText, long timeMillis) {
        this.selectedDateText = selectedDateText;
        this.timeMillis = timeMillis;
    }

    /**
     * Since submit does not close the dialog, onDateSelected can run several times. cancel runs
     * right before dismissal.
     */
    public interface DateSelectCallback {
        //选中时间的回调
        void onDateSelected(Date date);

        //取消
        void cancel();
    }
}
