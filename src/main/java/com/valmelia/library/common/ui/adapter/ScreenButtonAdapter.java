/*
 * Shows ChoiceItem entries as chip-like text buttons. A selected chip gets white text and a
 * "select" background; the others get grey text and an "unselect" background. The style value
 * chooses between two background drawable pairs. Optional item width, padding and vertical padding
 * are applied on every bind. selectItem keeps a single item selected and redraws. A tap is passed
 * to the listener as the row's position.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import org.jetbrains.annotations.NotNull;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 功能性条目按钮
 */
public class ScreenButtonAdapter extends RecyclerView.Adapter<ScreenButtonAdapter.ScreenButtonViewHolder> {

    public Context context;
    public List<ChoiceItem> items = new ArrayList<>();
    /**
     * 0 and 1 choose between two pairs of background drawables. Any other value leaves the
     * background as inflated.
     */
    public int style = 0;
    /**
     * A width in pixels passed to LayoutParams. At 0 or below, the inflated width is kept.
     */
    public int itemWidth;
    public int padding;
    /**
     * Only set through setVerticalPadding, since no constructor takes it.
     */
    public int verticalPadding;
    public OnScreenButtonListener listener;

    /**
     * The shorter constructors leave style at 0 and itemWidth and padding at 0. An omitted items
     * argument keeps the empty list.
     */
    public ScreenButtonAdapter(Context context) {
        this.context = context;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items, int style) {
        this.context = context;
        this.items = items;
        this.style = style;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items, int style, int itemWidth) {
        this.context = context;
        this.items = items;
        this.style = style;
        this.itemWidth = itemWidth;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items, int style, int itemWidth, int padding) {
        this.context = context;
        this.items = items;
        this.style = style;
        this.itemWidth = itemWidth;
        this.padding = padding;
    }

    @Override
    public ScreenButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_screen_button_layout, parent, false);
        return new ScreenButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ScreenButtonViewHolder holder, final int position) {
        holder.title.setText(items.get(position).getName());
        // The background and the text colour below both follow isSelected, so the two stay in
        // step.
        if (style == 0) {
            holder.title.setBackground(items.get(position).isSelected() == true ?
                    context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_unselect));
        } else if (style == 1) {
            holder.title.setBackground(items.get(position).isSelected() == true ?
                    context.getResources().getDrawable(R.drawable.shape_style_bg_5_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_5_layout_unselect));
        }
        holder.title.setTextColor(items.get(position).isSelected() == true ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        // Replaces the title's layout params with a fixed width and wrap_content height; for
        // example, itemWidth 200 gives a 200-pixel-wide chip.
        if (itemWidth > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.title.setLayoutParams(params);
        }
        // Sets the same padding on all four sides. When both values are 0, the inflated padding
        // stays.
        if (padding > 0){
            holder.title.setPadding(padding,padding,padding,padding);
        }
        // Runs after the uniform padding, so it overrides only the top and bottom: padding 10 with
        // verticalPadding 4 gives 10,4,10,4. With padding 0, the left and right become 0.
        if (verticalPadding > 0){
            holder.title.setPadding(padding,verticalPadding,padding,verticalPadding);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears every flag and then selects one, so exactly one chip shows as selected. An
     * out-of-range position throws after the flags are cleared.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<ChoiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<ChoiceItem> getItems() {
        // Returns the live list, so changing it changes what the next bind shows.
        return items;
    }

    public void setListener(OnScreenButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only on the next bind, because it does not notify the adapter.
     */
    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public interface OnScreenButtonListener {
        void onItemClick(int position);

        void onItemText(String text);
    }

    public class ScreenButtonViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ScreenButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvContent);
        }
    }
}
