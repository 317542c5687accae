/*
 * Feeds a RecyclerView with one tappable row per ResourcesBean, each showing the bean's icon and
 * its title string resource. A caller builds the adapter with a Context, then supplies rows
 * through setList and a PopupListener through setListener. Tapping a row reports the row position
 * and the title resource id to that listener.
 */
package com.valmelia.library.im.uikit.common.ui.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.model.ResourcesBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import listener.PopupListener;

public class LongClickPopupAdapter extends RecyclerView.Adapter<LongClickPopupAdapter.ItemViewHolder> {

    public PopupListener listener;
    /**
     * Starts as an empty list so the adapter can be attached before setList is called. setList
     * keeps the caller's list reference, and a null list yields zero rows.
     */
    public List<ResourcesBean> mList = new ArrayList<>();

    /**
     * Used only to turn each row's title id into text.
     */
    public Context mContext;

    public LongClickPopupAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_long_click_pop_layout, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemViewHolder holder, int position) {
        // The icon value goes to setImageResource and the title value to getString, so both must
        // be valid resource ids.
        holder.icon.setImageResource(mList.get(position).getButtonIcon());
        holder.text.setText(mContext.getResources().getString(mList.get(position).getButtonTitleId()));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time together with the title resource
                    // id. The listener is read at click time, so one set after binding still
                    // receives taps.
                    listener.onAction(position, mList.get(position).getButtonTitleId());
                }
            }
        });
    }

    public void setList(List<ResourcesBean> list) {
        this.mList = list;
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Holds the row container, label and icon found by id in item_long_click_pop_layout. The click
     * listener is attached to the layout view rather than to itemView.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView text;
        public ImageView icon;

        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            text = itemView.findViewById(R.id.tv);
            icon = itemView.findViewById(R.id.iv);
        }
    }

}
