/*
 * Shows a year-month-day wheel picker and reports the chosen date to a registered listener when
 * the confirm text is tapped. newInstance stores an optional start time in the arguments.
 * initVariables reads it and calls initTimePicker, which builds the WheelTime over
 * binding.timepicker, selects today, limits the range and then, if the start time is positive,
 * moves the selection to it. setSelectedDate can move the selection later, but only once the
 * picker exists. The confirm handler parses WheelTime's formatted text back into a Date.
 */
package com.valmelia.module.widget.fragment.duedate;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDueDateLayoutBinding;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.WheelTime;

public class DueDateFragment extends BaseFragment<DueDateViewModel, FragmentDueDateLayoutBinding> {

    /**
     * These three styling values are read only inside initTimePicker, so changing them after
     * initVariables has run does not reach the wheels.
     */
    public float lineSpacing = 1.6f;
    public int gravity = Gravity.CENTER;
    public int textSize = 18;
    public WheelTime timePicker;
    /**
     * Value of the "time" argument; zero or negative keeps today's date selected.
     */
    public long initialTime;

    public interface OnDueDateSelectedListener {
        void onDateSelected(Date selectedDate);
    }

    /**
     * Single receiver of confirmed dates; when it is null, confirming does nothing, not even the
     * parse.
     */
    public OnDueDateSelectedListener dateListener;

    /**
     * 创建Fragment实例的静态方法
     *
     * @param time 首次打开时对应的时间，不为0时有效
     */
    public static DueDateFragment newInstance(long time) {
        DueDateFragment fragment = new DueDateFragment();
        Bundle args = new Bundle();
        args.putLong("time", time);  // 存储参数
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        // 设置确认按钮点击事件，在View初始化后获取选择的日期
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * The wheel text is parsed with WheelTime.dateFormat, the same format the picker produces it
     * with; a ParseException is only printed and the listener is not called.
     */
    private void onConfirmClick(View view) {
        try {
            if (dateListener != null) {
                Date date = WheelTime.dateFormat.parse(timePicker.getTime());
                dateListener.onDateSelected(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final void initTimePicker() {

        // 时间选择器控件
        WheelTime timePickerView = new WheelTime(binding.timepicker, new boolean[]{true, true, true, false, false, false}, gravity, textSize);//年月日
        // Assigned before initCurrentTime, which calls setPicker on this field and would fail on
        // null. The flag array turns on only the year, month and day wheels; hour, minute and
        // second stay hidden.
        this.timePicker = timePickerView;
        initCurrentTime();
        timePickerView.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time)
                , getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        timePickerView.setCyclic(false);
        timePickerView.setDividerColor(context.getResources().getColor(R.color.white));
        timePickerView.setLineSpacingMultiplier(lineSpacing);//行间距
        timePickerView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        timePickerView.isCenterLabel(false);

        // Both range bounds come from DateUtils.getNextDayDate applied to the current time with
        // offsets -30 and 280, then split into year, month and day fields.
        long startTime = DateUtils.getNextDayDate(System.currentTimeMillis(), -30);
        long endTime = DateUtils.getNextDayDate(System.currentTimeMillis(), 280);
        int year = DateUtils.getYear(startTime);
        int month = DateUtils.getMonth(startTime);
        int day = DateUtils.getDay(startTime);

        int year2 = DateUtils.getYear(endTime);
        int month2 = DateUtils.getMonth(endTime);
        int day2 = DateUtils.getDay(endTime);

        // 更新当前时间为当前日期
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(System.currentTimeMillis());
        int currentYear = startCalendar.get(startCalendar.YEAR);
        int currentMonth = startCalendar.get(startCalendar.MONTH);
        int currentDay = startCalendar.get(startCalendar.DAY_OF_MONTH);
        int currentHour = startCalendar.get(startCalendar.HOUR_OF_DAY);
        int currentMinute = startCalendar.get(startCalendar.MINUTE);
        int currentSecond = startCalendar.get(startCalendar.SECOND);
        timePickerView.setPicker(currentYear, currentMonth, currentDay, currentHour, currentMinute, currentSecond); // 设置当前选择为当前日期

        /*
         * @Description 设置日期范围
         */
        Calendar startDate = Calendar.getInstance();
        // Hour, minute and second are set to zero, but Calendar.set leaves the millisecond field
        // as Calendar.getInstance filled it.
        startDate.set(year, month, day, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year2, month2, day2, 0, 0, 0);
        timePickerView.setRangDate(startDate, endDate);

        // Today is selected again after setRangDate, so the selection is applied with the new
        // range in place rather than only under the earlier one.
        timePickerView.setPicker(currentYear, currentMonth, currentDay, currentHour, currentMinute, currentSecond); // 设置当前日期为选中日期

        // A positive start time overrides today; setSelectedDate sets hour, minute and second to
        // zero.
        if (initialTime > 0) {
            setSelectedDate(initialTime);
        }
    }

    // 设置选中日期
    public void setSelectedDate(long time) {
        // Ignores non-positive times, and also calls made before initTimePicker has created the
        // picker, such as from a host that calls it straight after newInstance.
        if (time > 0 && timePicker != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);

            //更新选中的日期
            timePicker.setPicker(year, month, day, 0, 0, 0);
        }
    }

    private void initCurrentTime() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(calendar.YEAR);
        int month = calendar.get(calendar.MONTH);
        int day = calendar.get(calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        timePicker.setPicker(year, month, day, hour, minute, second);
    }

    public void setDateListener(OnDueDateSelectedListener listener) {
        this.dateListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_due_date_layout;
    }

    @Override
    public void initVariables() {
        // newInstance always puts "time", and getLong returns 0 for a missing key, so initialTime
        // is 0 when no start time was given.
        initialTime = getArguments().getLong("time");
        initTimePicker();
    }

}
