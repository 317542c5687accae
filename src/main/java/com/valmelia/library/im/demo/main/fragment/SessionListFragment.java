/*
 * Hosts the recent-contacts tab and reacts to NIM login-status and multi-device events around it.
 * loadContent binds the status and multiport bars, registers two NIM observers, and attaches a
 * RecentContactsFragment. That fragment's callback routes item clicks, supplies digest text for
 * tip messages and custom attachments, and forwards unread counts. onDestroy unregisters the same
 * two observers. The status observer and clearKickedOutState share the kickedOut flag, so the
 * contact list reloads when a login attempt follows a kick. For Nurse users, a team item first
 * asks the server to create a chat session and opens the team chat only after that succeeds.
 */
package com.valmelia.library.im.demo.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.ImConstants;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.main.MainTab;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.im.demo.session.activity.MessageHistoryActivity;
import com.valmelia.library.im.demo.session.extension.ArticleAttachment;
import com.valmelia.library.im.demo.session.extension.CustomLocationAttachment;
import com.valmelia.library.im.demo.session.extension.GuessAttachment;
import com.valmelia.library.im.demo.session.extension.MonitorAttachment;
import com.valmelia.library.im.demo.session.extension.MultiRetweetAttachment;
import com.valmelia.library.im.demo.session.extension.RTSAttachment;
import com.valmelia.library.im.demo.session.extension.RedPacketAttachment;
import com.valmelia.library.im.demo.session.extension.RedPacketOpenedAttachment;
import com.valmelia.library.im.demo.session.extension.SnapChatAttachment;
import com.valmelia.library.im.demo.session.extension.StickerAttachment;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.uikit.business.recent.RecentContactListener;
import com.valmelia.library.im.uikit.business.recent.RecentContactsFragment;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.utils.ImContactUtils;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import uikit.AccountManager;

import app.cache.LoginCache;

import im.ImClient;
import chat.SessionCleaner;

import app.config.UserTypeHolder;

import event.EventTracker;

import logging.LogHelper;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import handler.ChatApi;

import store.SessionStore;

import app.util2.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The view fields stay null until loadContent runs initViews, and both observers write to them,
 * which is why observers are registered only after the views are bound.
 */
public class SessionListFragment extends MainTabFragment {
    public static final String TAG = SessionListFragment.class.getSimpleName();
    /**
     * Shown by the status observer on a permanent kick or an unlogged-in state; tapping it
     * reapplies the chat secret held in LoginCache.
     */
    public TextView chatSecretButton;
    /**
     * 自定义在线状态通知栏
     */
    public View statusNotifyBar;
    public TextView statusDescLabel;
    public View multiportNotifyBar;
    public RecentContactsFragment recentContactsFragment;

    // 是否已经被踢掉线
    public boolean kickedOut = false;

    /**
     * Last list delivered by onlineClientsObserver, which may be null or empty; it is passed as
     * the extra when the multiport bar is tapped.
     */
    public List<OnlineClient> onlineClients;

    public SessionListFragment() {
        // The container id comes from the RECENT_CONTACTS tab alias, so the tab framework places
        // this fragment in that tab's slot.
        setContainerId(MainTab.RECENT_CONTACTS.positionAlias);
    }

    @Override
    public void loadContent() {
        // Views are bound before the observers are registered because the observer callbacks
        // update those views; the child contact list is attached last.
        initViews();
        observeStatus(true);
        initRecentContactsFragment();
    }

    private void initViews() {
        statusNotifyBar = getView().findViewById(R.id.status_notify_bar);
        statusDescLabel = (TextView) getView().findViewById(R.id.status_desc_label);
        // The bar starts hidden, and only the status observer decides when to show it.
        statusNotifyBar.setVisibility(View.GONE);

        chatSecretButton = getView().findViewById(R.id.tvBtn);

        multiportNotifyBar = getView().findViewById(R.id.multiport_notify_bar);
        // The multiport bar also starts hidden and appears only when another client is reported
        // online.
        multiportNotifyBar.setVisibility(View.GONE);
        multiportNotifyBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the most recently reported client list as EXTRA_DATA; if no event has
                // arrived yet, the extra is null.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/im/multiport_activity").withSerializable("EXTRA_DATA", (Serializable) onlineClients).navigation();
            }
        });
        chatSecretButton.setOnClickListener(view -> onChatSecretClick(view));
    }

    private void onChatSecretClick(View view) {
        updateChatSecret();
    }

    private void updateChatSecret() {
        // Does nothing when the cache has no chat info or no secret; otherwise it passes the
        // secret's chat id and key to ImClient.
        ChatInfoBean chatInfo = LoginCache.getChatInfo();
        if (chatInfo != null && chatInfo.getChatSecret() != null) {
            ImClient.getInstance().applyChatSecret(chatInfo.getChatSecret().getChatId(), chatInfo.getChatSecret().getChatKey());
        }
    }

    private void clearSessionData() {
        SessionCleaner.clear();
    }

    private void observeStatus(boolean register) {
        // The same flag adds or removes both observers. Because the observers are fixed field
        // instances, the unregister call in onDestroy removes exactly what loadContent registered.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineClientsObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    public Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // Branch order matters here: the wontAutoLoginForever and wontAutoLogin checks run
            // before the specific equality checks. Any code that satisfies either flag is handled
            // in that branch and never reaches the later cases.
            if (code.wontAutoLoginForever()) {
                //被踢掉
                //账号在别处登录
                kickedOut = true;
                //在线状态
                statusNotifyBar.setVisibility(View.VISIBLE);
                // Besides showing the bar and button, this branch sets kickedOut, so a later
                // LOGINING status triggers a reload of the contact list. It then logs out.
                statusDescLabel.setText(R.string.nim_status_kickout);
                chatSecretButton.setVisibility(View.VISIBLE);

                //登出账号
                logout(code);
            } else if (code.wontAutoLogin()) {
                // Unlike the permanent case, this branch leaves the views untouched: it logs out
                // and finishes the hosting activity.
                logout(code);
                finishActivity();
                LogHelper.logInfo(
                        TAG,
                        "kick out desc: " + code.getDesc()
                );
            } else if (code == StatusCode.NET_BROKEN) {//断网
                statusNotifyBar.setVisibility(View.VISIBLE);
                statusDescLabel.setText(R.string.net_broken);
            } else if (code == StatusCode.UNLOGIN) {//网络正常,未登陆
                statusNotifyBar.setVisibility(View.VISIBLE);
                statusDescLabel.setText(R.string.nim_status_unlogin);
                chatSecretButton.setVisibility(View.VISIBLE);
            } else if (code == StatusCode.CONNECTING) {//连接中
                statusNotifyBar.setVisibility(View.VISIBLE);
                statusDescLabel.setText(R.string.nim_status_connecting);
            } else if (code == StatusCode.LOGINING) {//登陆中
                statusNotifyBar.setVisibility(View.VISIBLE);
                statusDescLabel.setText(R.string.nim_status_logining);
                // LOGINING is the only status that resets kickedOut and can reload the contact
                // list.
                clearKickedOutState();
            } else if (code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT) {//服务器踢出
                // Only the label text changes here; the bar keeps whatever visibility it already
                // had.
                statusDescLabel.setText(R.string.nim_status_kickout);
            } else {
                // Every other status hides the bar. chatSecretButton is never set to GONE
                // anywhere, so once shown it stays visible.
                statusNotifyBar.setVisibility(View.GONE);
            }
        }
    };

    public Observer<List<OnlineClient>> onlineClientsObserver = new Observer<List<OnlineClient>>() {
        @SuppressLint("UsingALog")
        @Override
        public void onEvent(List<OnlineClient> onlineClients) {
            // The list is stored before any checks, so a later tap on the bar passes the latest
            // list, even when that list is null or empty.
            SessionListFragment.this.onlineClients = onlineClients;
            if (onlineClients == null || onlineClients.size() == 0) {
                multiportNotifyBar.setVisibility(View.GONE);
            } else {
                multiportNotifyBar.setVisibility(View.VISIBLE);
                TextView textView = (TextView) multiportNotifyBar.findViewById(R.id.multiport_desc_label);
                OnlineClient firstClient = onlineClients.get(0);
                for (OnlineClient client : onlineClients) {
                    String clientDesc = "type : " + client.getClientType() + " , customTag : " + client.getCustomTag();
                }
                // Only the first client sets the text. Web gives the web label, Windows or MAC
                // gives the computer label, and iOS or Android gives the mobile label. Any other
                // type hides the bar even though the list is non-empty.
                switch (firstClient.getClientType()) {
                    case ClientType.Web:
                        textView.setText(getString(R.string.multiport_logging) + getString(R.string.web_version));
                        break;

                    case ClientType.Windows:
                        textView.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version));
                        break;
                    case ClientType.MAC:
                        textView.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version));
                        break;
                    case ClientType.iOS:
                    case ClientType.Android:
                        textView.setText(getString(R.string.multiport_logging) + getString(R.string.mobile_version));
                        break;
                    default:
                        multiportNotifyBar.setVisibility(View.GONE);
                        break;
                }
            }
        }
    };

    public final void finishActivity() {
        Activity activity = getActivity();
        // If the fragment has no activity, this throws NullPointerException instead of silently
        // doing nothing.
        Objects.requireNonNull(activity);
        activity.finish();
    }

    public final void initRecentContactsFragment() {
        recentContactsFragment = new RecentContactsFragment();
        //将一个fragment添加到containerId
        recentContactsFragment.setContainerId(R.id.messages_fragment);
        // The instance returned by addFragment replaces the local one, so later calls use the
        // fragment the activity actually holds. The cast requires the hosting activity to be a UI.
        recentContactsFragment = (RecentContactsFragment) ((UI) getActivity()).addFragment(recentContactsFragment);

        recentContactsFragment.setCallback(new RecentContactListener() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                switch (recent.getSessionType()) {
                    case P2P:
                        // For Graivd and DutyDoctor users, the contact's NIM extension JSON is
                        // parsed into IMUserInfoBean. An empty contact id does nothing for these
                        // user types. Every other user type goes straight to a P2P session.
                        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
                            if (!TextUtils.isEmpty(recent.getContactId())) {
                                NimUserInfo nimUserInfo = (NimUserInfo) AccountManager.getUserInfoProvider().getUserInfo(recent.getContactId());
                                IMUserInfoBean imUserInfoBean = new Gson().fromJson(nimUserInfo.getExtension(), IMUserInfoBean.class);
                                if (imUserInfoBean != null) {
                                    // Because && binds tighter than ||, this reads as (Graivd and
                                    // contact type 2) or (DutyDoctor and contact type 0). Those
                                    // pairs open MessageHistoryActivity instead of a chat.
                                    if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd && imUserInfoBean.getUserType() == 2 || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor && imUserInfoBean.getUserType() == 0) {
                                        MessageHistoryActivity.start(getContext(), recent.getContactId(), SessionTypeEnum.P2P, false, true);
                                    } else {
                                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                                    }
                                } else {
                                    SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                                }
                            }
                        } else {
                            SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        }
                        break;
                    case Team:
                        // Team items go through onRecentContactSelected, which handles the
                        // system-notice id and the Nurse server round trip.
                        onRecentContactSelected(recent);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Runs a blocking lookup of the recent message by uuid and returns the String
                // under "content" in its remote extension. It returns null when no message is
                // found or the extension is null or empty, and a missing key also yields null.
                String recentMessageId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(recentMessageId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    Map<String, Object> content = msgs.get(0).getRemoteExtension();
                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                // Maps each known custom attachment class to its digest text: fixed strings for
                // some, resources for others. Any unlisted attachment type returns null.
                String digest = null;
                if (attachment instanceof GuessAttachment) {
                    GuessAttachment guess = (GuessAttachment) attachment;
                    digest = guess.getValue().getDesc();
                } else if (attachment instanceof RTSAttachment) {
                    digest = "[白板]";
                } else if (attachment instanceof StickerAttachment) {
                    digest = getString(R.string.im_type_sticker);
                } else if (attachment instanceof SnapChatAttachment) {
                    digest = "[阅后即焚]";
                } else if (attachment instanceof RedPacketAttachment) {
                    digest = "[红包]";
                } else if (attachment instanceof RedPacketOpenedAttachment) {
                    // The opened red packet is the only case whose digest depends on the session
                    // type and contact id.
                    digest = ((RedPacketOpenedAttachment) attachment).getDesc(recent.getSessionType(), recent.getContactId());
                } else if (attachment instanceof MultiRetweetAttachment) {
                    digest = getString(R.string.im_type_message_record);
                } else if (attachment instanceof MonitorAttachment) {
                    digest = getString(R.string.im_type_monitor_data);
                } else if (attachment instanceof ArticleAttachment) {
                    digest = getString(R.string.im_type_article);
                } else if (attachment instanceof CustomLocationAttachment) {
                    digest = getString(R.string.im_type_location);
                }
                return digest;
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Forwards every unread-count change from the contact list to EventTracker.
                EventTracker.getInstance().setUnreadCount(unreadCount);
            }
        });
    }

    private void deleteRecentContact(String destId) {
        // Deletes the recent-contact entry as a Team session. Its only caller is the confirm
        // button of the create-session failure dialog.
        NIMClient.getService(MsgService.class).deleteRecentContact2(destId, SessionTypeEnum.Team);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands off to MainTabFragment's onTabCreated once the activity exists.
        onTabCreated();
    }

    /**
     * 注销
     */
    public final void logout(StatusCode code) {
        // The stored session is cleared first. PWD_ERROR shows a login-failed toast, and every
        // other code is only logged. Local session data is then cleared in every case.
        SessionStore.setSession("");
        if (code == StatusCode.PWD_ERROR) {
            LogHelper.info("Auth", "user password error");
            ToastUtils2.showShortRes(getActivity(), R.string.login_failed);
        } else {
            LogHelper.logInfo("Auth", "Kicked!");
        }
        clearSessionData();
    }

    /**
     * 清除被踢出状态
     */
    public final void clearKickedOutState() {
        if (kickedOut) {
            kickedOut = false;
            // The reload runs only while both fragments are attached. Resetting contactsLoaded
            // before loadContactsDelayed(true) forces the list to load again instead of being
            // skipped.
            if (recentContactsFragment != null && isAdded() && recentContactsFragment.isAdded()) {
                recentContactsFragment.contactsLoaded = false;
                recentContactsFragment.loadContactsDelayed(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Observers are removed before super.onDestroy, so no status events reach views of a
        // destroyed fragment.
        observeStatus(false);
        super.onDestroy();
    }

    public final void showCreateSessionFailDialog(String destId) {
        TipsContentDialog dialog = new TipsContentDialog(getActivity(), "",
                getString(R.string.im_create_session_fail), com.valmelia.module.base.R.mipmap.icon_sigh_gray);
        // The dialog cannot be dismissed by back press or outside touch; its single button deletes
        // the failed session's recent-contact entry.
        dialog.setTipsCancelable(false);
        dialog.setTipsCanceledOnTouchOutside(false);
        dialog.setButtonContent(getString(com.valmelia.module.base.R.string.confirm_text));
        dialog.setListener(new TipsContentDialog.mOnClickCallback() {
            @SingleClick
            @Override
            public void confirmOnClick() {
                deleteRecentContact(destId);
            }
        });
        dialog.show();
    }

    public final void onRecentContactSelected(RecentContact recent) {
        // The system-notice contact opens the notice screen whatever the user type; every other
        // contact continues by user type.
        if (recent != null && TextUtils.equals(recent.getContactId(), ImConstants.systemNoticeId)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/message_notice_activity").navigation();
        } else {
            if (UserTypeHolder.getUserType() != UserTypeEnum.Nurse) {
                SessionHelper.startTeamSession(recent.getContactId());
            } else {
                // Nurse path: the user id comes from the contact's IMUserInfoBean. When no bean is
                // found, the id stays empty and the method returns without a request.
                IMUserInfoBean imUserInfoBean = ImContactUtils.getUserInfoBean(recent.getContactId());
                String userId = "";
                if (imUserInfoBean != null) {
                    userId += imUserInfoBean.getUserId();
                }
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                // Toasts are suppressed for the duration of the request and re-enabled in both the
                // success and the failure callback.
                ToastUtils.setIsShow(false);
                final String chatUserId = userId;
                // The subscription is registered through addDisposable, and
                // RxSchedulers.applySchedulers sets the threads the request and its callbacks run
                // on.
                addDisposable(ChatApi.createChatSession(0, chatUserId).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<ChatMessageBean>() {
                    @Override
                    public void onSuccess(ChatMessageBean t) {
                        ToastUtils.setIsShow(true);
                        // On success, the user id is stored on the response and the team chat
                        // opens with the returned tid.
                        t.setUserId(chatUserId);
                        SessionHelper.startTeamChat(t.getTid(), chatUserId);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.setIsShow(true);
                        // 创建会话失败时提示并删除该会话
                        if (code == 12220 && isAdded()) {
                            showCreateSessionFailDialog(recent.getContactId());
                        }
                    }
                }));
            }
        }
    }
}
