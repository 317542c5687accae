/*
 * Draws a horizontally scrollable, pinch-zoomable trace chart: an upper band whose values map to Y
 * through fhrToY, a lower 0–100 band through percentToY, grid lines, minute labels, and one
 * segment per pair of neighbouring ScaleRecord samples. Display options are read once from the
 * "config" preferences in initView, and onLayout turns the view height into the band offsets and
 * scales that every drawing call uses. dispatchTouchEvent handles a pinch by halving or doubling
 * the pixels per sample, and a drag by scrolling. setPosition turns a scroll offset into
 * milliseconds and passes it to a MediaPlayer, or else to a ScrollListener; setTime converts the
 * other way.
 */
package com.taltavel.luckbaby.ui.view;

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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.taltavel.luckbaby.R;

import java.math.BigDecimal;

import app.settings.RecordFormats.ScaleRecord;
import app.ui.DensityUtils;

public class RecordTocoEcgView extends View {
	/**
	 * gridWidth is nine label widths and is the unit for the zoom limits, the minute-label spacing
	 * and the staircase check in drawSegment.
	 */
	public int viewHeight,gridWidth, labelWidth;
	/**
	 * topOffset and bottomOffset bound the upper band. percentBase is the Y of 100 and percentTop
	 * the Y of 0 in the lower band, so percentTop is the larger value.
	 */
	public float topOffset, bottomOffset,percentBase,percentTop;
	public float spacing;
	/**
	 * Starts at 1 and is overwritten on every second-finger press, so a zoom step compares against
	 * the spread measured when that finger went down or at the last step.
	 */
	public float lastPinchDistance = 1;
	/**
	 * Largest horizontal scroll, (samples − 1) × pixelsPerSample. It is negative for a zero-length
	 * array, which makes the drag code skip scrolling.
	 */
	public int maxScroll;
	public boolean atMinZoom, atMaxZoom;
	public int touchMode = 0;
	/**
	 * pixelsPerSample is the horizontal distance between samples. zoomScale is the spacing of the
	 * minute labels. gridStepX stays fixed at three label widths, so the grid lines do not move
	 * with zoom.
	 */
	public float pixelsPerSample = 2, zoomScale, gridStepX;
	public int lastTouchX;
	public Context context;
	/**
	 * Touch states as used in dispatchTouchEvent: MODE_SINGLE means a pinch is armed, MODE_DOUBLE
	 * means one zoom step was applied, and MODE_TRIPLE means a horizontal drag is scrolling.
	 */
	public  static final  int MODE_NONE    = 0;
	public  static final  int	MODE_SINGLE    = 1;
	public  static final  int  MODE_DOUBLE    = 2;
	public  static final  int  MODE_TRIPLE    = 3;
	public boolean needsLayout = false;
	/**
	 * With the value 3, the first sample sits three label widths (gridWidth / 3) from the content
	 * origin, the same X as the "0min" label.
	 */
	public float offsetFactor = 3;
	/**
	 * Replaced with 360 in onLayout and used only in the pixelsPerSample formula and its zoom
	 * limits.
	 */
	public int screenWidth,timeSpan = 360;
	/**
	 * A single all-zero record that setDatas puts in place of null, so maxScroll becomes 0 and the
	 * drawing loop, which starts at index 1, plots nothing.
	 */
	public ScaleRecord[] emptyData;
	public int dotRadius=0;
	public SharedPreferences preferences;
	/**
	 * interfaceMode picks the 50–210 (0) or 30–240 (other) scale. singleOrDouble 0 draws only the
	 * first trace. curveInterval shifts the second trace down by 0, 20 or 30 units.
	 */
	public int interfaceMode=0,singleOrDouble=0,curveInterval=0;
	public int tocoEnabled=0,afmEnabled=0;
	/**
	 * Filled from dimension resources in the three-argument constructor. drawSegment uses the
	 * thick and medium widths for staircase steps and lineWidth for plain segments.
	 */
	public float lineWidth,mediumLineWidth,thickLineWidth;
	
	public RecordTocoEcgView(Context context) {
		this(context, null, 0);
		this.context=context;
		initView();
	}

	public RecordTocoEcgView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context=context;
		initView();
	}

	/**
	 * lineWidth and context are assigned before initView because initView copies lineWidth into
	 * several paints and reads colours and preferences through context.
	 */
	public RecordTocoEcgView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		labelWidth = DensityUtils.dpToPx(48.0f);
		lineWidth = getResources().getDimension(R.dimen.line_width);
		mediumLineWidth = getResources().getDimension(R.dimen.line_width1);
		thickLineWidth = getResources().getDimension(R.dimen.line_width2);
		this.context=context;
		initView();
	}

	public Paint markerPaint,backgroundPaint;
	public Paint pinkLinePaint, grayLinePaint, pinkDotPaint,grayLightPaint,dashPaint;
	public Bitmap flagBitmap, beatBitmap, tocoResetBitmap;
	public Paint textPaint;
	public Paint tracePaint, fhr2Paint, tocoPaint;
	public int gridCount = 9;
	public final float		labelOffset = 17;
	public ScaleRecord[] data;
	public MediaPlayer mediaPlayer;

	public interface ScrollListener {
		public void onScrolled(int progress);
	}

	public ScrollListener scrollListener;
	public final int lowerBoundA = 30;
	public final int upperBoundA = 210;
	public final int lowerBoundB = 50;
	public final int upperBoundB = 240;
	public final int lowerBoundC = 30;
	public final int upperBoundC = 100;
	public final int lowerBoundD = 0;
	
	/**
	 * Maps a value linearly so that the scale's upper bound lands on topOffset. For example, with
	 * a height of 760 in mode 0, unitScale is (453 − 18) / 160 = 2.71875, so 150 maps to 18 +
	 * 2.71875 × 60 ≈ 181.1, and 50 maps to 453.
	 */
	public final float fhrToY(int value) {
		if (interfaceMode==0) {
			return topOffset +unitScale*(upperBoundA-value);
		}else {
			return topOffset +unitScale*(upperBoundB-value);
		}
	}

	public float unitScale, pixelsPerPercent;
	/**
	 * Uses the same unitScale, but 0 lands on bottomOffset: 160 (mode 0) or 210 (other) units
	 * below the top. A value of 100 therefore sits 60 or 110 units above the band's bottom edge.
	 */
	public final float afmToY(int value) {
		if (interfaceMode==0) {
			return topOffset +unitScale*(160-value);
		}else {
			return topOffset +unitScale*(210-value);
		}
	}

	/**
	 * 100 maps to percentBase and 0 to percentBase + 100 × pixelsPerPercent (percentTop). Both
	 * fields are set only when toco is enabled; otherwise they keep their zero value and every
	 * input returns 0.
	 */
	public final float percentToY(int value) {
		return percentBase + pixelsPerPercent * (upperBoundC - value);
	}

	/**
	 * The fields not set here keep Java's default of zero.
	 */
	public final void initEmptyData() {
		emptyData = new ScaleRecord[1];
		emptyData[0]=new ScaleRecord();
		emptyData[0].value0 = 0;
		emptyData[0].value3 = 0;
		emptyData[0].flags = 0;
		emptyData[0].value1 = 0;
		emptyData[0].flag4 = 0;
	}

	/**
	 * Builds all paints and bitmaps before the first draw. Stroke widths and text size depend on
	 * the display width in pixels, not on density.
	 */
	public final void initView() {
		initEmptyData();
		markerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		markerPaint.setColor(Color.GREEN);
		markerPaint.setStrokeWidth(lineWidth);
		pinkLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pinkLinePaint.setColor(getResources().getColor(R.color.pink));
		pinkDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pinkDotPaint.setColor(getResources().getColor(R.color.pink));
		grayLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		grayLinePaint.setColor(getResources().getColor(R.color.text_gray));
		grayLightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		grayLightPaint.setColor(getResources().getColor(R.color.text_gray));
		dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    dashPaint.setStrokeWidth(0.3f);
	    dashPaint.setColor(getResources().getColor(R.color.black_light));
	    dashPaint.setPathEffect(new DashPathEffect(new float[]{10,6}, 0)); 	 
	    tracePaint=new Paint(Paint.FILTER_BITMAP_FLAG);
		tracePaint.setColor(getResources().getColor(R.color.black));
		tracePaint.setStrokeWidth(lineWidth);
		fhr2Paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		fhr2Paint.setColor(context.getResources().getColor(R.color.fhr2_line));
		fhr2Paint.setStrokeWidth(lineWidth);
		tocoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		tocoPaint.setColor(context.getResources().getColor(R.color.toco_line));
		tocoPaint.setStrokeWidth(lineWidth);
		flagBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.flag_point);
		beatBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.beat_zd);
		tocoResetBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.toco_reset_mark);
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 畫筆屬性，抗鋸齒
		backgroundPaint.setColor(getResources().getColor(R.color.mistyrose));
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		textPaint = new Paint();
		// Under 800 pixels wide, text and grid strokes are thinner and the label dots have radius
		// 2 instead of 4.
		if (screenWidth < 800) {
			textPaint.setTextSize(18);
			pinkLinePaint.setStrokeWidth(0.4f);
			grayLinePaint.setStrokeWidth(0.5f);
			grayLightPaint.setStrokeWidth(0.3f);
			pinkDotPaint.setStrokeWidth(0.8f);
			dotRadius=2;
		} else {
			textPaint.setTextSize(28);
			pinkLinePaint.setStrokeWidth(1.0f);
			grayLinePaint.setStrokeWidth(0.8f);
			grayLightPaint.setStrokeWidth(0.5f);
			pinkDotPaint.setStrokeWidth(1.2f);
			dotRadius=4;
		}
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setStrokeWidth(2);
		// These settings are read only here, so a preference change takes effect only when a new
		// view is built.
		preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);		
		interfaceMode = preferences.getInt("interfaceSettings", 0);	
		singleOrDouble = preferences.getInt("single_double", 1);	
		curveInterval = preferences.getInt("curve_interval", 1);
		tocoEnabled = preferences.getInt("toco", 1);
		afmEnabled = preferences.getInt("afm", 0);		
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// ANDing with getActionMasked() leaves just the masked action, so pointer-index bits in
		// the raw action do not affect the switch.
		switch (event.getAction() & event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			{
				touchMode = MODE_NONE;
				lastTouchX = (int) event.getX();
			}
		break;
	// A second finger arms pinch mode only if the two fingers are more than 10 px apart, and its
	// spread becomes the baseline for the next zoom step.
	case MotionEvent.ACTION_POINTER_DOWN:{//多触点按下
			float distance = pinchDistance(event);
			lastPinchDistance=distance;
			if (distance > 10f) {//放大缩小
				touchMode = MODE_SINGLE;
			}
			break;
		}	
	case MotionEvent.ACTION_MOVE:{
			// Only an armed pinch can zoom. After one step, touchMode becomes MODE_DOUBLE, so
			// later moves are treated as drags until another finger goes down.
			if (touchMode == MODE_SINGLE) {
				atMinZoom=false;
				atMaxZoom=false;
				float distance = pinchDistance(event);
				float amount = distance - lastPinchDistance;//>0放大<0缩小				
				// The finger spread must change by more than 33 px before one halving or doubling
				// happens. Smaller changes do nothing and keep the old baseline.
				if (Math.abs(amount) > 33) {
					lastPinchDistance = distance;
					float oldPixels = pixelsPerSample;
					if (amount < 0) {//缩小						
						// Zooming out halves pixelsPerSample down to a floor of gridWidth / 2880,
						// a quarter of the onLayout value. zoomScale halves down to gridWidth /
						// 12, which sets atMinZoom.
						pixelsPerSample /= 2;//压缩
						float mini = gridWidth * 1.0f / timeSpan / 4 / 2;
						if (pixelsPerSample < mini)
							pixelsPerSample = mini;//最小		
						
						zoomScale /=2;
						float min=gridWidth*1.0f/12;
						if (zoomScale<min) {
							zoomScale=min;
							atMinZoom = true;
						}						
					} else {//放大
						// Zooming in doubles pixelsPerSample up to gridWidth / 720, which equals
						// the value onLayout sets. zoomScale doubles up to gridWidth / 3, which
						// sets atMaxZoom, so the spacing of samples and labels stays in step.
						pixelsPerSample *= 2;
						float max = gridWidth * 1.0f / timeSpan / 2;
						if (pixelsPerSample > max)
							pixelsPerSample = max;//最大	
						
						zoomScale *= 2;					
						float max1=gridWidth/3.0f;
						if (zoomScale>max1) {
							zoomScale=max1;
							atMaxZoom = true;
						}						
					}		
					// The scroll range follows the new sample spacing because maxScroll depends on
					// pixelsPerSample.
					if (null != data)
						maxScroll = (int) ((data.length - 1) * pixelsPerSample);
					// Rescales the offset so the same sample stays at the left edge. For example,
					// offset 300 at 1.8 px per sample becomes 150 at 0.9, capped at the new
					// maxScroll. This scrollTo does not call setPosition, so no seek or listener
					// call happens on zoom.
					scrollTo(Math.min((int) (getScrollX() * pixelsPerSample / oldPixels), maxScroll), 0);
					// The level is zoomScale × 12 / gridWidth: 4 at the layout default, then 2,
					// then 1. At the limits the toast shows the max or min string instead.
					String zoomInfo = "X" + (int) (zoomScale *12/ gridWidth);
					if (atMaxZoom)
						zoomInfo = getResources().getString(R.string.max);
					else if (atMinZoom)
						zoomInfo = getResources().getString(R.string.min);
					Toast toast = Toast.makeText(getContext(),zoomInfo, Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					touchMode=MODE_DOUBLE;
					invalidate();
				}
			} else {//滑动
				// Horizontal travel is measured from lastTouchX, which changes only while
				// dragging. Small moves therefore add up: three 4 px moves give 12 px, which
				// passes the 10 px test and scrolls the full 12 px at once.
				float mx=Math.abs(event.getX() - lastTouchX);
				if ( mx > 10f) {
					touchMode = MODE_TRIPLE;
				} else {
					touchMode = MODE_NONE;
				}
			}
		}
		// 移动后继续执行下面的滑动处理
	case MotionEvent.ACTION_UP:{//抬起
			// Reached both on finger lift and by fall-through from ACTION_MOVE. The scroll moves
			// opposite to the finger, so dragging left reveals later samples.
			if (touchMode == MODE_TRIPLE) {
				int xOffset = getScrollX();
				int newX = (int) event.getX();
				int dx = lastTouchX - newX;
				lastTouchX = newX;
				xOffset += dx;
				int mx=0;
				// Offsets are held between 0 and maxScroll, so a drag past either end stops
				// there.
				xOffset = Math.max(xOffset, 0);
				mx = Math.min(xOffset, maxScroll);
				// Fails only when maxScroll is negative, which happens for a zero-length data
				// array; then nothing scrolls.
				if(mx>=0) {
					setPosition(mx);
				}
			}
			break;
		}
	case MotionEvent.ACTION_POINTER_UP:{//双抬起
				// Lifting a finger before any zoom step disarms the pinch. After a step, touchMode
				// is already MODE_DOUBLE and is left unchanged.
				if (touchMode==MODE_SINGLE) {
					touchMode = MODE_NONE;
				} 
		}
		default:
			break;
		}
		return true;// 消耗所有触摸事件
	}

	/**
	 * Straight-line distance between pointers 0 and 1. The event must carry at least two pointers.
	 */
	public final float pinchDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);// 获取两根手指的横坐标距离
		// event.getX(0)表示第一根手指的横坐标(event.getX(1))表示第二根手指的横坐标
		// 获得两点之间的距
		float y = event.getY(0) - event.getY(1);// 两根手指的纵坐标距离，同上，也可以是考虑两手指的垂直距离
		return (float) Math.sqrt((x * x) + (y * y));// 根据两根手指的直线坐标得到两根手指的距离
	}

	public void scrollToEnd() {
		scrollTo(maxScroll, 0);
	}

	/**
	 * 替代滑动
	 * 
	 * @param time
	 *            毫秒
	 */
	public void setTime(int time) {
		// Inverse of setPosition: the offset is 2 × pixelsPerSample × time / 500, truncated and
		// then doubled, so it is always even. For example, 10000 ms at 1.8 px per sample gives 36
		// × 2 = 72 px. The result is not limited to maxScroll.
		int count = (int) (time * pixelsPerSample  / 500f) * 2;
		scrollTo(count, 0);
	}

	public void setMediaPlay(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
	} 

	public void setNotifycrolledListener(ScrollListener listener) {
		scrollListener = listener;
	}

	/**
	 * Sets needsLayout so that the next onLayout recomputes the geometry, maxScroll and the zoom
	 * state, even if the size is unchanged.
	 */
	public void setDatas(ScaleRecord[] data) {
		this.needsLayout = true;
		if (null == data) {
			this.data = emptyData;
		}else {
			this.data = data;
		}
		invalidate();
		super.requestLayout();
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right,int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// needsLayout is cleared after one pass, so only a size change or the first layout after
		// setDatas recomputes these values and resets any pinch zoom. maxScroll is refreshed only
		// here and when zooming, so scrollToEnd after setDatas needs a layout pass first.
		if (changed || needsLayout) {
			// Heights are scaled from a 760-unit reference with integer division. For example, a
			// 760 px view gives topOffset 18, bottomOffset 453, percentBase 518, percentTop 743
			// and 2.25 px per percent.
			viewHeight = bottom - top;
			gridWidth = labelWidth * 9;
			gridStepX = labelWidth * 3.0f;			
			zoomScale = labelWidth * 3.0f;
			timeSpan = 3 * 60*2;
			topOffset = viewHeight * 18 / 760;// 顶部距离
			if (tocoEnabled==1) {
				bottomOffset = viewHeight * 453 / 760;// 底部距离
				percentBase = viewHeight * 518 / 760;
				percentTop = viewHeight * 743 / 760;
				pixelsPerPercent =(percentTop - percentBase) / 100.0f;
			}else {						
				bottomOffset = viewHeight * 720 / 760;
			}			
			if (interfaceMode==0) {
				unitScale = (bottomOffset - topOffset) / 160.0f;// 每个线坐标距离
			}else {
				unitScale = (bottomOffset - topOffset) / 210.0f;// 每个线坐标距离
			}			
			// gridWidth / 720 px per sample. For example, labelWidth 144 gives gridWidth 1296 and
			// 1.8 px per sample, so a zoomScale of 432 px covers 240 samples.
			pixelsPerSample = gridWidth * 1.0f / timeSpan / 2;
			needsLayout = false;
			if (null != data) {
				maxScroll = (int) ((data.length - 1) * pixelsPerSample);				
			}
		}
	}

	/**
	 * Takes the sizes the parent offers, whatever the measure mode, and does not report any size
	 * of its own.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 重写这个方法，实现自己的逻辑
		int wms = MeasureSpec.getSize(widthMeasureSpec); // 宽的大小
		int hms = MeasureSpec.getSize(heightMeasureSpec); // 高的大小
		setMeasuredDimension(wms, hms);
	}

	/**
	 * Content is drawn in scrolled coordinates. Items meant to stay on screen, such as labels, the
	 * axis and the flag, add x (the scroll offset) to their X.
	 */
	@Override
	public void onDraw(Canvas canvas) {// 滑动，放大缩小均调用
		int x = getScrollX();// 滑过的距离
		// Shaded strip between 110 and 160 on the upper scale, drawn 50 grid widths long from the
		// content origin.
		canvas.drawRect(0,  fhrToY(160), gridWidth*50,  fhrToY(110), backgroundPaint);// 浅粉背景
		{// 刻度
			float bx=x;//起始位置，滚动位置
			// Draws minute labels from range steps before to range steps after the current step.
			// With zoomScale at gridWidth / 3, range is 6.
			int idx = (int) (bx / zoomScale);
			int range = (int) (2 * gridWidth / zoomScale);
			int half= (int) (gridWidth / 3 / zoomScale);		
			int start = idx - range;
			if (start < 0)
				start = 0;
			//底部刻度
			float y;
			for (int i = start; i < (idx + range); i++) {			 
				if (interfaceMode == 0) {
					y= fhrToY(42);
					// half is 1, 2 or 4 at zoom levels 4, 2 and 1, so only every half-th step gets
					// a label. Each label still marks a run of 240 samples, because zoomScale and
					// pixelsPerSample scale together.
					if (i % half==0) {//时间刻度
						// Label i sits at i × zoomScale + gridWidth / 3, so "0min" lines up with
						// the first sample, which is drawn offsetFactor label widths in.
						float mx=i * zoomScale+gridWidth/3.0f;
						if (tocoEnabled == 1) {							
							 // With the lower band shown, the label sits halfway between the two
							 // bands. Without it, the label goes just below the upper band's
							 // bottom line.
							 y=	( percentToY(98) + fhrToY(46))/2;
							canvas.drawText(String.valueOf(i)+"min",mx, y, textPaint);
						} else {
							canvas.drawText(String.valueOf(i)+"min",mx, y, textPaint);	
						}		
					}
				} else {
					y= fhrToY(20);
					if (i % half==0) {//时间刻度
						float mx=i * zoomScale+gridWidth/3.0f;
						if (tocoEnabled == 1) {
							y=	( percentToY(98) + fhrToY(26))/2;
							canvas.drawText(String.valueOf(i)+"min", mx, y, textPaint);
						} else {
							canvas.drawText(String.valueOf(i)+"min",mx, y, textPaint);	
						}					
					}
				}				
			}
			//竖线刻度
			 range = (int) (2 * gridWidth / gridStepX);
			 // The grid uses the fixed gridStepX, so zooming changes the labels and traces but not
			 // the grid spacing. Each step gets one pink line, two gray thirds and three dashed
			 // sixths.
			 idx = (int) (bx / gridStepX);
			 start = idx - range;
			if (start < 0)
				start = 0;
			for (int i = start; i < (idx + range); i++) {				
				if (interfaceMode==0) {
					canvas.drawLine(gridStepX + i * gridStepX,  fhrToY(210), gridStepX + i * gridStepX, fhrToY(50), pinkDotPaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 3 * 1,  fhrToY(210),
							i * gridStepX + gridStepX / 3 * 1, fhrToY(50), grayLinePaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 3 * 2,  fhrToY(210),
							i * gridStepX + gridStepX / 3 * 2, fhrToY(50), grayLinePaint);// 竖线刻度				
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 1,  fhrToY(210),
							i * gridStepX + gridStepX / 6 * 1, fhrToY(50), dashPaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 3,  fhrToY(210),
							i * gridStepX + gridStepX / 6 * 3, fhrToY(50), dashPaint);// 竖线刻度				
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 5,  fhrToY(210),
							i * gridStepX + gridStepX / 6 * 5, fhrToY(50), dashPaint);// 竖线刻度
				} else {
					canvas.drawLine(gridStepX + i * gridStepX,  fhrToY(240), gridStepX + i * gridStepX, fhrToY(30), pinkDotPaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 3 * 1,  fhrToY(240),
							i * gridStepX + gridStepX / 3 * 1, fhrToY(30), grayLinePaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 3 * 2,  fhrToY(240),
							i * gridStepX + gridStepX / 3 * 2, fhrToY(30), grayLinePaint);// 竖线刻度			
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 1,  fhrToY(240),
							i * gridStepX + gridStepX / 6 * 1, fhrToY(30), dashPaint);// 竖线刻度
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 3,  fhrToY(240),
							i * gridStepX + gridStepX / 6 * 3, fhrToY(30), dashPaint);// 竖线刻度				
					canvas.drawLine(i * gridStepX + gridStepX / 6 * 5,  fhrToY(240),
							i * gridStepX + gridStepX / 6 * 5, fhrToY(30), dashPaint);// 竖线刻度
					// Each horizontal line runs from the content origin to two steps past i and is
					// redrawn on every pass, so the last pass decides how far right the lines
					// reach.
					canvas.drawLine(0, fhrToY(30), gridStepX * 2 + i * gridStepX, fhrToY(30), pinkLinePaint);
					canvas.drawLine(0, fhrToY(40), gridStepX * 2 + i * gridStepX, fhrToY(40), grayLightPaint);
					canvas.drawLine(0, fhrToY(220), gridStepX * 2 + i * gridStepX, fhrToY(220), grayLightPaint);
					canvas.drawLine(0, fhrToY(230), gridStepX * 2 + i * gridStepX, fhrToY(230), grayLightPaint);
					canvas.drawLine(0, fhrToY(240), gridStepX * 2 + i * gridStepX, fhrToY(240), pinkLinePaint);
				}				
				// 宫缩区竖线刻度
				canvas.drawLine(gridStepX + i * gridStepX,  percentToY(upperBoundC), gridStepX + i * gridStepX, percentToY(0), pinkDotPaint);// 竖线刻度	
				canvas.drawLine(i * gridStepX + gridStepX / 3 * 1,  percentToY(upperBoundC),
						i * gridStepX + gridStepX / 3 * 1, percentToY(0), grayLinePaint);// 竖线刻度
				canvas.drawLine(i * gridStepX + gridStepX / 3 * 2,  percentToY(upperBoundC),
						i * gridStepX + gridStepX / 3 * 2, percentToY(0), grayLinePaint);// 竖线刻度				
				canvas.drawLine(i * gridStepX + gridStepX / 6 * 1,  percentToY(upperBoundC),
						i * gridStepX + gridStepX / 6 * 1, percentToY(0), dashPaint);// 竖线刻度
				canvas.drawLine(i * gridStepX + gridStepX / 6 * 3,  percentToY(upperBoundC),
						i * gridStepX + gridStepX / 6 * 3, percentToY(0), dashPaint);// 竖线刻度				
				canvas.drawLine(i * gridStepX + gridStepX / 6 * 5,  percentToY(upperBoundC),
						i * gridStepX + gridStepX / 6 * 5, percentToY(0), dashPaint);// 竖线刻度
				
				// 横线
				canvas.drawLine(0, fhrToY(50), gridStepX * 2 + i * gridStepX, fhrToY(50), grayLightPaint);
				canvas.drawLine(0, fhrToY(60), gridStepX * 2 + i * gridStepX, fhrToY(60), pinkLinePaint);
				canvas.drawLine(0, fhrToY(70), gridStepX * 2 + i * gridStepX, fhrToY(70), grayLightPaint);
				canvas.drawLine(0, fhrToY(80), gridStepX * 2 + i * gridStepX, fhrToY(80), grayLightPaint);
				canvas.drawLine(0, fhrToY(90), gridStepX * 2 + i * gridStepX, fhrToY(90), pinkLinePaint);
				canvas.drawLine(0, fhrToY(100), gridStepX * 2 + i * gridStepX, fhrToY(100), grayLightPaint);
				canvas.drawLine(0, fhrToY(110), gridStepX * 2 + i * gridStepX, fhrToY(110), grayLightPaint);
				canvas.drawLine(0, fhrToY(120), gridStepX * 2 + i * gridStepX, fhrToY(120), pinkLinePaint);
				canvas.drawLine(0, fhrToY(130), gridStepX * 2 + i * gridStepX, fhrToY(130), grayLightPaint);
				canvas.drawLine(0, fhrToY(140), gridStepX * 2 + i * gridStepX, fhrToY(140), grayLightPaint);
				canvas.drawLine(0, fhrToY(150), gridStepX * 2 + i * gridStepX, fhrToY(150), pinkLinePaint);
				canvas.drawLine(0, fhrToY(160), gridStepX * 2 + i * gridStepX, fhrToY(160), grayLightPaint);
				canvas.drawLine(0, fhrToY(170), gridStepX * 2 + i * gridStepX, fhrToY(170), grayLightPaint);
				canvas.drawLine(0, fhrToY(180), gridStepX * 2 + i * gridStepX, fhrToY(180), pinkLinePaint);
				canvas.drawLine(0, fhrToY(190), gridStepX * 2 + i * gridStepX, fhrToY(190), grayLightPaint);
				canvas.drawLine(0, fhrToY(200), gridStepX * 2 + i * gridStepX, fhrToY(200), grayLightPaint);
				canvas.drawLine(0, fhrToY(210), gridStepX * 2 + i * gridStepX, fhrToY(210), pinkLinePaint);
				// The lower band's horizontal lines are skipped when toco is off. Its vertical
				// lines are still drawn, but at Y 0 because percentToY then returns 0.
				if (tocoEnabled == 1) {					
					canvas.drawLine(0, percentToY(0), gridStepX * 2 + i * gridStepX,
							percentToY(0), pinkLinePaint);
					canvas.drawLine(0, percentToY(10), gridStepX * 2 + i * gridStepX,
							percentToY(10), grayLightPaint);
					canvas.drawLine(0, percentToY(20), gridStepX * 2 + i * gridStepX,
							percentToY(20), pinkLinePaint);
					canvas.drawLine(0, percentToY(30), gridStepX * 2 + i * gridStepX,
							percentToY(30), grayLightPaint);
					canvas.drawLine(0, percentToY(40), gridStepX * 2 + i * gridStepX,
							percentToY(40), pinkLinePaint);
					canvas.drawLine(0, percentToY(50), gridStepX * 2 + i * gridStepX,
							percentToY(50), grayLightPaint);
					canvas.drawLine(0, percentToY(60), gridStepX * 2 + i * gridStepX,
							percentToY(60), pinkLinePaint);					
					canvas.drawLine(0, percentToY(70), gridStepX * 2 + i * gridStepX,
							percentToY(70), grayLightPaint);
					canvas.drawLine(0, percentToY(80), gridStepX * 2 + i * gridStepX,
							percentToY(80), pinkLinePaint);	
					canvas.drawLine(0, percentToY(90), gridStepX * 2 + i * gridStepX,
							percentToY(90), grayLightPaint);
					canvas.drawLine(0, percentToY(100), gridStepX * 2 + i * gridStepX,
							percentToY(100), pinkLinePaint);	
				}
			}
		}

		// 文字
		canvas.drawText("60", x + labelWidth / 4,  fhrToY(58), textPaint);
		// Labels are placed a little below their line value (for example "90" at 88) so the text,
		// whose baseline sits at the Y given, appears centred on the line.
		canvas.drawText("90", x + labelWidth / 4,  fhrToY(88), textPaint);
		canvas.drawText("120", x + labelWidth / 4,  fhrToY(118), textPaint);

		canvas.drawText("150", x + labelWidth / 4,  fhrToY(148), textPaint);
		canvas.drawText("180", x + labelWidth / 4,  fhrToY(178), textPaint);
		canvas.drawText("210", x + labelWidth / 4,  fhrToY(208), textPaint);
		if (interfaceMode==0) {
			// The flag stays at screen X gridWidth / 3. A sample whose index × pixelsPerSample
			// equals the scroll offset is drawn directly under it, which is the sample that
			// setPosition reports.
			canvas.drawBitmap(flagBitmap, x + gridWidth / 3.0f - 8, fhrToY(213),  null);
			canvas.drawLine(x + labelWidth / 2, fhrToY(210), x + labelWidth / 2, fhrToY(50), pinkLinePaint);
		}else {
			canvas.drawText("30", x + labelWidth / 4, fhrToY(28), textPaint);
			canvas.drawText("240", x + labelWidth / 4,  fhrToY(238), textPaint);
			canvas.drawCircle(x + labelWidth / 2, fhrToY(30), dotRadius, pinkDotPaint);// 点
			canvas.drawCircle(x + labelWidth / 2, fhrToY(240), dotRadius, pinkDotPaint);// 点
			canvas.drawBitmap(flagBitmap, x + gridWidth / 3.0f - 8, fhrToY(244),  null);
			canvas.drawLine(x + labelWidth / 2, fhrToY(240), x + labelWidth / 2, fhrToY(30), pinkLinePaint);
		}
		// The offsets of −3 and 17 play the same role as on the upper labels, moving each
		// percentage label to sit on its line.
		canvas.drawText("0", x + labelWidth / 4, percentToY(-3), textPaint);
		canvas.drawText("20", x + labelWidth / 4, percentToY(17), textPaint);
		canvas.drawText("40", x + labelWidth / 4, percentToY(37), textPaint);
		canvas.drawText("60", x + labelWidth / 4,  percentToY(57), textPaint);
		canvas.drawText("80", x + labelWidth / 4, percentToY(77), textPaint);
		canvas.drawText("100", x + labelWidth / 4, percentToY(97), textPaint);
		canvas.drawLine(x + labelWidth / 2, percentToY(100), x + labelWidth / 2, percentToY(0), pinkLinePaint);// 竖线
		// 点
		canvas.drawCircle(x + labelWidth / 2,  fhrToY(60), dotRadius, pinkDotPaint);// 60
		canvas.drawCircle(x + labelWidth / 2,  fhrToY(90), dotRadius, pinkDotPaint);// 90
		canvas.drawCircle(x + labelWidth / 2,  fhrToY(120), dotRadius, pinkDotPaint);// 120

		canvas.drawCircle(x + labelWidth / 2,  fhrToY(150), dotRadius, pinkDotPaint);// 150
		canvas.drawCircle(x + labelWidth / 2,  fhrToY(180), dotRadius, pinkDotPaint);// 180
		canvas.drawCircle(x + labelWidth / 2,  fhrToY(210), dotRadius, pinkDotPaint);// 210
		if (tocoEnabled == 1) {
			canvas.drawCircle(x + labelWidth / 2,  percentToY(0), dotRadius, pinkDotPaint);// 0%
			canvas.drawCircle(x + labelWidth / 2,  percentToY(20), dotRadius, pinkDotPaint);// 20%
			canvas.drawCircle(x + labelWidth / 2,  percentToY(40), dotRadius, pinkDotPaint);// 40%
			canvas.drawCircle(x + labelWidth / 2,  percentToY(60), dotRadius, pinkDotPaint);// 60%
			canvas.drawCircle(x + labelWidth / 2,  percentToY(80), dotRadius, pinkDotPaint);// 80%
			canvas.drawCircle(x + labelWidth / 2,  percentToY(100), dotRadius, pinkDotPaint);// 100%
		}
		
		pinkDotPaint.setAntiAlias(true);// 抗鋸齒

		if (null != data) {
			// Each pass joins sample i − 1 to sample i, so an array shorter than two records draws
			// no trace.
			for (int i = 1; i < data.length; i++) {
				int fhr1 = data[i - 1].value0;
				int fhr2 = data[i].value0;
				int toco1 = data[i - 1].value4;
				int toco2 = data[i].value4;

				int spo1 = data[i - 1].value3;
				int spo2 = data[i].value3;
				
				int af1 = data[i - 1].value2;
				int af2 = data[i].value2;
				int	afAvg=data[i].flags;
				
				// Sample n is drawn at n × pixelsPerSample plus the fixed offset, which matches
				// the maxScroll formula.
				float x1 = (i - 1) * pixelsPerSample + labelWidth * offsetFactor;
				float x2 = i * pixelsPerSample + labelWidth * offsetFactor;
				float y1 =  fhrToY(fhr1);
				float y2 =  fhrToY(fhr2);
				float y3 =  0;
				float y4 =  0;
				// 界面模式0时第二条曲线的范围
				int lowerBound= 0;
				int upperBound=0;
				// 界面模式1时第二条曲线的范围
				int wideLowerBound = 0;
				int wideUpperBound = 0;
				boolean draw = true;
				
				// The second trace is shifted down by 0, 20 or 30 units. Its range test uses the
				// unshifted value, so with mode 0 and interval 1 it accepts 70–230, which lands on
				// the 50–210 grid. For any other curveInterval, the Y values and bounds stay 0, so
				// only a pair of zeros passes.
				if (curveInterval==0) {
					y3 = fhrToY(toco1);
					y4 = fhrToY(toco2);
					lowerBound= 50;
					upperBound= 210;
					wideLowerBound = 50;
					wideUpperBound = 210;
				} else if (curveInterval==1) {
					y3 = fhrToY(toco1 - 2 * 10);
					y4 = fhrToY(toco2 - 2 * 10);
					lowerBound= 70;
					upperBound= 230;
					wideLowerBound = 50;
					wideUpperBound = 240;
				} else if (curveInterval==2) {
					y3 = fhrToY(toco1 - 3 * 10);
					y4 = fhrToY(toco2 - 3 * 10);
					lowerBound= 80;
					upperBound= 240;
					wideLowerBound = 60;
					wideUpperBound = 240;
				}

				// value3 is plotted in the lower 0–100 band, and value2 on the upper band through
				// afmToY.
				float percY1 = percentToY(spo1);
				float percY2 = percentToY(spo2);

				float afmY1 = afmToY(af1);
				float afmY2 = afmToY(af2);
				
				// Each trace is drawn only when both ends fall in the scale's range. If the values
				// jump by more than 30, only a dot is placed at the new sample. For example, 140
				// followed by 175 gives a difference of 35, so only a dot is drawn.
				if (singleOrDouble==0) {//单
					if (interfaceMode==0) {
						// The BigDecimal here is just the absolute difference of two ints.
						BigDecimal b = new BigDecimal(fhr1 - fhr2).abs();
						 draw = b.intValue() <= 30;// 30
						if (fhr1 >= 50 && fhr1 <= 210 && fhr2 >= 50 && fhr2 <= 210) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y1, x2, y2, tracePaint);
							else
								canvas.drawPoint(x2, y2, tracePaint);
						}	
						
					}else {
						BigDecimal b = new BigDecimal(fhr1 - fhr2).abs();
						draw = b.intValue() <= 30;// 30
						if (fhr1 >= 30 && fhr1 <= 240 && fhr2 >= 30 && fhr2 <= 240) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y1, x2, y2, tracePaint);
							else
								canvas.drawPoint(x2, y2, tracePaint);
						}						
					}					
				}else {//双
					if (interfaceMode==0) {
						BigDecimal b = new BigDecimal(fhr1 - fhr2).abs();
						 draw = b.intValue() <= 30;// 30
						if (fhr1 >= 50 && fhr1 <= 210 && fhr2 >= 50 && fhr2 <= 210) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y1, x2, y2, tracePaint);
							else
								canvas.drawPoint(x2, y2, tracePaint);
						}
						// Applies the same jump limit to the second trace (value4), drawn with
						// fhr2Paint at the shifted Y.
						b = new BigDecimal(toco1 - toco2).abs();
						draw = b.intValue() <= 30;// 30
						if (toco1 >= lowerBound && toco1 <= upperBound && toco2 >= lowerBound && toco2 <= upperBound) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y3, x2, y4, fhr2Paint);
							else
								canvas.drawPoint(x2, y4, fhr2Paint);
								
						}
					}else {
						BigDecimal b = new BigDecimal(fhr1 - fhr2).abs();
						draw = b.intValue() <= 30;// 30
						if (fhr1 >= 30 && fhr1 <= 240 && fhr2 >= 30 && fhr2 <= 240) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y1, x2, y2, tracePaint);
							else
								canvas.drawPoint(x2, y2, tracePaint);
						}
						b = new BigDecimal(toco1 - toco2).abs();
						draw = b.intValue() <= 30;// 30
						if (toco1 >= wideLowerBound && toco1 <= wideUpperBound && toco2 >= wideLowerBound && toco2 <= wideUpperBound) {// 判断是否在范围内
							if (draw)
								drawSegment(canvas, x1, y3, x2, y4, fhr2Paint);
							else
								canvas.drawPoint(x2, y4, fhr2Paint);
						}			
					}
				}
				// Out-of-range values such as negatives are skipped, and no dot is drawn for them.
				if (tocoEnabled == 1) {
					if (spo1 >= 0 && spo1 <= 100&&spo2 >= 0 && spo2 <= 100)
						canvas.drawLine(x1, percY1, x2, percY2, tocoPaint);
				}
				
				// Drawn only when both values are within 0–100.
				if (afmEnabled==1) {
					if (af2 >= 0 && af2 <= 100&&af1 >= 0 && af1 <= 100) 
						canvas.drawLine(x1, afmY1, x2, afmY2, markerPaint);
				}				
				// When flag8 is 1, markerPaint fills a bar one sample wide between 190 and 200 on
				// the upper scale.
				if (data[i].flag8 == 1) {
					canvas.drawRect(x2 - pixelsPerSample / 2,  fhrToY(200), x2 + pixelsPerSample / 2,  fhrToY(190), markerPaint);
				}
				if (interfaceMode==0) {
					if (data[i].flag4 == 1) {
						canvas.drawBitmap(beatBitmap, x2 - pixelsPerSample / 2, fhrToY(210), null);
					}
					if (tocoEnabled == 1 ) {
						// Bit 0x10 of flags adds the reset bitmap near the top of the upper band,
						// at 195 or 222 depending on the scale.
						if ((afAvg & 0x10) != 0) {
							canvas.drawBitmap(tocoResetBitmap, x2 - pixelsPerSample / 2, fhrToY(195), null);
						}
					}
				}else {
					if (data[i].flag4 == 1) {
						canvas.drawBitmap(beatBitmap, x2 - pixelsPerSample / 2, fhrToY(240), null);
					}
					if (tocoEnabled == 1 ) {
						if ((afAvg & 0x10) != 0) {
							canvas.drawBitmap(tocoResetBitmap, x2 - pixelsPerSample / 2, fhrToY(222), null);
						}
					}
				}								
			}
		}
	}
	
	/**
	 * At zoom level 4 (zoomScale × 12 / gridWidth == 4, the layout default), the segment is drawn
	 * as a step: a thick horizontal run at the old value, then a medium vertical line at the new
	 * sample.
	 */
	public final void drawSegment(Canvas canvas, float startx, float starty, float stopx,
			float stopy, Paint myPaint) {
		// 缩放为X4时画成阶梯线
		if ((int) (zoomScale *12/ gridWidth)==4) {
			canvas.drawLine(startx, starty, stopx, starty, applyStrokeWidth(myPaint, thickLineWidth));
			canvas.drawLine(stopx, starty, stopx, stopy, applyStrokeWidth(myPaint, mediumLineWidth));
		} else {
			canvas.drawLine(startx, starty, stopx, stopy, applyStrokeWidth(myPaint, lineWidth));
		}
	}

	/**
	 * Changes the shared paint itself, so the width also applies to later drawPoint calls with
	 * that paint until the next segment resets it.
	 */
	public final Paint applyStrokeWidth(Paint myPaint, float lineWidth) {
		myPaint.setStrokeWidth(lineWidth);
		return myPaint;
	}

	/**
	 * A player, when set, takes precedence, and the listener is called only when there is none.
	 */
	private void setPosition(int newX) {
		scrollTo(newX, 0);
		// newX / 2 uses integer division before the conversion, giving milliseconds as (newX / 2)
		// × 500 / pixelsPerSample. For example, 72 px at 1.8 px per sample gives 36 × 500 / 1.8 =
		// 10000 ms, matching setTime.
		float progress = newX / 2 * 500 / pixelsPerSample;
		int pos = (int) (progress);
		if (null != mediaPlayer) {
			mediaPlayer.seekTo(pos);
		} else if (null != scrollListener) {
			scrollListener.onScrolled(pos);
		}
	}

}
