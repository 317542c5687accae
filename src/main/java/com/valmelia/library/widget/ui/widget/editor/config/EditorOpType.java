/*
 * Three formatting operations, each of which EditorOpMenuView maps to one button and one span
 * type.
 */
package com.valmelia.library.widget.ui.widget.editor.config;

/**
 * 富文本编辑器的操作类型（EditorOpMenuView 的按钮；EditorOpListener 回调里的操作列表）
 */
public enum EditorOpType {
    BOLD, ITALIC, UNDERLINE
}
