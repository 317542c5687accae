/*
 * Shows a grid of picture cells in one of two modes, chosen through setPicturesWithMode. In normal
 * mode every entry is a cell: one with a URL shows the image and a delete icon, and one without a
 * URL is a dotted placeholder with an add icon. In split mode the grid is read-only and capped at
 * four cells, and the fourth cell shows how many pictures are left out. Taps reach
 * PictureSelectListener as delete, preview (with every non-empty URL) or add events.
 */
package com.valmelia.module.widget.adapter;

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
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片选择appadapter
 */
public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.PictureSelectViewHolder> {

    private Context context;
    private List<PictureBean> pictures = new ArrayList<>();
    private PictureSelectListener listener;
    /**
     * Values for displayMode; split mode is 1, which callers pass straight to setPicturesWithMode.
     */
    private final int typeNormal = 0;
    private final int typeSplit = 1;
    private int displayMode = 0;
    /**
     * Cell cap in split mode, and the base for the "+n" overflow count.
     */
    private final int maxDisplayCount = 4;
    /**
     * Width in pixels that split mode divides by four to size each cell; normal mode ignores it.
     */
    private int imageSize;

    public PictureSelectAdapter(Context context) {
        this.context = context;
    }

    public static class PictureSelectViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layout;
        private ImageView pictureView;
        private ImageView deleteIcon;
        private ImageView addIcon;
        private TextView moreText;

        public PictureSelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            pictureView = itemView.findViewById(R.id.ivPicture);
            deleteIcon = itemView.findViewById(R.id.ivDelete);
            addIcon = itemView.findViewById(R.id.ivAdd);
            moreText = itemView.findViewById(R.id.tvMore);
        }
    }


    @NonNull
    @NotNull
    @Override
    public PictureSelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picture_select_layout, parent, false);
        return new PictureSelectViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull PictureSelectViewHolder holder, int position) {
        if (!TextUtils.isEmpty(pictures.get(position).getUrl())) {
            ImageLoader.loadImageNoCache((pictures.get(position).getUrl()), holder.pictureView);
            // Filled cells get a solid border, and empty ones a dotted border with the image
            // cleared, so a recycled cell never keeps an old picture.
            holder.pictureView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ccc_3_layout));
        } else {
            holder.pictureView.setImageResource(0);
            holder.pictureView.setBackground(context.getResources().getDrawable(R.drawable.shape_dotted_line_layout));
        }
        if (displayMode == typeNormal) {
            holder.deleteIcon.setVisibility(TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.GONE : View.VISIBLE);
            holder.addIcon.setVisibility(TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.VISIBLE : View.GONE);
        } else if (displayMode == typeSplit) {
            // Split mode hides every overlay first and then may show the overflow text, so a
            // recycled cell starts clean.
            holder.deleteIcon.setVisibility(View.GONE);
            holder.addIcon.setVisibility(View.GONE);
            holder.moreText.setVisibility(View.GONE);
            // The overflow count goes on index 3 only when there are more than four pictures.
            // Example: 7 pictures show four cells with the fourth reading "+3"; exactly 4 pictures
            // show no text.
            if (pictures.size() > maxDisplayCount) {
                if (position == maxDisplayCount - 1) {
                    holder.moreText.setVisibility(View.VISIBLE);
                    holder.moreText.setText("+" + (pictures.size() - maxDisplayCount));
                }
            }
        }
        // The delete listener is set in both modes, but split mode keeps the icon hidden, so it
        // cannot be tapped there.
        holder.deleteIcon.setOnClickListener(view -> {
            deleteItem(position, view);
        });

        holder.pictureView.setOnClickListener(view -> {
            onItemClicked(position, view);
        });

        // Each cell is square, a quarter of the given width: normal mode uses the screen width
        // less a fixed dp margin, and split mode uses the caller's imageSize.
        if (displayMode == typeNormal) {
            setLayoutSize(holder.layout, DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(28 / 2));
        } else {
            setLayoutSize(holder.layout, imageSize);
        }
    }

    private void setLayoutSize(RelativeLayout layout, int screenWidth) {
        // Replaces the cell's layout params with a square whose sides are width / 4. Example: 1080
        // px gives 270 px cells.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 4, screenWidth / 4));
    }

    @Override
    public int getItemCount() {
        // Split mode reports at most four items even when more pictures are held; a null list
        // reports 0.
        if (displayMode == typeSplit) {
            return pictures != null ? Math.min(pictures.size(), maxDisplayCount) : 0;
        } else {
            return pictures != null ? pictures.size() : 0;
        }
    }

    /**
     * Keeps the current display mode and image size.
     */
    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    public void setPicturesWithMode(List<PictureBean> pictures, int type, int imageSize) {
        this.pictures = pictures;
        this.displayMode = type;
        this.imageSize = imageSize;
        notifyDataSetChanged();
    }

    private void deleteItem(int pos, View view) {
        if (listener != null) {
            listener.onDelete(pos);
        }
    }

    /**
     * A cell with a URL asks for a preview of all URLs, and any other cell asks for an add at that
     * position; nothing happens without a listener.
     */
    private void onItemClicked(int pos, View view) {
        if (listener != null) {
            if (!TextUtils.isEmpty(pictures.get(pos).getUrl())) {
                if (listener != null) {
                    listener.onPreview(getUrls(), pos);
                }
            } else {
                listener.onAdd(pos);
            }
        }
    }

    public void setListener(PictureSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Collects the non-empty URLs in list order; placeholder cells are skipped, so the array can
     * be shorter than the list.
     */
    private String[] getUrls() {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (!TextUtils.isEmpty(pictures.get(i).getUrl())) {
                urls.add(pictures.get(i).getUrl());
            }
        }
        return urls.toArray(new String[0]);
    }

    public interface PictureSelectListener {
        void onDelete(int pos);

        void onPreview(String[] urls, int pos);

        void onAdd(int pos);
    }

}
