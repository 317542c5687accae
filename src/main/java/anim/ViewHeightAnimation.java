/*
 * Animates a view's layout height from its height at construction time to a target in pixels over
 * 200 ms, by rewriting the layout params on each frame.
 */
package anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 把视图高度从当前值渐变到目标高度（dp 值按像素给出时直接使用）
 */
public class ViewHeightAnimation extends Animation {
    private final View view;
    private final int startHeight;
    private final int targetHeight;

    public ViewHeightAnimation(View view, int targetHeight) {
        this.view = view;
        // Read once, here; a view that has not been laid out yet reports 0, so the animation then
        // starts from 0.
        this.startHeight = view.getHeight();
        this.targetHeight = targetHeight;
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        // Start 100 and target 300 at interpolatedTime 0.5 give 200; the cast truncates fractions.
        lp.height = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        view.setLayoutParams(lp);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
