/*
 * Receives whether the editor has finished its first load.
 */
package editor;

/**
 * 富文本编辑器（RichEditor）回调：编辑器加载完成
 */
public interface OnInitialLoadListener {
    void onInitialLoad(boolean isReady);
}
