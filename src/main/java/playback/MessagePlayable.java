/*
 * Wraps a message and the local path of its downloaded audio as a Playable, and reads the duration
 * from the file's metadata on every request.
 */
package playback;

import android.media.MediaMetadataRetriever;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import audio.Playable;

/**
 * 消息里下载好的音频（监护录音等）。
 */
public class MessagePlayable implements Playable {

    private final IMMessage message;

    private final String path;

    public MessagePlayable(IMMessage message, String path) {
        this.message = message;
        this.path = path;
    }

    public IMMessage getMessage() {
        return message;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds; a missing value, an unparsable number or a
            // file that cannot be opened all give 0 instead of an exception.
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Release is guarded so that a failure while freeing the retriever cannot replace the
            // value already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
