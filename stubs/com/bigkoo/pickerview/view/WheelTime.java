// Stand-in for Android-PickerView's WheelTime (com.contrarywind:Android-PickerView 4.1.x,
// com.bigkoo.pickerview.view.WheelTime); not served. Drives the WheelViews with ids year, month, day,
// hour, min, second inside the given view (looked up by name, as the library's own layout names them).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final View view;
    private final boolean[] type;
    /**
     * This stub keeps gravity but never passes it to the wheels; the library sets it as each
     * wheel's text gravity.
     */
    private final int gravity;
    private int textSize;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;
    private int currentYear;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.view = view;
        this.type = type;
        this.gravity = gravity;
        this.textSize = textSize;
        wvYear = find("year");
        wvMonth = find("month");
        wvDay = find("day");
        wvHours = find("hour");
        wvMinutes = find("min");
        wvSeconds = find("second");
    }

    private WheelView find(String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        View v = id == 0 ? null : view.findViewById(id);
        return v instanceof WheelView ? (WheelView) v : null;
    }

    private WheelView[] wheels() {
        return new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
    }

    public View getView() {
        return view;
    }

    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0, 0);
    }

    /** month is 0-based, as Calendar.MONTH. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        currentYear = year;
        if (wvYear != null) {
            wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wvYear.setCurrentItem(year - startYear);
            wvYear.setOnItemSelectedListener(index -> {
                currentYear = index + startYear;
                int monthNum = currentMonth();
                refreshMonths(monthNum);
                refreshDays(currentYear, currentMonth(), wvDay == null ? 1 : currentDay());
            });
        }
        refreshMonths(month + 1);
        if (wvMonth != null) {
            wvMonth.setOnItemSelectedListener(index -> refreshDays(currentYear, currentMonth(), wvDay == null ? 1 : currentDay()));
        }
        refreshDays(year, month + 1, day);
        if (wvHours != null) {
            wvHours.setAdapter(new NumericWheelAdapter(0, 23));
            wvHours.setCurrentItem(h);
        }
        if (wvMinutes != null) {
            wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
            wvMinutes.setCurrentItem(m);
        }
        if (wvSeconds != null) {
            wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
            wvSeconds.setCurrentItem(s);
        }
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

    public void setRangDate(Calendar startDate, Calendar endDate) {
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

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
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

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.isCenterLabel(isCenterLabel);
            }
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setItemsVisibleCount(itemsVisibleCount);
            }
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setAlphaGradient(alphaGradient);
            }
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" of the selection, readable with dateFormat. */
    public String getTime() {
        int year = wvYear == null ? currentYear : wvYear.getCurrentItem() + startYear;
        int h = wvHours == null ? 0 : wvHours.getCurrentItem();
        int m = wvMinutes == null ? 0 : wvMinutes.getCurrentItem();
        int s = wvSeconds == null ? 0 : wvSeconds.getCurrentItem();
        return String.format(java.util.Locale.US, "%d-%d-%d %d:%d:%d", year, currentMonth(), currentDay(), h, m, s);
    }
}
