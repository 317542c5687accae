/*
 * Listener that an arc progress view calls with its current progress value.
 */
package progress;

/**
 * 圆弧进度条回调：拖动中、松手、点击
 */
public interface CircleProgressListener {
    void onProgressStop(int progress);

    void onProgressChanging(int progress);

    void onProgressClick(int progress);
}
