/*
 * ViewHolder with a generic getView that finds a child of the item view by id.
 */
package com.valmelia.library.im.uikit.common.ui.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项的 ViewHolder：按 id 查找子控件。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // There is no caching, so each call searches again. The cast is unchecked: asking for the
        // wrong type fails with ClassCastException where the result is used, and an unknown id
        // gives null.
        return (T) itemView.findViewById(viewId);
    }
}
