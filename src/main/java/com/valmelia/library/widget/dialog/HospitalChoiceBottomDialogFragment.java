/*
 * Presents a bottom sheet with a caller-given title, three text options and a close icon. The
 * constructor stores the title and initView writes it into the title view. Options 1 and 2 call
 * the matching OnOptionSelectedListener method and then dismiss. Option 3 and the close icon only
 * dismiss.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class HospitalChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private String title;
    private ImageView closeIcon;
    private TextView titleView;
    private TextView option1View;
    private TextView option2View;
    private TextView option3View;
    /**
     * If this is still null when option 1 or 2 is tapped, nothing is called and the sheet stays
     * open, because dismiss sits inside the null check.
     */
    private HospitalChoiceBottomDialogFragment.OnOptionSelectedListener listener;

    public HospitalChoiceBottomDialogFragment(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hospital_choice_layout;
    }

    @Override
    public void initView() {
        closeIcon = rootView.findViewById(R.id.ivClose);
        titleView = rootView.findViewById(R.id.tvTitle);
        option1View = rootView.findViewById(R.id.tv1);
        option2View = rootView.findViewById(R.id.tv2);
        option3View = rootView.findViewById(R.id.tv3);
        closeIcon.setOnClickListener(this);
        option1View.setOnClickListener(this);
        option2View.setOnClickListener(this);
        option3View.setOnClickListener(this);
        titleView.setText(title);
    }

    public void setListener(HospitalChoiceBottomDialogFragment.OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tv1) {
            // Dismissal follows the callback, so the listener runs while the sheet is still
            // showing.
            if (listener != null) {
                listener.onOption1Selected();
                dismiss();
            }
        } else if (v.getId() == R.id.tv2) {
            if (listener != null) {
                listener.onOption2Selected();
                dismiss();
            }
        } else if (v.getId() == R.id.tv3) {
            dismiss();
        }
    }

    /**
     * There are only two callbacks; option 3 has none and simply closes the sheet.
     */
    public interface OnOptionSelectedListener {
        void onOption1Selected();

        void onOption2Selected();
    }
}
