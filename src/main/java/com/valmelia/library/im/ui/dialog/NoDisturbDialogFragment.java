/*
 * Bottom-sheet dialog for picking a do-not-disturb start and end time of day, plus an on/off
 * switch. A start tab and an end tab share one TimePicker that shows only the hour and minute
 * wheels. selectTab records the active tab and loads that tab's time into the picker. Each wheel
 * change writes the picker's time back into the active tab's millisecond field and its HH:mm
 * label. Submit checks the two times, passes the label texts and the switch state to the confirm
 * listener, then dismisses.
 */
package com.valmelia.library.im.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.TimePicker;
import com.valmelia.library.im.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.text.ParseException;
import java.util.Calendar;

/**
 * @Description: 设置勿扰时间弹窗
 */

public class NoDisturbDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView closeView;
    public TextView submitView;
    public TextView startTitleView;
    public TextView endTitleView;
    public TextView titleView;
    public OnDialogDismissListener dismissListener;
    public TimePicker timePicker;
    public LinearLayout timePickerContainer;
    public int textSize = 18; // 文字尺寸
    public int textGravity = Gravity.CENTER;// 文字对齐方式
    public float lineSpacingMultiplier = 1.6f;// 条目间距倍数
    public String startDateTime;//  默认开始日期
    public String endDateTime;//  默认结束日期
    /**
     * Epoch milliseconds; zero means unset, and initView replaces it with today at 00:00 (start)
     * or 23:59 (end).
     */
    public long startTime;
    public long endTime;
    public LinearLayout startLayout;
    public LinearLayout endLayout;
    /**
     * 0 means the start tab is active; any other value sends updateSelectedTime and selectTab to
     * the end fields.
     */
    public int selectedIndex;//  选中索引
    public TextView startTimeView;
    public TextView endTimeView;
    public SwitchMaterial enableSwitch;


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    /**
     * Passing 0 for either time keeps that side's default.
     */
    public NoDisturbDialogFragment(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public NoDisturbDialogFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_disturb_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            // Checks run in order: missing start, missing end, then start after end; equal times
            // pass.
            if (startTime == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.time_choice_start_text));
            } else if (endTime == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.time_choice_end_text));
            } else if (startTime > endTime) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_screen_date_tips2));
            } else {
                if (confirmListener != null) {
                    // The switch is read only when a confirm listener exists. The values sent are
                    // the visible label texts, such as "22:30", not the millisecond fields.
                    enabled = enableSwitch.isChecked();
                    confirmListener.onConfirm(startTimeView.getText().toString().trim(), endTimeView.getText().toString().trim(),enabled);
                }
                dismiss();
            }

        } else if (v.getId() == R.id.llStart) {
            selectTab(0);

        } else if (v.getId() == R.id.llEnd) {
            selectTab(1);

        }
    }

    public void setDismissListener(OnDialogDismissListener listener) {
        dismissListener = listener;
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal (close, submit or outside tap), so the external listener is
        // told in each case.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        titleView = rootView.findViewById(R.id.tvTitle);
        submitView = rootView.findViewById(R.id.tvSubmit);
        timePickerContainer = rootView.findViewById(R.id.timepicker);

        startLayout = rootView.findViewById(R.id.llStart);
        endLayout = rootView.findViewById(R.id.llEnd);
        startTimeView = rootView.findViewById(R.id.tvStart);
        endTimeView = rootView.findViewById(R.id.tvEnd);
        startTitleView = rootView.findViewById(R.id.tvTitleStart);
        endTitleView = rootView.findViewById(R.id.tvTitleEnd);
        enableSwitch = rootView.findViewById(R.id.switch1);

        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        endLayout.setOnClickListener(this);
        // DateUtils.getDate() must return yyyy-MM-dd, because the string is parsed with
        // "yyyy-MM-dd HH:mm". These defaults must be filled before selectTab(0) below, which only
        // shows default text when a time is still zero.
        if (startTime == 0) {
            startDateTime = DateUtils.getDate() + " " + "00:00";
            startTime = DateUtils.dateToTimeMillis(startDateTime, "yyyy-MM-dd HH:mm");
        }
        if (endTime == 0) {
            endDateTime = DateUtils.getDate() + " " + "23:59";
            endTime = DateUtils.dateToTimeMillis(endDateTime, "yyyy-MM-dd HH:mm");
        }
        titleView.setText(getResources().getString(R.string.evtalio_monitor_screen_date_title));
        // The flags are in the same order as the labels below (year, month, day, hour, minute,
        // second), so only the hour and minute wheels are shown.
        timePicker = new TimePicker(timePickerContainer, new boolean[]{false, false, false, true, true, false}, textGravity, textSize);
        // Needs timePicker to exist already; it sets the range and today's date at 00:00, which
        // selectTab(0) then replaces with the start time.
        setPickerDate(System.currentTimeMillis());
        timePicker.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
                getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        timePicker.setCyclic(false);//是否为环形
        timePicker.setDividerColor(context.getResources().getColor(R.color.white));
        timePicker.setLineSpacingMultiplier(lineSpacingMultiplier);
        timePicker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));//设置选中项文字颜色
        timePicker.setFocusable(false);
        // The string argument is ignored; updateSelectedTime reads the time from the picker again.
        timePicker.setOnTimeSelectListener(new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String time) {
                updateSelectedTime();
            }
        });

        // Must come last, since it needs the views, the picker and the default times.
        selectTab(0);
    }
    // 确认回调接口
    public interface OnNoDisturbConfirmListener {
        void onConfirm(String startTime, String endTime,boolean enabled);
    }

    public OnNoDisturbConfirmListener confirmListener;
    public boolean enabled;

    public void setConfirmListener(OnNoDisturbConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * The allowed range runs from 1900-01-01 00:00:00 up to 23:59:59 on the day of timeMillis. The wheels are set to that
     * day at 00:00:00.
     */
    public final void setPickerDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so 0 is January.
        startDate.set(1900, 0, 1, 0, 0, 0);
        // endDate is the last second of the day of calendar.
        Calendar endDate = Calendar.getInstance();
        endDate.set(currentYear, currentMonth, currentDay, 23, 59, 59);
        timePicker.setRangeDate(startDate, endDate);
        timePicker.setDate(currentYear, currentMonth, currentDay, 0, 0, 0);
    }

    /**
     * Seconds are always set to zero. Example: 22:45:30 puts the wheels at 22:45:00.
     */
    public void setPickerTime(long timeMillis) {
        int currentYear = DateUtils.getYear(timeMillis);
        int currentMonth = DateUtils.getMonth(timeMillis);
        int currentDay = DateUtils.getDay(timeMillis);
        int currentHour = DateUtils.getHour(timeMillis);
        int currentMinute = DateUtils.getMinute(timeMillis);
        timePicker.setDate(currentYear, currentMonth, currentDay, currentHour, currentMinute, 0);
    }

    /**
     * Formats the picker's current time, parses it back with TimePicker.DATE_FORMAT and stores it
     * in the active tab's field and label. Example: with selectedIndex 1 and the wheels at 23:15,
     * endTime becomes that moment and the end label reads "23:15". A parse failure leaves both
     * unchanged.
     */
    public final void updateSelectedTime() {
        try {
            if (selectedIndex == 0) {
                startTime = TimePicker.DATE_FORMAT.parse(timePicker.getTime()).getTime();
                startTimeView.setText(DateUtils.longToString(startTime, "HH:mm"));
            } else {
                endTime = TimePicker.DATE_FORMAT.parse(timePicker.getTime()).getTime();
                endTimeView.setText(DateUtils.longToString(endTime, "HH:mm"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 切换开始/结束时间
    public final void selectTab(int index) {
        // Colours the active title and time peach and the other pair grey. It fills a zero time
        // with its default and shows the default text, otherwise it shows HH:mm. It then moves the
        // wheels to that time so they match the tab.
        selectedIndex = index;
        startTitleView.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_peach : R.color.color_333333));
        startTimeView.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_peach : R.color.color_333333));
        endTitleView.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_peach : R.color.color_333333));
        endTimeView.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_peach : R.color.color_333333));
        if (index == 0) {
            if (startTime == 0) {
                startDateTime = DateUtils.getDate() + " " + "00:00";
                startTime = DateUtils.dateToTimeMillis(startDateTime, "yyyy-MM-dd HH:mm");
                startTimeView.setText(getResources().getString(R.string.time_from_default));
            } else {
                startTimeView.setText(DateUtils.longToString(startTime, "HH:mm"));
            }
            setPickerTime(startTime);
        } else {
            if (endTime == 0) {
                endDateTime = DateUtils.getDate() + " " + "23:59";
                endTime = DateUtils.dateToTimeMillis(endDateTime, "yyyy-MM-dd HH:mm");
                endTimeView.setText(getResources().getString(R.string.time_to_default));
            } else {
                endTimeView.setText(DateUtils.longToString(endTime, "HH:mm"));
            }
            setPickerTime(endTime);

        }
    }
}
