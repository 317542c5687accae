/*
 * Binds a list of ServiceDetailsBean rows to recycled service-manager item views and reports taps
 * back to a listener. The int type, set by one constructor, picks between two layouts in
 * onBindViewHolder. Type 4 shows the day and count balances from the bill detail. Any other type
 * shows either a package summary or an expiry date, depending on whether the bill detail is
 * present and not expired. The items list can start out null, and setItems replaces it and redraws
 * every row.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ServiceManagerAdapter extends RecyclerView.Adapter<ServiceManagerAdapter.ServiceManagerViewHolder> {

    private Context context;
    /**
     * Null when the one-argument or the (context, type) constructor is used, until setItems is
     * called; getItemCount reports 0 in that case, so onBindViewHolder is not reached.
     */
    private List<ServiceDetailsBean> items;
    private OnItemClickListener listener;
    /**
     * Defaults to 0 unless the (context, type) constructor sets it; only the value 4 selects the
     * balance layout, and every other value takes the bill-detail branch.
     */
    private int type;

    public ServiceManagerAdapter(Context context) {
        this.context = context;
    }

    public ServiceManagerAdapter(Context context, List<ServiceDetailsBean> items) {
        this.context = context;
        this.items = items;
    }

    public ServiceManagerAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public ServiceManagerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_manager_layout, parent, false);
        return new ServiceManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceManagerViewHolder holder, final int position) {
        // getUserInfo() is dereferenced directly here and again for the rank icon, so every bound
        // item needs non-null user info.
        holder.getNameText().setText(items.get(position).getUserInfo().getName());
        holder.getUserIdText().setText("(" + items.get(position).getUserInfo().getUserId() + ")");
        // The balance layout shows both the time row and the times row, and never touches
        // serviceText.
        if (type == 4){
            holder.getTimeLabel().setText(context.getString(R.string.evtalio_manager_service_package_days2)+"：");
            // Less than one day left but some minutes remaining shows the amount text instead of a
            // number, e.g. balanceDays 0 and balanceMinute 30 gives amount text + day string.
            if (items.get(position).getMonitorServiceBillDetail().getBalanceDays() < 1 && items.get(position).getMonitorServiceBillDetail().getBalanceMinute()>0){
                holder.getTimeValue().setText(context.getString(R.string.evtalio_manager_service_amount_text) +context.getString(R.string.day));
            }else {
                // Negative balances are clamped, e.g. balanceDays -2 displays "0" followed by the
                // day string.
                holder.getTimeValue().setText(Math.max(items.get(position).getMonitorServiceBillDetail().getBalanceDays(),0)+context.getString(R.string.day));
            }
            holder.getTimesLabel().setText(context.getString(R.string.evtalio_manager_service_package_times)+"：");
            // Same clamp for the remaining count, e.g. balanceQuantity -1 displays "0" + times
            // string.
            holder.getTimesValue().setText(Math.max(items.get(position).getMonitorServiceBillDetail().getBalanceQuantity(),0)+context.getString(R.string.times));
            holder.getTimeValue().setTextColor(context.getResources().getColor(R.color.app_style_color));
            holder.getTimesValue().setTextColor(context.getResources().getColor(R.color.app_style_color));
            holder.getTimeLabel().setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.getTimesLabel().setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.getTimeLayout().setVisibility(View.VISIBLE);
            holder.getTimesLayout().setVisibility(View.VISIBLE);
            // The day and quantity relet markers are driven by separate flags, so either one can
            // show alone.
            holder.getDayReletText().setVisibility(items.get(position).isDaysHasPreRent() ? View.VISIBLE : View.GONE);
            holder.getQuantityReletText().setVisibility(items.get(position).isQuantityHasPreRent() ? View.VISIBLE : View.GONE);
            holder.getDayReletText().setText("(" + context.getString(R.string.evtalio_service_relet) + ")");
            holder.getQuantityReletText().setText("(" + context.getString(R.string.evtalio_service_relet) + ")");
            holder.getDayReletText().setTextColor(context.getResources().getColor(R.color.app_style_color));
            holder.getQuantityReletText().setTextColor(context.getResources().getColor(R.color.app_style_color));
        }else{
            // EmptyUtil.isEmpty on the bill detail guards every later
            // getMonitorServiceBillDetail() call in this branch.
            if (!EmptyUtil.isEmpty(items.get(position).getMonitorServiceBillDetail()) && !items.get(position).isExpire()){
                // Cleared first so that when none of the four cases below match, a recycled row
                // shows blank text rather than the previous item's summary.
                holder.getServiceText().setText("");
                // The cases are checked in this order: package code 1, then a positive constraint,
                // then billing way 1, then billing way 2; the first match wins.
                if (items.get(position).getMonitorServiceBillDetail().getPackageCode() == 1){
                    holder.getServiceText().setText(context.getResources().getString(R.string.order_my_order_service_package_text));
                } else if (items.get(position).getMonitorServiceBillDetail().getConstraint() > 0) {
                    // The check reads the bill detail's constraint, but the text uses the item's
                    // own service constraint, e.g. amount 5 and constraint 3 gives "5" + times +
                    // "/3" + day; a constraint below 1 is replaced by the amount text.
                    holder.getServiceText().setText(items.get(position).getServiceAmount()
                            + context.getResources().getString(R.string.times) +
                            "/" +
                            (items.get(position).getServiceConstraint() >= 1 ? items.get(position).getServiceConstraint() : context.getResources().getString(R.string.evtalio_manager_service_amount_text))
                            + context.getResources().getString(R.string.day)
                    );
                }else if (items.get(position).getMonitorServiceBillDetail().getBillingWay() == 1){
                    // An amount of at least 1 is shown as a number, e.g. 7 gives "7" + day, while
                    // 0 gives amount text + day.
                    holder.getServiceText().setText((items.get(position).getServiceAmount() >= 1 ?
                            items.get(position).getServiceAmount() : context.getResources().getString(R.string.evtalio_manager_service_amount_text))
                            + context.getResources().getString(R.string.day)
                    );
                }else if (items.get(position).getMonitorServiceBillDetail().getBillingWay() == 2){
                    holder.getServiceText().setText(items.get(position).getServiceAmount()
                            + context.getResources().getString(R.string.times));
                }
                // This visibility and the text and background set just after it are overwritten
                // further down by the isHasPreRent() check.
                holder.getStateText().setVisibility(items.get(position).getMonitorServiceBillDetail().getState() == 1
                        ? View.VISIBLE : View.GONE);
                holder.getStateText().setText(context.getString(R.string.evtalio_service_relet));
                holder.getStateText().setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_cyan_right));
                // The time row is hidden because this case shows its summary in serviceText
                // instead.
                holder.getTimeLayout().setVisibility(View.GONE);
                holder.getServiceText().setVisibility(View.VISIBLE);
            }else {
                // This branch covers expired rows and rows with an empty bill detail. It shows the
                // expiry text and the stop date, when there is one, in the time row instead of the
                // service text.
                holder.getServiceText().setText(context.getResources().getString(R.string.evtalio_manager_service_package_expire));
                holder.getStateText().setVisibility(View.GONE);
                holder.getTimeLabel().setText(context.getString(R.string.device_revert_title_text3)+"：");
                // The stop date is formatted as "yyyy-MM-dd HH:mm", and an empty bill detail
                // leaves the value blank.
                holder.getTimeValue().setText(EmptyUtil.isEmpty(items.get(position).getMonitorServiceBillDetail()) ? "" : DateUtils.longToString(items.get(position).getMonitorServiceBillDetail().getStopDate(),"yyyy-MM-dd HH:mm"));
                holder.getTimeLayout().setVisibility(View.VISIBLE);
                holder.getServiceText().setVisibility(View.GONE);
            }
        }
        // Runs for every type, after the branch.
        EvtalioIconHelper.setEvtalioIcon(holder.getRankIcon(), items.get(position).getUserInfo().getWatchRank());
        // Runs after both branches, so the state label's final visibility and text always come
        // from isHasPreRent(), replacing what either branch set.
        holder.getStateText().setVisibility(items.get(position).isHasPreRent() ? View.VISIBLE : View.GONE); //是否续费
        holder.getStateText().setText(items.get(position).isHasPreRent() ? context.getString(R.string.evtalio_service_relet) : "");
        // The lambda captures the position passed to this bind, and dispatchItemClick looks that
        // index up in the current items list.
        holder.getRootLayout().setOnClickListener(v -> dispatchItemClick(position, v));
    }

    public interface OnItemClickListener {
        void onItemClick(ServiceDetailsBean serviceDetailsBean, int position);
    }

    /**
     * Swaps the list reference and redraws every row; passing null makes the adapter report zero
     * rows.
     */
    public void setItems(List<ServiceDetailsBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set; otherwise it passes the item at that index and the
     * index itself.
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero rows.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the references.
     */
    public class ServiceManagerViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private ImageView rankIcon;
        private AppCompatTextView nameText;
        private AppCompatTextView userIdText;
        private AppCompatTextView serviceText;
        private TextView stateText;
        private AppCompatTextView timeLabel;
        private AppCompatTextView timesLabel;
        private AppCompatTextView timeValue;
        private AppCompatTextView timesValue;
        private LinearLayout timeLayout;
        private LinearLayout timesLayout;
        private AppCompatTextView dayReletText;
        private AppCompatTextView quantityReletText;

        /**
         * Each id must exist in item_service_manager_layout; findViewById returns null for a
         * missing id, and the bind would then fail on first use.
         */
        public ServiceManagerViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout);
            rankIcon = itemView.findViewById(R.id.ivPic);
            nameText = itemView.findViewById(R.id.tv1);
            userIdText = itemView.findViewById(R.id.tv2);
            serviceText = itemView.findViewById(R.id.tv3);
            stateText = itemView.findViewById(R.id.tvState);
            timeLabel = itemView.findViewById(R.id.tvTime);
            timesLabel = itemView.findViewById(R.id.tvTimes);
            timeValue = itemView.findViewById(R.id.tvTimeContent);
            timesValue = itemView.findViewById(R.id.tvTimesContent);
            timeLayout = itemView.findViewById(R.id.llTime);
            timesLayout = itemView.findViewById(R.id.llTimes);
            dayReletText = itemView.findViewById(R.id.tvDayPreRent);
            quantityReletText = itemView.findViewById(R.id.tvQuantityPreRent);
        }

        public AppCompatTextView getNameText() {
            return nameText;
        }

        public AppCompatTextView getUserIdText() {
            return userIdText;
        }

        public AppCompatTextView getServiceText() {
            return serviceText;
        }

        public TextView getStateText() {
            return stateText;
        }

        public ImageView getRankIcon() {
            return rankIcon;
        }

        public ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        public AppCompatTextView getTimeLabel() {
            return timeLabel;
        }

        public AppCompatTextView getTimeValue() {
            return timeValue;
        }

        public AppCompatTextView getTimesLabel() {
            return timesLabel;
        }

        public AppCompatTextView getTimesValue() {
            return timesValue;
        }

        public LinearLayout getTimeLayout() {
            return timeLayout;
        }

        public LinearLayout getTimesLayout() {
            return timesLayout;
        }

        public AppCompatTextView getDayReletText() {
            return dayReletText;
        }

        public AppCompatTextView getQuantityReletText() {
            return quantityReletText;
        }
    }
}
