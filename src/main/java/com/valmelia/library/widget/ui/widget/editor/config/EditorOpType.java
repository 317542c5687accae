package com.valmelia.library.widget.ui.widget.editor.config;

/**
 * 富文本编辑器的操作类型（EditorOpListener 回调里的操作列表用它作元素类型；
 * 调用方未引用具体取值）
 */
public enum EditorOpType {
}
