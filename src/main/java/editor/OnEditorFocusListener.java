/*
 * Receives the editor's new focus state; true means focused.
 */
package editor;

/**
 * 富文本编辑器（RichEditor）回调：编辑器焦点变化
 */
public interface OnEditorFocusListener {
    void onEditorFocusChanged(boolean hasFocus);
}
