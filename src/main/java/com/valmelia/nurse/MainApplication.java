/*
 * Sets up instant messaging, push, sharing and routing, and applies the stored language, when the
 * application initializes. initApp runs the base initialization first, then initSdks, then
 * initLanguage. initSdks initializes the NIM client in every process with the stored login. Push,
 * share, routing, session listeners, notification and server settings are set up only in the main
 * process. getLoginInfo returns the cached account and token, or null so the client starts without
 * a login.
 */
package com.valmelia.nurse;

import preference.AccountStore;
import preference.AppSettings;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import app.cache.LocalStateAccess;
import app.config.ServerUrls;

import com.huawei.hms.support.common.ActivityMgr;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.im.ImConstants;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.NimManager;
import com.valmelia.library.im.demo.NimSDKOptionConfig;
import com.valmelia.library.im.demo.event.DemoEventHandler;
import com.valmelia.library.im.demo.session.SessionCallbacks;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.im.utils.ScreenUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;

import mixpush.MessageHandler;
import mixpush.MixPushHandler;
import push.PushHelper;
import routing.RouterHelper;
import share.ShareHelper;
import startup.ImInitializer;

import uikit.AccountManager;
import uikit.UIKitOptions;

public class MainApplication extends BaseApplication {

    /**
     * Both account and token must be non-empty; a stored account with an empty token, for example,
     * returns null and leaves DemoAccountHolder untouched.
     */
    public static LoginInfo getLoginInfo() {
        String account = AccountStore.getAccount();
        String token = AccountStore.getToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // The holder gets the lowercased account, while LoginInfo keeps the original case.
            DemoAccountHolder.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    @Override
    public void initApp() {
        super.initApp();
        initSdks();
        // 初始化语言
        initLanguage();
    }

    /**
     * Appends /app to the NIM storage path, so the UI kit's files go in a subdirectory of it.
     */
    public final UIKitOptions createStorageConfig() {
        UIKitOptions options = new UIKitOptions();
        options.storagePath = NimSDKOptionConfig.getStoragePath(this) + "/app";
        return options;
    }

    public void initSdks() {
        // DemoAccountHolder is initialized before getLoginInfo is called below, because that
        // method may write the account into it.
        DemoAccountHolder.init(this);
        ScreenUtils.init(this);
        SDKOptions sdkOptions = NimSDKOptionConfig.getSdkOptions(this);
        // This call sits before the main-process check, so the client is initialized in every
        // process of the app.
        NIMClient.init(this, getLoginInfo(), sdkOptions);
        ImInitializer.init(this);
        if (NIMUtil.isMainProcess(this)) {
            ActivityMgr.INST.init(this);
            PushHelper.getInstance().setup(getApplicationContext(), true);
            ShareHelper.configure(this, true);
            NIMPushClient.registerMixPushMessageHandler(new MixPushHandler());

            RouterHelper.init(this);
            RouterHelper.initRouter();
            initNimSession();

            // Notification display follows the saved user setting, but the NimManager flag is set
            // to true whatever that setting is.
            NIMClient.toggleNotification(AppSettings.isNotificationEnabled());
            NimManager.getInstance().setNotificationEnabled(true);
            NimManager.getInstance().setServerUrl(ServerUrls.gateUrl);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Since Android P, WebView processes cannot share one data directory, so the
                // process name is used as a suffix to keep this process's directory separate.
                WebView.setDataDirectorySuffix(android.app.Application.getProcessName());
            }
        }
    }


    public final void initLanguage() {
        //初始化语言设置
        String getLanguage = LocalStateAccess.getLanguage();
        // The language read from the local cache is saved first and then applied to this context.
        SystemUtils.setSaveLanguage(getLanguage);
        SystemUtils.setLanguage(this, getLanguage);
    }

    public final void initNimSession() {
        ImConstants.mode = 1;
        AccountManager.init(this, createStorageConfig());
        // Listeners are attached only after AccountManager.init has received the storage options
        // from createStorageConfig.
        AccountManager.setSessionListener(new SessionCallbacks());
        SessionHelper.init();
        AccountManager.setMessageListener(new MessageHandler());
        AccountManager.setEventListener(new DemoEventHandler());
    }
}
