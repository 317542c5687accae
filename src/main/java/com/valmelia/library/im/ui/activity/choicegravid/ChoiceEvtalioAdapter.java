/*
 * Fills a RecyclerView with users already grouped by first letter. It shows a letter header on the
 * first row of each group, a divider between rows of the same group, a bottom line under the last
 * row and a check icon on chosen users. Taps on a name are forwarded as a position to the listener
 * set through setOnItemClickListener.
 */
package com.valmelia.library.im.ui.activity.choicegravid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.im.R;
import com.valmelia.library.model.model.bean.UserInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ChoiceEvtalioAdapter extends RecyclerView.Adapter<ChoiceEvtalioAdapter.ChoiceDoctorViewHolder> {

    /**
     * Replaced, not copied, by setUsers, so the caller's list is shared with this adapter.
     */
    public List<UserInfoBean> users = new ArrayList<>();
    public Context context;
    public OnItemClickListener itemClickListener;

    public ChoiceEvtalioAdapter(Context context) {
        this.context = context;
    }

    public ChoiceEvtalioAdapter(Context context, List<UserInfoBean> users) {
        this.context = context;
        this.users = users;
    }

    public List<UserInfoBean> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfoBean> users) {
        this.users = users;
        // Rebinds every row, because each row's header depends on the row before it.
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceDoctorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_evtalio_layout, parent, false);
        return new ChoiceDoctorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceDoctorViewHolder holder, int position) {
        holder.nameView.setText(users.get(position).getName());
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, users.get(position).isChoice() ? R.mipmap.icon_check_cyan : 0, 0);
        // Captures the position at bind time. The click is dropped when no listener is set.
        holder.nameView.setOnClickListener(v -> {
            dispatchItemClick(position, v);
        });
        // Example: first letters A, A, B give a header A on row 0, a divider on row 1 and a header
        // B on row 2, which as the last row also shows the bottom line.
        if (position == 0) {
            holder.lineView.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(users.get(position).getFirstLetter());
        } else {
            // Compares with the previous row's letter, so headers appear once per letter only when
            // the list is grouped by letter.
            String title = users.get(position - 1).getFirstLetter();
            if (!title.equals(users.get(position).getFirstLetter())) {
                holder.lineView.setVisibility(View.GONE);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(users.get(position).getFirstLetter());
            } else {
                holder.titleView.setVisibility(View.GONE);
                holder.lineView.setVisibility(View.VISIBLE);
            }
        }

        holder.lineBottomView.setVisibility(position == users.size() - 1 ? View.VISIBLE : View.GONE);


    }


    @Override
    public int getItemCount() {
        // Leaves the emptiness test to EmptyUtil, so size() is read only when that check reports
        // the list as non-empty.
        return EmptyUtil.isEmpty(users) ? 0 : users.size();
    }

    public class ChoiceDoctorViewHolder extends RecyclerView.ViewHolder{

        public TextView titleView;
        public TextView nameView;
        public View lineView;
        public View lineBottomView;

        public ChoiceDoctorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tvName);
            lineView = itemView.findViewById(R.id.line);
            lineBottomView = itemView.findViewById(R.id.lineBottom);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void dispatchItemClick(int position, View v) {
        if (itemClickListener != null) itemClickListener.onItemClick(position);
    }
}
