/*
 * Renders a list of orders as cards in a RecyclerView, one OrderManagerItemBean per card.
 * onBindViewHolder fills each card with the creation time and a coloured state, a nested list of
 * monitor services, optional customer and delivery rows, one deposit row and extra goods rows. It
 * also adds up a running total from these parts. Three fields shape every bind: the items list
 * from setItems, the userInfo from setUserInfo, which decides whether the customer and time rows
 * show, and the click listener. Both the whole card and the nested service list report clicks to
 * that listener with the outer position.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.OrderGoodInfoBean;
import com.valmelia.library.model.model.bean.OrderManagerItemBean;
import com.valmelia.library.model.model.bean.OrderMonitorServiceInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerAdapter extends RecyclerView.Adapter<OrderManagerAdapter.OrderManagerViewHolder> {

    public Context context;
    /**
     * When null, each card shows the order's own user name, phone and creation time; when set, the
     * order-time row is hidden instead. It is read only during binding, so a change shows up on
     * the next bind.
     */
    public UserInfoBean userInfo;

    public OrderManagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaced wholesale by setItems; getItemCount treats null or empty as zero rows.
     */
    public List<OrderManagerItemBean> items = new ArrayList<>();

    @NonNull
    @Override
    public OrderManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_manager_layout, parent, false);
        return new OrderManagerViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull OrderManagerAdapter.OrderManagerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Final copy of the position so the anonymous listeners below can report it; it is the
        // position as of this bind.
        final int mPosition = position;
        // Starts as the formatted creation time; it is overwritten with the user's name further
        // down when userInfo is null and the order carries a user.
        holder.orderTime.setText(DateUtils.longToStringM(items.get(position).getCreateTime()));
        holder.orderState.setText(StateContentUtils.getOrderState(items.get(position).getOrderState()));
        //订单状态颜色
        setStateTextColor(items.get(position).getOrderState(), holder.orderState);
        List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo = items.get(position).getOrderMonitorServiceInfo();
        //套餐金额计算
        double total = 0.0;
        if (orderMonitorServiceInfo != null) {
            for (int i = 0; i < items.get(position).getOrderMonitorServiceInfo().size(); i++) {
                // Package codes 2 and 6 charge price × days, codes 3 and 7 charge price ×
                // quantity, and any other code charges the flat price. Example: price 10 for 3
                // days gives 30, plus price 5 × quantity 2 gives 10, plus a flat 8 gives a total
                // of 48.
                if (items.get(position).getOrderMonitorServiceInfo().get(i).getMonitorPackage().getPackageCode() == 2 || items.get(position).getOrderMonitorServiceInfo().get(i).getMonitorPackage().getPackageCode() == 6) {
                    total = total + (items.get(position).getOrderMonitorServiceInfo().get(i).getPrice() * items.get(position).getOrderMonitorServiceInfo().get(i).getDays());
                } else if (items.get(position).getOrderMonitorServiceInfo().get(i).getMonitorPackage().getPackageCode() == 3 || items.get(position).getOrderMonitorServiceInfo().get(i).getMonitorPackage().getPackageCode() == 7) {
                    total = total + (items.get(position).getOrderMonitorServiceInfo().get(i).getPrice() * items.get(position).getOrderMonitorServiceInfo().get(i).getQuantity());
                } else {
                    total = total + items.get(position).getOrderMonitorServiceInfo().get(i).getPrice();
                }
            }
            //套餐数据添加
            if (items.get(position).getOrderMonitorServiceInfo() != null) {
                // A new nested adapter is built on every bind. Its click callback is forwarded to
                // the outer listener with this card's position, so tapping a service row acts like
                // tapping the card.
                ItemMyOrderAdapter adapter = new ItemMyOrderAdapter(context);
                holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context));
                holder.goodsRecycler.setAdapter(adapter);
                adapter.setOrderClickListener(new ItemMyOrderAdapter.OrderClickListener() {
                    @Override
                    public void onOrderClick() {
                        if (listener != null) {
                            listener.onItemClick(mPosition);
                        }
                    }
                });
                adapter.setOrderList(items.get(position).getOrderMonitorServiceInfo());
            }
        } else {
            // Clears the nested list so a recycled holder does not keep showing the previous
            // order's services.
            holder.goodsRecycler.setAdapter(null);
        }
        // Hidden by default. Only the user-info branch or a real delivery state below makes it
        // visible again.
        holder.deliveryLayout.setVisibility(View.GONE);
        // No viewing user is set, so the name and phone come from the order itself; the phone is
        // wrapped in parentheses, e.g. "(12345)".
        if (userInfo == null) {
            if (items.get(position).getUserInfo() != null) {
                //姓名加电话号码
                holder.orderTime.setText(items.get(position).getUserInfo().getName());
                holder.phone.setText("(" + items.get(position).getUserInfo().getPhone() + ")");
                holder.deliveryLayout.setVisibility(View.VISIBLE);
            } else {
                holder.phone.setText("");
            }
            //下单时间
            holder.deliveryTime.setText(DateUtils.longToString(items.get(position).getCreateTime(), "yyyy.MM.dd HH:mm"));
        }else {
            // With a viewing user set, the order-time row is hidden and the name and phone rows
            // are left untouched.
            holder.orderTimeLayout.setVisibility(View.GONE);
        }
        //配送
        if (items.get(position).getDeliveryState() == -1) {
            holder.deliveryStateLayout.setVisibility(View.GONE);
        } else {
            holder.deliveryLayout.setVisibility(View.VISIBLE);
            holder.deliveryStateLayout.setVisibility(View.VISIBLE);
            holder.deliveryState.setText(StateContentUtils.getDeliveryState(items.get(position).getDeliveryState()));
        }
        //押金选择数据设置
        holder.depositLayout.setVisibility((EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo()) && EmptyUtil.isEmpty(items.get(position).getIcterusDeviceDeposit())) ? View.GONE : View.VISIBLE);
        holder.depositLayout.setVisibility((EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo()) && EmptyUtil.isEmpty(items.get(position).getIcterusDeviceDeposit())) ? View.GONE : View.VISIBLE);
        // Only one deposit ever enters the total. The icterus deposit takes precedence, then the
        // device deposit, and with neither the row shows 0.00 and adds nothing.
        if (items.get(position).getIcterusDeviceDeposit() != null) {
            total = total + items.get(position).getIcterusDeviceDeposit().getPrice();
            //押金
            holder.depositName.setText(items.get(position).getIcterusDeviceDeposit().getName());
            holder.depositPrice.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(items.get(position).getIcterusDeviceDeposit().getPrice()));
        } else if (!EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo())) {
            total = total + items.get(position).getOrderDeviceInfo().getDeviceDeposit();
            //押金
            holder.depositName.setText(context.getString(R.string.device_approve_deposit));
            holder.depositPrice.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(items.get(position).getOrderDeviceInfo().getDeviceDeposit()));
        } else {
            //押金(默认显示0.00)
            holder.depositPrice.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(0.0));
        }
        //移除所有商品行后重新添加
        holder.extraViewsLayout.removeAllViews();
        // The row container is cleared just before this. Without that, a recycled holder would
        // pile up goods rows from earlier orders.
        if (!EmptyUtil.isEmpty(items.get(position).getOrderGoodInfo())) {
            holder.goodsLayout.setVisibility(View.VISIBLE);
            // Each good adds its price to the total and gets its own name/price row. E.g. goods
            // priced 3 and 4.5 add 7.5.
            for (OrderGoodInfoBean order : items.get(position).getOrderGoodInfo()) {
                total += order.getPrice();
                addTextRow(holder.extraViewsLayout, order.getName(), context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(order.getPrice()));

            }
        } else {
            holder.goodsLayout.setVisibility(View.GONE);
        }
        //总计
        holder.total.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(total));
        // The whole card reports the same position as the nested list does. Nothing is reported
        // when no listener is set.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPosition);
                }
            }
        });
    }

    /**
     * Caches every child view once per inflated card, so binding does no lookups. The ll1–ll3
     * fields are looked up but not used by this adapter.
     */
    public class OrderManagerViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutOne;
        public LinearLayout layoutTwo;
        public LinearLayout layoutThree;
        public LinearLayout depositLayout;
        public LinearLayout extraViewsLayout;
        public LinearLayout layout;
        public TextView orderTime;
        public TextView orderState;
        public TextView deliveryTime;
        public TextView deliveryState;
        public LinearLayout deliveryLayout;
        public LinearLayout orderTimeLayout;
        public LinearLayout deliveryStateLayout;
        public TextView total;
        public TextView depositName;
        public TextView depositPrice;
        public LinearLayout goodsLayout;
        public RecyclerView goodsRecycler;
        public TextView phone;

        public OrderManagerViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            deliveryTime = itemView.findViewById(R.id.tvDeliveryTime);
            deliveryState = itemView.findViewById(R.id.tvDeliveryState);
            deliveryLayout = itemView.findViewById(R.id.llDelivery);
            orderTime = itemView.findViewById(R.id.tvOrderTime);
            deliveryStateLayout = itemView.findViewById(R.id.llDeliveryState);
            orderState = itemView.findViewById(R.id.tvOrderState);
            orderTimeLayout = itemView.findViewById(R.id.llOrderTime);
            total = itemView.findViewById(R.id.tvTotal);
            phone = itemView.findViewById(R.id.tvPhone);
            depositName = itemView.findViewById(R.id.tvTitle4);
            depositPrice = itemView.findViewById(R.id.tvContent4);
            goodsLayout = itemView.findViewById(R.id.llGoods);
            extraViewsLayout = itemView.findViewById(R.id.llAddView);
            layoutOne = itemView.findViewById(R.id.ll1);
            layoutTwo = itemView.findViewById(R.id.ll2);
            layoutThree = itemView.findViewById(R.id.ll3);
            depositLayout = itemView.findViewById(R.id.ll4);
            goodsRecycler = itemView.findViewById(R.id.recycler);
        }
    }

    /**
     * Stores the caller's list by reference and redraws every row; mutating that list later
     * without another notify call leaves the screen stale.
     */
    public void setItems(List<OrderManagerItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null-safe, so binding never runs before setItems supplies data.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped card, as captured when that card was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 添加TextView行
     *
     * @param layout 要添加TextView的布局
     */
    public final void addTextRow(LinearLayout layout, String text1, String text2) {

        // Inflated against the target layout without attaching, so the parent's layout params
        // apply; it is then added explicitly at the end. Rows accumulate until the caller clears
        // the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_content_text_layout, layout, false);
        ((TextView) (view.findViewById(R.id.tvTitle))).setTextColor(context.getResources().getColor(R.color.color_333333));

        // 设置 TextView 的文本内容
        ((TextView) (view.findViewById(R.id.tvTitle))).setText(text1);
        ((TextView) (view.findViewById(R.id.tvContent))).setText(text2);

        // 将新创建的行添加到布局上
        layout.addView(view);

    }

    /**
     * 设置订单状态颜色
     */
    public void setStateTextColor(int state, TextView orderState) {
        // Returns quietly if there is no view to colour.
        if (orderState == null) {
            return;
        }
        // States 2 through 5 are drawn grey; every other state, including unknown values, uses the
        // accent colour.
        if (state == 2 || state == 3 || state == 4 || state == 5) {
            orderState.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            orderState.setTextColor(context.getResources().getColor(R.color.color_8177FC));
        }
    }

    /**
     * Switches how later binds lay out the customer and time rows. Rows already on screen change
     * only after the adapter is refreshed.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo=userInfo;
    }
}
