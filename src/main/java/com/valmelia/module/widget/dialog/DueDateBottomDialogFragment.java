/*
 * Date dialog built on the pickerview WheelTime, showing only year, month and day wheels limited
 * to dates from 1 January 1900 through the current moment. Title and close icon can be set before
 * the view exists; the setters then only store the resource, and initView applies it once rootView
 * is built. initView creates the picker, sets its range and styling, wires the close row and
 * submit button to DateSubmitListener, and finally selects initialDate. Submit parses the picker's
 * text back into a Date and leaves the dialog open, while the close row calls cancel and then
 * dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.WheelTime;

public class DueDateBottomDialogFragment extends BaseDialogFragment {

    /**
     * gravity, textSize and lineSpacing are read only in initView, so they must be changed before
     * the view is created to have any effect.
     */
    public int gravity = Gravity.CENTER;
    public int textSize = 18;
    public float lineSpacing = 1.6f;
    public WheelTime picker;

    public int titleRes;
    public int closeIconRes;

    public long initialDate;

    /**
     * Before the view exists the value is only stored for initView; afterwards it is applied at
     * once and not stored. A value of 0 hides the close icon.
     */
    public void setCloseIconRes(int closeIconRes) {
        if (rootView == null) {
            this.closeIconRes = closeIconRes;
            return;
        }
        if (closeIconRes == 0) {
            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {
            ((ImageView) rootView.findViewById(R.id.ivClose)).setImageResource(closeIconRes);
        }
    }

    /**
     * 0 hides the whole llClose row, 1 shows the icon, and 2 swaps the icon for the tvClose text;
     * other values change nothing. rootView must already exist.
     */
    public void setCloseVisibility(int state) {
        switch (state) {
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

    public void setTitleRes(int titleRes) {

        if (rootView == null) {
            this.titleRes = titleRes;
            return;
        }
        if (titleRes == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) rootView.findViewById(R.id.tvTitle)).
                    setText(context.getResources().getString(titleRes));
        }
    }

    /**
     * Non-positive dates, and calls made before initView has built the picker, are ignored.
     * Otherwise the wheels move to the year, month and day that DateUtils extracts from the
     * timestamp.
     */
    public void setDate(long date) {
        if (date <= 0||picker==null) {
            return;
        } else {
            int y = DateUtils.getYear(date);
            int m = DateUtils.getMonth(date);
            int d = DateUtils.getDay(date);
            picker.setPicker(y, m, d);
        }

    }


    /**
     * picker must already exist. Calendar months are 0-based, so set(1900, 0, 1, ...) means 1
     * January 1900. c is both the first selection and the upper bound, so no date after the
     * current moment can be picked. The second setPicker call lays out the wheels again now that
     * the range is in place.
     */
    private void setupDateRange() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH);
        int startDay = c.get(Calendar.DATE);
        int startHour = c.get(Calendar.HOUR_OF_DAY);
        int startMinute = c.get(Calendar.MINUTE);
        int startSecond = c.get(Calendar.SECOND);


        picker.setPicker(startYear, startMonth, startDay, startHour,
                startMinute, startSecond);


        // Range from 1900-01-01 up to now
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1, 0, 0, 0);
        picker.setRangDate(startDate, c);
        picker.setPicker(startYear, startMonth, startDay, startHour,
                startMinute, startSecond);


    }

    public DateSubmitListener listener;

    public void setListener(DateSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_due_date_layout;
    }

    @Override
    public void initView() {
        LinearLayout timePickerView = rootView.findViewById(R.id.timepicker);

        // The flags show the year, month and day wheels and hide hour, minute and second.
        picker = new WheelTime(timePickerView, new boolean[]{
                true, true, true, false, false, false
        }, gravity, textSize);

        setupDateRange();
        picker.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
                getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.isCenterLabel(Boolean.FALSE);
        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    try {
                        // The picker's text is parsed with the same WheelTime.dateFormat. If
                        // parsing fails, the stack trace is printed and the listener receives
                        // nothing.
                        listener.onDateSubmitted(WheelTime.dateFormat.parse(picker.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // These calls run last so the stored title and icon resources reach views that now exist.
        // setDate also overrides the current-time selection made by setupDateRange, and an
        // initialDate of 0 from the no-argument constructor leaves today selected.
        setCloseVisibility(2);
        setCloseIconRes(closeIconRes);
        setTitleRes(titleRes);
        setDate(initialDate);
    }


    public DueDateBottomDialogFragment(long date) {
        this.initialDate = date;
    }

    public DueDateBottomDialogFragment() {
    }

    public interface DateSubmitListener {

        void cancel();

        void onDateSubmitted(Date date);
    }

}
