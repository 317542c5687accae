/*
 * Renders ChoiceItem names as button cells whose background and text color follow each item's
 * selected flag. A tap only reports the row position to OnItemSelectListener and changes no flags
 * itself. Selection changes through selectItem, a single choice that can be toggled off, or
 * selectOnly, a forced single choice. Both rewrite the flags in the shared list and redraw every
 * row.
 */
package com.valmelia.library.common.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import org.jetbrains.annotations.NotNull;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class TextViewButtonAdapter extends RecyclerView.Adapter<TextViewButtonAdapter.TextViewButtonViewHolder> {

    public Context context;
    public List<ChoiceItem> items = new ArrayList<>();
    public OnItemSelectListener listener;
    /**
     * 0 uses the shape_style_bg_3 drawables and 1 the shape_style_bg_25 ones. Any other value
     * leaves whatever background the recycled view already has.
     */
    public int styleType = 0;
    public int selectedIndex;// 取消与选择标记
    public int itemWidth; //默认时wrap_content
    public int itemPadding; //单位px

    public TextViewButtonAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the index of the last item marked selected. With flags set at 1 and 3, selectedIndex
     * becomes 3, and with none set it stays 0.
     */
    public TextViewButtonAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedIndex = i;
                }
            }
        }
    }

    // 选择某一项
    public void selectItem(int index) {
        // A new index clears all flags and selects only that one, while the same index as last
        // time flips its flag. With selectedIndex 2, selectItem(0) leaves only item 0 selected,
        // and a second selectItem(0) leaves nothing selected.
        if (items.size() > index) {
            if (selectedIndex != index) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                items.get(index).setSelected(true);
            } else {
                items.get(index).setSelected(!items.get(index).isSelected());
            }
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }

    public List<ChoiceItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewButtonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textView.setText(items.get(position).getName());
        if (styleType == 0) {
            holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_unselect));
        } else if (styleType == 1) {
            holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_unselect));

        }
        holder.textView.setTextColor(items.get(position).isSelected() ?
                context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        // A nonzero width replaces the text view's layout params with that width and wrap_content
        // height. Zero keeps the inflated layout's size.
        if (itemWidth != 0) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.textView.setLayoutParams(param);
        }
        if (itemPadding > 0) {
            holder.textView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        }
    }

    @Override
    public TextViewButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_button_layout, parent, false);
        return new TextViewButtonViewHolder(view);
    }

    /**
     * Always leaves exactly the given item selected, but unlike selectItem it does not update
     * selectedIndex. The index must lie inside the list, or get throws.
     */
    public void selectOnly(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(index).setSelected(true);
        notifyDataSetChanged();
    }

    public class TextViewButtonViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView textView;

        public TextViewButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ChoiceItem> items) {
        this.items = items;
        // Reset before rescanning, so a new list with no selected item starts from 0 rather than
        // the old list's index.
        selectedIndex = 0;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedIndex = i;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * These setters do not notify the adapter, so the value applies only to rows bound after the
     * call.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);

        void onTextSelected(String selectedText);
    }
}
