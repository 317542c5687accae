/*
 * Base for list rows: getView inflates the subclass's layout, then calls inflate() to look up
 * child views, and refresh fills them from an item.
 */
package com.valmelia.library.im.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView 列表项：子类给出布局、查找控件、按数据刷新。
 */
public abstract class ListViewHolder {

    public Context context;

    public View view;

    public abstract int getResId();

    public abstract void inflate();

    public abstract void refresh(Object item);

    public View getView(ViewGroup parent) {
        context = parent.getContext();
        // context and view are assigned before inflate() runs, so subclasses can call
        // view.findViewById there.
        view = LayoutInflater.from(context).inflate(getResId(), parent, false);
        inflate();
        return view;
    }
}
