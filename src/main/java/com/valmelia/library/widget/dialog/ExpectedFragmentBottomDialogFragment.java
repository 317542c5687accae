/*
 * Lets the user set an expected due date either directly or from the start of the last period,
 * then hands the chosen time to a listener. Each row opens a
 * ChildbirthCalculatorBottomDialogFragment date picker. The last-period path checks the date with
 * DateUtils.isLastDate and derives the due date with DateUtils.calculateExpect, while the due-date
 * path checks with DateUtils.isSetDueDate and keeps the date as picked. An accepted date updates
 * expectedTime and the estimate label together, and the confirm button reads the label to decide
 * whether a date has been set.
 */
package com.valmelia.library.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.Date;

public class ExpectedFragmentBottomDialogFragment extends BaseBottomDialogFragment {
    private TextView estimateView, dateView;
    private OnExpectedSelectedListener listener;

    /**
     * Due date in epoch milliseconds; 0 until a picker accepts a date, then overwritten by
     * whichever path ran last.
     */
    private long expectedTime;
    private LinearLayout lastPeriodLayout, dueDateLayout;

    public static TextView getEstimateView(ExpectedFragmentBottomDialogFragment fragment) {
        return fragment.estimateView;
    }

    public static OnExpectedSelectedListener getListener(ExpectedFragmentBottomDialogFragment fragment) {
        return fragment.listener;
    }

    public static long getExpectedTime(ExpectedFragmentBottomDialogFragment fragment) {
        return fragment.expectedTime;
    }

    /**
     * Assigns the time and also returns it.
     */
    public static long setExpectedTime(ExpectedFragmentBottomDialogFragment fragment, long time) {
        return fragment.expectedTime = time;
    }

    public static TextView getDateView(ExpectedFragmentBottomDialogFragment fragment) {
        return fragment.dateView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_expected_framgnet_layout;
    }

    @Override
    public void initView() {
        lastPeriodLayout = rootView.findViewById(R.id.layout1);
        dueDateLayout = rootView.findViewById(R.id.layout2);
        dateView = rootView.findViewById(R.id.tvDateTime);
        estimateView = rootView.findViewById(R.id.tvDateTimeEstimate);
        rootView.findViewById(R.id.btVerifyNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The estimate label, not expectedTime, shows whether a date was set; a missing
                // listener gives the same toast as a missing date and keeps the sheet open.
                if (!TextUtils.isEmpty(getEstimateView(ExpectedFragmentBottomDialogFragment.this).getText().toString())
                        && getListener(ExpectedFragmentBottomDialogFragment.this) != null) {
                    getListener(ExpectedFragmentBottomDialogFragment.this).onExpectedSelected(getExpectedTime(ExpectedFragmentBottomDialogFragment.this));
                    dismiss();
                } else {
                    ToastUtils.showSafeToast("请设置预产期吧~");
                }
            }
        });

        rootView.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lastPeriodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new picker is made per tap and shown under the same tag as the due-date
                // picker, with its options set right after show.
                ChildbirthCalculatorBottomDialogFragment fragment = new ChildbirthCalculatorBottomDialogFragment();
                fragment.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");
                fragment.setCancelable(true);
                // Only this path gives the picker a title and a back-arrow close icon; the
                // due-date picker keeps its defaults.
                fragment.setTitleRes(R.string.activate_device_dialog_tip4_text);
                fragment.setCloseIcon(R.mipmap.icon_arrow_left_gray);
                fragment.setOnDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.OnDateSelectListener() {

                    @Override
                    public void cancel() {
                        //不做处理，日期取消
                    }

                    @Override
                    public void onDateSelected(Date date) {
                        // A date rejected by isLastDate shows a toast and leaves both labels and
                        // expectedTime unchanged.
                        if (DateUtils.isLastDate(date.getTime())) {//上次月经时间
                            // longFormatStr is given the milliseconds as a string, hence the + ""
                            // concatenation.
                            getDateView(ExpectedFragmentBottomDialogFragment.this).setText(DateUtils.longFormatStr(date.getTime() + ""));
                            // The estimate shown and later sent is the calculated due date; the
                            // picked day appears only in the date label.
                            setExpectedTime(ExpectedFragmentBottomDialogFragment.this, DateUtils.calculateExpect(date));
                            getEstimateView(ExpectedFragmentBottomDialogFragment.this).setText(DateUtils.longFormatStr(getExpectedTime(ExpectedFragmentBottomDialogFragment.this) + ""));
                            LogUtil.e("最后一次时间：" + date.getTime());
                            LogUtil.e("预产期：" + getExpectedTime(ExpectedFragmentBottomDialogFragment.this));
                        } else {
                            ToastUtils.showSafeToast(getContext().getResources().getString(R.string.perfect_information_last_tips));
                        }
                    }
                });
            }
        });
        dueDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChildbirthCalculatorBottomDialogFragment fragment = new ChildbirthCalculatorBottomDialogFragment();
                fragment.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");
                fragment.setCancelable(true);
                fragment.setOnDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.OnDateSelectListener() {

                    @Override
                    public void cancel() {
                        //什么也不做

                    }

                    @Override
                    public void onDateSelected(Date date) {
                        // Here the picked day is the due date itself, so the last-period label is
                        // not touched and may still show an earlier pick.
                        if (DateUtils.isSetDueDate(date.getTime())) {//预产期
                            setExpectedTime(ExpectedFragmentBottomDialogFragment.this, date.getTime());
                            getEstimateView(ExpectedFragmentBottomDialogFragment.this).setText(DateUtils.longFormatStr(getExpectedTime(ExpectedFragmentBottomDialogFragment.this) + ""));
                            LogUtil.e("预产期：" + getExpectedTime(ExpectedFragmentBottomDialogFragment.this));
                        } else {
                            ToastUtils.showSafeToast(getContext().getResources().getString(R.string.perfect_information_duedate_tips));
                        }
                    }
                });
            }
        });

    }

    /**
     * Must be set before the user confirms, or confirm shows the toast instead of closing.
     */
    public void setListener(OnExpectedSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the due date in epoch milliseconds.
     */
    public interface OnExpectedSelectedListener {
        void onExpectedSelected(long expectedTime);
    }
}
