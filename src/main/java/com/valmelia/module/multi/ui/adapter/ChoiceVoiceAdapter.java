/*
 * Shows FetalHeartVoiceBean recordings as rows with a name, a formatted duration and a choice icon
 * that follows each bean's isChoice flag. The list starts empty, and setItems replaces it and
 * redraws every row. Row taps pass only the position to the registered ChoiceVoiceClickListener,
 * leaving it to the caller to change the choice flags and refresh.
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
import com.valmelia.module.multi.databinding.ItemChoiceVoiceLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.valmelia.module.multi.ui.adapter
 * @Description:音频适配器
 */
public class ChoiceVoiceAdapter extends RecyclerView.Adapter<ChoiceVoiceAdapter.ChoiceVoiceViewHolder> {

    /**
     * Starts as an empty list, so the adapter can be attached before setItems. A null list set
     * later is shown as zero rows.
     */
    public List<FetalHeartVoiceBean> items = new ArrayList<>();

    public ChoiceVoiceClickListener listener;

    public Context context;

    public ChoiceVoiceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceVoiceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_voice_layout, parent, false);
        return new ChoiceVoiceViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceVoiceViewHolder holder, final int position) {
        holder.binding.tvName.setText(items.get(position).getName());

        // The duration is narrowed to int before DateUtils.timeConversion formats it.
        holder.binding.tvTime.setText(DateUtils.timeConversion((int) items.get(position).getTimeLong()));

        // Shows a pink icon for chosen items and a grey one otherwise. Nothing here clears other
        // choices, so several rows can appear chosen at once.
        holder.binding.ivChoice.setImageResource(items.get(position).isChoice() ? R.mipmap.icon_choice_pink : R.mipmap.icon_choice_no_gray);


        holder.binding.layout.setOnClickListener(v -> {

            dispatchItemClick(position, v);

        });
    }

    private void dispatchItemClick(int position, View v) {
        // Taps are ignored until a listener is set.
        if (listener != null) {
            listener.onItemClick(position);
        }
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

    public class ChoiceVoiceViewHolder extends RecyclerView.ViewHolder {

        public ItemChoiceVoiceLayoutBinding binding;

        public ChoiceVoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(ChoiceVoiceClickListener listener) {
        this.listener = listener;

    }

    public interface ChoiceVoiceClickListener {

        void onItemClick(int position);
    }
}
