/*
 * Lists BoxSelectItem entries as menu rows through data binding. Each row shows the item's text, a
 * mark for selected items and a divider above every row but the first. A tap reports only the row
 * index to an optional listener. The adapter never changes isSelected itself, so marks change only
 * when a new list arrives through setItems.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ItemMenuLayoutBinding;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    public Context context;

    /**
     * Starts empty so the menu can be bound before setItems; setItems can later store null, which
     * getItemCount counts as zero rows.
     */
    public List<BoxSelectItem> items = new ArrayList<>();

    public OnMenuClickListener listener;

    public MenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {

        // Text, mark and divider are all set on each bind, so recycled holders show nothing from
        // their previous row.
        MenuAdapter.MenuViewHolder.getBinding(holder).textView.setText(items.get(position).getText());

        MenuViewHolder.getBinding(holder).imageView.setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);
        MenuViewHolder.getBinding(holder).line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // The tap reports the position captured at this bind.
        MenuViewHolder.getBinding(holder).constraintLayout.setOnClickListener(view -> onItemClick(position, view));
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_layout, parent, false);
        return new MenuAdapter.MenuViewHolder(view);
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onMenuClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<BoxSelectItem> items) {
        // Keeps the caller's list reference and redraws every row.
        this.items = items;
        super.notifyDataSetChanged();
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {

        public ItemMenuLayoutBinding binding;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind ties the binding to the view inflated for this holder, so row
            // views are looked up once per holder.
            binding = DataBindingUtil.bind(itemView);
        }

        public static ItemMenuLayoutBinding getBinding(MenuViewHolder holder) {
            return holder.binding;
        }
    }

    public interface OnMenuClickListener {

        void onMenuClick(int position);
    }
}
