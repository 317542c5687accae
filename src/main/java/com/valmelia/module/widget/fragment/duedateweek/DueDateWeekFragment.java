/*
 * Shows a pregnancy date and the gestational age (weeks plus days) derived from it, and lets the
 * user change both through GestationalWeekDialogFragment before confirming. The timestamp arrives
 * as the "time" argument set by newInstance. initVariables turns it into weeks and days.
 * WeekSelectionListener writes the dialog's choice back into the same weeks, days and
 * lastMenstruationTime fields. The confirm button hands lastMenstruationTime, as a Date, to the
 * DateSelectListener, which must be set through setDateListener first.
 */
package com.valmelia.module.widget.fragment.duedateweek;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDueDateWeekLayoutBinding;
import com.valmelia.module.widget.dialog.GestationalWeekDialogFragment;

import java.util.Date;

public class DueDateWeekFragment extends BaseFragment<DueDateWeekViewModel, FragmentDueDateWeekLayoutBinding> {

    /**
     * Receives the confirmed date; while null, confirming only shows a toast.
     */
    public DateSelectListener dateListener;
    /**
     * Epoch milliseconds; 0 or less means no date was passed, so initVariables leaves both text
     * views untouched.
     */
    public long lastMenstruationTime;

    public DueDateWeekFragment() {
    }

    /**
     * Whole weeks of the current gestational age, passed to the dialog as its starting value and
     * overwritten by its callback.
     */
    public int weeks;

    /**
     * Leftover days after the whole weeks, always derived together with weeks.
     */
    public int days;

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.layoutGestationalWeek.setOnClickListener(this::showWeekDialog);
    }

    public static DueDateWeekFragment newInstance(long timeStr) {
        DueDateWeekFragment fragment = new DueDateWeekFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("time", timeStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_due_date_week_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initVariables() {
        // Relies on newInstance having set the arguments; built through the empty constructor, the
        // fragment has no arguments to read.
        lastMenstruationTime = getArguments().getLong("time");
        if (lastMenstruationTime > 0) {
            long currentTime = System.currentTimeMillis();
            long lastMenstruationDate = DateUtils.calculateLastMenstruation(new Date(lastMenstruationTime));//最后一次月经时间
            // Weeks and days are split from this day count, e.g. 45 days gives 6 weeks and 3 days;
            // a negative count truncates toward zero, so -10 gives -1 and -3.
            long daysBetween = DateUtils.getDistanceDay(currentTime, lastMenstruationDate);
            weeks = (int) (daysBetween / 7);
            days = (int) (daysBetween % 7);
            // The long is appended to an empty string so the formatter receives its decimal text.
            binding.tvDueDate.setText(DateUtils.longFormatStr(lastMenstruationTime + ""));
            binding.tvGestationalWeek.setText(weeks + getString(R.string.week) + days + getString(R.string.day));
        }
    }

    private void onConfirmClick(View view) {
        // An empty date text means no date was ever set, either from the arguments or from the
        // dialog.
        if (TextUtils.isEmpty(binding.tvDueDate.getText().toString()) || dateListener == null) {
            ToastUtils.showSafeToast(getString(R.string.activate_device_dialog_tip7_text));
            return;
        }
        Date date = new Date();
        // After a dialog selection this is the dialog's date, not the one passed in.
        date.setTime(lastMenstruationTime);
        dateListener.onDateSelected(date);
    }

    private void showWeekDialog(final View view) {
        // The dialog opens on the fragment's current date, weeks and days so the user edits from
        // those values.
        GestationalWeekDialogFragment dialogFragment = new GestationalWeekDialogFragment(lastMenstruationTime, weeks, days);
        dialogFragment.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialogFragment.setCancelable(true);
        dialogFragment.setListener(new WeekSelectionListener(this, dialogFragment));

    }

    public void setDateListener(DateSelectListener dateListener) {
        this.dateListener = dateListener;
    }

    public interface DateSelectListener {
        void onDateSelected(Date date);
    }

    /**
     * Static class holding explicit references to the fragment and dialog, so it can write fields
     * back and close the dialog.
     */
    public static class WeekSelectionListener implements GestationalWeekDialogFragment.GestationalWeekListener {
        private final DueDateWeekFragment fragment;
        private final GestationalWeekDialogFragment dialog;
        WeekSelectionListener(DueDateWeekFragment fragment, GestationalWeekDialogFragment dialog) {

            this.fragment = fragment;
            this.dialog = dialog;
        }

        @Override
        public void onWeekSelected(Date date, int weeks, int days) {
            fragment.weeks = weeks;
            fragment.days = days;
            fragment.binding.tvGestationalWeek.setText(fragment.weeks
                    + fragment.getString(R.string.week)
                    + fragment.days
                    + fragment.getString(R.string.day));
            // The date view shows the dialog's date, not one computed from weeks and days here.
            fragment.lastMenstruationTime = date.getTime();

            fragment.binding.tvDueDate.setText(DateUtils.longFormatStr(fragment.lastMenstruationTime + ""));
            LogUtil.e("最后一次时间：" + date.getTime());
            LogUtil.e("预产期：" + fragment.lastMenstruationTime);
            dialog.dismiss();
        }

        @Override
        public void cancel() {

        }
    }
}
