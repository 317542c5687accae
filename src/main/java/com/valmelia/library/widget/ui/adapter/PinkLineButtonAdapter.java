/*
 * Lists ChoiceItem entries as outlined buttons, with two behaviours chosen by deletable. When
 * deletable is true, each button shows a close icon that reports the item's id, removes the item
 * from the list and redraws, and a tap on the button reports its content text. When deletable is
 * false, the close icon is hidden, and a tap flips the item's selected flag, which restyles the
 * button in the app colour or in grey. The list is held by reference, so removals and selection
 * changes are made on the caller's own list.
 */
package com.valmelia.library.widget.ui.adapter;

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

import model.ChoiceItem;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class PinkLineButtonAdapter extends RecyclerView.Adapter<PinkLineButtonAdapter.PinkLineViewHolder> {
    public Context context;
    public List<ChoiceItem> items = new ArrayList<>();
    public OnButtonActionListener listener;
    /**
     * Read on every bind; setDeletable refreshes all rows so the switch shows at once.
     */
    public boolean deletable = true; // 是否可删除，默认为true


    public PinkLineButtonAdapter(Context context) {
        this.context = context;
    }

    public PinkLineButtonAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PinkLineButtonAdapter.PinkLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pink_line_btn_layout, parent, false);
        return new PinkLineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PinkLineButtonAdapter.PinkLineViewHolder holder, int position) {
        // 设置值
        holder.contentView.setText(items.get(position).getContent());

        // 组装可删除状态
        holder.closeView.setVisibility(deletable ? View.VISIBLE : View.INVISIBLE);

        // Selection styling is applied only in this branch. In deletable mode the text colour and
        // background come from the layout, and the selected flag is ignored.
        if (!deletable) { // 不可删除的时候，选中和未选中状态需要变换样式
            if (items.get(position).isSelected()) { // 已选中
                holder.contentView.setTextColor(context.getResources().getColor(R.color.app_style_color));
                holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_light_line_app_3_bg));
            } else {
                holder.contentView.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_eee_3_bg));
            }

            // Several items can be selected at once here, since each tap toggles only its own
            // item.
            holder.rootLayout.setOnClickListener(v -> onToggleSelect(position, v));
        } else { // 组装删除事件
            // The listener is told before the item is removed, so it receives the id of the item
            // that sat at this position.
            holder.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemRemoved(items.get(position).getId());
                    }
                    items.remove(position);
                    // A full refresh rebinds every row, so the positions captured by the click
                    // handlers match the shortened list.
                    notifyDataSetChanged();
                }
            });

            // 组装当前选中项事件
            holder.rootLayout.setOnClickListener(v -> onTextClick(position, v));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setItems accepts, counts as no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * 选中项点击事件
     *
     * @param position 位置
     * @param v        view
     */
    private void onTextClick(int position, View v) {
        if (listener != null) {
            listener.onItemSelected(items.get(position).getContent());
        }
    }

    /**
     * 反转选择状态，更改选中样式
     */
    private void onToggleSelect(int position, View v) {
        items.get(position).setSelected(!items.get(position).isSelected());
        notifyDataSetChanged();
    }

    /**
     * 取消全部选中，设置指定选中项
     *
     * @param position 位置
     */
    public void selectItem(int position) {
        // 取消全部选中
        for (int i = 0; i < items.size(); i++) {
            // Every flag is cleared first so that exactly one item ends up selected; position must
            // be a valid index into items.
            items.get(i).setSelected(false);
        }

        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<ChoiceItem> strings) {
        this.items = strings;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including any removals and selection changes made through the
     * buttons.
     */
    public List<ChoiceItem> getItems() {
        return items;
    }

    public void setListener(OnButtonActionListener listener) {
        this.listener = listener;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        notifyDataSetChanged();
    }

    public class PinkLineViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView contentView;
        public ImageView closeView;

        public PinkLineViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout);
            contentView = itemView.findViewById(R.id.tvContent);
            closeView = itemView.findViewById(R.id.ivClose);
        }
    }

    public interface OnButtonActionListener {
        /**
         * 条目删除
         *
         * @param id 被删除条目的标识
         */
        void onItemRemoved(int id);

        /**
         * 条目点击
         *
         * @param content 条目内容
         */
        void onItemSelected(String content);
    }
}
