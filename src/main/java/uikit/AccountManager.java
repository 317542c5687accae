/*
 * Static access point for the IM UI. init hands its options to NimUIKitImpl. The current account
 * comes from NIMClient, falling back to DemoAccountHolder. User, team and friend data come from
 * provider objects held in static fields. Observer groups for contacts, teams, team data changes,
 * user info, members and online state each wrap Registry lists, and several method names reach the
 * same list. The session, push-content and event listeners are static slots filled by setters;
 * only setEventListener also passes its handler on to NimUIKitImpl.
 */
package uikit;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.event.DemoEventHandler;
import com.valmelia.library.im.demo.session.SessionCallbacks;
import com.valmelia.library.im.uikit.api.model.main.ChangeListener;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.im.uikit.impl.cache.TeamDataCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dataprovider.FriendDataProvider;
import dataprovider.TeamDataProvider;
import dataprovider.UserInfoDataProvider;
import observer.ListChangeCallback;
import plugin.StringListListener;

/**
 * IM 界面组件的入口：初始化、当前账号、用户/群资料的提供者，以及各类资料变化的观察者登记。
 */
public class AccountManager {

    /**
     * The instance is needed only for the two instance methods at the end; everything else is
     * static.
     */
    private static final AccountManager instance = new AccountManager();

    /**
     * Created eagerly when the class loads; each getter alias below returns one of these same
     * objects.
     */
    private static final UserInfoDataProvider userInfoProvider = new UserInfoDataProvider();

    private static final TeamDataProvider teamProvider = new TeamDataProvider();

    private static final FriendDataProvider friendProvider = new FriendDataProvider();

    /**
     * Has no default, so getSessionListener and getMessageListener return null until their setters
     * run.
     */
    private static SessionCallbacks sessionListener;

    private static CustomPushContentProvider messageListener;

    private static DemoEventHandler eventListener;

    /**
     * 观察者登记表：register 为 true 时加入，false 时移除
     */
    public static class Registry<T> {
        /**
         * CopyOnWriteArrayList lets listeners be iterated while others register or unregister
         * without a ConcurrentModificationException, at the cost of copying the array on each add
         * or remove.
         */
        public final List<T> observers = new CopyOnWriteArrayList<>();

        /**
         * A null observer is ignored, and registering one already present does nothing, so a
         * listener is never listed twice. For example, register(true) twice and then
         * register(false) once leaves it removed. Removing an absent observer is a no-op.
         */
        void register(T observer, boolean register) {
            if (observer == null) {
                return;
            }
            if (register) {
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            } else {
                observers.remove(observer);
            }
        }
    }

    /**
     * 好友/黑名单变化
     */
    public static class ContactObservable {
        /**
         * All three register methods share this one list, so a listener added under one name is
         * removed under any other.
         */
        public final Registry<StringListListener> registry = new Registry<>();

        public void registerObserver(StringListListener listener, boolean register) {
            registry.register(listener, register);
        }

        public void registerContactListener(StringListListener listener, boolean register) {
            registry.register(listener, register);
        }

        public void registerFriendObserver(StringListListener listener, boolean register) {
            registry.register(listener, register);
        }
    }

    /**
     * 群事件（群列表、群成员）
     */
    public static class TeamObservable {
        /**
         * Team-list and team-member listeners live in separate lists. The register and set methods
         * for each are interchangeable, so set with true adds to the list rather than replacing
         * earlier listeners.
         */
        public final Registry<teamobserver.TeamListener> teams = new Registry<>();
        public final Registry<teamobserver.TeamMemberListener> members = new Registry<>();

        public void registerTeamListener(teamobserver.TeamListener listener, boolean register) {
            teams.register(listener, register);
        }

        public void registerTeamMemberListener(teamobserver.TeamMemberListener listener, boolean register) {
            members.register(listener, register);
        }

        public void setTeamListener(teamobserver.TeamListener listener, boolean register) {
            teams.register(listener, register);
        }

        public void setTeamMemberListener(teamobserver.TeamMemberListener listener, boolean register) {
            members.register(listener, register);
        }
    }

    /**
     * 群资料变化（群更新/移除、群成员更新/移除）
     */
    public static class TeamChangedObservable {
        /**
         * Holds the observer package's listener types, which are different lists from
         * TeamObservable's teamobserver types of the same simple names.
         */
        public final Registry<observer.TeamListener> teams = new Registry<>();
        public final Registry<observer.TeamMemberListener> members = new Registry<>();

        public void registerTeamDataChangedObserver(observer.TeamListener listener, boolean register) {
            teams.register(listener, register);
        }

        public void registerTeamMemberDataChangedObserver(observer.TeamMemberListener listener, boolean register) {
            members.register(listener, register);
        }
    }

    /**
     * 一组账号资料变化
     */
    public static class ListChangeObservable {
        /**
         * Both methods reach one list. The class is instantiated twice below, for user info and
         * for members, and each instance keeps its own list.
         */
        public final Registry<ListChangeCallback> registry = new Registry<>();

        public void registerUserInfoObserver(ListChangeCallback callback, boolean register) {
            registry.register(callback, register);
        }

        public void setChangeCallback(ListChangeCallback callback, boolean register) {
            registry.register(callback, register);
        }
    }

    /**
     * 在线状态变化
     */
    public static class OnlineStateObservable {
        public final Registry<ChangeListener> registry = new Registry<>();

        public void registerOnlineStateObserver(ChangeListener listener, boolean register) {
            registry.register(listener, register);
        }
    }

    /**
     * 备注名
     */
    public static class AliasService {
        /**
         * Delegates to the shared FriendDataProvider, so it gives the same result as
         * AccountManager.getAlias.
         */
        public String getAlias(String account) {
            return friendProvider.getFriendAlias(account);
        }
    }

    /**
     * Single instances behind the getters. Aliases such as getContactObservable,
     * getContactChangedObservable and getFriendObservable return the same object, so a
     * registration made through one is seen through all.
     */
    private static final ContactObservable contactObservable = new ContactObservable();
    private static final TeamObservable teamObservable = new TeamObservable();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    private static final ListChangeObservable userInfoObservable = new ListChangeObservable();
    private static final ListChangeObservable memberObservable = new ListChangeObservable();
    private static final OnlineStateObservable onlineStateObservable = new OnlineStateObservable();
    private static final AliasService aliasService = new AliasService();

    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * Passes context and options straight to NimUIKitImpl; repeated calls are not checked here.
     */
    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.init(context, options);
    }

    public static void setSessionListener(SessionCallbacks listener) {
        sessionListener = listener;
    }

    public static SessionCallbacks getSessionListener() {
        return sessionListener;
    }

    public static void setMessageListener(CustomPushContentProvider provider) {
        messageListener = provider;
    }

    public static CustomPushContentProvider getMessageListener() {
        return messageListener;
    }

    public static void setEventListener(DemoEventHandler handler) {
        eventListener = handler;
        // Besides storing the handler, also registers it with NimUIKitImpl as the contact event
        // listener.
        NimUIKitImpl.setContactEventListener(handler);
    }

    /**
     * 当前登录的 IM 账号
     */
    public static String getAccount() {
        // Prefers the SDK's current account, and uses DemoAccountHolder only when the SDK returns
        // null.
        String account = NIMClient.getCurrentAccount();
        return account != null ? account : DemoAccountHolder.getAccount();
    }

    public static String getCurrentAccount() {
        return getAccount();
    }

    public static AliasService getAliasService() {
        return aliasService;
    }

    /**
     * getUserInfoService, getUserInfoProvider and userInfoService all return the one
     * UserInfoDataProvider.
     */
    public static UserInfoDataProvider getUserInfoService() {
        return userInfoProvider;
    }

    public static UserInfoDataProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UserInfoDataProvider userInfoService() {
        return userInfoProvider;
    }

    /**
     * getTeamService returns the TeamDataProvider, while getTeamProvider and teamRepository return
     * the TeamDataCache singleton, which is a different object.
     */
    public static TeamDataProvider getTeamService() {
        return teamProvider;
    }

    public static TeamDataCache getTeamProvider() {
        return TeamDataCache.getInstance();
    }

    public static TeamDataCache teamRepository() {
        return TeamDataCache.getInstance();
    }

    public static ContactObservable getContactObservable() {
        return contactObservable;
    }

    public static ContactObservable getContactChangedObservable() {
        return contactObservable;
    }

    public static ContactObservable getFriendObservable() {
        return contactObservable;
    }

    public static TeamObservable getTeamObservable() {
        return teamObservable;
    }

    public static TeamObservable teamEvents() {
        return teamObservable;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static ListChangeObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    /**
     * A member-info list kept apart from getUserInfoObservable's list, though both use
     * ListChangeObservable.
     */
    public static ListChangeObservable memberObservers() {
        return memberObservable;
    }

    public static boolean isOnlineStateEnabled() {
        return NimUIKitImpl.isOnlineStateEnabled();
    }

    public static OnlineStateObservable getOnlineStateObservable() {
        return onlineStateObservable;
    }

    /**
     * Reads members from the TeamDataCache singleton, not from teamProvider.
     */
    public List<TeamMember> getTeamMemberList(String teamId) {
        return TeamDataCache.getInstance().getTeamMembers(teamId);
    }

    public String getAlias(String account) {
        return aliasService.getAlias(account);
    }
}
