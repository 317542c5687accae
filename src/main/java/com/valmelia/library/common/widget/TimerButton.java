/*
 * Button that counts down. startCountdown disables it and runs a CountDownTimer that writes the
 * remaining seconds into its text each second. When the timer finishes, the button is enabled
 * again and shows idleText. idleText and durationMs start from the string resource and 10000, then
 * take XML attributes or setCountdown values, and suffix changes how each tick is worded.
 */
package com.valmelia.library.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.valmelia.library.common.R;

/**
 * 倒计时按钮
 */
@SuppressLint("AppCompatCustomView")
public class TimerButton extends Button {


    /**
     * When non-empty, each tick reads as the seconds plus "s" followed by this text. Otherwise
     * idleText comes first, then two spaces and the seconds.
     */
    public String suffix;

    /**
     * Holds the timer from the latest startCountdown, which cancelTimer stops.
     */
    public CountDownTimer countDownTimer;//倒计时器


    /**
     * 倒计时结束后显示的文字
     */
    public String idleText = getResources().getString(R.string.verification_button_timer);

    /**
     * 倒计时时长（毫秒）
     */
    public int durationMs = 10000;

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.timerButton);
        // Overwrites the field default with the XML value when one is set. The one-argument
        // constructor keeps the string resource.
        if (typedArray.hasValue(R.styleable.timerButton_afterText)) {
            idleText = typedArray.getString(R.styleable.timerButton_afterText);
        }
        durationMs = typedArray.getInt(R.styleable.timerButton_ms, 10000);
        typedArray.recycle();
    }

    /**
     * 取消倒计时
     */
    public void cancelTimer() {
        // CountDownTimer.cancel does not call onFinish, so after cancelling the button stays
        // disabled and keeps the last tick text.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    /**
     * 设置结束后显示的文字和倒计时时长
     */
    public void setCountdown(String idleText, int durationMs) {
        this.idleText = idleText;
        // The new duration applies from the next startCountdown. idleText is read on every tick
        // and at finish, so a running countdown picks it up at once.
        this.durationMs = durationMs;
    }

    /**
     * 开启倒计时
     */
    public void startCountdown() {
        //设置按钮为不可点击
        this.setEnabled(false);
        // One extra second is added because the seconds shown are truncated. For 10000 ms the
        // first tick arrives with just under 11000 ms left, and 10999 / 1000 shows 10s rather than
        // 9s.
        countDownTimer = new CountDownTimer(this.durationMs + 1000, 1000) {
            @Override
            public void onFinish() {
                //结束后，按钮可点击
                setEnabled(true);
                //显示原来的内容
                setText(idleText);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                //设置按钮显示读秒
                if (!TextUtils.isEmpty(suffix)) {
                    setText(millisUntilFinished / 1000 + "s" + suffix);
                } else {
                    setText(idleText + "  " + millisUntilFinished / 1000 + "s");
                }
            }
        }.start();
    }

    public void setStr(String s) {
        this.suffix = s;
    }
}
