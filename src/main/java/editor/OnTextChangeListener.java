package editor;

/**
 * 富文本编辑器（RichEditor）回调：编辑器内容变化，text 为当前内容的 html
 */
public interface OnTextChangeListener {
    void onTextChange(String text);
}
