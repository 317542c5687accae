/*
 * Switches voice playback between the loudspeaker and the earpiece through the system
 * AudioManager; each get call builds a new instance.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * 语音播放走扬声器还是听筒。
 */
public class AudioRouter {

    private final AudioManager audioManager;

    private AudioRouter(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioRouter get(Context context) {
        return new AudioRouter(context);
    }

    public void setSpeakerphoneOn(boolean on) {
        if (audioManager == null) {
            return;
        }
        // Turning the speaker off selects communication mode so sound goes to the earpiece;
        // turning it on restores normal mode with the speaker.
        audioManager.setMode(on ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }
}
