/*
 * Shows BoxSelectItem entries as rows, each with an icon image and a text label, filled through a
 * data binding. Tapping anywhere on a row's root passes its position to the listener. setItems
 * swaps the list without redrawing, so the caller must notify the adapter or set the items before
 * the list is shown.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.databinding.ItemSelectLayoutBinding;

import org.jetbrains.annotations.NotNull;
import model.BoxSelectItem;

import java.util.List;

/**
 * @Description 选择弹框
 *
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {

    /**
     * Used to resolve each item's string resource.
     */
    public final Context context;
    public List<BoxSelectItem> items;
    public OnSelectListener listener;

    public SelectAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BoxSelectItem> items) {
        // Does not call notifyDataSetChanged, so an attached list keeps showing its old rows until
        // the caller notifies it.
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public SelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_layout, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectViewHolder holder, final int position) {
        // The icon id goes to setImageResource, so each item needs a valid drawable id here.
        holder.binding.iv.setImageResource(items.get(position).getIconRes());
        holder.binding.tv.setText(context.getString(items.get(position).getTextRes()));

        // The whole root layout is the tap target, not only the icon or the text.
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position,v));
    }

    private void onItemClick(int position, View v) {
        if (listener != null){
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnSelectListener{
        void onItemClick(int position);
    }

    /**
     * Static, unlike the holders in the other adapters, so it holds no reference to the adapter.
     */
    public static class SelectViewHolder extends RecyclerView.ViewHolder{
        public ItemSelectLayoutBinding binding;

        public SelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Attaches the generated binding that exposes iv, tv and rootLayout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
