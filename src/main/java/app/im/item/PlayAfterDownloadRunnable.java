/*
 * Starts the holder's current audio source on its audio monitor with the shared listener, once a
 * download succeeds.
 */
package app.im.item;

public class PlayAfterDownloadRunnable  implements Runnable{

    public final MonitorDownloadListener listener;

    public PlayAfterDownloadRunnable(MonitorDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.holder.audioMonitor.startPlay(MonitorMessageHolder.PLAY_INTERVAL_MS, listener.holder.audioSource, listener.holder.audioControlListener);
    }
}
