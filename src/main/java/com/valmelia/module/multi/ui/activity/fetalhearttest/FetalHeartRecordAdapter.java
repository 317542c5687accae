/*
 * Binds FetalHeartVoiceBean records to item rows in a RecyclerView. Each row shows the record's
 * labelled measurements and a monitor timestamp, plus a nested list of the bean's getList values.
 * setItems swaps the backing list and redraws every row. The context given to the constructor is
 * used only for the nested lists' layout managers.
 */
package com.valmelia.module.multi.ui.activity.fetalhearttest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.TextAdapter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemFetalHeartRecordLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FetalHeartRecordAdapter extends RecyclerView.Adapter<FetalHeartRecordAdapter.BindingViewHolder> {
    /**
     * Used only to create layout managers for the nested lists. Row views are inflated from the
     * parent's own context instead.
     */
    public Context context;
    /**
     * Starts empty, so the count is 0 before setItems is called. setItems may later replace it
     * with the caller's list or with null.
     */
    public List<FetalHeartVoiceBean> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull @NotNull BindingViewHolder holder, int position) {
        holder.binding.tvName.setText(items.get(position).getName());
        // The duration is cast to int before formatting, so a value beyond the int range wraps
        // around.
        holder.binding.tvAudioDuration.setText("音频时长：" + DateUtils.timeConversion((int) items.get(position).getTimeLong()));
        holder.binding.tvClickDuration.setText("点击时长：" + items.get(position).getTime());
        holder.binding.tvTimeOut.setText("超时时间：" + items.get(position).getTimeOut() + "ms");
        holder.binding.tvClickNumb.setText("点击：" + items.get(position).getClickNumb() + "次");
        holder.binding.tvClickValidNumb.setText("有效" + items.get(position).getClickValidNumb() + "次");
        holder.binding.tvClickScale.setText("最小浮动比例：" + items.get(position).getClickScale());
        // The same getN count labels both the maximum line and the minimum line. For example, N=2
        // and max 180 reads "删除2个最大值180".
        holder.binding.tvMaxFhr.setText("删除" + items.get(position).getN() + "个最大值" + items.get(position).getMaxFHR());
        holder.binding.tvMinFhr.setText("删除" + items.get(position).getN() + "个最小值" + items.get(position).getMinFHR());

        holder.binding.tvFhr.setText("自动胎心率：" + items.get(position).getFhr());
        holder.binding.tvClickFhr.setText("点击胎心率：" + items.get(position).getClickFhr());

        // The monitor time is a long that DateUtils.longToStringM turns into the row's date text.
        holder.binding.tvMonitorTime.setText(DateUtils.longToStringM(items.get(position).getMonitorTime()));

        // Each value in getList is turned into its string form by concatenating it with an empty
        // string. An empty list gives an empty nested list.
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < items.get(position).getList().size(); i++) {
            dataList.add("" + items.get(position).getList().get(i));
        }

        // A new TextAdapter and layout manager are created on every bind, so a recycled row never
        // keeps the previous record's values.
        TextAdapter mAdapter = new TextAdapter(dataList);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    @NonNull
    @NotNull
    public BindingViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fetal_heart_record_layout, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setItems was given null, so the list shows no rows and onBindViewHolder
        // is never asked for a position.
        return this.items == null ? 0 : this.items.size();
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public ItemFetalHeartRecordLayoutBinding binding;

        public BindingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the inflated item view to its generated binding once, so each later bind only
            // sets text.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }

    public FetalHeartRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws all rows.
     */
    public void setItems(List<FetalHeartVoiceBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
