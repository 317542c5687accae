/*
 * Shows a two-option bottom sheet with values 0 and 1, using its own layout and listener type but
 * the same flow as the plain gender sheet. The constructor value sets the starting highlight, and
 * taps update selectedGender and restyle both options. Close dismisses, and submit reports the
 * stored value and then dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.WindowManager;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 描述 ：性别选择
 */

public class GenderTitleBottomDialogFragment extends BaseBottomDialogFragment {


    private GenderTitleSelectListener listener;

    private TextView closeText;

    private int selectedGender;
    private TextView submitText;
    private TextView option0Text;
    private TextView option1Text;

    /**
     * The only constructor, so every instance starts with an explicit value; 0 highlights the
     * first option and any other value highlights the second.
     */
    public GenderTitleBottomDialogFragment(int selectedGender) {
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

        // Sends selectedGender as last tapped, or the constructor value if no option was tapped,
        // then dismisses whether or not a listener is set.
        submitText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGenderSelected(selectedGender);
            }
            dismiss();
        });
    }

    public void setListener(GenderTitleSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Each branch styles both options, so exactly one carries the gray rounded background and the
     * darker text color.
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

    public interface GenderTitleSelectListener {
        void onGenderSelected(int gender);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_title_gender_layout;
    }

    @Override
    public void initView() {

        // Adjust-pan lets the window shift up instead of resizing if a keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        closeText = rootView.findViewById(R.id.tvClose);
        submitText = rootView.findViewById(R.id.tvSubmit);
        option0Text = rootView.findViewById(R.id.tv1);
        option1Text = rootView.findViewById(R.id.tv2);
        initListener();

        // Runs after initListener so the first highlight matches selectedGender before any tap.
        updateSelection(selectedGender);

    }

}
