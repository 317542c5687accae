/*
 * Renders the monitor service lines of one order as data-bound rows. Each row shows the name, the
 * price with a per-day or per-time unit, the service length or count, the status and any appended
 * refund rows. setOrderDetails must be called first: it stores the order and uses its service list
 * as the row source, so getItemCount stays zero and onBindViewHolder never reads the still-null
 * order before then. Each bind hides the root, clears the dynamic container, then rebuilds from
 * the service at that position. addInfoRow inflates one title/content row into a container,
 * optionally red, with a divider and, for the order-number title, a copy button backed by
 * copyToClipboard.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderMonitorServiceInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemOrderDetailsLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder> {

    public Context context;
    /**
     * Holds the same list as orderDetails.getOrderMonitorServiceInfo(), and binding indexes into
     * both with the same position.
     */
    public List<OrderMonitorServiceInfoBean> monitorServices;
    /**
     * Cached once in the constructor from money_line and used for the deposit and refund amounts.
     */
    public String moneySymbol;
    public OrderDetailsBean orderDetails;

    public OrderDetailsAdapter(Context context) {
        this.context = context;
        moneySymbol = context.getResources().getString(R.string.money_line);
    }

    @NonNull
    @NotNull
    @Override
    public OrderDetailsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details_layout, parent, false);
        return new OrderDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OrderDetailsViewHolder holder, int position) {

        // Both resets come first because holders are recycled. Without removeAllViews, the refund
        // rows from an earlier bind would pile up in addView1.
        holder.binding.rootLayout.setVisibility(View.GONE);
        holder.binding.addView1.removeAllViews();

        if (!EmptyUtil.isEmpty(orderDetails.getOrderMonitorServiceInfo())) {
            holder.binding.rootLayout.setVisibility(View.VISIBLE);
            holder.binding.tvLayoutTitle1.setText(orderDetails.getOrderMonitorServiceInfo().get(position).getName());
            String unit = "";
            // Package codes 2 and 6 get a "/" plus the day string as a suffix, codes 3 and 7 get
            // "/" plus the times string, and any other code gets none. For code 3 the price text
            // becomes the money string, the formatted price, "/" and the times string.
            unit = monitorServices.get(position).getMonitorPackage().getPackageCode() == 2
                    || monitorServices.get(position).getMonitorPackage().getPackageCode() == 6
                    ? ("/" + context.getResources().getString(R.string.day)) : (monitorServices.get(position).getMonitorPackage().getPackageCode() == 3
                    || monitorServices.get(position).getMonitorPackage().getPackageCode() == 7
                    ? ("/" + context.getResources().getString(R.string.times)) : "");
            holder.binding.tvContent1.setText(String.valueOf((context.getResources().getString(R.string.money)
                    + NumberUtils.getDoubleTwo(monitorServices.get(position).getPrice())) + unit));
            // Billing way 1 labels the row as service time; any other value labels it as service
            // count.
            holder.binding.tvTitle2.setText(orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getBillingWay() == 1
                    ? context.getResources().getString(R.string.order_my_order_service_time_text)
                    : context.getResources().getString(R.string.order_my_order_service_times_text));
            // Package code 1 shows the fixed package text instead of a length or count.
            if (orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getPackageCode() == 1) {
                holder.binding.tvContent2.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            } else {
                // A positive constraint value gives a quota form: quantity 3 and constraint 7
                // produce "3", the times string, "/", "7" and the day string.
                if (orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getConstraintValue() > 0) {
                    holder.binding.tvContent2.setText(orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getQuantity()
                            + context.getResources().getString(R.string.times) + "/"
                            + orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getConstraintValue()
                            + context.getResources().getString(R.string.day));
                } else {
                    // Without a constraint, billing way 1 shows the number of days with the day
                    // string; otherwise it shows the quantity with the times string.
                    holder.binding.tvContent2.setText((orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getBillingWay() == 1
                            ? orderDetails.getOrderMonitorServiceInfo().get(position).getDays() : orderDetails.getOrderMonitorServiceInfo().get(position).getQuantity())
                            + (orderDetails.getOrderMonitorServiceInfo().get(position).getMonitorPackage().getBillingWay() == 1
                            ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
                }
            }
            holder.binding.tvContent3.setText(StateContentUtils.getPackageStatusText(orderDetails.getOrderMonitorServiceInfo().get(position).getState()));
        }
        // When the order has device info but no service lines, the row is used as a deposit row.
        // Only ll4 with the device deposit is shown, and the service rows ll1 to ll3 are hidden.
        if (!EmptyUtil.isEmpty(orderDetails.getOrderDeviceInfo())
                && EmptyUtil.isEmpty(orderDetails.getOrderMonitorServiceInfo())) {
            holder.binding.tvLayoutTitle1.setText(context.getResources().getString(R.string.device_details_deposit_text));
            holder.binding.tvContent4.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetails.getOrderDeviceInfo().getDeviceDeposit()));
            holder.binding.ll4.setVisibility(View.VISIBLE);
            holder.binding.ll1.setVisibility(View.GONE);
            holder.binding.ll2.setVisibility(View.GONE);
            holder.binding.ll3.setVisibility(View.GONE);
            holder.binding.rootLayout.setVisibility(View.VISIBLE);
        } else if (EmptyUtil.isEmpty(orderDetails.getOrderDeviceInfo())
                || !(orderDetails.getOrderDeviceInfo().getDeviceDeposit() > 0)) {
            // Hidden when there is no device info or the deposit is not positive.
            holder.binding.ll4.setVisibility(View.GONE);
        }
        // Refund rows are added only when this service line has a non-zero refund state.
        if (!EmptyUtil.isEmpty(orderDetails.getOrderMonitorServiceInfo())
                && orderDetails.getOrderMonitorServiceInfo().get(position).getRefundState() != 0) {
            // Refund states 2, 3 and 1 each map to a label. Any other non-zero state still adds
            // the row, but with empty content.
            String content = "";
            switch (orderDetails.getOrderMonitorServiceInfo().get(position).getRefundState()) {
                case 2:
                    content = context.getResources().getString(R.string.order_my_order_state_4_text);
                    break;
                case 3:
                    content = context.getResources().getString(R.string.order_my_order_state_8_text);
                    break;
                case 1:
                    content = context.getResources().getString(R.string.order_my_order_state_7_text);
                    break;
            }
            // The refund state row keeps its divider (lineFlag 1) and its normal colour.
            addInfoRow(holder.binding.addView1, context.getResources().getString(R.string.order_my_order_refund_state_text),
                    content, 1, false);
            // State 2 appends two red rows without dividers, for the refunded amount and the real
            // amount, each prefixed with the money symbol.
            if (orderDetails.getOrderMonitorServiceInfo().get(position).getRefundState() == 2) {
                addInfoRow(holder.binding.addView1, context.getResources().getString(R.string.order_details_service_back_money_text),
                        moneySymbol + NumberUtils.getDoubleTwo(orderDetails.getOrderMonitorServiceInfo().get(position).getAmount()), 0, true);
                addInfoRow(holder.binding.addView1, context.getResources().getString(R.string.order_my_order_details_real_amount_text),
                        moneySymbol + NumberUtils.getDoubleTwo(orderDetails.getOrderMonitorServiceInfo().get(position).getRealAmount()), 0, true);
            }
        }
    }

    /**
     * The row is inflated with the container as parent but not attached, so its layout params fit
     * the container; it is then added explicitly at the end. lineFlag 0 hides the divider and any
     * other value shows it, and isRed colours both texts.
     */
    public final void addInfoRow(LinearLayout layout, String title, String content, int lineFlag, boolean isRed) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_order_addview_layout, layout, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvContent)).setText(content);
        if (isRed) {
            ((TextView) view.findViewById(R.id.tvTitle)).setTextColor(context.getResources().getColor(R.color.color_ff0000));
            ((TextView) view.findViewById(R.id.tvContent)).setTextColor(context.getResources().getColor(R.color.color_ff0000));
        }
        view.findViewById(R.id.line).setVisibility(lineFlag == 0 ? View.GONE : View.VISIBLE);
        // The copy button appears only when the title exactly equals the order-number string. Its
        // click copies this row's content.
        if (title.equals(layout.getContext().getResources().getString(R.string.order_my_order_details_order_numb_text))) {
            view.findViewById(R.id.ivCheck).setVisibility(View.VISIBLE);
            ((ImageButton) view.findViewById(R.id.ivCheck)).setImageResource(R.mipmap.icon_copy_cyan);
            ((ImageButton) view.findViewById(R.id.ivCheck)).setBackground(null);
            view.findViewById(R.id.ivCheck).setOnClickListener(v -> copyToClipboard(content, v));
        }
        layout.addView(view);
    }

    /**
     * Copies the given content through SystemUtils.copyText, using the adapter's context.
     */
    public final void copyToClipboard(String content, View v) {
        SystemUtils.copyText(context, content);
    }

    public class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderDetailsLayoutBinding binding;

        public OrderDetailsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * A null order or a null service list is ignored: the previous data stays and no rebind
     * happens.
     */
    public void setOrderDetails(OrderDetailsBean orderDetails) {
        if (orderDetails != null && orderDetails.getOrderMonitorServiceInfo() != null) {
            this.orderDetails = orderDetails;
            monitorServices = orderDetails.getOrderMonitorServiceInfo();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the service list, so an order with an empty list shows no rows.
        return monitorServices != null ? monitorServices.size() : 0;
    }
}
