package com.valmelia.library.common.widget.picker;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日时分秒滚轮组：在容器里按 id（year、month、day、hour、min、second）找到各滚轮，
 * type 数组决定显示哪几列；任一滚轮变化后回调当前时间。月份参数均从 0 开始（同 Calendar.MONTH）。
 */
public class WheelTimeView {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static final int DEFAULT_START_YEAR = 1900;

    public static final int DEFAULT_END_YEAR = 2100;

    /**
     * 时间变化回调
     */
    public interface OnTimeChangedListener {
        void onTimeChanged(String date);
    }

    protected final View view;

    protected final boolean[] type;

    protected final WheelView wvYear;

    protected final WheelView wvMonth;

    protected final WheelView wvDay;

    protected final WheelView wvHours;

    protected final WheelView wvMinutes;

    protected final WheelView wvSeconds;

    protected int startYear = DEFAULT_START_YEAR;

    protected int endYear = DEFAULT_END_YEAR;

    protected int startMonth = 1;

    protected int endMonth = 12;

    protected int startDay = 1;

    protected int endDay = 31;

    protected int textSize = 0;

    private int currentYear;

    private OnTimeChangedListener onTimeChangedListener;

    public WheelTimeView(View view, boolean[] type, int startYear, int endYear) {
        this(view, type);
        this.startYear = startYear;
        this.endYear = endYear;
    }

    protected WheelTimeView(View view, boolean[] type) {
        this.view = view;
        this.type = type;
        wvYear = find(R.id.year);
        wvMonth = find(R.id.month);
        wvDay = find(R.id.day);
        wvHours = find(R.id.hour);
        wvMinutes = find(R.id.min);
        wvSeconds = find(R.id.second);
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    private WheelView find(int id) {
        View v = view.findViewById(id);
        return v instanceof WheelView ? (WheelView) v : null;
    }

    protected WheelView[] wheels() {
        return new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
    }

    public View getView() {
        return view;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    /**
     * 某个滚轮变化后调用
     */
    protected void onTimeChanged() {
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(getTime());
        }
    }

    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, currentHour(), currentMinute(), currentSecond());
    }

    /**
     * 设置当前时间，month 从 0 开始
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        currentYear = Math.max(startYear, Math.min(year, endYear));
        if (wvYear != null) {
            wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wvYear.setCurrentItem(currentYear - startYear);
            wvYear.setOnItemSelectedListener(index -> {
                currentYear = index + startYear;
                refreshMonths(currentMonth());
                refreshDays(currentYear, currentMonth(), currentDay());
                onTimeChanged();
            });
        }
        refreshMonths(month + 1);
        if (wvMonth != null) {
            wvMonth.setOnItemSelectedListener(index -> {
                refreshDays(currentYear, currentMonth(), currentDay());
                onTimeChanged();
            });
        }
        refreshDays(currentYear, month + 1, day);
        if (wvDay != null) {
            wvDay.setOnItemSelectedListener(index -> onTimeChanged());
        }
        setupNumeric(wvHours, 23, h);
        setupNumeric(wvMinutes, 59, m);
        setupNumeric(wvSeconds, 59, s);
        WheelView[] all = wheels();
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null) {
                all[i].setVisibility(type != null && i < type.length && !type[i] ? View.GONE : View.VISIBLE);
                if (textSize > 0) {
                    all[i].setTextSize(textSize);
                }
            }
        }
    }

    private void setupNumeric(WheelView wheel, int max, int value) {
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(new NumericWheelAdapter(0, max));
        wheel.setCurrentItem(Math.max(0, Math.min(value, max)));
        wheel.setOnItemSelectedListener(index -> onTimeChanged());
    }

    /**
     * 只改年月日，时分秒保持当前值
     */
    public void setDate(int year, int month, int day) {
        setPicker(year, month, day);
    }

    public void setDate(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    private int currentMonth() {
        if (wvMonth == null || wvMonth.getAdapter() == null) {
            return 1;
        }
        return ((NumericWheelAdapter) wvMonth.getAdapter()).getMinValue() + wvMonth.getCurrentItem();
    }

    private int currentDay() {
        if (wvDay == null || wvDay.getAdapter() == null) {
            return 1;
        }
        return ((NumericWheelAdapter) wvDay.getAdapter()).getMinValue() + wvDay.getCurrentItem();
    }

    private int currentHour() {
        return wvHours == null || wvHours.getAdapter() == null ? 0 : wvHours.getCurrentItem();
    }

    private int currentMinute() {
        return wvMinutes == null || wvMinutes.getAdapter() == null ? 0 : wvMinutes.getCurrentItem();
    }

    private int currentSecond() {
        return wvSeconds == null || wvSeconds.getAdapter() == null ? 0 : wvSeconds.getCurrentItem();
    }

    private void refreshMonths(int monthNum) {
        if (wvMonth == null) {
            return;
        }
        int min = currentYear == startYear ? startMonth : 1;
        int max = currentYear == endYear ? endMonth : 12;
        if (max < min) {
            max = min;
        }
        wvMonth.setAdapter(new NumericWheelAdapter(min, max));
        wvMonth.setCurrentItem(Math.max(min, Math.min(monthNum, max)) - min);
    }

    private void refreshDays(int year, int monthNum, int dayNum) {
        if (wvDay == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, monthNum - 1, 1);
        int maxInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = (year == startYear && monthNum == startMonth) ? startDay : 1;
        int max = (year == endYear && monthNum == endMonth) ? Math.min(endDay, maxInMonth) : maxInMonth;
        if (max < min) {
            max = min;
        }
        wvDay.setAdapter(new NumericWheelAdapter(min, max));
        wvDay.setCurrentItem(Math.max(min, Math.min(dayNum, max)) - min);
    }

    /**
     * 可选时间范围
     */
    public void setRangeDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void setLabels(String labelYear, String labelMonth, String labelDay, String labelHours, String labelMins, String labelSeconds) {
        String[] labels = {labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        WheelView[] all = wheels();
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null && labels[i] != null) {
                all[i].setLabel(labels[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setCyclic(cyclic);
            }
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setDividerColor(dividerColor);
            }
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setTextColorCenter(textColorCenter);
            }
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setTextColorOut(textColorOut);
            }
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setLineSpacingMultiplier(lineSpacingMultiplier);
            }
        }
    }

    /**
     * true：单位只显示在选中项后；false：单位固定显示在右侧
     */
    public void setCenterLabel(boolean centerLabel) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setCenterLabel(centerLabel);
            }
        }
    }

    public void setFocusable(boolean focusable) {
        view.setFocusable(focusable);
    }

    /**
     * 当前选中时间，格式 yyyy-MM-dd HH:mm:ss，可用 dateFormat 解析
     */
    public String getTime() {
        int year = wvYear == null || wvYear.getAdapter() == null ? currentYear : wvYear.getCurrentItem() + startYear;
        return String.format(Locale.US, "%d-%d-%d %d:%d:%d", year, currentMonth(), currentDay(),
                currentHour(), currentMinute(), currentSecond());
    }
}
