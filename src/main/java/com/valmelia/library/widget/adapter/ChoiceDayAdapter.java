/*
 * RecyclerView adapter for a grid of day choices stored as GridItem. Status 0 gives a white cell
 * with grey text; any other status gives the cyan rounded background with white text. setDays
 * replaces the list and redraws every cell, and a tap reports the cell's position to the
 * OnDayClickListener. The constructor's Context resolves the text colours, so it must not be null.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.model.item.GridItem;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.widget.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChoiceDayAdapter extends RecyclerView.Adapter<ChoiceDayAdapter.ChoiceDayViewHolder> {
    private Context context;
    /**
     * Null until setDays is first called.
     */
    private List<GridItem> days;
    private OnDayClickListener listener;

    public ChoiceDayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ChoiceDayViewHolder holder, int position) {
        ChoiceDayViewHolder.getContentText(holder).setText(days.get(position).getText());
        // Only status 0 counts as unselected, so statuses 1 and -1 both get the cyan shape.
        ChoiceDayViewHolder.getLayoutContainer(holder).setBackgroundResource(days.get(position).getStatus() == 0 ? R.color.white : R.drawable.shape_cyan_bg_5_layout);
        // The text colour follows the same status test as the background, so the two always change
        // together.
        ChoiceDayViewHolder.getContentText(holder).setTextColor(context.getResources().getColor(days.get(position).getStatus() == 0 ? R.color.color_666666 : R.color.color_white));
        // A new listener is made on each bind and captures that position; the listener field is
        // read at tap time, so one set after binding still receives taps.
        ChoiceDayViewHolder.getLayoutContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDayClick(position);
                }
            }
        });
    }

    @Override
    public ChoiceDayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice_day_layout, viewGroup, false);
        ChoiceDayViewHolder choiceDayViewHolder = new ChoiceDayViewHolder(view);
        return choiceDayViewHolder;
    }

    public void setDays(List<GridItem> days) {
        // The list is kept as given rather than copied, and every cell is then redrawn.
        this.days = days;
        notifyDataSetChanged();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Until setDays runs, days is null, which this check must cover before size is read.
        return EmptyUtil.isEmpty(days) ? 0 : days.size();
    }

    public class ChoiceDayViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private LinearLayout layoutContainer;

        public ChoiceDayViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layoutContainer = itemView.findViewById(R.id.layout);
            contentText = itemView.findViewById(R.id.tvContent);
        }

        public static TextView getContentText(ChoiceDayViewHolder contentText) {
            return contentText.contentText;
        }

        public static LinearLayout getLayoutContainer(ChoiceDayViewHolder layoutContainer) {
            return layoutContainer.layoutContainer;
        }
    }


    public interface OnDayClickListener {
        void onDayClick(int position);
    }
}
