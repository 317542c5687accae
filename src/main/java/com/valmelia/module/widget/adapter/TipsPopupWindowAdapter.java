/*
 * Supplies a RecyclerView with one row per string in items. onCreateViewHolder inflates the tips
 * row layout and ItemViewHolder keeps its text view, so onBindViewHolder only writes
 * items.get(position) into that cached view. The list passed in is held by reference, so the
 * caller's later changes to it show once the adapter is notified.
 */
package com.valmelia.module.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.valmelia.module.widget.R;

import java.util.List;

public class TipsPopupWindowAdapter extends RecyclerView.Adapter<TipsPopupWindowAdapter.ItemViewHolder> {

    /**
     * 数据
     */
    public List<String> items;

    /**
     * The list is stored as given and may be null; getItemCount treats null as empty.
     */
    public TipsPopupWindowAdapter(List<String> list) {
        this.items = list;
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemViewHolder holder, int position) {
        TextView textView = holder.textView;
        textView.setText(items.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout params be resolved.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_window_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position.
        return items != null ? items.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The row layout must contain tvContent, or textView stays null and binding fails.
            textView=itemView.findViewById(R.id.tvContent);
        }
    }
}
