/*
 * Binds BoxBean lattices into sale cards showing a two-digit lattice number, the idle quantity out
 * of three, the goods name and the creation time split over two text views. The card background
 * shows whether any idle quantity remains. setBoxList swaps the list and redraws all rows. Taps
 * report the bound position to an optional BoxSaleItemClickListener.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class BoxSaleAdapter extends RecyclerView.Adapter<BoxSaleAdapter.BoxSaleViewHolder> {

    public Context context;

    /**
     * Starts empty so the count works before data arrives; setBoxList stores the caller's list
     * object itself.
     */
    public List<BoxBean> boxList = new ArrayList<>();

    public BoxSaleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public BoxSaleAdapter.BoxSaleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_sale_layout, parent, false);
        return new BoxSaleAdapter.BoxSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BoxSaleAdapter.BoxSaleViewHolder holder, int position) {
        // Pads single-digit numbers to two digits: lattice 5 shows "05", while lattice 10 shows
        // "10".
        holder.numberText.setText(boxList.get(position).getLatticeNo() < 10 ? "0" + boxList.get(position).getLatticeNo() : boxList.get(position).getLatticeNo() + "");
        // The idle quantity is shown over a fixed total of 3: an idle quantity of 2 gives "2/3".
        holder.quantityText.setText(boxList.get(position).getLatticeIdleQuantity() + "/3");
        holder.timeText.setText(DateUtils.longToStringM(boxList.get(position).getCreateTime()));
        // An empty or null goods name shows "--".
        holder.nameText.setText(!TextUtils.isEmpty(boxList.get(position).getGoodsName()) ? boxList.get(position).getGoodsName() : "--");
        // This replaces the text set two lines above, so timeText ends up with the longToStringY
        // form and timeText2 gets the longToString form of the same creation time.
        holder.timeText.setText(DateUtils.longToStringY(boxList.get(position).getCreateTime()));
        holder.timeText2.setText(DateUtils.longToString(boxList.get(position).getCreateTime()));
        // Any idle quantity above zero picks the cyan drawable; zero or less picks the cyan_min
        // drawable.
        holder.layout.setBackground(boxList.get(position).getLatticeIdleQuantity() > 0 ? context.getResources().getDrawable(R.drawable.shape_round_cyan_7_bg) : context.getResources().getDrawable(R.drawable.shape_round_cyan_min_7_bg));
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

    public class BoxSaleViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;

        public TextView numberText;

        public TextView quantityText;

        public TextView nameText;

        public TextView timeText;

        public TextView timeText2;

        public BoxSaleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.ll);
            numberText = itemView.findViewById(R.id.tvNumb);
            quantityText = itemView.findViewById(R.id.tvQuantity);
            nameText = itemView.findViewById(R.id.tvName);
            timeText = itemView.findViewById(R.id.tvTime);
            timeText2 = itemView.findViewById(R.id.tvTime2);
        }
    }

    public BoxSaleItemClickListener itemClickListener;

    /**
     * Receives the adapter position of the tapped card, which indexes the list returned by
     * getBoxList().
     */
    public interface BoxSaleItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(BoxSaleItemClickListener itemClickListener) {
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
