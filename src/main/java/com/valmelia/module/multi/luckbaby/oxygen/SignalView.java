/*
 * Draws signalMax horizontal bars stacked from top to bottom, each one barWidth narrower than the
 * one above, and marks the bottom currentSignal bars as filled. onDraw rebuilds the bar rectangles
 * from the current size on every pass and picks a colour from currentSignal. It then draws through
 * drawOutlinedBars or drawFilledBars according to barsType. XML values are range-checked in the
 * two-argument constructor, and the signal count, level and bar type also by their setters.
 */
package com.valmelia.module.multi.luckbaby.oxygen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.module.multi.R;

import java.util.ArrayList;

import lease.DebugLog;

public class SignalView extends View {
    /**
     * 最大信号数
     */
    public int signalMax = 6;
    /**
     * 当前信号,在自己的自定义控件中的自定义属性
     */
    public int currentSignal = 4;
    /**
     * 条形显示类型：普通
     */
    public static final int BARS_TYPE_NORMAL = 0;
    /**
     * 条形显示类型 ：堆积
     */
    public static final int BARS_TYPE_STACKED = 1;
    /**
     * 最大类型位
     */
    public static final int BARS_TYPE_MAX = 1;
    /**
     * 条形显示类型,默认为BARS_TYPE_NORMAL，即0，显示为方图
     */
    public int barsType = 0;
    /**
     * 画笔
     */
    public Paint paint = new Paint();
    /**
     * 控件的宽度
     */
    public float width = 0;
    /**
     * 控件高度
     */
    public float height = 0;
    /**
     * 信号条实体高度
     */
    public float barFillHeight = 0;
    /**
     * 信号条间隙高度
     */
    public float barGap = 0;
    /**
     * 信号条的（父View） 右侧坐标
     */
    public float rightEdge = 0;
    /**
     * 信号条 （父View）左侧坐标
     */
    public float leftMargin = 0;

    /**
     * 信号条的宽度
     */
    public float barWidth = 0;
    /**
     * 条形步进的x比例(高度与实际的比例)
     */
    public float rateX = 0.2f;
    /**
     * 条形步进的y比例(高度与实际高度的比例)
     */
    public float rateY = 0.8f;
    /**
     * 信号条颜色
     */
    public int paintColor = Color.RED;

    /**
     * 条形
     */
    public ArrayList<RectF> bars = null;

    /**
     * This constructor and the three-argument one read no XML attributes, so the field defaults
     * apply: six bars, level 4, rateX 0.2, rateY 0.8 and red bars.
     */
    public SignalView(Context context) {
        super(context);
    }

    public SignalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public SignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without XML values, signalMax defaults to 10 and the level to 0 here, unlike the field
        // defaults of 6 and 4.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignalView);
        signalMax = a.getInteger(R.styleable.SignalView_sigl_max, 10);
        int current = a.getInteger(R.styleable.SignalView_current_signal, 0);
        // A level above signalMax resets to 0 rather than to the maximum.
        if (current <= signalMax) {
            currentSignal = current;
        } else {
            currentSignal = 0;
        }
        float x = a.getFloat(R.styleable.SignalView_step_rate, 1);
        if (x <= 1) {
            rateX = x;
        } else {
            rateX = 1F;
        }
        float y = a.getFloat(R.styleable.SignalView_signal_bar_rate, 1);
        if (y <= 1) {
            rateY = y;
        } else {
            rateY = 1F;
        }
        int barsType = a.getInteger(R.styleable.SignalView_bars_type, 0);
        if (barsType <= BARS_TYPE_MAX) {
            this.barsType = barsType;
        } else {
            this.barsType = 0;
        }
        int color = a.getResourceId(R.styleable.SignalView_bars_color, 0);
        if (color > 0) {
            this.paintColor = a.getResources().getColor(color);
        } else {
            this.paintColor = a.getColor(R.styleable.SignalView_bars_color, getResources().getColor(R.color.white));
        }
        int resouceID = a.getResourceId(R.styleable.SignalView_back_ground, 0);
        if (resouceID > 0) {
            this.setBackground(getResources().getDrawable(resouceID));
        } else {
            this.setBackgroundColor(0);
        }
        a.recycle();
    }


    /**
     * 绘制堆积信号条
     */
    public final void drawFilledBars(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Fills only the last currentSignal bars, the narrowest ones at the bottom; empty bars are
        // not drawn at all.
        for (int i = signalMax - currentSignal; i < signalMax; i++) {
            canvas.drawRect(bars.get(i), paint);
        }

    }

    /**
     * 绘制空心条形图
     */
    public final void drawOutlinedBars(Canvas canvas) {
        int i = 0;
        // The first signalMax - currentSignal bars, the wider ones at the top, are outlined; i
        // carries on so the remaining bars are filled.
        paint.setStyle(Paint.Style.STROKE);
        /**
         * 中丢弃的条形
         */
        for (i = 0; i < signalMax - currentSignal; i++) {
            canvas.drawRect(bars.get(i), paint);
        }
        /**
         * 剩下的保留
         */
        paint.setStyle(Paint.Style.FILL);
        for (; i < signalMax; i++) {
            canvas.drawRect(bars.get(i), paint);
        }
    }

    /**
     * 最大值
     */
    public int getSignalMax() {
        return signalMax;
    }

    /**
     * 当前的信号
     */
    public int getCurrentSignal() {
        return currentSignal;
    }

    /**
     * 信号条形类型
     */
    public int getBarsType() {
        return barsType;
    }

    /**
     * 重新绘制
     */
    public void refresh() {
        this.postInvalidate();
    }

    public final void computeBars() {
        width = this.getWidth();
        height = this.getHeight();
        // Layout is skipped only when both sides are zero or less; a zero height with a positive
        // width still builds bars of height 0.
        if (width <= 0 && height <= 0) {
            return;
        } else {
            // A negative count stops here; a count of 0 divides floats by zero, giving Infinity,
            // but the loop below then adds no bars.
            if (signalMax < 0) {
                return;
            }
            /**
             * 控件的宽度和高度都可用于计算动态条形图
             */
            barFillHeight = height / signalMax * rateY;
            barGap = height / signalMax - barFillHeight;
            rightEdge = width;
            leftMargin = width * rateX;
            barWidth = (width - leftMargin) / signalMax;
            this.bars = new ArrayList<>();
            int i = 0;
            while (i < signalMax) {
                // Every bar starts at x = 0, and in that example bar i begins at y = 10 * i and
                // ends at width - barWidth * i, so bar 0 is 100 wide and bar 5 ends at about
                // 33.33, which is leftMargin plus one barWidth.
                RectF lastBar = new RectF(0, (barFillHeight + barGap) * i,
                        rightEdge - barWidth * i, (barGap + barFillHeight) * i + barFillHeight);
                bars.add(lastBar);
                i++;
            }
        }
    }

    public int getPainColor() {
        return paintColor;
    }


    /**
     * 设置当前信号强度
     */
    public void setCurrentSignal(int currentSignal) {
        // Clamps to 0..signalMax, so -3 gives 0 and 12 with six bars gives 6, then schedules a
        // redraw.
        if (currentSignal < 0) {
            this.currentSignal = 0;
        } else if (currentSignal <= this.signalMax) {
            this.currentSignal = currentSignal;
        } else {
            this.currentSignal = signalMax;
        }
        postInvalidate();

    }

    /**
     * 设置信号总个数
     */
    public void setSignalMax(int signalMax) {
        // signalMax never drops below currentSignal, which keeps the first bar index in
        // drawFilledBars at 0 or more; this setter does not redraw.
        if (signalMax >= this.currentSignal) {
            this.signalMax = signalMax;
        } else {
            this.signalMax = currentSignal;
        }
    }

    /**
     * 设置信号类型
     */
    public void setBarsType(int barsType) {
        // Anything above BARS_TYPE_MAX falls back to BARS_TYPE_NORMAL; like the colour and ratio
        // setters, it takes effect on the next draw, for example after refresh().
        if (barsType <= BARS_TYPE_MAX) {
            this.barsType = barsType;
        } else {
            this.barsType = 0;
        }
    }

    /**
     * 设置颜色
     */
    public void setPainColor(int paintColor) {
        this.paintColor = paintColor;
    }

    /**
     * 堆积条形图灰度高度比例
     */
    public float getRateY() {
        return rateY;
    }

    /**
     * 设置堆积条形图灰度高度比例
     */
    public void setRateY(float rateY) {
        this.rateY = rateY;
    }

    /**
     * 堆积条形图 步进 比例
     */
    public float getRateX() {
        return rateX;
    }

    /**
     * 设置堆积条形图 步进 比例
     */
    public void setRateX(float rateX) {
        this.rateX = rateX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        computeBars();
        paint.setAntiAlias(true);
        /**
         * 动态设置信号条的颜色
         */
        paint.setColor(paintColor);
        DebugLog.write("TAG", "currentSignal= " + currentSignal);

        // Levels 1 to 7 use pink_light1 to pink_light7 and level 8 reuses pink_light7; any other
        // level keeps paintColor set just above.
        if (currentSignal == 1) {
            paint.setColor(getResources().getColor(R.color.pink_light1));
        } else if (currentSignal == 2) {
            paint.setColor(getResources().getColor(R.color.pink_light2));
        } else if (currentSignal == 3) {
            paint.setColor(getResources().getColor(R.color.pink_light3));
        } else if (currentSignal == 4) {
            paint.setColor(getResources().getColor(R.color.pink_light4));
        } else if (currentSignal == 5) {
            paint.setColor(getResources().getColor(R.color.pink_light5));
        } else if (currentSignal == 6) {
            paint.setColor(getResources().getColor(R.color.pink_light6));
        } else if (currentSignal == 7) {
            paint.setColor(getResources().getColor(R.color.pink_light7));
        } else if (currentSignal == 8) {
            paint.setColor(getResources().getColor(R.color.pink_light7));
        }

        // BARS_TYPE_NORMAL draws outlined empty bars plus filled ones, BARS_TYPE_STACKED draws
        // only the filled ones, and any other value draws nothing.
        switch (barsType) {
            case BARS_TYPE_NORMAL:
                drawOutlinedBars(canvas);
                break;
            case BARS_TYPE_STACKED:
                drawFilledBars(canvas);
                break;
            default:
                break;
        }
    }
}
