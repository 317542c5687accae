/*
 * Shows a list of choice rows, each with its text, a tick when selected, and a divider above every
 * row except the first. Clicks go through handleItemClick to an optional ItemClickListener with
 * the row position. The adapter never changes an item's selection, so the listener's owner must
 * update the items and notify the adapter.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

public class ChoiceBoxAdapter extends RecyclerView.Adapter<ChoiceBoxAdapter.ChoiceBoxViewHolder> {
    public Context context;
    public ItemClickListener listener;
    /**
     * The Context constructor keeps this empty list. The list constructor keeps the caller's list
     * as given, even if it is null.
     */
    public List<BoxSelectItem> items = new ArrayList<>();

    public ChoiceBoxAdapter(Context context) {
        this.context = context;
    }

    public ChoiceBoxAdapter(List<BoxSelectItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceBoxViewHolder holder, int position) {
        // Only row 0 hides its divider, so three rows show two dividers.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.contentText.setText(items.get(position).getContent());
        holder.selectIcon.setVisibility(!items.get(position).isSelected() ? View.GONE : View.VISIBLE);
        // The lambda captures the position at bind time. If items are added or removed without a
        // rebind, the reported index no longer matches.
        holder.contentLayout.setOnClickListener(v -> handleItemClick(position, v));
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceBoxViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_box_window_layout, parent, false);
        return new ChoiceBoxViewHolder(view);
    }

    /**
     * 处理item点击事件
     */
    private void handleItemClick(int pos, View view) {
        // With no listener set, clicks are ignored.
        if (listener != null) {
            listener.onItemClick(pos);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never runs on it.
        return items != null ? items.size() : 0;
    }

    public class ChoiceBoxViewHolder extends RecyclerView.ViewHolder {
        public ImageView arrowIcon, selectIcon;
        public TextView contentText;
        public LinearLayout contentLayout;
        public View divider;

        public ChoiceBoxViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.line);
            // These three views are looked up by ids from the common library's R, while the
            // divider uses this module's id. All four must exist in item_choice_box_window_layout.
            contentLayout = itemView.findViewById(com.valmelia.library.common.R.id.ll);
            selectIcon = itemView.findViewById(com.valmelia.library.common.R.id.ivSelect);
            contentText = itemView.findViewById(com.valmelia.library.common.R.id.tvContent);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }
}
