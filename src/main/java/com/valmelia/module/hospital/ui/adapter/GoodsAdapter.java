/*
 * Lists materials with a name, intro, price and an 80 dp thumbnail of the first photo, and hands a
 * row's full photo list to OnPhotoClickListener when the row is tapped. A material's photo field
 * holds one URL or several joined by a full-width comma or an ASCII comma. The bind and the tap
 * split it the same way. The list is set through setMaterials, which redraws every row.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.MaterialBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 物品列表
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder> {

    public Context context;
    /**
     * Stays null until setMaterials is called.
     */
    public List<MaterialBean> materials;
    public OnPhotoClickListener itemClickListener;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds the photo array at tap time and opens it at index 0, the same photo used as the
     * thumbnail. Does nothing when no listener is registered.
     */
    private void onPhotoClick(int position, View view) {
        if (itemClickListener != null) {
            String[] photos = {};
            // The full-width comma is tested first, so a value containing both separators is split
            // only on it: "a.jpg，b.jpg,c.jpg" gives ["a.jpg", "b.jpg,c.jpg"]. A value with neither
            // separator becomes a one-element array. getPhoto must be non-null here.
            if (materials.get(position).getPhoto().contains("，") || materials.get(position).getPhoto().contains(",")) {
                if (materials.get(position).getPhoto().contains("，")) {
                    photos = materials.get(position).getPhoto().split("，");
                } else {
                    photos = materials.get(position).getPhoto().split(",");
                }
            } else {
                photos = new String[1];
                photos[0] = materials.get(position).getPhoto();
            }
            itemClickListener.onPhotosSelected(photos, 0);
        }
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_layout, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull @NotNull GoodsViewHolder holder, int position) {
        // Name and intro are set on every bind, so reused holders never keep an earlier row's
        // text.
        GoodsViewHolder.getNameView(holder).setText(materials.get(position).getName());
        GoodsViewHolder.getIntroView(holder).setText(materials.get(position).getIntro());
        // The price reads as the money string, a space, then the price passed through
        // NumberUtils.getDoubleTwo.
        GoodsViewHolder.getPriceView(holder).setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(materials.get(position).getPrice()));
        String[] photos;
        // Only photos[0] is loaded, through ImageLoader.resizeUrl with an 80 dp square converted
        // to pixels by DisplayUtil.dp2px.
        if (materials.get(position).getPhoto().contains("，") || materials.get(position).getPhoto().contains(",")) {
            if (materials.get(position).getPhoto().contains("，")) {
                photos = materials.get(position).getPhoto().split("，");
            } else {
                photos = materials.get(position).getPhoto().split(",");
            }
            ImageLoader.loadCachedUrl(GoodsViewHolder.getPicView(holder), ImageLoader.resizeUrl(photos[0], DisplayUtil.dp2px(80f), DisplayUtil.dp2px(80f)));
        } else {
            // A value with no separator is used whole as the single URL.
            ImageLoader.loadCachedUrl(GoodsViewHolder.getPicView(holder), ImageLoader.resizeUrl(materials.get(position).getPhoto(), DisplayUtil.dp2px(80f), DisplayUtil.dp2px(80f)));
        }
        // The tap listener is on the whole row layout, not just the picture.
        GoodsViewHolder.getLayout(holder).setOnClickListener(v -> onPhotoClick(position, v));
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(materials) ? 0 : materials.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public ImageView picView;
        public TextView nameView;
        public TextView introView;
        public TextView priceView;

        public GoodsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            picView = itemView.findViewById(R.id.ivPic);
            nameView = itemView.findViewById(R.id.tvContent1);
            introView = itemView.findViewById(R.id.tvContent2);
            priceView = itemView.findViewById(R.id.tvContent3);
        }

        public static TextView getNameView(GoodsViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getIntroView(GoodsViewHolder holder) {
            return holder.introView;
        }

        public static TextView getPriceView(GoodsViewHolder holder) {
            return holder.priceView;
        }

        public static ImageView getPicView(GoodsViewHolder holder) {
            return holder.picView;
        }

        public static LinearLayout getLayout(GoodsViewHolder holder) {
            return holder.layout;
        }
    }

    /**
     * Keeps the caller's list object and redraws every row.
     */
    public void setMaterials(List<MaterialBean> materials) {
        this.materials = materials;
        notifyDataSetChanged();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnPhotoClickListener {
        /**
         * position is the index of the photo to show first; this adapter always passes 0.
         */
        void onPhotosSelected(String[] photos, int position);
    }

}
