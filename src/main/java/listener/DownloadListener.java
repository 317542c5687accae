package listener;

import java.io.File;

/**
 * 安装包下载进度回调
 */
public interface DownloadListener {
    /**
     * 下载进度（百分比）
     */
    void onProgress(int progress);

    /**
     * 暂停，参数为当时的进度
     */
    void onPause(int progress);

    /**
     * 下载完成
     */
    void onFinish(File file);

    /**
     * 下载失败，参数为当时的进度
     */
    void onFailed(int progress);
}
