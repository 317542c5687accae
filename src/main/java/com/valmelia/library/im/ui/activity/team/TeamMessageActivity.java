/*
 * Team chat screen that hosts a TeamMessageFragment and keeps the title, the do-not-disturb icon
 * and an invalid-team tip in step with the current Team. In onCreate it reads backToClass, finds
 * the tip views, registers team, member and contact listeners (removed again in onDestroy) and
 * refreshes the notify icon. In onResume it loads the team from the provider cache, or fetches it
 * if absent, and updateTeam pushes the team to the fragment and views. The listeners refresh the
 * fragment's list, the state text or the title when teams, members or contacts change. The start
 * method builds the launch intent, and a back press can jump to backToClass.
 */
package com.valmelia.library.im.ui.activity.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.NimTeamMessageActivityBinding;
import com.valmelia.library.im.demo.event.OnlineStatus;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.activity.BaseMessageActivity;
import com.valmelia.library.im.uikit.business.session.fragment.MessageFragment;
import com.valmelia.library.im.uikit.business.session.fragment.TeamMessageFragment;
import com.valmelia.library.im.uikit.business.team.activity.TeamProfileActivity;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.im.utils.StatusBarUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import callback.SimpleCallback;

import app.im.naming.ImDisplayNames;
import app.util2.ToastUtils2;

import teamobserver.TeamListener;
import teamobserver.TeamMemberListener;

import com.alibaba.android.arouter.facade.annotation.Route;

import plugin.StringListListener;

import java.util.List;

import uikit.AccountManager;

@Route(path = "/im/message_team_activity")
public class TeamMessageActivity extends BaseMessageActivity<TeamMessageViewModel, NimTeamMessageActivityBinding> {

    // model
    public Team team;
    /**
     * Set in createMessageFragment. The listeners and updateTeam call it without a null check.
     */
    public TeamMessageFragment teamMessageFragment;

    // view
    public View invalidTeamTip;
    /**
     * Set in initViews. Because updateTeam writes to it, initViews has to run before any team
     * reaches updateTeam.
     */
    public TextView invalidTeamText;

    // state
    public Class<? extends Activity> backToClass; // 消息页退出时的跳转界面



    @Override
    public boolean useProximitySensor() {
        return true;
    }

    @Override
    public MessageFragment createMessageFragment() {
        // Reuses the launch intent's extras as the fragment arguments and adds Team as the session
        // type.
        Bundle extras = getIntent().getExtras();
        extras.putSerializable("type", SessionTypeEnum.Team);
        teamMessageFragment = new TeamMessageFragment();
        teamMessageFragment.setArguments(extras);
        teamMessageFragment.setContainerId(R.id.message_fragment_container);
        return teamMessageFragment;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.nim_team_message_activity;
    }

    @Override
    public String getTitleText() {
        return ImDisplayNames.getSessionTitle(sessionAccount,SessionTypeEnum.Team);
    }

    @Override
    public void onRightButtonClick() {
        TeamProfileActivity.start(this, sessionAccount);
    }

    public void initViews() {
        invalidTeamTip =findView(R.id.invalid_team_tip);
        invalidTeamText=(TextView) findView(R.id.invalid_team_text);
    }

    private void refreshOnlineStatus() {
        if(!NimUIKitImpl.isOnlineStateEnabled()){
            return;
        }
        OnlineStatus onlineStatus =NimUIKitImpl.getOnlineStateProvider().getOnlineStatus(sessionAccount);
        if (onlineStatus!=null){
            switch (onlineStatus.getStatus()){
                case Online:
                    setStateText(getString(R.string.on_line));
                    setOnlineState(R.drawable.shape_im_point_green_bg);
                    break;
                case Offline:
                    setStateText(getString(R.string.off_line));
                    setOnlineState(R.drawable.shape_im_point_eee_bg);
                    break;
                case Busy:
                    setStateText(getString(R.string.on_line_busy));
                    setOnlineState(R.drawable.shape_im_point_red_bg);
                    break;
                default:
                    break;
            }
        }else {
            setStateText(getString(R.string.off_line));
            setOnlineState(R.drawable.shape_im_point_eee_bg);
        }
    }

    private void hideInvalidTip() {
        findViewById(R.id.llTip).setVisibility(View.GONE);
    }

    private void bindClickListeners() {
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseTipClicked);
    }

    private void onCloseTipClicked(View view) {
        hideInvalidTip();
    }


    /**
     * Shows a short error toast and closes the screen, used when the team cannot be fetched.
     */
    private void showGetTeamError() {
        ToastUtils2.showShort(this, getString(R.string.im_get_team_error));
        finish();
    }

    /**
     * A single flag registers or removes all three listeners, so onCreate and onDestroy stay
     * symmetric.
     */
    private void registerObservers(boolean register) {
        AccountManager.getTeamObservable().registerTeamListener(teamListener, register);
        AccountManager.getTeamObservable().registerTeamMemberListener(teamMemberListener, register);
        AccountManager.getContactObservable().registerContactListener(teamAccountListener, register);
    }


    /**
     * The title is updated even when the team is not cached. For the icon, All makes isClose true,
     * which gives updateNotDisturbIcon(false). Mute, or any other notify type, leaves isClose
     * false, which gives updateNotDisturbIcon(true).
     */
    private void refreshMessageNotify() {
        setTitleText(ImDisplayNames.getSessionTitle(sessionAccount,SessionTypeEnum.Team));
        boolean isClose = false;
        Team team = AccountManager.getTeamProvider().getTeamById(sessionAccount);
        if (team == null) return;
        if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            isClose = true;
        } else if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            isClose = false;
        }
        updateNotDisturbIcon(!isClose);
    }

    /**
     * Runs on every onResume. It tries the cached team first and otherwise fetches it
     * asynchronously. A failed fetch or a null team shows the error and finishes the screen.
     */
    private void loadTeam() {
        Team t = AccountManager.getTeamProvider().getTeamById(sessionAccount);
        if (t != null) {
            updateTeam(t);
        } else {
            AccountManager.getTeamProvider().fetchTeamById(sessionAccount, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team t, int code) {
                    if (success && (t != null)) {
                        updateTeam(t);
                    } else {
                        showGetTeamError();
                    }
                }
            });
        }
    }

    // 监听以后更新
    public TeamListener teamListener = new TeamListener() {
        @Override
        public void onTeamsChanged(List<Team> teams) {
            // Changes that arrive before the first updateTeam are ignored, and only the first team
            // with a matching id is applied.
            if (TeamMessageActivity.this.team == null) return;
            for (Team t : teams) {
                if (t.getId().equals(TeamMessageActivity.this.team.getId())) {
                    updateTeam(t);
                    break;
                }
            }
        }

        @Override
        public void onTeamUpdated(Team t) {
            // Refreshes the state text and the notify icon only; the stored team is not replaced
            // here.
            if (t == null || TeamMessageActivity.this.team == null) return;
            if (t.getId().equals(TeamMessageActivity.this.team.getId())) {
                setStateText(NimUIKitImpl.getOnlineStateProvider().getStateText(sessionAccount));
                refreshMessageNotify();
            }
        }
    };

    public TeamMemberListener teamMemberListener = new TeamMemberListener() {
        @Override
        public void onMembersAdded(List<TeamMember> tms) {
            // Adding members redraws the message list, the state text and the notify icon, while
            // removing members changes nothing.
            teamMessageFragment.refreshMessageList();
            setStateText(NimUIKitImpl.getOnlineStateProvider().getStateText(sessionAccount));
            refreshMessageNotify();
        }

        @Override
        public void onMembersRemoved(List<TeamMember> tms) {
        }
    };

    /**
     * Any change to friends or the blacklist redraws the fragment's message list.
     */
    public StringListListener teamAccountListener = new StringListListener() {

        @Override
        public void onFriendsAdded(List<String> tms) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onFriendsRemoved(List<String> tms) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onBlacklistAdded(List<String> tms) {
            teamMessageFragment.refreshMessageList();
        }

        @Override
        public void onBlacklistRemoved(List<String> tms) {
            teamMessageFragment.refreshMessageList();
        }
    };


    /**
     * The anchor is added only when it is non-null. CLEAR_TOP together with SINGLE_TOP reuses an
     * existing instance already at the top of the task rather than stacking a new one.
     */
    public static void start(Context context, String teamId, SessionCustomization customization, Class<? extends Activity> backToClass, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", teamId);
        intent.putExtra("customization", customization);
        intent.putExtra("backToClass", backToClass);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, TeamMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Then, if a backToClass was given, that screen is
        // brought forward with the same flags as start and this one is finished.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the class that start stored as a Serializable extra.
        backToClass = (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
        initViews();
        registerObservers(true);
        StatusBarUtils.install(this);
        refreshMessageNotify();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTeam();
    }

    public final void updateTeam(Team t) {
        if (t == null) return;
        this.team = t;
        teamMessageFragment.setTeam(team);
        // For a team named Dev with 12 members, the title is "Dev(12" followed by the im_people
        // string and ")".
        setTitle(team == null ? sessionAccount  : (team.getName() + "(" + team.getMemberCount() + getString(R.string.im_people) + ")"));

        // A Normal team gets the normal invalid-team text, and every other type gets the general
        // one.
        invalidTeamText.setText(team.getType() == TeamTypeEnum.Normal ? R.string.normal_team_invalid_tip : R.string.team_invalid_tip);
        // The invalid-team tip is shown only when the current user is not in the team.
        invalidTeamTip.setVisibility(team.isMyTeam() ? View.GONE : View.VISIBLE);

    }
}
