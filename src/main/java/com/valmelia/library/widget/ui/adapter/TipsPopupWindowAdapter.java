/*
 * Lists plain text tips from a string list, each row with a leading point marker that can be
 * hidden for all rows at once. The list is only read, and a null list shows no rows.
 */
package com.valmelia.library.widget.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.ItemTipsWindowLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TipsPopupWindowAdapter extends RecyclerView.Adapter<TipsPopupWindowAdapter.TipsViewHolder> {

    public List<String> items;
    /**
     * Defaults to false, so markers show until setHideIcon(true) is called.
     */
    public boolean hideIcon;

    public TipsPopupWindowAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_window_layout, parent, false);
        return new TipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TipsViewHolder holder, int position) {
        holder.binding.tvContent.setText(items.get(position));
        // Hidden markers use GONE, so the text moves into the freed space.
        holder.binding.tvPoint.setVisibility(hideIcon ? View.GONE : View.VISIBLE);
    }

    public void setHideIcon(boolean hideIcon) {
        this.hideIcon = hideIcon;
        // Every row is rebound so the change also applies to rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        public ItemTipsWindowLayoutBinding binding;

        public TipsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
