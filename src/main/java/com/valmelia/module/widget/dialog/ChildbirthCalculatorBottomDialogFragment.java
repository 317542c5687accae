/*
 * Shows a bottom-sheet date picker built on a WheelTime with only year, month and day columns,
 * whose selectable range depends on type. It returns the chosen date through
 * BirthdaySelectListener. initView builds the wheel, sets the range for the type, then replays the
 * close icon, title and initial date, which the setters store in fields when called before the
 * view exists. Submit parses the wheel text with WheelTime.dateFormat; type 2 rejects future dates
 * and closes, while other types report without closing. The close area calls cancel and dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.WheelTime;

/**
 * @Description：日期选择
 */
public class ChildbirthCalculatorBottomDialogFragment extends BaseDialogFragment {

    /**
     * Passed to setLineSpacingMultiplier when the wheel is styled in initView.
     */
    public float lineSpacing = 1.6F;

    /**
     * Used only as constructor arguments to WheelTime in initView. The setRangDate calls for types
     * 0, 1 and 2 are applied after that.
     */
    public int startYear = 17;
    public int endYear = 18;

    public WheelTime pickerView;
    public long initialDate;

    /**
     * 可选日期范围
     * 0:近310天
     * 1:前30天至后280天
     * 2:近70年,不可晚于当前时间
     */
    public int type;
    public BirthdaySelectListener listener;
    public boolean isLimited;
    /**
     * Titles and close icons passed to setTitle or setCloseIcon before the view exists are held
     * here, and initView replays them. A value of 0 hides the matching view.
     */
    public int titleRes;
    public int closeIconRes;
    public LinearLayout pickerLayout;

    public ChildbirthCalculatorBottomDialogFragment() {

    }

    public ChildbirthCalculatorBottomDialogFragment(int type) {
        this.type = type;
    }

    public ChildbirthCalculatorBottomDialogFragment(long initialDate) {
        this.initialDate = initialDate;
    }

    public ChildbirthCalculatorBottomDialogFragment(int type, long initialDate) {
        this.type = type;
        this.initialDate = initialDate;
    }


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    /**
     * Before the view exists, the id is only stored. Afterwards, 0 hides the icon and any other id
     * replaces its image without changing its visibility.
     */
    public void setCloseIcon(int resId) {
        if (rootView == null) {
            closeIconRes = resId;
            return;
        }

        if (resId == 0) {
            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {
            ((ImageView) rootView.findViewById(R.id.ivClose)).setImageResource(resId);
        }
    }

    /**
     * Needs rootView to be set, and any type other than 0, 1 or 2 does nothing. Case 0 hides the
     * whole close area, so neither the icon nor the text shows.
     */
    public void updateCloseView(int type) {
        switch (type) {
            case 0://隐藏关闭区域
                rootView.findViewById(R.id.llClose).setVisibility(View.GONE);
                break;
            case 1://显示关闭按钮
                rootView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
                break;
            case 2://显示关闭文字
                rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
                rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
                break;
        }
    }


    public void setListener(BirthdaySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Follows the same pattern as setCloseIcon: the id is stored until the view exists, and 0
     * hides the title text view.
     */
    public void setTitle(int resId) {
        if (rootView == null) {
            titleRes = resId;
            return;
        }

        if (resId == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(context.getResources().getString(resId));
        }
    }

    /**
     * Only takes effect once initView has created pickerView and the value is positive. It moves
     * the wheels to that day without changing the selectable range.
     */
    public void setInitialDate(long initialDate) {
        if (initialDate > 0 && pickerView != null) {
            int year = DateUtils.getYear(initialDate);
            int month = DateUtils.getMonth(initialDate);
            int day = DateUtils.getDay(initialDate);
            pickerView.setPicker(year, month, day, 0, 0, 0);
        }
    }

    /**
     * Requires pickerView to exist. Type 1 starts at the current moment and every other type
     * starts ten years earlier via DateUtils.addYear. For type 2 the range runs from January 1
     * seventy years before the current year up to that start, so in year Y it covers Jan 1 of Y-70
     * to today minus ten years. The wheel position is set again after the range changes.
     */
    private void resetDateRange() {
        long startDate;
        Calendar startCalendar = Calendar.getInstance();
        if (type == 1) {
            startDate = System.currentTimeMillis();
        } else {
            startDate = DateUtils.addYear(new Date(System.currentTimeMillis()), -10);
        }
        startCalendar.setTimeInMillis(startDate);
        int startYear = startCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH);
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        int startMin = startCalendar.get(Calendar.MINUTE);
        int startSec = startCalendar.get(Calendar.SECOND);
        pickerView.setPicker(startYear, startMonth, startDay, startHour, startMin, startSec);
        if (type == 2) {
            Calendar newStartDate = Calendar.getInstance();
            newStartDate.set(newStartDate.get(Calendar.YEAR) - 70, 0, 1, 0, 0, 0);
            pickerView.setRangDate(newStartDate, startCalendar);
        }
        pickerView.setPicker(startYear, startMonth, startDay, startHour, startMin, startSec);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_child_birth_layout;
    }

    @Override
    public void initView() {
        // The boolean array enables only the year, month and day columns, and hides hour, minute
        // and second.
        LinearLayout layout = rootView.findViewById(R.id.timepicker);
        pickerView = new WheelTime(layout,
                new boolean[]{true, true, true, false, false, false},
                startYear, endYear);
        resetDateRange();
        pickerView.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
                getString(R.string.time_hour), getString(R.string.time_minute),
                getString(R.string.time_second));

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

        //提交回调
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // For type 2, a date after the current moment shows a toast and keeps the
                    // dialog open. Otherwise the date is reported and the dialog dismisses, even
                    // when parsing failed, because dismiss sits outside the try. Other types
                    // report the date but leave the dialog open. With no listener, submit does
                    // nothing.
                    if (type == 2) {
                        try {
                            Date date = WheelTime.dateFormat.parse(pickerView.getTime());
                            if (date.getTime() > System.currentTimeMillis()) {
                                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_select_birthday_tips));
                                return;
                            }

                            listener.onSelected(WheelTime.dateFormat.parse(pickerView.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        dismiss();
                    } else {
                        try {
                            listener.onSelected(WheelTime.dateFormat.parse(pickerView.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Type 0 ranges from 310 days ago to today, and type 1 from 30 days ago to 280 days ahead,
        // with both ends at 00:00:00. The wheel is placed on the current moment, the range is set,
        // and the wheel is placed on the current moment again. This replaces the position that
        // resetDateRange chose for these types.
        if (type == 0 || type == 1) {
            long startDate = 0;
            long endDate = 0;
            if (type == 0) {
                startDate = DateUtils.getNextDayDate(System.currentTimeMillis(), -310);
                endDate = DateUtils.getNextDayDate(System.currentTimeMillis(), 0);
            } else if (type == 1) {
                startDate = DateUtils.getNextDayDate(System.currentTimeMillis(), -30);
                endDate = DateUtils.getNextDayDate(System.currentTimeMillis(), 280);
            }
            int startYear = DateUtils.getYear(startDate);
            int startMonth = DateUtils.getMonth(startDate);
            int startDay = DateUtils.getDay(startDate);
            int endYear = DateUtils.getYear(endDate);
            int endMonth = DateUtils.getMonth(endDate);
            int endDay = DateUtils.getDay(endDate);
            //默认当前日期时间点
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTimeInMillis(System.currentTimeMillis());
            int year = currentCalendar.get(Calendar.YEAR);
            int month = currentCalendar.get(Calendar.MONTH);
            int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
            int hour = currentCalendar.get(Calendar.HOUR_OF_DAY);
            int min = currentCalendar.get(Calendar.MINUTE);
            int second = currentCalendar.get(Calendar.SECOND);
            pickerView.setPicker(year, month, day, hour, min, second);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(startYear, startMonth, startDay, 0, 0, 0);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.set(endYear, endMonth, endDay, 0, 0, 0);
            pickerView.setRangDate(startCalendar, endCalendar);

            pickerView.setPicker(year, month, day, hour, min, second);
        }


        // updateCloseView(2) hides the icon and shows the close text. setCloseIcon afterwards only
        // swaps the image or hides it, so the icon stays hidden.
        updateCloseView(2);
        setCloseIcon(closeIconRes);
        setTitle(titleRes);

        // The initial date is applied last, so it overrides every wheel position set above for any
        // type.
        if (initialDate > 0) {
            setInitialDate(initialDate);
        }

    }

    /**
     * 日期选择结果回调
     */
    public interface BirthdaySelectListener {
        /**
         * 选择结果回调
         */
        void onSelected(Date date);

        /**
         * 取消
         */
        void cancel();
    }
}
