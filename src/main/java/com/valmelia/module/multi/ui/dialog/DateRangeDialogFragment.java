/*
 * Lets the user pick a start day and an end day on a single wheel picker, with two tabs choosing
 * which end the wheel edits, then validates the pair and reports it through RangeListener.
 * initView builds and styles the picker, replaces any unset time with now and opens on the start
 * tab. Each wheel change is parsed back into startTime or endTime, depending on selectedTab.
 * Submitting rejects a missing start, a start on a later day than the end, and a span above 90,
 * then calls the listener and dismisses.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.WheelDatePicker;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期范围选择弹窗
 */
public class DateRangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Read only when initView constructs the picker, so changing it afterwards has no effect; the
     * same holds for smallTextSize and lineSpacing.
     */
    public int textSize = 18;
    public int smallTextSize = 17;
    public float lineSpacing = 1.6f;
    public RangeListener listener;

    public TextView closeView;
    public TextView titleView;
    public TextView submitView;
    public LinearLayout pickerContainer;
    public LinearLayout startLayout;
    public LinearLayout endLayout;
    public TextView startView;
    public TextView endView;
    public TextView startTitleView;
    public TextView endTitleView;
    public int selectedTab = 0; // 0: 开始日期, 1: 结束日期

    public WheelDatePicker picker;
    /**
     * Epoch milliseconds; 0 means not yet chosen and is replaced by the current time in initView.
     */
    public long startTime;
    public long endTime;

    /**
     * The framework uses the no-argument constructor when it re-creates the fragment, and both
     * times then start at 0.
     */
    public DateRangeDialogFragment() {
    }

    public DateRangeDialogFragment(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    public void setListener(RangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_range_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Drops a second tap that arrives too soon, on top of the SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            if (startTime == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.time_choice_start_text));
                return;
            }
            // Order is checked only when the two times fall on different days, so a start later
            // than the end on the same day still passes.
            if (!DateUtils.isSameDay(startTime, endTime)) {
                if (startTime > endTime) {
                    //开始时间不能大于结束时间
                    ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_screen_date_tips3));
                    return;
                }
            }
            // The count comes from DateUtils.getDistanceDay2; any value above 90 blocks
            // submission, while 90 itself is accepted.
            long distanceDay2 = DateUtils.getDistanceDay2(startTime, endTime);
            if (distanceDay2 > 90) {
                //时间跨度不能超过90天
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_screen_date_tips4));
                return;
            }
            if (listener != null) {
                listener.onRangeSelected(startTime, endTime);
            }
            // Reached only with a valid range; each rejected case returns early and keeps the
            // dialog open.
            dismiss();
        } else if (v.getId() == R.id.llStart) {
            selectTab(0);
        } else if (v.getId() == R.id.llEnd) {
            selectTab(1);
        }
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        titleView = rootView.findViewById(R.id.tvTitle);
        submitView = rootView.findViewById(R.id.tvSubmit);
        pickerContainer = rootView.findViewById(R.id.timepicker);
        startLayout = rootView.findViewById(R.id.llStart);
        endLayout = rootView.findViewById(R.id.llEnd);
        startView = rootView.findViewById(R.id.tvStart);
        endView = rootView.findViewById(R.id.tvEnd);
        startTitleView = rootView.findViewById(R.id.tvTitleStart);
        endTitleView = rootView.findViewById(R.id.tvTitleEnd);
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        endLayout.setOnClickListener(this);

        titleView.setText(getResources().getString(R.string.evtalio_monitor_screen_date_title));

        // The six flags line up with the six labels given to setLabels, and only the first three
        // (year, month and the third label) are true.
        picker = new WheelDatePicker(pickerContainer,
                new boolean[]{true, true, true, false, false, false},
                smallTextSize,
                textSize);

        initPicker();

        picker.setLabels(getString(R.string.time_year),
                getString(R.string.time_month),
                getString(R.string.time_time),
                getString(R.string.time_hour),
                getString(R.string.time_minute),
                getString(R.string.time_second)
        );

        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.setCenterLabel(Boolean.FALSE);
        // The callback's string is ignored, because updateDateText reads the picker's time again
        // itself.
        picker.setSelectChangeCallback(new WheelDatePicker.SelectChangeCallback() {
            @Override
            public void onSelectChanged(String time) {
                updateDateText();
            }
        });

        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        // An end of 0 becomes now here, so both labels show a date when the dialog opens.
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }

        startView.setText(DateUtils.longToStringC(startTime));
        endView.setText(DateUtils.longToStringC(endTime));
        // Opening on the start tab highlights it and moves the wheel to startTime; the next line
        // then sets the same date again.
        selectTab(0);
        setPickerDate(startTime);
    }

    private void initPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        picker.setDateTime(year, month, day, hour, minute, second);

        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January: the range runs from 1 January 1900 to
        // the current moment held in calendar.
        startCalendar.set(1900, 0, 1, 0, 0, 0);
        picker.setRangeDate(startCalendar, calendar);
        // The current date-time is applied again once the range has been set.
        picker.setDateTime(year, month, day, hour, minute, second);
    }

    public void setPickerDate(long time) {
        // Times of 0 or less are ignored, and so are calls made before initView creates the
        // picker.
        if (time > 0 && picker != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);
            picker.setDate(year, month, day);
        }
    }


    /**
     * Stores both times and updates both labels, but moves the wheel to the end date whatever tab
     * is selected; nothing happens unless both times are positive and the picker exists.
     */
    public void setDateRange(long startTime, long endTime) {
        if (startTime > 0 && endTime > 0 && picker != null) {
            this.startTime = startTime;
            this.endTime = endTime;
            startView.setText(DateUtils.longToStringC(startTime));
            endView.setText(DateUtils.longToStringC(endTime));
            int year = DateUtils.getYear(endTime);
            int month = DateUtils.getMonth(endTime);
            int day = DateUtils.getDay(endTime);
            picker.setDate(year, month, day);
        }
    }

    private void updateDateText() {
        try {
            // Parses the picker's text with the picker's own shared format; on a ParseException
            // both times stay as they were.
            Date date = WheelDatePicker.dateFormat.parse(picker.getTime());
            if (selectedTab == 0) {
                startTime = date.getTime();
                startView.setText(DateUtils.longToStringC(startTime));
            } else {
                endTime = date.getTime();
                endView.setText(DateUtils.longToStringC(endTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void selectTab(int tab) {
        // The chosen tab's title and date take app_style_peach and the other tab's take
        // color_333333, then the wheel jumps to that tab's stored time.
        selectedTab = tab;

        // 更新标题文字颜色
        startTitleView.setTextColor(getResources().getColor(tab == 0 ? R.color.app_style_peach : R.color.color_333333));
        startView.setTextColor(getResources().getColor(tab == 0 ? R.color.app_style_peach : R.color.color_333333));

        endTitleView.setTextColor(getResources().getColor(tab == 1 ? R.color.app_style_peach : R.color.color_333333));
        endView.setTextColor(getResources().getColor(tab == 1 ? R.color.app_style_peach : R.color.color_333333));

        // 更新picker显示
        if (tab == 0) {
            setPickerDate(startTime);
        } else {
            setPickerDate(endTime);
        }
    }

    public interface RangeListener {
        void onRangeSelected(long startTime, long endTime);
    }
}
