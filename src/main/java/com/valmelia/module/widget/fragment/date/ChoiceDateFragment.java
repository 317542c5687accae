/*
 * Shows a year-month-day wheel picker and reports the chosen day to a listener as a string.
 * initVariables builds the WheelTime on the bound timepicker view with only the date columns
 * visible. It limits the range to 1 January 1900 through the moment of setup and starts the wheels
 * at now. setPickerTime can move the wheels afterwards. The confirm button parses the picker's
 * text back into milliseconds and passes the result of DateUtils.longToStringY to the listener,
 * and the back button passes an empty string.
 */
package com.valmelia.module.widget.fragment.date;

import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentChoiceDateLayoutBinding;

import java.text.ParseException;
import java.util.Calendar;

import com.bigkoo.pickerview.view.WheelTime;

public class ChoiceDateFragment extends BaseFragment<ChoiceDateViewModel, FragmentChoiceDateLayoutBinding> implements View.OnClickListener {

    /**
     * Null until initVariables creates it, so setPickerTime does nothing before then.
     */
    public WheelTime picker;

    public float lineSpacingMultiplier = 1.6f;
    /**
     * Only passed to the WheelTime constructor; initPickerRange then sets the selectable range as
     * full dates.
     */
    public int startYear = 17,endYear = 18;
    public DateSelectListener dateListener;

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.includeDrawerTitle.ivBack.setOnClickListener(this);
        binding.includeDrawerTitle.tvRightBtn.setOnClickListener(this);
    }

    @Override
    public void onResumeAction() {

    }

    public void setDateListener(DateSelectListener dateListener){
        this.dateListener = dateListener;
    }

    public void setPickerTime(long time){

        // A time of zero or less, or a picker not yet built, leaves the wheels where they are.
        if(time > 0 && picker != null){

            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);

            picker.setPicker(year,month, day);
        }
    }
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvRightBtn) {

            if(dateListener != null){

                try {
                    // The picker's text is parsed with WheelTime's shared dateFormat; on a
                    // ParseException the trace is printed and the listener is not called.
                    long time = WheelTime.dateFormat.parse(picker.getTime()).getTime();
                    dateListener.onDateSelected(DateUtils.longToStringY(time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        } else if (v.getId() == R.id.ivBack) {

            if(dateListener != null){
                // An empty string tells the listener the user left without choosing.
                dateListener.onDateSelected("");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_date_layout;
    }

    @Override
    public void initVariables() {
        binding.includeDrawerTitle.tvRightBtn.setVisibility(View.VISIBLE);
        // 时间选择器
        picker = new WheelTime(binding.timepicker, new boolean[]{true, true, true, false, false, false},startYear,endYear);

        initPickerRange();

        picker.setLabels("", "", "", getString(R.string.time_hour),getString(R.string.time_minute),getString(R.string.time_second));
        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacingMultiplier);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.isCenterLabel(false);
    }

    /**
     * 初始化时间范围
     */
    private void initPickerRange(){

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so this is 1 January 1900 at 00:00:00.
        startDate.set(1900,0,1,0,0,0);

        // endDate is the same instance that holds the current time, so no date after the moment of
        // setup can be picked.
        Calendar endDate = calendar;

        picker.setRangDate(startDate, endDate);
        // Starts the wheels at now, passing the hidden time fields as well.
        picker.setPicker(year, month, day, hour, minute, second);
    }


    public interface DateSelectListener{

        void onDateSelected(String dateTime);

    }
}
