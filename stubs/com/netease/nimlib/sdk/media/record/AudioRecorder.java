// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): voice-message recorder, built on android.media.MediaRecorder.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {
    public static final int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 120;

    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean recording;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDuration = maxDuration <= 0 ? DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND : maxDuration;
        this.callback = callback;
    }

    private final Runnable maxTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (recording && callback != null) {
                callback.onRecordReachedMaxTime(maxDuration);
            }
        }
    };

    public void startRecord() {
        if (recording) {
            return;
        }
        if (callback != null) {
            callback.onRecordReady();
        }
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(recordType == RecordType.AMR ? MediaRecorder.OutputFormat.AMR_NB : MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(recordType == RecordType.AMR ? MediaRecorder.AudioEncoder.AMR_NB : MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            if (callback != null) {
                callback.onRecordFail();
            }
            return;
        }
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(maxTimeRunnable, maxDuration * 1000L);
        if (callback != null) {
            callback.onRecordStart(file, recordType);
        }
    }

    /** 结束录音；cancel 为 true 时丢弃 */
    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        handler.removeCallbacks(maxTimeRunnable);
        long duration = SystemClock.elapsedRealtime() - startTime;
        release();
        recording = false;
        if (callback == null) {
            return;
        }
        if (cancel) {
            if (file != null) {
                file.delete();
            }
            callback.onRecordCancel();
        } else if (file == null || !file.exists() || file.length() == 0) {
            callback.onRecordFail();
        } else {
            callback.onRecordSuccess(file, duration, recordType);
        }
    }

    /** 到达最长时间后由调用方决定是否发送 */
    public void handleEndRecord(boolean isSuccess, int duration) {
        if (callback == null || file == null) {
            return;
        }
        if (isSuccess && file.exists() && file.length() > 0) {
            callback.onRecordSuccess(file, duration * 1000L, recordType);
        } else {
            callback.onRecordFail();
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public int getCurrentRecordMaxAmplitude() {
        try {
            return recorder == null ? 0 : recorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }

    public void destroyAudioRecorder() {
        handler.removeCallbacks(maxTimeRunnable);
        release();
        recording = false;
    }

    private void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }
}
