/*
 * Fills a dropdown of BabyInfoBean entries from item_baby_window_layout, using a list given at
 * construction and held by reference. Each row shows the name, a picture, a gender badge, and a
 * check mark when the bean's isChoice flag is set. A row whose name equals the doctor_reply_all
 * string is drawn as the combined entry, with its own picture and no badge. Taps go through
 * dispatchItemClick to the registered BabyWindowClickListener, which receives only the position,
 * so the caller looks up the bean itself.
 */
package com.valmelia.module.multi.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemBabyWindowLayoutBinding;

import app.config.UserTypeHolder;
import app.image.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description:宝宝集合下拉适配器
 */
public class BabyPopupWindowAdapter extends RecyclerView.Adapter<BabyPopupWindowAdapter.BabyPopupViewHolder> {
    /**
     * Public and taken from the constructor. No method here replaces it, so callers edit this list
     * and refresh the adapter themselves.
     */
    public List<BabyInfoBean> items;
    public Context context;
    public BabyWindowClickListener listener;

    public BabyPopupWindowAdapter(Context context, List<BabyInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public BabyPopupViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_baby_window_layout, parent, false);
        return new BabyPopupViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BabyPopupViewHolder holder, final int position) {
        holder.binding.tvName.setText(items.get(position).getName());
        // The combined entry is recognized only by its name equalling the doctor_reply_all string;
        // no other field marks it.
        boolean isEquals = TextUtils.equals(items.get(position).getName(),context.getString(R.string.doctor_reply_all));
        if (isEquals){
            holder.binding.ivGender.setVisibility(View.GONE);
            holder.binding.ivPic.setImageResource(R.mipmap.icon_baby_pic_all);
        }else {
            // Under Graivd the avatar URL is loaded in a circle with a blue or pink placeholder
            // (gender 1 or not), and the badge is shown. Other user types get a fixed boy or girl
            // picture with the badge hidden.
            if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd){
                holder.binding.ivGender.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(items.get(position).getAvatar())){
                    ImageLoader.loadCircleUrlWithPlaceholder(items.get(position).getAvatar(),
                            holder.binding.ivPic,
                            items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
                }else {
                    holder.binding.ivPic.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
                }
            }else {
                holder.binding.ivPic.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_boy : R.mipmap.icon_baby_pic_girl);
                holder.binding.ivGender.setVisibility(View.GONE);
            }
            // The badge image is set in both branches, so a reused row carries the right badge
            // even while it is hidden.
            holder.binding.ivGender.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_gender_blue : R.mipmap.icon_baby_gender_pink);
        }
        // GONE rather than INVISIBLE removes the check mark's space on unselected rows.
        holder.binding.ivSelect.setVisibility(items.get(position).isChoice() ? View.VISIBLE : View.GONE);
        holder.binding.layout.setOnClickListener(v -> {

            dispatchItemClick(position, v);

        });
    }

    private void dispatchItemClick(int position, View v) {
        if (listener != null) {
            // Only the position is passed on, and nothing happens when no listener is set.
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty dropdown.
        return items != null ? items.size() : 0;
    }

    public class BabyPopupViewHolder extends RecyclerView.ViewHolder {

        public ItemBabyWindowLayoutBinding binding;

        public BabyPopupViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(BabyWindowClickListener listener) {
        this.listener = listener;

    }

    public interface BabyWindowClickListener {

        void onItemClick(int position);
    }
}
