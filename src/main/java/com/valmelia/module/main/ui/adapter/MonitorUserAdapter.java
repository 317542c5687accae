/*
 * Lists MonitorUserBean rows showing the nested user's name, bracketed user id, avatar and last
 * upload time. A coloured state label appears only when the last upload falls on today's date. An
 * upload time of 0 shows a fixed string instead of a date and skips the label. The deal-with rank
 * picks the label: 2 shows orange and 3 shows red, each with its own text, while 1 and any other
 * value leave it hidden. Taps send the whole bean to an optional listener.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.module.main.R;

import app.evtalio.EvtalioIconHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonitorUserAdapter extends RecyclerView.Adapter<MonitorUserAdapter.MonitorUserViewHolder> {

    public Context context;

    /**
     * The constructor leaves this unset; setUsers supplies the list and redraws.
     */
    public List<MonitorUserBean> users;

    public OnMonitorUserClickListener listener;

    public MonitorUserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorUserViewHolder holder, int position) {

        // When userInfo is null, this bind clears the name, id and avatar.
        if (users.get(position).getUserInfo() != null) {
            // Example: userId 42 shows "(42)". The avatar is not set in this branch; it is set
            // further down from the user's watchRank.
            MonitorUserViewHolder.getNameText(holder).setText(users.get(position).getUserInfo().getName());
            MonitorUserViewHolder.getIdText(holder).setText("(" + users.get(position).getUserInfo().getUserId() + ")");
        } else {
            MonitorUserViewHolder.getNameText(holder).setText("");
            MonitorUserViewHolder.getIdText(holder).setText("");
            MonitorUserViewHolder.getAvatarImage(holder).setImageResource(R.drawable.lmm_avatar);
        }

        // 0 means no upload recorded, so the field shows monitor_user_time_text; any other value
        // is formatted by DateUtils.longToStringM.
        MonitorUserViewHolder.getTimeText(holder).setText(users.get(position).getLastUploadTime() == 0l ? context.getResources().getString(R.string.monitor_user_time_text) : DateUtils.longToStringM(users.get(position).getLastUploadTime()));
        // Unlike EvtalioAdapter, the divider shows only on row 0 and is hidden on every other row.
        if (position == 0) {
            MonitorUserViewHolder.getLine(holder).setVisibility(View.VISIBLE);
        } else {
            MonitorUserViewHolder.getLine(holder).setVisibility(View.GONE);
        }

        // The risk state is only shown for uploads made today
        if (users.get(position).getLastUploadTime() != 0l &&
                DateUtils.longToStringY(users.get(position).getLastUploadTime()).equals(DateUtils.longToStringY(System.currentTimeMillis()))) {
            // "Today" means the longToStringY strings of the upload time and the current time are
            // equal. Each case sets the label's visibility, so a recycled holder keeps no label
            // from another row. Case 1 sets the cyan background and text but leaves the label
            // hidden.
            switch (users.get(position).getDealWithRank()) {

                case 1:
                    MonitorUserViewHolder.getStateText(holder).setVisibility(View.GONE);
                    MonitorUserViewHolder.getStateText(holder).setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_cyan_right));
                    MonitorUserViewHolder.getStateText(holder).setText(context.getResources().getString(R.string.evtalio_state1_text));
                    break;
                case 2:
                    MonitorUserViewHolder.getStateText(holder).setVisibility(View.VISIBLE);
                    MonitorUserViewHolder.getStateText(holder).setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_orange_right));
                    MonitorUserViewHolder.getStateText(holder).setText(context.getResources().getString(R.string.monitor_upload_round_status_2_text));
                    break;
                case 3:
                    MonitorUserViewHolder.getStateText(holder).setVisibility(View.VISIBLE);
                    MonitorUserViewHolder.getStateText(holder).setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_red_right));
                    MonitorUserViewHolder.getStateText(holder).setText(context.getResources().getString(R.string.monitor_upload_round_status_3_text));
                    break;
                default:
                    MonitorUserViewHolder.getStateText(holder).setVisibility(View.GONE);
                    break;
            }
        } else {
            // Reached for no upload or an upload on another day.
            MonitorUserViewHolder.getStateText(holder).setVisibility(View.GONE);
        }

        // Without userInfo, the placeholder avatar set above stays in place.
        if (users.get(position).getUserInfo() != null) {
            // The avatar follows the user's watchRank, as in EvtalioAdapter.
            EvtalioIconHelper.setEvtalioIcon(MonitorUserViewHolder.getAvatarImage(holder), users.get(position).getUserInfo().getWatchRank());
        }

        // users.get runs when the tap happens, so the listener gets the bean at this index at that
        // moment.
        MonitorUserViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(users.get(position));
                }
            }
        });
    }

    @Override
    public MonitorUserViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_user_layout, parent, false);
        return new MonitorUserViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when EmptyUtil.isEmpty says the list is empty; otherwise reports its
        // size.
        return EmptyUtil.isEmpty(users) ? 0 : users.size();
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setUsers(List<MonitorUserBean> users) {
        this.users = users;
        super.notifyDataSetChanged();
    }

    public void setOnUserClickListener(OnMonitorUserClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the row views found by id once per holder; onBindViewHolder reaches them through the
     * static getters.
     */
    public class MonitorUserViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public ImageView avatarImage;
        public TextView nameText;
        public AppCompatTextView idText;
        public AppCompatTextView timeText;
        public View line;
        public TextView stateText;

        public MonitorUserViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout);
            avatarImage = itemView.findViewById(R.id.ivPic);
            nameText = itemView.findViewById(R.id.tv1);
            idText = itemView.findViewById(R.id.tv2);
            timeText = itemView.findViewById(R.id.tv3);
            line = itemView.findViewById(R.id.line);
            stateText = itemView.findViewById(R.id.tvState);
        }

        public static TextView getNameText(MonitorUserViewHolder holder) {
            return holder.nameText;
        }

        public static AppCompatTextView getIdText(MonitorUserViewHolder holder) {
            return holder.idText;
        }

        public static AppCompatTextView getTimeText(MonitorUserViewHolder holder) {
            return holder.timeText;
        }

        public static View getLine(MonitorUserViewHolder holder) {
            return holder.line;
        }

        public static TextView getStateText(MonitorUserViewHolder holder) {
            return holder.stateText;
        }

        public static ImageView getAvatarImage(MonitorUserViewHolder holder) {
            return holder.avatarImage;
        }

        public static RelativeLayout getContainer(MonitorUserViewHolder holder) {
            return holder.container;
        }
    }

    /**
     * Receives the whole MonitorUserBean, including a null userInfo, for any tapped row.
     */
    public interface OnMonitorUserClickListener {

        public void onUserClick(MonitorUserBean user);
    }


}
