/*
 * Shows a year-month-day wheel picker under a title bar and reports the chosen date through
 * OnDateSelectedListener. initView builds the WheelTime over the binding's picker view.
 * initDefaultTime then selects today and limits the range to 1900-01-01 through the current
 * moment. The right title-bar button parses the picker's text and passes on a string formatted by
 * DateUtils.longToStringY. The back button passes an empty string instead. setDate only works
 * after initView has created the picker.
 */
package com.valmelia.library.widget.fragment.date;

import android.view.View;

import com.bigkoo.pickerview.view.WheelTime;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentChoiceDateLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class ChoiceDateFragment extends BaseFragment<ChoiceDateViewModel, FragmentChoiceDateLayoutBinding>
        implements View.OnClickListener {

    /**
     * Null until initView runs, so setDate checks it before use.
     */
    private WheelTime timePicker;
    private float lineSpacingMultiplier = 1.6f;
    /**
     * startYear and endYear are only read by the WheelTime constructor. initDefaultTime declares
     * locals with the same names, so it never changes these fields.
     */
    private int startYear = 17;
    private int endYear = 18;
    private OnDateSelectedListener pickerListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_date_layout;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.tvRightBtn.setVisibility(View.VISIBLE);
        // The flags map in order to year, month, day, hour, minute and second. Only the first
        // three are true, so only the date wheels are used.
        timePicker = new WheelTime(mDataBinding.timepicker, new boolean[]{true, true, true, false, false, false},
                startYear, endYear);
        initDefaultTime();
        //时间单位
        timePicker.setLabels("", "", "", getString(R.string.time_hour),
                getString(R.string.time_minute), getString(R.string.time_second));
        timePicker.setCyclic(false);
        timePicker.setDividerColor(mContext.getResources().getColor(R.color.white));
        //设置行间距
        timePicker.setLineSpacingMultiplier(lineSpacingMultiplier);
        timePicker.setTextColorCenter(mContext.getResources().getColor(R.color.color_333333));

        timePicker.isCenterLabel(Boolean.FALSE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRightBtn) {
            if (pickerListener != null) {
                try {
                    // getTime returns text in the WheelTime.dateFormat pattern. If parsing fails,
                    // the stack trace is printed and the listener is not called.
                    Date date = WheelTime.dateFormat.parse(timePicker.getTime());
                    pickerListener.onDateSelected(DateUtils.longToStringY(date.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.ivBack) {
            if (pickerListener != null) {
                // An empty string tells the listener the screen was left without a date.
                pickerListener.onDateSelected("");
            }
        }
    }

    @Override
    public void initListener() {
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvRightBtn.setOnClickListener(this);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisibleChanged() {

    }

    private void initDefaultTime() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        int startYear = now.get(Calendar.YEAR);
        int startMonth = now.get(Calendar.MONTH);
        int startDay = now.get(Calendar.DAY_OF_MONTH);
        int startHour = now.get(Calendar.HOUR_OF_DAY);
        int startMinute = now.get(Calendar.MINUTE);
        int startSecond = now.get(Calendar.SECOND);
        // The selection is set once before the range and again at the end, so today stays selected
        // after setRangDate applies the bounds.
        timePicker.setPicker(startYear, startMonth, startDay, startHour, startMinute, startSecond);
        Calendar startDate = Calendar.getInstance();
        // Only the fields listed are reset, so the milliseconds still come from the moment
        // getInstance ran.
        startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        timePicker.setRangDate(startDate, now);
        timePicker.setPicker(startYear, startMonth, startDay, startHour, startMinute, startSecond);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String stringDate);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.pickerListener = listener;
    }

    public void setDate(long createTime) {
        // Zero or negative timestamps are ignored. A call made before initView is dropped silently
        // because timePicker is still null.
        if (createTime > 0) {
            if (timePicker != null) {
                int year = DateUtils.getYear(createTime);
                int month = DateUtils.getMonth(createTime);
                int day = DateUtils.getDay(createTime);
                timePicker.setPicker(year, month, day);
            }
        }
    }

}
