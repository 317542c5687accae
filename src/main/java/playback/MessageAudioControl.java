/*
 * Keeps one process-wide flag that says whether a message audio is playing; updatePlaying sets it
 * and isPlaying reads it, and it starts as false.
 */
package playback;

import android.content.Context;

/**
 * 记录消息音频是否在播放（供界面判断）。
 */
public class MessageAudioControl {

    private static MessageAudioControl instance;

    private boolean playing;

    /**
     * Creates the single instance lazily; synchronized so two first calls cannot build two
     * instances.
     */
    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl();
        }
        return instance;
    }

    public void updatePlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
