/*
 * Wraps a single string into lines by measured pixel width and draws them with a narrower first
 * line, a fixed gap between lines and a chosen first-line alignment. Attributes read in the
 * constructor seed the shared Paint, and setText and setTextSize set layoutDirty and request a new
 * layout. measureHeight normalizes the punctuation, splits the text into lines and caches them
 * with the content height. The cache holds until the flag is set again or the inner width changes.
 * onDraw calls measureHeight with the current width before drawing, so lines are rebuilt there
 * when the drawn width differs from the measured one.
 */
package com.valmelia.library.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.library.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyMultiLineTextView extends View {

    // 对齐方式
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    // 第一行缩进距离
    public int firstRowIndent;
    // 行间距
    public int lineSpacing;
    // 首行对齐方式
    public int firstRowAlign;
    // 单行文字高度
    public float lineHeight;
    // 文本内容
    public String contents;
    // 文本大小
    public float textSize;
    // 文本颜色
    public int textColor;
    // 绘制内容的关键类
    public Paint paint;
    // 文本内容高度
    public int contentHeight;
    // 是否需要重新布局
    public boolean layoutDirty = true;

    /**
     * Lines from the last split. They stay null until measureHeight has run once, and onDraw
     * relies on its own call to measureHeight to fill them.
     */
    public List<String> lines;

    /**
     * The inner width, with padding removed, that the cached lines were split for. -1 never
     * matches a real width, so the first measure always splits.
     */
    private int lastWidth = -1;

    public MyMultiLineTextView(Context context) {
        this(context, null);
    }

    public MyMultiLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 将标点符号转为英文状态
     */
    public static String normalizePunctuation(String content) {
        // replaceAll takes a regular expression, but these four full-width characters have no
        // special meaning in one, so each is swapped literally for its ASCII form.
        String replaced = content.replaceAll("【", "[")
                .replaceAll("】", "]")
                .replaceAll("！", "!")
                .replaceAll("：", ":");
        // The character class removes both corner brackets wherever they appear, and trim then
        // drops leading and trailing whitespace, so "『a』 " becomes "a".
        Pattern compile = Pattern.compile("[『』]");
        Matcher matcher = compile.matcher(replaced);
        return matcher.replaceAll("").trim();
    }

    /**
     * 全角字符转为半角，中间空格无法正常显示
     */
    public static String toHalfWidth(String input) {
        char[] data = input.toCharArray();
        for (int i = 0; i < data.length; i++) {
            // Maps the ideographic space U+3000 to an ASCII space and shifts U+FF01..U+FF5E down
            // by 65248 into ASCII 33..126. For example, the full-width '！' (65281) becomes '!'
            // (33). Other characters are left as they are.
            if (data[i] == 12288) {
                data[i] = 32;
            } else if (data[i] > 65280 && data[i] < 65375) {
                data[i] = (char) (data[i] - 65248);
            }
        }
        return new String(data);
    }


    public MyMultiLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from XML fall back to 0 for size, indent and spacing, to color 0
        // (fully transparent) and to ALIGN_RIGHT, while contents stays null.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MyMultiLineTextView);
        firstRowIndent = arr.getDimensionPixelSize(R.styleable.MyMultiLineTextView_firstRowIndent, 0);
        lineSpacing = arr.getDimensionPixelSize(R.styleable.MyMultiLineTextView_spacing, 0);
        contents = arr.getString(R.styleable.MyMultiLineTextView_contents);
        textSize = arr.getDimensionPixelSize(R.styleable.MyMultiLineTextView_textSize, 0);
        textColor = arr.getColor(R.styleable.MyMultiLineTextView_textColor, 0);
        firstRowAlign = arr.getInt(R.styleable.MyMultiLineTextView_firstRowAlign, ALIGN_RIGHT);
        arr.recycle();
        // The paint reads textColor and textSize here and in their setters, so direct writes to
        // those fields do not reach it.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }


    /**
     * 将文本内容拆分成多行字符串
     *
     * @param content             文本内容
     * @param paint               画笔
     * @param firstContentMaxSize 第一行最大长度
     * @param contentMaxSize      内容区域最大长度
     */
    public final List<String> splitLines(String content, Paint paint, float firstContentMaxSize,
                                         float contentMaxSize) {
        // If the whole string fits the first-line width it is returned as one line, so an empty
        // string yields a single empty line.
        List<String> sB = new ArrayList<>();
        int mLength = content.length();
        // 获取字符串宽度
        float measureText = paint.measureText(content);
        if (measureText <= firstContentMaxSize) {
            sB.add(content);
            return sB;
        }

        // end grows by one character at a time. Once the run [start, end) is wider than maxwidth,
        // the run without its last character is emitted and the next line starts at that
        // character. Only the first break switches maxwidth to the full width, tracked by i.
        // Example: at 10 px per character, a first max of 25 and a later max of 40, seven
        // characters split into lines of 2, 4 and 1.
        int start = 0, end = 1, i = 0;
        float maxwidth = firstContentMaxSize;
        while (start < mLength) {
            if (paint.measureText(content, start, end) > maxwidth) {
                sB.add((String) content.subSequence(start, end - 1));

                if (i == 0) {
                    i++;
                    maxwidth = contentMaxSize;
                }
                start = end - 1;
            }
            // When end reaches the string length the rest is emitted as the last line. This check
            // follows the break test, so a break at the final character still leaves that
            // character on its own line.
            if (end == mLength) {
                sB.add((String) content.subSequence(start, end));
                break;
            }
            end += 1;
        }
        return sB;
    }

    /**
     * Returns the spec size unchanged under EXACTLY, and otherwise the content height, capped by
     * the spec size under AT_MOST. width arrives as the full view width and has the padding
     * removed here.
     */
    public final int measureHeight(int width, int heightSpec) {
        int result;
        int specMode = MeasureSpec.getMode(heightSpec);
        result = MeasureSpec.getSize(heightSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // 精确模式，不需要干任何事，使用系统帮我们计算的高度result就行
        } else {
            // 除去内边距后的宽度
            width -= (getPaddingLeft() + getPaddingRight());

            if (layoutDirty || width != lastWidth) {
                // A null contents (none set yet) counts as empty. Lines are built once and reused
                // until the layout is marked dirty or the width changes.
                String normalized = normalizePunctuation(contents == null ? "" : contents);
                lines = splitLines(normalized, paint, width - firstRowIndent, width);
                // 计算文字所占的高度
                Paint.FontMetrics fm = paint.getFontMetrics();
                // Absolute values are taken because ascent is negative in FontMetrics. The total
                // is lines times lineHeight plus one spacing between each pair of lines. Example:
                // 3 lines of 20 px with 5 px spacing give 3*20 + 2*5 = 70, plus the vertical
                // padding.
                lineHeight = Math.abs(fm.leading) + Math.abs(fm.ascent) + Math.abs(fm.descent);
                // 文本内容总高度
                contentHeight = (int) (lines.size() * lineHeight + (lines.size() - 1) * lineSpacing) +
                        (getPaddingTop() + getPaddingBottom());
                layoutDirty = false;
                lastWidth = width;
            }
            // UNSPECIFIED falls through to the else branch and takes the full content height.
            if (specMode == MeasureSpec.AT_MOST) {
                // 至多模式，至少为0，至多contentHeight
                result = Math.min(contentHeight, result);
            } else {
                result = contentHeight;
            }
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An UNSPECIFIED spec always reaches the split path, so lines is filled for the width
        // actually drawn before any line is read.
        measureHeight(getWidth(), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // 计算文字的宽度
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float x = getPaddingLeft();
        // The first baseline sits one lineHeight below the top padding, raised by the descent so
        // descenders stay inside the line. Each later line moves down by lineHeight plus
        // lineSpacing.
        float y = getPaddingTop() + lineHeight - Math.abs(fontMetrics.descent);
        int mSize = lines.size();
        // A single line is placed by firstRowAlign alone against the padded width, and
        // firstRowIndent is not applied to it.
        if (mSize == 1) {
            if (firstRowAlign == ALIGN_RIGHT) {
                x = getWidth() - getPaddingRight() - paint.measureText(lines.get(0));
            } else if (firstRowAlign == ALIGN_LEFT) {
                x = getPaddingLeft();
            } else if (firstRowAlign == ALIGN_CENTER) {
                x += (getWidth() - getPaddingLeft() - getPaddingRight() - paint.measureText(lines.get
                        (0))) / 2;
            }
            canvas.drawText(lines.get(0), x, y, paint);
        } else {
            for (int i = 0; i < mSize; i++) {
                String line = lines.get(i);
                if (i == 0) {
                    // 首行，只偏移首行的起始位置
                    float firstX = x;
                    // With several lines, only ALIGN_RIGHT shifts the first line by
                    // firstRowIndent, matching the room taken from it in splitLines. ALIGN_CENTER
                    // centers it in the padded width and ALIGN_LEFT leaves it at the left padding.
                    // Later lines always start at the left padding.
                    if (firstRowAlign == ALIGN_RIGHT) {
                        firstX = x + firstRowIndent;
                    } else if (firstRowAlign == ALIGN_CENTER) {
                        firstX = x + (getWidth() - getPaddingLeft() - getPaddingRight() - paint.measureText(lines.get
                                (0))) / 2;
                    }
                    canvas.drawText(line, firstX, y, paint);
                } else {
                    canvas.drawText(line, x, y, paint);
                }
                // 行间距
                if (i < mSize - 1) {
                    y += lineSpacing;
                }
                y += lineHeight;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec size is taken as is under every mode, so the view uses all the width it
        // is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = measureHeight(width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setText(String msg) {
        // Nothing happens when the text is unchanged, and a null current text always counts as
        // changed. Passing null is allowed because measureHeight treats it as empty.
        if (contents == null || !contents.equals(msg)) {
            //需要重新布局
            layoutDirty = true;
            contents = msg;
            // requestLayout is needed because the line count, and so the height, may change.
            // invalidate redraws even when the height stays the same.
            requestLayout();
            invalidate();
        }
    }

    public void setTextColor(int fontColor) {
        this.textColor = fontColor;
        // A color change alters neither line breaks nor height, so only a redraw is requested.
        paint.setColor(fontColor);
        invalidate();
    }

    public void setTextSize(float lightSize) {
        this.textSize = lightSize;
        // A new size changes every measured width, so the cached lines are marked stale and a new
        // layout is requested.
        paint.setTextSize(lightSize);
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

}
