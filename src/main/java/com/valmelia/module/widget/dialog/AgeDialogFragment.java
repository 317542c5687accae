/*
 * Presents an age wheel covering 10 to 70 and returns a birth timestamp cut to the start of the
 * chosen birth year. A wheel index i always means age i + 10. initView turns an existing
 * birthTimestamp into an index to preselect; with none, it uses index 15, which is age 25. The
 * submit button turns the current index back into now minus (i + 10) years, truncates that to
 * January 1 at midnight, and passes it to OnAgeSelectListener.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Date;

public class AgeDialogFragment extends BaseDialogFragment {


    public long ageYears;

    public long birthTimestamp;

    public void setAgeSelectListener(OnAgeSelectListener listener) {
        this.listener = listener;
    }

    public OnAgeSelectListener listener;

    public AgeDialogFragment() {
    }

    /**
     * A non-zero birthTimestamp given here decides which age the wheel shows first. Zero means no
     * preselection.
     */
    public AgeDialogFragment(long birthTimestamp) {
        this.birthTimestamp = birthTimestamp;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Nothing happens without a listener, so the dialog also stays open.
     */
    public final void onSubmitClicked(WheelView birthYear, View v) {
        if (listener != null) {
            // getCurrentItem returns the wheel index, not the age. For example, index 25 is age
            // 35, so the date is moved back 35 years from now.
            int year = birthYear.getCurrentItem();
            Date currentDate = new Date(System.currentTimeMillis());
            long addYear = DateUtils.addYear(currentDate, -(year + 10));

            birthTimestamp = addYear;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthTimestamp);
            // Resetting month, day and time keeps only the year. A timestamp anywhere in year Y
            // becomes midnight local time on January 1 of Y.
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            listener.onAgeSelected(calendar.getTimeInMillis());
            dismiss();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_age_layout;
    }

    @Override
    public void initView() {
        ageYears = 15;
        if (birthTimestamp != 0) {
            ageYears = DateUtils.getDistanceYear(System.currentTimeMillis(), birthTimestamp);
            // The age is turned back into a wheel index by subtracting the adapter's start value
            // of 10. For example, age 32 selects index 22.
            if (ageYears >= 10) {
                ageYears = ageYears - 10;
            }
        }

        WheelView birthYear = rootView.findViewById(R.id.age);
        birthYear.setAdapter(new NumericWheelAdapter(10, 70));
        birthYear.setLabel(getString(R.string.user_year_old));
        birthYear.setCyclic(false);
        birthYear.setDividerColor(getResources().getColor(R.color.white));
        birthYear.setCurrentItem((int) ageYears);
        birthYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int v) {
                // This keeps birthTimestamp current while scrolling, without truncation. Submit
                // recomputes the value from the wheel anyway.
                birthTimestamp =
                        DateUtils.addYear(new Date(System.currentTimeMillis()), -(v + 10));
            }
        });
        rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.tvClose).setOnClickListener(this::onCloseClicked);
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(v -> onSubmitClicked(birthYear, v));
    }


    public interface OnAgeSelectListener {

        void onAgeSelected(long timestamp);

        void cancel();

    }
}
