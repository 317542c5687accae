/*
 * Updates a monitor message's download button while its audio file downloads. Progress values go
 * to the button, failure sets it to 100, and success posts playback to the UI thread. Every
 * callback does nothing once the holder's activity is finishing.
 */
package app.im.item;

import android.app.Activity;

import download.DownloadTask.DownloadListener;

public class MonitorDownloadListener implements DownloadListener {

    public final MonitorMessageHolder holder;

    public MonitorDownloadListener(MonitorMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStart() {
        if (!((Activity) holder.context).isFinishing()) {
            holder.downloadButton.setProgress(0);
        }
    }

    @Override
    public void onProgress(int progress) {
        if (!((Activity) holder.context).isFinishing()) {
            holder.downloadButton.setProgress(progress);
        }
    }

    @Override
    public void onFailure() {
        if (!((Activity) holder.context).isFinishing()) {
            // Failure shows full progress, the same value a finished download reaches.
            holder.downloadButton.setProgress(100);
        }
    }

    @Override
    public void onSuccess() {
        if (!((Activity) holder.context).isFinishing()) {
            ((Activity) holder.context).runOnUiThread(new PlayAfterDownloadRunnable(this));
        }
    }
}
