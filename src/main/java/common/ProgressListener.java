/*
 * Callback through which a linear progress bar reports its new progress value.
 */
package common;

/**
 * 直线进度条进度变化回调
 */
public interface ProgressListener {
    void onProgressChanged(int progress);
}
