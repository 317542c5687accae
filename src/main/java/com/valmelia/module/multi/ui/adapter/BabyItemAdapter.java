/*
 * Binds a list of BabyInfoBean entries into cards from item_thermometer_baby_layout. Each row's
 * age text, avatar, gender badge and selection styling depend on the item, on the user type held
 * by UserTypeHolder, and on the genderOnly and pageType flags fixed at construction. setItems
 * replaces the list and redraws every row, and getItemCount treats a null or empty list as zero
 * rows. A tap on a row's layout goes through dispatchItemClick to the listener registered with
 * setOnItemClickListener, which receives the position and the bean at that position. Selection
 * comes from each bean's isChoice flag, so callers change selection on the beans and then refresh
 * the adapter.
 */
package com.valmelia.module.multi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemThermometerBabyLayoutBinding;

import app.config.UserTypeHolder;
import app.image.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BabyItemAdapter extends RecyclerView.Adapter<BabyItemAdapter.BabyItemViewHolder> {

    /**
     * Used in onBindViewHolder to resolve text and bubble colors from resources.
     */
    public Context context;
    /**
     * Null until setItems is called, and onBindViewHolder reads it without a null check.
     */
    public List<BabyInfoBean> items;
    public BabyItemClickListener listener;

    /**
     * When true, the avatar is a fixed boy or girl picture picked by gender, and the gender badge
     * is hidden.
     */
    public boolean genderOnly = false;
    /**
     * Compared against 8 and 5 in onBindViewHolder, and only under the Graivd user type: 8 hides
     * the age, 5 switches the name, age and bubble colors, and any other value takes the default
     * paths.
     */
    public int pageType = 0;

    /**
     * Leaves genderOnly false and pageType 0, so none of the page-specific branches apply.
     */
    public BabyItemAdapter(Context context) {
        this.context = context;

    }

    public BabyItemAdapter(Context context,boolean genderOnly ,int pageType) {
        this.context = context;
        this.genderOnly = genderOnly;
        this.pageType = pageType;
    }

    @NonNull
    @Override
    public BabyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_thermometer_baby_layout, parent, false);
        return new BabyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BabyItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.tvName.setText(items.get(position).getName());
        // Under Graivd the age line shows DateUtils.getYearWeekDay of the birthday unless pageType
        // is 8. Every other user type shows the birthday as yyyy.MM.dd HH:mm in grey.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            if (pageType == 8){
                holder.binding.tvAge.setVisibility(View.GONE);
            }else {
                holder.binding.tvAge.setText(DateUtils.getYearWeekDay(items.get(position).getBirthday()));
            }
        }else {
            holder.binding.tvAge.setText(DateUtils.longToString(items.get(position).getBirthday(),"yyyy.MM.dd HH:mm"));
            holder.binding.tvAge.setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        // Gender 1 picks the boy or blue images and any other value the girl or pink ones. When
        // there is an avatar URL, the colored picture is the placeholder while ImageLoader loads
        // the avatar in a circle.
        if (genderOnly){
            holder.binding.ivPic.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_boy : R.mipmap.icon_baby_pic_girl);
            holder.binding.ivGender.setVisibility(View.GONE);
        }else {
            holder.binding.ivGender.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(items.get(position).getAvatar())){
                ImageLoader.loadCircleUrlWithPlaceholder(items.get(position).getAvatar(),
                        holder.binding.ivPic,
                        items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
            }else {
                holder.binding.ivPic.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
            }
        }

        // The badge image is set in both branches, and genderOnly only controls whether it is
        // visible.
        holder.binding.ivGender.setImageResource(items.get(position).getGender() == 1 ? R.mipmap.icon_baby_gender_blue : R.mipmap.icon_baby_gender_pink);
        if (items.get(position).isChoice()){
            // The width is copied inside a post because getWidth returns 0 until layout has been
            // measured. Posting waits for that pass, so selectLayout spans the full card.
            holder.binding.layout.post(new Runnable() {
                @Override
                public void run() {

                    int width = holder.binding.layout.getWidth();

                    ViewGroup.LayoutParams params = holder.binding.selectLayout.getLayoutParams();

                    params.width = width;

                    holder.binding.selectLayout.setLayoutParams(params);
                }
            });
            // Selected rows drop the card's outline background and show selectLayout in its place.
            holder.binding.selectLayout.setVisibility(View.VISIBLE);
            holder.binding.layout.setBackgroundResource(0);
            if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd && pageType == 5){
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.app_style_color));
                holder.binding.tvAge.setTextColor(context.getResources().getColor(R.color.app_style_color));
                holder.binding.selectBubble.setBubbleBgColor(context.getResources().getColor(R.color.app_FFF3F7));
            }
        }else {
            // INVISIBLE rather than GONE keeps selectLayout's space reserved in the row.
            holder.binding.selectLayout.setVisibility(View.INVISIBLE);
            holder.binding.layout.setBackgroundResource(R.drawable.shape_line_default_25_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.binding.tvAge.setTextColor(context.getResources().getColor(R.color.color_999999));

            // Runs after the generic color reset, so for pageType 5 under Graivd these colors win.
            if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd && pageType == 5){
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.binding.tvAge.setTextColor(context.getResources().getColor(R.color.color_666666));
                holder.binding.selectBubble.setBubbleBgColor(context.getResources().getColor(R.color.white));
            }
        }


        // The position is the one captured at bind time, and dispatchItemClick looks the bean up
        // in items again when the tap happens.
        holder.binding.layout.setOnClickListener(v -> {

            dispatchItemClick(position, v);

        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    private void dispatchItemClick(int position, View v) {
        // Taps are ignored until a listener is registered.
        if (listener != null) {
            listener.onItemClick(position, items.get(position));
        }
    }

    /**
     * @Description:数据填充
     */
    public void setItems(List<BabyInfoBean> items) {
        // Keeps the caller's list by reference, so later changes to that list appear on the next
        // refresh.
        this.items = items;
        notifyDataSetChanged();
    }

    public class BabyItemViewHolder extends RecyclerView.ViewHolder {

        public ItemThermometerBabyLayoutBinding binding;

        public BabyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binding once per holder lets onBindViewHolder reach every view through binding
            // fields without repeated lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(BabyItemClickListener listener) {
        this.listener = listener;

    }

    public interface BabyItemClickListener {

        void onItemClick(int position, BabyInfoBean babyInfo);
    }
}
