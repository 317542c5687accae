package com.valmelia.library.widget.ui.widget.editor.config;

/**
 * 素材菜单类型（MenuEntry 的类型字段；调用方未引用具体取值）
 */
public enum MaterialsMenuType {
}
