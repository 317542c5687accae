/*
 * Shows BoxSelectItem entries as grid buttons with the icon above the text. A tap reports the
 * button's text resource id rather than its position. The list is fixed by the constructor, and
 * the listener is set separately.
 */
package com.valmelia.library.common.ui.adapter;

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

import java.util.List;

/**
 * @Description 宫格按钮
 *
 */
public class GridButtonAdapter extends RecyclerView.Adapter<GridButtonAdapter.GridButtonViewHolder> {

    public Context context;
    public List<BoxSelectItem> items;
    public OnButtonClickListener listener;

    public GridButtonAdapter(Context context, List<BoxSelectItem> items) {
        this.context = context;
        // Must not be null, because getItemCount calls size() without a check.
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public GridButtonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_button_layout,parent,false);
        return new GridButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridButtonViewHolder holder, final int position) {
        holder.button.setText(context.getResources().getString(items.get(position).getTextRes()));
        // The icon goes in the top slot, above the label.
        holder.button.setCompoundDrawablesWithIntrinsicBounds(0,items.get(position).getIconRes(),0,0);
        holder.button.setOnClickListener(v -> onItemClick(position,v));
    }

    private void onItemClick(int position, View v) {
        if (listener != null){
            // The listener gets the string resource id, so two buttons with the same text are told
            // apart only by order, which is never passed on.
            listener.onItemClick(items.get(position).getTextRes());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives an empty grid.
        return items.size();
    }


    public interface OnButtonClickListener {
        void onItemClick(int res);
    }
    public class GridButtonViewHolder extends RecyclerView.ViewHolder{
        public TextView button;
        public GridButtonViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.tvButton);
        }
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
