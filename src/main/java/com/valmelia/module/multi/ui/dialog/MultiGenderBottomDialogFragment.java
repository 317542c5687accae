/*
 * A bottom-sheet picker between two options coded 0 and 1. initView highlights the constructor's
 * value, and tapping an option stores its code and restyles both views. Submit sends the stored
 * code to OnGenderSelectListener before dismissing, while Close just dismisses.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

public class MultiGenderBottomDialogFragment extends BaseBottomDialogFragment {

    private TextView closeView, submitView;
    private TextView firstOption, secondOption;
    /**
     * This starts as the constructor value and is what Submit reports; a value other than 0 or 1
     * is reported unchanged unless an option is tapped.
     */
    private int gender;
    private OnGenderSelectListener listener;

    public void setListener(OnGenderSelectListener listener) {
        this.listener = listener;
    }

    public MultiGenderBottomDialogFragment(int gender) {
        this.gender = gender;

    }

    private void onFirstOptionClick(View view) {
        gender = 0;
        selectGender(0);
    }

    public final void onSecondOptionClick(View view) {
        gender = 1;
        selectGender(1);
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    public final void onSubmitClick(View view) {
        // Without a listener, Submit still dismisses.
        if (listener != null) {
            listener.onGenderSelected(gender);
        }
        dismiss();
    }

    /**
     * Only 0 highlights the first option, so any other value, e.g. 2, highlights the second.
     * initView must have bound both views first.
     */
    public void selectGender(int gender) {
        if (gender == 0) {
            firstOption.setTextColor(getResources().getColor(R.color.color_333333));
            firstOption.setBackgroundResource(R.drawable.shape_gray_round_bg);
            secondOption.setTextColor(getResources().getColor(R.color.color_999999));
            secondOption.setBackgroundResource(0);
        } else {
            firstOption.setTextColor(getResources().getColor(R.color.color_999999));
            firstOption.setBackgroundResource(0);
            secondOption.setTextColor(getResources().getColor(R.color.color_333333));
            secondOption.setBackgroundResource(R.drawable.shape_gray_round_bg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multi_gender_layout;
    }

    @Override
    public void initView() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);
        firstOption = rootView.findViewById(R.id.tv1);
        secondOption = rootView.findViewById(R.id.tv2);

        firstOption.setOnClickListener(this::onFirstOptionClick);
        secondOption.setOnClickListener(this::onSecondOptionClick);
        closeView.setOnClickListener(this::onCloseClick);
        submitView.setOnClickListener(this::onSubmitClick);

        // Initialize the selected gender
        selectGender(gender);
    }

    public interface OnGenderSelectListener {
        void onGenderSelected(int gender);
    }

}
