/*
 * Lists selectable days as tappable chips. Selection state 0 draws a white background with grey
 * text. Any other state draws a cyan rounded background with white text. setDays replaces the list
 * and redraws it. Clicks report the row position to an optional DayClickListener, whose owner must
 * change the states and call setDays or notify before any chip changes its look.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.List;

public class ChoiceDayAdapter extends RecyclerView.Adapter<ChoiceDayAdapter.ChoiceDayViewHolder> {
    public Context context;
    /**
     * Null until setDays is called. Until then, getItemCount depends on EmptyUtil to return zero
     * so that no row is bound.
     */
    public List<BoxSelectItem> days;
    public DayClickListener listener;

    public ChoiceDayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ChoiceDayViewHolder holder, int position) {
        holder.textView.setText(days.get(position).getContent());
        // Only state 0 counts as unselected. States 1 and 2 both get the selected background and
        // text colour.
        holder.layout.setBackgroundResource(days.get(position).getSelectState() == 0 ? R.color.white : R.drawable.shape_cyan_bg_5_layout);
        // Colours are resolved through the constructor's context, so that context must be non-null
        // before any row binds.
        holder.textView.setTextColor(context.getResources().getColor(days.get(position).getSelectState() == 0 ? R.color.color_666666 : R.color.color_white));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and is reported as it was then.
                if (listener != null) listener.onDayClick(position);
            }
        });
    }

    @Override
    public ChoiceDayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_day_layout, parent, false);
        return new ChoiceDayViewHolder(view);
    }

    public class ChoiceDayViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView textView;

        public ChoiceDayViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }

    public void setDays(List<BoxSelectItem> days) {
        this.days = days;
        notifyDataSetChanged();
    }

    public void setOnDayClickListener(DayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(days) ? 0 : days.size();
    }

    public interface DayClickListener {
        void onDayClick(int pos);
    }
}
