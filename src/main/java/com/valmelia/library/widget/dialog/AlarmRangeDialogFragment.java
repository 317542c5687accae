/*
 * Shows a two-thumb slider fixed to the range 60 to 210 and starts it at the constructor's pair
 * after clamping that pair into the range. The slider's change callback keeps the latest left and
 * right values in fields. The dialog can close through the close icon or any other route, and
 * onDismiss then reports the last pair to the listener if it differs from the starting pair.
 */
package com.valmelia.library.widget.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.seekbar.DoubleSeekBar;
import com.valmelia.module.base.base.BaseDialogFragment;

public class AlarmRangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private int minValue;
    private int maxValue;
    private OnRangeChangedListener listener;
    private int selectedLeft;
    private int selectedRight;
    private DoubleSeekBar seekBar;
    private ImageView closeView;

    public AlarmRangeDialogFragment(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alarm_range_layout;
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.ivClose);
        seekBar = rootView.findViewById(R.id.seekBar);
        closeView.setOnClickListener(this);

        seekBar.setMinValue(60);
        seekBar.setMaxValue(210);

        // Clamping example: a pair of (50, 40) becomes (60, 210). The lower bound is raised to 60
        // first, and 40 is then not above 60, so the upper bound is reset to 210. onDismiss later
        // compares against these clamped values.
        if (minValue < 60) {
            minValue = 60;
        }
        if (maxValue <= minValue || maxValue > 210) {
            maxValue = 210;
        }
        // The starting values are applied 200 ms later from a Handler on the current thread's
        // looper, so they take effect only after initView has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                seekBar.setValues(minValue, maxValue);
            }
        }, 200);

        seekBar.setOnChanged(new DoubleSeekBar.OnChangedListener() {
            @Override
            public void onChanged(int left, int right) {
                selectedLeft = left;
                selectedRight = right;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ivClose){
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // selectedLeft stays 0 until the slider reports a change, so closing without a move
        // reports nothing. An unchanged pair is skipped too. Example: a start of (60, 210) moved
        // to (80, 210) reports (80, 210).
        if (listener != null && selectedLeft != 0 && (minValue != selectedLeft || maxValue != selectedRight)) {
            listener.onRangeChanged(selectedLeft, selectedRight);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(int min, int max);
    }
}
