/*
 * Binds a list of BoxBean lattices into cards showing a two-digit number, the creation time, the
 * model and a state label. The card background and number colour are chosen from the lattice
 * state. setBoxList swaps the list and redraws every row. Taps on a card are forwarded with the
 * bound position to an optional BoxLeaseItemClickListener.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class BoxLeaseAdapter extends RecyclerView.Adapter<BoxLeaseAdapter.BoxLeaseVieHolder> {

    public Context context;

    /**
     * Starts empty so the row count works before data arrives. setBoxList replaces it with the
     * caller's own list object rather than a copy, so later edits by the caller show up after the
     * next redraw.
     */
    public List<BoxBean> boxList = new ArrayList<>();

    public BoxLeaseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public BoxLeaseAdapter.BoxLeaseVieHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_lease_layout, parent, false);
        return new BoxLeaseAdapter.BoxLeaseVieHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BoxLeaseAdapter.BoxLeaseVieHolder holder, int position) {
        // Pads single-digit numbers to two digits: lattice 7 shows "07", while lattice 12 shows
        // "12".
        holder.numberText.setText(boxList.get(position).getLatticeNo() < 10 ? "0" + boxList.get(position).getLatticeNo() : boxList.get(position).getLatticeNo() + "");
        holder.timeText.setText(DateUtils.longToStringM(boxList.get(position).getCreateTime()));
        // An empty or null model shows "--" instead of blank text.
        holder.modelText.setText(!TextUtils.isEmpty(boxList.get(position).getModel()) ? boxList.get(position).getModel() : "--");
        holder.stateText.setText(StateContentUtils.getBoxState(boxList.get(position).getLatticeState()));
        // Each of states 0 to 3 gets its own background drawable and number colour (darkgray,
        // green, yellow and orange drawables in that order). Any other value falls back to the
        // same orange style as state 3.
        switch (boxList.get(position).getLatticeState()) {
            case 0:
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_darkgray_7_bg));
                holder.numberText.setTextColor(context.getResources().getColor(R.color.color_B2BEC3));
                break;
            case 1:
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_green_7_bg));
                holder.numberText.setTextColor(context.getResources().getColor(R.color.color_26DE81));
                break;
            case 2:
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_yellow_7_bg));
                holder.numberText.setTextColor(context.getResources().getColor(R.color.color_FFD01C));
                break;
            case 3:
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_orange_7_bg));
                holder.numberText.setTextColor(context.getResources().getColor(R.color.color_FF8226));
                break;
            default:
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_orange_7_bg));
                holder.numberText.setTextColor(context.getResources().getColor(R.color.color_FF8226));
                break;
        }
        // The listener receives the position captured at bind time; setBoxList rebinds all rows,
        // which keeps these positions current.
        holder.layout.setOnClickListener(view -> notifyItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(boxList) ? 0 : boxList.size();
    }

    public void setBoxList(List<BoxBean> boxList) {
        this.boxList = boxList;
        notifyDataSetChanged();
    }

    public List<BoxBean> getBoxList() {
        return boxList;
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets text and
     * styles.
     */
    public class BoxLeaseVieHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;

        public TextView numberText;

        public TextView stateText;

        public TextView modelText;

        public AppCompatTextView timeText;

        public BoxLeaseVieHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rl);
            numberText = itemView.findViewById(R.id.tvNumb);
            stateText = itemView.findViewById(R.id.tvState);
            modelText = itemView.findViewById(R.id.tvModel);
            timeText = itemView.findViewById(R.id.tvTime);
        }
    }

    public BoxLeaseItemClickListener itemClickListener;

    /**
     * Receives the adapter position of the tapped card, which indexes the list returned by
     * getBoxList().
     */
    public interface BoxLeaseItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(BoxLeaseItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Does nothing when no listener is set; only the position is passed on, not the view.
     */
    private void notifyItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

}
