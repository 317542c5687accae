/*
 * Bubble layer that adds one small image per addBubble call and animates it for 4 s from a random
 * point toward a spot near the center. The bubble fades and shrinks on the way and is removed when
 * its animation ends. onMeasure stores the view size that every random draw depends on, so bubbles
 * can only be added after a measure with nonzero width and height. Each AnimatorSet stays in
 * runningSets until it ends, which lets stopAnimation end them all and isAnimating check the
 * latest one.
 */
package com.valmelia.library.common.widget.bubbles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valmelia.library.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import evaluator.PointFEvaluator;

public class BubbleView extends RelativeLayout {

    /**
     * One params object is shared by every bubble, sized to the bubble bitmap and pinned
     * bottom-center. setX and setY move each bubble away from that spot while it animates.
     */
    public RelativeLayout.LayoutParams bubbleLayoutParams;
    public int bubbleWidth, bubbleHeight;
    /**
     * Random.nextInt(n) throws for n <= 0, so viewWidth and viewHeight must be positive before any
     * draw here.
     */
    public Random xRandom, yRandom;
    /**
     * finishedCount counts ended bubble animations, and pathCount counts randomPosition calls.
     */
    public int finishedCount, pathCount, viewWidth, viewHeight;
    public AnimatorSet animatorSet;
    private final List<AnimatorSet> runningSets = new ArrayList<>();

    public BubbleView(Context context) {
        super(context);
        initLayout();
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor calls initLayout. Bubbles need the Random instances and layout
        // params it creates.
        initLayout();
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout();
    }

    /**
     * Uses integer halves of the view size, so a 301 px width gives 150.
     */
    private synchronized PointF getPointF() {
        PointF f = new PointF();
        f.x = viewWidth / 2;
        f.y = viewHeight / 2;
        return f;
    }

    /**
     * 添加一个气泡
     */
    public void addBubble() {
        ImageView currBubble = new ImageView(getContext());
        currBubble.setLayoutParams(bubbleLayoutParams);
        addView(currBubble);
        currBubble.setImageDrawable(getResources().getDrawable(R.mipmap.icon_point_pink));

        animateBubble(currBubble);
    }

    /**
     * 属性动画
     */
    public final synchronized void animateBubble(final View bubble) {
        // The start is anywhere in the view, while the end lies within about 100 px of the center
        // on each axis. For a 600 px width, endX falls in 201..400.
        int startX = xRandom.nextInt(viewWidth);
        int startY = yRandom.nextInt(viewHeight);
        int endX = viewWidth / 2 + 100 - xRandom.nextInt(200);
        int endY = viewHeight / 2 + 100 - xRandom.nextInt(200);

        // The evaluator gets the start point and the view center. The value it returns is written
        // to the bubble's x and y, and alpha falls from 1 to 0 with the animation fraction.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new PointFEvaluator(new
                        PointF(startX, startY), getPointF()),
                new PointF(startX, startY),
                new PointF(endX, endY));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF p = (PointF) animation.getAnimatedValue();
                bubble.setX(p.x);
                bubble.setY(p.y);
                bubble.setAlpha(1 - animation.getAnimatedFraction());
            }
        });

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(bubble, "scaleX", 1f, 0.4f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(bubble, "scaleY", 1f, 0.4f);
        // The field holds the most recent set. Every running set is also tracked in runningSets.
        animatorSet = new AnimatorSet();
        runningSets.add(animatorSet);
        // The duration set on the AnimatorSet applies to all three animators, and since there is
        // no ordering between them they run together.
        animatorSet.setDuration(4000);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.play(valueAnimator);
        animatorSet.setTarget(bubble);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The ended set drops out of runningSets and its bubble leaves the layout, whether
                // the set ends on its own or is stopped by stopAnimation.
                runningSets.remove(animation);
                removeView(bubble);
                finishedCount++;
            }
        });
        animatorSet.start();
    }

    /**
     * x为左右坐标值，y为上下坐标值
     *
     * @param xy   x轴或者Y轴的值
     * @param type 0为X轴，1为Y轴
     */
    public final synchronized int clampPosition(int xy, int type) {
        //0为X轴，1为Y轴
        if (type == 0) {
            // Values within one eighth of either edge move inward by one ninth of the size. For
            // width 720, x = 50 becomes 130 and x = 700 becomes 620.
            if (xy < viewWidth / 8) {
                xy += viewWidth / 9;
            }
            if (xy > viewWidth - viewWidth / 8) {
                xy -= viewWidth / 9;
            }
        } else {
            if (xy < viewHeight / 8) {
                xy += viewHeight / 9;
            }
            if (xy > viewHeight - viewHeight / 8) {
                xy -= viewHeight / 9;
            }
        }

        return xy;
    }

    /**
     * 随机位置
     */
    public final synchronized int[] randomPosition(int bottomPadding, int rightPadding) {
        int[] point = new int[2];
        // The first argument is returned unchanged as the x coordinate.
        point[0] = bottomPadding;

        // When x lies between one seventh and six sevenths of the width (100..600 for width 700),
        // y comes with equal odds from the top seventh or from the bottom seventh lifted by 200
        // px. Otherwise y falls between 0 and the second argument, or between 0 and 20 when that
        // argument is 0.
        if (bottomPadding >= viewWidth / 7 && bottomPadding <= viewWidth - viewWidth / 7) {
            if (xRandom.nextInt(2) == 1) {
                point[1] = yRandom.nextInt(viewHeight / 7);
            } else {
                point[1] = viewHeight - yRandom.nextInt(viewHeight / 7) - 200;
            }
        } else {
            int limitY = rightPadding == 0 ? 20 : (rightPadding);
            point[1] = yRandom.nextInt(limitY);
        }
        pathCount++;
        return point;
    }

    public final void initLayout() {

        // The bubble size is the pixel size of the decoded bitmap.
        bubbleWidth = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_point_pink).getWidth();
        bubbleHeight = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_point_pink).getHeight();
        xRandom = new Random();
        yRandom = new Random();
        bubbleLayoutParams = new LayoutParams(bubbleWidth, bubbleHeight);
        bubbleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        bubbleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }


    /**
     * 是否正处在动画中
     */
    public boolean isAnimating() {
        // Only the most recent set is checked. With a new bubble every 400 ms and each lasting 4
        // s, it stays true while new bubbles keep arriving.
        return animatorSet != null && animatorSet.isRunning();
    }

    /**
     * 停止所有动画
     */
    public void stopAnimation() {
        if (animatorSet != null) {
            // The end call runs the end listener, which removes each bubble. The field is then
            // cleared so isAnimating reports false.
            for (AnimatorSet set : new ArrayList<>(runningSets)) {
                // A copy is iterated because the listener run by end() removes its set from
                // runningSets, and changing the live list mid-loop would throw
                // ConcurrentModificationException.
                set.pause();
                set.cancel();
                set.end();
            }
            runningSets.clear();
            animatorSet = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Refreshed on every measure pass, so bubbles added later follow a resized view.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
