/*
 * Shows a dialog with two wheels, weeks 0 to 43 and days 0 to 6, for picking how far a pregnancy
 * has progressed, and turns that pick into a date. A nonzero dateMillis is converted into starting
 * wheel positions through DateUtils, and the wheels then write each selection back into weekOffset
 * and dayOffset. Submit converts the two offsets into total days and hands the listener the
 * resulting date plus the raw week and day. Close calls cancel and dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Date;

/**
 * 描述 ：孕周选择
 */

public class GestationalWeekDialogFragment extends BaseDialogFragment {

    private GestationalWeekListener listener;

    private int weekOffset;

    private int dayOffset;

    private int totalDays;

    private long dateMillis;

    public GestationalWeekDialogFragment(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    /**
     * The offsets given here are used only when dateMillis is 0, since initView recomputes both
     * from any nonzero date.
     */
    public GestationalWeekDialogFragment(long dateMillis, int weekOffset, int dayOffset) {
        this.dateMillis = dateMillis;
        this.weekOffset = weekOffset;
        this.dayOffset = dayOffset;
    }

    public GestationalWeekDialogFragment() {
    }

    @Override
    public void initView() {
        // 0 means no date was given, which leaves the offsets from the constructor, or 0 and 0.
        if (dateMillis != 0) {
            weekOffset = DateUtils.getDistanceWeek(DateUtils.calculateLastMenstruation(new Date(dateMillis)));
            dayOffset = DateUtils.getDistanceDay(DateUtils.calculateLastMenstruation(new Date(dateMillis)));
        }
        final WheelView weekView = (WheelView) rootView.findViewById(R.id.week);
        NumericWheelAdapter startYearAdapter = new NumericWheelAdapter(0, 43);
        weekView.setAdapter(startYearAdapter);
        weekView.setLabel(getString(R.string.week));
        weekView.setCyclic(false);
        weekView.setDividerColor(getResources().getColor(R.color.white));
        // Both adapters start at 0, so an offset is also the wheel index: offset 12 selects item
        // 12.
        weekView.setCurrentItem(weekOffset);
        weekView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                weekOffset = index;
            }
        });
        final WheelView dayView = (WheelView) rootView.findViewById(R.id.day);
        NumericWheelAdapter startDayAdapter = new NumericWheelAdapter(0, 6);
        dayView.setAdapter(startDayAdapter);
        dayView.setLabel(getString(R.string.day));
        dayView.setCyclic(false);
        dayView.setDividerColor(getResources().getColor(R.color.white));
        dayView.setCurrentItem(dayOffset);
        dayView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dayOffset = index;

            }
        });

        rootView.findViewById(R.id.tvClose).setOnClickListener(this::onCloseClick);
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(this::onSubmitClick);

    }


    /**
     * Notifies cancel and then dismisses; no date is produced.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    private void onSubmitClick(View view) {
        // For 10 weeks and 3 days this gives 73, so the date is 207 days after now, and the
        // listener receives that date along with 10 and 3. Unlike close, submit leaves the dialog
        // open.
        totalDays = (weekOffset * 7) + dayOffset;
        //从当前时间往后推 (280 - 已孕天数) 天得到的时间戳
        dateMillis = DateUtils.getNextDayDate(System.currentTimeMillis(), -totalDays + 280);
        Date date = new Date();
        date.setTime(dateMillis);
        if (listener != null) {
            listener.onWeekSelected(date, weekOffset, dayOffset);
        }
    }

    public void setListener(GestationalWeekListener listener) {
        this.listener = listener;
    }


    public interface GestationalWeekListener {
        void onWeekSelected(Date date, int week, int day);

        void cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gestational_week_layout;
    }

}
