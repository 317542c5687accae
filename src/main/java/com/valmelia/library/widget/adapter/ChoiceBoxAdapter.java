/*
 * RecyclerView adapter for a list of GridItem options. Each row shows the item's text, shows a
 * select icon when isShowIcon is true, and has a divider above it unless it is the first row. Row
 * taps are passed by position to the single OnItemClickListener set through
 * setOnItemClickListener. Rows come only from the List constructor: the Context constructor keeps
 * the default empty list, and no method here replaces it.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.model.item.GridItem;
import org.jetbrains.annotations.NotNull;

public class ChoiceBoxAdapter extends RecyclerView.Adapter<ChoiceBoxAdapter.ChoiceBoxViewHolder> {

    public ChoiceBoxAdapter(List<GridItem> items) {
        // Keeps the caller's list object itself rather than a copy.
        this.items = items;
    }

    private Context context;
    /**
     * Field initializers run before the constructor body, so the List constructor's assignment
     * replaces this empty list.
     */
    private List<GridItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public ChoiceBoxAdapter(Context context) {
        // items keeps its empty default here, so an adapter built this way shows no rows.
        this.context = context;
    }

    private void onItemClick(int position, View view) {
        // Taps do nothing until a listener has been set.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceBoxViewHolder holder, int position) {
        // Hides the divider on the first row only, e.g. rows 0, 1 and 2 show dividers on rows 1
        // and 2.
        ChoiceBoxViewHolder.getLineView(holder).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ChoiceBoxViewHolder.getContentText(holder).setText(items.get(position).getText());
        ChoiceBoxViewHolder.getSelectIcon(holder).setVisibility(items.get(position).isShowIcon() ? View.VISIBLE : View.GONE);
        // Reports the position passed to this bind, and the whole row container is the tap target.
        ChoiceBoxViewHolder.getContainer(holder).setOnClickListener((v) -> {
            onItemClick(position, v);
        });
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceBoxViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_box_window_layout, parent, false);
        ChoiceBoxViewHolder choiceBoxViewHolder = new ChoiceBoxViewHolder(view);
        return choiceBoxViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ChoiceBoxViewHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;
        private View lineView;
        private ImageView ivSelect;
        private ImageView ivIcon;
        private LinearLayout layoutContainer;

        public ChoiceBoxViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The divider id comes from this module's R; the other three views use ids from
            // com.valmelia.library.common.R.
            lineView = itemView.findViewById(R.id.line);
            // All four lookups run for every inflated row, so the layout must contain each id.
            layoutContainer = itemView.findViewById(com.valmelia.library.common.R.id.ll);
            ivSelect = itemView.findViewById(com.valmelia.library.common.R.id.ivSelect);
            tvContent = itemView.findViewById(com.valmelia.library.common.R.id.tvContent);
        }

        public static View getLineView(ChoiceBoxViewHolder choiceBoxViewHolder) {
            return choiceBoxViewHolder.lineView;
        }

        public static TextView getContentText(ChoiceBoxViewHolder choiceBoxViewHolder) {
            return choiceBoxViewHolder.tvContent;
        }

        public static ImageView getSelectIcon(ChoiceBoxViewHolder choiceBoxViewHolder) {
            return choiceBoxViewHolder.ivSelect;
        }

        public static LinearLayout getContainer(ChoiceBoxViewHolder choiceBoxViewHolder) {
            return choiceBoxViewHolder.layoutContainer;
        }
    }
}
