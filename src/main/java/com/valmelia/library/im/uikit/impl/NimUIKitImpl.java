/*
 * Static holder for UI kit state: the options and an application context set by init, a contact
 * event handler set from outside, and three shared helpers. The online-state helper reads
 * OnlineStateCache and turns its entries into status objects or localized text; the name helper
 * delegates to ImDisplayNames; the team observable keeps a list of listeners. The text lookups use
 * the stored context, so init has to run before them.
 */
package com.valmelia.library.im.uikit.impl;

import android.content.Context;

import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.event.DemoEventHandler;
import com.valmelia.library.im.demo.event.OnlineStateCache;
import com.valmelia.library.im.demo.event.OnlineStateCode;
import com.valmelia.library.im.demo.event.OnlineStateInfo;
import com.valmelia.library.im.demo.event.OnlineStatus;
import com.valmelia.library.im.demo.event.UserStatusEvent;
import com.valmelia.library.im.uikit.api.model.main.ChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.im.naming.ImDisplayNames;
import uikit.UIKitOptions;

/**
 * IM 界面组件的内部实现：配置、会话名称、在线状态、通讯录事件与群变化的登记。
 */
public class NimUIKitImpl {

    /**
     * The application context from init; null before init runs.
     */
    private static Context context;

    private static UIKitOptions options;

    private static boolean initialized;

    private static DemoEventHandler contactEventListener;

    /**
     * 在线状态：来自 OnlineStateCache
     */
    public static class OnlineStateProvider {
        /**
         * Returns null when the cache has no entry for the account.
         */
        public OnlineStatus getOnlineStatus(String account) {
            OnlineStateInfo info = OnlineStateCache.get(account);
            return info == null ? null : new OnlineStatus(info.getState());
        }

        public UserStatusEvent getStatusEvent(String account) {
            OnlineStateInfo info = OnlineStateCache.get(account);
            return info == null ? null : new UserStatusEvent(account, info.getState());
        }

        /**
         * A missing entry counts as Offline. Online and Busy get their own strings, and every
         * other code gets the offline string; for example, no entry yields R.string.off_line.
         */
        public String getStateText(String account) {
            OnlineStateInfo info = OnlineStateCache.get(account);
            OnlineStateCode code = info == null ? OnlineStateCode.Offline : info.getState();
            switch (code) {
                case Online:
                    return context.getString(R.string.on_line);
                case Busy:
                    return context.getString(R.string.on_line_busy);
                default:
                    return context.getString(R.string.off_line);
            }
        }

        public String getStatusText(String account) {
            return getStateText(account);
        }
    }

    /**
     * 会话显示名
     */
    public static class SessionNameProvider {
        public String getDisplayName(String account) {
            return ImDisplayNames.getDisplayName(account);
        }
    }

    /**
     * 群列表变化的登记
     */
    public static class TeamChangedObservable {
        /**
         * Copy-on-write, so the list can be iterated while listeners register or unregister. It is
         * public, so callers read it directly.
         */
        public final List<ChangeListener> observers = new CopyOnWriteArrayList<>();

        /**
         * One method handles both directions; registering a listener that is already present is
         * ignored.
         */
        public void registerObserver(ChangeListener listener, boolean register) {
            if (register) {
                if (!observers.contains(listener)) {
                    observers.add(listener);
                }
            } else {
                observers.remove(listener);
            }
        }
    }

    private static final OnlineStateProvider onlineStateProvider = new OnlineStateProvider();

    private static final SessionNameProvider sessionNameProvider = new SessionNameProvider();

    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // retained.
        context = ctx.getApplicationContext();
        // Null options fall back to defaults, so options is never null after init.
        options = uiKitOptions == null ? new UIKitOptions() : uiKitOptions;
        // UIKit 日志（LogHelper）写到 logcat
        logging.LogSetup.initConsole("nim", options.storagePath + "/log", "uikit", android.util.Log.DEBUG, 0, 0, true, null);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Creates default options lazily when init has not run yet.
     */
    public static UIKitOptions getOptions() {
        if (options == null) {
            options = new UIKitOptions();
        }
        return options;
    }

    /**
     * 在线状态订阅未开通
     */
    public static boolean isOnlineStateEnabled() {
        // Always false, whatever the cache contains.
        return false;
    }

    public static OnlineStateProvider getOnlineStateProvider() {
        return onlineStateProvider;
    }

    public static SessionNameProvider getSessionNameProvider() {
        return sessionNameProvider;
    }

    /**
     * null until setContactEventListener is called.
     */
    public static DemoEventHandler getContactEventListener() {
        return contactEventListener;
    }

    public static void setContactEventListener(DemoEventHandler listener) {
        contactEventListener = listener;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }
}
