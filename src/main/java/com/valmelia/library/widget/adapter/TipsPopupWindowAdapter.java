/*
 * Feeds a popup's RecyclerView with plain text lines, one TextView per string, in list order.
 */
package com.valmelia.library.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.List;

import app.shared.annotation.AppInject;

public class TipsPopupWindowAdapter extends RecyclerView.Adapter<TipsPopupWindowAdapter.TipsViewHolder> {

    /**
     * Held by reference, with no setter, so rows come only from the constructor's list. Later
     * edits to that list show only after the owner calls a notify method, and a null list gives
     * zero rows.
     */
    private List<String> items;

    public TipsPopupWindowAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull @AppInject TipsViewHolder holder, int position) {
        holder.contentView.setText(items.get(position));
    }

    @NonNull
    @Override
    public @AppInject TipsViewHolder onCreateViewHolder(@NonNull @AppInject ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params for the inflated root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_window_layout, parent, false);
        return new TipsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;

        public TipsViewHolder(@NonNull @AppInject View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tvContent);
        }
    }
}
