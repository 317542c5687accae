/*
 * Computes points on a cubic Bezier curve for an animator, with start and end taken from the
 * animation and the two control points fixed at construction.
 */
package evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三阶贝塞尔曲线估值器：起点、终点由动画给出，两个控制点由构造传入
 */
public class PointFEvaluator implements TypeEvaluator<PointF> {
    private final PointF control1;

    private final PointF control2;

    public PointFEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float u = 1 - t;
        // At t=0 the weights are 1, 0, 0, 0, so the start point is returned; at t=0.5 they are
        // 1/8, 3/8, 3/8, 1/8.
        float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
        float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
        return new PointF(x, y);
    }
}
