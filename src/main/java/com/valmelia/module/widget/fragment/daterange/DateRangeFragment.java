/*
 * Lets the user choose a start and an end time with one shared wheel picker and reports both as
 * millisecond values. Tapping the start row or the end row sets selectedIndex, which decides which
 * time the wheel edits. Each wheel change is parsed back into startTime or endTime and shown in
 * the matching text view. Times come from the constructor or setTimeRange, and zero stands for
 * now. Confirm rejects a start later than the end with a toast, and back reports 0,0. The picker
 * is null until initVariables builds it.
 */
package com.valmelia.module.widget.fragment.daterange;

import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.WheelTimeView;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDateRangeLayoutBinding;
import com.valmelia.module.widget.fragment.date.ChoiceDateViewModel;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 时间段选择控件
 */
public class DateRangeFragment extends BaseFragment<ChoiceDateViewModel, FragmentDateRangeLayoutBinding> implements View.OnClickListener {

    public float lineSpacingMultiplier = 1.6f;
    /**
     * Only passed to the WheelTimeView constructor; initPickerRange sets the real range by full
     * dates.
     */
    public int startYear = 17,endYear = 18;
    /**
     * Milliseconds since the epoch; 0 means unset and is replaced by the current time in
     * initVariables and setTimeRange.
     */
    public long startTime,endTime;
    /**选中项，0：开始时间，1：结束时间*/
    public int selectedIndex;
    public WheelTimeView picker;
    public DateRangeSelectListener rangeListener;

    @Override
    public void loadData() {
        // Reapplies the stored times to the labels and the picker each time data is loaded.
        refreshTimeViews();
    }

    public DateRangeFragment(){}

    public DateRangeFragment(long startTime,long endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void initView() {
        binding.includeDrawerTitle.ivBack.setOnClickListener(this);
        binding.includeDrawerTitle.tvRightBtn.setOnClickListener(this);
        binding.llStart.setOnClickListener(this);
        binding.llEnd.setOnClickListener(this);
    }

    @Override
    public void onResumeAction() {

    }

    /**
     * 刷新时间视图
     */
    public final void refreshTimeViews(){

        // When startTime is unset, the label and the picker show now, but the field itself is not
        // changed here.
        if(startTime > 0){
            setPickerTime(startTime);
            binding.tvStart.setText(DateUtils.longToStringC(startTime));
        }else {
            binding.tvStart.setText(DateUtils.longToStringC(System.currentTimeMillis()));
            setPickerTime(System.currentTimeMillis());
        }

        // An unset end time leaves the end label as it was.
        if(endTime > 0){
            binding.tvEnd.setText(DateUtils.longToStringC(endTime));
        }
    }

    public void setRangeListener(DateRangeSelectListener rangeListener){
        this.rangeListener = rangeListener;
    }

    /**
     * 设置时间范围
     * @param startTime
     * @param endTime
     */
    public void setTimeRange(long startTime,long endTime){

        // Values of zero or below become now, so setTimeRange(0, t) gives a start of the current
        // moment and an end of t.
        this.startTime = startTime > 0 ? startTime : System.currentTimeMillis();
        this.endTime = endTime > 0 ? endTime : System.currentTimeMillis();

        binding.tvStart.setText(DateUtils.longToStringC(this.startTime));
        binding.tvEnd.setText(DateUtils.longToStringC(this.endTime));

        // The picker is moved to whichever side is currently being edited.
        if(selectedIndex == 0){//开始时间
            setPickerTime(this.startTime);
        }else {
            setPickerTime(this.endTime);
        }
    }


    public void setPickerTime(long time){

        // A time of zero or less, or a picker not yet built, leaves the wheels unchanged.
        if(time > 0 && picker != null){

            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);

            // Only the year, month and day are passed.
            picker.setDate(year,month, day);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvRightBtn) {

            // Equal times pass; a start after the end shows a toast and the listener is not
            // called.
            if(startTime > endTime){

                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_screen_date_tips3));
                return;
            }

            if(rangeListener != null){
                rangeListener.onRangeSelected(startTime,endTime);
            }

        } else if (v.getId() == R.id.ivBack) {

            if(rangeListener != null){
                // 0,0 tells the listener the user left without choosing.
                rangeListener.onRangeSelected(0,0);
            }
        }else if (v.getId() == R.id.llStart) {//开始时间

            selectTab(0);

        }else if (v.getId() == R.id.llEnd) {//结束时间

            selectTab(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_range_layout;
    }

    @Override
    public void initVariables() {
        binding.includeDrawerTitle.tvRightBtn.setVisibility(View.VISIBLE);
        binding.includeDrawerTitle.tvTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_date_title));
        // 时间选择器
        picker = new WheelTimeView(binding.timepicker, new boolean[]{true, true, true, false, false, false},startYear,endYear);

        initPickerRange();

        picker.setLabels(getString(R.string.time_year),getString(R.string.time_month),getString(R.string.time_time),getString(R.string.time_hour),getString(R.string.time_minute),getString(R.string.time_second));
        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacingMultiplier);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.setCenterLabel(false);

        // Every wheel movement is written straight back into the selected time, so switching sides
        // keeps what was chosen.
        picker.setOnTimeChangedListener(new WheelTimeView.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(String date) {
                syncTimeFromPicker();
            }
        });

        // Defaults are filled in before selectTab so that both labels and the picker get a real
        // time.
        if(startTime == 0){
            startTime = System.currentTimeMillis();
        }

        if(endTime == 0){
            endTime = System.currentTimeMillis();
        }

        // This runs last because it reads startTime and needs the picker already built.
        selectTab(0);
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

        //当前时间
        picker.setPicker(year,month,day,hour,minute,second);

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so month 0 is January and the range begins 1 January 1900
        // at 00:00.
        startDate.set(1900,0,1,0,0,0);

        // endDate is the same instance that holds the current time, so no date after setup can be
        // chosen.
        Calendar endDate = calendar;

        picker.setRangeDate(startDate, endDate);
        // Places the wheels at now again once the range has been set.
        picker.setPicker(year, month, day, hour, minute, second);
    }

    private void syncTimeFromPicker() {

        try {
            if(selectedIndex == 0){
                // The picker's text is parsed with WheelTimeView's shared dateFormat; a
                // ParseException prints its trace and leaves the stored time unchanged.
                startTime = WheelTimeView.dateFormat.parse(picker.getTime()).getTime();
                binding.tvStart.setText(DateUtils.longToStringC(startTime));
            }else {
                endTime = WheelTimeView.dateFormat.parse(picker.getTime()).getTime();
                binding.tvEnd.setText(DateUtils.longToStringC(WheelTimeView.dateFormat.parse(picker.getTime()).getTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks which side the wheel edits and shows that side's stored time in its label and on the
     * wheel.
     */
    private void selectTab(int index) {

        selectedIndex = index;
        // The selected side's title and value use app_style_color, and the other side uses
        // color_333333.
        binding.tvTitleStart.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        binding.tvStart.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        binding.tvTitleEnd.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));
        binding.tvEnd.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));

        // Only the selected side's label is refreshed and the picker is moved to its time, so
        // switching tabs shows that side's value on the wheel.
        if(index == 0){
            binding.tvStart.setText(DateUtils.longToStringC(startTime));
            setPickerTime(startTime);
        }else {
            binding.tvEnd.setText(DateUtils.longToStringC(endTime));
            setPickerTime(endTime);
        }
    }


    /**
     * Receives the chosen start and end in milliseconds, or 0,0 when the user backs out.
     */
    public interface DateRangeSelectListener{

        void onRangeSelected(long startTime,long endTime);
    }
}
