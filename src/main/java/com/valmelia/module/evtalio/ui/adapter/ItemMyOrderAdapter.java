/*
 * Shows the monitoring services of one order as list rows and sums a total price while the rows
 * are bound. setOrderList stores the list, clears the running total and the set of counted
 * positions, and then asks for a redraw. Each onBindViewHolder call fills one row from the item's
 * package and adds that row's share to totalPrice the first time its position is bound.
 * getTotalPrice therefore reports only the positions bound since the last setOrderList. Row clicks
 * go to OrderClickListener with no position or item attached.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.DeviceInfoBean;
import com.valmelia.library.model.model.bean.OrderMonitorServiceInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemItemMyOrderLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemMyOrderAdapter extends RecyclerView.Adapter<ItemMyOrderAdapter.OrderDetailsViewHolder> {

    /**
     * Null until setOrderList is called; getItemCount then reports 0, so no row is bound against a
     * null list.
     */
    public List<OrderMonitorServiceInfoBean> orderList;
    public Context context;
    public DeviceInfoBean deviceInfo;
    public OrderClickListener orderClickListener;
    public String moneyLine;
    /**
     * Running sum built inside onBindViewHolder and reset to 0 by setOrderList; rows that are
     * never bound, or that fail the null checks, add nothing.
     */
    public double totalPrice = 0;
    /**
     * Positions already added to totalPrice for the current list. Set.add returns false when a row
     * is bound again after scrolling back, and that keeps the sum from growing twice.
     */
    private final Set<Integer> countedPositions = new HashSet<>();

    public ItemMyOrderAdapter(Context context) {
        this.context = context;
        moneyLine = context.getResources().getString(R.string.money_line);
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * 点击订单
     */
    public final void notifyOrderClick(View view) {
        // The view argument is not passed on; with no listener set, the click does nothing.
        if (orderClickListener != null) {
            orderClickListener.onOrderClick();
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull OrderDetailsViewHolder orderDetailsViewHolder, int i) {
        // Items that are null or have no package are skipped entirely: no text is set, no price is
        // counted, and their position is never added to countedPositions.
        if (!EmptyUtil.isEmpty(orderList.get(i)) && !EmptyUtil.isEmpty(orderList.get(i).getMonitorPackage())) {
            getBinding(orderDetailsViewHolder).tvTitle1.setText(orderList.get(i).getName());
            String price = "";
            // Package codes 2 and 6 append '/' plus the day string to the price, and 3 and 7
            // append '/' plus the times string; other codes leave the price bare. For code 2 and
            // price 20, the row reads the money string, NumberUtils.getDoubleTwo(20), then '/' and
            // the day string.
            if (orderList.get(i).getMonitorPackage().getPackageCode() == 2 || orderList.get(i).getMonitorPackage().getPackageCode() == 6) {
                price = "/" + context.getResources().getString(R.string.day);
            } else if (orderList.get(i).getMonitorPackage().getPackageCode() == 3 || orderList.get(i).getMonitorPackage().getPackageCode() == 7) {
                price = "/" + context.getResources().getString(R.string.times);
            }
            getBinding(orderDetailsViewHolder).tvContent1.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(orderList.get(i).getPrice()) + price);
            // Billing way 1 picks the service-time title; every other value picks the
            // service-times title.
            getBinding(orderDetailsViewHolder).tvTitle2.setText(orderList.get(i).getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) : context.getResources().getString(R.string.order_my_order_service_times_text));
            // Code 1 shows a fixed package label instead of a count.
            if (orderList.get(i).getMonitorPackage().getPackageCode() == 1) {
                getBinding(orderDetailsViewHolder).tvContent2.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            } else {
                // A positive constraint value shows a quantity per period, so quantity 10 with
                // constraint 30 reads 10, the times string, '/30', then the day string.
                if (orderList.get(i).getMonitorPackage().getConstraintValue() > 0) { //有限时
                    getBinding(orderDetailsViewHolder).tvContent2.setText(orderList.get(i).getMonitorPackage().getQuantity() + context.getResources().getString(R.string.times) + "/" + orderList.get(i).getMonitorPackage().getConstraintValue() + context.getResources().getString(R.string.day));
                } else { //无限时
                    // With no time limit, billing way 1 shows the order's days with the day unit,
                    // and other ways show the package quantity with the times unit. Days 7 under
                    // way 1 gives 7 followed by the day string.
                    getBinding(orderDetailsViewHolder).tvContent2.setText((orderList.get(i).getMonitorPackage().getBillingWay() == 1 ? orderList.get(i).getDays() : orderList.get(i).getMonitorPackage().getQuantity()) + (orderList.get(i).getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
                }
            }
            getBinding(orderDetailsViewHolder).tvContent3.setText(StateContentUtils.getPackageStatusText(orderList.get(i).getState()));
            // The total uses the package price, not the order price shown above. Code 2 multiplies
            // it by days, so price 20 for 7 days adds 140. Code 3 multiplies it by quantity, so
            // price 20 with quantity 3 adds 60. Codes outside 1 to 5 add nothing, and a position
            // already counted for the current list adds nothing again.
            switch (countedPositions.add(i) ? orderList.get(i).getMonitorPackage().getPackageCode() : 0) {
                case 1: //总价=单价
                    totalPrice += orderList.get(i).getMonitorPackage().getPrice();
                    break;
                case 2: //总价=单价*天数
                    totalPrice += orderList.get(i).getMonitorPackage().getPrice() * (orderList.get(i).getDays());
                    break;
                case 3: //总价=单价*次数
                    totalPrice += orderList.get(i).getMonitorPackage().getPrice() * (orderList.get(i).getMonitorPackage().getQuantity());
                    break;
                case 4: //总价=单价
                    totalPrice += orderList.get(i).getMonitorPackage().getPrice();
                    break;
                case 5: //总价=单价
                    totalPrice += orderList.get(i).getMonitorPackage().getPrice();
                    break;
            }
            // These checks repeat the guard above, so within this branch all three rows are made
            // visible.
            getBinding(orderDetailsViewHolder).ll1.setVisibility(!EmptyUtil.isEmpty(orderList.get(i)) ? View.VISIBLE : View.GONE);
            getBinding(orderDetailsViewHolder).ll2.setVisibility(!EmptyUtil.isEmpty(orderList.get(i)) ? View.VISIBLE : View.GONE);
            getBinding(orderDetailsViewHolder).ll3.setVisibility(!EmptyUtil.isEmpty(orderList.get(i)) ? View.VISIBLE : View.GONE);
            // A fresh lambda is set on each bind; it reports the click without saying which row
            // was tapped.
            getBinding(orderDetailsViewHolder).rootLayout.setOnClickListener(view -> {
                notifyOrderClick(view);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public OrderDetailsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_item_my_order_layout, viewGroup, false);
        return new OrderDetailsViewHolder(rootView);
    }

    /**
     * Clearing both totalPrice and countedPositions before the redraw lets each position be
     * counted once against the new list. Keeping the set would skip any position that was already
     * counted for the old list.
     */
    public void setOrderList(List<OrderMonitorServiceInfoBean> orders) {
        this.orderList = orders;
        totalPrice = 0;
        countedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderList != null ? orderList.size() : 0;
    }

    public void setOrderClickListener(OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    /**
     * Returns the binding created in the holder constructor; it is static, so it takes any holder
     * of this adapter.
     */
    public static ItemItemMyOrderLayoutBinding getBinding(OrderDetailsViewHolder holder) {
        return holder.binding;
    }

    public class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

        public ItemItemMyOrderLayoutBinding binding;

        public OrderDetailsViewHolder(@NonNull @NotNull View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the view inflated in
            // onCreateViewHolder from item_item_my_order_layout.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Receives row clicks through notifyOrderClick; register it with setOrderClickListener.
     */
    public interface OrderClickListener {
        void onOrderClick();
    }
}
