/*
 * Lists picture folders. Each row shows the folder name with its image count, a thumbnail of the
 * folder's first image loaded by Glide, and a check icon when the folder is selected. Tapping a
 * row hands its position to the listener. The folder list is passed in through the constructor,
 * and the adapter has no setter that replaces it.
 */
package com.valmelia.library.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmelia.library.common.R;
import com.valmelia.library.common.model.picture.ImageFolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 弹框选择添加
 *
 */
public class ChoicePopupWindowAdapter extends RecyclerView.Adapter<ChoicePopupWindowAdapter.FolderViewHolder> {

    /**
     * Kept by reference, so changes the caller makes appear once the caller notifies the adapter.
     */
    public List<ImageFolder> folders;
    public OnFolderClickListener listener;

    public interface OnFolderClickListener {
        void onItemClick(int position);
    }

    public ChoicePopupWindowAdapter(List<ImageFolder> folders) {
        this.folders = folders;
    }

    public void setListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_window_layout, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FolderViewHolder holder, final int position) {
        // For example, a folder named "Camera" holding 12 images shows "Camera (12)".
        holder.title.setText(folders.get(position).name + " (" + folders.get(position).images.size() + ")");
        // The thumbnail comes from images.get(0), so every folder bound here must hold at least
        // one image.
        Glide.with(holder.title.getContext()).load(folders.get(position).images.get(0).path).into(holder.picture);
        // selected is unboxed for this comparison, so it must be non-null when the row is bound.
        holder.selectIcon.setVisibility(folders.get(position).selected == true ? View.VISIBLE : View.GONE);
        // The lambda captures the position at bind time and routes the tap through onItemClick.
        holder.root.setOnClickListener(v -> onItemClick(position,v));
    }

    /**
     * Does nothing when no listener is set.
     */
    public final void onItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return folders != null ? folders.size() : 0;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public ImageView picture;
        public ImageView selectIcon;
        public TextView title;

        public FolderViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // These view ids must exist in item_choice_window_layout, or the fields stay null.
            root = itemView.findViewById(R.id.ll);
            picture = itemView.findViewById(R.id.pic);
            selectIcon = itemView.findViewById(R.id.ivSelect);
            title = itemView.findViewById(R.id.tvContent);
        }
    }
}
