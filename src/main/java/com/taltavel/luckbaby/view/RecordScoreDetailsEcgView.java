/*
 * Draws a recorded fetal-monitor trace on a scrollable, pinch-zoomable canvas. It shows a
 * heart-rate grid and a toco grid with fixed axis labels, minute labels, the fhr1, fhr2, toco and
 * afm curves with marker bitmaps, a baseline, and event bars taken from a ScoreResultData.
 * setDatas marks the layout dirty and requests layout; onLayout then derives every scale and the
 * scroll limit that onDraw and the touch code rely on, so data must pass through a layout before
 * it draws correctly. Horizontal drags and pinches change the scroll offset and xScale; setPostion
 * turns the offset into a playback position at 500 per sample, and setTime converts the other way.
 * Display options are read once from the "config" SharedPreferences when the view is built.
 */
package com.taltavel.luckbaby.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import common.kit.core.data.FetalMonitorData;
import common.kit.core.data.ScoreResultData;
import app.ui.DensityUtils;

import com.taltavel.luckbaby.R;

import java.math.BigDecimal;

public class RecordScoreDetailsEcgView extends View {


    /**
     * Receives the playback position computed in setPostion (offset * 500 / xScale); it is called
     * only when no MediaPlayer has been set.
     */
    public interface OnScrollPositionListener {
        void onPositionChanged(int pos);
    }

    /**
     * Touch states: MODE_ZOOM_ARMED is set when a second finger lands more than 10 px away,
     * MODE_ZOOMED after one zoom step, and MODE_SCROLL once a finger has moved more than 10 px
     * horizontally.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_ZOOM_ARMED = 1;
    private static final int MODE_ZOOMED = 2;
    private static final int MODE_SCROLL = 3;

    /**
     * Pixels per sample along x; the initial 2 is replaced by contentWidth / 360 in onLayout and
     * is halved or doubled by pinch steps.
     */
    private float xScale = 2.0F;
    /**
     * Pixels per unit of heart rate, set in onLayout so the visible range exactly fills
     * topMargin..bottomY.
     */
    private float yScale;
    private float tocoBottom;
    /**
     * Pixels per toco unit, (tocoBottom - tocoTop) / 100; it stays 0 when toco is disabled.
     */
    private float tocoScale;
    /**
     * Top pixel row of the heart-rate area; fhrToY maps the top value of the range (210 or 240)
     * here.
     */
    private float topMargin;
    private float bottomY;
    private float tocoTop;
    private float gridYStep;

    /**
     * Finger spacing at the last zoom step; a new step happens only after the spacing has changed
     * by more than 33 px from this value.
     */
    private float touchDistance = 1;
    private int touchMode = MODE_NONE;
    private boolean layoutDirty = false;
    private final float gridTopOffset = 17f;
    /**
     * X of the last touch point used for scrolling; it is updated only when a scroll is actually
     * applied, so small moves add up until they pass 10 px.
     */
    private int lastTouchX;
    /**
     * Largest scroll offset, (samples - 1) * xScale; offsets are clamped to 0..maxScrollX so the
     * last sample can reach the left edge but no further.
     */
    private int maxScrollX;
    /**
     * Number of grid units that make up contentWidth in onLayout; 9 units give three columns of
     * baseXScale.
     */
    private int paddingStep = 9;

    private int screenWidth;
    private Paint textPaint;
    private Paint pinkCirclePaint;
    private Paint pinkGridPaint;
    private Paint grayGridPaint;
    private Paint grayPaint;
    private Paint dashPaint;
    private Paint blackPaint;
    private Paint fhrPaint;
    private Paint tocoPaint;
    private Paint greenPaint;
    private Paint backgroundPaint;
    private Paint blueLinePaint;
    private Paint tocoBarPaint;
    private Paint redBarPaint;
    private Paint colorBarPaint;// 颜色条画笔

    // 52 换算后的像素值
    private int gridUnitPx = DensityUtils.dpToPx(52.0F);

    private final int marginLowValue = 30;
    private final int fhrTopValue = 210;
    private final int fhrBottomLimitValue = 50;
    private final int fhrTopMaxValue = 240;
    private final int fhrAltMarginValue = 30;
    private final int tocoMaxValue = 100;
    private final int tocoMinValue = 0;

    private MediaPlayer mediaPlayer;

    /**
     * Samples drawn one per xScale pixels; null until setDatas, and onDraw stops after the grid
     * while it is null.
     */
    private FetalMonitorData.Sample[] dataPoints;
    private int contentWidth;
    private Bitmap beatBitmap;
    private Bitmap tocoResetBitmap;
    private Bitmap flagBitmap;

    /**
     * Width of one grid column, three grid units; unlike xScale it does not change with zoom, so
     * the grid keeps its spacing while the curves stretch.
     */
    private float baseXScale;
    /**
     * Pixels per minute label step; it starts at contentWidth / 3 and moves in step with xScale,
     * staying 120 times it, so one label step covers 120 samples.
     */
    private float zoomScale;

    /**
     * Set by a zoom step that had to clamp at a limit, choosing the min or max toast text instead
     * of the X factor.
     */
    private boolean atMinZoom;
    private boolean atMaxZoom;
    private int viewHeight;
    private OnScrollPositionListener scrollListener;

    private int zoomLimit = 360; // 最大缩放数值
    /**
     * One all-zero sample stored in place of a null array so onDraw and maxScrollX still have a
     * valid length of 1.
     */
    private FetalMonitorData.Sample[] emptyDataPoints = null;

    private int circleRadius;
    private SharedPreferences prefs;
    /**
     * 0 selects the 50..210 heart-rate range; any other value selects 30..240 with extra grid
     * lines and labels.
     */
    private int interfaceMode;
    /**
     * 0 draws only fhr1; any other value also draws fhr2.
     */
    private int singleDouble;
    /**
     * Downward offset for the fhr2 curve: 0 none, 1 twenty units, 2 thirty units, with matching
     * accepted ranges in onDraw.
     */
    private int curveInterval;
    /**
     * 1 shows the toco area, curve, grid and reset marks; other values shrink the layout to the
     * heart-rate area.
     */
    private int tocoEnabled;
    private int afmEnabled;
    public int colorBlack = Color.BLACK;
    public int colorBlue = Color.BLUE;
    public int colorRed = Color.RED;
    public int colorYellow = Color.YELLOW;
    public int colorDarkBlue = Color.BLUE;
    private byte reserved = 0;

    /**
     * Analysis result supplying the baseline and the event bars; null hides both.
     */
    private ScoreResultData scoreResultData = null;

    /**
     * Chains to the three-argument constructor, which already ran initPaints, so paints and
     * preferences are set up a second time here.
     */
    public RecordScoreDetailsEcgView(Context context) {
        this(context, null, 0);
        this.context = context;
        initPaints();
    }

    public RecordScoreDetailsEcgView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
        this.context = context;
        initPaints();
    }

    private Context context;

    /**
     * The context is stored before initPaints because initPaints reads colors and preferences
     * through it.
     */
    public RecordScoreDetailsEcgView(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        this.context = context;
        initPaints();
    }

    /**
     * Linear map with 100 at tocoTop and 0 at tocoTop + 100 * tocoScale; with a 760 px view that
     * is 518 and 743. When toco is disabled both fields are 0, so every value maps to y 0.
     */
    private float tocoToY(int toco) {
        int i = tocoMaxValue - toco;
        return tocoTop + tocoScale * i;
    }

    /**
     * Builds every paint and bitmap used by onDraw and reads the display options; it has to run
     * before any draw, which the constructors ensure.
     */
    private void initPaints() {
        initDefaultData();
        //线的粗细
        float line_width = getResources().getDimension(R.dimen.line_width);
        greenPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        greenPaint.setColor(Color.GREEN);
        greenPaint.setStrokeWidth(line_width);

        pinkGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pinkGridPaint.setColor(getResources().getColor(R.color.pink));

        pinkCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pinkCirclePaint.setColor(getResources().getColor(R.color.pink));

        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setColor(getResources().getColor(R.color.text_gray));

        grayGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayGridPaint.setColor(getResources().getColor(R.color.text_gray));

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStrokeWidth((float) 0.3);
        dashPaint.setColor(getResources().getColor(R.color.black_light));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));

        blackPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        blackPaint.setColor(getResources().getColor(R.color.black));
        blackPaint.setStrokeWidth(line_width);

        fhrPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        fhrPaint.setColor(context.getResources().getColor(R.color.fhr2_line));
        fhrPaint.setStrokeWidth(line_width);

        tocoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        tocoPaint.setColor(context.getResources().getColor(R.color.toco_line));
        tocoPaint.setStrokeWidth(line_width);

        // The marker bitmaps are decoded once here and drawn unscaled with their top-left corner
        // at the sample.
        flagBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flag_point);
        beatBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.beat_zd);
        tocoResetBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.toco_reset_mark);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(R.color.mistyrose));

        blueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blueLinePaint.setColor(getResources().getColor(R.color.line_blue));
        blueLinePaint.setStrokeWidth(line_width + 0.5f);
        /*胎动图标记颜色*/
        tocoBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tocoBarPaint.setColor(getResources().getColor(R.color.toco_line));

        redBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redBarPaint.setColor(getResources().getColor(R.color.red));

        colorBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorBarPaint.setColor(getResources().getColor(R.color.toco_color));

        // Devices narrower than 800 px get smaller text, thinner grid strokes and smaller axis
        // dots below.
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        textPaint = new Paint();
        if (screenWidth < 800) {
            textPaint.setTextSize(18);
        } else {
            textPaint.setTextSize(28);
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(2.0f);

        if (screenWidth < 800) {
            pinkGridPaint.setStrokeWidth((float) 0.4);
            grayPaint.setStrokeWidth((float) 0.5);
            grayGridPaint.setStrokeWidth((float) 0.3);
            pinkCirclePaint.setStrokeWidth((float) 0.8);
            circleRadius = 2;
        } else {
            pinkGridPaint.setStrokeWidth((float) 0.8);
            grayPaint.setStrokeWidth((float) 0.8);
            grayGridPaint.setStrokeWidth((float) 0.4);
            pinkCirclePaint.setStrokeWidth((float) 1);
            circleRadius = 4;
        }


        // The options are read only here, so a changed setting shows only in a newly created view.
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE); // 读取配置文件

        interfaceMode = prefs.getInt("interfaceSettings", 0);
        singleDouble = prefs.getInt("single_double", 0);
        curveInterval = prefs.getInt("curve_interval", 0);
        tocoEnabled = prefs.getInt("toco", 1); // 宫缩是否打开
        afmEnabled = prefs.getInt("afm", 0);
    }

    /**
     * 初始化数据 防止空指针
     */
    private void initDefaultData() {
        // Fills the single placeholder sample; with length 1 the curve loop in onDraw draws
        // nothing and maxScrollX becomes 0.
        emptyDataPoints = new FetalMonitorData.Sample[1];
        emptyDataPoints[0] = new FetalMonitorData.Sample();
        emptyDataPoints[0].fhr1 = 0;
        emptyDataPoints[0].toco = 0;
        emptyDataPoints[0].status = 0;
        emptyDataPoints[0].extra = 0;
        emptyDataPoints[0].fetalMove = 0;
    }

    /**
     * 宫缩条
     *
     * @param number 次数
     * @param x0     起始坐标
     * @param x1     终点坐标
     * @param y0     底部坐标
     * @param y1     顶部坐标
     * @param y2     数字显示上方位置
     * @param canvas Canvas
     */
    private void drawTocoBar(int number, float x0, float x1, float y0, float y1, float y2, Canvas canvas) {
        // The rectangle spans y1 (top) to y0 (bottom); the count label is shifted 13 px left of
        // the bar's midpoint to roughly center it. Setting the text size on blackPaint does not
        // affect the curve lines drawn with it.
        canvas.drawRect(x0, y1, x1, y0, tocoBarPaint);
        blackPaint.setTextSize(24);
        canvas.drawText("(" + number + ")", (x0 + x1) / 2 - 13f, y2, blackPaint);
    }

    /**
     * 胎动条
     *
     * @param number 次数
     * @param x0     起始坐标
     * @param x1     终点坐标
     * @param y0     底部坐标
     * @param y1     顶部坐标
     * @param y2     数字显示上方位置
     * @param canvas Canvas
     */
    private void drawRedBar(int number, float x0, float x1, float y0, float y1, float y2, Canvas canvas) {
        // Same layout as drawTocoBar, filled with the red paint.
        canvas.drawRect(x0, y1, x1, y0, redBarPaint);
        blackPaint.setTextSize(24);
        canvas.drawText("(" + number + ")", (x0 + x1) / 2 - 13f, y2, blackPaint);
    }

    /**
     * 颜色条
     *
     * @param number 次数
     * @param x0     起始坐标
     * @param x1     终点坐标
     * @param y0     底部坐标
     * @param y1     顶部坐标
     * @param y2     数字显示上方位置
     * @param canvas Canvas
     */
    private void drawColorBar(int number, float x0, float x1, float y0, float y1, float y2, Canvas canvas) {
        // Same layout as drawTocoBar, filled with the toco color paint.
        canvas.drawRect(x0, y1, x1, y0, colorBarPaint);
        blackPaint.setTextSize(24);
        canvas.drawText("(" + number + ")", (x0 + x1) / 2 - 13f, y2, blackPaint);
    }

    /**
     * Draws the three event lists from scoreResultData on top of the curves, with time_per_frame
     * being xScale; each list reads indices 0..count-1 of its arrays, so each array must hold at
     * least count entries.
     */
    private void drawEvents(float time_per_frame, Canvas canvas) {
        ScoreResultData srd = scoreResultData;
        if (srd == null)
            return;

        if (srd.lastingCount > 0) {
            Log.e("TAG", "sLasting----acc------111111111111111");
            int nr_lasting = srd.lastingCount;
            int[] lasting_time = srd.lastingStart;
            int[] lasting_end = srd.lastingEnd;
            int[] lasting_fhr = srd.lastingFhr;

            for (int i = 0; i < nr_lasting; i++) {
                int number = i + 1;
                // Start and end are halved with integer division before scaling, so values 120 and
                // 121 both land on sample 60, at 60 * xScale.
                float x0 = lasting_time[i] / 2 * time_per_frame;
                float x1 = (lasting_end[i]) / 2 * time_per_frame;

                float y0 = fhrToY(lasting_fhr[i]);
                // Each bar is three units tall starting at the recorded heart rate, and its number
                // sits three units higher.
                float y1 = fhrToY(lasting_fhr[i] + 3);
                float y2 = fhrToY(lasting_fhr[i] + 6);
                drawTocoBar(number, x0, x1, y0, y1, y2, canvas);
            }
        }

        if (srd.accCount > 0) {
            int nr_acc = srd.accCount;
            int[] acc_time = srd.accStart;
            int[] acc_end = srd.accEnd;
            int[] acc_fhr = srd.accFhr;

            for (int i = 0; i < nr_acc; i++) {
                int text_position = i + 1;
                float x0 = (acc_time[i]) / 2 * time_per_frame;
                float x1 = (acc_end[i]) / 2 * time_per_frame;

                float y0 = fhrToY(acc_fhr[i]);
                float y1 = fhrToY(acc_fhr[i] + 3);
                // Unlike the other lists, the number is drawn ten units below the bar's base.
                float y2 = fhrToY(acc_fhr[i] - 10);
                drawRedBar(text_position, x0, x1, y0, y1, y2, canvas);
            }
        }

        if (srd.tocoCount > 0) {
            int nr_toco = srd.tocoCount;
            int[] toco_start = srd.tocoStart;
            int[] toco_end = srd.tocoEnd;
            int[] max_toco = srd.tocoPeak;
            Log.e("TAG", "sLasting----tocoStart------" + toco_start);
            for (int i = 0; i < nr_toco; i++) {
                int text_position = i + 1;
                float x0 = (toco_start[i]) / 2 * time_per_frame;
                float x1 = (toco_end[i]) / 2 * time_per_frame;
                // These bars use the toco scale, rising from the peak value by three units with
                // the number three above that.
                float y0 = tocoToY(max_toco[i]);
                float y1 = tocoToY(max_toco[i] + 3);
                float y2 = tocoToY(max_toco[i] + 6);

                drawColorBar(text_position, x0, x1, y0, y1, y2, canvas);
            }
        }
    }

    /**
     * Distance in pixels between the first two pointers; callers only reach it while two fingers
     * are down.
     */
    private float spacing(MotionEvent motionevent) {
        float f = motionevent.getX(0) - motionevent.getX(1);
        float f1 = motionevent.getY(0) - motionevent.getY(1);
        return (float) Math.sqrt(f * f + f1 * f1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // ANDing the raw action with its masked form leaves the masked action, so a second
        // finger's POINTER_DOWN (0x0105) becomes 5.
        int i = event.getAction() & event.getActionMasked();

        switch (i) {
            // A new gesture always starts idle, remembering where the finger landed.
            case 0: // MotionEvent.ACTION_DOWN
                touchMode = MODE_NONE;
                lastTouchX = (int) event.getX();
                break;

            // Applies the last unscrolled distance when the finger lifts during a scroll, with the
            // same clamping as a move.
            case 1: // MotionEvent.ACTION_UP:
                if (touchMode == MODE_SCROLL) {
                    int scrollX = getScrollX();
                    int currentPos = (int) event.getX();
                    int startPos = lastTouchX;
                    lastTouchX = currentPos;

                    int toScroll = (startPos - currentPos) + scrollX;
                    if (toScroll < 0) {
                        toScroll = 0;
                    } else if (toScroll > maxScrollX) {
                        toScroll = maxScrollX;
                    }
                    if (toScroll >= 0) {
                        setPostion(toScroll);
                    }
                }
                break;

            case 2: // MotionEvent.ACTION_MOVE:
                // Only an armed pinch zooms; once a step is taken the mode becomes MODE_ZOOMED and
                // later moves go to the scroll test below, so each second-finger press gives at
                // most one zoom step.
                if (touchMode == MODE_ZOOM_ARMED) {
                    // 双指缩放
                    atMinZoom = false;
                    atMaxZoom = false;

                    float tempDistance = spacing(event);
                    float distanceStep = tempDistance - touchDistance;

                    // Example: fingers 200 px apart when armed, now 160 px, step -40, so one
                    // zoom-out step happens and 160 becomes the new reference.
                    if (Math.abs(distanceStep) > 33) {
                        touchDistance = tempDistance;
                        float oldXScale = xScale;

                        if (distanceStep < 0) {

                            // Pinching in halves both scales; starting from contentWidth / 360,
                            // xScale can fall to contentWidth / 720 and then contentWidth / 1440
                            // before it is clamped.
                            xScale = xScale / 2;
                            if (xScale < contentWidth * 1F / zoomLimit / 4) {
                                xScale = contentWidth * 1F / zoomLimit / 4;
                            }

                            zoomScale = zoomScale / 2;
                            if (zoomScale < contentWidth / 12f) {
                                zoomScale = contentWidth / 12f;
                                atMinZoom = true;
                            }
                        } else {
                            // Spreading doubles both scales up to contentWidth / 360 and
                            // contentWidth / 3, which are also their starting values after layout.
                            xScale = xScale * 2;
                            if (xScale > contentWidth * 1F / zoomLimit) {
                                xScale = contentWidth * 1F / zoomLimit;
                            }

                            zoomScale = zoomScale * 2;
                            if (zoomScale > contentWidth / 3f) {
                                zoomScale = contentWidth / 3f;
                                atMaxZoom = true;
                            }
                        }

                        // The factor is 12 * zoomScale / contentWidth: 4 at the start, 2 after one
                        // halving, 1 after two. A step that lands exactly on a limit still shows
                        // this value; only a step that would pass it shows the max or min text.
                        int value = (int) (12f * zoomScale / contentWidth);
                        String toast = "X" + value;

                        if (atMaxZoom) {
                            toast = getResources().getString(R.string.max);
                        } else if (atMinZoom) {
                            toast = getResources().getString(R.string.min);
                        }

                        Toast t = Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();

                        // maxScrollX is recomputed before the offset is rescaled so the new offset
                        // is clamped against the new scale.
                        touchMode = MODE_ZOOMED;
                        if (dataPoints != null) {
                            maxScrollX = (int) ((dataPoints.length - 1) * xScale);
                        }
                        // Scaling the offset by the ratio of scales keeps the same sample at the
                        // left edge: an offset of 400 becomes 200 after halving.
                        scrollTo(Math.min((int) (getScrollX() * xScale / oldXScale), maxScrollX), 0);
                        invalidate();
                    }
                } else {
                    // Outside a pinch, a move counts as a scroll only when the finger is more than
                    // 10 px from lastTouchX; otherwise the mode drops back to idle.
                    float scrollDistance = event.getX() - lastTouchX;
                    touchMode = Math.abs(scrollDistance) > 10 ? MODE_SCROLL : MODE_NONE;
                }

                if (touchMode == MODE_SCROLL) {
                    int scrollX = getScrollX();
                    int currentPos = (int) event.getX();
                    int startPos = lastTouchX;
                    lastTouchX = currentPos;

                    // Dragging right lowers the offset. The target is clamped to 0..maxScrollX,
                    // and the clamped target moves the view and reports a position.
                    int toScroll = (startPos - currentPos) + scrollX;
                    if (toScroll < 0) {
                        toScroll = 0;
                    } else if (toScroll > maxScrollX) {
                        toScroll = maxScrollX;
                    }

                    if (toScroll >= 0) {
                        setPostion(toScroll);
                    }
                }
                break;

            // A second finger arms zooming only when it is more than 10 px from the first, and
            // records the starting spacing.
            case 5: // MotionEvent.ACTION_POINTER_DOWN:
                touchDistance = spacing(event);
                if (touchDistance > 10) {
                    touchMode = MODE_ZOOM_ARMED;
                }
                break;

            // Lifting a finger before any zoom step disarms the pinch; a finished step leaves
            // MODE_ZOOMED in place.
            case 6: //  MotionEvent.ACTION_POINTER_UP:
                if (touchMode == MODE_ZOOM_ARMED) {
                    touchMode = MODE_NONE;
                }
                break;
        }
        // Every event is consumed and the superclass dispatch is never called, so onTouchEvent and
        // click listeners on this view are not reached.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is already shifted by the scroll offset, so content is drawn at absolute x
        // and anything meant to stay on screen adds scrollX.
        int scrollX = getScrollX();

        // Shades the band between heart rates 110 and 160 across a width far beyond any scroll
        // offset.
        canvas.drawRect(0, fhrToY(160), contentWidth * 50, fhrToY(110), backgroundPaint);

        //x轴上的时间
        int originTime = (int) (scrollX / zoomScale);
        // Labels are tried two content widths either side of the minute at the left edge, starting
        // no lower than 0.
        int x_limit = (int) (2 * contentWidth / zoomScale) / 1;
        // Only every x_step-th minute is labelled: 1 at full zoom, 4 when zoomScale is
        // contentWidth / 12.
        int x_step = (int) (contentWidth / 3 / zoomScale);
        for (int time = originTime - x_limit < 0 ? 0 : (originTime - x_limit); time < (originTime + x_limit); time++) {
            if (interfaceMode == 0) {//默认0
                if (time % x_step == 0) {
                    if (tocoEnabled == 1) {
                        // With toco shown, the label sits midway between heart rate 46 and toco
                        // 98, in the gap between the two areas.
                        canvas.drawText(String.valueOf(time) + "'", zoomScale * time, (fhrToY(46) + tocoToY(98)) / 2, textPaint);
                    } else {
                        canvas.drawText(String.valueOf(time) + "'", zoomScale * time, fhrToY(42), textPaint);
                    }
                }
            } else {
                if (time % x_step == 0) {
                    if (tocoEnabled == 1) {
                        canvas.drawText(String.valueOf(time) + "'", zoomScale * time, (fhrToY(26) + tocoToY(98)) / 2, textPaint);
                    } else {
                        canvas.drawText(String.valueOf(time) + "'", zoomScale * time, fhrToY(20), textPaint);
                    }
                }
            }
        }

        //画格子线
        int originScore = (int) (scrollX / baseXScale);
        // Columns are baseXScale wide and drawn two content widths either side of the column at
        // the left edge; each has a solid right edge, gray thirds and dashed sixths.
        int x_limit_score = (int) (2 * contentWidth / baseXScale) / 1;
        int x_step_score = contentWidth / 3;
        for (int score = originScore - x_limit_score < 0 ? 0 : (originScore - x_limit_score); score < (originScore + x_limit_score); score++) {
            if (interfaceMode == 0) {
                //　画竖线
                canvas.drawLine(baseXScale + baseXScale * score, fhrToY(210), baseXScale + baseXScale * score, fhrToY(50), pinkCirclePaint);
                // The gray lines split the column into thirds and the dashed ones mark 1/6, 1/2
                // and 5/6.
                canvas.drawLine(baseXScale / 3 * 1 + baseXScale * score, fhrToY(210), baseXScale / 3 * 1 + baseXScale * score, fhrToY(50), grayPaint);
                canvas.drawLine(baseXScale / 3 * 2 + baseXScale * score, fhrToY(210), baseXScale / 3 * 2 + baseXScale * score, fhrToY(50), grayPaint);
                canvas.drawLine(baseXScale / 6 * 1 + baseXScale * score, fhrToY(210), baseXScale / 6 * 1 + baseXScale * score, fhrToY(50), dashPaint);
                canvas.drawLine(baseXScale / 6 * 3 + baseXScale * score, fhrToY(210), baseXScale / 6 * 3 + baseXScale * score, fhrToY(50), dashPaint);
                canvas.drawLine(baseXScale / 6 * 5 + baseXScale * score, fhrToY(210), baseXScale / 6 * 5 + baseXScale * score, fhrToY(50), dashPaint);
            } else {
                //　画竖线
                canvas.drawLine(baseXScale + baseXScale * score, fhrToY(240), baseXScale + baseXScale * score, fhrToY(30), pinkCirclePaint);
                canvas.drawLine(baseXScale / 3 * 1 + baseXScale * score, fhrToY(240), baseXScale / 3 * 1 + baseXScale * score, fhrToY(30), grayPaint);
                canvas.drawLine(baseXScale / 3 * 2 + baseXScale * score, fhrToY(240), baseXScale / 3 * 2 + baseXScale * score, fhrToY(30), grayPaint);

                //　画虚线
                canvas.drawLine(baseXScale / 6 * 1 + baseXScale * score, fhrToY(240), baseXScale / 6 * 1 + baseXScale * score, fhrToY(30), dashPaint);
                canvas.drawLine(baseXScale / 6 * 3 + baseXScale * score, fhrToY(240), baseXScale / 6 * 3 + baseXScale * score, fhrToY(30), dashPaint);
                canvas.drawLine(baseXScale / 6 * 5 + baseXScale * score, fhrToY(240), baseXScale / 6 * 5 + baseXScale * score, fhrToY(30), dashPaint);

                //　画横线
                canvas.drawLine(0, fhrToY(30), baseXScale * 2 + baseXScale * score, fhrToY(30), pinkGridPaint);
                // Each column redraws the horizontal lines from x 0 to two columns past itself, so
                // the last column's pass covers the whole visible range.
                canvas.drawLine(0, fhrToY(40), baseXScale * 2 + baseXScale * score, fhrToY(40), grayGridPaint);

                canvas.drawLine(0, fhrToY(220), baseXScale * 2 + baseXScale * score, fhrToY(220), grayGridPaint);
                canvas.drawLine(0, fhrToY(230), baseXScale * 2 + baseXScale * score, fhrToY(230), grayGridPaint);
                canvas.drawLine(0, fhrToY(240), baseXScale * 2 + baseXScale * score, fhrToY(240), pinkGridPaint);
            }

            //	画竖线
            canvas.drawLine(baseXScale + baseXScale * score, tocoToY(100), baseXScale + baseXScale * score, tocoToY(0), pinkCirclePaint);
            // The toco-area verticals are drawn in every mode; with toco disabled tocoToY returns
            // 0 for both ends, so they have no length.
            canvas.drawLine(baseXScale / 3 * 1 + baseXScale * score, tocoToY(100), baseXScale / 3 * 1 + baseXScale * score, tocoToY(0), grayPaint);
            canvas.drawLine(baseXScale / 3 * 2 + baseXScale * score, tocoToY(100), baseXScale / 3 * 2 + baseXScale * score, tocoToY(0), grayPaint);

            //	画虚线
            canvas.drawLine(baseXScale / 6 * 1 + baseXScale * score, tocoToY(100), baseXScale / 6 * 1 + baseXScale * score, tocoToY(0), dashPaint);
            canvas.drawLine(baseXScale / 6 * 3 + baseXScale * score, tocoToY(100), baseXScale / 6 * 3 + baseXScale * score, tocoToY(0), dashPaint);
            canvas.drawLine(baseXScale / 6 * 5 + baseXScale * score, tocoToY(100), baseXScale / 6 * 5 + baseXScale * score, tocoToY(0), dashPaint);

            //画横线
            canvas.drawLine(0, fhrToY(50), baseXScale * 2 + baseXScale * score, fhrToY(50), grayGridPaint);
            // Every 10 units a line is drawn, pink at each multiple of 30 from 60 to 210 and gray
            // between.
            canvas.drawLine(0, fhrToY(60), baseXScale * score + baseXScale * 2, fhrToY(60), pinkGridPaint);
            canvas.drawLine(0, fhrToY(70), baseXScale * 2 + baseXScale * score, fhrToY(70), grayGridPaint);
            canvas.drawLine(0, fhrToY(80), baseXScale * 2 + baseXScale * score, fhrToY(80), grayGridPaint);
            canvas.drawLine(0, fhrToY(90), baseXScale * 2 + baseXScale * score, fhrToY(90), pinkGridPaint);
            canvas.drawLine(0, fhrToY(100), baseXScale * score + baseXScale * 2, fhrToY(100), grayGridPaint);
            canvas.drawLine(0, fhrToY(110), baseXScale * 2 + baseXScale * score, fhrToY(110), grayGridPaint);
            canvas.drawLine(0, fhrToY(120), baseXScale * 2 + baseXScale * score, fhrToY(120), pinkGridPaint);
            canvas.drawLine(0, fhrToY(130), baseXScale * 2 + baseXScale * score, fhrToY(130), grayGridPaint);
            canvas.drawLine(0, fhrToY(140), baseXScale * 2 + baseXScale * score, fhrToY(140), grayGridPaint);
            canvas.drawLine(0, fhrToY(150), baseXScale * 2 + baseXScale * score, fhrToY(150), pinkGridPaint);
            canvas.drawLine(0, fhrToY(160), baseXScale * 2 + baseXScale * score, fhrToY(160), grayGridPaint);
            canvas.drawLine(0, fhrToY(170), baseXScale * 2 + baseXScale * score, fhrToY(170), grayGridPaint);
            canvas.drawLine(0, fhrToY(180), baseXScale * 2 + baseXScale * score, fhrToY(180), pinkGridPaint);
            canvas.drawLine(0, fhrToY(190), baseXScale * 2 + baseXScale * score, fhrToY(190), grayGridPaint);
            canvas.drawLine(0, fhrToY(200), baseXScale * 2 + baseXScale * score, fhrToY(200), grayGridPaint);
            canvas.drawLine(0, fhrToY(210), baseXScale * score + baseXScale * 2, fhrToY(210), pinkGridPaint);
            // Toco lines every 10 units, pink at each multiple of 20.
            if (tocoEnabled == 1) {
                canvas.drawLine(0, tocoToY(0), baseXScale * score + baseXScale * 2, tocoToY(0), pinkGridPaint);
                canvas.drawLine(0, tocoToY(10), baseXScale * 2 + baseXScale * score, tocoToY(10), grayGridPaint);
                canvas.drawLine(0, tocoToY(20), baseXScale * score + baseXScale * 2, tocoToY(20), pinkGridPaint);
                canvas.drawLine(0, tocoToY(30), baseXScale * score + baseXScale * 2, tocoToY(30), grayGridPaint);
                canvas.drawLine(0, tocoToY(40), baseXScale * 2 + baseXScale * score, tocoToY(40), pinkGridPaint);
                canvas.drawLine(0, tocoToY(50), baseXScale * 2 + baseXScale * score, tocoToY(50), grayGridPaint);
                canvas.drawLine(0, tocoToY(60), baseXScale * score + baseXScale * 2, tocoToY(60), pinkGridPaint);
                canvas.drawLine(0, tocoToY(70), baseXScale * 2 + baseXScale * score, tocoToY(70), grayGridPaint);
                canvas.drawLine(0, tocoToY(80), baseXScale * 2 + baseXScale * score, tocoToY(80), pinkGridPaint);
                canvas.drawLine(0, tocoToY(90), baseXScale * 2 + baseXScale * score, tocoToY(90), grayGridPaint);
                canvas.drawLine(0, tocoToY(100), baseXScale * score + baseXScale * 2, tocoToY(100), pinkGridPaint);
            }
        }

        // The axis labels add scrollX so they stay fixed on screen; each baseline sits four units
        // below its value so the text straddles its grid line.
        canvas.drawText("60", gridUnitPx / 4 + scrollX, fhrToY(56), textPaint);
        canvas.drawText("90", gridUnitPx / 4 + scrollX, fhrToY(86), textPaint);
        canvas.drawText("120", gridUnitPx / 4 + scrollX, fhrToY(116), textPaint);
        canvas.drawText("150", gridUnitPx / 4 + scrollX, fhrToY(146), textPaint);
        canvas.drawText("180", gridUnitPx / 4 + scrollX, fhrToY(176), textPaint);
        canvas.drawText("210", gridUnitPx / 4 + scrollX, fhrToY(206), textPaint);
        if (interfaceMode == 0) {
            // A left-edge line from heart rate 240 down to toco 0 and the axis line a half grid
            // unit in both stay fixed with the scroll.
            canvas.drawLine(scrollX + 1, fhrToY(240), scrollX + 1, tocoToY(0), blueLinePaint);
            canvas.drawLine(gridUnitPx / 2 + scrollX, fhrToY(210), gridUnitPx / 2 + scrollX, fhrToY(50), pinkGridPaint);
        } else {
            canvas.drawText("30", gridUnitPx / 4 + scrollX, fhrToY(26), textPaint);
            canvas.drawText("240", gridUnitPx / 4 + scrollX, fhrToY(236), textPaint);

            //圆点
            canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(30), circleRadius, pinkCirclePaint);
            canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(240), circleRadius, pinkCirclePaint);

            canvas.drawLine(scrollX + 1, fhrToY(240), scrollX + 1, tocoToY(0), blueLinePaint);
            canvas.drawLine(gridUnitPx / 2 + scrollX, fhrToY(240), gridUnitPx / 2 + scrollX, fhrToY(30), pinkGridPaint);
        }

        // Toco 0 is labelled at -5, just below the bottom of the toco area.
        canvas.drawText("0", gridUnitPx / 4 + scrollX, tocoToY(-5), textPaint);
        canvas.drawText("20", gridUnitPx / 4 + scrollX, tocoToY(16), textPaint);
        canvas.drawText("40", gridUnitPx / 4 + scrollX, tocoToY(36), textPaint);
        canvas.drawText("60", gridUnitPx / 4 + scrollX, tocoToY(56), textPaint);
        canvas.drawText("80", gridUnitPx / 4 + scrollX, tocoToY(76), textPaint);
        canvas.drawText("100", gridUnitPx / 4 + scrollX, tocoToY(96), textPaint);
        canvas.drawLine(gridUnitPx / 2 + scrollX, tocoToY(100), gridUnitPx / 2 + scrollX, tocoToY(0), pinkGridPaint);

        //圆点
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(60), circleRadius, pinkCirclePaint);
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(90), circleRadius, pinkCirclePaint);
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(120), circleRadius, pinkCirclePaint);
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(150), circleRadius, pinkCirclePaint);
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(180), circleRadius, pinkCirclePaint);
        canvas.drawCircle(gridUnitPx / 2 + scrollX, fhrToY(210), circleRadius, pinkCirclePaint);
        if (tocoEnabled == 1) {
            canvas.drawCircle(gridUnitPx / 2 + scrollX, tocoToY(0), circleRadius, pinkCirclePaint);
            canvas.drawCircle(gridUnitPx / 2 + scrollX, tocoToY(20), circleRadius, pinkCirclePaint);
            canvas.drawCircle(gridUnitPx / 2 + scrollX, tocoToY(40), circleRadius, pinkCirclePaint);
            canvas.drawCircle(gridUnitPx / 2 + scrollX, tocoToY(60), circleRadius, pinkCirclePaint);
            canvas.drawCircle(gridUnitPx / 2 + scrollX, tocoToY(80), circleRadius, pinkCirclePaint);
            canvas.drawCircle(scrollX + gridUnitPx / 2, tocoToY(100), circleRadius, pinkCirclePaint);
        }
        pinkCirclePaint.setAntiAlias(true);

        // Without data only the grid and labels are drawn.
        if (dataPoints == null)
            return;

        int dataCounts;
        // When a baseline exists the count is limited to its length because the loop reads
        // baseline[i]: 600 samples with 580 baseline values draw 580.
        if (scoreResultData != null && scoreResultData.baseline.length > 0) {
            dataCounts = dataPoints.length > scoreResultData.baseline.length ? scoreResultData.baseline.length : dataPoints.length;
        } else {
            dataCounts = dataPoints.length;
        }


        // Starting at 1, each step draws the segment from sample i - 1 to i, so a single sample
        // draws nothing.
        for (int i = 1; i < dataCounts; i++) {
            int value1 = dataPoints[i - 1].fhr1;
            int value2 = dataPoints[i].fhr1;
            int value3 = dataPoints[i - 1].fhr2;
            int value4 = dataPoints[i].fhr2;
            int toco1 = dataPoints[i - 1].toco;
            int toco2 = dataPoints[i].toco;
            int afm1 = dataPoints[i - 1].afm;
            int afm2 = dataPoints[i].afm;
            int flag = dataPoints[i].status;

            // Sample i sits at i * xScale; with xScale 3.9, sample 100 is at x 390.
            float x1 = i - 1;
            x1 *= xScale;
            float x2 = i;
            x2 *= xScale;

            float y1 = fhrToY(value1);
            float y2 = fhrToY(value2);

            float y3 = 0;
            float y4 = 0;

            int lowerFhrSide = 0;
            int upperFhrSide = 0;
            int largerValue = 0;
            int smallerValue = 0;


            // The offsets move fhr2 down and the accepted ranges shift by the same amount so the
            // drawn values still fall within the grid: with offset 20, values 70..230 plot as
            // 50..210. Other values leave both ys and ranges at 0.
            switch (curveInterval) {
                case 0:
                    y3 = fhrToY(value3);
                    y4 = fhrToY(value4);

                    upperFhrSide = 210;
                    lowerFhrSide = 50;
                    largerValue = 210;
                    smallerValue = 50;
                    break;

                case 1:
                    y3 = fhrToY(value3 - 20);
                    y4 = fhrToY(value4 - 20);
                    largerValue = 240;
                    smallerValue = 50;
                    lowerFhrSide = 70;
                    upperFhrSide = 230;
                    break;

                case 2:
                    y3 = fhrToY(value3 - 30);
                    y4 = fhrToY(value4 - 30);
                    largerValue = 240;
                    smallerValue = 60;
                    lowerFhrSide = 80;
                    upperFhrSide = 240;
                    break;
            }

            float y5 = tocoToY(toco1);
            float y6 = tocoToY(toco2);

            float y7 = afmToY(afm1);
            float y8 = afmToY(afm2);

            // fhr1 is drawn in both branches; the second branch adds fhr2 with its own offset and
            // range.
            if (singleDouble == 0) {
                if (interfaceMode == 0) {
                    // Consecutive values more than 30 apart are not joined: 140 then 175 draws
                    // only a point at the second sample.
                    boolean shuzu1 = new BigDecimal(value1 - value2).abs().intValue() <= 30;

                    // Both samples must lie inside the visible range 50..210, or nothing is drawn
                    // for this pair.
                    if (value1 >= 50
                            && value1 <= 210
                            && value2 >= 50
                            && value2 <= 210) {
                        if (shuzu1) {
                            canvas.drawLine(x1, y1, x2, y2, blackPaint);
                        } else {
                            canvas.drawPoint(x2, y2, blackPaint);
                        }
                    }
                } else {
                    boolean shuzu2 = new BigDecimal(value1 - value2).abs().intValue() <= 30;

                    if (value1 >= 30
                            && value1 <= 240
                            && value2 >= 30
                            && value2 <= 240) {
                        if (shuzu2) {
                            canvas.drawLine(x1, y1, x2, y2, blackPaint);
                        } else {
                            canvas.drawPoint(x2, y2, blackPaint);
                        }
                    }
                }
            } else {
                if (interfaceMode == 0) {
                    boolean shuzu3 = new BigDecimal(value1 - value2).abs().intValue() <= 30;

                    if (value1 >= 50
                            && value1 <= 210
                            && value2 >= 50
                            && value2 <= 210) {
                        if (shuzu3) {
                            canvas.drawLine(x1, y1, x2, y2, blackPaint);
                        } else {
                            canvas.drawPoint(x2, y2, blackPaint);
                        }
                    }

                    boolean shuzu4 = new BigDecimal(value3 - value4).abs().intValue() <= 30;

                    // In the 50..210 layout fhr2 uses the lower/upper bounds chosen by
                    // curveInterval.
                    if (value3 >= lowerFhrSide
                            && value3 <= upperFhrSide
                            && value4 >= lowerFhrSide
                            && value4 <= upperFhrSide) {
                        if (shuzu4) {
                            canvas.drawLine(x1, y3, x2, y4, fhrPaint);
                        } else {
                            canvas.drawPoint(x2, y4, fhrPaint);
                        }
                    }
                } else {
                    boolean shuzu5 = new BigDecimal(value1 - value2).abs().intValue() <= 30;

                    if (value1 >= 30
                            && value1 <= 240
                            && value2 >= 30
                            && value2 <= 240) {
                        if (shuzu5) {
                            canvas.drawLine(x1, y1, x2, y2, blackPaint);
                        } else {
                            canvas.drawPoint(x2, y2, blackPaint);
                        }
                    }

                    boolean shuzu6 = new BigDecimal(value3 - value4).abs().intValue() <= 30;

                    // In the 30..240 layout fhr2 uses the smaller/larger bounds chosen by
                    // curveInterval.
                    if (value3 >= smallerValue
                            && value3 <= largerValue
                            && value4 >= smallerValue
                            && value4 <= largerValue) {
                        if (shuzu6) {
                            canvas.drawLine(x1, y3, x2, y4, fhrPaint);
                        } else {
                            canvas.drawPoint(x2, y4, fhrPaint);
                        }
                    }
                }
            }

            // The toco curve is joined without a jump check or range test.
            if (tocoEnabled == 1) {
                canvas.drawLine(x1, y5, x2, y6, tocoPaint);
            }

            // A mark draws a green block one sample wide centered on the sample, between heart
            // rates 190 and 200.
            boolean flagType = (dataPoints[i].mark) == 1;
            if (flagType) {
                canvas.drawRect(x2 - xScale / 2, fhrToY(200), x2 + xScale / 2, fhrToY(190), greenPaint);
            }

            // afmToY plots afm 0 on the lower grid edge, so this curve rises from the bottom of
            // the heart-rate area.
            if (afmEnabled == 1) {
                canvas.drawLine(x1, y7, x2, y8, greenPaint);
            }

            if (interfaceMode == 0) {

                // The bitmap's top edge is at heart rate 210, the top of this layout, and it is
                // centered on the sample only if its width is about xScale.
                boolean fetalMoved = (dataPoints[i].fetalMove) == 1;
                if (fetalMoved) {
                    canvas.drawBitmap(beatBitmap, x2 - xScale / 2, fhrToY(210), null);
                }

                if (tocoEnabled == 1) {
                    // 宫缩归零也是在这里画的
                    boolean tocoReset = (flag & 0x10) != 0;

                    // A toco reset is flagged by bit 0x10 of the sample status, independently of
                    // other bits.
                    if (tocoReset) {
                        canvas.drawBitmap(tocoResetBitmap, x2 - xScale / 2, fhrToY(195), null);
                    }
                }
            } else {

                boolean fetalMoved = (dataPoints[i].fetalMove) == 1;
                if (fetalMoved) {
                    canvas.drawBitmap(beatBitmap, x2 - xScale / 2, fhrToY(240), null);
                }

                if (tocoEnabled == 1) {
                    // 宫缩归零也是在这里画的
                    boolean tocoReset = (flag & 0x10) != 0;

                    if (tocoReset) {
                        canvas.drawBitmap(tocoResetBitmap, x2 - xScale / 2, fhrToY(222), null);
                    }
                }
            }

            // The baseline is joined sample by sample in blue over the curves, limited by
            // dataCounts above.
            if (scoreResultData != null && scoreResultData.baseline.length > 0) {
                int scoreResult1 = scoreResultData.baseline[i - 1];
                int scoreResult2 = scoreResultData.baseline[i];
                canvas.drawLine(x1, fhrToY(scoreResult1), x2, fhrToY(scoreResult2), blueLinePaint);
            }
        }

        // Event bars come last so they overlay the curves.
        drawEvents(xScale, canvas);
    }

    /**
     * Scrolls first, then reports the position for the new offset.
     */
    private void setPostion(int value) {
        scrollTo(value, 0);
        // Offset / xScale is the sample at the left edge and each sample counts 500, which
        // MediaPlayer.seekTo takes as milliseconds: offset 400 at xScale 2 gives sample 200,
        // position 100000.
        int co = (int) (value * 500 / xScale);
        // A set MediaPlayer takes precedence; the listener hears only when there is none.
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(co);
        } else if (scrollListener != null) {
            scrollListener.onPositionChanged(co);
        }
    }

    /**
     * Recomputes all geometry on a real size change or after setDatas; otherwise the current zoom
     * and scales are kept.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || layoutDirty) {
            // contentWidth is overwritten a moment later with nine grid units, so the view's own
            // width does not set the scales.
            contentWidth = right - left;
            viewHeight = bottom - top;
            // With a grid unit of 156 px, contentWidth is 1404, baseXScale and zoomScale 468, and
            // xScale 3.9.
            contentWidth = gridUnitPx * paddingStep;
            baseXScale = 3 * gridUnitPx;
            zoomScale = 3 * gridUnitPx;
            zoomLimit = 360;
            // Vertical positions are fractions of a 760 px design height computed in integer math:
            // a 760 px view gives topMargin 18.
            topMargin = viewHeight * 18 / 760;

            if (tocoEnabled == 1) {
                bottomY = viewHeight * 453 / 760;
                tocoTop = viewHeight * 518 / 760;
                tocoBottom = viewHeight * 743 / 760;
                // For a 760 px view: heart-rate area ends at 453, toco area runs 518..743,
                // tocoScale 2.25.
                tocoScale = (tocoBottom - tocoTop) / 100;
            } else {

                // Without toco the heart-rate area extends to 720/760 of the height and the toco
                // fields stay 0.
                bottomY = viewHeight * 720 / 760;
            }
            if (interfaceMode == 0) {
                // The divisor is the span of the visible range, 160 for 50..210 and 210 for
                // 30..240; 760 px gives (453 - 18) / 160 = 2.71875.
                yScale = (bottomY - topMargin) / 160;
            } else {
                yScale = (bottomY - topMargin) / 210;
            }
            gridYStep = viewHeight / 17f;
            // 360 samples fill contentWidth at full zoom, matching zoomLimit.
            xScale = (contentWidth * 1F / 360);
            layoutDirty = false;

            if (dataPoints != null) {
                // The last sample sits at (length - 1) * xScale, so scrolling stops with it at the
                // left edge. The value is refreshed here, on layout, and on each zoom step.
                maxScrollX = (int) ((dataPoints.length - 1) * xScale);
            }
        }
    }

    /**
     * Takes the spec sizes as they are, whatever the mode, so wrap_content fills the space
     * offered.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }


    /**
     * Replaces the data and resets zoom to its full-zoom starting scales through the next layout.
     */
    public void setDatas(FetalMonitorData.Sample[] data) {
        // Set before requestLayout so onLayout recomputes scales and maxScrollX even when the
        // bounds have not changed. onLayout clears the flag, so later layouts keep the zoom.
        layoutDirty = true;
        // A null array is swapped for the one-sample placeholder so length reads keep working.
        if (data == null) {
            this.dataPoints = emptyDataPoints;
        } else {
            this.dataPoints = data;
        }
        invalidate();
        super.requestLayout();
    }

    /**
     * While set, scroll positions go to seekTo instead of the listener.
     */
    public void setMediaPlay(MediaPlayer value) {
        mediaPlayer = value;
    }

    /**
     * Higher values go up: in the 50..210 layout, 210 maps to topMargin and 50 to bottomY (18 and
     * 453 for a 760 px view).
     */
    private float fhrToY(int fhr) {
        if (interfaceMode == 0) {
            return topMargin + yScale * (fhrTopValue - fhr);
        } else {
            return topMargin + yScale * (fhrTopMaxValue - fhr);
        }
    }

    /**
     * Same as fhrToY shifted by the range's lower edge, so afm 0 lands on 50 or 30 and afm 20 on
     * 70 or 50.
     */
    private float afmToY(int afm) {
        if (interfaceMode == 0) {
            return topMargin + yScale * (fhrTopValue - afm - fhrBottomLimitValue);
        } else {
            return topMargin + yScale * (fhrTopMaxValue - afm - marginLowValue);
        }
    }

    /**
     * 跳转到指定回放进度
     *
     * @param time 回放进度
     */
    public void setTime(int time) {
        // Inverse of setPostion: 100000 at xScale 2 scrolls to 400; the result is not clamped to
        // maxScrollX and no listener is notified.
        scrollTo((int) (time * xScale / 500), 0);
    }

    /**
     * 滚动到最右端
     */
    public void scrollToSavedPosition() {
        // Uses maxScrollX from the latest layout or zoom step, putting the last sample at the left
        // edge.
        scrollTo(maxScrollX, 0);
    }


    /**
     * The listener is told the playback position only while no MediaPlayer is set.
     */
    public void setNotifycrolledListener(OnScrollPositionListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Only stores the result; it appears once the view is next drawn.
     */
    public void setScoreResultData(ScoreResultData result_data) {
        scoreResultData = result_data;

    }
}
