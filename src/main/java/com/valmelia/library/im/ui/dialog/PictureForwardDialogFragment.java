/*
 * Bottom dialog that offers to forward a picture to a recent conversation or to save it. initView
 * wires the close and save buttons, builds a horizontal contact list, then queries recent contacts
 * from the NIM MsgService without blocking. Each contact is resolved as a user, or failing that as
 * a team shown under its creator's info; a contact that matches neither is left out. Tapping a
 * contact passes its RecentContact to OnForwardListener, and save calls onSave; both dismiss the
 * dialog.
 */
package com.valmelia.library.im.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.model.ForwardMessageBean;
import com.valmelia.library.im.ui.activity.picture.PictureForwardAdapter;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import uikit.AccountManager;

/**
 * Description: 图片转发
 */

public class PictureForwardDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Resolved entries are only added, never cleared here, and the same list reference is handed
     * to the adapter.
     */
    public List<ForwardMessageBean> forwardMessages = new ArrayList<>();
    public PictureForwardAdapter adapter;
    public OnForwardListener listener;

    public void setListener(OnForwardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_forward_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Save and contact taps dismiss even when no listener is set.
            dismiss();
        } else if (v.getId() == R.id.tvSave) {
            if (listener != null) listener.onSave();
            dismiss();
        }
    }

    @Override
    public void initView() {
        rootView.findViewById(R.id.ivClose).setOnClickListener(this);
        rootView.findViewById(R.id.tvSave).setOnClickListener(this);
        // Must run before loadRecentContacts so the adapter exists when the callback fires.
        setupRecyclerView();
        loadRecentContacts();
    }

    private void setupRecyclerView() {
        adapter = new PictureForwardAdapter(context);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnForwardContactListener(new PictureForwardAdapter.OnForwardContactListener() {
            @Override
            public void onContactClick(int position, RecentContact contact) {
                if (listener != null) listener.onContactSelected(contact);
                dismiss();
            }
        });
    }

    // 加载最近会话列表
    public final void loadRecentContacts() {
        // The callback runs later. Only code 200 with a non-null list reaches setItems; any other
        // result leaves the adapter without items.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                if (code == 200 && recents != null) {
                    if (recents.size() > 0) {
                        for (RecentContact recent : recents) {
                            // 获取用户信息
                            UserInfo userInfo = AccountManager.getUserInfoService().getUserInfo(recent.getContactId());
                            if (userInfo != null) {
                                ForwardMessageBean forwardMessageBean = new ForwardMessageBean();
                                forwardMessageBean.setAccount(userInfo.getAccount());
                                forwardMessageBean.setAvatar(userInfo.getAvatar());
                                forwardMessageBean.setName(userInfo.getName());
                                forwardMessageBean.setRecent(recent);
                                forwardMessages.add(forwardMessageBean);
                            } else {

                                // Team entries show the creator's name and avatar but keep the
                                // team's RecentContact, so a tap still hands back the team
                                // conversation.
                                Team team = AccountManager.getTeamService().getTeam(recent.getContactId());
                                if (team != null) {
                                    // 获取团队创建者用户信息
                                    UserInfo creatorUserInfo = AccountManager.getUserInfoService().getUserInfo(team.getCreator());
                                    if (creatorUserInfo != null) {
                                        ForwardMessageBean forwardMessageBean = new ForwardMessageBean();
                                        forwardMessageBean.setAccount(creatorUserInfo.getAccount());
                                        forwardMessageBean.setAvatar(creatorUserInfo.getAvatar());
                                        forwardMessageBean.setName(creatorUserInfo.getName());
                                        forwardMessageBean.setRecent(recent);
                                        forwardMessages.add(forwardMessageBean);
                                    }
                                }
                            }
                        }
                    }
                    // Called even when nothing was resolved, so the list is refreshed with zero
                    // items.
                    adapter.setItems(forwardMessages);
                }
            }
        });
    }

    public interface OnForwardListener {
        void onContactSelected(RecentContact recent);
        void onSave();
    }
}
