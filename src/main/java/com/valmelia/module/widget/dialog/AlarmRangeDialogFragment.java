/*
 * Shows a dialog with a two-thumb seek bar bounded to 60..210 and starts it at the caller's range
 * after clamping. It records every range the bar reports. On dismissal it passes the last
 * selection to the optional listener, but only when that selection differs from the clamped
 * starting range.
 */
package com.valmelia.module.widget.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.widget.seekbar.DoubleSeekBar;

/**
 * @Description：报警范围设置
 */
public class AlarmRangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public int initMin;
    public int initMax;
    public int selectedMin;
    public int selectedMax;
    public ImageView closeView;
    public DoubleSeekBar seekBar;

    public RangeChangedListener rangeListener;

    public AlarmRangeDialogFragment(int initMin, int initMax) {
        this.initMin = initMin;
        this.initMax = initMax;
    }

    public void setRangeListener(RangeChangedListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alarm_range_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // A selectedMin of 0 means the bar never reported a change, so an untouched dialog reports
        // nothing. The comparison uses the clamped start values: init 50..300 becomes 60..210, and
        // a final selection of 60..210 is then not reported.
        if (rangeListener != null && selectedMin != 0 && (initMin != selectedMin || initMax != selectedMax)) {
            rangeListener.onRangeChanged(selectedMin, selectedMax);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.ivClose);
        seekBar = rootView.findViewById(R.id.seekBar);

        closeView.setOnClickListener(this);
        seekBar.setMinValue(60);
        seekBar.setMaxValue(210);
        // A min below 60 becomes 60. A max that is not above the min, or is above 210, becomes
        // 210, so (80, 70) yields 80..210.
        if (initMin < 60) {
            initMin = 60;
        }
        if (initMax <= initMin || initMax > 210) {
            initMax = 210;
        }
        // The clamped range is posted with a 200 ms delay to a Handler on the calling thread's
        // looper, so the bar receives it after initView returns rather than immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                seekBar.setSelectedRange(initMin, initMax);
            }
        }, 200);
        seekBar.setOnChanged(new DoubleSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(int min, int max) {
                selectedMin = min;
                selectedMax = max;
            }
        });
    }

    /**
     * 范围改变监听器
     */
    public interface RangeChangedListener {
        void onRangeChanged(int min, int max);
    }
}
