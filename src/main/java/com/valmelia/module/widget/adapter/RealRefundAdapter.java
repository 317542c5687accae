/*
 * Lists refund lines, each showing a service name, its refund amount and an editable field for the
 * submitted amount. Typing in a row writes the parsed amount and an edited flag straight into that
 * row's bean in the list given to setItems, then tells the listener. The caller can therefore read
 * every row's current values back through getItems. Each holder carries one TextWatcher, and every
 * bind swaps it for a new one so edits land on the row being shown.
 */
package com.valmelia.module.widget.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.ServiceApproveDetailsBean;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.ItemRealRefundLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RealRefundAdapter extends RecyclerView.Adapter<RealRefundAdapter.RealRefundViewHolder> {

    private Context context;
    private List<ServiceApproveDetailsBean> items;
    private RealRefundChangeListener listener;

    public RealRefundAdapter(Context context) {
        this.context = context;
    }

    public List<ServiceApproveDetailsBean> getItems() {
        return items;
    }

    public class RealRefundViewHolder extends RecyclerView.ViewHolder {
        private ItemRealRefundLayoutBinding binding;
        /**
         * The watcher attached to this holder's field, kept so the next bind can detach it.
         */
        private TextWatcher watcher;

        public RealRefundViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public RealRefundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_real_refund_layout, parent, false);
        return new RealRefundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RealRefundViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The divider is hidden on the first row only.
        holder.binding.lineRefund.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.tvPackageName.setText(items.get(position).getMonitorServiceDetail().getName());
        holder.binding.tvPackageRefund.setText(context.getString(R.string.money_line) + NumberUtils.getDoubleTwo(items.get(position).getRefundAmount()));
        // Detaching first stops the setText below from firing the old watcher and writing into the
        // previous row's bean.
        if (holder.watcher != null) {
            holder.binding.et.removeTextChangedListener(holder.watcher);
        }
        // A recycled row shows this row's own amount, set while no watcher is attached; a row not
        // edited shows an empty field.
        holder.binding.et.setText(items.get(position).isEditAmount() ? NumberUtils.isIntegerDouble(items.get(position).getNurseSubmitAmount()) : "");
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field resets the amount to 0 and clears the edited flag; any other text
                // is parsed and marks the row edited. Text that is not a number, such as a lone
                // ".", throws NumberFormatException, which leaves the bean as it was and skips the
                // listener.
                try {
                    if (TextUtils.isEmpty(s)) {
                        items.get(position).setNurseSubmitAmount(0d);
                        items.get(position).setEditAmount(false);
                    } else {
                        items.get(position).setNurseSubmitAmount(Double.parseDouble(s.toString()));
                        items.get(position).setEditAmount(true);
                    }
                    if (listener != null) {
                        listener.onAmountChanged();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        // Attached only after setText, so binding itself never counts as an edit.
        holder.binding.et.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Edits are written into this same list, so the caller sees them in the list it passed.
     */
    public void setItems(List<ServiceApproveDetailsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(RealRefundChangeListener listener) {
        this.listener = listener;
    }

    public interface RealRefundChangeListener {
        void onAmountChanged();
    }
}
