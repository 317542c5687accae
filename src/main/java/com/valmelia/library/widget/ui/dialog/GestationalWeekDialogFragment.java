/*
 * Dialog with two wheels for choosing a gestational age in weeks and days, seeded from a stored
 * date or from given week and day values. initView fills the wheels, and each wheel's selection
 * writes straight into the weeks or days field. Submit converts those two fields back into a date
 * and passes it, with them, to WeekSelectListener. Cancel notifies the listener and dismisses;
 * submit does not dismiss by itself.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Date;

/***
 * 设置孕周
 *
 */
public class GestationalWeekDialogFragment extends BaseDialogFragment {
    /**
     * The week wheel runs from 0 to 43 unless setWeekRange is called before the view is built.
     */
    private int weekStart = 0;
    private int weekEnd = 43;
    /**
     * The day wheel covers 0 to 6, one week.
     */
    private int dayStart = 0;
    private int dayEnd = 6;
    private long lastMenstruation;
    private int weeks; //周
    private int days; //天
    private int totalDays;
    private WeekSelectListener listener;

    public void setListener(WeekSelectListener listener) {
        this.listener = listener;
    }

    public interface WeekSelectListener {
        void onWeekSelected(Date lastMenstruationDate, int week, int day);

        void cancel();
    }

    public GestationalWeekDialogFragment() {
    }

    public GestationalWeekDialogFragment(long lastMenstruationDate) {
        this.lastMenstruation = lastMenstruationDate;

    }

    public GestationalWeekDialogFragment(long lastMenstruationDate, int weeks, int days) {
        this.lastMenstruation = lastMenstruationDate;
        this.weeks = weeks;
        this.days = days;
    }

    public void setWeekRange(int weekStartNo, int weekEndNo) {
        this.weekStart = weekStartNo;
        this.weekEnd = weekEndNo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gestational_week_layout;
    }

    @Override
    public void initView() {

        setWeekRange(weekStart, weekEnd);

        // A nonzero stored date takes precedence over the weeks and days given to the
        // three-argument constructor; zero keeps them.
        if (lastMenstruation != 0) {
            weeks = DateUtils.getDistanceWeek(DateUtils.calculateLastMenstruation(new Date(lastMenstruation)));
            days = DateUtils.getDistanceDay(DateUtils.calculateLastMenstruation(new Date(lastMenstruation)));
        }

        WheelView weekWheelView = rootView.findViewById(R.id.week);
        weekWheelView.setAdapter(new NumericWheelAdapter(weekStart, weekEnd));
        // Chinese labels sit right after the number; other languages get a leading space.
        if (SystemUtils.getSystemLanguage().equals("zh")) {
            weekWheelView.setLabel(getString(R.string.week));
        } else {
            weekWheelView.setLabel(" " + getString(R.string.week));
        }
        weekWheelView.setCyclic(false);
        weekWheelView.setDividerColor(getResources().getColor(R.color.white));
        // The value is used as a wheel index, which matches the week number while the range starts
        // at 0.
        weekWheelView.setCurrentItem(weeks);
        weekWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Scrolling overwrites weeks; if the wheel is never moved, the seeded value stays.
                weeks = index;
            }
        });
        WheelView dayWheelView = rootView.findViewById(R.id.day);
        dayWheelView.setAdapter(new NumericWheelAdapter(dayStart, dayEnd));
        if (SystemUtils.getSystemLanguage().equals("zh")) {
            dayWheelView.setLabel(getString(R.string.day));
        } else {
            dayWheelView.setLabel(" " + getString(R.string.day));
        }
        dayWheelView.setCyclic(false);
        dayWheelView.setDividerColor(getResources().getColor(R.color.white));
        dayWheelView.setCurrentItem(days);
        dayWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                days = index;
            }
        });
        rootView.findViewById(R.id.tvClose).setOnClickListener(this::onCancelClicked);
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(this::onSubmitClicked);
    }

    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    private void onSubmitClicked(View view) {
        // Weeks and days become a total day count, then 280 minus that total is passed as the day
        // offset from now to DateUtils.getNextDayDate. For example, 10 weeks and 3 days give 73
        // days and an offset of 207.
        totalDays = weeks * 7 + days;
        lastMenstruation = DateUtils.getNextDayDate(System.currentTimeMillis(), (0 - totalDays + 280));
        Date lastDate = new Date();
        lastDate.setTime(lastMenstruation);
        if (listener != null) {
            listener.onWeekSelected(lastDate, weeks, days);
        }
    }
}
