/*
 * A dialog picks a date and time on wheels for year, month, day, hour and minute, with seconds
 * hidden. The range runs from 1095 days before now to 365 days after now. Submit parses the
 * picker's text with WheelTime.dateFormat into a Date for the listener, and close calls cancel.
 * The close icon, title and selected-time setters only store their value when no view exists yet.
 * initView applies those stored values at its end, so the configuration may be set before or after
 * the dialog is shown. The wheels start at the current time and move to the selected time only
 * when it is positive.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import com.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class MonitorDateBottomDialogFragment extends BaseDialogFragment {

    public interface DateSelectListener {
        void onDateSelected(Date date);

        void cancel();
    }

    public DateSelectListener listener;
    public WheelTime pickerView;
    public float lineSpacing = 1.6f;
    public int textSize = 17;
    public int visibleItemCount = 15;
    public int closeIconRes;
    public String dateText;
    public int titleRes;
    public long selectedTime;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initView() {
        LinearLayout pickerContainer = rootView.findViewById(R.id.timepicker);
        // The flags map to year, month, day, hour, minute and second, and the false last flag
        // hides the seconds wheel.
        boolean[] types = new boolean[]{true, true, true, true, true, false};
        pickerView = new WheelTime(pickerContainer, types, textSize, visibleItemCount);
        setCurrentTime();
        pickerView.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
                getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        pickerView.setCyclic(false);
        pickerView.setDividerColor(context.getResources().getColor(R.color.white));
        pickerView.setLineSpacingMultiplier(lineSpacing);
        pickerView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        pickerView.isCenterLabel(false);
        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    try {
                        // If parsing fails, the stack trace is printed and the listener is not
                        // called, but the dialog still closes. Without a listener, submit does
                        // nothing and the dialog stays open.
                        listener.onDateSelected(WheelTime.dateFormat.parse(pickerView.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dismiss();
                }
            }
        });
        // 3 * 365 gives -1095 days, which ignores leap days and so is slightly under three
        // calendar years. The end point is 365 days ahead.
        long beginDate = DateUtils.getNextDayDate(System.currentTimeMillis(), -3 * 365);
        long endDate = DateUtils.getNextDayDate(System.currentTimeMillis(), 365);
        // Despite the current* names, these fields come from beginDate, the lower bound of the
        // range.
        int currentYear = DateUtils.getYear(beginDate);
        int currentMonth = DateUtils.getMonth(beginDate);
        int currentDay = DateUtils.getDay(beginDate);
        int currentHour = DateUtils.getHour(beginDate);
        int currentMinutes = DateUtils.getMinute(beginDate);
        int futureYear = DateUtils.getYear(endDate);
        int futureMonth = DateUtils.getMonth(endDate);
        int futureDay = DateUtils.getDay(endDate);
        int futureHour = DateUtils.getHour(endDate);
        int futureMinutes = DateUtils.getMinute(endDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Calendar.MONTH is zero-based, so January is 0, and it is passed to setPicker unchanged.
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        pickerView.setPicker(year, month, day, hour, minute, second);
        Calendar startDate = Calendar.getInstance();
        startDate.set(currentYear, currentMonth, currentDay, currentHour, currentMinutes, 0);
        Calendar endedDate = Calendar.getInstance();
        endedDate.set(futureYear, futureMonth, futureDay, futureHour, futureMinutes, 0);
        pickerView.setRangDate(startDate, endedDate);
        // The current time is applied again after the range is set, so the wheels show now against
        // the new bounds.
        pickerView.setPicker(year, month, day, hour, minute, second);
        // Mode 2 replaces the close icon with the close text.
        setCloseMode(2);
        // A stored value of 0 hides the icon and the title. A selectedTime of 0 keeps the wheels
        // at the current time.
        setCloseIconRes(closeIconRes);
        setTitleRes(titleRes);
        setSelectedTime(selectedTime);
    }

    private void setCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        pickerView.setPicker(year, month, day, hour, minute, second);

    }

    /**
     * 0 hides the whole close container, 1 shows the icon, and 2 swaps the icon for text. Other
     * values change nothing. rootView must already exist.
     */
    public void setCloseMode(int mode) {
        switch (mode) {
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

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public void setCloseIconRes(int res) {
        // Before the view exists, the value is only stored, and initView applies it later.
        if (rootView == null) {
            closeIconRes = res;
            return;
        }
        if (res == 0) {
            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {
            ((ImageView) rootView.findViewById(R.id.ivClose)).setImageResource(res);
        }
    }

    public void setTitleRes(int res) {
        if (rootView == null) {
            titleRes = res;
            return;
        }
        if (res == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(context.getResources().getString(res));
        }
    }

    public MonitorDateBottomDialogFragment() {
    }

    public MonitorDateBottomDialogFragment(String dateText, long selectedTime) {
        this.dateText = dateText;
        this.selectedTime = selectedTime;
    }

    public MonitorDateBottomDialogFragment(long selectedTime) {
        this.dateText = this.dateText;
        this.selectedTime = selectedTime;
    }

    public void setSelectedTime(long selectedTime) {
        if (rootView == null) {
            this.selectedTime = selectedTime;
            return;
        }
        // Non-positive times are ignored, so the wheels keep their current position. Seconds are
        // always set to 0.
        if (selectedTime <= 0 || pickerView == null) {
            return;
        }

        int selectedYear = DateUtils.getYear(selectedTime);
        int selectedMonth = DateUtils.getMonth(selectedTime);
        int selectedDay = DateUtils.getDay(selectedTime);
        int hour = DateUtils.getHour(selectedTime);
        int minute = DateUtils.getMinute(selectedTime);
        pickerView.setPicker(selectedYear, selectedMonth, selectedDay, hour, minute, 0);
    }
}
