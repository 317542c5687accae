package com.valmelia.nurse.host;

import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

/** The phone's media decoder for MediaPlayer: a file given to it plays for the duration read from the file. */
final class Media {
    private Media() {
    }

    static ShadowMediaPlayer.MediaInfo info(DataSource source) {
        try {
            String path = ReflectionHelpers.getField(source, "dataSource");
            File file = new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path);
            AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
            int ms = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
            return new ShadowMediaPlayer.MediaInfo(ms, 0);
        } catch (Exception e) {
            return null;   // not a sound file: MediaPlayer refuses it
        }
    }
}
