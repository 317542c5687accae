/*
 * Bottom sheet for choosing between two genders, coded 0 for male and 1 for female. Tapping an
 * option updates the stored value and the highlight. Submit reports the stored value to the
 * listener and dismisses, while cancel and close dismiss without reporting.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class GenderBottomDialogFragment extends BaseBottomDialogFragment {

    private TextView titleView, cancelView, closeView, submitView, maleView, femaleView;

    /**
     * Starts as the constructor value and is overwritten only by taps, always with 0 or 1.
     */
    private int gender;

    private OnGenderSelectedListener listener;

    /**
     * 0  默认  男
     * @param gender : 0  男   1  女
     */
    public GenderBottomDialogFragment(int gender) {
        this.gender = gender;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onMaleClick(View view) {
        gender = 0;
        updateGenderSelection(gender);
    }

    private void onFemaleClick(View view) {
        gender = 1;
        updateGenderSelection(gender);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Sends the value even if nothing was tapped, returning the initial value unchanged.
     */
    private void onSubmitClick(View view) {
        if (listener != null)
            listener.onGenderSelected(gender);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.txt_title);
        cancelView = rootView.findViewById(R.id.txt_cancel);
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);
        maleView = rootView.findViewById(R.id.tv1);
        femaleView = rootView.findViewById(R.id.tv2);

        cancelView.setOnClickListener(this::onCancelClick);
        maleView.setOnClickListener(this::onMaleClick);
        femaleView.setOnClickListener(this::onFemaleClick);
        closeView.setOnClickListener(this::onCloseClick);
        submitView.setOnClickListener(this::onSubmitClick);
        // Applies the initial highlight once the views are bound.
        updateGenderSelection(gender);
    }

    public void setListener(OnGenderSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Any value other than 0 highlights female; for example, an initial 2 shows female selected
     * but submit reports 2 unless an option is tapped. Needs initView first, since it uses the
     * bound views.
     */
    public void updateGenderSelection(int gender) {
        if (gender == 0) {
            maleView.setTextColor(getResources().getColor(R.color.color_333333));
            maleView.setBackgroundResource(R.drawable.shape_gray_round_bg);
            femaleView.setTextColor(getResources().getColor(R.color.color_999999));
            // Resource id 0 removes the background, clearing the other option's highlight.
            femaleView.setBackgroundResource(0);
        } else {
            maleView.setTextColor(getResources().getColor(R.color.color_999999));
            maleView.setBackgroundResource(0);
            femaleView.setTextColor(getResources().getColor(R.color.color_333333));
            femaleView.setBackgroundResource(R.drawable.shape_gray_round_bg);
        }
    }

    public interface OnGenderSelectedListener {
        void onGenderSelected(int gender);
    }

}
