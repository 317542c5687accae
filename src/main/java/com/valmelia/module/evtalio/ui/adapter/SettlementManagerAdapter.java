/*
 * Binds SettlementBean rows to recycled settlement item views with five title/content rows, and
 * forwards taps to a listener. setType picks one of three labelings: types 0 and 1 fill all five
 * rows with different fourth and fifth fields, and type 2 fills only rows 1, 2 and 4 and hides
 * rows 3 and 5. The list starts out empty and is replaced wholesale by setItems, which redraws
 * every row. Missing text and non-positive times show "--".
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SettlementManagerAdapter extends RecyclerView.Adapter<SettlementManagerAdapter.SettlementManagerViewHolder> {

    private Context context;
    /**
     * Starts as an empty list rather than null, so the adapter shows zero rows before setItems;
     * setItems may still store null, which getItemCount guards against.
     */
    private List<SettlementBean> items = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Defaults to 0; values other than 0, 1 and 2 leave the titles and contents as the layout or a
     * previous bind left them.
     */
    private int type;

    public SettlementManagerAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SettlementBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep the old labeling until
     * they are rebound, for example by a later setItems.
     */
    public void setType(int type) {
        this.type = type;
    }

    public interface OnItemClickListener {
        void onItemClick(SettlementBean settlementBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set; unlike the service adapter, only the item is passed,
     * not its position.
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ?  items.size() : 0;
    }

    @NonNull
    @NotNull
    @Override
    public SettlementManagerAdapter.SettlementManagerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement_manager_layout, parent, false);
        return new SettlementManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SettlementManagerAdapter.SettlementManagerViewHolder holder, int position) {
        // An empty name shows "--" alone and drops the user id; otherwise the result is name + "("
        // + userId + ")".
        holder.getNameText().setText(TextUtils.isEmpty(items.get(position).getName()) ? "--" :
                items.get(position).getName()+ "(" + items.get(position).getUserId() + ")");
        // Both rows are made visible again on each bind because type 2 hides them and recycled
        // views keep that state.
        holder.getRow3Layout().setVisibility(View.VISIBLE);
        holder.getRow5Layout().setVisibility(View.VISIBLE);
        // Type 0 shows phone, service stop time, service refund, deposit return time and deposit
        // refund.
        if (type == 0){
            holder.getTitle1().setText(context.getString(R.string.settlement_manager_title4));
            holder.getTitle2().setText(context.getString(R.string.settlement_manager_title5));
            holder.getTitle3().setText(context.getString(R.string.settlement_manager_title6));
            holder.getTitle4().setText(context.getString(R.string.settlement_manager_title7));
            holder.getTitle5().setText(context.getString(R.string.settlement_manager_title8));
            holder.getContent1().setText(!TextUtils.isEmpty(items.get(position).getPhone()) ? items.get(position).getPhone() : "--");
            holder.getContent2().setText(items.get(position).getServiceStopTime() > 0 ?
                    DateUtils.longToString(items.get(position).getServiceStopTime(),"yyyy-MM-dd HH:mm") : "--");
            // A non-positive refund shows the money prefix + "0.00", while a non-positive deposit
            // refund below shows the money prefix + "--".
            holder.getContent3().setText(context.getString(R.string.money_line) +
                    (items.get(position).getServiceRealRefundAmount() > 0 ?
                            NumberUtils.getDoubleTwo(items.get(position).getServiceRealRefundAmount()) : "0.00"));
            holder.getContent4().setText(items.get(position).getDepositReturnTime() > 0 ?
                    DateUtils.longToString(items.get(position).getDepositReturnTime(),"yyyy-MM-dd HH:mm") : "--");
            // The amount is formatted by NumberUtils.getDoubleTwo only when it is greater than 0.
            holder.getContent5().setText(context.getString(R.string.money_line) +
                    (items.get(position).getDepositRealRefundAmount() > 0 ?
                            NumberUtils.getDoubleTwo(items.get(position).getDepositRealRefundAmount()) : "--"));
        }else if (type == 1){
            // Type 1 shares the first three rows with type 0, but rows 4 and 5 show the device
            // serial number and the device deposit.
            holder.getTitle1().setText(context.getString(R.string.settlement_manager_title4));
            holder.getTitle2().setText(context.getString(R.string.settlement_manager_title5));
            holder.getTitle3().setText(context.getString(R.string.settlement_manager_title6));
            holder.getTitle4().setText(context.getString(R.string.settlement_manager_title9));
            holder.getTitle5().setText(context.getString(R.string.settlement_manager_title10));
            holder.getContent1().setText(!TextUtils.isEmpty(items.get(position).getPhone()) ? items.get(position).getPhone() : "--");
            holder.getContent2().setText(items.get(position).getServiceStopTime() > 0 ?
                    DateUtils.longToString(items.get(position).getServiceStopTime(),"yyyy-MM-dd HH:mm") : "--");
            holder.getContent3().setText(context.getString(R.string.money_line) +
                    (items.get(position).getServiceRealRefundAmount() > 0 ?
                            NumberUtils.getDoubleTwo(items.get(position).getServiceRealRefundAmount()) : "0.00"));
            // An empty serial number falls back to "--".
            holder.getContent4().setText(!TextUtils.isEmpty(items.get(position).getDeviceSn()) ? items.get(position).getDeviceSn() : "--");
            holder.getContent5().setText(context.getString(R.string.money_line) +
                    (items.get(position).getDeviceDeposit() > 0 ?
                            NumberUtils.getDoubleTwo(items.get(position).getDeviceDeposit()) : "--"));
        }else if (type == 2){
            // Type 2 sets only titles 1, 2 and 4; rows 3 and 5 are hidden below, so their stale
            // text from a recycled view is never seen.
            holder.getTitle1().setText(context.getString(R.string.settlement_manager_title4));
            holder.getTitle2().setText(context.getString(R.string.settlement_manager_title11));
            holder.getTitle4().setText(context.getString(R.string.settlement_manager_title9));
            holder.getContent1().setText(!TextUtils.isEmpty(items.get(position).getPhone()) ? items.get(position).getPhone() : "--");
            // Uses the service start time here instead of the stop time that types 0 and 1 show.
            holder.getContent2().setText(items.get(position).getServiceStartTime() > 0 ?
                    DateUtils.longToString(items.get(position).getServiceStartTime(),"yyyy-MM-dd HH:mm") : "--");
            holder.getContent4().setText(!TextUtils.isEmpty(items.get(position).getDeviceSn()) ? items.get(position).getDeviceSn() : "--");
            // These hides are undone at the top of the next bind, which keeps recycled views
            // correct when the type changes.
            holder.getRow3Layout().setVisibility(View.GONE);
            holder.getRow5Layout().setVisibility(View.GONE);
        }
        // The rank icon is set for every type, after the type branch.
        EvtalioIconHelper.setEvtalioIcon(holder.getIcon(), items.get(position).getWatchRank());
        // Captures the position passed to this bind; dispatchItemClick reads that index from the
        // current list.
        holder.getRootLayout().setOnClickListener(v -> dispatchItemClick(position, v));
    }

    /**
     * Caches each child view once per inflated row for reuse across binds.
     */
    public class SettlementManagerViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rootLayout;
        private CustomBoldTextView nameText;
        private LinearLayout row3Layout;
        private LinearLayout row5Layout;
        private TextView title1;
        private TextView title2;
        private TextView title3;
        private TextView title4;
        private TextView title5;
        private CustomBoldTextView content1;
        private CustomBoldTextView content2;
        private CustomBoldTextView content3;
        private CustomBoldTextView content4;
        private CustomBoldTextView content5;
        private ImageView icon;

        /**
         * Each id must exist in item_settlement_manager_layout; findViewById returns null for a
         * missing id, and the bind would then fail on first use.
         */
        public SettlementManagerViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout);
            row3Layout = itemView.findViewById(R.id.layout3);
            row5Layout = itemView.findViewById(R.id.layout5);
            nameText = itemView.findViewById(R.id.tvName);
            title1 = itemView.findViewById(R.id.tvTitle1);
            title2 = itemView.findViewById(R.id.tvTitle2);
            title3 = itemView.findViewById(R.id.tvTitle3);
            title4 = itemView.findViewById(R.id.tvTitle4);
            title5 = itemView.findViewById(R.id.tvTitle5);
            content1 = itemView.findViewById(R.id.tvContent1);
            content2 = itemView.findViewById(R.id.tvContent2);
            content3 = itemView.findViewById(R.id.tvContent3);
            content4 = itemView.findViewById(R.id.tvContent4);
            content5 = itemView.findViewById(R.id.tvContent5);
            icon = itemView.findViewById(R.id.iv);
        }

        public LinearLayout getRootLayout() {
            return rootLayout;
        }

        public CustomBoldTextView getNameText() {
            return nameText;
        }

        public LinearLayout getRow3Layout() {
            return row3Layout;
        }

        public LinearLayout getRow5Layout() {
            return row5Layout;
        }

        public TextView getTitle1() {
            return title1;
        }

        public TextView getTitle2() {
            return title2;
        }

        public TextView getTitle3() {
            return title3;
        }

        public TextView getTitle4() {
            return title4;
        }

        public TextView getTitle5() {
            return title5;
        }

        public CustomBoldTextView getContent1() {
            return content1;
        }

        public CustomBoldTextView getContent2() {
            return content2;
        }

        public CustomBoldTextView getContent3() {
            return content3;
        }

        public CustomBoldTextView getContent4() {
            return content4;
        }

        public CustomBoldTextView getContent5() {
            return content5;
        }

        public ImageView getIcon() {
            return icon;
        }
    }
}
