/*
 * Static entry points for opening one-to-one chats, team chats and the profile page. init builds a
 * customization for each session type, each with its own MonitorAction. It also tracks the latest
 * created or resumed Activity, so chats can be opened without a caller Context. init must run
 * after DemoAccountHolder.init; until then the customizations are null and no activity is tracked.
 * startChat, startTeamChat and openTeamSession simply pass through to the start methods.
 */
package com.valmelia.library.im.demo.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.session.action.MonitorAction;
import com.valmelia.library.im.ui.activity.team.TeamMessageActivity;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.activity.P2PMessageActivity;

import java.util.ArrayList;

/**
 * 打开会话：单聊、群聊（孕妇的护理群）、会话资料。记住前台页面，从没有 Context 的地方也能打开聊天页。
 */
public class SessionHelper {

    public static SessionCustomization p2pCustomization;

    public static SessionCustomization teamCustomization;

    private static Activity topActivity;

    public static void init() {
        // Each customization gets its own action list and its own MonitorAction instance.
        p2pCustomization = new SessionCustomization();
        p2pCustomization.actions = new ArrayList<>();
        p2pCustomization.actions.add(new MonitorAction());
        teamCustomization = new SessionCustomization();
        teamCustomization.actions = new ArrayList<>();
        teamCustomization.actions.add(new MonitorAction());
        Context context = DemoAccountHolder.getContext();
        // If DemoAccountHolder has not been initialized, the context is null and fails this check,
        // so activity tracking is skipped.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Both creation and resume update topActivity, so it follows the most recently
                    // active screen.
                    topActivity = activity;
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    topActivity = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Cleared only when the tracked activity itself is destroyed. Destroying some
                    // other activity leaves the current reference in place.
                    if (topActivity == activity) {
                        topActivity = null;
                    }
                }
            });
        }
    }

    /**
     * 打开聊天页用的 Context：前台页面，没有时用应用 Context
     */
    private static Context launchContext() {
        // Falls back to the application context when no activity is tracked, or when the last
        // tracked one was destroyed.
        return topActivity != null ? topActivity : DemoAccountHolder.getContext();
    }

    public static void startP2PSession(Context context, String account) {
        // The caller's context is preferred; launchContext is used only when it is null.
        P2PMessageActivity.startWithAnchor(context == null ? launchContext() : context, account, p2pCustomization, null);
    }

    /**
     * 按 IM 账号打开单聊
     */
    public static void startChat(Context context, String chatId) {
        startP2PSession(context, chatId);
    }

    public static void startTeamSession(String teamId) {
        // Team chats always open from launchContext, since no Context parameter is taken.
        TeamMessageActivity.start(launchContext(), teamId, teamCustomization, null, null);
    }

    /**
     * 打开孕妇的护理群聊（userId 为孕妇的业务用户 id）
     */
    public static void startTeamChat(String teamId, String userId) {
        startTeamSession(teamId);
    }

    public static void openTeamSession(String teamId, String userId) {
        startTeamChat(teamId, userId);
    }

    /**
     * 单聊的会话资料页
     */
    public static void openSessionInfo(String account) {
        ARouter.getInstance().build("/im/user_profile_activity").withString("Account", account).navigation(launchContext());
    }

}
