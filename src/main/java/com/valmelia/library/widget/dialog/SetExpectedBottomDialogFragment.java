/*
 * Lets the user set a due date and hands it to a listener as epoch milliseconds. Two tappable
 * areas each open a ChildbirthCalculatorBottomDialogFragment picker. The first stores the picked
 * date directly; the second derives the due date from the picked date with
 * DateUtils.calculateExpect. Either callback, once DateUtils accepts the date, writes the shared
 * expectedDate and shows it formatted on timeButton. The verify button treats a non-empty
 * timeButton text as proof that a date was chosen and passes expectedDate on.
 */
package com.valmelia.library.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.Date;

public class SetExpectedBottomDialogFragment extends BaseBottomDialogFragment {

    private LinearLayout dueDateLayout;
    private TextView timeButton;
    /**
     * Shared by both pickers, so the last accepted pick from either one wins. It stays 0 until a
     * pick passes validation.
     */
    private long expectedDate;
    private OnExpectedSetListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_expected_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void initView() {

        timeButton = rootView.findViewById(R.id.tvTimeBtn);
        dueDateLayout = rootView.findViewById(R.id.layout2);
        rootView.findViewById(R.id.btVerifyNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both a displayed date and a listener are required. If either is missing, the
                // toast is shown and the sheet stays open. The text check works as a flag because
                // this class writes timeButton only after a validated pick.
                if (!TextUtils.isEmpty(timeButton.getText().toString()) && listener != null) {
                    listener.onExpectedSet(expectedDate);
                    dismiss();
                } else {
                    ToastUtils.showSafeToast("请设置预产期吧~");
                }
            }
        });

        //关闭
        rootView.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is created on every tap, and both tappable areas use the same
                // fragment tag. Title, close icon and date listener are set on the instance right
                // after show().
                ChildbirthCalculatorBottomDialogFragment pickerDialog = new ChildbirthCalculatorBottomDialogFragment();
                pickerDialog.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");
                pickerDialog.setTitleRes(R.string.activate_device_dialog_tip5_text);
                pickerDialog.setCloseIcon(R.mipmap.icon_arrow_left_gray);
                pickerDialog.setOnDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The picked date itself becomes the due date only if isSetDueDate accepts
                        // its milliseconds. On rejection a toast appears, and the previous
                        // expectedDate and text stay unchanged.
                        if (DateUtils.isSetDueDate(date.getTime())) {
                            expectedDate = date.getTime();
                            timeButton.setText(DateUtils.longToStringC(expectedDate));
                            LogUtil.e("预产期：" + expectedDate);
                        } else {
                            ToastUtils.showSafeToast(getContext().getResources().getString(R.string.perfect_information_last_tips));
                        }
                    }

                    // Cancelling the picker keeps whatever date was accepted before.
                    @Override
                    public void cancel() {
                    }
                });
            }
        });

        dueDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChildbirthCalculatorBottomDialogFragment pickerDialog = new ChildbirthCalculatorBottomDialogFragment();
                pickerDialog.show(getFragmentManager(), "ChildbirthCalculatorFragmentDialog");
                pickerDialog.setTitleRes(R.string.activate_device_dialog_tip4_text);
                pickerDialog.setCloseIcon(R.mipmap.icon_arrow_left_gray);
                pickerDialog.setOnDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // Here the picked date must pass isLastDate instead. The stored value is
                        // computed by calculateExpect, so expectedDate differs from the picked
                        // time that is logged first.
                        if (DateUtils.isLastDate(date.getTime())) {
                            expectedDate = DateUtils.calculateExpect(date);
                            timeButton.setText(DateUtils.longToStringC(expectedDate));
                            LogUtil.e("最后一次时间：" + date.getTime());
                            LogUtil.e("预产期：" + expectedDate);
                        } else {
                            ToastUtils.showSafeToast(getContext().getResources().getString(R.string.perfect_information_duedate_tips));
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    public void setListener(OnExpectedSetListener listener) {
        this.listener = listener;
    }

    public interface OnExpectedSetListener {
        void onExpectedSet(long expected);
    }

}
