/*
 * Single shared player for monitoring audio in chat, so only one clip plays at a time.
 */
package com.valmelia.library.im.uikit.business.session.audio;

import android.content.Context;

import audio.AudioControlBase;
import playback.MessagePlayable;

/**
 * 聊天里监护录音的播放（全局只放一段）。
 */
public class AudioMonitorControl extends AudioControlBase<MessagePlayable> {

    private static AudioMonitorControl instance;

    private AudioMonitorControl(Context context) {
        super(context);
    }

    /**
     * Synchronized lazy creation. The context from the first call is kept, and contexts passed
     * later are ignored.
     */
    public static synchronized AudioMonitorControl getInstance(Context context) {
        if (instance == null) {
            instance = new AudioMonitorControl(context);
        }
        return instance;
    }

    /**
     * Delegates to the base class's stopAudio.
     */
    public void stopPlaying() {
        stopAudio();
    }
}
