/*
 * Replaces a TextView's background with rounded GradientDrawables built in code, keeping the
 * corner radius of the background it already has. The chained setters only store colors. They take
 * effect when applyColors (a pressed and normal state list) or apply (a fill plus stroke) is
 * called, so set the colors first. The radius is read from the current background at that moment
 * and falls back to 22dp.
 */
package com.valmelia.library.widget.ui.widget.shapetext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 形状背景文本：背景（圆角、填充色）由布局里的 shape drawable 给出，其余同 TextView；
 * 也可用 setNormalColor / setPressedColor + applyColors 换成按下变色的圆角背景，
 * 或 setSolidColor / setStrokeColor + apply 换成带描边的圆角背景
 */
public class ShapeTextView extends AppCompatTextView {

    /**
     * Each color stays 0, which is fully transparent, until its setter runs; normal and pressed
     * feed applyColors, while solid and stroke feed apply.
     */
    private int normalColor;
    private int pressedColor;
    private int solidColor;
    private int strokeColor;

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeTextView setNormalColor(int color) {
        this.normalColor = color;
        return this;
    }

    public ShapeTextView setPressedColor(int color) {
        this.pressedColor = color;
        return this;
    }

    /**
     * 以当前背景的圆角（没有时 22dp）生成"常态 / 按下"两种填充色的背景
     */
    public void applyColors() {
        float radius = currentRadius();
        StateListDrawable states = new StateListDrawable();
        // The pressed entry must come before the empty state set, because a StateListDrawable uses
        // the first entry that matches and the empty set matches every state.
        states.addState(new int[]{android.R.attr.state_pressed}, rounded(pressedColor, radius));
        states.addState(new int[]{}, rounded(normalColor, radius));
        setBackground(states);
    }

    public ShapeTextView setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeTextView setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    /**
     * 以当前背景的圆角（没有时 22dp）生成填充色 solidColor、1dp 描边 strokeColor 的背景
     */
    public void apply() {
        GradientDrawable d = rounded(solidColor, currentRadius());
        // The stroke is one dp rounded to whole pixels and never under 1px: density 2.75 gives
        // 3px, and density 0.75 rounds to 1.
        d.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), strokeColor);
        setBackground(d);
    }

    /**
     * After applyColors the background is a StateListDrawable, so a later call here returns 22dp,
     * not the earlier radius; after apply it stays a GradientDrawable and keeps its radius.
     */
    private float currentRadius() {
        Drawable current = getBackground();
        if (current instanceof GradientDrawable) {
            return ((GradientDrawable) current).getCornerRadius();
        }
        // The fallback is 22dp converted to pixels, for example 66px at density 3.
        return 22 * getResources().getDisplayMetrics().density;
    }

    private static GradientDrawable rounded(int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
