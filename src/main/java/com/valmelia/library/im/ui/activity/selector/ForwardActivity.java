/*
 * Shows the user's recent conversations so they can pick forward targets, then returns the chosen
 * ids, names and session types to the caller as activity results. onCreate builds the title bar
 * and list, then loadRecentContacts fills forwardMessages asynchronously and hands that same list
 * to the adapter. A tap in the default mode marks one entry and finishes at once through
 * forwardSelected. The title's right button switches to check mode on its first press, and a
 * second press forwards whatever is marked.
 */
package com.valmelia.library.im.ui.activity.selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.ImConstants;
import com.valmelia.library.im.databinding.ActivityForwardLayoutBinding;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.model.ForwardMessageBean;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.config.UserTypeHolder;
import uikit.AccountManager;

@Route(path = "/im/forward_activity")
public class ForwardActivity extends UI implements View.OnClickListener {
    public static final String RESULT_DATA_KEY = "RESULT_DATA";

    /**
     * Holds one entry per row, in row order, because adapter positions are used directly as
     * indexes into this list.
     */
    public List<ForwardMessageBean> forwardMessages = new ArrayList<>();
    public RecentMessageAdapter adapter;
    /**
     * True in the default single-tap mode. It only changes to false, on the first right-button
     * press, and never goes back while the activity lives.
     */
    public boolean selectable = true;

    public ActivityForwardLayoutBinding binding;

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forward_layout);
        binding.titleLayout.tvTitle.setText(getString(R.string.im_recent_send_title));
        binding.titleLayout.ivBack.setVisibility(View.VISIBLE);
        binding.titleLayout.tvRightBtn.setText(getString(R.string.im_recent_more));
        binding.titleLayout.tvRightBtn.setTextColor(getResources().getColor(R.color.im_style_color));
        binding.titleLayout.tvRightBtn.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        adapter = new RecentMessageAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new RecentMessageAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int position) {
                // Only acts in the default mode. After check mode starts, taps on rows change
                // nothing in this listener.
                if (selectable) {
                    // The bounds check covers a click that arrives before the list has loaded or
                    // after the list changes.
                    if (forwardMessages != null && position < forwardMessages.size()) {
                        forwardMessages.get(position).setChoice(true);
                        forwardSelected();
                    }
                }
            }

            @Override
            public void onItemLongClick(int position) {
                if (selectable) {
                    if (forwardMessages != null && position < forwardMessages.size()) {
                        // Marks the entry without finishing, so a later forwardSelected call also
                        // includes it.
                        forwardMessages.get(position).setChoice(true);
                    }
                }
            }
        });
    }


    private void bindClickListeners() {
            binding.et.setOnClickListener(this);
            binding.titleLayout.tvRightBtn.setOnClickListener(this);
            binding.titleLayout.layoutLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        bindClickListeners();
        initRecyclerView();
        // Runs last because its callback writes to adapter, which initRecyclerView has just
        // created.
        loadRecentContacts();
    }

    /**
     * Collects every marked entry into three parallel lists whose items at the same index describe
     * one target. Entries with neither a recent contact nor one of the two fixed team accounts are
     * skipped even if marked.
     */
    public final void forwardSelected() {
        // An empty list means nothing loaded, which gets a different message from the case where
        // entries exist but none are marked.
        if (forwardMessages == null || forwardMessages.size() == 0) {
            ToastUtils.showSafeToast(getResources().getString(R.string.im_recent_empty));
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> mType = new ArrayList<>();
        for (ForwardMessageBean msg : forwardMessages) {
            if (msg.isChoice()) {
                if (msg.getRecent()!=null){
                    ids.add(msg.getRecent().getContactId());
                    names.add(msg.getName());
                    // The session type is sent as the decimal text of its enum value, so the
                    // receiver must parse it back.
                    mType.add(""+msg.getRecent().getSessionType().getValue());
                }else {
                    // Only the fixed team entries added for Graivd users have no recent contact.
                    // They resolve to team ids held by DemoAccountHolder.
                    if (msg.getAccount().equals(ImConstants.PRIMARY_TEAM_ACCOUNT)){
                        ids.add(DemoAccountHolder.getPrimaryTeamId());
                        names.add(msg.getName());
                        mType.add(""+SessionTypeEnum.Team.getValue());
                    }else if (msg.getAccount().equals(ImConstants.SECONDARY_TEAM_ACCOUNT)){
                        ids.add(DemoAccountHolder.getSecondaryTeamId());
                        names.add(msg.getName());
                        mType.add(""+SessionTypeEnum.Team.getValue());
                    }
                }
            }
        }
        // This also catches marked entries that matched no branch above.
        if (ids.size() == 0 || names.size() == 0) {
            ToastUtils.showSafeToast(getString(R.string.im_recent_empty_tip));
            return;
        }
        finishWithResult(ids, names, mType);
    }

    public final void loadRecentContacts() {
        // The query is asynchronous, so the list stays empty until onResult runs. Any code other
        // than 200, or an empty result, leaves the adapter without items.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recent, Throwable exception) {
                if (code == 200 && recent != null && recent.size() > 0) {
                    for (RecentContact session : recent) {
                        // A contact id that resolves to a user becomes a person entry. Otherwise
                        // it is tried as a team id below.
                        UserInfo info = AccountManager.getUserInfoProvider().getUserInfo(session.getContactId());
                        if (info != null) {
                            ForwardMessageBean messageBean = new ForwardMessageBean();
                            messageBean.setAccount(info.getAccount());
                            messageBean.setAvatar(info.getAvatar());
                            messageBean.setName(info.getName());
                            messageBean.setRecent(session);
                            forwardMessages.add(messageBean);
                        } else {
                            // Teams found in recent contacts are listed only for non-Graivd users.
                            // Graivd users get fixed team entries instead.
                            if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
                                Team team = AccountManager.getTeamProvider().getTeamById(session.getContactId());
                                if (team != null) {
                                    // A team row shows its creator's name and avatar, and the row
                                    // is dropped when the creator cannot be resolved.
                                    UserInfo creatorInfo = AccountManager.getUserInfoProvider().getUserInfo(team.getCreator());
                                    if (creatorInfo != null) {
                                        ForwardMessageBean teamMessageBean = new ForwardMessageBean();
                                        teamMessageBean.setAccount(team.getId());
                                        teamMessageBean.setAvatar(creatorInfo.getAvatar());
                                        teamMessageBean.setName(creatorInfo.getName());
                                        teamMessageBean.setRecent(session);
                                        forwardMessages.add(teamMessageBean);
                                    }
                                }
                            }

                        }
                    }
                    // Graivd users get the two fixed team entries at the top of the list
                    if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
                        String secondaryAccount = ImConstants.SECONDARY_TEAM_ACCOUNT;
                        String primaryAccount = ImConstants.PRIMARY_TEAM_ACCOUNT;

                        forwardMessages.add(0, new ForwardMessageBean(secondaryAccount, secondaryAccount, ""));
                        // Inserting at index 0 twice reverses the order, so primary ends at
                        // position 0 and secondary at position 1, ahead of every recent contact.
                        forwardMessages.add(0, new ForwardMessageBean(primaryAccount, primaryAccount, ""));
                    }
                    if (forwardMessages != null) {
                        adapter.setItems(forwardMessages);
                    }
                }
            }
        });

    }


    /**
     * The three lists must stay the same length and in the same order, since the receiver pairs
     * them by index under these three keys.
     */
    public void finishWithResult(ArrayList<String> accounts, ArrayList<String> names, ArrayList<String> type) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_DATA_KEY, accounts);
        intent.putStringArrayListExtra("result_name", names);
        intent.putStringArrayListExtra("session_type", type);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutLeftBtn) {
            finish();
        }else if (v.getId() == R.id.tvRightBtn) {
            // The first press switches the adapter to check mode and relabels the button as a
            // finish action. Any later press forwards the marked entries.
            if (selectable) {
                selectable = false;
                adapter.setCheckMode(selectable);
                binding.titleLayout.tvRightBtn.setTextColor(getResources().getColor(R.color.white));
                binding.titleLayout.tvRightBtn.setBackgroundResource(R.drawable.shape_im_style_round_6_bg);
                binding.titleLayout.tvRightBtn.setText(getString(R.string.im_recent_complete));
            } else {
                forwardSelected();
            }
        }
    }




}
