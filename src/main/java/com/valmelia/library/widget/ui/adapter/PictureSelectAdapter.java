/*
 * Shows a row of picture thumbnails that the user can fill, delete and preview, with one
 * PictureBean per slot. A bean with a non-empty URL is loaded as a picture, and an empty URL
 * becomes an add slot that shows the placeholder. Mode 0 sizes each cell from the screen width and
 * shows a delete or add icon. Mode 1 is a compact grid capped at maxVisible cells, and its last
 * cell shows how many pictures are left out. Clicks go to the PictureActionListener: the corner
 * icon deletes, and the image either previews or adds, depending on whether its URL is set.
 */
package com.valmelia.library.widget.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.library.widget.R;

import app.image.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures list, mode, itemSize and margin are read on every bind, so the setters that change
 * them call notifyDataSetChanged to redraw rows already on screen.
 */
public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.PictureSelectViewHolder> {
    public final int typeNormal = 0;
    public final int typeAdd = 1;

    public Context context;

    public List<PictureBean> pictures = new ArrayList<>();
    public int groupWidth;
    public int groupHeight;
    public PictureActionListener listener;
    public int placeholderRes;
    public int backgroundRes;
    public int mode = 0; // 0 正常模式 1 网格模式
    public int itemSize; // 图片大小，>0有值
    public final int maxVisible = 4; // 网格模式最大显示数量
    public int margin = 0; // 外边距（间距）

    public PictureSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public PictureSelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        groupHeight = parent.getHeight();
        groupWidth = parent.getWidth();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_select_layout, parent, false);

        return new PictureSelectViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull PictureSelectAdapter.PictureSelectViewHolder holder, int position) {
        // 图片是否存在
        if (!TextUtils.isEmpty(pictures.get(position).getUrl())) {
            // A set URL is loaded without cache and framed with the outlined background shape.
            ImageLoader.loadImageNoCache(pictures.get(position).getUrl(), holder.pictureView);
            holder.pictureView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ccc_3_layout));
        } else {
            // For an empty slot, a negative placeholder id is clamped to 0 before it is set.
            holder.pictureView.setImageResource(Math.max(placeholderRes, 0));
            // The background is replaced only for a positive resource id; otherwise the view keeps
            // the background it already has.
            if (backgroundRes > 0) {
                holder.pictureView.setBackground(context.getResources().getDrawable(backgroundRes));
            }
        }

        // 模式不同，组装图标不同
        if (mode == 0) {

            // 当前是否需要添加删除标识
            holder.deleteView.setVisibility(TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.GONE : View.VISIBLE);

            // 当前是否需要添加加号标识
            holder.addView.setVisibility(!TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.GONE : View.VISIBLE);
            holder.moreView.setVisibility(View.GONE);
        } else if (mode == 1) { // 网格
            // Grid cells hide every overlay first, because holders are reused and may still show
            // icons from an earlier bind.
            holder.deleteView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.GONE);
            holder.moreView.setVisibility(View.GONE);


            // Only the last visible cell gets the counter. With 7 pictures and maxVisible 4,
            // position 3 shows "+3", the number of pictures not displayed.
            if (pictures.size() > maxVisible && position == maxVisible - 1) {
                holder.moreView.setVisibility(View.VISIBLE);
                holder.moreView.setText("+" + (pictures.size() - maxVisible));
            }
        }


        // 组装删除事件
        holder.deleteView.setOnClickListener(v -> onDeleteClick(position, v));

        // 组装预览事件
        holder.pictureView.setOnClickListener(v -> onPreviewClick(position, v));

        // 更改图片大小
        // 如果是正常模式，需要根据比例填充
        if (mode == 0) {
            // In normal mode the cell side is a quarter of the screen width minus 14dp, so four
            // cells fill one row.
            setItemSize(holder.rootLayout, DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(14.0f));
        } else if (mode == 1) {
            // In grid mode itemSize is treated as the row width and is also divided by four, so
            // 400 px gives 100 px cells.
            setItemSize(holder.rootLayout, itemSize);
        }

        // 是否需要设置间距
        if (margin > 0 && holder.cardView != null) {
            // margin is in dp; it is converted and applied equally to all four sides of the card.
            // With 0, the margin from the layout is left untouched.
            LayoutUtils.setRelativeLayoutMargin(holder.cardView, DisplayUtil.dp2px(margin),
                    DisplayUtil.dp2px(margin), DisplayUtil.dp2px(margin), DisplayUtil.dp2px(margin));
        }
    }

    @Override
    public int getItemCount() {
        // Grid mode reports at most maxVisible rows, so extra pictures are never bound. A null
        // list counts as empty in both modes.
        if (mode == 1) { // 网格模式限制数量
            return pictures != null ? Math.min(pictures.size(), maxVisible) : 0;
        } else {
            return pictures != null ? pictures.size() : 0;
        }
    }

    /**
     * 删除图片
     *
     * @param position item位置
     * @param v        view
     */
    private void onDeleteClick(int position, View v) {
        if (listener != null) {
            listener.onDelete(position);
        }
    }

    /**
     * 预览图片
     *
     * @param position item位置
     * @param v        view
     */
    public final void onPreviewClick(int position, View v) {
        // An image with a URL opens a preview with the URLs of all non-empty pictures in list
        // order, plus the tapped position. An empty slot instead asks the listener to add a
        // picture at that position. Without a listener nothing happens.
        if (listener != null) {
            if (!TextUtils.isEmpty(pictures.get(position).getUrl())) {
                if (listener != null) {
                    listener.onPreview(getUrls(), position);
                }
            } else {
                listener.onAdd(position);
            }
        }
    }

    /**
     * 获取全部图片路径
     *
     * @return 非空的图片路径
     */
    public final String[] getUrls() {
        // Empty and null URLs are skipped, so the array can be shorter than the picture list.
        List<String> result = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (!TextUtils.isEmpty(pictures.get(i).getUrl())) {
                result.add(pictures.get(i).getUrl());
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show on the
     * next refresh.
     */
    public void setPictures(List<PictureBean> pics) {
        pictures = pics;
        this.notifyDataSetChanged();
    }

    /**
     * Data, mode and item size are replaced together, so the view redraws only once.
     */
    public void setPicturesWithMode(List<PictureBean> pics, int mode, int itemSize) {
        pictures = pics;
        this.mode = mode;
        this.itemSize = itemSize;
        this.notifyDataSetChanged();
    }

    /**
     * 根据容器宽度来设置布局大小
     *
     * @param width 宽
     */
    public final void setItemSize(RelativeLayout layout, int width) {
        // Sets a square of width/4 on both sides, so 1080 gives 270 by 270; integer division drops
        // any remainder.
        int mWidth = width / 4;
        layout.setLayoutParams(new RelativeLayout.LayoutParams(mWidth, mWidth));
    }

    public void setListener(PictureActionListener listener) {
        this.listener = listener;
    }

    public void setMargin(int margin) {
        this.margin = margin;
        this.notifyDataSetChanged();
    }

    // 设置占位资源
    public void setPlaceholder(int placeholderRes, int backgroundRes) {
        // Unlike the other setters, this one does not refresh, so it takes effect only on rows
        // bound later.
        this.placeholderRes = placeholderRes;
        this.backgroundRes = backgroundRes;
    }

    /**
     * 设置展示模式
     *
     * @param mode     模式
     * @param itemSize 大小
     */
    public void setMode(int mode, int itemSize) {
        this.mode = mode;
        this.itemSize = itemSize;
        notifyDataSetChanged();
    }

    public void setModeAndMargin(int mode, int itemSize, int margin) {
        this.mode = mode;
        this.itemSize = itemSize;
        this.margin = margin;
        notifyDataSetChanged();
    }

    /**
     * Every child view is looked up once at creation so that each bind can reuse it; cardView is
     * null-checked at bind before margins are set.
     */
    public static class PictureSelectViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public CardView cardView;
        public ImageView pictureView;
        public ImageView deleteView;
        public ImageView addView;
        public TextView moreView;

        public PictureSelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout);
            cardView = itemView.findViewById(R.id.cardView);
            pictureView = itemView.findViewById(R.id.ivPicture);
            deleteView = itemView.findViewById(R.id.ivDelete);
            addView = itemView.findViewById(R.id.ivAdd);
            moreView = itemView.findViewById(R.id.tvMore);
        }
    }

    /**
     * Callbacks receive adapter positions, counted over all pictures including empty add slots.
     */
    public interface PictureActionListener {
        /**
         * 删除图片
         *
         * @param position 位置
         */
        void onDelete(int position);

        /**
         * 预览
         *
         * @param urls     图片链接
         * @param position 位置
         */
        void onPreview(String[] urls, int position);

        /**
         * 添加图片
         *
         * @param position 位置
         */
        void onAdd(int position);
    }
}
