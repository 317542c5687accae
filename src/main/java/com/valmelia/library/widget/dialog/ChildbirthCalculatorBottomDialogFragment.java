/*
 * A bottom sheet with a year-month-day wheel picker that initView builds at today's date. For type
 * 2 the wheel is limited to the range from 1900 up to now, and it is then moved to initialTime
 * when that is positive. Submit parses the wheel's text with WheelTime.dateFormat and hands the
 * Date to the listener. Close calls the listener's cancel and then dismisses. The title and
 * close-icon setters store resource ids while the view does not exist yet, and initView replays
 * the stored ids.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.WheelTime;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class ChildbirthCalculatorBottomDialogFragment extends BaseDialogFragment {
    private OnDateSelectListener listener;
    private int type;
    private WheelTime picker;
    private LinearLayout timePickerLayout;
    private long initialTime;
    private int titleRes;
    private int closeIconRes;
    private boolean initialized;
    private float lineSpacing = 1.6f;

    private int minAge = 17;
    private int maxAge = 18;

    public ChildbirthCalculatorBottomDialogFragment() {

    }

    public ChildbirthCalculatorBottomDialogFragment(int type) {
        this.type = type;
    }

    public ChildbirthCalculatorBottomDialogFragment(int type, long initialTime) {
        this.type = type;
        this.initialTime = initialTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_child_birth_layout;
    }

    @Override
    public void initView() {
        timePickerLayout = rootView.findViewById(R.id.timepicker);
        // Of the six flags, only the first three are true, so only the year, month and day columns
        // show, going by the label order set below.
        picker = new WheelTime(timePickerLayout, new boolean[]{true, true, true, false, false, false}, minAge, maxAge);
        setPickerToNow();

        picker.setLabels(getString(R.string.time_year), getString(R.string.time_month),
                getString(R.string.time_time), getString(R.string.time_hour),
                getString(R.string.time_minute), getString(R.string.time_second));
        picker.setCyclic(false);

        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));

        picker.isCenterLabel(false);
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
                    // Type 2 rejects a date later than now with a toast and keeps the dialog open.
                    // Otherwise it reports the date and closes. The dialog also closes when
                    // parsing fails, with nothing reported.
                    if(type == 2){
                        try {
                            Date currentTime = WheelTime.dateFormat.parse(picker.getTime());
                            if(currentTime.getTime() > System.currentTimeMillis()){
                                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_select_birthday_tips));
                                return;
                            }
                            listener.onDateSelected(WheelTime.dateFormat.parse(picker.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        dismiss();
                    }else{
                        // For other types the dialog stays open after reporting, so closing is
                        // left to the listener or the close button.
                        try {
                            listener.onDateSelected(WheelTime.dateFormat.parse(picker.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Mode 2 hides the icon and shows the close text. The stored ids are applied next, and an
        // id left at its default of 0 hides the close icon or the title.
        setCloseMode(2);
        setCloseIcon(closeIconRes);
        setTitleRes(titleRes);

        // A positive time from the constructor replaces today's date on the wheel.
        if (initialTime > 0) {
            setSelectedTime(initialTime);
        }
    }

    private void setPickerToNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // The wheel is set to now both before and after setRangDate, so the same date is applied
        // again once the range is in place.
        picker.setPicker(year, month, day, hour, minute, second);

        if (type == 2) {
            Calendar startCalendar = Calendar.getInstance();
            // Calendar months count from 0, so this start is 1 February 1900, 00:00:00.
            startCalendar.set(1900, 1, 1, 0, 0, 0);
            // The end bound is the same Calendar object that holds the current moment, so later
            // dates cannot be selected.
            Calendar endCalendar = calendar;
            picker.setRangDate(startCalendar, endCalendar);
        }

        picker.setPicker(year, month, day, hour, minute, second);
    }

    /**
     * 设置顶部关闭图标资源ID
     */
    public void setCloseIcon(int iconRes) {
        // Before the view exists, the id is only stored for initView to apply. Afterwards it is
        // applied at once, and 0 hides the icon.
        if (rootView == null) {
            this.closeIconRes = iconRes;
        } else {
            if (iconRes == 0) {
                rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
            } else {
                ((ImageView) rootView.findViewById(R.id.ivClose)).setImageResource(iconRes);
            }
        }
    }

    /**
     * 设置顶部关闭图标的模式：0 不显示图标，1 显示图标，2 显示文字
     */
    public void setCloseMode(int type) {
        // This reads rootView directly, so it must be called after the view exists. Values other
        // than 0, 1 and 2 leave the views unchanged.
        switch (type) {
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

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置顶部标题
     */
    public void setTitleRes(int titleId) {
        // The same store-or-apply rule as setCloseIcon applies: 0 hides the title.
        if (rootView == null) {
            this.titleRes = titleId;
        } else {
            if (titleId == 0) {
                rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            } else {
                ((TextView) rootView.findViewById(R.id.tvTitle)).setText(context.getResources().getString(titleId));
            }
        }
    }

    public void setSelectedTime(long time) {
        // Only year, month and day are moved. The call is ignored before initView has built the
        // wheel, so the constructor's initialTime covers that case.
        if (time > 0 && picker != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);
            picker.setPicker(year, month, day);
        }
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);
        void cancel();
    }
}
