/*
 * Shows one card per service detail of an approval record in a RecyclerView. The data arrives only
 * through setApproveInfo, which stores the approval bean and its service-detail list and rebinds
 * every row. onBindViewHolder reads each item's monitor service detail and its package to fill the
 * labels and decide which rows to show. The order-number row opens an order screen through
 * ARouter.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.OrderMonitorServiceInfoBean;
import com.valmelia.library.model.model.bean.ServiceApproveDetailsBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemServiceApproveDetailsLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceApproveDetailsAdapter extends RecyclerView.Adapter<ServiceApproveDetailsAdapter.ServiceApproveDetailsViewHolder> {

    /**
     * Used for string resources and, in the constructor, to read the currency prefix once.
     */
    public Context context;
    /**
     * Prepended to every amount that NumberUtils.getDoubleTwo formats in the bind.
     */
    public String moneySymbol;
    /**
     * Set by setApproveInfo to the approval bean's service-detail list; stays null until then, so
     * getItemCount returns 0.
     */
    public List<ServiceApproveDetailsBean> details;
    public ServiceApproveInfoBean approveInfo;
    /**
     * Holds the last result of sumRefundAmount.
     */
    public double refundTotal;

    public ServiceApproveDetailsAdapter(Context context, int state) {
        this.context = context;
        moneySymbol = context.getResources().getString(R.string.money_line);
    }

    /**
     * Resets the total to 0 and then adds each item's refund amount, so repeated calls never
     * accumulate. For example, amounts 10.5 and 4.5 give 15.0. With no details yet it returns 0.
     */
    public double sumRefundAmount() {
        refundTotal = 0;
        if (details != null) {
            for (int i = 0; i < details.size(); i++) {
                refundTotal = refundTotal + details.get(i).getRefundAmount();
            }
        }
        return refundTotal;
    }

    @NonNull
    @NotNull
    @Override
    public ServiceApproveDetailsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        return new ServiceApproveDetailsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_approve_details_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceApproveDetailsViewHolder holder, int position) {
        // Returns early when the item has no monitor detail or no approval info has been set, so
        // the holder keeps whatever it showed before.
        OrderMonitorServiceInfoBean monitorServiceDetail = details.get(position).getMonitorServiceDetail();
        if (EmptyUtil.isEmpty(monitorServiceDetail) || EmptyUtil.isEmpty(monitorServiceDetail)) {
            return;
        }

        if (null == approveInfo) {
            return;
        }

        holder.binding.layout2.setVisibility(View.VISIBLE);
        // Shows "--" as the package name when the detail has no package.
        holder.binding.tvContent7.setText(null != monitorServiceDetail.getMonitorPackage() ? monitorServiceDetail.getMonitorPackage().getPackageName() : "--");
        //状态
        holder.binding.tvContent8.setText(StateContentUtils.getPackageStatusText(monitorServiceDetail.getState()));
        //套餐类型
        holder.binding.tvTitle9.setText(monitorServiceDetail.getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) :
                context.getResources().getString(R.string.order_my_order_service_times_text));
        //购买数量
        if (monitorServiceDetail.getMonitorPackage().getPackageCode() == 1) {//套餐
            holder.binding.tvContent9.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
        } else {
            // For a package code other than 1, a positive constraint value gives a "quantity per
            // days" text. For example, quantity 3 with constraint 2 gives 3 + times text + "/2" +
            // day text. Otherwise billing way 1 shows the days and any other value shows the
            // quantity.
            if (monitorServiceDetail.getMonitorPackage().getConstraintValue() > 0) {
                holder.binding.tvContent9.setText(monitorServiceDetail.getMonitorPackage().getQuantity() + context.getResources().getString(R.string.times) + "/" + monitorServiceDetail.getMonitorPackage().getConstraintValue() + context.getResources().getString(R.string.day));
            } else {
                holder.binding.tvContent9.setText(monitorServiceDetail.getMonitorPackage().getBillingWay() == 1 ?
                        monitorServiceDetail.getDays() + context.getResources().getString(R.string.day) : monitorServiceDetail.getQuantity() + context.getResources().getString(R.string.times));
            }
        }

        //购买单价
        holder.binding.tvContent10.setText(moneySymbol + NumberUtils.getDoubleTwo(monitorServiceDetail.getMonitorPackage().getPrice()));
        //购买总价
        holder.binding.tvContent11.setText(moneySymbol + NumberUtils.getDoubleTwo(monitorServiceDetail.getAmount()));
        //退款金额
        holder.binding.tvContent12.setText(moneySymbol+NumberUtils.getDoubleTwo(monitorServiceDetail.getRealAmount()));
        //退款状态
        holder.binding.tvContent13.setText(StateContentUtils.getRefundStateContent(monitorServiceDetail.getRefundState()));
        //判断退款状态
        if(monitorServiceDetail.getRefundState() == -1){
            // Refund state -1 hides the refund-state text; any other value shows it.
            holder.binding.tvContent13.setVisibility(View.GONE);
        }else{
            holder.binding.tvContent13.setVisibility(View.VISIBLE);
        }
        // The row is shown only when the approval state is 1.
        holder.binding.ll12.setVisibility(approveInfo.getApproveState() == 1 ? View.VISIBLE : View.GONE);

        if(approveInfo.isHasNurseSubmit()){
            holder.binding.ll17.setVisibility(View.VISIBLE);
            // Takes this amount from the list item itself, not from its monitor detail.
            holder.binding.tvContent17.setText(moneySymbol+NumberUtils.getDoubleTwo(details.get(position).getNurseSubmitAmount()));
        }else{
            holder.binding.ll17.setVisibility(View.GONE);
        }

        holder.binding.llDate.setVisibility(View.VISIBLE);
        int packageCode = monitorServiceDetail.getMonitorPackage().getPackageCode();
        int billingWay = monitorServiceDetail.getMonitorPackage().getBillingWay();
        //开始时间
        holder.binding.llPackageStart.setVisibility(monitorServiceDetail.getStartDate() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.contentPackageStart.setText(DateUtils.longToStringM(monitorServiceDetail.getStartDate()));
        // Package code 1 or billing way 1 shows used days. Billing way 2 shows used quantity, and
        // also used days when the constraint value is positive.
        if (packageCode == 1 || billingWay == 1) {
            holder.binding.llPackageDate.setVisibility(View.VISIBLE);
            holder.binding.contentPackageDate.setText(monitorServiceDetail.getUsedDays() + context.getResources().getString(R.string.day));
        } else if (billingWay == 2) {
            holder.binding.llPackageTimer.setVisibility(View.VISIBLE);
            holder.binding.contentPackageTimes.setText(monitorServiceDetail.getUsedQuantity() + context.getResources().getString(R.string.times));
            if (monitorServiceDetail.getMonitorPackage().getConstraintValue() > 0) {
                holder.binding.llPackageDate.setVisibility(View.VISIBLE);
                holder.binding.contentPackageDate.setText(monitorServiceDetail.getUsedDays() + context.getResources().getString(R.string.day));
            }
        }
        // Checked separately from the branch above, so package code 8 can show the days row, the
        // times row or both, depending on its constraint value and quantity.
        if (monitorServiceDetail.getMonitorPackage().getPackageCode() == 8) {
            if (monitorServiceDetail.getMonitorPackage().getConstraintValue() > 0) {
                holder.binding.llPackageDate.setVisibility(View.VISIBLE);
                holder.binding.contentPackageDate.setText(monitorServiceDetail.getUsedDays() + context.getResources().getString(R.string.day));
            }
            if (monitorServiceDetail.getMonitorPackage().getQuantity() > 0) {
                holder.binding.llPackageTimer.setVisibility(View.VISIBLE);
                holder.binding.contentPackageTimes.setText(monitorServiceDetail.getUsedQuantity() + context.getResources().getString(R.string.times));
            }

        }

        // The order row's visibility and its click listener are set only when the item has an
        // order detail. Within that, the row is hidden when the order number is empty.
        if(details.get(position).getOrderDetail() != null) {
            holder.binding.llOrder.setVisibility(TextUtils.isEmpty(details.get(position).getOrderDetail().getOrderNo()) ? View.GONE : View.VISIBLE);
            //查看订单
            holder.binding.tvQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // Drops rapid repeat taps, in addition to the @SingleClick annotation on this
                    // method.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Opens the order details route with the item's order number as the "orderNo"
                    // extra.
                    ARouter.getInstance().build("/evtalio/order_details_activity")
                            .withString("orderNo", details.get(position).getOrderDetail().getOrderNo())
                            .navigation();
                }
            });
        }
    }


    public class ServiceApproveDetailsViewHolder extends RecyclerView.ViewHolder {
        public ItemServiceApproveDetailsLayoutBinding binding;


        public ServiceApproveDetailsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the generated layout binding to the view that onCreateViewHolder inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setApproveInfo(ServiceApproveInfoBean approveInfo) {
        // A null bean or a null detail list is ignored, so the previous data and rows stay as they
        // were.
        if (null == approveInfo || null == approveInfo.getServiceDetails()){
            return;
        }
        this.approveInfo = approveInfo;
        this.details = approveInfo.getServiceDetails();
        // Rebinds every row, since both the approval info and the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setApproveInfo has supplied a list.
        return details != null ? details.size() : 0;
    }
}
