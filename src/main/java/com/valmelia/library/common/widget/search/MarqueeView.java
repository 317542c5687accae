/*
 * Cycles a list of text notices inside a ViewFlipper, sliding one TextView out and the next in on
 * a timer. Layout attributes set the interval, animation duration, text style, gravity and slide
 * direction, and the direction picks an in/out animation pair. Notices come either as a ready list
 * through showNotices or as one string that is cut into width-sized chunks after layout. Both
 * paths post restart, which rebuilds the children from position 0. When each in-animation ends, a
 * listener advances position with wraparound and fills the next child, whose tag holds the notice
 * index that getPosition reports to click listeners.
 */
package com.valmelia.library.common.widget.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.valmelia.library.common.R;

import util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    /**
     * Flip interval in milliseconds, passed to setFlipInterval at the end of initAttributes.
     */
    public int interval = 3000;
    /**
     * True only when the layout sets mvAnimDuration; otherwise the durations written in the
     * animation resources are kept.
     */
    public boolean hasAnimDuration = false;
    public int animDuration = 1000;
    public int textSize = 14;
    public int textColor = 0xffffffff;
    public boolean singleLine = false;

    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_RIGHT = 2;
    /**
     * Final Gravity flags for new TextViews, mapped from the GRAVITY_* attribute value in
     * initAttributes.
     */
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

    public static final int DIRECTION_BOTTOM = 0;
    public static final int DIRECTION_TOP = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_LEFT = 3;
    public boolean hasDirection = false;
    public int direction = DIRECTION_BOTTOM;

    @AnimRes
    public int inAnimRes = R.anim.anim_bottom_in;
    @AnimRes
    public int outAnimRes = R.anim.anim_top_out;

    /**
     * Index into notices of the TextView most recently prepared, which can run one ahead of the
     * one on screen; restart resets it to 0.
     */
    public int position;
    public List<? extends CharSequence> notices = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public int getPosition() {
        // Reads the index stored by createTextView as the tag of the child on screen, so it
        // follows what the user sees rather than the position field.
        return (int) getCurrentView().getTag();
    }

    public final TextView createTextView(CharSequence item) {
        // Reuses the child after the displayed one, modulo three, so the flipper holds at most
        // three TextViews; for example, while child 2 is shown, child 0 is refilled. getChildAt
        // returns null past the last child, and only then is a new view built.
        TextView tv = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (tv == null) {
            tv = new TextView(getContext());
            // Style is applied only to newly built views, so a later setTextColor affects reused
            // children only once restart has removed them.
            tv.setGravity(gravity);
            tv.setTextColor(textColor);
            tv.setTextSize(textSize);
            tv.setSingleLine(singleLine);
            if (singleLine) {
                tv.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getPosition(), (TextView) view);
                }
            }
        });

        tv.setText(item);
        tv.setTag(position);
        return tv;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);

        hasAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);

        singleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);

        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // The dimension arrives in pixels and is converted to sp because setTextSize(int)
            // below reads its value as sp.
            int size = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = Utils.pxToSp(context, size);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        int gravityType = typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, GRAVITY_LEFT);
        switch (gravityType) {
            case GRAVITY_LEFT:
                gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case GRAVITY_RIGHT:
                gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
        }

        hasDirection = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection);
        direction = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);
        // Each direction selects a matching in/out animation pair; without the attribute the
        // bottom-in, top-out pair is used.
        if (hasDirection) {
            switch (direction) {
                case DIRECTION_BOTTOM:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case DIRECTION_TOP:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_RIGHT:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case DIRECTION_LEFT:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
        }
        typedArray.recycle();
        setFlipInterval(interval);
    }

    public final void postRestart(@AnimRes final int inAnim, @AnimRes final int outAnim) {
        // Posting defers the rebuild to the message queue, after the current layout pass or
        // listener has returned.
        post(new Runnable() {
            @Override
            public void run() {
                restart(inAnim, outAnim);
            }
        });
    }

    public final void setFlipAnimations(@AnimRes int inAnim, @AnimRes int outAnim) {
        Animation animIn = AnimationUtils.loadAnimation(getContext(), inAnim);
        if (hasAnimDuration) {
            animIn.setDuration(animDuration);
        }
        setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(getContext(), outAnim);
        if (hasAnimDuration) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
    }

    public final void restart(@AnimRes final int inAnim, @AnimRes final int outAnim) {
        // Clearing all children makes createTextView build fresh views with the current style.
        removeAllViews();
        clearAnimation();

        position = 0;
        // Needs at least one notice; showNoticesWithAnim returns early on an empty list, and
        // splitText always adds at least one entry.
        addView(createTextView(notices.get(position)));

        // A single notice is shown without flipping or loading animations.
        if (notices.size() > 1) {
            setFlipAnimations(inAnim, outAnim);
            startFlipping();
        }

        // The in-animation is null when restart has only ever run with one notice, so there is
        // nothing to listen on.
        if (getInAnimation() == null) {
            return;
        }

        getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TextView tv;
                // Wraps at the end of the list; with three notices, position 2 becomes 3, which is
                // not below the size, so it resets to 0.
                if (++position >= notices.size()) {
                    position = 0;
                }
                tv = createTextView(notices.get(position));
                // A reused child is already attached; only a newly built view has to be added.
                if (tv.getParent() == null) {
                    addView(tv);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public final void splitText(String text, @AnimRes int inAnim, @AnimRes int outAnim) {
        int length = text.length();
        // Requires a measured width, which is why showNotice waits for layout before calling this.
        int charsPerLine = Utils.charsPerWidth(getContext(), getWidth());
        if (charsPerLine == 0) {
            throw new RuntimeException("Please set the width of MarqueeView !");
        }
        // For example, 280 from charsPerWidth with textSize 14 gives 20 characters per chunk.
        int num = charsPerLine / textSize;

        List splits = new ArrayList<>();
        if (length > num) {
            // Rounds the chunk count up; a 45-character text with 20 per chunk gives two whole
            // chunks plus one, cut as 0–20, 20–40 and 40–45.
            int stringNum = length / num;
            boolean hasRemainder = (length % num != 0);
            if (hasRemainder) {
                stringNum++;
            }
            for (int i = 0; i < stringNum; i++) {
                int startIndex = i * num;
                int endIndex = ((i+1) * num) >= length ? length : (i+1) * num;
                splits.add(text.substring(startIndex, endIndex));
            }
        } else {
            splits.add(text);
        }

        if (notices == null) {
            notices = new ArrayList<>();
        }
        // Clears and refills the held list in place, so a list passed earlier to setNotices is
        // changed as well.
        notices.clear();
        notices.addAll(splits);

        postRestart(inAnim, outAnim);
    }

    public void showNotices(List<? extends CharSequence> notice) {
        // Uses the animation pair chosen from the direction attribute.
        showNoticesWithAnim(notice, inAnimRes, outAnimRes);
    }

    public void showNoticesWithAnim(List<? extends CharSequence> notice, @AnimRes int inAnim, @AnimRes int outAnim) {
        if (Utils.isEmpty(notice)) {
            return;
        }
        setNotices(notice);
        postRestart(inAnim, outAnim);
    }

    public void showNotice(String content) {
        splitTextWhenLaidOut(content, inAnimRes, outAnimRes);
    }

    public void splitTextWhenLaidOut(final String text, @AnimRes final int inAnim, @AnimRes final int outAnim) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Waits for the next layout so getWidth is set before splitting.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the split run only once per call.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                splitText(text, inAnim, outAnim);
            }
        });
    }

    public void setNotices(List<? extends CharSequence> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * item点击listener
     */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
