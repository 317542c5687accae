/*
 * Shows ChoiceItem names as single-choice button cells in one fixed drawable style, using the
 * item_textview_button_center_layout cell, and keeps no record of the previous selection. A tap
 * only reports the position to OnCenterItemSelectListener. The owner changes the selection by
 * calling selectOnly, which rewrites the flags in the shared list and redraws all rows.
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
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class TextViewButtonCenterAdapter extends RecyclerView.Adapter<TextViewButtonCenterAdapter.CenterViewHolder> {

    public Context context;
    public List<ChoiceItem> items = new ArrayList<>();
    public OnCenterItemSelectListener listener;

    public TextViewButtonCenterAdapter(Context context) {
        this.context = context;
    }

    public TextViewButtonCenterAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    public List<ChoiceItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CenterViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getName());
        // Background and text color are both taken from the selected flag on every bind, so a
        // recycled holder never keeps another row's state.
        holder.textView.setBackground(items.get(position).isSelected() ?
                context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_select) : context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_unselect));
        holder.textView.setTextColor(items.get(position).isSelected() ?
                context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        // Reports the bound position without touching any flags, and when no listener is set a tap
        // does nothing.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public CenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_button_center_layout, parent, false);
        return new CenterViewHolder(view);
    }

    /**
     * Clears every flag, then sets only the one at index, so the list ends with exactly one
     * selected item. An index outside the list throws from get after the flags have already been
     * cleared.
     */
    public void selectOnly(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(index).setSelected(true);
        notifyDataSetChanged();
    }

    public class CenterViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public CenterViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }

    public void setItems(List<ChoiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems shows no rows instead of failing here.
        return items == null ? 0 : items.size();
    }

    public void setListener(OnCenterItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCenterItemSelectListener {
        void onItemSelected(int position);
    }
}
