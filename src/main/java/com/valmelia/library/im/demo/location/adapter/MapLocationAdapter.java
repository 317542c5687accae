/*
 * A RecyclerView adapter that lists location entries. Each row shows a title and a subtitle, plus
 * a selection icon that is visible only for entries marked as chosen. The caller replaces the
 * whole list through setLocations and receives row taps as positions through an
 * OnItemClickListener. The holder looks up the four row views once and exposes them through static
 * getters that binding uses.
 */
package com.valmelia.library.im.demo.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.R;
import com.valmelia.library.model.model.bean.LocationInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MapLocationAdapter extends RecyclerView.Adapter<MapLocationAdapter.MapLocationViewHolder> {

    /**
     * Starts as an empty list. setLocations stores the given reference as it is, and a null list
     * is treated by getItemCount as zero rows.
     */
    public List<LocationInfoBean> locations;

    public Context context;

    public OnItemClickListener onItemClickListener;

    public MapLocationAdapter(Context context){
        this.locations = new ArrayList<>();
        this.context=context;
    }

    @NonNull
    @NotNull
    @Override
    public MapLocationViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_location_layout,parent,false);
        return new MapLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MapLocationViewHolder holder, int position) {
        // Title and subtitle come from the entry at this position. ivSelect is VISIBLE only when
        // isChoice is true and GONE otherwise, so it takes no space. The click lambda captures
        // position as it was at bind time.
        MapLocationViewHolder.getTitleView(holder).setText(locations.get(position).getTitle());
        MapLocationViewHolder.getSubTitleView(holder).setText(locations.get(position).getSubTitle());
        MapLocationViewHolder.getSelectView(holder).setVisibility(locations.get(position).isChoice()?View.VISIBLE:View.GONE);
        MapLocationViewHolder.getLayoutView(holder).setOnClickListener(v -> notifyItemClick(position, v));
    }

    /**
     * Swaps in the new list and refreshes the whole list with no per-item diff, so every visible
     * row is rebound.
     */
    public void  setLocations(List<LocationInfoBean> locations){
        this.locations=locations;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; for example, after setLocations(null) nothing is
        // shown.
        if(locations!=null&&locations.size()>0){
            return locations.size();
        }else{
            return 0;
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the index reaches the listener; the clicked view is not forwarded. Taps are dropped
     * while no listener is set.
     */
    private void notifyItemClick(int index, View v) {
        if(onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }

    /**
     * Receives the tapped row's index, which the receiver can use to look up the entry in the list
     * it passed to setLocations.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public static class MapLocationViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;

        public CustomBoldTextView tvTitle;

        public TextView tvSubTitle;

        public ImageView ivSelect;

        /**
         * Resolves the row views once per holder so that binding does not repeat findViewById. The
         * ids are looked up in item_map_location_layout.
         */
        public MapLocationViewHolder(@NonNull @NotNull View view) {
            super(view);

            layout=view.findViewById(R.id.layout);
            tvTitle=view.findViewById(R.id.tvTitle);
            tvSubTitle=view.findViewById(R.id.tvSubTitle);
            ivSelect=view.findViewById(R.id.ivSelect);
        }

        public static CustomBoldTextView getTitleView(MapLocationViewHolder holder) {
            return holder.tvTitle;
        }

        public static TextView getSubTitleView(MapLocationViewHolder holder) {
            return holder.tvSubTitle;
        }

        public static ImageView getSelectView(MapLocationViewHolder holder) {
            return holder.ivSelect;
        }

        public static ConstraintLayout getLayoutView(MapLocationViewHolder holder) {
            return holder.layout;
        }
    }
}
