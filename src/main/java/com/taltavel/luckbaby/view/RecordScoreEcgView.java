/*
 * Draws a horizontally scrollable record chart: a gridded rate area (scale 50–210 or 30–240,
 * chosen by the stored interfaceSettings), an optional toco area below it on a 0–100 scale, the
 * sample traces passed to setDatas, and the baseline and numbered bands from setScoreResultData.
 * onLayout derives the vertical geometry from the view height and the pixel spacing per sample
 * from the data length. bpmToY, afmToY and tocoToY turn values into y coordinates using that
 * shared state, so a layout pass must run before drawing gives sensible positions.
 * dispatchTouchEvent turns single-finger drags into scrolling within 0..maxScrollX and converts
 * the offset to a playback time of 500 per sample, which goes to the attached MediaPlayer or else
 * to the ScrollListener; setTime does the reverse conversion. Display settings come from the
 * "config" SharedPreferences and are read once, during construction.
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
import android.graphics.PathEffect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import core.kit.common.data.RecordData;
import core.kit.common.data.ScoreResult;
import app.ui.DensityUtils;

import com.taltavel.luckbaby.R;

import java.math.BigDecimal;

public class RecordScoreEcgView extends View {
	private Context context;
    /**
     * Called from setPostion with the time derived from the scroll offset (x*500/pointSpacing),
     * and only when no MediaPlayer is attached.
     */
    public interface ScrollListener {
        void onScrolled(int time);
    }

    /**
     * Values for touchMode: ZERO means idle or a move of 10 px or less, ONE means two fingers went
     * down more than 10 px apart, THREE means a single-finger drag that scrolls the view.
     */
    private static final int ZERO  = 0;
	private static final int ONE   = 1;
	private static final int TWO   = 2;
	private static final int THREE = 3;
	/**
	 * One major grid cell (xScale) is three of these units wide, and the default sample spacing is
	 * nine units per 360 samples, i.e. gridUnit/40 pixels.
	 */
	private int gridUnit = DensityUtils.dpToPx(52);//每个小格子的像素值
	private int screenWidth;//屏幕宽度
	private int viewWidth;//view宽度
	private int viewHeight;//view高度
	private MediaPlayer mediaPlayer;

	private Bitmap flagBitmap;
	private Bitmap beatBitmap;
	private Bitmap resetBitmap;

	private boolean pinching; // 是否正在缩放 pinch
	private boolean scaling;
	private float pinchDistance = 1.0F;
	private int touchMode = ZERO;
	private int lastTouchX;

	/**
	 * Set in onLayout to 3*gridUnit; onDraw uses it as the width of one major grid cell and splits
	 * each cell into sixths.
	 */
	private float xScale; // 方格长度
	private float xStep;
	private int pointsPerCycle = 360;
	private float ecgGridStep;
	/**
	 * Assigned in onLayout as fixed fractions of the view height in 760ths; topY is where the top
	 * of the rate scale lands and bottomY where its bottom lands.
	 */
	private float topY, bottomY;// 心电区域上下起始值（y值）
	/**
	 * Assigned only in onLayout when tocoEnabled is 1; otherwise they stay 0, so tocoToY then
	 * returns 0 for every value.
	 */
	private float tocoLowerY, tocoBaseY, tocoScale;// 宫缩区域上下起始值（y值）： tocoLowerY,tocoBaseY

	/**
	 * (bottomY - topY) divided by the span of the active scale (160 for 50–210, 210 for 30–240),
	 * so the whole scale exactly fills the rate area.
	 */
	private float pixelsPerUnit;// 每单位数值对应的像素
	/**
	 * Set by setDatas and not cleared anywhere in this class, so after the first setDatas every
	 * onLayout pass recomputes the geometry.
	 */
	private boolean dataChanged = false;

	private final float topMargin = 17;

	/**
	 * x of the last sample, (length - 1) * pointSpacing, so scrolling fully puts that sample at
	 * the left edge; it is negative for an empty sample array.
	 */
	private int maxScrollX; // 最大滚动距离

	private Paint ecgPaint,dashPaint,pinkPaint,grayLinePaint,
	grayPaint,textPaint,gridPaint, fhrPaint,
	tocoPaint, mistyPaint, blueLinePaint,
	tocoBandPaint,redPaint,tocoColorPaint;
	private Paint greenPaint;
	private int lineSpacing = 9;

	private final int minBpmShort = 30;
	private final int maxBpmShort = 210;

	private final int minBpmLong = 50;
	private final int maxBpmLong = 240;

	private final int minTocoBpm = 30;
	private final int maxTocoBpm = 100;

	// 零值
	private final int zeroValue = 0;

	/**
	 * Pixels between neighbouring samples; onLayout recomputes it, and setPostion and setTime also
	 * use it to convert between scroll offset and time at 500 per sample.
	 */
	private float pointSpacing  = 2.00f; // 相邻数据点的水平间距
	private RecordData.DataPoint[] dataPoints;
	private RecordData.DataPoint[] defaultData = null;
	private int circleRadius = 0;
	private SharedPreferences prefs = null;

	/**
	 * Loaded in initPaints: interfaceMode 0 selects the 50–210 scale and any other value the
	 * 30–240 scale; displayMode 0 draws only fhr1; toco and afm drawing are on only when their
	 * value is exactly 1.
	 */
	private int interfaceMode = 0;
	private int displayMode = 0;
	private int tocoEnabled = 0;
	private int afmEnabled = 0;
	private byte flagByte = (byte) 0;

	private ScrollListener scrollListener;
	private ScoreResult scoreResultData = null;

	/**
	 * Chains to the three-argument constructor, which has already set context and run initPaints;
	 * the repeated assignment and call rebuild the same paints and bitmaps.
	 */
	public RecordScoreEcgView(Context context) {
		this(context, null, 0);
		this.context = context;
		initPaints();
	}

	public RecordScoreEcgView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
		initPaints();
	}

	/**
	 * context must be assigned before initPaints, because it reads context for the fhr and toco
	 * colours and for the preferences.
	 */
	public RecordScoreEcgView(Context context, AttributeSet attrs,
							  int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
		initPaints();
	}


	/**
	 * 将Afm数值转换为具体的y坐标
	 *
	 * @param afm
	 * @return
	 */
	private float afmToY(int afm) {
		// Plots afm on the rate scale lifted so that 0 lands at the bottom edge: in mode 0 this
		// equals bpmToY(afm + 50), e.g. afm 0 gives topY + 160*pixelsPerUnit = bottomY; in mode 1
		// it equals bpmToY(afm + 30).
		if(interfaceMode==0)
		{
			return topY + pixelsPerUnit * (210 - afm - 50);
		}
		else {
			return topY + pixelsPerUnit * (240 - afm - 30);
		}

	}

	/**
	 * 将bpm数值转换为具体的y坐标
	 *
	 * @param fhr
	 * @return
	 */
	private float bpmToY(int fhr) {
		// Higher rates map to smaller y. In mode 0, 210 gives topY and 50 gives topY +
		// 160*pixelsPerUnit = bottomY; with topY 23 and pixelsPerUnit 3.7, a rate of 140 gives 23
		// + 3.7*70 = 282.
		if(interfaceMode==0)
		{
			return topY + pixelsPerUnit * (210 - fhr);
		}
		else
		{
			return topY + pixelsPerUnit * (240 - fhr);
		}

	}

	/**
	 * 初始化绘制对象
	 */
	private void initPaints() {
		// The zero sample must exist before any setDatas(null) call, which substitutes it for the
		// missing array.
		initDefaultData();
		// One dimension resource sets the stroke of every trace paint, and the baseline paint gets
		// 0.5 px more so it stays visible over the traces.
		float lineWidth = getResources().getDimension(R.dimen.line_width);

		greenPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		greenPaint.setColor(Color.GREEN);
		greenPaint.setStrokeWidth(lineWidth);

		pinkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pinkPaint.setColor(getResources().getColor(R.color.pink));

		gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gridPaint.setColor(getResources().getColor(R.color.pink));

		grayLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		grayLinePaint.setColor(getResources().getColor(R.color.text_gray));

		grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		grayPaint.setColor(getResources().getColor(R.color.text_gray));

		dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dashPaint.setStrokeWidth(0.3f);
		dashPaint.setColor(getResources().getColor(R.color.black_light));
		// Dashes of 8 px on and 6 px off, used for the sixth-of-a-cell grid lines.
		PathEffect effects = new DashPathEffect(new float[] { 8, 6 }, 0);
		dashPaint.setPathEffect(effects);

		ecgPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

		ecgPaint.setColor(getResources().getColor(R.color.black));
		ecgPaint.setStrokeWidth(lineWidth);

		fhrPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		fhrPaint.setColor(context.getResources().getColor(R.color.fhr2_line));
		fhrPaint.setStrokeWidth(lineWidth);

		tocoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		tocoPaint.setColor(context.getResources().getColor(R.color.toco_line));
		tocoPaint.setStrokeWidth(lineWidth);

		// Decoded once here and drawn at sample positions in onDraw for beat marks and toco reset
		// events; the flag bitmap is decoded too.
		flagBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.flag_point);
		beatBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.beat_zd);
		resetBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.toco_reset_mark);

		mistyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mistyPaint.setColor(getResources().getColor(R.color.mistyrose));

		blueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		blueLinePaint.setColor(getResources().getColor(R.color.line_blue));
		blueLinePaint.setStrokeWidth(lineWidth + 0.5f);

		tocoBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		tocoBandPaint.setColor(getResources().getColor(R.color.toco_line));
		redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		redPaint.setColor(getResources().getColor(R.color.red));
		tocoColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		tocoColorPaint.setColor(getResources().getColor(R.color.toco_color));
		screenWidth = getResources().getDisplayMetrics().widthPixels;

		textPaint = new Paint();
		// Screens narrower than 800 px get smaller text, thinner grid strokes and 2 px axis dots;
		// wider ones get 28 px text and 4 px dots.
		if (screenWidth < 800) {
			textPaint.setTextSize(18);
			pinkPaint.setStrokeWidth((float)0.4);
			grayLinePaint.setStrokeWidth((float)0.5);
			grayPaint.setStrokeWidth((float)0.3);
			gridPaint.setStrokeWidth((float)0.8);
			circleRadius = 2;
		} else {
			textPaint.setTextSize(28);
			pinkPaint.setStrokeWidth((float)0.8);
			grayLinePaint.setStrokeWidth((float)0.8);
			grayPaint.setStrokeWidth((float)0.4);
			gridPaint.setStrokeWidth((float)1);
			circleRadius = 4;
		}
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setStrokeWidth((float) 2);
		// These preferences are read only here, so a setting changed later takes effect only in a
		// newly constructed view.
		prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		interfaceMode = prefs.getInt("interfaceSettings", 0);
		displayMode = prefs.getInt("single_double", 0);
		curveInterval = prefs.getInt("curve_interval", 0);
		// toco defaults to 1 (shown) when the key is absent, while afm defaults to 0 (hidden).
		tocoEnabled = prefs.getInt("toco", 1);
		afmEnabled =  prefs.getInt("afm", 0);

	}

	/**
	 * A single all-zero sample: the curve loop in onDraw starts at index 1, so nothing is plotted,
	 * and onLayout gives maxScrollX 0.
	 */
	private void initDefaultData() {
		defaultData = new RecordData.DataPoint[1];
		defaultData[0] = new RecordData.DataPoint();
		defaultData[0].fhr1 = 0;
		defaultData[0].toco = 0;
		defaultData[0].status = 0;
		defaultData[0].mark = 0;
		defaultData[0].beatMark = 0;

	}

	/**
	 * Read from "curve_interval": 1 plots fhr2 20 lower and accepts it within 70–230 (wide
	 * 50–240), 2 plots it 30 lower within 80–240 (wide 60–240), and 0 plots it unshifted within
	 * 50–210.
	 */
	private int curveInterval = 0;

	/**
	 * Fills one band with tocoBandPaint and writes its 1-based number as "(n)" at the y given in
	 * operation, starting 13 px left of the band's centre.
	 */
	private void drawTocoMark(int markPosition, float tocoStart, float tocoEnd,
							  float rectTop,float rectBottom, float operation,
							  Canvas canvas) {

		// rectBottom belongs to the higher value and so has the smaller y; passing it as top keeps
		// the rectangle's top above its bottom.
		canvas.drawRect(tocoStart, rectBottom, tocoEnd, rectTop, tocoBandPaint);
		// The text size is set on the shared ecgPaint; elsewhere that paint only draws lines and
		// points, which text size does not affect.
		ecgPaint.setTextSize(24);
		canvas.drawText("(" + markPosition + ")", (tocoEnd + tocoStart) / 2 - 13,
				operation, ecgPaint);
	}

	/**
	 * Same layout as drawTocoMark, filled with redPaint.
	 */
	private void drawRedMark(int markPosition, float tocoStart, float tocoEnd,
							 float rectTop, float rectBottom, float operation,
							 Canvas canvas) {

		canvas.drawRect(tocoStart, rectBottom, tocoEnd, rectTop, redPaint);
		ecgPaint.setTextSize(24);
		canvas.drawText("(" + markPosition + ")", (tocoEnd + tocoStart) / 2 - 13,
				operation, ecgPaint);
	}

	/**
	 * Same layout as drawTocoMark, filled with tocoColorPaint.
	 */
	private void drawColorMark(int markPosition, float tocoStart, float tocoEnd,
							   float rectTop, float rectBottom, float operation,
							   Canvas canvas) {

		canvas.drawRect(tocoStart, rectBottom, tocoEnd, rectTop, tocoColorPaint);
		ecgPaint.setTextSize(24);
		canvas.drawText("(" + markPosition + ")", (tocoEnd + tocoStart) / 2 - 13,
				operation, ecgPaint);
	}

	/**
	 * Draws the three band groups from the score result; nothing is drawn until setScoreResultData
	 * has supplied a non-null result. Each group's start, end and level arrays are read up to its
	 * count.
	 */
	private void drawMarks(float pixelsPerPoint, Canvas canvas) {
		if (scoreResultData == null)
			return;

		// 绘制标记
		int markNumber = scoreResultData.fhrBandCount;
		if (markNumber > 0) {
			int[] starts = scoreResultData.fhrBandStarts;
			int[] ends = scoreResultData.fhrBandEnds;
			int[] topLines = scoreResultData.fhrBandLevels;

			for (int i = 0; i < markNumber; i++) {
				int position = i + 1;
				// Band positions are halved with integer division before scaling, so they count at
				// twice the sample rate: start 121 becomes 60, giving x = 60*pointSpacing. Each
				// band spans level to level+3 and is labelled at level+6, above it.
				drawTocoMark(position, (starts[i] / 2) * pixelsPerPoint, (ends[i] / 2)
						* pixelsPerPoint, bpmToY(topLines[i]), bpmToY(topLines[i] + 3),
						bpmToY(topLines[i] + 6), canvas);
			}
		}

		// 绘制红线
		markNumber = scoreResultData.redBandCount;
		if (markNumber > 0) {
			int[] starts = scoreResultData.redBandStarts;
			int[] ends = scoreResultData.redBandEnds;
			int[] topLines = scoreResultData.redBandLevels;
			for (int i = 0; i < markNumber; i++) {
				int position = i + 1;
				// Red bands are labelled at level - 10, below the band instead of above it.
				drawRedMark(position, (starts[i] / 2) * pixelsPerPoint, (ends[i] / 2)
						* pixelsPerPoint, bpmToY(topLines[i]),
						bpmToY(topLines[i] + 3), bpmToY(topLines[i] - 10), canvas);

			}

		}

		// 绘制彩色
		markNumber = scoreResultData.tocoBandCount;
		if (markNumber > 0) {
			int[] starts = scoreResultData.tocoBandStarts;
			int[] ends = scoreResultData.tocoBandEnds;
			int[] topLines = scoreResultData.tocoBandLevels;
			for (int i = 0; i < markNumber; i++) {
				int position = i + 1;
				// These bands use the toco scale, so their levels map through tocoToY rather than
				// bpmToY.
				drawColorMark(position, (starts[i] / 2) * pixelsPerPoint, (ends[i] / 2)
						* pixelsPerPoint, tocoToY(topLines[i]),
						tocoToY(topLines[i] + 3), tocoToY(topLines[i] + 6), canvas);

			}

		}

	}

	/**
	 * 计算两个手指的距离
	 *
	 * @param event
	 * @return
	 */
	private float spacing(MotionEvent event) {
		// Straight-line distance between the first two pointers; getX(1) needs a second pointer,
		// which both call sites have.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * 100 maps to tocoBaseY and 0 to tocoBaseY + 100*tocoScale, which is tocoLowerY; with
	 * tocoBaseY 668 and tocoScale 3.09, a value of 40 gives 668 + 3.09*60 = 853.4.
	 */
	private float tocoToY(int tocoPeriod) {
		return tocoBaseY + tocoScale * (100 - tocoPeriod);
	}

	/**
	 * 设置当前滚动到的位置
	 *
	 * @param x
	 */
	private void setPostion(int x) {
		// The view scrolls first; the position sent on is derived from the same x.
		scrollTo(x, 0);
		// 把滚动位置同步到媒体播放上
		int pos = (int) (x * 500 / pointSpacing);
		// An attached player takes precedence, and the listener is told only when there is none.
		if (mediaPlayer != null) {
			mediaPlayer.seekTo(pos);
		} else if (scrollListener != null) {
			scrollListener.onScrolled(pos);
		}

	}

	/**
	 * 滚动某个位置
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// This equals getActionMasked(), since the masked bits are a subset of getAction(), so
		// pointer-index bits are dropped and ACTION_POINTER_DOWN/UP match their cases.
		int action = event.getAction() & event.getActionMasked();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// A new gesture starts idle, with the drag anchored at the touch-down x.
				touchMode = ZERO;
				lastTouchX = (int) event.getX();
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				pinchDistance = spacing(event);
				// Two fingers closer than 10 px are not treated as a pinch.
				if (pinchDistance > 10f) {
					touchMode = ONE;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// In two-finger mode the move only clears the pinch flags and measures spacing, so
				// the view does not scroll.
				if (touchMode == ONE) {
					pinching = false;
					scaling = false;
					// 计算两指之间的距离
					spacing(event);
				} else {
					// Compared against lastTouchX, which only moves when a scroll happens: moves
					// of 10 px or less reset touchMode to ZERO and build up until they pass 10,
					// e.g. 200 → 194 → 188 scrolls on the second move by 12 px.
					if (Math.abs(event.getX()-lastTouchX) > 10){
						touchMode = THREE;
					}
					else
						touchMode = ZERO;
				}
			// ACTION_MOVE falls through into this block, so each qualifying move scrolls
			// immediately, and a final ACTION_UP scrolls only if the last move left touchMode at
			// THREE.
			case MotionEvent.ACTION_UP:
				if (touchMode == THREE) {
					int currentX = getScrollX();
					int x = (int) event.getX();
					// Dragging the finger left gives a positive xMove and raises scrollX, moving
					// later samples into view.
					int xMove = lastTouchX - x;
					lastTouchX = x;

					int targetX = currentX + xMove;
					// Clamped to 0..maxScrollX; with maxScrollX 776 and a target of 800, the view
					// stops at 776.
					if (targetX < zeroValue) {
						targetX = zeroValue;
					} else if (targetX > maxScrollX) {
						targetX = maxScrollX;
					}

					// After clamping, targetX is negative only when maxScrollX is, as with an
					// empty sample array ((0 - 1) * pointSpacing), and then no scroll is made.
					if(targetX>=0) {
						setPostion(targetX);
					}

				}
				break;
			// Leaves two-finger mode, then falls into default, which does nothing more.
			case MotionEvent.ACTION_POINTER_UP:
				if (touchMode == ONE) {
					touchMode = ZERO;
				}
			default:
				break;
		}
		// super.dispatchTouchEvent is not called, so onTouchEvent and any OnTouchListener never
		// see these events.
		return true;
	}

	/**
	 * 跳转到心电记录尾部
	 */
	public void scrollToEnd() {
		// Moves straight to the end without seeking the player or notifying the listener, unlike
		// setPostion.
		scrollTo(maxScrollX, 0);
	}

	/**
	 * 绘制心电图
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// The canvas is already translated by the scroll offset, so anything drawn at left + x
		// stays fixed on screen while the chart scrolls under it.
		int left = getScrollX();

		// 移动背景
		canvas.drawRect(0, bpmToY(160), viewWidth*50, bpmToY(110), mistyPaint);

		// 绘制点阵
		int xByte = (int) (left / xScale);
		int xSum = (int) (viewWidth*2 / ((xScale))  )/1;

		int siderPix = viewWidth/3;

		float posX, posY, posConnectX, posEndY;

		int xByteStart = xByte  - xSum;

		int loopStart = xByteStart < 0 ? 0 : xByteStart;

		for (int i = loopStart; i < xByte + xSum ; i++) {
			if (interfaceMode == 0) {


				// Each cell gets a gridPaint line at its right edge, gray lines at its thirds and
				// dashed lines at sixths 1, 3 and 5, so vertical lines fall every xScale/6.
				posX = xScale + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, gridPaint);

				posX = xScale / 3 * 1 + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale / 3 * 1 + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 3 * 2 + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale / 3 * 2 + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 6 * 1 + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale / 6 * 1 + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 3 + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale / 6 * 3 + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 5 + i * xScale;
				posY = bpmToY(210);
				posConnectX = xScale / 6 * 5 + i * xScale;
				posEndY = bpmToY(50);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);
			} else {
				// Same cell pattern stretched over the 30–240 scale, plus horizontal lines at 30,
				// 40, 220, 230 and 240 that only this scale shows.
				posX = xScale + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, gridPaint);

				posX = xScale / 3 * 1 + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale / 3 * 1 + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 3 * 2 + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale / 3 * 2 + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 6 * 1 + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale / 6 * 1 + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 3 + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale / 6 * 3 + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 5 + i * xScale;
				posY = bpmToY(240);
				posConnectX = xScale / 6 * 5 + i * xScale;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				//横线
				posX=0;  posY = bpmToY(30);
				// Horizontal lines run from x 0 to two cells past the current index and are
				// redrawn on every pass, so the last pass sets their visible length.
				posConnectX= (i*xScale + xScale*2) ;
				posEndY = bpmToY(30);
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX=0;  posY = bpmToY(40);
				posConnectX= (i*xScale + xScale*2) ;
				posEndY = bpmToY(40);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX=0;  posY = bpmToY(220);
				posConnectX= (i*xScale + xScale*2) ;
				posEndY = bpmToY(220);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX=0;  posY = bpmToY(230);
				posConnectX= (i*xScale + xScale*2) ;
				posEndY = bpmToY(230);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX=0;  posY = bpmToY(240);
				posConnectX= (i*xScale + xScale*2) ;
				posEndY = bpmToY(240);
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

			}


			{
				// 宫缩区域竖线
				posX = xScale + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, gridPaint);

				posX = xScale / 3 * 1 + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale / 3 * 1 + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 3 * 2 + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale / 3 * 2 + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayLinePaint);

				posX = xScale / 6 * 1 + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale / 6 * 1 + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 3 + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale / 6 * 3 + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				posX = xScale / 6 * 5 + i * xScale;
				posY = tocoToY(100);
				posConnectX = xScale / 6 * 5 + i * xScale;
				posEndY = tocoToY(0);
				canvas.drawLine(posX, posY, posConnectX, posEndY, dashPaint);

				// Rate lines every 10 from 50 to 210, pink at multiples of 30 (60, 90 … 210) and
				// gray elsewhere, matching the labels and axis dots drawn later.
				posX = 0;
				posY = bpmToY(50);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(50);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(60);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(60);
				// 横线 红色
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX = 0;
				posY = bpmToY(70);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(70);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(80);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(80);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(90);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(90);
				// 横线红色
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX = 0;
				posY = bpmToY(100);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(100);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(110);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(110);

				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(120);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(120);
				// 横线红色
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX = 0;
				posY = bpmToY(130);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(130);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(140);
				posConnectX = (i * xScale + xScale * 2) ;
				// 横线灰色
				posEndY = bpmToY(140);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(150);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(150);
				// 横线 红色
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX = 0;
				posY = bpmToY(160);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(160);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(170);
				// 横线灰色
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(170);
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(180);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(180);
				// 横线红色
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				posX = 0;
				posY = bpmToY(190);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(190);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(200);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(200);
				// 横线灰色
				canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

				posX = 0;
				posY = bpmToY(210);
				posConnectX = (i * xScale + xScale * 2) ;
				posEndY = bpmToY(210);
				canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				// Toco lines every 10 from 0 to 100, pink at multiples of 20, which are the values
				// that get labels and dots.
				if (tocoEnabled == 1) {

					posX = 0;
					posY = tocoToY(0);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(0);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

					posX = 0;
					posY = tocoToY(10);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(10);
					canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

					posX = 0;
					posY = tocoToY(20);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(20);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

					posX = 0;
					posY = tocoToY(30);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(30);
					canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

					posX = 0;
					posY = tocoToY(40);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(40);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

					posX = 0;
					posY = tocoToY(50);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(50);
					canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

					posX = 0;
					posY = tocoToY(60);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(60);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

					posX = 0;
					posY = tocoToY(70);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(70);
					canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

					posX = 0;
					posY = tocoToY(80);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(80);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

					posX = 0;
					posY = tocoToY(90);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(90);
					canvas.drawLine(posX, posY, posConnectX, posEndY, grayPaint);

					posX = 0;
					posY = tocoToY(100);
					posConnectX = (i * xScale + xScale * 2) ;
					posEndY = tocoToY(100);
					canvas.drawLine(posX, posY, posConnectX, posEndY, pinkPaint);

				}
			}
		}

		// Each label is placed 4 units below its line (e.g. "60" at bpmToY(56), 11.25 px lower
		// when pixelsPerUnit is 2.8125) and centred at a quarter grid unit, left of the axis at
		// half a unit.
		canvas.drawText("60", gridUnit/4 + left, bpmToY(56 ), textPaint);
		canvas.drawText("90", gridUnit/4 + left, bpmToY(86 ), textPaint);
		canvas.drawText("120", gridUnit/4 + left, bpmToY(116 ), textPaint);
		canvas.drawText("150", gridUnit/4 + left, bpmToY(146), textPaint);
		canvas.drawText("180", gridUnit/4 + left, bpmToY(176), textPaint);
		canvas.drawText("210", gridUnit/4 + left, bpmToY(206), textPaint);

		// The blue line at the left edge joins the top of the rate scale to the bottom of the toco
		// scale; the pink axis spans only the rate scale.
		if (interfaceMode==0) {
			canvas.drawLine(left + ONE, bpmToY(210), left + ONE, tocoToY(0),
					blueLinePaint);
			canvas.drawLine(gridUnit/2 + left, bpmToY(210), gridUnit/2 + left,
					bpmToY(50), pinkPaint);

		}
		else {
			canvas.drawText("30", gridUnit/4 + left, bpmToY(26 ), textPaint);
			canvas.drawText("240", gridUnit/4 + left, bpmToY(236), textPaint);

			canvas.drawCircle(gridUnit/2 + left, bpmToY(30), circleRadius, gridPaint);
			canvas.drawCircle(gridUnit/2 + left, bpmToY(240), circleRadius, gridPaint);

			canvas.drawLine(left + ONE, bpmToY(240), left + ONE, tocoToY(0),
					blueLinePaint);
			canvas.drawLine(gridUnit/2 + left, bpmToY(240), gridUnit/2 + left,
					bpmToY(30), pinkPaint);

		}

		// "0" sits 5 units below its line and the others 4, which keeps the lowest label inside
		// the toco area.
		canvas.drawText("0", gridUnit/4 + left, tocoToY(0-5 ), textPaint);
		canvas.drawText("20", gridUnit/4 + left, tocoToY(20-4 ), textPaint);
		canvas.drawText("40", gridUnit/4 + left, tocoToY(40-4 ), textPaint);
		canvas.drawText("60", gridUnit/4 + left, tocoToY(60-4 ), textPaint);
		canvas.drawText("80", gridUnit/4 + left, tocoToY(80-4 ), textPaint);
		canvas.drawText("100", gridUnit/4 + left, tocoToY(100-4 ), textPaint);

		canvas.drawLine(gridUnit/2 + left, tocoToY(100), gridUnit/2 + left,
				tocoToY(0), pinkPaint);

		// Axis dots mark the labelled rates; the 30 and 240 dots are drawn only on the 30–240
		// scale.
		canvas.drawCircle(gridUnit/2 + left, bpmToY(60), circleRadius, gridPaint);
		canvas.drawCircle(gridUnit/2 + left, bpmToY(90), circleRadius, gridPaint);
		canvas.drawCircle(gridUnit/2 + left, bpmToY(120), circleRadius,
				gridPaint);
		canvas.drawCircle(gridUnit/2 + left, bpmToY(150), circleRadius,
				gridPaint);
		canvas.drawCircle(gridUnit/2 + left, bpmToY(180), circleRadius,
				gridPaint);
		canvas.drawCircle(gridUnit/2 + left, bpmToY(210), circleRadius,
				gridPaint);

		if (tocoEnabled == 1) {
			canvas.drawCircle(gridUnit/2  + left, tocoToY(0), circleRadius,
					gridPaint);
			canvas.drawCircle(gridUnit/2  + left, tocoToY(20), circleRadius,
					gridPaint);
			canvas.drawCircle(gridUnit/2  + left, tocoToY(40), circleRadius,
					gridPaint);
			canvas.drawCircle(gridUnit/2  + left, tocoToY(60), circleRadius,
					gridPaint);
			canvas.drawCircle(gridUnit/2  + left, tocoToY(80), circleRadius,
					gridPaint);
			canvas.drawCircle(left + gridUnit/2, tocoToY(100), circleRadius,
					gridPaint);
		}

		// 画普通曲线
		gridPaint.setAntiAlias(true);

		// dataPoints is null only before the first setDatas; setDatas(null) substitutes
		// defaultData.
		if(dataPoints != null) {


            //防闪退取二者中小的长度
            int pointCount;
            // When a baseline exists, the loop is limited to the shorter of the two arrays so
            // baseline[i] below stays in range: 300 samples with a 280-entry baseline draw 280.
            if (scoreResultData == null||scoreResultData.baseline.length <= 0) {
                pointCount = dataPoints.length;
            } else {
                pointCount = dataPoints.length > scoreResultData.baseline.length ?
                        scoreResultData.baseline.length : dataPoints.length;
            }


			// Each pass draws the segment from sample i-1 to sample i, so at least two samples are
			// needed before anything is plotted; every sample is drawn, not only those on screen.
			for (int i = 1; i < pointCount; i++) {
				int fhrPeriod, fhrLast, fhrLowBound, fhrHighBound;
				int wideLowBound, wideHighBound;
				int fhr2Period, fhr2Last;

				fhrPeriod = dataPoints[i - 1].fhr1;
				fhr2Period = dataPoints[i - 1].fhr2;

				fhrLast = dataPoints[i].fhr1;
				fhr2Last = dataPoints[i].fhr2;

				int tocoValueLast = dataPoints[i - 1].toco;
				int tocoValue = dataPoints[i].toco;
				int afmLast = dataPoints[i - 1].afm;
				int afm = dataPoints[i].afm;
				int events = dataPoints[i].status;
				// 根据两个胎心所在的行间距来绘制
				fhrLowBound = 0;
				fhrHighBound = 0;
				wideLowBound = 0;
				wideHighBound = 0;
				float fhr2InitLastY = 0 ;
				float fhr2LastY = 0 ;
				// Sample i sits at x = pointSpacing * i from the start of the record, independent
				// of the scroll.
				float fhrInitLastX = pointSpacing * (i - 1);
				float fhrLastX = pointSpacing * i;
				float fhrInitLastY = bpmToY(fhrPeriod);
				float fhrLastY = bpmToY(fhrLast);
				float tocoInitLastY = tocoToY(tocoValueLast);
				float tocoLastY = tocoToY(tocoValue);
				float scaleInitLastY = afmToY(afmLast);
				float scaleLastY = afmToY(afm);


				// 胎心2曲线按设置的间隔偏移，wideLowBound/wideHighBound 用于心电在下的界面
				if(curveInterval == 0)
				{
					fhr2InitLastY  = bpmToY( fhr2Period );
					fhr2LastY  = bpmToY( fhr2Last );
					wideHighBound = 210;
					wideLowBound = 50;
					fhrHighBound = 210;
					fhrLowBound = 50;
				} else if(curveInterval == 1) {
					// Subtracting 20 before mapping plots fhr2 20 units lower than its value,
					// separating it from fhr1: a reading of 150 appears at the 130 line.
					fhr2InitLastY = bpmToY( fhr2Period - 20);
					fhr2LastY = bpmToY( fhr2Last - 20);
					wideHighBound = 240;
					wideLowBound = 50;
					fhrLowBound = 70;
					fhrHighBound = 230;
				} else if(curveInterval == 2) {
					fhr2InitLastY = bpmToY( fhr2Period - 30);
					fhr2LastY = bpmToY( fhr2Last - 30);
					wideHighBound = 240;
					wideLowBound = 60;
					fhrLowBound = 80;
					fhrHighBound = 240;
				}

				// displayMode 0 draws only the fhr1 trace; any other value adds fhr2 in fhrPaint.
				boolean firstIsLast = (displayMode == 0);
				if (firstIsLast) {
					if (interfaceMode == 0) {
						boolean is_close = true;
						// The absolute difference between the two readings decides the stroke: 140
						// → 165 (25) draws a line, while 140 → 175 (35) draws only a point at the
						// new sample, breaking the trace.
						BigDecimal Last = new BigDecimal(fhrPeriod);
						BigDecimal fhr = new BigDecimal(fhrLast);
						BigDecimal subValue = Last.subtract(fhr);
						BigDecimal valueAbs = subValue.abs();
						if (valueAbs.intValue() > 30)
							is_close = false;
						// Both readings must lie within the scale; a segment with any reading
						// outside, such as the 0 in defaultData, is skipped.
						if (fhrPeriod >= 50 && fhrPeriod <= 210
								&& fhrLast >= 50 && fhrLast <= 210) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhrInitLastY, fhrLastX,
										fhrLastY, ecgPaint);
							} else {
								canvas.drawPoint(fhrLastX, fhrLastY, ecgPaint);
							}

						}
					} else {
						boolean is_close = true;
						BigDecimal Last = new BigDecimal(fhrPeriod);
						BigDecimal fhr = new BigDecimal(fhrLast);
						BigDecimal subValue = Last.subtract(fhr);
						BigDecimal valueAbs = subValue.abs();
						if (valueAbs.intValue() > 30)
							is_close = false;
						if (fhrPeriod >= 30 && fhrPeriod <= 240
								&& fhrLast >= 30 && fhrLast <= 240) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhrInitLastY, fhrLastX,
										fhrLastY, ecgPaint);
							} else {
								canvas.drawPoint(fhrLastX, fhrLastY, ecgPaint);
							}

						}
					}
				} else {
					// Double mode on the 50–210 scale: fhr1 is checked against the fixed scale,
					// fhr2 against the bounds chosen by curveInterval.
					if (interfaceMode == 0) {
						// 绘制fhr1曲线
						boolean is_close = true;
						BigDecimal Last = new BigDecimal(fhrPeriod);
						BigDecimal fhr = new BigDecimal(fhrLast);
						BigDecimal subValue = Last.subtract(fhr);
						BigDecimal valueAbs = subValue.abs();
						if (valueAbs.intValue() > 30)
							is_close = false;
						if (fhrPeriod >= 50 && fhrPeriod <= 210 && fhrLast >= 50
								&& fhrLast <= 210) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhrInitLastY, fhrLastX,
										fhrLastY, ecgPaint);
							} else {
								canvas.drawPoint(fhrLastX, fhrLastY, ecgPaint);
							}

						}

						is_close = true;
						BigDecimal Last2 = new BigDecimal(fhr2Period);
						BigDecimal fhr2 = new BigDecimal(fhr2Last);
						BigDecimal subValue2 = Last2.subtract(fhr2);
						BigDecimal valueAbs2 = subValue2.abs();
						if (valueAbs2.intValue() > 30)
							is_close = false;
						// fhr2 uses the curveInterval bounds, which are narrower than the scale
						// when it is shifted so the lowered trace stays inside the grid.
						if (fhr2Period >= fhrLowBound && fhr2Period <= fhrHighBound
								&& fhr2Last >= fhrLowBound && fhr2Last <= fhrHighBound) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhr2InitLastY, fhrLastX,
										fhr2LastY, fhrPaint);
							} else {
								canvas.drawPoint(fhrLastX, fhr2LastY, fhrPaint);
							}

						}
					} else {
						// draw black
						boolean is_close = true;
						BigDecimal Last = new BigDecimal(fhrPeriod);
						BigDecimal fhr = new BigDecimal(fhrLast);
						BigDecimal subValue = Last.subtract(fhr);
						BigDecimal valueAbs = subValue.abs();
						if (valueAbs.intValue() > 30)
							is_close = false;
						if (fhrPeriod >= 30 && fhrPeriod <= 240
								&& fhrLast >= 30 && fhrLast <= 240) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhrInitLastY, fhrLastX,
										fhrLastY, ecgPaint);
							} else {
								canvas.drawPoint(fhrLastX, fhrLastY, ecgPaint);
							}

						}

						is_close = true;
						BigDecimal Last2 = new BigDecimal(fhr2Period);
						BigDecimal fhr2 = new BigDecimal(fhr2Last);
						BigDecimal subValue2 = Last2.subtract(fhr2);
						BigDecimal valueAbs2 = subValue2.abs();
						if (valueAbs2.intValue() > 30)
							is_close = false;
						// On the 30–240 scale fhr2 uses the wide bounds instead, which allow
						// higher readings than the plain fhr bounds.
						if (fhr2Period >= wideLowBound && fhr2Period <= wideHighBound
								&& fhr2Last >= wideLowBound && fhr2Last <= wideHighBound) {
							if (is_close) {
								canvas.drawLine(fhrInitLastX, fhr2InitLastY, fhrLastX,
										fhr2LastY, fhrPaint);

							} else {
								canvas.drawPoint(fhrLastX, fhr2LastY, fhrPaint);
							}

						}
					}

				}

				// The toco trace joins every pair of samples with no jump or range check.
				if (tocoEnabled == 1)// 宫缩开关
					canvas.drawLine(fhrInitLastX, tocoInitLastY, fhrLastX, tocoLastY,
							tocoPaint);// 画出宫缩曲线
				// A move mark is a narrow green bar between 190 and 200 on the rate scale, one
				// sample wide plus 3 px.
				if (dataPoints[i].moveMark == 1) {
					canvas.drawRect(fhrLastX - pointSpacing / 2, bpmToY(200), fhrLastX + pointSpacing / 2 + 3, bpmToY(190),
							greenPaint);
				}
				// The afm trace is drawn without any range or jump check, like toco.
				if (afmEnabled == 1){
					canvas.drawLine(fhrInitLastX, scaleInitLastY, fhrLastX, scaleLastY, greenPaint);
				}

				// Beat marks are drawn at the top of the active scale, and reset marks 15 or 18
				// units lower, depending on the scale.
				if (interfaceMode == 0)
				{
					// 标记钮
					if (dataPoints[i].beatMark == 1)
						canvas.drawBitmap(beatBitmap, fhrLastX - pointSpacing / 2,
								bpmToY(210), null);
					if (tocoEnabled == 1) {
						// 状态位 0x10：宫缩复位标记
						if ((events & 0x10) != 0) {
							canvas.drawBitmap(resetBitmap, fhrLastX - pointSpacing
									/ 2, bpmToY(210 - 15), null);
						}
					}
				} else {
					if (dataPoints[i].beatMark == 1)
						canvas.drawBitmap(beatBitmap,
								fhrLastX - pointSpacing / 2, bpmToY(240), null);
					if (tocoEnabled == 1) {
						// 状态位 0x10：宫缩复位标记
						if ((events & 0x10) != 0) {
							canvas.drawBitmap(resetBitmap, fhrLastX - pointSpacing
									/ 2, bpmToY(240 - 18), null);
						}
					}

				}

				// The baseline is drawn in blue over the traces; its entries line up with the
				// samples by index.
				if (scoreResultData != null && scoreResultData.baseline.length > 0){
					int[] correctInit = scoreResultData.baseline;
					// 绘制基线
					canvas.drawLine(fhrInitLastX, bpmToY(correctInit[i-1]), fhrLastX, bpmToY(correctInit[i]), blueLinePaint);
				}

			}
			// 绘制标记
			drawMarks(pointSpacing, canvas);
		}
	}

	/**
	 * Recomputes all geometry used by drawing and scrolling, only when the bounds changed or
	 * setDatas has run.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (changed || dataChanged) {
			viewWidth = r - l;
			viewHeight = b - t;
			xScale = gridUnit * 3;

			xStep = gridUnit * 3;
			int cycleWidth = 9 * gridUnit ;
			pointsPerCycle = 360;
			// Vertical positions are fixed fractions of the height in integer arithmetic: with
			// viewHeight 1000 and toco on, topY 23, bottomY 615, tocoBaseY 668 and tocoLowerY 977,
			// so tocoScale is 3.09 and pixelsPerUnit in mode 0 is 592/160 = 3.7.
			topY = (viewHeight * 18) / 760;
			if (tocoEnabled == 1) {// 宫缩开关
				bottomY = (viewHeight * 468) / 760;
				tocoBaseY = (viewHeight * 508) / 760;
				tocoLowerY = (viewHeight * 743) / 760;
				tocoScale = (float) (tocoLowerY - tocoBaseY) / 100F;
			} else {
				// Without toco the rate area extends to 720/760 of the height, and the toco fields
				// are left unchanged.
				bottomY = (viewHeight * 720) / 760;
			}

			if (interfaceMode == 0) {// 心电在上
				pixelsPerUnit = (float) (bottomY - topY) / 160F;
			} else {// 心电在下
				pixelsPerUnit = (float) (bottomY - topY) / 210F;
			}

			ecgGridStep = viewHeight / 17.0F;

			float cycleLength = cycleWidth * 1.0f;
			// Records too long for the view at the default spacing are squeezed to fit: with
			// gridUnit 156 the default is 3.9 px, so over 276 samples fit 1080 px; 1000 samples
			// get 1.08 px and maxScrollX 1078, while 200 samples keep 3.9 px and maxScrollX 776.
			if (dataPoints != null
					&& dataPoints.length > viewWidth / (cycleLength / 360)) {

				pointSpacing = viewWidth * 1.0f / (dataPoints.length);
				maxScrollX = (int) ((dataPoints.length - 1) * pointSpacing);
			} else {
				pointSpacing = cycleLength / 360;//设置压缩程度
				maxScrollX = dataPoints == null ? 0 : (int) ((dataPoints.length - 1) * pointSpacing);


			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Takes the sizes from both specs regardless of their mode, so the view fills whatever the
		// parent offers.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				MeasureSpec.getSize(heightMeasureSpec));
	}

	/**
	 * 设置ecg图的数据
	 *
	 * @param dataPoints
	 */
	public void setDatas(RecordData.DataPoint[] dataPoints) {
		// 有新设置数据时，重新计算布局
		dataChanged = true;
		// A null array is replaced by the one-sample zero record, which draws no trace and allows
		// no scrolling.
		if (dataPoints == null) {
			this.dataPoints = defaultData;
		} else {
			this.dataPoints = dataPoints;
		}
		// requestLayout is needed because pointSpacing and maxScrollX depend on the data length
		// and are only recomputed in onLayout.
		invalidate();
		super.requestLayout();
	}

	public void setMediaPlay(MediaPlayer mp) {
		// While set, scrolling seeks this player and the ScrollListener is not called.
		this.mediaPlayer = mp;
	}

	/**
	 * 设置滚动监听
	 *
	 * @param scrollListener
	 */
	public void setNotifycrolledListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public void setScoreResultData(ScoreResult scoreResult) {
		// This does not invalidate; the new bands and baseline appear on the next redraw, such as
		// the one setDatas triggers.
		scoreResultData = scoreResult;
	}

	public void setTime(int time) {
		// Inverse of the conversion in setPostion: time 50000 with pointSpacing 3.9 scrolls to
		// 390. It calls scrollTo directly, so the player and listener are not notified, and the
		// offset is not clamped to maxScrollX.
		scrollTo((int) (time * pointSpacing / 500), 0);

	}
}
