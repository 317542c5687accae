/*
 * Plays the default alarm sound once and drives the vibrator through static helpers. playBee
 * prepares a MediaPlayer synchronously and plays it only in normal ringer mode; after completion
 * it tells the caller's listener and then releases the player. playBeeAndVibrate starts a
 * repeating vibration pattern and then the sound. A repeating vibration runs until stopVibrate
 * cancels it.
 */
package com.valmelia.library.common.utils.notification;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import java.io.IOException;

public class BeeAndVibrateManager {

    /**
     * Shared static flag, reset on each playBee call from the current ringer mode.
     */
    private static boolean shouldPlayBeep = true;

    public BeeAndVibrateManager() {
    }

    public static void playBee(Context context, final PlayerCompleteListener listener) {
        AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        shouldPlayBeep = true;
        // Silent and vibrate ringer modes both turn the beep off; the player is still prepared and
        // is then released below.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            shouldPlayBeep = false;
        }
        MediaPlayer mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.seekTo(0);
            }
        });
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        try {
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.setVolume(0.0f, 1.0f);
            mMediaPlayer.prepare();
        } catch (IOException e) {
            // If the alarm source cannot be set or prepared, the player is released and nulled so
            // the later steps skip it.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (shouldPlayBeep && mMediaPlayer != null) {
            mMediaPlayer.start();
        } else if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaPlayer != null) {
            // Replaces the seekTo listener set earlier; the player is stopped, the listener is
            // told and then the player is released, so the listener must not keep using it. When
            // nothing plays, the listener is never called.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    listener.onCompletion(mediaPlayer);
                    mediaPlayer.release();
                }
            });
        }
    }

    public static void playBeeAndVibrate(Context context, long milliseconds, PlayerCompleteListener listener) {
        // In the Android pattern the first value is a delay and the rest alternate on and off
        // times, in milliseconds.
        long[] pattern = {600L, 300L, 600L, 300L, 600L, 300L};
        vibrate(context, pattern, true);
        playBee(context, listener);
    }

    public static void stopVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }

    public static void vibrate(Context context, long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // Repeat index 0 loops the whole pattern until cancel; -1 plays it once.
            vibrator.vibrate(pattern, isRepeat ? 0 : -1);
        }
    }

    public interface PlayerCompleteListener {
        void onCompletion(MediaPlayer mediaPlayer);
    }

}
