/*
 * Shows a team's settings page. onCreate first reads the team account from the intent, then binds
 * the team from the local repository or a remote fetch, registers team and member listeners
 * (removed again in onDestroy), and then styles the profile card. bindTeam fills the header from
 * one user's profile and wires the history, search, clear and report rows. refreshToggles builds
 * the pin and mute switches once and only updates them on later calls. Switch changes pass through
 * checkListener, which checks the network and dispatches by tag to updateStickyTop or
 * updateMsgNotice.
 */
package com.valmelia.library.im.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityTeamInfoLayoutBinding;
import com.valmelia.library.im.demo.session.activity.MessageHistoryActivity;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.ui.activity.search.SearchMessageActivity;
import com.valmelia.library.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.valmelia.library.im.uikit.business.team.ui.TeamInfoGridView;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.adapter.TeamMemberActions;
import com.valmelia.library.im.uikit.common.adapter.ViewHolderFactory;
import com.valmelia.library.im.uikit.common.util.sys.NetworkUtil;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import history.HistoryManager;

import loading.LoadingHelper;

import logging.LogHelper;

import observer.ListChangeCallback;

import java.util.ArrayList;
import java.util.List;

import holder.TeamMemberViewHolder;

import team.TeamManager;

import app.util2.ToastUtils2;

import app.config.UserTypeHolder;

/**
 * 群组信息与设置页面
 */
@Route(path = "/im/team_profile_activity")
public class TeamProfileActivity extends UI implements View.OnClickListener, TeamMemberActions,
        TeamMemberAdapter.MemberClickListener, TeamMemberViewHolder.Callback {

    public static final String TAG = "TeamInfoActivity";
    public ActivityTeamInfoLayoutBinding binding;
    /**
     * Its value is the same key that readIntentExtras reads into account, so the id passed to
     * start() lands in account, not in teamId.
     */
    public static final String EXTRA_TEAM_ID = "Account";
    public static final int REQUEST_CODE_EDIT = 101;
    public static final int REQUEST_CODE_INVITE_MEMBERS = 102;
    /**
     * readIntentExtras assigns both fields again from the same extra keys, so their values come
     * from the intent either way.
     */
    @Autowired(name = "Account")
    public String account;
    @Autowired(name = "Id")
    public String teamId;
    public TeamInfoGridView memberGrid;
    public TextView nameView;
    /**
     * Set by bindTeam and onTeamUpdated. refreshToggles and updateMsgNotice dereference it, so
     * they may only run after a team has been bound.
     */
    public Team team;
    public String searchKeyword;

    /**
     * When there is no network it flips the switch back and sends no request. Otherwise the view's
     * tag chooses which update runs.
     */
    public CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!NetworkUtil.isNetworkAvailable(TeamProfileActivity.this)) {
                ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.network_is_not_available);
                buttonView.setChecked(!isChecked);
                return;
            }
            // The tag is the key that addToggleItem stored on the switch, so it is always one of
            // the two keys below for switches built there.
            String key = (String) buttonView.getTag();
            if (stickyKey.equals(key)) {
                updateStickyTop(isChecked);
            } else if (key.equals(msgNoticeKey)) {
                updateMsgNotice(isChecked);
            }
        }
    };

    public SwitchMaterial stickySwitch;
    public SwitchMaterial msgNoticeSwitch;

    /**
     * These strings are both the switch tags and the values checkListener dispatches on, so
     * changing one changes both uses.
     */
    public final String msgNoticeKey = "msg_notice";
    public final String stickyKey = "recent_contacts_sticky";

    public boolean loading = false;

    public int successCode = 200;

    /**
     * Holds the label computed in bindTeam. It is only written when the user's organization is
     * non-empty.
     */
    public String userTypeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_info_layout);
        binding.titleLayout.tvTitle.setText(R.string.im_friend_setting);
        // Must run before loadTeam, which looks the team up by the account read here.
        readIntentExtras();
        loadTeam();
        // loadMembers only requests members if loadTeam has already bound a team by this point.
        loadMembers();
        // Registered here and removed in onDestroy with the same listener instances.
        registerListeners(true);
        initLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing false removes the same listener objects that onCreate registered.
        registerListeners(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Class<? extends ViewHolderFactory> viewHolderAtPosition(int position) {
        return TeamMemberViewHolder.class;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * 初始化控件
     */
    private void initLayout() {
        // Non-Graivd users get the photo area and button bar drawn as inset rounded cards. Graivd
        // users instead have the report row D hidden.
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
            params.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_20);
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
            binding.rlPic.setLayoutParams(params);
            binding.rlPic.setBackground(getResources().getDrawable(R.drawable.shape_round_white_7_bg));


            LinearLayout.LayoutParams btnparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            btnparams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
            btnparams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
            binding.llBtn.setLayoutParams(btnparams);
            binding.llBtn.setBackground(getResources().getDrawable(R.drawable.shape_round_white_7_bg));
            // setPadding takes raw pixels, so this is 4 px on every side, not a dimension
            // resource.
            binding.llBtn.setPadding(4, 4, 4, 4);

        } else {
            binding.userProfileItemD.itemLayout.setVisibility(View.GONE);
        }
        binding.titleLayout.layoutLeftBtn.setOnClickListener(view -> onBackClick(view));
        binding.tvSend.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public boolean canRemoveMember(int index) {
        // Returning false for every index means no member is offered for removal through this
        // callback.
        return false;
    }

    /**
     * 移除群成员
     */
    @Override
    public void removeMember(final String account) {

        // this.account is the team id and the parameter is the member being removed. Every outcome
        // dismisses the loading view, and an exception shows no toast.
        LoadingHelper.show(this, getString(R.string.empty), true);
        NIMClient.getService(TeamService.class).removeMember(this.account, account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LoadingHelper.dismiss();
                ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.remove_member_success);
            }

            @Override
            public void onFailed(int code) {
                LoadingHelper.dismiss();
                ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.remove_member_failed);
            }

            @Override
            public void onException(Throwable exception) {
                LoadingHelper.dismiss();
            }
        });
    }

    @Override
    public void onMemberClick(String account) {

        // When no contact event listener is installed, the avatar click does nothing.
        if (NimUIKitImpl.getContactEventListener() != null) {

            NimUIKitImpl.getContactEventListener().onAvatarClick(this, account);
        }
    }

    private void readIntentExtras() {
        account = getIntent().getStringExtra("Account");
        teamId = getIntent().getStringExtra("Id");
    }

    /**
     * The boolean both adds and removes the team listener, the member listener and the member
     * observer, which keeps register and unregister symmetric.
     */
    private void registerListeners(boolean register) {
        uikit.AccountManager.teamEvents().setTeamListener(teamListener, register);
        uikit.AccountManager.teamEvents().setTeamMemberListener(memberListener, register);
        registerMemberObserver(register);
    }

    /**
     * 注册或注销用户信息观察者
     */
    public final void registerMemberObserver(boolean register) {
        if (register) {
            // The observer is created once and kept, so the unregister call passes the same
            // instance that was registered.
            if (memberObserver == null) {
                memberObserver = new ListChangeCallback() {
                    @Override
                    public void onChanged(List<String> ids) {

                    }
                };
            }
            uikit.AccountManager.memberObservers().setChangeCallback(memberObserver, true);
        } else {
            uikit.AccountManager.memberObservers().setChangeCallback(memberObserver, false);
        }
    }

    /**
     * 从本地数据库查询Team
     */
    public final void loadTeam() {
        searchKeyword = "";
        // The local query is tried first. Only when it finds nothing is the team fetched, and a
        // failed or empty fetch shows the not-exist toast and closes the page.
        Team t = uikit.AccountManager.teamRepository().queryTeam(account);
        if (t != null) {
            bindTeam(t);
        } else {
            uikit.AccountManager.teamRepository().fetchTeam(account, new callback.ResultCallback<Team>() {
                @Override
                public void onResult(boolean success, Team model, int code) {
                    if (success && model != null) {
                        bindTeam(model);
                    } else {
                        showTeamNotExist();
                    }
                }

            });
        }
    }

    /**
     * 请求群成员
     */
    public final void loadMembers() {
        if (team != null) {
            // The result callback ignores the member list, so this call has no visible effect on
            // the page.
            uikit.AccountManager.teamRepository().fetchMembers(account, new callback.ResultCallback<List<TeamMember>>() {
                @Override
                public void onResult(boolean success, List<TeamMember> result, int code) {

                }
            });
        }
    }

    public final void bindTeam(Team team) {
        if (team != null) {
            // Chooses whose profile fills the header: teamId when it is non-empty, else the team
            // creator. For example, an empty teamId shows the creator's name and avatar.
            NimUserInfo imInfo = (NimUserInfo) uikit.AccountManager.userInfoService().getUserInfo(TextUtils.isEmpty(teamId) ? team.getCreator() : teamId);
            // The team must be assigned before refreshToggles, which reads its notify type.
            this.team = team;
            refreshToggles();
            if (imInfo != null) {
                binding.userHeadImage.setAccount(imInfo.getAccount());
                binding.userName.setText(imInfo.getName());
                LogHelper.infoImTag(new Gson().toJson(imInfo.getExtension()));

                if (!TextUtils.isEmpty(imInfo.getExtension())) {
                    IMUserInfoBean mUserInfoBean = new Gson().fromJson(imInfo.getExtension(), IMUserInfoBean.class);
                    if (mUserInfoBean != null) {
                        if (!TextUtils.isEmpty(mUserInfoBean.getOrganization())) {
                            userTypeText = StateContentUtils.getUserTypeContent(mUserInfoBean.getUserType());
                            // Builds "organization-type". For example, organization "A" with type
                            // label "B" gives "A-B", and an empty label gives just "A".
                            binding.userType.setText(new StringBuilder().append(mUserInfoBean.getOrganization()).append(!TextUtils.isEmpty(userTypeText) ? "-" + userTypeText : "").toString());
                        }
                    }
                }
                // Male and female get their icons. Any other gender hides the image.
                if (imInfo.getGenderEnum() == GenderEnum.MALE) {
                    binding.genderImg.setVisibility(View.VISIBLE);
                    binding.genderImg.setImageResource(R.mipmap.icon_im_man);
                } else if (imInfo.getGenderEnum() == GenderEnum.FEMALE) {
                    binding.genderImg.setVisibility(View.VISIBLE);
                    binding.genderImg.setImageResource(R.mipmap.icon_im_woman);
                } else {
                    binding.genderImg.setVisibility(View.GONE);
                }

            }
        }

        // The rows below are set up even when team is null. Each bindTeam call, including those
        // from onTeamsChanged, replaces the click listeners.
        binding.userProfileItemA.titleText.setText(getString(R.string.im_cloud_message_record));
        binding.userProfileItemB.titleText.setText(getString(R.string.im_search_local_message_record));
        binding.userProfileItemC.titleText.setText(getString(R.string.im_clear_local_message_record));
        binding.userProfileItemC.divider.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.INVISIBLE : View.VISIBLE);

        binding.userProfileItemA.itemLayout.setVisibility(View.VISIBLE);
        binding.userProfileItemB.itemLayout.setVisibility(View.VISIBLE);
        binding.userProfileItemC.itemLayout.setVisibility(View.VISIBLE);

        binding.userProfileItemD.titleText.setText(getString(R.string.im_report));
        binding.userProfileItemD.itemLayout.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.GONE : View.VISIBLE);
        binding.userProfileItemD.divider.setVisibility(View.INVISIBLE);

        binding.userProfileItemD.itemLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // A fast repeat click is dropped here, on top of the @SingleClick annotation.
                if (CheckDoubleClick.isFastDoubleClick()) {
                } else {
                    ARouter.getInstance().build("/im/report_activity").navigation();
                }
            }
        });

        /**
         * 查看云端历史记录
         */
        binding.userProfileItemA.itemLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // With no account there is no session to open, so the click is ignored.
                if (!TextUtils.isEmpty(account)) {
                    MessageHistoryActivity.start(TeamProfileActivity.this.context, account, SessionTypeEnum.Team, false);
                }
            }
        });
        /**
         * 搜索本地消息历史
         */
        binding.userProfileItemB.itemLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                SearchMessageActivity.start(TeamProfileActivity.this.context, account, SessionTypeEnum.Team);
            }
        });
        /**
         * 清除聊天记录
         */
        binding.userProfileItemC.itemLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                TeamProfileActivity.this.showClearLocalHistoryDialog();
            }
        });
    }

    /**
     * 清空聊天历史
     */
    private void showClearLocalHistoryDialog() {
        // The dialog is shown before its confirm listener is set. The listener is attached right
        // after, before the user can respond.
        TipsContentDialogFragment mTipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public),
                getString(R.string.im_clear_local_tip), getString(R.string.confirm_text), getString(R.string.cancel_text));
        mTipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        mTipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming clears the SDK's stored team chat history and then the HistoryManager
                // copy for the same account.
                NIMClient.getService(MsgService.class).clearChattingHistory(account, SessionTypeEnum.Team, true);
                HistoryManager.getInstance().clearSessionHistory(account);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void refreshToggles() {
        // The container is looked up on every call, and addToggleItem needs it to be set first.
        toggleLayout = (ViewGroup) findView(R.id.toggle_layout);
        // 聊天置顶
        boolean isStickyTop = NIMClient.getService(MsgService.class).isStickTopSession(account, SessionTypeEnum.Team);
        // Switches are created on the first call only. Later calls reuse them and only set their
        // state.
        if (stickySwitch == null) {
            stickySwitch = addToggleItem(stickyKey, R.string.im_set_sticky, isStickyTop, true);
        } else {
            // setSwitchChecked leaves checkListener attached, so a changed state here also
            // triggers the network check and the matching update request.
            setSwitchChecked(stickySwitch, isStickyTop);
        }

        // 消息免打扰
        boolean enableMsgNotice = team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
        if (msgNoticeSwitch == null) {
            msgNoticeSwitch = addToggleItem(msgNoticeKey, R.string.msg_notice, !enableMsgNotice, true);
        } else {
            setSwitchChecked(msgNoticeSwitch, !enableMsgNotice);
        }
    }

    //设置开关的状态
    private void setSwitchChecked(SwitchMaterial toggle, boolean isChecked) {
        toggle.setChecked(isChecked);
    }

    public ViewGroup toggleLayout;

    /**
     * 切换项
     */
    private SwitchMaterial addToggleItem(String key, int strResId, boolean isChecked, boolean showTopLine) {
        // Inflated with no parent, so the layout params are set explicitly: full width and a
        // height of dp_55.
        ViewGroup itemLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.nim_user_profile_toggle_item, null);
        itemLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_55)));
        TextView titleText = (TextView) itemLayout.findViewById(R.id.user_profile_title);
        titleText.setText(strResId);
        SwitchMaterial toggle = (SwitchMaterial) itemLayout.findViewById(R.id.switch1);
        toggle.setChecked(isChecked);
        toggle.setOnCheckedChangeListener(checkListener);
        // The tag must match stickyKey or msgNoticeKey for checkListener to dispatch the change.
        toggle.setTag(key);
        toggleLayout.addView(itemLayout);
        itemLayout.findViewById(R.id.line).setVisibility(showTopLine ? View.VISIBLE : View.GONE);

        return toggle;
    }

    @Override
    public void onClick(View view) {
        // The send button only closes the page.
        if (view.getId() == R.id.tvSend) {
            finish();
        }
    }


    /**
     * Casts context to Activity, so callers must pass an Activity. The result arrives with request
     * code 4, which onActivityResult does not handle.
     */
    public static void start(Context context, String teamId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TEAM_ID, teamId);
        intent.setClass(context, TeamProfileActivity.class);
        ((Activity) context).startActivityForResult(intent, 4);
    }

    public ListChangeCallback memberObserver;

    public teamobserver.TeamListener teamListener = new teamobserver.TeamListener() {
        @Override
        public void onTeamsChanged(List<Team> teams) {
            for (Team t : teams) {
                // Only the change for this page's team rebinds the views. The loop stops at the
                // first match.
                if (t.getId().equals(account)) {
                    bindTeam(t);
                    break;
                }
            }
        }


        @Override
        public void onTeamUpdated(Team team) {
            // Stores the updated team without refreshing the views. The toggles pick it up on the
            // next refreshToggles.
            if (team.getId().equals(account)) {
                TeamProfileActivity.this.team = team;
            }
        }

    };

    public teamobserver.TeamMemberListener memberListener = new teamobserver.TeamMemberListener() {
        @Override
        public void onMembersAdded(List<TeamMember> members) {
            // Collects the accounts added to this team only. Members of other teams are skipped by
            // their team id.
            List<String> accounts = new ArrayList<>();
            for (TeamMember member : members) {
                if (member.getTid().equals(account)) {
                    accounts.add(member.getAccount());
                }
            }
        }

        @Override
        public void onMembersRemoved(List<TeamMember> members) {
            for (TeamMember member : members) {
                if (member.getTid().equals(account)) {
                }
            }

        }
    };

    public final void showTeamNotExist() {
        // The toast is shown before finish so it stays visible after the page closes.
        ToastUtils2.showShort(this, getString(R.string.normal_team_not_exist));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the invite request is handled, and only with RESULT_OK and a non-empty
        // "RESULT_DATA" list.
        switch (requestCode) {
            case REQUEST_CODE_INVITE_MEMBERS:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> members = data.getStringArrayListExtra("RESULT_DATA");
                    if (members != null && !members.isEmpty()) {
                        inviteMembers(members);
                    }
                }
                break;
        }
    }

    /**
     * 邀请群成员
     */
    public final void inviteMembers(ArrayList<String> members) {

        LoadingHelper.show(this, getString(R.string.empty), true);
        NIMClient.getService(TeamService.class).addMembers(account, members).setCallback(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> failedAccounts) {
                LoadingHelper.dismiss();
                // A null or empty list of failed accounts counts as full success. Otherwise
                // TeamManager reports the accounts that were not added.
                if (failedAccounts == null || failedAccounts.isEmpty()) {
                    ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.invite_member_success);
                } else {
                    TeamManager.onInviteFailed(failedAccounts, TeamProfileActivity.this);
                }
            }

            @Override
            public void onFailed(int code) {
                LoadingHelper.dismiss();
                ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.invite_member_failed);
            }

            @Override
            public void onException(Throwable exception) {
                LoadingHelper.dismiss();
            }
        });
    }

    private void updateMsgNotice(final boolean on) {

        // "on" means the user switched mute on. So on=true gives Mute and the "open disturb"
        // toast, and on=false gives All and the "close disturb" toast.
        final boolean checkMsgNotice = !on;
        // Covers the network dropping after checkListener's check. The switch is reset while its
        // listener stays attached.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils2.showShortRes(context, R.string.network_is_not_available);
            msgNoticeSwitch.setChecked(checkMsgNotice);
            return;
        }
        TeamMessageNotifyTypeEnum mode = checkMsgNotice ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute;
        NIMClient.getService(TeamService.class).muteTeam(team.getId(), mode).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (checkMsgNotice) {
                    ToastUtils2.showShort(TeamProfileActivity.this, TeamProfileActivity.this.getString(R.string.im_close_disturb));
                } else {
                    ToastUtils2.showShort(TeamProfileActivity.this, TeamProfileActivity.this.getString(R.string.im_open_disturb));
                }
            }

            @Override
            public void onFailed(int code) {
                // Code 408 is reported as no network. Any other code is shown raw in the toast.
                if (code == 408) {
                    ToastUtils2.showShortRes(TeamProfileActivity.this, R.string.network_is_not_available);
                } else {
                    ToastUtils2.showShort(TeamProfileActivity.this, "on failed:" + code);
                }

                // The listener is detached while reverting, so the revert does not send another
                // mute request. It is reattached afterwards.
                msgNoticeSwitch.setOnCheckedChangeListener(null);
                msgNoticeSwitch.setChecked(!on);
                msgNoticeSwitch.setOnCheckedChangeListener(checkListener);
            }

            @Override
            public void onException(Throwable exception) {
                // Same revert as onFailed, but without a toast.
                msgNoticeSwitch.setOnCheckedChangeListener(null);
                msgNoticeSwitch.setChecked(!on);
                msgNoticeSwitch.setOnCheckedChangeListener(checkListener);
            }
        });
    }

    private void updateStickyTop(boolean on) {

        final MsgService msgService = NIMClient.getService(MsgService.class);
        RecentContact recent = msgService.queryRecentContact(
                account, SessionTypeEnum.Team);
        if (on) {
            // When pinning a team that has no recent contact, an empty one is created first, so
            // the cache update below has an entry.
            if (recent == null) {
                recent = msgService.createEmptyRecentContact(
                        account, SessionTypeEnum.Team, 0,
                        System.currentTimeMillis(), true);
            }

            final RecentContact r = recent;
            msgService.addStickTopSession(account, SessionTypeEnum.Team, "")
                    .setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                        @Override
                        public void onResult(int code, StickTopSessionInfo result,
                                             Throwable exception) {
                            // The in-memory recent list is updated only when the server returns
                            // 200.
                            if (200 == code) {
                                // 更新内存缓存
                                msgService.updateRecentAndNotify(r);
                            }
                        }
                    });
        } else {
            // When unpinning, recent may be null, so the cache update below is skipped in that
            // case.
            final RecentContact r = recent;
            msgService.removeStickTopSession(account, SessionTypeEnum.Team, "")
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result,
                                             Throwable exception) {
                            if (200 == code) {
                                // 更新内存缓存
                                if (null != r) {
                                    msgService.updateRecentAndNotify(r);
                                }
                            }
                        }
                    });
        }
    }
}
