package com.valmelia.library.im.uikit.common.adapter;

/**
 * 列表项显示类的标记：列表按位置取得显示类（Class）再创建。
 */
public interface ViewHolderFactory {
}
