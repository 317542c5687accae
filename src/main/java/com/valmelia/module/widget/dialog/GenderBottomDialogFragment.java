/*
 * Shows a bottom sheet with two options whose values are 0 and 1, highlighting the chosen one and
 * sending it to the listener when submit is pressed. The constructor value picks the starting
 * highlight. Each option tap updates selectedGender and restyles both options, close just
 * dismisses, and submit reports the stored value and then dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 描述 ：性别选择
 */

public class GenderBottomDialogFragment extends BaseBottomDialogFragment {

    /**
     * Value handed to onGenderSelected; option taps only ever set 0 or 1, but the constructor
     * value is kept as given until a tap.
     */
    private int selectedGender;

    private GenderSelectListener listener;

    private TextView closeText;
    private TextView submitText;
    private TextView option0Text;
    private TextView option1Text;

    public GenderBottomDialogFragment() {
    }

    public GenderBottomDialogFragment(int selectedGender) {
        this.selectedGender = selectedGender;
    }

    private void initListener() {
        option0Text.setOnClickListener(v -> {
            selectedGender = 0;
            updateSelection(0);
        });
        option1Text.setOnClickListener(v -> {
            selectedGender = 1;
            updateSelection(1);
        });

        closeText.setOnClickListener(v -> {
            dismiss();
        });

        // Dismisses even with no listener set, in which case the choice is simply dropped.
        submitText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGenderSelected(selectedGender);
            }
            dismiss();
        });
    }

    public void setListener(GenderSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Any value other than 0 highlights the second option, so 2 is styled like 1, while
     * selectedGender itself stays 2 until a tap.
     */
    public void updateSelection(int selectedGender) {
        if (selectedGender == 0) {
            option0Text.setTextColor(getResources().getColor(R.color.color_333333));
            option0Text.setBackgroundResource(R.drawable.shape_gray_round_bg);
            option1Text.setTextColor(getResources().getColor(R.color.color_999999));
            option1Text.setBackgroundResource(0);
        } else {
            option0Text.setTextColor(getResources().getColor(R.color.color_999999));
            option0Text.setBackgroundResource(0);
            option1Text.setTextColor(getResources().getColor(R.color.color_333333));
            option1Text.setBackgroundResource(R.drawable.shape_gray_round_bg);
        }
    }

    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender_layout;
    }

    @Override
    public void initView() {

        closeText = rootView.findViewById(R.id.tvClose);
        submitText = rootView.findViewById(R.id.tvSubmit);
        option0Text = rootView.findViewById(R.id.tv1);
        option1Text = rootView.findViewById(R.id.tv2);
        // Listeners are attached first, then the starting highlight is drawn from the constructor
        // value.
        initListener();
        updateSelection(selectedGender);

    }

}
