/*
 * Shows a dialog with year, month and day wheels for picking a date, limited to the range from the
 * start date up to the current moment. The title, close icon and preset time can be given before
 * the view exists; they are stored and applied at the end of initViews. Confirm parses the wheel
 * text with WheelTime.dateFormat and passes a Date to OnDateSelectListener. Close calls cancel and
 * then dismisses.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.WheelTime;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DueDateBottomDialogFragment extends BaseDialogFragment {

    private int titleRes;
    private int closeIconRes;
    private WheelTime timePicker;
    private float lineSpacing = 1.6f;
    /**
     * Passed to WheelTime as its year bounds; setRangDate in initPicker then sets the range
     * actually used.
     */
    private int startYear = 17;
    private int endYear = 18;
    private OnDateSelectListener listener;
    /**
     * Time in milliseconds to preselect; 0 or below leaves the picker on today.
     */
    private long time;

    public DueDateBottomDialogFragment() {
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);

        void cancel();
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
        // setPicker is called again after setRangDate, so the wheels end on today's date under the
        // final range.
        timePicker.setPicker(year, month, day, hour, minute, second);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1, 0, 0, 0);
        // selectable range: from the start date up to now
        timePicker.setRangDate(startDate, calendar);
        timePicker.setPicker(year, month, day, hour, minute, second);

    }

    /**
     * Does nothing until initViews has created timePicker, and does not update the stored time
     * field, so a value given before the view exists must come through the constructor.
     */
    public void setTime(long time) {

        if (time > 0 && timePicker != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);

            timePicker.setPicker(year, month, day);
        }

    }

    public DueDateBottomDialogFragment(long time) {
        this.time = time;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_due_date_layout;
    }

    @Override
    public void initViews() {

        LinearLayout timePickerLayout = rootView.findViewById(R.id.timepicker);

        // The flags turn on only the year, month and day wheels, so hours, minutes and seconds are
        // never shown.
        timePicker = new WheelTime(timePickerLayout, new boolean[]{true, true, true, false, false, false},
                startYear, endYear);
        initPicker();
        //时间选择器
        timePicker.setLabels(getString(R.string.time_year),
                getString(R.string.time_month),
                getString(R.string.time_time),
                getString(R.string.time_hour),
                getString(R.string.time_minute),
                getString(R.string.time_second));
        timePicker.setCyclic(false);
        timePicker.setDividerColor(context.getResources().getColor(R.color.white));
        timePicker.setLineSpacingMultiplier(lineSpacing);
        timePicker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        timePicker.isCenterLabel(false);

        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {

                    listener.cancel();
                }
                dismiss();
            }
        });

        // Confirm does not dismiss, so the listener decides when to close. A ParseException is
        // only logged and the listener is not called.
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {

                    try {
                        listener.onDateSelected(WheelTime.dateFormat.parse(timePicker.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Mode 2 hides the icon and shows the text close. setCloseIcon then only swaps the image
        // or hides it, so the icon stays hidden.
        setCloseVisibility(2);
        setCloseIcon(closeIconRes);
        setTitle(titleRes);
        setTime(time);
    }

    /**
     * Before the view exists the resource is stored for initViews. After that, 0 hides the icon
     * and any other value sets its image.
     */
    public void setCloseIcon(int resId) {
        if (rootView == null) {

            closeIconRes = resId;
            return;
        }
        if (resId == 0) {

            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {

            ImageView closeIconView = rootView.findViewById(R.id.ivClose);
            closeIconView.setImageResource(resId);
        }
    }

    /**
     * Needs rootView, so it can only be called from initViews onward. Mode 0 hides the whole close
     * area, 1 shows the icon, 2 swaps the icon for text, and other values change nothing.
     */
    public void setCloseVisibility(int mode) {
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
            default:
        }
    }


    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Works like setCloseIcon: the value is stored until the view exists, then 0 hides the title
     * and any other value must be a valid string resource.
     */
    public void setTitle(int titleRes) {

        if (rootView == null) {

            this.titleRes = titleRes;
            return;
        }
        if (titleRes == 0) {

            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(context.getResources().getString(titleRes));
        }
    }
}
