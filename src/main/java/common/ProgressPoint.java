/*
 * Mutable holder for the centre and radius of a progress bar's drag point; the setters store
 * values unchecked, so callers must keep coordinates and radius in range themselves.
 */
package common;

/**
 * 进度条上的拖动点：圆心与半径
 */
public class ProgressPoint {
    private float x;
    private float y;
    private float radius;

    public ProgressPoint(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
