/*
 * Renders the payment entries of a deposit as data-bound rows. Each row shows the amount, a state
 * text, the pay method, a paid or refunded status, and optional refund and order rows. The list
 * starts empty and is replaced through setPayments, which rebinds everything; a null list gives
 * zero rows. Every bind path sets each optional row to visible or gone, so a recycled holder never
 * keeps rows from an earlier entry. Tapping the order row passes the entry's order number to the
 * listener set with setListener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.PaymentInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemMultiDepositDetailsLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MultiDepositDetailsAdapter extends RecyclerView.Adapter<MultiDepositDetailsAdapter.MultiDepositDetailsViewHolder> {

    public Context context;

    /**
     * Starts as an empty list from the constructor. setPayments may replace it with null, which
     * getItemCount treats as zero rows.
     */
    public List<PaymentInfoBean> payments;
    public OnOrderNoClickListener listener;

    public MultiDepositDetailsAdapter(Context context) {
        this.payments = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public MultiDepositDetailsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_deposit_details_layout, parent, false);
        return new MultiDepositDetailsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull MultiDepositDetailsAdapter.MultiDepositDetailsViewHolder holder, int position) {
        // An entry without a payment shows empty texts and hides the optional rows.
        if (payments.get(position).getPayment() != null) {
            // The amount is prefixed by the money_line string and formatted by
            // NumberUtils.getDoubleTwo.
            holder.binding.tvContent1.setText(context.getString(R.string.money_line) + NumberUtils.getDoubleTwo(payments.get(position).getPayment().getAmount()));
            // A positive monitor service bill id selects the first device-state text; zero or a
            // negative id selects the second.
            holder.binding.tvContent2.setText(payments.get(position).getPayment().getMonitorServiceBillId() > 0
                    ? context.getString(R.string.device_details_device_state_1) : context.getString(R.string.device_details_device_state_2));
            // Without a payment order the entry is shown as an offline payment. Otherwise pay way
            // and pay type are turned into text together by StateContentUtils.getPayState.
            holder.binding.tvContent3.setText(payments.get(position).getPaymentOrder() == null
                    ? context.getString(R.string.order_buy_offline_pay_text) : StateContentUtils.getPayState(payments.get(position).getPayment().getPayWay(), payments.get(position).getPayment().getPayType()));
            // Refund state 0 reads as paid, and any other value reads as refunded.
            holder.binding.tvContent4.setText(payments.get(position).getPayment().getRefundState() == 0
                    ? context.getString(R.string.order_my_order_pay_text) : context.getString(R.string.order_my_order_back_text));
            // Only a positive refund state reveals the refund amount and remark rows. The remark
            // falls back to "--" when it is empty.
            if (payments.get(position).getPayment().getRefundState() > 0) {
                holder.binding.llType5.setVisibility(View.VISIBLE);
                holder.binding.lineType5.setVisibility(View.VISIBLE);
                holder.binding.llType6.setVisibility(View.VISIBLE);
                holder.binding.tvContent5.setText(context.getString(R.string.money_line) + NumberUtils.getDoubleTwo(payments.get(position).getPayment().getRefundAmount()));
                holder.binding.tvContent6.setText(context.getString(R.string.placeholder_long_text)
                        + (TextUtils.isEmpty(payments.get(position).getPayment().getRemark()) ? "--" : payments.get(position).getPayment().getRemark()));
            } else {
                holder.binding.llType5.setVisibility(View.GONE);
                holder.binding.lineType5.setVisibility(View.GONE);
                holder.binding.llType6.setVisibility(View.GONE);
            }
            // The order row and its divider appear only when the entry has a payment order, so the
            // tap handler is only set for entries that had an order at bind time.
            if (payments.get(position).getPaymentOrder() != null) {
                holder.binding.line.setVisibility(View.VISIBLE);
                holder.binding.tvOrder.setVisibility(View.VISIBLE);
                holder.binding.tvOrder.setOnClickListener(v -> onPayItemClick(position, v));
            } else {
                holder.binding.line.setVisibility(View.GONE);
                holder.binding.tvOrder.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvContent1.setText("");
            holder.binding.tvContent2.setText("");
            holder.binding.tvContent3.setText("");
            holder.binding.tvContent4.setText("");
            holder.binding.llType5.setVisibility(View.GONE);
            holder.binding.lineType5.setVisibility(View.GONE);
            holder.binding.llType6.setVisibility(View.GONE);
            holder.binding.line.setVisibility(View.GONE);
            holder.binding.tvOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the order number from the list at tap time, and does nothing if no listener is set.
     */
    private void onPayItemClick(int position, View v) {
        if (listener != null) {
            listener.onOrderNoClick(payments.get(position).getPaymentOrder().getOrderNo());
        }
    }

    public class MultiDepositDetailsViewHolder extends RecyclerView.ViewHolder {

        public ItemMultiDepositDetailsLayoutBinding binding;

        public MultiDepositDetailsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the item view that
            // onCreateViewHolder has already inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the list and rebinds all rows; passing null leaves zero rows.
     */
    public void setPayments(List<PaymentInfoBean> payments) {
        this.payments = payments;
        notifyDataSetChanged();
    }

    public void setListener(OnOrderNoClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderNoClickListener {
        void onOrderNoClick(String orderNo);
    }

    @Override
    public int getItemCount() {
        return payments != null ? payments.size() : 0;
    }
}
