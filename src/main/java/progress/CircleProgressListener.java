package progress;

/**
 * 圆弧进度条拖动结束回调
 */
public interface CircleProgressListener {
    void onProgressStop(int progress);
}
