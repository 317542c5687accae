package app.keyboard2;

import com.valmelia.library.widget.ui.widget.editor.config.EditorOpType;

import java.util.List;

/**
 * 文档编辑记录
 */
public interface EditorOpListener {

    /**
     * 记录添加文本的行为
     *
     * @param content 添加文本的内容
     * @param types   添加文本的行为
     */
    void onEditorOps(String content, List<EditorOpType> types);

}
