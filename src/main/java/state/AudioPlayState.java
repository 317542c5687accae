/*
 * Process-wide flag that starts out false; players set it and any code can read it.
 */
package state;

/**
 * 全局：当前是否有音频在播放。
 */
public class AudioPlayState {

    /**
     * volatile makes a write from one thread visible to readers on other threads.
     */
    private static volatile boolean playing;

    public static void setPlaying(boolean isPlaying) {
        playing = isPlaying;
    }

    public static boolean isPlaying() {
        return playing;
    }
}
