/*
 * Shows a tappable list of RegionListBean names and marks each region whose choice flag is set
 * with a check icon. A tap passes the position and bean to the listener. The adapter never changes
 * a choice flag itself, so the caller updates the beans and calls setRegions to redraw.
 */
package com.valmelia.library.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.model.model.bean.RegionListBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.ItemRegionChoiceLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RegionChoiceAdapter extends RecyclerView.Adapter<RegionChoiceAdapter.RegionChoiceViewHolder> {

    public List<RegionListBean> regions = new ArrayList<>();
    public Context context;
    public OnRegionSelectListener listener;

    public RegionChoiceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RegionChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region_choice_layout, parent, false);
        return new RegionChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionChoiceViewHolder holder, int position) {
        // 设置名称
        holder.binding.tvName.setText(regions.get(position).getName());

        // 是否显示选中图标
        holder.binding.ivChoice.setVisibility(regions.get(position).isChoice() ? View.VISIBLE : View.GONE);
        // The extra label view is visible only on the first row.
        holder.binding.tv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // 组装点击事件
        holder.binding.layout.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * Without a listener the tap is ignored.
     */
    private void onItemClick(int position, View v) {
        if (listener != null) {
            listener.onRegionSelected(position, regions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return regions != null ? regions.size() : 0;
    }

    /**
     * Returns the held list itself, so the caller can change choice flags in place before
     * refreshing.
     */
    public List<RegionListBean> getRegions() {
        return regions;
    }

    /**
     * Stores the reference and redraws every row; a null list is accepted and shows no rows.
     */
    public void setRegions(List<RegionListBean> regions) {
        this.regions = regions;
        notifyDataSetChanged();
    }

    public void setListener(OnRegionSelectListener listener) {
        this.listener = listener;
    }

    public class RegionChoiceViewHolder extends RecyclerView.ViewHolder {
        public ItemRegionChoiceLayoutBinding binding;

        public RegionChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated item layout to its generated binding class, which gives typed
            // access to its views.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnRegionSelectListener {
        void onRegionSelected(int position, RegionListBean bean);
    }
}
