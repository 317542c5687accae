package com.valmelia.nurse.host;

import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

/**
 * The phone's media decoder for MediaPlayer: a file given to it plays for the duration read from the file; a missing
 * file or one it can't decode is answered with the IOException a phone's setDataSource/prepare throws.
 */
final class Media {
    private Media() {
    }

    static ShadowMediaPlayer.MediaInfo info(DataSource source) {
        String path = ReflectionHelpers.getField(source, "dataSource");
        File file = new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path);
        if (!file.isFile()) {
            throw Media.<RuntimeException>raise(new FileNotFoundException(path + ": open failed: ENOENT (No such file or directory)"));
        }
        try {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
            int ms = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
            return new ShadowMediaPlayer.MediaInfo(ms, 0);
        } catch (Exception e) {
            throw Media.<RuntimeException>raise(new IOException("Prepare failed.: status=0x1"));
        }
    }

    /** Throws an IOException out of the provider (which declares none) to setDataSource, which declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable e) throws T {
        throw (T) e;
    }
}
