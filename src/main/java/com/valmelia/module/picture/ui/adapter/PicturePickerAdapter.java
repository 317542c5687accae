/*
 * RecyclerView adapter for a photo grid in which position 0 always shows the camera tile and the
 * other positions load their image paths with Glide. setData copies the given items into an
 * internal list, and a tap on any cell passes that cell's item and position to the click listener.
 * The list given to setData therefore needs an entry at index 0, whose path and name are not
 * shown, for the camera cell.
 */
package com.valmelia.module.picture.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.module.picture.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册网格；第 0 项是拍照入口
 */
public class PicturePickerAdapter extends RecyclerView.Adapter<PicturePickerAdapter.ViewHolder> {

    public final Context context;
    public final List<ImageItem> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public PicturePickerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ImageItem> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Each cell is a quarter of the screen width tall. On a 1080-pixel-wide screen that is 270
        // pixels.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is one fortieth of the cell size, for example 6 pixels for a 270-pixel cell,
        // which leaves a thin gap between images.
        int pad = size / 40;
        imageView.setPadding(pad, pad, pad, pad);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ImageItem item = data.get(position);
        // The scale type is set in both branches because holders are reused, and a camera cell
        // recycled as a photo would otherwise keep CENTER.
        if (position == 0) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER);
            holder.imageView.setImageResource(R.drawable.picture_camera_tile);
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(item.path).into(holder.imageView);
        }
        // Gives screen readers a label: the take-photo string for the camera cell and the item
        // name for photos.
        holder.imageView.setContentDescription(position == 0 ? context.getString(R.string.picture_take_photo) : item.name);
        // A new listener is set on every bind, so a reused holder reports the item and position of
        // its latest bind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ImageItem item, int position);
    }
}
