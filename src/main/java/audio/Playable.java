/*
 * Describes an audio item by its local file path and its length in milliseconds.
 */
package audio;

/**
 * 一段可播放的音频：本地路径与时长（毫秒）。
 */
public interface Playable {
    String getPath();

    long getDuration();
}
