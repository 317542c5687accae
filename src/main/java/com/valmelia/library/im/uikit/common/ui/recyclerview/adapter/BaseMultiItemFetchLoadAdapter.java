/*
 * Abstract RecyclerView adapter over one ArrayList of items. Its helpers replace the list, prepend
 * a batch or append one item, each sending the matching change notification; view types and
 * binding are left to subclasses.
 */
package com.valmelia.library.im.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种列表项的适配器基类：持有数据列表，支持在头部补入更早的数据（下拉加载历史）和在尾部追加新数据。
 */
public abstract class BaseMultiItemFetchLoadAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected final List<T> data = new ArrayList<>();

    /**
     * This is the live list: changes made through it send no notification.
     */
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<T> list) {
        // Items are copied in, so later changes to the argument do not reach the adapter; a null
        // argument just empties it.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 在头部补入更早的数据
     */
    public void fetchMoreComplete(List<T> older) {
        if (older == null || older.isEmpty()) {
            return;
        }
        // Example: 10 items plus 5 older ones puts the new items at 0..4 and shifts the old ones
        // to 5..14, announced as a single range insert.
        data.addAll(0, older);
        notifyItemRangeInserted(0, older.size());
    }

    /**
     * 在尾部追加
     */
    public void appendData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }
}
