/*
 * A two-thumb range slider. onLayout places the track ends and thumbs from the view size.
 * onTouchEvent sends a press to handleDownEvent, which picks a thumb by its bitmap bounds, and a
 * drag to handleMoveEvent, which moves that thumb, turns the positions into leftValue and
 * rightValue and tells rangeListener. onDraw paints the track, the parts outside the selection,
 * the thumbs and the numbers. Values are kept as offsets from minValue; minValue is added back for
 * display and for the listener.
 */
package com.valmelia.module.widget.widget.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.widget.R;

public class DoubleSeekBar extends View {

    public static final String TAG ="DoubleSeekBar";
    /*
     * 父容器指导的组件大小，宽度，高度
     */
    public int viewWidth;
    public int viewHeight;
    /*
     * 使用wrap_content的时候的默认宽度和高度
     */
    public int wrapWidth = 0;
    public int wrapHeight = 0;


    /*
     * 没有滑动
     */
    public static final int STATE_NONE = 0;
    /*
     * 滑动左边的
     */
    public static final int STATE_LEFT = 1;
    /*
     * 滑动右边的
     */
    public static final int STATE_RIGHT = 2;
    /*
     * 滑动的状态
     */
    public int touchedThumb = STATE_NONE;

    /*
     * 进度条的颜色
     */
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /*
     * 进度条选中区间的颜色
     */
    public Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /*
     * 滑块的画笔
     */
    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /*
     * 选中后显示的数字
     */
    public Paint leftTextPaint = new Paint();
    /*
     * 滑块左右边的显示的数字
     */
    public Paint rightTextPaint = new Paint();
    public float textSize;
    /**
     * Vertical spacing that puts the value text above the track and the min/max labels below it.
     */
    public int textMargin;
    /*
     * 进度条背景的高度
     */
    public float trackHeight = DisplayUtil.dp2px(0);
    /*
     * 普通的左滑块
     */
    public Bitmap leftBitmap;
    /*
     * 普通的右滑块
     */
    public Bitmap rightBitmap;
    /*
     * 被选中的滑块
     */
    public Bitmap activeBitmap;

    public DoubleSeekBar(Context context) {
        this(context,null);
    }

    public DoubleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DoubleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These colours are set again in drawTrack on each draw.
        trackPaint.setColor(getResources().getColor(R.color.app_FF85A8));
        rangePaint.setColor(getResources().getColor(R.color.app_FFE5EA));
        // All three thumb bitmaps come from one resource, so the dragged thumb looks the same as
        // the idle ones.
        leftBitmap = loadBitmap(R.mipmap.icon_seekbar_point);
        rightBitmap = loadBitmap(R.mipmap.icon_seekbar_point);
        activeBitmap =loadBitmap(R.mipmap.icon_seekbar_point);
        // leftValue and rightValue are offsets from minValue; 0 and 100 select the whole 0 to 100
        // range.
        maxValue = 100;
        minValue = 0;
        leftValue = 0;
        rightValue = 100;
        wrapWidth = DisplayUtil.dp2px( 100);

        wrapHeight = DisplayUtil.dp2px(100);

        textMargin = DisplayUtil.dp2px(20);

        textSize = DisplayUtil.dp2px(15);

        leftTextPaint.setDither(true);
        leftTextPaint.setTextAlign(Paint.Align.CENTER);
        leftTextPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        leftTextPaint.setTextSize(textSize);


        rightTextPaint.setDither(true);
        rightTextPaint.setTextAlign(Paint.Align.CENTER);
        rightTextPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        rightTextPaint.setTextSize(textSize);

        setLayerType(LAYER_TYPE_SOFTWARE,null);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /*
     * 滑块最大的值
     */
    public int maxValue;
    /*
     * 滑块最小的值
     */
    public int minValue;
    /*
     * 选中的左边的值
     */
    public int leftValue;
    /*
     * 选中的右边的值
     */
    public int rightValue;

    /*
     * 左滑块的坐标
     */
    public float leftThumbX;
    public float leftThumbY;
    /**
     * Smallest leftThumbX and the zero point of every value-to-position conversion, for the right
     * thumb as well.
     */
    public float leftMinX;
    /*
     * 右滑块的坐标
     */
    public float rightThumbX;
    public float rightThumbY;
    /**
     * Largest rightThumbX; the span rightMaxX − leftMinX maps onto maxValue − minValue.
     */
    public float rightMaxX;
    /*
     * 进度条与屏幕边缘的间距
     */
    public float leftPadding =DisplayUtil.dp2px( 16);
    public float rightPadding = DisplayUtil.dp2px(16);
    /*
     * 进度条描边的粗细
     */
    public int trackStrokeWidth = 35;
    /*
     * 是否已经选择过范围
     */
    private boolean rangeSelected;
    /*
     * 重置SeekBar的位置
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for drawing and hit testing, which read these fields instead of asking the view.
        viewWidth = getWidth();
        viewHeight = getHeight();

        // Thumb X/Y are the bitmap's top-left corner, so subtracting half its width centres the
        // thumb on the track end. Until a range is selected, each layout puts both thumbs at the
        // ends and sets the values to 0 and maxValue − minValue; after that the thumbs are placed
        // from the kept values.
        leftMinX = 0 + leftPadding - (leftBitmap.getWidth() / 2) ;
        // Centres the bitmap vertically on the track.
        leftThumbY = viewHeight / 2 - trackHeight / 2 - leftBitmap.getHeight() / 2;

        rightMaxX = viewWidth - rightPadding - rightBitmap.getWidth() /2;
        rightThumbY = viewHeight / 2 - trackHeight / 2 - rightBitmap.getHeight() / 2;

        if(rangeSelected){
            float numOfRange = maxValue - minValue;
            // numOfRange is a float, so the ratio keeps its fraction. Example: leftMinX 10,
            // rightMaxX 310, range 100 and leftValue 25 give 10 + 300 × 0.25 = 85.
            leftThumbX = leftMinX + (rightMaxX - leftMinX) * (leftValue / numOfRange);
            rightThumbX = leftMinX + (rightMaxX - leftMinX) * (rightValue / numOfRange);
        }else{
            leftThumbX = leftMinX;
            rightThumbX = rightMaxX;
            leftValue = (int)((maxValue - minValue) * (leftThumbX - leftMinX) / (rightMaxX - leftMinX));
            rightValue = (int)((maxValue - minValue) * (rightThumbX - leftMinX) / (rightMaxX - leftMinX));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets the default size; only AT_MOST modes are replaced below, so EXACTLY and
        // UNSPECIFIED keep super's result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The wrap sizes are used as they are, even when they exceed the AT_MOST limit.
        if(widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(wrapWidth, wrapHeight);
        }else if(widthMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(wrapWidth, heightSize);
        }else if(heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize, wrapHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        new StringBuilder().append("onDraw: getWidth = ").append(viewWidth);
        // The track is drawn first so the thumbs cover it; the left-thumb step also draws the min
        // and max labels.
        drawTrack(canvas);
        drawLeftThumb(canvas);
        drawRightThumb(canvas);

    }

    public final void drawTrack(Canvas canvas){
        /*
         * 进度条的左右两边的X轴
         */
         float startX = 0 + leftPadding;
         float endX = viewWidth - rightPadding;

         canvas.drawCircle(startX,viewHeight / 2,trackHeight / 2,trackPaint);
         canvas.drawCircle(endX,viewHeight / 2,trackHeight / 2,trackPaint);

        trackPaint.setDither(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(getResources().getColor(R.color.app_FF85A8));
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeJoin(Paint.Join.ROUND);
        // The rect spans the two track ends; the round stroke of trackStrokeWidth gives the bar
        // its visible thickness.
        canvas.drawRect(new RectF(startX, viewHeight / 2 - trackHeight / 2, endX, viewHeight / 2 + trackHeight / 2), trackPaint);

        /*
         * left belong 起始
         */
        int leftBelong = (int)(leftThumbX + leftBitmap.getWidth() /2);

        /*
         * right belong 起始
         */
        int rightBelong = (int)(rightThumbX + rightBitmap.getWidth() /2);

        new StringBuilder().append(leftThumbX).append("");
        new StringBuilder().append(rightThumbX).append("");

        rangePaint.setDither(true);
        rangePaint.setStyle(Paint.Style.STROKE);
        rangePaint.setColor(getResources().getColor(R.color.app_FFE5EA));
        rangePaint.setStrokeWidth(trackStrokeWidth);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setStrokeJoin(Paint.Join.ROUND);

        /*
         * 开始
         */
        if (leftBelong > startX){
            // Paints the track from its start to the left thumb's centre with rangePaint, leaving
            // the selection in trackPaint's colour; this is skipped while the thumb sits at the
            // start.
            canvas.drawCircle(startX,viewHeight / 2,trackHeight / 2,rangePaint);
            canvas.drawRect(new RectF(startX, viewHeight / 2 - trackHeight / 2, leftBelong, viewHeight / 2 + trackHeight / 2), rangePaint);

        }
        if (rightBelong < endX){
            // Does the same from the right thumb's centre to the track end.
            canvas.drawCircle(endX,viewHeight / 2,trackHeight / 2,rangePaint);
            canvas.drawRect(new RectF(rightBelong, viewHeight / 2 - trackHeight / 2, endX, viewHeight / 2 + trackHeight / 2), rangePaint);
        }
    }
    public final void drawLeftThumb(Canvas canvas){
        new StringBuilder().append("drawLeftIcon: getWidht = ").append(viewWidth).append(" indexLeftX= ").append(leftThumbX).append(" indexLeftY = ").append(leftThumbY);
        // The active bitmap is shown only while this thumb is being dragged.
        if(touchedThumb == STATE_LEFT){
            canvas.drawBitmap(activeBitmap, leftThumbX, leftThumbY, bitmapPaint);
        }else{
            bitmapPaint.setMaskFilter(null);
            canvas.drawBitmap(leftBitmap, leftThumbX, leftThumbY, bitmapPaint);
        }
        // Example: minValue 10 and leftValue 25 show 35.
        int leftTextValue = minValue + leftValue;
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
        // The text is centred 15 px right of the thumb's left edge, above the track by textMargin
        // / 2 plus the stroke width.
        canvas.drawText(leftTextValue+"", (int)leftThumbX + 15 ,viewHeight / 2 + trackHeight / 2 - textMargin / 2 - trackStrokeWidth ,leftTextPaint);

        // The min and max labels are drawn only here, under the track ends, so drawRightThumb does
        // not draw them again.
        canvas.drawText(minValue+"", (int)leftMinX + 15 ,viewHeight / 2 + trackHeight / 2 + textMargin + trackStrokeWidth ,rightTextPaint);
        canvas.drawText(maxValue+"", (int)rightMaxX + 15,viewHeight / 2 + trackHeight / 2 + textMargin + trackStrokeWidth ,rightTextPaint);
    }
    public final void drawRightThumb(Canvas canvas){
        new StringBuilder().append("drawRightIcon: getWidht = ").append(viewWidth).append(" indexRightX= ").append(rightThumbX).append(" indexRightY = ").append(rightThumbY);
        if(touchedThumb== STATE_RIGHT){
            canvas.drawBitmap(activeBitmap, rightThumbX, rightThumbY, bitmapPaint);
        }else{
            bitmapPaint.setMaskFilter(null);
            canvas.drawBitmap(rightBitmap, rightThumbX, rightThumbY, bitmapPaint);
        }
        int rightTextValue = minValue + rightValue;
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
        // Uses leftTextPaint; both text paints are set up the same way.
        canvas.drawText(rightTextValue+"", (int)rightThumbX + 15,viewHeight / 2 + trackHeight / 2 - textMargin / 2 - trackStrokeWidth ,leftTextPaint);

    }


    /**
     *  加载图片并转换为Bitmap
     * @param id
     */
    public final Bitmap loadBitmap(int id){
        Drawable drawable = getResources().getDrawable(id);
        Canvas canvas = new Canvas();

        // The bitmap takes the drawable's intrinsic size; the drawable is painted into it once, so
        // later draws only copy the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() * 1, drawable.getIntrinsicHeight() * 1, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }
    /**
     * 判断滑动哪个滑块
     * @param ev
     */
    public final boolean handleDownEvent(MotionEvent ev) {

        float x = ev.getX();
        float y = ev.getY();

        // The hit box is the bitmap rect with its edges excluded. The left thumb is tested first,
        // so it wins where the two boxes overlap.
        if(x < leftThumbX + leftBitmap.getWidth() && x > leftThumbX){
            if(y > leftThumbY && y < leftThumbY + leftBitmap.getHeight()){
                touchedThumb = STATE_LEFT;
                return true;
            }
        }
        if(x < rightThumbX + rightBitmap.getWidth() && x > rightThumbX){
            if(y > rightThumbY && y < rightThumbY + rightBitmap.getHeight()){
                touchedThumb = STATE_RIGHT;
                return true;
            }
        }
        // A press that misses both thumbs clears the selection, so later moves leave both
        // positions as they are.
        touchedThumb = STATE_NONE;
        return false;
    }
    /*
     * 处理滑动滑块事件
     */
    public final boolean handleMoveEvent(MotionEvent ev){
        /*
         * 只在中间生效，两边到头了就不在继续了
         */
        float x = ev.getX();
        if(touchedThumb == STATE_LEFT){
            // A position outside the allowed band is ignored, not clamped, so the thumb stays at
            // the last accepted x. Example: with rightThumbX 200 and a 40 px bitmap, x must lie
            // below 160 and above leftMinX.
            if(x < rightThumbX - leftBitmap.getWidth() && x > leftMinX){
                leftThumbX = x;
            }
            new StringBuilder().append("handleMoveEvent: start indexLeftX = ").append(leftThumbX);
        }else if(touchedThumb == STATE_RIGHT){
            // This keeps the right thumb more than one bitmap width right of the left thumb and
            // below rightMaxX.
            if(x > leftThumbX + rightBitmap.getWidth() && x < rightMaxX){
                rightThumbX = x;
            }
            new StringBuilder().append("handleMoveEvent: start indexRightX = ").append(rightThumbX);
        }
        //计算leftValue与rightValue
        rangeSelected = true;
        // The cast truncates. Example: leftMinX 10, rightMaxX 310, range 100 and leftThumbX 85.9
        // give 100 × 75.9 / 300 = 25.3, so 25.
        leftValue = (int)((maxValue - minValue) * (leftThumbX - leftMinX) / (rightMaxX - leftMinX));
        // A drag keeps rightThumbX below rightMaxX, so the right value is rounded, not truncated,
        // to let a drag to the end reach maxValue.
        rightValue = Math.round((maxValue - minValue) * (rightThumbX - leftMinX) / (rightMaxX - leftMinX));
        if(rangeListener != null){
            // The listener gets absolute values with minValue added; setSelectedRange never calls
            // it.
            rangeListener.onRangeChanged(minValue + leftValue, minValue + rightValue);
        }
        new StringBuilder().append("handleMoveEvent: start leftValue = ").append(leftValue).append(" rightValue = ").append(rightValue);
        postInvalidate();
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(handleDownEvent(event)){
                    postInvalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // handleMoveEvent returns true in every case, so ACTION_MOVE never reaches super.
                if(handleMoveEvent(event)){
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears the dragged thumb so the redraw shows the idle bitmap.
                touchedThumb = STATE_NONE;
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }
    public void setMaxValue(int maxValue) {
        // Negative values become 0. Only the field is stored; positions are worked out again at
        // the next onLayout or drag.
        if(maxValue < 0){
            maxValue = 0;
        }
        this.maxValue = maxValue;
    }


    public void setMinValue(int minValue) {
        if(minValue < 0){
            minValue = 0;
        }
        this.minValue = minValue;
    }

    /*
     * 设置选中的范围
     */
    public void setSelectedRange(int left, int right){
        /*
         * 需要将选中的左右滑块的X
         */
        leftValue = left - minValue;
        // Both values are taken relative to the current minValue, so setMinValue and setMaxValue
        // must be called before this.
        rightValue = right - minValue;
        // Thumb positions use leftMinX and rightMaxX from the last onLayout. The next onLayout
        // places both thumbs from these values again.
        rangeSelected = true;
        float numOfRange = maxValue - minValue;
        // Example: leftMinX 10, rightMaxX 310, min 0, max 100, left 20 and right 80 place the
        // thumbs at 70 and 250.
        leftThumbX = leftMinX + (rightMaxX - leftMinX) * (leftValue / numOfRange);
        rightThumbX = leftMinX + (rightMaxX - leftMinX) * (rightValue / numOfRange);
        postInvalidate();
    }

    /**
     * Null by default; only handleMoveEvent calls it, and only when it is not null.
     */
    public OnRangeChangedListener rangeListener;

    public interface OnRangeChangedListener{
        public void onRangeChanged(int selectedLeft, int selectedRight);
    }
    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnChanged(OnRangeChangedListener onRangeChangedListener){
        this.rangeListener = onRangeChangedListener;
    }
}
