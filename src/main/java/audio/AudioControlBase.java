/*
 * Plays one audio file at a time through a MediaPlayer and reports to one listener. The listener
 * gets onPlayReady after start, onPlayProgress with the current position every interval
 * milliseconds on the main thread, and onPlayEnd once playback completes, fails or is stopped.
 * startPlay first ends any current playback, so the previous listener receives onPlayEnd before
 * the new playback begins.
 */
package audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * 音频播放控制：播放一段音频，按间隔报告进度，播完或停止时通知监听者。
 */
public class AudioControlBase<T extends Playable> {

    public interface AudioControlListener {
        void onPlayReady(Playable info);

        void onPlayProgress(Playable info, long duration);

        void onPlayEnd(Playable info);
    }

    protected final Context context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaPlayer player;

    private T playing;

    private AudioControlListener listener;

    private long interval;

    /**
     * Reposts itself while a player, a playable and a listener all exist; finish removes it, which
     * ends the loop.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && playing != null && listener != null) {
                try {
                    listener.onPlayProgress(playing, player.getCurrentPosition());
                } catch (IllegalStateException ignored) {
                }
                handler.postDelayed(this, interval);
            }
        }
    };

    protected AudioControlBase(Context context) {
        // Keeping only the application context stops an Activity from being held by a long-lived
        // player.
        this.context = context.getApplicationContext();
    }

    public T getPlayingAudio() {
        return playing;
    }

    public boolean isPlaying() {
        return player != null && playing != null;
    }

    /**
     * 播放 playable；interval 为进度回报的间隔（毫秒）
     */
    public void startPlay(long interval, T playable, AudioControlListener listener) {
        stopAudio();
        this.interval = interval <= 0 ? 500 : interval;
        this.playing = playable;
        this.listener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(playable.getPath());
            player.setOnCompletionListener(mp -> finish());
            // prepare blocks the calling thread until the file is ready; any exception, such as a
            // missing path, goes to finish, which still calls onPlayEnd even though onPlayReady
            // never fired.
            player.prepare();
            player.start();
        } catch (Exception e) {
            finish();
            return;
        }
        if (listener != null) {
            listener.onPlayReady(playable);
        }
        handler.postDelayed(progressTask, this.interval);
    }

    public void stopAudio() {
        if (player != null) {
            finish();
        }
    }

    private void finish() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        // The fields are cleared before onPlayEnd runs, so a listener that calls startPlay from
        // that callback is not undone by this method.
        T ended = playing;
        AudioControlListener endedListener = listener;
        playing = null;
        listener = null;
        if (ended != null && endedListener != null) {
            endedListener.onPlayEnd(ended);
        }
    }
}
