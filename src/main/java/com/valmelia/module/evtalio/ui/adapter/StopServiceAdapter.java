/*
 * Lists service package bills and shows each one's name, status, quantity or days, amount, start
 * date, used days or times, refund and an optional order link. How the amount field and refund
 * rows appear depends on editMode, appealMode and refundVisible. The setters for these flags
 * rebind every row. When a listener is set, each row's text watcher writes typed values into that
 * bill's amountReal and reports the new sum from getTotalRealAmount. The three total getters add
 * up one field over the current list and store the result in a matching field.
 */
package com.valmelia.module.evtalio.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemStopServiceLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import lease.BabyDataUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class StopServiceAdapter extends RecyclerView.Adapter<StopServiceAdapter.StopServiceViewHolder> {

    public List<MonitorServiceBillDetailsBean> bills;

    public Context context;

    /**
     * Read once in the constructor and prefixed to every money text.
     */
    public String moneyLabel;

    public boolean editMode;

    public OnTotalChangedListener listener;

    /**
     * Overwritten by each getTotalAmount call; holds only the last computed sum.
     */
    public double amountTotal;

    // -1 while no bill list has been set
    public double realAmountTotal= -1;

    /**
     * Overwritten by each getTotalRefund call.
     */
    public double refundTotal;

    public boolean refundVisible;

    public boolean appealMode;

    public boolean showFlag;

    public interface OnTotalChangedListener {
        void onTotalChanged(double total);
    }

    public StopServiceAdapter(Context context) {
        this.context = context;
        moneyLabel = context.getResources().getString(R.string.money_line);
    }

    /**
     * Adds amount over all bills and returns 0 for a null or empty list.
     */
    public double getTotalAmount() {
        amountTotal=0;
        if (bills != null) {
            for (int i = 0; i < bills.size(); i++) {
                amountTotal = amountTotal + bills.get(i).getAmount();
            }
        }
        return amountTotal;
    }

    public double getTotalRealAmount(){
        // Reset on every call, so a null list returns -1 rather than a stale sum. With a list, the
        // sum starts from 0, e.g. amountReal 10.5 and 4.5 give 15.0.
        realAmountTotal= -1;
        if (bills!=null) {
            realAmountTotal=0;
            for (int i=0;i<bills.size(); i++) {
                realAmountTotal = realAmountTotal+bills.get(i).getAmountReal();
            }
        }
        return realAmountTotal;
    }

    @NonNull
    @NotNull
    @Override
    public StopServiceAdapter.StopServiceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stop_service_layout, parent, false);
        return new StopServiceAdapter.StopServiceViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull StopServiceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MonitorServiceBillDetailsBean bill = bills.get(position);
        // Set before the null check, red in edit mode and dark grey otherwise; the edit-mode
        // branch below may set it again.
        holder.binding.et11.setTextColor(editMode ? context.getResources().getColor(R.color.color_ff0000) : context.getResources().getColor(R.color.color_333333));
        if (bill != null) {
            holder.binding.tvContent1.setText(bill.getPackageName());
            holder.binding.tvContent2.setText(StateContentUtils.getPackageStatusText(bill.getState()));
            // billingWay 1 picks the time title and any other value the times title; packageCode 8
            // replaces it further down.
            holder.binding.tvTitle3.setText(bill.getBillingWay() == 1 ?
                    context.getResources().getString(R.string.order_my_order_service_time_text) :
                    context.getResources().getString(R.string.order_my_order_service_times_text));

            // Precedence: packageCode 1 shows fixed package text. Otherwise a positive constraint
            // shows quantity per constraint days, e.g. quantity 3 and constraint 7 give "3" +
            // times + "/7" + day. Otherwise it shows days for billingWay 1 or quantity for any
            // other way, with the matching unit.
            if (bill.getPackageCode() == 1) {
                holder.binding.tvContent3.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            } else if (bill.getConstraint() > 0){
                holder.binding.tvContent3.setText(bill.getQuantity()+ context.getResources().getString(R.string.times)+"/"+
                        bill.getConstraint() + context.getResources().getString(R.string.day));
            } else {
                holder.binding.tvContent3.setText((bill.getBillingWay() == 1?bill.getDays():bill.getQuantity())
                        +(bill.getBillingWay() == 1? context.getResources().getString(R.string.day):context.getResources().getString(R.string.times)));
            }

            holder.binding.tvContent4.setText(moneyLabel+ NumberUtils.getDoubleTwo(bill.getAmount()));
            holder.binding.tvContent5.setText(DateUtils.longToStringM(bill.getStartDate()));
            // Shows the current time read at bind, not a value from the bill.
            holder.binding.tvContent6.setText(DateUtils.longToStringM(System.currentTimeMillis()));

            // Start date row appears only for a positive start date.
            holder.binding.ll5.setVisibility(bill.getStartDate() > 0 ? VISIBLE : GONE);

            int packageCode = bill.getPackageCode();
            int billingWay = bill.getBillingWay();

            // Used days show for packageCode 1 or billingWay 1. billingWay 2 shows used times,
            // plus used days when the constraint is positive.
            if (packageCode == 1 || billingWay == 1){
                holder.binding.llPackageDate.setVisibility(VISIBLE);
                holder.binding.contentPackageDate.setText(bill.getUsedDays()+ context.getResources().getString(R.string.day));
            } else if (billingWay == 2){
                holder.binding.llPackageTimer.setVisibility(VISIBLE);
                holder.binding.contentPackageTimes.setText(bill.getUsedQuantity()+
                        context.getResources().getString(R.string.times));

                if (bill.getConstraint() > 0){
                    holder.binding.llPackageDate.setVisibility(VISIBLE);
                    holder.binding.contentPackageDate.setText(bill.getUsedDays()+
                            context.getResources().getString(R.string.day));
                }
            }

            // Package code 8 relabels the third title and shows the days and times rows from the
            // constraint and the quantity, whatever the billing way.
            if (bill.getPackageCode() == 8){
                holder.binding.tvTitle3.setText(context.getResources().getString(R.string.order_buy_setmeal_date_text));

                if (bill.getConstraint() > 0){
                    holder.binding.llPackageDate.setVisibility(VISIBLE);
                    holder.binding.contentPackageDate.setText(bill.getUsedDays()+
                            context.getResources().getString(R.string.day));
                }

                if (bill.getQuantity() > 0){
                    holder.binding.llPackageTimer.setVisibility(VISIBLE);
                    holder.binding.contentPackageTimes.setText(bill.getUsedQuantity()+
                            context.getResources().getString(R.string.times));
                }

            }

            // Clearing the field goes through the watcher, which sets amountReal to 0 when a
            // listener is set.
            holder.binding.ivRefresh.setOnClickListener(v -> clearAmountField(holder, v));

            // In edit mode a positive amountReal is shown bold and red, and cannot be focused.
            // Otherwise the row is hidden here, but the appeal check below shows it again unless
            // appealMode is on and the bill is not an appeal.
            if (editMode) {
                if (bills.get(position).getAmountReal()>0) {
                    holder.binding.et11.setText(moneyLabel + NumberUtils.getDoubleTwo(bills.get(position).getAmountReal()));
                    holder.binding.et11.setFocusableInTouchMode(false);
                    holder.binding.et11.setFocusable(false);
                    holder.binding.et11.getPaint().setStrokeWidth(0.7f);
                    holder.binding.et11.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    holder.binding.tv11.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                    holder.binding.et11.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                }else {
                    holder.binding.line11.setVisibility(View.GONE);
                    holder.binding.ll11.setVisibility(View.GONE);
                }

                if (!appealMode){
                    holder.binding.line11.setVisibility(View.VISIBLE);
                    holder.binding.ll11.setVisibility(View.VISIBLE);
                    holder.binding.et11.setText(moneyLabel + NumberUtils.getDoubleTwo(bills.get(position).getAmountReal()));
                } else {
                    if (bills.get(position).isAppeal()){
                        holder.binding.line11.setVisibility(View.VISIBLE);
                        holder.binding.ll11.setVisibility(View.VISIBLE);
                        holder.binding.et11.setText(moneyLabel + NumberUtils.getDoubleTwo(bills.get(position).getAmountReal()));
                    }
                }

                // Edit mode drops the edit box background, currency sign and refresh icon,
                // whichever branch ran above.
                holder.binding.llEdit.setBackgroundResource(0);
                holder.binding.tvRmb.setVisibility(View.GONE);
                holder.binding.ivRefresh.setVisibility(View.GONE);
            } else {
                // Outside edit mode the field is cleared and shown with its box, currency sign and
                // refresh icon.
                holder.binding.llEdit.setBackground(context.getResources().getDrawable(R.drawable.shape_white_line_cyan_5_bg));
                holder.binding.tvRmb.setVisibility(View.VISIBLE);
                holder.binding.ivRefresh.setVisibility(View.VISIBLE);
                holder.binding.et11.setText("");
                if (!appealMode) {
                    holder.binding.line11.setVisibility(View.VISIBLE);
                    holder.binding.ll11.setVisibility(View.VISIBLE);
                } else {
                    // In appeal mode with the refund hidden, the field shows the refund amount
                    // without the edit styling.
                    if (refundVisible) {
                        holder.binding.line11.setVisibility(View.VISIBLE);
                        holder.binding.ll11.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.et11.setText(moneyLabel + NumberUtils.getDoubleTwo(bills.get(position).getRefundAmount()));
                        holder.binding.llEdit.setBackgroundResource(0);
                        holder.binding.tvRmb.setVisibility(View.GONE);
                        holder.binding.ivRefresh.setVisibility(View.GONE);
                    }

                }
                // Outside edit mode ll11 stays visible only when refundVisible is true, whatever
                // the appeal mode.
                if (!refundVisible) {
                    holder.binding.ll11.setVisibility(View.GONE);
                }
            }

            holder.binding.contentRefund.setText(moneyLabel + NumberUtils.getDoubleTwo(bills.get(position).getRefundAmount()));

            // A reused holder still has the watcher from its last bind. Removing it first keeps
            // watchers from piling up and stops edits from reaching the old position.
            if (holder.watcher != null) {
                holder.binding.et11.removeTextChangedListener(holder.watcher);
            }
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs only when a listener is set. Empty text stores 0; otherwise the trimmed
                    // text is parsed, e.g. "12.5" stores 12.5. Text that Double.parseDouble
                    // rejects throws NumberFormatException, which is caught, so amountReal and the
                    // reported total stay unchanged.
                    try {
                        if (listener != null) {
                            if (!TextUtils.isEmpty(s)) {
                                bills.get(position).setAmountReal(Double.parseDouble(s.toString().trim()));
                            } else {
                                bills.get(position).setAmountReal(0);
                            }
                            // Reports the sum over every bill, not just this row's new value.
                            listener.onTotalChanged(getTotalRealAmount());
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            };
            holder.binding.et11.addTextChangedListener(holder.watcher);

            // Only bills with monitor attributes show the joined category names. State 1 also
            // relabels the second pair as price and amount and shows the refund row.
            if (bills.get(position).getMonitorAttributes() != null){
                holder.binding.llMulti.setVisibility(VISIBLE);
                holder.binding.tvContentMulti.setText(BabyDataUtils.joinCategoryNames(bills.get(position).getMonitorAttributes()));

                if (bills.get(position).getState() == 1){
                    holder.binding.tvTitle2.setText(context.getString(R.string.order_details_service_price_text));
                    holder.binding.tvContent2.setText(moneyLabel+NumberUtils.getDoubleTwo(bills.get(position).getAmount()));
                    holder.binding.line11.setVisibility(GONE);
                    holder.binding.llRefund.setVisibility(VISIBLE);
                    holder.binding.titleRefund.setText(context.getString(R.string.order_details_service_back_money_text));
                    holder.binding.contentRefund.setText(moneyLabel+NumberUtils.getDoubleTwo(bills.get(position).getRefundAmount()));
                }
            }

            // State 1 hides the dates, used counts and amount field. The fourth pair then shows
            // total days for billingWay 1, or quantity for other ways, in place of the amount.
            if (bills.get(position).getState() == 1){
                holder.binding.ll3.setVisibility(GONE);
                holder.binding.tvTitle4.setText(context.getString(R.string.evtalio_manager_service_package_days3));
                holder.binding.tvContent4.setText((bill.getBillingWay() == 1?bill.getDays():bill.getQuantity())
                        +(bill.getBillingWay() == 1? context.getResources().getString(R.string.day):
                        context.getResources().getString(R.string.times)));
                holder.binding.titleRefund.setText(context.getString(R.string.order_details_service_back_money_text));
                holder.binding.ll5.setVisibility(GONE);
                holder.binding.ll6.setVisibility(GONE);
                holder.binding.llPackageDate.setVisibility(GONE);
                holder.binding.llPackageTimer.setVisibility(GONE);
                holder.binding.ll11.setVisibility(GONE);
                holder.binding.line11.setVisibility(GONE);
            }

            // Overrides every earlier refund-row setting: hidden only for packageCode 9 with state
            // 0, shown otherwise.
            if (bills.get(position).getPackageCode() == 9 &&
                    bills.get(position).getState() == 0){
                holder.binding.llRefund.setVisibility(GONE);
            } else {
                holder.binding.llRefund.setVisibility(VISIBLE);
            }

            // Order link appears only with order info holding a non-empty order number.
            if (bill.getOrderInfo() != null && !TextUtils.isEmpty(bill.getOrderInfo().getOrderNo())){
                holder.binding.llOrder.setVisibility(View.VISIBLE);
                holder.binding.contentOrder.setOnClickListener(v -> openOrderDetails(bill, v));
            }
        }
    }

    @Override
    public int getItemCount() {
        return bills != null ? bills.size() : 0;
    }

    public List<MonitorServiceBillDetailsBean> getBills() {
        return bills;
    }

    public void setBills(List<MonitorServiceBillDetailsBean> bills) {
        this.bills = bills;
        notifyDataSetChanged();
    }

    /**
     * Adds refundAmount over all bills and returns 0 for a null or empty list.
     */
    public double getTotalRefund() {
        refundTotal=0;
        if (bills != null) {
            for (int i = 0; i < bills.size(); i++) {
                refundTotal = refundTotal + bills.get(i).getRefundAmount();
            }
        }
        return refundTotal;
    }

    /**
     * Rebinds every row, because the refund flag changes ll11 and the appeal-mode refund text.
     */
    public void setRefundVisible(boolean refundVisible) {
        this.refundVisible = refundVisible;
        notifyDataSetChanged();
    }

    public void setOnTotalChangedListener(OnTotalChangedListener listener) {
        this.listener = listener;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    /**
     * Both flags are set together and every row is rebound, since the bind logic reads them as a
     * pair.
     */
    public void setEditMode(boolean editMode, boolean appealMode) {
        this.editMode = editMode;
        this.appealMode = appealMode;
        notifyDataSetChanged();
    }

    private static void openOrderDetails(MonitorServiceBillDetailsBean bill, View view) {
        // Opens the order details route through ARouter, passing the order number as "orderNo".
        ARouter.getInstance().build("/evtalio/order_details_activity").withString("orderNo", bill.getOrderInfo().getOrderNo()).navigation();
    }

    private static void clearAmountField(StopServiceAdapter.StopServiceViewHolder holder, View view) {
        // Setting empty text fires the row's watcher like a typed edit.
        holder.binding.et11.setText("");
    }

    public class StopServiceViewHolder extends RecyclerView.ViewHolder {

        public ItemStopServiceLayoutBinding binding;
        /**
         * The watcher currently attached to et11, kept so the next bind can remove it.
         */
        public TextWatcher watcher;

        public StopServiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the already inflated item view to its generated binding class.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
