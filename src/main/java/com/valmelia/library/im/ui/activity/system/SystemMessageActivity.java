/*
 * Hosts a team chat screen whose team id (sessionAccount) can be replaced at runtime. For Graivd
 * users, SystemMessageViewModel is asked for the after-sale or customer-service team; for Nurse
 * users viewing another's team, it is asked by the creator's userId. When the view model's
 * LiveData delivers a ChatMessageBean, its tid becomes sessionAccount and a new
 * TeamMessageFragment is built and attached. Team, member and contact observers are registered in
 * onCreate and removed in onDestroy, and they refresh the list, title and do-not-disturb icon.
 * onResume reloads the team to derive userId.
 */
package com.valmelia.library.im.ui.activity.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.ImConstants;
import com.valmelia.library.im.databinding.ActivitySystemMessageLayoutBinding;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.activity.BaseMessageActivity;
import com.valmelia.library.im.uikit.business.session.fragment.MessageFragment;
import com.valmelia.library.im.uikit.business.session.fragment.TeamMessageFragment;
import com.valmelia.library.im.uikit.common.util.sys.NetworkUtil;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.im.utils.ImContactUtils;
import com.valmelia.library.im.utils.StatusBarUtils;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import observer.TeamListener;
import observer.TeamMemberListener;

import java.util.List;

import plugin.StringListListener;
import app.config.UserTypeHolder;
import app.util2.ToastUtils2;
import uikit.AccountManager;
import callback.ErrorCallback;
import callback.ResultCallback;

@Route(path = "/im/message_system_activity")
public class SystemMessageActivity extends BaseMessageActivity<SystemMessageViewModel, ActivitySystemMessageLayoutBinding> {

    /**
     * Filled by the ARouter injector from the "userName" extra; getTitleText may overwrite it, and
     * updateTipVisibility and onCreate compare it against known names.
     */
    @Autowired(name = "userName")
    public String userName;

    /**
     * Set by createMessageFragment or createTeamFragment; the listeners below call
     * refreshMessageList on it, so they rely on one of those having run first.
     */
    public TeamMessageFragment teamMessageFragment;
    /**
     * Cached team set by loadTeamInfo; teamUpdateListener and onRemoveTeam compare incoming ids
     * against it.
     */
    public Team team;
    /**
     * Starts as the "userId" intent extra, then is replaced from the team's extServer JSON in
     * loadTeamInfo or, for Nurse users, from the creator's extension JSON; sent on to the sync
     * team user screen.
     */
    public String userId;
    /**
     * Team ids delivered by the view model for response types 0 and 1. They are also stored in
     * DemoAccountHolder, so getTitleText and updateTipVisibility can recognise these sessions
     * later.
     */
    public String afterSaleTeamId;
    public String customerServiceTeamId;
    /**
     * 1 when userName equals ImConstants.CUSTOMER_SERVICE, otherwise 0; forwarded as "type" by
     * onRightButtonClick.
     */
    public int sessionType;

    /**
     * Activity to relaunch on back, read from the "backToClass" extra that start() puts in; null
     * means normal back behaviour.
     */
    public Class<? extends Activity> backToClass;

    /**
     * 群资料变化监听
     */
    public TeamListener teamUpdateListener = new TeamListener() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            // With no cached team there is nothing to compare the updated teams against.
            if (team == null) {
                return;
            }

            for (Team t : teams) {
                if (t.getId().equals(SystemMessageActivity.this.team.getId())) {
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }

            // Reacts only when the removed team is the one this screen shows; the title is
            // re-resolved from sessionAccount, not from the removed team.
            if (SystemMessageActivity.this.team != null && team.getId().equals(SystemMessageActivity.this.team.getId())) {
                setTitleText(NimUIKitImpl.getSessionNameProvider().getDisplayName(sessionAccount));
                updateNotifyState();
            }
        }
    };

    public TeamMemberListener teamMemberListener = new TeamMemberListener() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> teamMember) {
            // Any member update refreshes the message list, then re-derives the title and the
            // not-disturb icon from the current session.
            teamMessageFragment.refreshMessageList();
            setTitleText(NimUIKitImpl.getSessionNameProvider().getDisplayName(sessionAccount));
            updateNotifyState();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> teamMembers) {

        }
    };

    private void onTipCloseClick(View view) {
        hideTipLayout();
    }

    /**
     * Every contact change (friends or blacklist, added or removed) triggers the same message list
     * refresh.
     */
    public StringListListener teamOperationListener = new StringListListener() {
        @Override
        public void onFriendsAdded(List<String> ids) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onFriendsRemoved(List<String> ids) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onBlacklistAdded(List<String> ids) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onBlacklistRemoved(List<String> ids) {
            teamMessageFragment.refreshMessageList();
        }
    };

    private void initCloseButton() {
        // The close icon hides the llTip tip layout.
        findViewById(R.id.ivClose).setOnClickListener(this::onTipCloseClick);
    }

    /**
     * Shows an error toast, then closes the screen.
     */
    public final void showGetTeamError() {
        ToastUtils2.showShort(this, getString(R.string.im_get_team_error));
        finish();
    }

    /**
     * 注册监听
     */
    public final void registerListeners(boolean register) {
        // The same listener field instances are passed with true from onCreate and false from
        // onDestroy, so unregistering targets the exact objects that were registered.
        AccountManager.getTeamChangedObservable().registerTeamDataChangedObserver(teamUpdateListener, register);
        AccountManager.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberListener, register);
        AccountManager.getContactChangedObservable().registerObserver(teamOperationListener, register);
    }

    /**
     * 通知模式
     */
    public final void updateNotifyState() {
        boolean notify;
        // Reads the team from the local provider. A team that is not found counts as notify-all,
        // so the not-disturb icon is off. Only TeamMessageNotifyTypeEnum.All counts as notifying;
        // any other type turns the icon on.
        Team team = AccountManager.getTeamProvider().getTeamById(sessionAccount);
        if (team == null) {
            notify = true;
        } else {
            notify = team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
        }
        updateNotDisturbIcon(!notify);
    }

    /**
     * Builds an explicit intent with "account", "customization", "backToClass" and, when given,
     * "anchor". CLEAR_TOP with SINGLE_TOP clears any activities above an existing instance, and an
     * instance already on top receives the intent instead of a new one stacking.
     */
    public static void start(Context context, String contactId,
                             SessionCustomization customization,
                             Class<? extends Activity> backToClass,
                             IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        intent.putExtra("backToClass", backToClass);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, SystemMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Normal back handling runs first. When backToClass is set, that activity is then brought
        // to the front with the same clear-top flags, so back leads to the chosen screen instead
        // of whatever lay below.
        super.onBackPressed();
        if (backToClass != null) {
            Intent intent = new Intent();
            intent.setClass(this, backToClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean useProximitySensor() {
        return true;
    }

    /**
     * Uses the locally cached team when present and parses its extServer JSON into IMUserInfoBean.
     * For example, a userId of 42 becomes the string "42". Gson returns null for null or empty
     * JSON, so userId then keeps its earlier value. When the team is not cached, it is fetched
     * remotely and stored, but userId is not derived in that callback.
     */
    public final void loadTeamInfo() {
        // 请求群基本信息
        Team t = AccountManager.getTeamProvider().getTeamById(sessionAccount);
        if (t != null) {
            team = t;
            String extServer = team.getExtServer();
            Gson gson = new Gson();
            IMUserInfoBean imUserInfoBean = gson.fromJson(extServer, IMUserInfoBean.class);
            if (imUserInfoBean != null) {
                userId = imUserInfoBean.getUserId() + "";
            }
        } else {
            AccountManager.getTeamProvider().fetchTeamById(sessionAccount, new ResultCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        team = result;
                        LogUtil.e("获取群信息：" + new Gson().toJson(team));
                    }
                }
            });
        }
    }

    @Override
    public MessageFragment createMessageFragment() {
        // Reuses the launch intent's extras, adding the Team session type and the current
        // sessionAccount. The base class receives the returned fragment, whereas
        // createTeamFragment attaches its fragment itself.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        arguments.putString("account", sessionAccount);
        teamMessageFragment = new TeamMessageFragment();
        teamMessageFragment.setArguments(arguments);
        teamMessageFragment.setContainerId(R.id.message_fragment_container);
        return teamMessageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_layout;
    }

    @Override
    public void onRightButtonClick() {
        // Passes sessionType, userId and sessionAccount; userId is whatever the intent or
        // loadTeamInfo last set.
        ARouter.getInstance()
                .build("/im/sync_team_user_activity")
                .withInt("type", sessionType)
                .withString("userId", userId)
                .withString("Id", sessionAccount)
                .navigation();
    }

    public final void createTeamFragment() {
        // Same setup as createMessageFragment, but calls initMessageFragment directly. It is used
        // after the view model swaps sessionAccount to a newly delivered tid, so the fragment is
        // rebuilt for the new team.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        arguments.putString("account", sessionAccount);
        teamMessageFragment = new TeamMessageFragment();
        teamMessageFragment.setArguments(arguments);
        teamMessageFragment.setContainerId(R.id.message_fragment_container);
        initMessageFragment(teamMessageFragment);
    }

    @Override
    public String getTitleText() {
        // For Graivd users, the after-sale and customer-service sessions get fixed titles. When
        // sessionAccount is only the ImConstants placeholder rather than a stored team id, it is
        // cleared to "" so it is not used as a team id, and updateTipVisibility can still match
        // the session through userName.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            if (TextUtils.equals(sessionAccount, DemoAccountHolder.getAfterSaleTeamId())) {
                userName = getString(R.string.im_message_after);
            } else if (TextUtils.equals(sessionAccount, ImConstants.AFTER_SALE)) {
                userName = getString(R.string.im_message_after);
                sessionAccount = "";
            } else if (TextUtils.equals(sessionAccount, DemoAccountHolder.getCustomerServiceTeamId())) {
                userName = getString(R.string.im_message_customer);
            } else if (TextUtils.equals(sessionAccount, ImConstants.CUSTOMER_SERVICE)) {
                userName = getString(R.string.im_message_customer);
                sessionAccount = "";
            }
        } else {
            // For other user types, the title is the name of the team's creator, and only when
            // both the team and the creator's info are available locally.
            Team team = AccountManager.getTeamProvider().getTeamById(sessionAccount);
            if (team != null) {
                UserInfo userInfo = AccountManager.getUserInfoProvider().getUserInfo(team.getCreator());
                if (userInfo != null) {
                    userName = userInfo.getName();
                }
            }
        }

        // An empty or null name yields a single space instead of an empty title.
        return TextUtils.isEmpty(userName) ? " " : userName;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compares against the raw constant, not the localized title, so sessionType reflects what
        // the caller passed in "userName".
        if (TextUtils.equals(userName, ImConstants.CUSTOMER_SERVICE)) {
            sessionType = 1;
        } else {
            sessionType = 0;
        }

        userId = getIntent().getStringExtra("userId");

        // Unchecked cast of the Class that start() stored as a Serializable extra; null when the
        // extra is absent.
        backToClass = (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");

        // 注册群资料等相关的监听
        registerListeners(true);

        StatusBarUtils.install(this);

        initCloseButton();

        updateNotifyState();

        // Each delivered bean ends the loading state. For Graivd users, type 0 records the
        // after-sale team and type 1 the customer-service team, matching the chat types requested
        // in updateTipVisibility. The tid then becomes the session and the fragment is rebuilt.
        viewModel.getChatMessageLiveData().observe(this, new Observer<ChatMessageBean>() {
            @Override
            public void onChanged(ChatMessageBean chatMessageBean) {
                dismissProgress();
                if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
                    if (chatMessageBean.getType() == 0) {
                        afterSaleTeamId = chatMessageBean.getTid();
                        DemoAccountHolder.setAfterSaleTeamId(afterSaleTeamId);
                    } else if (chatMessageBean.getType() == 1) {
                        customerServiceTeamId = chatMessageBean.getTid();
                        DemoAccountHolder.setCustomerServiceTeamId(customerServiceTeamId);
                    }
                }
                sessionAccount = chatMessageBean.getTid();
                createTeamFragment();
            }
        });

        // Every error ends the loading state; only code 12220 leads to the create-session-fail
        // dialog.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
                if (code == 12220) {
                    showCreateSessionFailDialog();
                }
            }
        });

        // Retry from the loading view works only with a network connection. It re-runs
        // updateTipVisibility, which requests the team id again.
        loadingView.setLoadingViewListener(new LoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtil.isNetAvailable(context)) {
                    loadingView.hideState();
                    updateTipVisibility();
                } else {
                    ToastUtils.showSafeToast(getString(R.string.network_please_check));
                }
            }
        });

        updateTipVisibility();
        LogUtil.e("会话id：" + sessionAccount);
        LogUtil.e("孕妇id：" + userId);
        // For a Nurse viewing a team they do not own, the creator's extension JSON gives the
        // userId. The team is then requested by that id with chat type 0, and the result arrives
        // through the LiveData observer above.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            Team team = ImContactUtils.getTeam(sessionAccount);
            if (team != null && !team.isMyTeam()) {
                LogUtil.e("teamId：" + team.getId());
                NimUserInfo userInfo = (NimUserInfo) AccountManager.getUserInfoProvider().getUserInfo(team.getCreator());
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtension())) {
                    userId = "" + new Gson().fromJson(userInfo.getExtension(), IMUserInfoBean.class).getUserId();
                    if (TextUtils.isEmpty(userId)) {
                        return;
                    }

                    viewModel.requestChatMessagesById(0, userId);
                }
            }
        }
    }

    /**
     * Sets up a dialog that cannot be dismissed by back or by an outside touch, so confirm is its
     * only way out.
     */
    public final void showCreateSessionFailDialog() {
        TipsContentDialog tipsContentDialog =
                new TipsContentDialog(context, "",
                        getString(R.string.im_create_session_fail), com.valmelia.module.base.R.mipmap.icon_sigh_gray);
        //设置是否可以按返回取消
        tipsContentDialog.setTipsCancelable(false);
        //设置点击提示框外部是否消失
        tipsContentDialog.setTipsCanceledOnTouchOutside(false);
        //设置按钮内容
        tipsContentDialog.setButtonContent(getString(com.valmelia.module.base.R.string.confirm_text));
        tipsContentDialog.setListener(new TipsContentDialog.mOnClickCallback() {
            @SingleClick
            @Override
            public void confirmOnClick() {
                // Removes the recent-contact entry for this team before closing.
                deleteRecentSessionById(sessionAccount);
                finish();
            }
        });
        //设置按钮Color
        tipsContentDialog.setButtonColor(getResources().getColor(com.valmelia.module.base.R.color.app_button_style));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the same listeners onCreate registered.
        registerListeners(false);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so team data fetched in the meantime is picked up from the local
        // provider.
        super.onResume();

        // 请求群基本信息
        loadTeamInfo();
    }

    /**
     * 删除最近会话
     */
    public final void deleteRecentSessionById(String sessionId) {
        // Deletes the recent-contact record for sessionId as a Team session through the NIM
        // message service.
        NIMClient.getService(MsgService.class).deleteRecentContact2(sessionId, SessionTypeEnum.Team);
    }

    public final void hideTipLayout() {
        findViewById(R.id.llTip).setVisibility(View.GONE);
    }

    /**
     * Applies only to Graivd users with a network connection. A session matched by stored team id
     * or by title requests chat type 0 (after-sale) or 1 (customer service) and shows progress. In
     * either branch the tip hides after 5000 ms; otherwise it hides at once.
     */
    public final void updateTipVisibility() {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd && NetworkUtil.isNetAvailable(context)) {
            if (TextUtils.equals(sessionAccount, DemoAccountHolder.getAfterSaleTeamId()) || TextUtils.equals(userName, getString(R.string.im_message_after))) {
                showProgress();
                viewModel.requestChatMessages(0);
            } else if (TextUtils.equals(sessionAccount, DemoAccountHolder.getCustomerServiceTeamId()) || TextUtils.equals(userName, getString(R.string.im_message_customer))) {
                showProgress();
                viewModel.requestChatMessages(1);
            }

            // The Handler binds to the calling thread's looper, which here is the main thread, so
            // the delayed view change runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.llTip.setVisibility(View.GONE);
                }
            }, 5000);

        } else {
            hideTipLayout();
        }
    }
}
