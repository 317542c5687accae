/*
 * Lists selectable setting options in a RecyclerView, each row showing a text and a yes or no icon
 * at its right end. Items come from the constructor or setItems and are read live at bind time.
 * The adapter never changes a choice itself; it reports the clicked position through
 * ChoiceClickListener so the caller can update items and refresh.
 */
package com.valmelia.library.widget.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.List;

public class DeviceSettingChoiceAdapter extends RecyclerView.Adapter<DeviceSettingChoiceAdapter.DeviceSettingChoiceViewHolder> {


    public Context context;

    public ChoiceClickListener listener;

    public List<BoxSelectItem> items;

    public DeviceSettingChoiceAdapter(Context context) {
        this.context = context;
    }

    public DeviceSettingChoiceAdapter(Context context, List<BoxSelectItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public DeviceSettingChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_setting_choice_layout, parent, false);
        return new DeviceSettingChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeviceSettingChoiceViewHolder holder, int position) {
        // A non-empty text wins over the resource id. If both are missing, the recycled row keeps
        // its previous text.
        if (!TextUtils.isEmpty(items.get(position).getText())){
            holder.nameText.setText(items.get(position).getText());
        }else if (items.get(position).getTextRes()!=0){
            holder.nameText.setText(context.getResources().getString(items.get(position).getTextRes()));
        }

        // Choice state 1 shows the yes icon at the end of the text; any other value shows the no
        // icon.
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, items.get(position).getChoiceState() == 1 ?  R.mipmap.icon_choice_yes:R.mipmap.icon_choice_no, 0);


        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The position is fixed when the row is bound, so it stays right only if the
                    // list is refreshed after each change.
                    listener.onChoiceClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads it.
        return items==null?0:items.size();
    }



    public class DeviceSettingChoiceViewHolder extends RecyclerView.ViewHolder{

        public TextView nameText;

        public LinearLayout rootLayout;

        /**
         * Looks up tvName for the text and layout for the clickable row.
         */
        public DeviceSettingChoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.tvName);
            rootLayout=itemView.findViewById(R.id.layout);

        }
    }

    public void setItems(List<BoxSelectItem> items) {
        this.items = items;
        // Refreshes every row, because the new list may differ in both size and order.
        notifyDataSetChanged();
    }

    public void setListener(ChoiceClickListener listener) {
        this.listener = listener;
    }

    public interface ChoiceClickListener{
        void onChoiceClick(int position);
    }
}
