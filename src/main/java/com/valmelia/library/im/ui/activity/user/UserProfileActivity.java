/*
 * Shows the IM profile of the single account passed in the "Account" extra. It also offers chat,
 * history, search, clear, report and per-contact toggles. onCreate rejects an empty account, then
 * binds views and registers the blacklist and mute observers, which onDestroy unregisters. Every
 * onResume renders user info, from cache or after a request, and creates or refreshes the
 * stick-top and message-notice switches. Flipping a switch goes through checkedListener to the NIM
 * services, and some failures restore the switch. Contact-list and mute pushes keep the send
 * button and the notice switch in step.
 */
package com.valmelia.library.im.ui.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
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
import com.valmelia.library.im.databinding.ActivityUserProfileLayoutBinding;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.im.demo.session.activity.MessageHistoryActivity;
import com.valmelia.library.im.model.IMUserInfoBean;
import com.valmelia.library.im.ui.activity.search.SearchMessageActivity;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.valmelia.library.im.uikit.common.util.sys.NetworkUtil;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import history.HistoryManager;

import java.util.List;

import uikit.AccountManager;
import app.im.naming.ImDisplayNames;
import app.util2.ToastUtils2;
import app.config.UserTypeHolder;
import logging.LogHelper;
import plugin.StringListListener;

@Route(path = "/im/user_profile_activity")
public class UserProfileActivity extends UI {
    private static final String TAG = "UserProfileActivity";

    // constant
    private static final String EXTRA_ACCOUNT_KEY = "Account";
    private final String BLACK_LIST_KEY = "black_list";
    /**
     * Tag values stored on the toggle switches; checkedListener compares a switch's tag with these
     * to tell which setting changed.
     */
    private final String MSG_NOTICE_KEY = "msg_notice";
    private final String STICK_TOP_KEY = "recent_contacts_sticky";

    private ActivityUserProfileLayoutBinding binding;

    /**
     * Label built from the user type in the profile extension, kept from the latest
     * updateUserInfoView call.
     */
    private String userTypeText;

    /**
     * Set by ARouter injection, then read again from the same extra in onCreate, so the intent
     * value wins either way.
     */
    @Autowired(name = EXTRA_ACCOUNT_KEY)
    public String account;

    // view
    private HeadImageView headImage;
    private TextView nameText;
    private ImageView genderImage;
    private TextView accountText;
    private ViewGroup toggleLayout;

    private SwitchMaterial extraSwitch;
    /**
     * Both switches stay null until refreshSwitchStates creates them, and they stay null when
     * viewing one's own profile or when no account is logged in.
     */
    private SwitchMaterial msgNoticeSwitch;
    private SwitchMaterial stickTopSwitch;

    // data
    private Observer<MuteListChangedNotify> muteObserver = new Observer<MuteListChangedNotify>() {
        @Override
        public void onEvent(MuteListChangedNotify notify) {
            // A checked switch means muted, matching notify.isMute(). The inequality check skips
            // pushes that already agree, since setChecked with a new value fires checkedListener
            // and sends a setMessageNotify request.
            if (msgNoticeSwitch != null && account.equals(notify.getAccount())
                    && msgNoticeSwitch.isChecked() != notify.isMute()) {// 收到不一致推送更新
                setSwitchChecked(msgNoticeSwitch, notify.isMute());
            }
        }
    };

    /**
     * Any friend or blacklist change, for any account, only re-evaluates the send button; the
     * account lists are ignored.
     */
    private StringListListener blackListObserver = new StringListListener() {
        @Override
        public void onFriendsAdded(List<String> accounts) {
            updateMenuVisibility();
        }

        @Override
        public void onFriendsRemoved(List<String> accounts) {
            updateMenuVisibility();
        }

        @Override
        public void onBlacklistAdded(List<String> accounts) {
            updateMenuVisibility();
        }

        @Override
        public void onBlacklistRemoved(List<String> accounts) {
            updateMenuVisibility();
        }
    };

    // listener
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @SuppressLint("UsingALog")
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String tag = (String) buttonView.getTag();
            // isChecked is the switch's new state; for the notice switch, checked means
            // notifications are off.
            if (STICK_TOP_KEY.equals(tag)) {
                updateStickTop(isChecked);
            } else if (tag.equals(MSG_NOTICE_KEY)) {
                updateMsgNotify(isChecked);
            }
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Identity comparison against the bound views, so one listener serves both the send
            // button and the title back button.
            if (v == binding.tvSend) {
                startChat();
            } else if (v == binding.titleLayout.layoutLeftBtn) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first, because the listeners, initData and updateMenuVisibility all
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_layout);

        // get account from intent
        account = getIntent().getStringExtra(EXTRA_ACCOUNT_KEY);
        // A null or empty account shows an error toast and closes the screen before any view
        // lookup or observer registration.
        if (TextUtils.isEmpty(account)) {
            ToastUtils2.showShort(context, getString(R.string.im_get_userinfo_error));
            finish();
            return;
        }

        // Views are looked up before observers register, because the observers touch the views.
        findViews();
        registerObservers(true);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so profile and switch states reflect changes made
        // elsewhere; the toggle rows are first created on the first resume.
        super.onResume();
        // reload data
        loadUserInfo();
        refreshSwitchStates();
    }

    private void findViews() {
        headImage = (HeadImageView) findView(R.id.user_head_image);
        nameText = (TextView) findView(R.id.user_name);
        genderImage = (ImageView) findView(R.id.gender_img);
        accountText = (TextView) findView(R.id.user_account);
        toggleLayout = (ViewGroup) findView(R.id.toggle_layout);
        binding.tvSend.setOnClickListener(clickListener);
    }

    private void initData() {
        binding.titleLayout.tvTitle.setText(getString(R.string.im_friend_setting));
        binding.titleLayout.layoutLeftBtn.setOnClickListener(clickListener);

        // For the Graivd user type, both the send button and the report row (item D) are hidden.
        binding.tvSend.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.GONE : View.VISIBLE);
        binding.userProfileItemD.itemLayout.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds one toggle row and appends it to toggleLayout, so rows appear in call order. The row
     * is inflated without a parent, so explicit layout params are set: full width and 55dp high.
     * The initial state is set before the listener is attached, so it sends no request.
     */
    private SwitchMaterial createToggleItem(String tag, int titleId, boolean checked, boolean needDivider) {
        ViewGroup toggleItem = (ViewGroup) getLayoutInflater().inflate(R.layout.nim_user_profile_toggle_item, null);
        toggleItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.dp_55)));
        ((TextView) toggleItem.findViewById(R.id.user_profile_title)).setText(titleId);
        SwitchMaterial checkBox = (SwitchMaterial) toggleItem.findViewById(R.id.switch1);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(checkedListener);
        checkBox.setTag(tag);
        toggleLayout.addView(toggleItem);
        toggleItem.findViewById(R.id.line).setVisibility(needDivider ? View.VISIBLE : View.GONE);
        return checkBox;
    }

    /**
     * One flag both registers and unregisters, keeping the onCreate and onDestroy calls symmetric.
     */
    private void registerObservers(boolean register) {
        // 黑名单
        AccountManager.getContactObservable().registerObserver(blackListObserver, register);
        // 静音
        NIMClient.getService(FriendServiceObserve.class).observeMuteListChangedNotify(muteObserver, register);
    }

    private void loadUserInfo() {
        // Cached info renders at once. Otherwise the user is requested and rendered in the
        // callback, whatever the outcome.
        if (AccountManager.getUserInfoProvider().getUserInfo(account) != null) {
            updateUserInfoView();
        } else {
            AccountManager.getUserInfoProvider().requestUserInfo(account, (success, user, code) -> {
                onUserInfoLoaded(success, user, code);
            });
        }
    }

    private void setSwitchChecked(SwitchMaterial checkBoxSwitch, boolean isChecked) {
        checkBoxSwitch.setChecked(isChecked);
    }

    private void refreshSwitchStates() {
        // No logged-in account, or the profile is the user's own: no toggle rows are built. For
        // example, a logged-in "a" viewing "a" sees no switches.
        if (DemoAccountHolder.getAccount() == null
                || DemoAccountHolder.getAccount().equals(account)) {
            return;
        }

        NIMClient.getService(FriendService.class).isInBlackList(account);
        boolean notice = NIMClient.getService(FriendService.class).isNeedMessageNotify(account);
        if (NIMClient.getService(FriendService.class).isMyFriend(account)) {
            NIMClient.getService(MsgService.class).queryRecentContact(
                    account, SessionTypeEnum.P2P);
        }
        boolean isStickTop = NIMClient.getService(MsgService.class).isStickTopSession(account, SessionTypeEnum.P2P);

        // The stick-top row is created first, so it sits above the notice row and alone gets a
        // divider.
        if (stickTopSwitch == null) {
            stickTopSwitch = createToggleItem(STICK_TOP_KEY, R.string.im_set_sticky,
                    isStickTop, true);
        } else {
            // CompoundButton.setChecked notifies the listener only on a real change, so an
            // unchanged state sends nothing.
            setSwitchChecked(stickTopSwitch, isStickTop);
        }

        if (msgNoticeSwitch == null) {
            msgNoticeSwitch = createToggleItem(MSG_NOTICE_KEY, R.string.msg_notice,
                    !notice, false);
        } else {
            setSwitchChecked(msgNoticeSwitch, !notice);
        }

        updateMenuVisibility();
    }

    /**
     * success and code are ignored; updateUserInfoView re-reads the cache and handles a
     * still-missing user.
     */
    private void onUserInfoLoaded(boolean success, NimUserInfo user, int code) {
        updateUserInfoView();
    }


    /**
     * ************************* 点击事件 ***************************
     */

    private void clearHistory() {
        // Asks for confirmation first. Confirm clears this P2P session's history and tells
        // HistoryManager; cancel does nothing.
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.im_clear_local_tip), getString(R.string.confirm_text), getString(R.string.cancel_text));
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                NIMClient.getService(MsgService.class).clearChattingHistory(account, SessionTypeEnum.P2P, true);
                HistoryManager.getInstance().onHistoryCleared(account);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The contact is looked up before the request, so both callbacks refresh that snapshot.
     */
    private void updateStickTop(final boolean isChecked) {
        final MsgService msgService = NIMClient.getService(MsgService.class);
        final RecentContact contact = msgService.queryRecentContact(account, SessionTypeEnum.P2P);
        if (isChecked) {
            final RecentContact recentContact;
            // With no recent contact, an empty one stamped with the current time is made, so there
            // is a session to refresh once the server confirms.
            if (contact == null) {
                recentContact = msgService.createEmptyRecentContact(
                        account, SessionTypeEnum.P2P, 0, System.currentTimeMillis(), true);
            } else {
                recentContact = contact;
            }
            msgService.addStickTopSession(account, SessionTypeEnum.P2P, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                @Override
                public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                    // Only code 200 refreshes the recent list; other results leave the switch as
                    // the user set it.
                    if (200 == code) {
                        msgService.updateRecentAndNotify(recentContact);
                    }
                }
            });
        } else {
            msgService.removeStickTopSession(account, SessionTypeEnum.P2P, "").setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (200 == code) {
                        // Unpinning only refreshes a contact that already existed; no empty
                        // contact is made here.
                        if (contact != null) {
                            msgService.updateRecentAndNotify(contact);
                        }
                    }
                }
            });
        }
    }

    private void updateMsgNotify(final boolean isChecked) {
        // clickOn is the "notify" value to send. A checked switch (mute) gives clickOn = false, so
        // notifications are turned off.
        boolean clickOn = !isChecked;
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils2.showShortRes(context, R.string.network_is_not_available);
            msgNoticeSwitch.setChecked(clickOn);
            return;
        }

        NIMClient.getService(FriendService.class).setMessageNotify(account, clickOn)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        // 408 is reported as the network-unavailable message; any other code shows
                        // the raw code.
                        if (code == 408) {
                            ToastUtils2.showShortRes(context, R.string.network_is_not_available);
                        } else {
                            ToastUtils2.showShort(context, "on failed:" + code);
                        }
                        // Passing clickOn restores the earlier state. If the user checked the
                        // switch, clickOn is false and the switch goes back to unchecked.
                        revertMsgNoticeSwitch(clickOn);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils2.showShort(context, "on exception:" + exception);
                        revertMsgNoticeSwitch(clickOn);
                    }
                });

    }

    /**
     * The listener is detached while setting the state, so the restore sends no second
     * setMessageNotify request.
     */
    private void revertMsgNoticeSwitch(boolean isChecked) {
        msgNoticeSwitch.setOnCheckedChangeListener(null);
        msgNoticeSwitch.setChecked(isChecked);
        msgNoticeSwitch.setOnCheckedChangeListener(checkedListener);
    }

    private void startChat() {
        SessionHelper.startP2PSession(this, this.account);
    }

    private void updateUserInfoView() {
        // Name and avatar are set from the account alone, so they show even when no user info is
        // cached.
        nameText.setText(ImDisplayNames.getUserLabel(account));

        headImage.loadAvatar(account);

        // The cast assumes the provider returns NimUserInfo for IM accounts.
        NimUserInfo user = (NimUserInfo) AccountManager.getUserInfoProvider().getUserInfo(account);
        if (user == null) {
            LogHelper.info(TAG, "userInfo is null when updateUserInfoView");
            return;
        }

        LogHelper.infoImTag(new Gson().toJson(user.getExtension()));

        // The extension is JSON parsed into IMUserInfoBean. accountText is changed only when
        // organization is non-empty, and reads "org-type" or just "org" when the type label is
        // empty. For example, "X" with label "Y" gives "X-Y".
        if (!TextUtils.isEmpty(user.getExtension())) {
            IMUserInfoBean imUserInfoBean = new Gson().fromJson(user.getExtension(), IMUserInfoBean.class);
            if (imUserInfoBean != null) {
                if (!TextUtils.isEmpty(imUserInfoBean.getOrganization())) {
                    userTypeText = StateContentUtils.getUserTypeContent(imUserInfoBean.getUserType());
                    accountText.setText(imUserInfoBean.getOrganization() + (!TextUtils.isEmpty(userTypeText) ? "-" + userTypeText : ""));
                }
            }

        }

        // The gender icon shows only for MALE or FEMALE and is hidden for any other value.
        if (user.getGenderEnum() == GenderEnum.MALE) {
            genderImage.setVisibility(View.VISIBLE);
            genderImage.setImageResource(R.mipmap.icon_im_man);
        } else if (user.getGenderEnum() == GenderEnum.FEMALE) {
            genderImage.setVisibility(View.VISIBLE);
            genderImage.setImageResource(R.mipmap.icon_im_woman);
        } else {
            genderImage.setVisibility(View.GONE);
        }

        binding.userProfileItemA.titleText.setText(getString(R.string.im_cloud_message_record));
        binding.userProfileItemB.titleText.setText(getString(R.string.im_search_local_message_record));
        binding.userProfileItemC.titleText.setText(getString(R.string.im_clear_local_message_record));

        // For Graivd users the report row below is hidden, so item C's divider is made invisible
        // while keeping its space.
        binding.userProfileItemC.divider.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.INVISIBLE : View.VISIBLE);

        binding.userProfileItemA.avatarImage.setVisibility(View.VISIBLE);
        binding.userProfileItemB.avatarImage.setVisibility(View.VISIBLE);
        binding.userProfileItemC.avatarImage.setVisibility(View.VISIBLE);

        binding.userProfileItemD.titleText.setText(getString(R.string.im_report));
        binding.userProfileItemD.avatarImage.setVisibility(View.VISIBLE);
        binding.userProfileItemD.divider.setVisibility(View.INVISIBLE);
        // The item listeners are reassigned on each call, and each call follows a resume, so each
        // replaces the previous one rather than stacking. Besides @SingleClick, each one also
        // drops fast repeat taps via CheckDoubleClick.
        binding.userProfileItemD.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the report screen with no extras, so the reported account is not passed
                // along.
                ARouter.getInstance()
                        .build("/im/report_activity")
                        .navigation();

            }
        });

        binding.userProfileItemA.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Guards the history screen against an empty account.
                if (!TextUtils.isEmpty(account)) {
                    MessageHistoryActivity.start(context, account, SessionTypeEnum.P2P, false);
                }
            }
        });

        binding.userProfileItemB.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Opens local message search limited to this P2P session.
                SearchMessageActivity.start(context, account, SessionTypeEnum.P2P);
            }
        });

        binding.userProfileItemC.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                clearHistory();
            }
        });
    }

    private void updateMenuVisibility() {
        // Visibility depends only on the current user type, not on friend or blacklist state.
        binding.tvSend.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? View.GONE : View.VISIBLE);
    }
}
