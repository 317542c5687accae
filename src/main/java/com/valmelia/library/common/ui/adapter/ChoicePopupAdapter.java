/*
 * Shows a list of BoxSelectItem as text rows. Each row has an optional left icon, a highlight
 * colour when selected, and a divider on every row except the first. A tap is passed to the
 * listener as the row's position. setData replaces the list and redraws every row; until it is
 * called, the list shows no rows.
 */
package com.valmelia.library.common.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.databinding.ItemChoicePopupLayoutBinding;

import org.jetbrains.annotations.NotNull;
import model.BoxSelectItem;

import java.util.List;

/**
 * @Description 弹框选择适配器
 *
 */
public class ChoicePopupAdapter extends RecyclerView.Adapter<ChoicePopupAdapter.PopupViewHolder> {
    public Context context;
    /**
     * Null until setData is called, and getItemCount treats null as zero rows.
     */
    public List<BoxSelectItem> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ChoicePopupAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BoxSelectItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public PopupViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_popup_layout, parent, false);
        return new PopupViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull PopupViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The label is a string resource id, resolved through the context given to the
        // constructor.
        holder.binding.tvBtn.setText(context.getString(items.get(position).getTextRes()));
        // The divider sits above each row, so it is hidden on the first row only.
        holder.binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // An icon id of 0 leaves the left drawable empty.
        holder.binding.tvBtn.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getIconRes() != 0 ? items.get(position).getIconRes() : 0,0,0,0);
        // Selected items use app_style_color, and all other items use color_666666.
        holder.binding.tvBtn.setTextColor(context.getResources().getColor(items.get(position).isSelected() == true ? R.color.app_style_color : R.color.color_666666));
        holder.binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class PopupViewHolder extends RecyclerView.ViewHolder {
        public ItemChoicePopupLayoutBinding binding;

        public PopupViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the view that was already inflated, giving access
            // to tvBtn and line.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
