/*
 * Shows BoxSelectItem entries as menu rows with a left icon and a divider between rows. A tap
 * reports the position, text resource id and icon resource id together. selectItem keeps a single
 * item flagged as selected and redraws all rows.
 */
package com.valmelia.library.common.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import org.jetbrains.annotations.NotNull;
import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 菜单选择添加
 */
public class MenuButtonAdapter extends RecyclerView.Adapter<MenuButtonAdapter.MenuButtonViewHolder> {

    public Context context;
    /**
     * Starts as an empty list so the adapter can bind before setItems is called. setItems(null) is
     * still allowed, and getItemCount then returns 0.
     */
    public List<BoxSelectItem> items = new ArrayList<>();
    public OnMenuItemClickListener listener;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, int content, int res);
    }

    public MenuButtonAdapter(Context context) {
        this.context = context;
    }

    public MenuButtonAdapter(Context context, List<BoxSelectItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MenuButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu_button_layout, parent, false);
        return new MenuButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MenuButtonViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.title.setText(context.getString(items.get(position).getTextRes()));
        // The divider is hidden on the first row only, so it separates each later row from the one
        // above it.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The icon goes in the left slot, beside the label.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getIconRes(), 0, 0, 0);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads from items at tap time, so if the list was replaced without a rebind,
                    // the position may point at a different entry.
                    listener.onMenuItemClick(position, items.get(position).getTextRes(), items.get(position).getIconRes());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears every flag and then sets one, so exactly one item ends up selected: on four items,
     * selectItem(2) leaves only index 2 flagged. An out-of-range position throws after the flags
     * have already been cleared.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<BoxSelectItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<BoxSelectItem> getItems() {
        // Returns the live list, not a copy, so a caller's changes affect the adapter directly.
        return items;
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public class MenuButtonViewHolder extends RecyclerView.ViewHolder {
        public View divider;
        public TextView title;

        public MenuButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvBtn);
            divider = itemView.findViewById(R.id.line);
        }
    }
}
