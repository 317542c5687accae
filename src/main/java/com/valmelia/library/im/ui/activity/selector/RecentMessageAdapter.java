/*
 * Binds a list of ForwardMessageBean entries to rows that show an avatar, a name, an optional
 * service tag and, outside check mode, a checkbox. The hosting screen fills the list through
 * setItems and switches modes with setCheckMode, and each of these rebinds every row. Taps on a
 * row go to the ItemActionListener by position. Checkbox changes are written straight back into
 * each bean's choice flag, so the caller reads selections from the same list it passed in.
 */
package com.valmelia.library.im.ui.activity.selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.ImConstants;
import com.valmelia.library.im.model.ForwardMessageBean;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.config.UserTypeHolder;
import uikit.AccountManager;

/**
 * 最近消息界面适配器
 */
public class RecentMessageAdapter extends RecyclerView.Adapter<RecentMessageAdapter.RecentMessageViewHolder> {
    /**
     * The caller's list is kept after setItems, and setChoice changes its beans in place. It may
     * be null, which getItemCount treats as empty.
     */
    public List<ForwardMessageBean> items = new ArrayList<>();
    public Context context;
    public ItemActionListener listener;
    /**
     * When true the checkbox is hidden; when false it is shown and reflects each bean's choice
     * flag.
     */
    public boolean checkMode = true;

    public RecentMessageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public RecentMessageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recent_message_layout, parent, false);

        return new RecentMessageViewHolder(view);
    }

    /**
     * Avatar and tag come from the first matching case: the ImConstants.CUSTOMER_TEXT name, then
     * AFTER_TEXT, then a P2P session or the Graivd user type, then a team session. For a Graivd
     * user, any row whose name matched neither constant loads the account's own avatar, team rows
     * included.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecentMessageViewHolder holder, int position) {

        RecentContact recent = items.get(position).getRecent();
        if (!TextUtils.isEmpty(items.get(position).getName()) && TextUtils.equals(items.get(position).getName(), ImConstants.CUSTOMER_TEXT)) {
            holder.serviceTag.setVisibility(View.GONE);
            holder.headImage.setImageResource(R.mipmap.icon_im_customer);
        } else if (!TextUtils.isEmpty(items.get(position).getName()) && TextUtils.equals(items.get(position).getName(), ImConstants.AFTER_TEXT)) {
            holder.serviceTag.setVisibility(View.GONE);
            holder.headImage.setImageResource(R.mipmap.icon_im_after);
        } else if (recent.getSessionType() == SessionTypeEnum.P2P || UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            holder.serviceTag.setVisibility(View.GONE);
            holder.headImage.loadAvatar(items.get(position).getAccount());
        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
            holder.serviceTag.setVisibility(View.VISIBLE);
            Team team = AccountManager.getTeamProvider().getTeamById(recent.getContactId());
            String extServer = team.getExtServer();
            Gson g = new Gson();
            IMUserInfoBean imUserInfoBean = g.fromJson(extServer, IMUserInfoBean.class);
            NimUserInfo nimUserInfo = (NimUserInfo) AccountManager.getUserInfoProvider().getUserInfo(team.getCreator());
            holder.headImage.loadAvatar(nimUserInfo.getAccount());
            if (recent.getSessionType() == SessionTypeEnum.Team && imUserInfoBean != null) {
                if (imUserInfoBean.getType() == 0) {
                    holder.serviceTag.setVisibility(View.VISIBLE);
                    holder.serviceTag.setImageResource(R.mipmap.icon_recent_after);
                } else {
                    holder.serviceTag.setVisibility(View.VISIBLE);
                    holder.serviceTag.setImageResource(R.mipmap.icon_recent_customer);
                }
            } else {
                holder.serviceTag.setVisibility(View.GONE);
            }
        }

        holder.nameView.setText(items.get(position).getName());
        if (checkMode) {
            holder.checkBox.setVisibility(View.GONE);
        } else {
            // 先移除复用视图上的旧监听，避免 setChecked 改动其它条目
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(items.get(position).isChoice());
            holder.checkBox.setVisibility(View.VISIBLE);
            // The lambda captures the bound position, and a change only updates that bean; the row
            // is not rebound.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckChanged(position, buttonView, isChecked));
        }


        // Set again on every bind so the listener reports this row's position; taps are ignored
        // until setListener has been called.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }


    /**
     * Only writes isChecked into the bean at pos; no notify is sent because the checkbox already
     * shows the new state.
     */
    public final void onItemCheckChanged(int pos, CompoundButton view, boolean isChecked) {
        items.get(pos).setChoice(isChecked);
    }

    /**
     * Keeps the given list by reference and rebinds all rows.
     */
    public void setItems(List<ForwardMessageBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds all rows so checkbox visibility follows the new mode.
     */
    public void setCheckMode(boolean isCheck) {
        checkMode = isCheck;
        notifyDataSetChanged();
    }

    /**
     * Callbacks by adapter position; onItemClick comes from row taps in onBindViewHolder.
     */
    public interface ItemActionListener {
        void onItemClick(int pos);

        void onItemLongClick(int pos);
    }

    /**
     * Looks up its views once by id, so each bind only sets content.
     */
    public class RecentMessageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatCheckBox checkBox;
        public HeadImageView headImage;
        public CustomBoldTextView nameView;
        public ConstraintLayout container;
        public ImageView serviceTag;

        public RecentMessageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb);
            this.headImage = (HeadImageView) itemView.findViewById(R.id.ivPic);
            this.nameView = (CustomBoldTextView) itemView.findViewById(R.id.tvName);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.layout);
            this.serviceTag = itemView.findViewById(R.id.ivServiceTag);
        }
    }


}
