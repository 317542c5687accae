/*
 * Lists FetalHeartVoiceBean recordings for playback and highlights the chosen one with a tinted
 * background and an active play icon. selectItem keeps a single choice by clearing every bean's
 * flag before setting one, then redraws, and setItems replaces the list. Row taps pass the
 * position to the FetalHeartClickListener, which has to be registered before any row is tapped.
 */
package com.valmelia.module.multi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemFetalHeartListenLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 胎心监听适配器
 */
public class FetalHeartListenAdapter extends RecyclerView.Adapter<FetalHeartListenAdapter.FetalHeartListenViewHolder> {


    public Context context;
    /**
     * Starts empty, so binding before setItems shows no rows.
     */
    public List<FetalHeartVoiceBean> items = new ArrayList<>();
    public FetalHeartClickListener listener;


    public FetalHeartListenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Example: with three items, selectItem(1) leaves only item 1 chosen, while selectItem(5)
     * clears all three. A null or empty list skips both the clearing and the redraw.
     */
    public void selectItem(int position){
        if (items != null && items.size() > 0){
            for (int index = 0 ;  index < items.size() ; index++){
                items.get(index).setChoice(false);
            }
            // A position at or past the end still clears every choice, so no row ends up
            // highlighted.
            if (position < items.size()){
                items.get(position).setChoice(true);
            }
            notifyDataSetChanged();
        }
    }


    @NonNull
    @NotNull
    @Override
    public FetalHeartListenAdapter.FetalHeartListenViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fetal_heart_listen_layout, parent, false);
        return new FetalHeartListenViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FetalHeartListenAdapter.FetalHeartListenViewHolder holder, final int position) {
        FetalHeartListenViewHolder.getBinding(holder).tvName.setText(items.get(position).getName());
        // The duration is narrowed to int before formatting.
        FetalHeartListenViewHolder.getBinding(holder).tvTime.setText(DateUtils.timeConversion((int) items.get(position).getTimeLong()));
        // The background and play icon both follow isChoice, so only chosen rows get the
        // color_FFD0D8 tint and the icon_audio_play image.
        FetalHeartListenViewHolder.getBinding(holder).layout.setBackgroundResource(items.get(position).isChoice() ? R.color.color_FFD0D8 : R.color.transparent);
        FetalHeartListenViewHolder.getBinding(holder).ivPlay.setImageResource(items.get(position).isChoice() ? R.mipmap.icon_audio_play : R.mipmap.icon_fetal_heart_play_gray);



        FetalHeartListenViewHolder.getBinding(holder).layout.setOnClickListener(v -> {

            dispatchItemClick(position, v);

        });
    }

    private void dispatchItemClick(int position, View v) {
        // Called without a null check, so setOnItemClickListener must run before rows can be
        // tapped.
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * @Description:数据填充
     */
    public void setItems(List<FetalHeartVoiceBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Static holder; getBinding returns the binding created once in the constructor.
     */
    public static class FetalHeartListenViewHolder extends RecyclerView.ViewHolder {

        public ItemFetalHeartListenLayoutBinding binding;

        public FetalHeartListenViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public static ItemFetalHeartListenLayoutBinding getBinding(FetalHeartListenViewHolder holder) {
            return holder.binding;
        }
    }

    public void setOnItemClickListener(FetalHeartClickListener listener) {
        this.listener = listener;

    }

    public interface FetalHeartClickListener {

        void onItemClick(int position);
    }
}
