/*
 * A RecyclerView adapter that shows a list of ChoiceItem entries as tappable text buttons. Each
 * row's text, background and text colour come from the item's selected flag. A tap only reports
 * the row's position to the listener and changes nothing itself. selectItem moves the selection by
 * clearing every flag, setting one and redrawing the whole list.
 */
package com.valmelia.library.im.ui.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class ScreenButtonAdapter extends RecyclerView.Adapter<ScreenButtonAdapter.ItemViewHolder> {
    public Context context;
    public List<ChoiceItem> items = new ArrayList<>();
    public OnScreenButtonListener listener;
    public int type = 0;
    /**
     * Size in pixels handed to LinearLayout.LayoutParams; the default of zero keeps the size from
     * the inflated layout.
     */
    public int itemWidth;
    public int itemHeight;

    public ScreenButtonAdapter(Context context) {
        this.context = context;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    public ScreenButtonAdapter(Context context, List<ChoiceItem> items, int type, int itemWidth, int itemHeight) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_im_screen_button_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Background and colour are set on every bind, in both states, because recycled holders
        // keep whatever state their last item left behind.
        holder.textView.setText(items.get(position).getText());
        holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_layout_select) : context.getResources().getDrawable(R.drawable.shape_style_bg_layout_unselect));
        holder.textView.setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        // The position is captured at bind time, while listener is read at click time, so a
        // listener set after binding still receives clicks.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        // Both sizes must be positive; if either is zero or negative, the layout's own size is
        // left untouched.
        if (itemWidth > 0 && itemHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight); // 宽度和高度
            holder.textView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setItems or the constructors can install, yields zero rows instead of
        // a NullPointerException.
        return items == null ? 0 : items.size();
    }

    /**
     * Position must be a valid index, or get throws after every flag has already been cleared.
     * Example: with three items and item 0 selected, selectItem(2) leaves the flags false, false,
     * true and rebinds all rows.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.tvContent);
        }
    }

    /**
     * Stores the caller's list reference, so later edits to that list show up after the next
     * notify; getItems hands back the same reference.
     */
    public void setItems(List<ChoiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnScreenButtonListener listener) {
        this.listener = listener;
    }

    public List<ChoiceItem> getItems() {
        return items;
    }

    public interface OnScreenButtonListener {
        void onItemClick(int position);
        void onTextSelected(String text);
    }

}
