/*
 * Binds a list of service items into RecyclerView rows. Each row shows one summary card for the
 * item's bill, plus one inflated card per bill detail. onBindViewHolder reverses the item's detail
 * list in place and walks it to derive start and stop dates from state and package code, mutating
 * the caller's beans, then restores the order and hands each detail to addDetailView. The fields
 * hasActiveService, pendingNotified, selectedItem, currentItem and boxTypeIndex are adapter-wide
 * state written during binding; setItems resets only the first two. Call setListener before
 * setItems, or the pending callback is skipped until a later bind.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ViewServiceDetailedLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.List;

import lease.BabyDataUtils;

public class ServiceDetailedAdapter extends RecyclerView.Adapter<ServiceDetailedAdapter.ServiceDetailedViewHolder> {

    /**
     * Used both for inflating the detail cards and for every string resource lookup.
     */
    public Context context;
    /**
     * May be null, and getItemCount then reports 0. onBindViewHolder indexes it directly, so it
     * holds the caller's list and the beans inside it are changed during binding.
     */
    public List<ServiceDetailedItemBean> items;
    /**
     * The last bound item that has a state-0 detail. Its itemPosition is set to that detail's
     * index. setItems does not clear it.
     */
    public ServiceDetailedItemBean selectedItem;
    /**
     * Overwritten at the start of every bind, so it only names the row being bound while
     * onBindViewHolder runs.
     */
    public ServiceDetailedItemBean currentItem;
    public OnDetailListener listener;
    /**
     * Set only while rows are bound, so it reflects just the rows bound since the last setItems.
     */
    public boolean hasActiveService; // 是否有正在计费中（状态1）的明细
    /**
     * Becomes true only when a listener is present, so onPendingDetected fires at most once
     * between setItems calls.
     */
    public boolean pendingNotified = false; // 是否已回调待计费（状态0）
    /**
     * Anchor for date chaining within one row: the detail whose stop date was most recently
     * derived. Later state-1 details of codes 2, 4 and 9 start at its stop date. It is reset to
     * null before each row's walk.
     */
    public MonitorServiceBillDetailsBean boxTypeIndex;

    public ServiceDetailedAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates one detail card and fills in name, amount, status, dates, usage and attributes. It
     * then adds the optional order link and appends the card to llAddView, so cards appear in the
     * order this is called.
     */
    @SuppressLint("SetTextI18n")
    public final void addDetailView(LinearLayout llAddView, MonitorServiceBillDetailsBean detailBean) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is not attached here so that it can be added explicitly at the end, after it
        // has been filled.
        View view = inflater.inflate(R.layout.view_service_detailed_layout, llAddView, false);
        ViewServiceDetailedLayoutBinding viewbinding = DataBindingUtil.bind(view);
        viewbinding.tvContent1.setText(detailBean.getPackageName());
        viewbinding.tvContent2.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(detailBean.getAmount()));
        viewbinding.tvStatus4.setText(StateContentUtils.getPackageStatusText(detailBean.getState()));

        // A zero or negative start date hides the whole start row rather than showing an empty
        // date. The stop date below follows the same rule.
        if (detailBean.getStartDate() > 0) {
            viewbinding.tvContent3.setText(DateUtils.longToStringM(detailBean.getStartDate()));
        } else {
            viewbinding.layout3.setVisibility(View.GONE);
        }
        if (detailBean.getStopDate() > 0) {
            viewbinding.tvContent4.setText(DateUtils.longToStringM(detailBean.getStopDate()));
        } else {
            viewbinding.layout4.setVisibility(View.GONE);
        }

        // 待计费且已用天数达到套餐天数时 隐藏结束时间
        if (detailBean.getState() == 0 && detailBean.getStartDate() > 0 && detailBean.getDays() > 0 && detailBean.getUsedDays() > 0 && detailBean.getUsedDays() >= detailBean.getDays()) {
            viewbinding.layout4.setVisibility(View.GONE);
        }

        // The divider between the time rows is hidden only when both dates are exactly zero.
        if (detailBean.getStartDate() == 0 && detailBean.getStopDate() == 0) {
            viewbinding.lineTime.setVisibility(View.GONE);
        }
        // This is the default title. The package-code branches below may replace it for codes 8
        // and for other codes with a positive constraint.
        if (detailBean.getBillingWay() == 1) {
            viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_time_text));
        } else {
            viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_times_text));
        }
        // For code 8 with both days and quantity, row 5 shows days and row 6 shows quantity. For
        // example, days 30 and usedDays 12 give 30, the day label, then the surplus label with 12
        // in brackets. Negative used values are clamped to 0.
        if (detailBean.getPackageCode() == 8) {
            if (detailBean.getDays() > 0 && detailBean.getQuantity() > 0) {
                viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_time_text));
                viewbinding.tvContent5.setText(detailBean.getDays() + context.getString(R.string.day) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedDays(), 0) + context.getString(R.string.day) + ")");
                if (detailBean.getQuantity() > 0) {
                    viewbinding.layout6.setVisibility(View.VISIBLE);
                    viewbinding.tvContent6.setText(detailBean.getQuantity() + context.getString(R.string.times) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedQuantity(), 0) + context.getString(R.string.times) + ")");
                }
            } else if (detailBean.getDays() > 0) {
                viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_time_text));
                viewbinding.tvContent5.setText(detailBean.getDays() + context.getString(R.string.day) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedDays(), 0) + context.getString(R.string.day) + ")");
            } else if (detailBean.getQuantity() > 0) {
                viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_times_text));
                viewbinding.tvContent5.setText(detailBean.getQuantity() + context.getString(R.string.times) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedQuantity(), 0) + context.getString(R.string.times) + ")");
            }
        } else if (detailBean.getPackageCode() == 1) {
            viewbinding.tvContent5.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
        } else {
            // Other codes with a positive constraint show days and, when quantity is positive, a
            // quantity row, as code 8 does. Without a constraint, billingWay 1 selects days and
            // anything else selects quantity.
            if (detailBean.getConstraint()>0){
                viewbinding.tvTitle5.setText(context.getResources().getString(R.string.order_my_order_service_time_text));
                viewbinding.tvContent5.setText(detailBean.getDays() + context.getString(R.string.day) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedDays(), 0) + context.getString(R.string.day) + ")");
                if (detailBean.getQuantity() > 0) {
                    viewbinding.layout6.setVisibility(View.VISIBLE);
                    viewbinding.tvContent6.setText(detailBean.getQuantity() + context.getString(R.string.times) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedQuantity(), 0) + context.getString(R.string.times) + ")");
                }
            }else {
                viewbinding.tvContent5.setText(detailBean.getBillingWay() == 1 ? detailBean.getDays() + context.getString(R.string.day) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedDays(), 0) + context.getString(R.string.day) + ")" : detailBean.getQuantity() + context.getString(R.string.times) + "(" + context.getString(R.string.surplus) + Math.max(detailBean.getUsedQuantity(), 0) + context.getString(R.string.times) + ")");
            }
        }

        // Row visibility is only switched on here. Each card is freshly inflated, so the layout's
        // default applies when there are no attributes.
        if (detailBean.getMonitorAttributes() != null) {
            viewbinding.tvContentMulti.setText(BabyDataUtils.joinCategoryNames(detailBean.getMonitorAttributes()));
            viewbinding.llMulti.setVisibility(View.VISIBLE);
        }



        // A tap anywhere on the card goes to the listener through notifyDetailClick.
        viewbinding.layout.setOnClickListener(v -> notifyDetailClick(detailBean, v));

        // The order row appears only when an order number is present. This check also guarantees
        // that openOrderDetails will find getOrderInfo non-null.
        if (detailBean.getOrderInfo() != null && !TextUtils.isEmpty(detailBean.getOrderInfo().getOrderNo())) {
            viewbinding.llOrder.setVisibility(View.VISIBLE);
            viewbinding.lineOrder.setVisibility(View.VISIBLE);
            viewbinding.llOrder.setOnClickListener(v -> {
                openOrderDetails(detailBean, v);
            });
        } else {
            viewbinding.llOrder.setVisibility(View.GONE);
            viewbinding.lineOrder.setVisibility(View.GONE);
        }

        llAddView.addView(viewbinding.getRoot());
    }

    /**
     * 打开订单详情界面
     */
    public static void openOrderDetails(MonitorServiceBillDetailsBean detailBean, View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/evtalio/order_details_activity")
                .withString("orderNo", detailBean.getOrderInfo().getOrderNo())
                .navigation();
    }

    /**
     * Only meaningful after the rows of interest have been bound, because it is set during
     * binding.
     */
    public boolean getHasActiveService() {
        return hasActiveService;
    }

    public boolean getPendingNotified() {
        return pendingNotified;
    }

    public ServiceDetailedItemBean getSelectedItem() {
        return selectedItem;
    }

    /**
     * Resets both notification flags before the full refresh, so the next round of binding can
     * detect active and pending details again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ServiceDetailedItemBean> items) {
        pendingNotified = false;
        hasActiveService = false;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Treats a null or empty list as zero rows.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public ServiceDetailedViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_detailed_layout, parent, false);
        return new ServiceDetailedViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceDetailedViewHolder holder, @SuppressLint("RecyclerView") int listPosition) {
        int start = 0;
        // Only the first row hides its top line.
        ServiceDetailedViewHolder.getTopLine(holder).setVisibility(listPosition == start ? View.GONE : View.VISIBLE);
        currentItem = items.get(listPosition);
        // Holders are recycled, so cards from a previous bind must be cleared; otherwise they
        // would stack on top of the new ones.
        ServiceDetailedViewHolder.getAddViewLayout(holder).removeAllViews();
        if (!EmptyUtil.isEmpty(currentItem.getMonitorServiceBillDetails()) && currentItem.getMonitorServiceBillDetails().size() > 0) {

            // Cleared per row so date chaining never crosses from one item into another.
            boxTypeIndex = null;
            // The walk then runs from the original last detail to the first, so index i + 1 is the
            // detail that came before i in the original order. The order is restored once the walk
            // ends.
            Collections.reverse(currentItem.getMonitorServiceBillDetails());
            for (int i = 0; i < currentItem.getMonitorServiceBillDetails().size(); i++) {
                MonitorServiceBillDetailsBean detailBean = currentItem.getMonitorServiceBillDetails().get(i);

                // 有正在计费中的套餐明细
                if (detailBean.getState() == 1) {
                    hasActiveService = true;
                }

                if (detailBean.getState() == 0) {
                    // 有待计费套餐明细 回调一次即可 避免多次回调
                    if (!pendingNotified && listener != null) {
                        pendingNotified = true;
                        listener.onPendingDetected();
                    }
                    if (detailBean.getPackageCode() == 1) { // 产品套餐跟随套餐 无结束时间
                        detailBean.setStopDate(0);
                    } else if (detailBean.getPackageCode() == 2 || detailBean.getPackageCode() == 4 || detailBean.getPackageCode() == 6 || detailBean.getPackageCode() == 8 || detailBean.getPackageCode() == 9) {
                        long nextDay = 0;
                        if (detailBean.getPackageCode() == 8) {
                            nextDay = DateUtils.getNextDayDate(detailBean.getStartDate(), detailBean.getConstraint());
                        } else {
                            nextDay = DateUtils.getNextDayDate(detailBean.getStartDate(), detailBean.getDays());
                        }
                        detailBean.setStopDate(nextDay);
                        //如果有下一个结束时间 且 下一个是未开始状态 设置起始时间是当前套餐的结束时间
                        if (currentItem.getMonitorServiceBillDetails().size() > i + 1 && currentItem.getMonitorServiceBillDetails().get(i + 1).getState() == 0 && currentItem.getMonitorServiceBillDetails().get(i + 1).getStartDate() == 0) {
                            currentItem.getMonitorServiceBillDetails().get(i + 1).setStartDate(nextDay);
                        }
                        currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                        // This detail becomes the anchor that a following state-1 detail can chain
                        // onto.
                        boxTypeIndex = detailBean;
                    }
                } else if (detailBean.getState() == 1) {
                    // A state-1 detail of code 2, 4 or 9 is rescheduled only when there is an
                    // anchor of one of those codes that is not in state 3. Its start becomes the
                    // anchor's stop date, its stop becomes that date plus its own days, and it
                    // becomes the new anchor.
                    if (!EmptyUtil.isEmpty(boxTypeIndex) && (detailBean.getPackageCode() == 2 || detailBean.getPackageCode() == 4||detailBean.getPackageCode() == 9)) {
                        if ((boxTypeIndex.getPackageCode() == 2 || boxTypeIndex.getPackageCode() == 4 ||boxTypeIndex.getPackageCode() == 9) && boxTypeIndex.getState() != 3) {
                            detailBean.setStartDate(boxTypeIndex.getStopDate());
                            long nextDay = DateUtils.getNextDayDate(boxTypeIndex.getStopDate(), detailBean.getDays());
                            detailBean.setStopDate(nextDay);
                            currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                            boxTypeIndex = detailBean;
                        }
                    }
                } else if (detailBean.getState() == 2 || detailBean.getState() == 3) {
                    // For states 2 and 3, a day-based billing way gives stop = start + days.
                    if (detailBean.getBillingWay() == 1 || StateContentUtils.getBillingWayType(detailBean.getPackageCode()) == 1) {
                        long nextDay = DateUtils.getNextDayDate(detailBean.getStartDate(), detailBean.getDays());
                        detailBean.setStopDate(nextDay);
                        currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                        boxTypeIndex = detailBean;
                    } else if (StateContentUtils.getBillingWayType(detailBean.getPackageCode()) == 2) {
                        if (detailBean.getConstraint() == 0) {
                            if (i + 1 < currentItem.getMonitorServiceBillDetails().size()) {
                                detailBean.setStopDate(currentItem.getMonitorServiceBillDetails().get(i + 1).getStartDate());
                                boxTypeIndex = detailBean;
                                currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                            }
                        } else {
                            // 结束时间取约束天数后的日期与开始时间中较早的一个
                            if (i + 1 < currentItem.getMonitorServiceBillDetails().size()) {
                                MonitorServiceBillDetailsBean nextDetailBean = currentItem.getMonitorServiceBillDetails().get(i + 1);
                                if (nextDetailBean.getStartDate() > 0) {
                                    long nextStart = nextDetailBean.getStartDate();
                                    long nextDay = DateUtils.getNextDayDate(detailBean.getStartDate(), detailBean.getConstraint());
                                    if (nextStart >= nextDay){
                                        detailBean.setStopDate(nextDay);
                                    }else {
                                        detailBean.setStopDate(nextStart);
                                    }
                                    boxTypeIndex = detailBean;
                                    currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                                }

                            }
                        }
                    }
                }
                // 待计费 并且是 产品套餐 无结束时间
                if (detailBean.getState() == 0 && detailBean.getPackageCode() == 1) {
                    detailBean.setStopDate(0);
                    currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                }
                // 状态3且账单里有结束时间时 使用账单里的结束时间
                else if (detailBean.getState() == 3) {
                    if (currentItem.getMonitorServiceBill().getStopDate() > 0) {
                        detailBean.setStopDate(currentItem.getMonitorServiceBill().getStopDate());
                        currentItem.getMonitorServiceBillDetails().set(i, detailBean);
                    }
                }

            }
            // Restores the caller's order. The beans keep their derived dates, so the next bind
            // starts from these values.
            Collections.reverse(currentItem.getMonitorServiceBillDetails());

            for (int j = 0; j < currentItem.getMonitorServiceBillDetails().size(); j++) {
                // 添加全部状态的 0 1 2 3 4 8
                if (currentItem.getMonitorServiceBillDetails().get(j).getState() == 0 || currentItem.getMonitorServiceBillDetails().get(j).getState() == 1 || currentItem.getMonitorServiceBillDetails().get(j).getState() == 2 || currentItem.getMonitorServiceBillDetails().get(j).getState() == 3 || currentItem.getMonitorServiceBillDetails().get(j).getState() == 4 || currentItem.getMonitorServiceBillDetails().get(j).getState() == 8) {
                    addDetailView(ServiceDetailedViewHolder.getAddViewLayout(holder), currentItem.getMonitorServiceBillDetails().get(j));
                }
                // 记录待计费套餐的位置
                if (currentItem.getMonitorServiceBillDetails().get(j).getState() == 0) {
                    selectedItem = currentItem;
                    selectedItem.setItemPosition(j);
                    selectedItem.getMonitorServiceBillDetails().set(j, currentItem.getMonitorServiceBillDetails().get(j));
                }
            }
        }

        // Without a bill, the summary card is hidden entirely.
        if (!EmptyUtil.isEmpty(currentItem.getMonitorServiceBill())) {
            ServiceDetailedViewHolder.getCardView(holder).setVisibility(View.VISIBLE);
            // Bill states 0 and 2 show only the total-amount row. Every other state shows all five
            // rows and the line.
            if (currentItem.getMonitorServiceBill().getState() == 0 || currentItem.getMonitorServiceBill().getState() == 2) {
                ServiceDetailedViewHolder.getContentText3(holder).setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount()));
                ServiceDetailedViewHolder.getLayout1(holder).setVisibility(View.GONE);
                ServiceDetailedViewHolder.getLayout2(holder).setVisibility(View.GONE);
                ServiceDetailedViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLayout4(holder).setVisibility(View.GONE);
                ServiceDetailedViewHolder.getLayout5(holder).setVisibility(View.GONE);
                ServiceDetailedViewHolder.getLayout1(holder).setVisibility(View.GONE);
                ServiceDetailedViewHolder.getLineView(holder).setVisibility(View.GONE);
            } else {
                ServiceDetailedViewHolder.getLayout1(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLayout2(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLayout5(holder).setVisibility(View.VISIBLE);

                ServiceDetailedViewHolder.getLayout1(holder).setVisibility(View.VISIBLE);
                ServiceDetailedViewHolder.getLineView(holder).setVisibility(View.VISIBLE);

                ServiceDetailedViewHolder.getContentText1(holder).setText(DateUtils.longToStringM(currentItem.getMonitorServiceBill().getStartDate()));
                // With no bill stop date, the first detail's stop date is used instead. This path
                // needs at least one detail. A running bill has neither: it shows "--", not 1970.
                long stopDate = currentItem.getMonitorServiceBill().getStopDate() == 0 ? currentItem.getMonitorServiceBillDetails().get(0).getStopDate() : currentItem.getMonitorServiceBill().getStopDate();
                ServiceDetailedViewHolder.getContentText2(holder).setText(stopDate > 0 ? DateUtils.longToStringM(stopDate) : "--");
                ServiceDetailedViewHolder.getContentText3(holder).setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount()));
                ServiceDetailedViewHolder.getContentText4(holder).setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getRefundAmount()));
                // The net amount is total minus refund; for example, 100 total and 30 refund gives
                // 70, formatted by NumberUtils.getDoubleTwo.
                ServiceDetailedViewHolder.getContentText5(holder).setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount() - currentItem.getMonitorServiceBill().getRefundAmount()));

            }
        } else {
            ServiceDetailedViewHolder.getCardView(holder).setVisibility(View.GONE);
        }

    }

    /**
     * Forwards the tapped detail to the listener. Nothing happens when no listener has been set.
     */
    public final void notifyDetailClick(MonitorServiceBillDetailsBean bean, View view) {
        if (listener != null) {
            listener.onDetailClick(bean);
        }
    }

    /**
     * Holds the views of one row from item_service_detailed_layout. The static accessors are how
     * onBindViewHolder reaches them.
     */
    public static class ServiceDetailedViewHolder extends RecyclerView.ViewHolder {

        public TextView topLine;
        public TextView contentText1;
        public LinearLayout addViewLayout;
        public TextView contentText2;
        public TextView contentText3;
        public TextView contentText4;
        public TextView contentText5;
        public CardView cardView;
        public LinearLayout layout1;
        public LinearLayout layout2;
        public LinearLayout layout3;
        public LinearLayout layout4;
        public LinearLayout layout5;
        public View lineView;

        /**
         * Looks up every id once per holder, so rebinding a recycled row needs no further lookups.
         */
        public ServiceDetailedViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.topLine);
            lineView = itemView.findViewById(R.id.line);
            cardView = itemView.findViewById(R.id.card2);
            addViewLayout = itemView.findViewById(R.id.llAddView);
            layout1 = itemView.findViewById(R.id.layout1);
            layout2 = itemView.findViewById(R.id.layout2);
            layout3 = itemView.findViewById(R.id.layout3);
            layout4 = itemView.findViewById(R.id.layout4);
            layout5 = itemView.findViewById(R.id.layout5);
            contentText1 = itemView.findViewById(R.id.tvContent1);
            contentText2 = itemView.findViewById(R.id.tvContent2);
            contentText3 = itemView.findViewById(R.id.tvContent3);
            contentText4 = itemView.findViewById(R.id.tvContent4);
            contentText5 = itemView.findViewById(R.id.tvContent5);
        }

        /**
         * The static accessors take the holder explicitly and return its cached view unchanged.
         */
        public static TextView getTopLine(ServiceDetailedViewHolder holder) {
            return holder.topLine;
        }

        public static LinearLayout getAddViewLayout(ServiceDetailedViewHolder holder) {
            return holder.addViewLayout;
        }

        public static TextView getContentText2(ServiceDetailedViewHolder holder) {
            return holder.contentText2;
        }

        public static TextView getContentText3(ServiceDetailedViewHolder holder) {
            return holder.contentText3;
        }

        public static TextView getContentText4(ServiceDetailedViewHolder holder) {
            return holder.contentText4;
        }

        public static TextView getContentText5(ServiceDetailedViewHolder holder) {
            return holder.contentText5;
        }

        public static CardView getCardView(ServiceDetailedViewHolder holder) {
            return holder.cardView;
        }

        public static LinearLayout getLayout1(ServiceDetailedViewHolder holder) {
            return holder.layout1;
        }

        public static LinearLayout getLayout2(ServiceDetailedViewHolder holder) {
            return holder.layout2;
        }

        public static LinearLayout getLayout3(ServiceDetailedViewHolder holder) {
            return holder.layout3;
        }

        public static LinearLayout getLayout4(ServiceDetailedViewHolder holder) {
            return holder.layout4;
        }

        public static LinearLayout getLayout5(ServiceDetailedViewHolder holder) {
            return holder.layout5;
        }

        public static View getLineView(ServiceDetailedViewHolder holder) {
            return holder.lineView;
        }

        public static TextView getContentText1(ServiceDetailedViewHolder holder) {
            return holder.contentText1;
        }
    }

    /**
     * 套餐点击回调
     */
    public interface OnDetailListener {
        /**
         * Receives the same bean instance held in the item's list, including the dates derived
         * during binding.
         */
        void onDetailClick(MonitorServiceBillDetailsBean bean);
        /**
         * Fires at most once per setItems cycle, and only if a listener was set when the pending
         * detail was bound.
         */
        void onPendingDetected();
    }
}
