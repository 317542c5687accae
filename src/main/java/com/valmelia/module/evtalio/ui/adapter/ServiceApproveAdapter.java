/*
 * Lists approval records in a RecyclerView and forwards row taps to an ApproveClickListener. Each
 * row shows a state label, the user's name with their id, the creation time and a reason.
 * setApproves swaps in the list and redraws, then onBindViewHolder reads each record. getStateText
 * turns the record's state into a string and uses the type fixed in the constructor to pick
 * between two labels for state 2.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ServiceApproveBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ServiceApproveAdapter extends RecyclerView.Adapter<ServiceApproveAdapter.ServiceApproveViewHolder> {

    public Context context;
    public ApproveClickListener listener;
    public List<ServiceApproveBean> approves = new ArrayList<>();
    public int type;

    public ServiceApproveAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Passes the row position to the listener only when one has been set.
     */
    private void notifyItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * States -1, 0 and 1 map to fixed labels, and any unlisted state returns an empty string. For
     * state 2, the nurse label appears only when the adapter type is 1 and the approver user type
     * is not 3. Type 1 with user type 2 gives the nurse label, while user type 3 or any other
     * adapter type gives the fourth approve label.
     */
    public final String getStateText(int state, int approveUserType) {
        switch (state) {
            case -1:
                return context.getResources().getString(R.string.evtalio_goods_approve1_text);
            case 0:
                return context.getResources().getString(R.string.evtalio_goods_approve2_text);
            case 1:
                return context.getResources().getString(R.string.evtalio_goods_approve3_text);
            case 2:
                if (type == 1 && approveUserType != 3) {
                    return context.getResources().getString(R.string.device_round_type1_nurse);
                } else {
                    return context.getResources().getString(R.string.evtalio_service_approve4_text);
                }
            default:
                return "";
        }
    }

    @NonNull
    @NotNull
    @Override
    public ServiceApproveViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_layout, parent, false);
        return new ServiceApproveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceApproveViewHolder holder, int position) {
        holder.state.setText(getStateText(approves.get(position).getState(), approves.get(position).getApproveUserType()));
        // Shows the name followed by the user id in parentheses, and relies on every record
        // carrying user info.
        holder.name.setText(approves.get(position).getUserInfo().getName() + "(" + approves.get(position).getUserInfo().getUserId() + ")");
        // The creation time is turned into text by DateUtils.longToStringM.
        holder.content1.setText(DateUtils.longToStringM(approves.get(position).getCreateTime()));
        // An empty reason shows "--" so the row never has a blank reason field.
        holder.content2.setText(EmptyUtil.isEmpty(approves.get(position).getReason()) ? "--" : approves.get(position).getReason());
        // The tap handler uses the position from this bind.
        holder.layout.setOnClickListener(view -> notifyItemClick(position, view));
    }

    /**
     * Keeps the caller's list object and redraws every row.
     */
    public void setApproves(List<ServiceApproveBean> approves) {
        this.approves = approves;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is 0 whenever EmptyUtil reports the list empty.
        return EmptyUtil.isEmpty(approves) ? 0 : approves.size();
    }

    public void setListener(ApproveClickListener listener) {
        this.listener = listener;
    }

    public interface ApproveClickListener {
        void onItemClick(int position);
    }

    public class ServiceApproveViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView name, state, title1, title2, content1, content2;

        public ServiceApproveViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            name = itemView.findViewById(R.id.tvName);
            state = itemView.findViewById(R.id.tvState);
            title1 = itemView.findViewById(R.id.tvTitle1);
            title2 = itemView.findViewById(R.id.tvTitle2);
            content1 = itemView.findViewById(R.id.tvContent1);
            content2 = itemView.findViewById(R.id.tvContent2);
        }
    }
}
