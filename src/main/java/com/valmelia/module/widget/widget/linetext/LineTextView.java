/*
 * Draws a gradient underline under the left half of the text view, then the text on top. The
 * line's thickness and height come from the view height divided by strokeDivisor, with integer
 * division, and are worked out again on each draw. The constructor reads line_boldSize and passes
 * it to the base class's setBoldSize.
 */
package com.valmelia.module.widget.widget.linetext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;

@SuppressLint("AppCompatCustomView")
public class LineTextView extends CustomBoldTextView {

	/**
	 * One paint is reused on every draw; onDraw sets all of its state again each time.
	 */
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	//笔画宽的除数
	public int strokeDivisor = 5;
	//渐变的shader
	public Shader gradientShader;

	public LineTextView(Context context) {
		this(context, null);
	}

	public LineTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
		// Uses 0.7 when the attribute is not set.
		setBoldSize(typedArray.getFloat(R.styleable.LineTextView_line_boldSize, 0.7f));
		typedArray.recycle();
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {

		// 设置防抖动
		paint.setDither(true);
		/* 设置paint的style为FILL：实心 */
		paint.setStyle(Paint.Style.FILL);

		/* 设置paint的外框宽度 */
		paint.setStrokeWidth(strokeDivisor);

		paint.setStrokeJoin(Paint.Join.ROUND);

		paint.setStrokeCap(Paint.Cap.ROUND);

		//笔画宽的宽
		paint.setStrokeWidth(getHeight()/strokeDivisor);

		// The gradient runs from half a stroke in to mid-width along the line's own y. It is
		// rebuilt on each draw because it depends on the current size.
		gradientShader = new LinearGradient(getHeight()/strokeDivisor/2,getHeight() - (getHeight()/strokeDivisor),
				getWidth()/2,getHeight() - (getHeight()/strokeDivisor),
				Color.parseColor("#7D79F7"), Color.parseColor("#AD87F1"), Shader.TileMode.CLAMP);
		paint.setShader(gradientShader);

		// 绘制下划线并设置下划线渐变
		canvas.drawLine(getHeight()/strokeDivisor/2,getHeight() - (getHeight()/strokeDivisor),
				getWidth()/2 - (getHeight()/strokeDivisor/2),getHeight() - (getHeight()/strokeDivisor),paint);

		// Called last so the text is painted over the underline.
		super.onDraw(canvas);
	}
}
