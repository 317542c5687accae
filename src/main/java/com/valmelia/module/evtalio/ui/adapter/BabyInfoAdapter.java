/*
 * Shows baby profiles as RecyclerView cards, one BabyInfoBean per row. setBabyList replaces the
 * whole list and redraws every row. onBindViewHolder then reads the bean at that position and
 * fills the data-bound item layout with the name, gender, birth date, birth weeks and weight. It
 * also highlights the chosen entry. The Context given to the constructor is used only to resolve
 * the gender strings.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemBabyInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝宝信息适配器
 */
public class BabyInfoAdapter extends RecyclerView.Adapter<BabyInfoAdapter.BabyInfoViewHolder> {

    public Context context;
    /**
     * Starts empty so the adapter can be attached before data arrives; setBabyList may later store
     * null, which getItemCount reports as zero rows.
     */
    public List<BabyInfoBean> babyList=new ArrayList<>();

    /**
     * Keeps the caller's list reference as given and triggers a full redraw, since no per-item
     * change is computed.
     */
    public void setBabyList(List<BabyInfoBean> babyList) {
        this.babyList = babyList;
        notifyDataSetChanged();
    }
    public BabyInfoAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public BabyInfoAdapter.BabyInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby_info_layout,parent,false);
        return new BabyInfoViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull BabyInfoAdapter.BabyInfoViewHolder holder, int position) {
        BabyInfoViewHolder.getBinding(holder).tvName.setText(babyList.get(position).getName());
        // Gender 0 shows the woman label and any other value the man label, wrapped in brackets
        // such as (woman).
        BabyInfoViewHolder.getBinding(holder).tvGender.setText("("+(babyList.get(position).getGender()==0?
                context.getString(R.string.personal_info_content_woman):context.getString(R.string.personal_info_content_man))+")");
        BabyInfoViewHolder.getBinding(holder).tvBirthTime.setText(DateUtils.longToStringM(babyList.get(position).getBirthday()));
        BabyInfoViewHolder.getBinding(holder).tvBirthWeek.setText(babyList.get(position).getBirthWeeks());
        // The stored birth weight is divided by 100 with a scale of 2 through NumberUtils.div, so
        // a stored 350 becomes 3.5 before kg is appended.
        BabyInfoViewHolder.getBinding(holder).tvWeight.setText(NumberUtils.div(
                babyList.get(position).getBirthWeight(),100.0,2)+"kg");
        // Forced visible on every bind because row views are recycled between positions.
        BabyInfoViewHolder.getBinding(holder).rootLayout.setVisibility(View.VISIBLE);
        // A chosen entry gets the outlined background and shows the current marker below; other
        // entries get the plain white rounded background and the marker is removed with GONE.
        BabyInfoViewHolder.getBinding(holder).rootLayout.setBackgroundResource(
                babyList.get(position).isChoice()?R.drawable.shape_line_app_7_bg:R.drawable.shape_round_white_7_bg);
        BabyInfoViewHolder.getBinding(holder).llCurrent.setVisibility(babyList.get(position).isChoice()? View.VISIBLE:View.GONE);
        // The picture uses the boy icon only for gender 1; every other value falls back to the
        // girl icon.
        BabyInfoViewHolder.getBinding(holder).ivPic.setImageResource(babyList.get(position).getGender()==1?R.mipmap.icon_baby_pic_boy:R.mipmap.icon_baby_pic_girl);
    }

    @Override
    public int getItemCount() {
        return babyList!=null?babyList.size():0;
    }

    public static class BabyInfoViewHolder extends RecyclerView.ViewHolder {
        public ItemBabyInfoLayoutBinding binding;
        public BabyInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so views
            // such as tvName are reached through it instead of findViewById.
            binding= DataBindingUtil.bind(itemView);
        }

        public static ItemBabyInfoLayoutBinding getBinding(BabyInfoAdapter.BabyInfoViewHolder holder) {
            return holder.binding;
        }
    }

}
