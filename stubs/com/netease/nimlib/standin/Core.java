// Stand-in for the Netease IM SDK (internal part, not an SDK API): the in-memory state behind NIMClient
// (login status, messages per session, recent contacts + unread counts, pinned sessions, teams, users,
// mute list) and the service implementations. Observers are called on the main thread.
package com.netease.nimlib.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each service call at once from in-process maps, with no server or database behind them,
 * unlike the SDK. The service objects built in the constructor are inner classes that read and
 * write the shared maps under the Core monitor. Each change is announced through fire, which
 * copies the observer list for its key under the lock and then queues one onEvent per observer
 * through post. store is the common path for received, sent and locally saved messages, and
 * updates both the session list and its recent-contact entry. init should run before login,
 * because signInOtherClients finds seeded clients only once init has loaded the seed.
 */
public class Core {
    private static final Core INSTANCE = new Core();

    public static Core get() {
        return INSTANCE;
    }

    public Context context;
    public SDKOptions options;
    public volatile String account;
    public volatile StatusCode status = StatusCode.UNLOGIN;
    public boolean notificationOn = true;

    private final Map<String, List<Observer<?>>> observers = new HashMap<>();
    private final Map<String, List<IMMessage>> messages = new LinkedHashMap<>();
    private final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
    private final Map<String, StickTopSessionInfo> stickTop = new LinkedHashMap<>();
    private final Map<String, TeamImpl> teams = new LinkedHashMap<>();
    private final Map<String, List<TeamMemberImpl>> teamMembers = new HashMap<>();
    private final Map<String, UserInfoImpl> users = new HashMap<>();
    private final Set<String> muted = new HashSet<>();
    private final Set<String> friends = new HashSet<>();
    private final List<OnlineClient> otherClients = new ArrayList<>();
    /** 种子里各账号的其他在线端（账号 → 端），登录该账号时成为 otherClients */
    private final Map<String, List<OnlineClient>> seededClients = new HashMap<>();
    private String chattingKey;

    private final Map<Class<?>, Object> services = new HashMap<>();

    private Core() {
        services.put(AuthService.class, new Auth());
        services.put(AuthServiceObserver.class, new AuthObserver());
        services.put(MsgService.class, new Msg());
        services.put(MsgServiceObserve.class, new MsgObserve());
        services.put(FriendService.class, new Friends());
        services.put(FriendServiceObserve.class, new FriendsObserve());
        services.put(TeamService.class, new Teams());
        services.put(UserService.class, new Users());
    }

    /** 在主线程上执行（无 Looper 时直接执行） */
    public static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    public void init(Context context, LoginInfo info, SDKOptions options) {
        this.context = context;
        this.options = options;
        loadSeed();
        // Any non-empty account and token count as logged in on the spot, and no onlineStatus
        // event fires, unlike the SDK, which checks the token with its server and reports the
        // outcome through online-status events.
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            // 带登录信息初始化即自动登录
            account = info.getAccount();
            status = StatusCode.LOGINED;
            signInOtherClients();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("stand-in has no service " + clazz.getName());
        }
        return (T) service;
    }

    /** 清空全部状态（测试之间用） */
    public synchronized void reset() {
        observers.clear();
        messages.clear();
        recents.clear();
        stickTop.clear();
        teams.clear();
        teamMembers.clear();
        users.clear();
        muted.clear();
        friends.clear();
        otherClients.clear();
        chattingKey = null;
        account = null;
        status = StatusCode.UNLOGIN;
    }

    // ---------------------------------------------------------------- observers

    private synchronized void observe(String key, Observer<?> observer, boolean register) {
        List<Observer<?>> list = observers.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(key, list);
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fire(String key, final Object event) {
        final List<Observer<?>> list;
        synchronized (this) {
            list = observers.get(key) == null ? Collections.<Observer<?>>emptyList() : new ArrayList<>(observers.get(key));
        }
        for (final Observer observer : list) {
            post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(event);
                }
            });
        }
    }

    private void setStatus(StatusCode code) {
        status = code;
        fire("onlineStatus", code);
    }

    // ---------------------------------------------------------------- messages

    private static String key(String id, SessionTypeEnum type) {
        return type + ":" + id;
    }

    private synchronized List<IMMessage> session(String id, SessionTypeEnum type) {
        List<IMMessage> list = messages.get(key(id, type));
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key(id, type), list);
        }
        return list;
    }

    private synchronized RecentContactImpl recentFor(String id, SessionTypeEnum type) {
        RecentContactImpl recent = recents.get(key(id, type));
        if (recent == null) {
            recent = new RecentContactImpl(id, type);
            recents.put(key(id, type), recent);
        }
        return recent;
    }

    /** 存一条消息并更新最近会话；incoming 时未在该会话中聊天则未读数加一 */
    private RecentContactImpl store(IMMessage message, boolean incoming) {
        RecentContactImpl recent;
        synchronized (this) {
            session(message.getSessionId(), message.getSessionType()).add(message);
            recent = recentFor(message.getSessionId(), message.getSessionType());
            recent.last = message;
            recent.time = message.getTime();
            recent.status = message.getStatus();
            String k = key(message.getSessionId(), message.getSessionType());
            boolean chatting = MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(chattingKey) || k.equals(chattingKey);
            if (incoming && !chatting && (message.getConfig() == null || message.getConfig().enableUnreadCount)) {
                recent.unreadCount++;
            }
        }
        fire("recentContact", new ArrayList<RecentContact>(Collections.singletonList(recent)));
        return recent;
    }

    /** 登录账号的其他在线端：种子里该账号的端（换账号或重新登录时重新取） */
    private void signInOtherClients() {
        List<OnlineClient> now;
        synchronized (this) {
            otherClients.clear();
            List<OnlineClient> seeded = seededClients.get(account);
            if (seeded != null) {
                otherClients.addAll(seeded);
            }
            now = new ArrayList<>(otherClients);
        }
        fire("otherClients", now);
    }

    /** 收到一条消息（对方发来）：存储、通知收消息的观察者、更新最近会话与未读数 */
    public void receive(IMMessage message) {
        message.setDirect(MsgDirectionEnum.In);
        if (message.getStatus() == MsgStatusEnum.sending) {
            message.setStatus(MsgStatusEnum.unread);
        }
        store(message, true);
        fire("receiveMessage", new ArrayList<>(Collections.singletonList(message)));
    }

    public synchronized List<IMMessage> history(String id, SessionTypeEnum type) {
        return new ArrayList<>(session(id, type));
    }

    // ---------------------------------------------------------------- teams / users

    /** 取群；没有这个群（或群号为空）时为 null，如 IM 服务器一样不另建 */
    public synchronized TeamImpl team(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    /** 登记一个群（名称、创建者、成员） */
    public synchronized TeamImpl putTeam(String tid, String name, String creator, List<String> memberAccounts) {
        TeamImpl team = new TeamImpl(tid, name, creator);
        teams.put(tid, team);
        List<TeamMemberImpl> list = members(tid);
        list.clear();
        for (String a : memberAccounts) {
            list.add(new TeamMemberImpl(tid, a));
        }
        return team;
    }

    synchronized List<TeamMemberImpl> members(String tid) {
        List<TeamMemberImpl> list = teamMembers.get(tid);
        if (list == null) {
            list = new ArrayList<>();
            teamMembers.put(tid, list);
        }
        return list;
    }

    synchronized boolean isMember(String tid, String acc) {
        for (TeamMemberImpl m : members(tid)) {
            if (m.account.equals(acc) && m.inTeam) {
                return true;
            }
        }
        return false;
    }

    public synchronized UserInfoImpl user(String acc) {
        UserInfoImpl info = users.get(acc);
        if (info == null) {
            info = new UserInfoImpl(acc, acc);
            users.put(acc, info);
        }
        return info;
    }

    /** 登记一个用户资料 */
    public synchronized UserInfoImpl putUser(String acc, String name, String avatar) {
        UserInfoImpl info = new UserInfoImpl(acc, name);
        info.avatar = avatar;
        users.put(acc, info);
        return info;
    }

    /**
     * IM 服务器上已有的用户资料与群：从种子文件读取（-Dnim.seed=文件，缺省为从工作目录向上找到的
     * stubs/server/seed/im.json）。读 "imContacts"（chatId、name）、"nimTeams"（tid、name、creator、members）与 "nimOtherClients"（account 的其他在线端：os、clientType、loginTime、customTag）。
     */
    private void loadSeed() {
        java.io.File file = null;
        String path = System.getProperty("nim.seed");
        if (path != null) {
            file = new java.io.File(path);
        } else {
            java.io.File dir = new java.io.File(System.getProperty("user.dir", ".")).getAbsoluteFile();
            while (dir != null && file == null) {
                java.io.File candidate = new java.io.File(dir, "stubs/server/seed/im.json");
                if (candidate.isFile()) {
                    file = candidate;
                }
                dir = dir.getParentFile();
            }
        }
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            org.json.JSONObject seed = new org.json.JSONObject(text);
            org.json.JSONArray contacts = seed.optJSONArray("imContacts");
            for (int i = 0; contacts != null && i < contacts.length(); i++) {
                org.json.JSONObject c = contacts.getJSONObject(i);
                if (c.has("chatId")) {
                    UserInfoImpl user = putUser(c.getString("chatId"), c.optString("name", c.getString("chatId")), null);
                    org.json.JSONObject ext = new org.json.JSONObject();
                    ext.put("userId", c.optLong("userId"));
                    ext.put("userType", c.optInt("userType"));
                    ext.put("name", c.optString("name"));
                    user.setExtension(ext.toString());
                }
            }
            org.json.JSONArray clients = seed.optJSONArray("nimOtherClients");
            seededClients.clear();
            for (int i = 0; clients != null && i < clients.length(); i++) {
                org.json.JSONObject c = clients.getJSONObject(i);
                List<OnlineClient> list = seededClients.get(c.getString("account"));
                if (list == null) {
                    list = new ArrayList<>();
                    seededClients.put(c.getString("account"), list);
                }
                list.add(new OnlineClientImpl(c.optString("os"), c.optInt("clientType"), c.optLong("loginTime"), c.optString("customTag")));
            }
            org.json.JSONArray teamList = seed.optJSONArray("nimTeams");
            for (int i = 0; teamList != null && i < teamList.length(); i++) {
                org.json.JSONObject t = teamList.getJSONObject(i);
                List<String> memberAccounts = new ArrayList<>();
                org.json.JSONArray m = t.optJSONArray("members");
                for (int j = 0; m != null && j < m.length(); j++) {
                    memberAccounts.add(m.getString(j));
                }
                TeamImpl team = putTeam(t.getString("tid"), t.optString("name", t.getString("tid")), t.optString("creator", null), memberAccounts);
                if (t.has("extServer")) {
                    team.setExtServer(t.getJSONObject("extServer").toString());
                }
            }
            // "nimSystemNotice"（tid、text、time）：系统通知会话（群号 ImConstants.systemNoticeId）收到的通知，
            // 使它出现在最近会话里
            org.json.JSONArray notices = seed.optJSONArray("nimSystemNotice");
            for (int i = 0; notices != null && i < notices.length(); i++) {
                org.json.JSONObject notice = notices.getJSONObject(i);
                IMMessageImpl message = IMMessageImpl.outgoing(notice.getString("tid"), SessionTypeEnum.Team,
                        com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.text);
                message.setFromAccount(notice.getString("tid"));
                message.setContent(notice.optString("text"));
                message.setTime(notice.optLong("time"));
                message.setDirect(MsgDirectionEnum.In);
                message.setStatus(MsgStatusEnum.unread);
                store(message, true);
            }
        } catch (Exception e) {
            // 种子文件读不了：从空状态开始
        }
    }

    // ---------------------------------------------------------------- services

    private class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            // Any non-empty token is accepted with no server check, unlike the SDK; only a null
            // info or an empty account or token fails, with PWD_ERROR.
            if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                setStatus(StatusCode.PWD_ERROR);
                return Future.failed(ResponseCode.RES_EUIDPASS);
            }
            // Switching accounts drops the previous account's messages, recents and pins, because
            // these maps are not kept per account; teams, users, friends and the mute list stay as
            // they were.
            if (account != null && !account.equals(info.getAccount())) {
                // 换账号：清掉上个账号的会话数据
                synchronized (Core.this) {
                    messages.clear();
                    recents.clear();
                    stickTop.clear();
                }
            }
            account = info.getAccount();
            setStatus(StatusCode.LOGINED);
            signInOtherClients();
            return Future.success(info);
        }

        @Override
        public void logout() {
            account = null;
            setStatus(StatusCode.UNLOGIN);
        }

        @Override
        public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
            // 踢掉该端，通知剩下的其他端
            List<OnlineClient> left;
            synchronized (Core.this) {
                otherClients.remove(client);
                if (seededClients.get(account) != null) {
                    seededClients.get(account).remove(client);
                }
                left = new ArrayList<>(otherClients);
            }
            fire("otherClients", left);
            return Future.success(null);
        }
    }

    private class AuthObserver implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe("onlineStatus", observer, register);
        }

        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
            observe("otherClients", observer, register);
            // 登录后注册的观察者也收到当前的其他在线端
            final List<OnlineClient> now;
            synchronized (Core.this) {
                now = new ArrayList<>(otherClients);
            }
            if (register && account != null && !now.isEmpty()) {
                post(() -> observer.onEvent(now));
            }
        }
    }

    private class Msg implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (status != StatusCode.LOGINED || message == null || TextUtils.isEmpty(message.getSessionId())) {
                if (message != null) {
                    message.setStatus(MsgStatusEnum.fail);
                    fire("msgStatus", message);
                }
                return Future.failed(ResponseCode.RES_EXCEPTION);
            }
            if (message.getFromAccount() == null) {
                message.setFromAccount(account);
            }
            // Nothing leaves the process, unlike the SDK: a valid message goes straight to success
            // and into local storage, with no sending phase and no delivery to the other side. The
            // only other failure is a Team session whose id team() does not know; observers then
            // see only fail.
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.success);
            if (resend) {
                synchronized (Core.this) {
                    session(message.getSessionId(), message.getSessionType()).remove(message);
                }
            }
            if (message.getSessionType() == SessionTypeEnum.Team && team(message.getSessionId()) == null) {
                message.setStatus(MsgStatusEnum.fail);
                fire("msgStatus", message);
                return Future.failed(ResponseCode.RES_TINVALID);
            }
            store(message, false);
            fire("msgStatus", message);
            return Future.success(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notifyObservers) {
            store(message, false);
            if (notifyObservers) {
                fire("receiveMessage", new ArrayList<>(Collections.singletonList(message)));
            }
            return Future.success(null);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> list;
            synchronized (Core.this) {
                list = new ArrayList<RecentContact>(recents.values());
            }
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            return Future.success(list);
        }

        @Override
        public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
            synchronized (Core.this) {
                return recents.get(key(contactId, sessionType));
            }
        }

        @Override
        public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB) {
            RecentContactImpl recent = new RecentContactImpl(contactId, sessionType);
            recent.tag = tag;
            recent.time = time;
            if (saveToDB) {
                synchronized (Core.this) {
                    recents.put(key(contactId, sessionType), recent);
                }
            }
            return recent;
        }

        @Override
        public void updateRecentAndNotify(RecentContact recent) {
            if (recent instanceof RecentContactImpl) {
                synchronized (Core.this) {
                    recents.put(key(recent.getContactId(), recent.getSessionType()), (RecentContactImpl) recent);
                }
            }
            fire("recentContact", new ArrayList<>(Collections.singletonList(recent)));
        }

        @Override
        public void deleteRecentContact2(String contactId, SessionTypeEnum sessionType) {
            RecentContactImpl removed;
            synchronized (Core.this) {
                removed = recents.remove(key(contactId, sessionType));
            }
            if (removed != null) {
                fire("recentContactDeleted", removed);
            }
        }

        @Override
        public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, System.currentTimeMillis());
            synchronized (Core.this) {
                stickTop.put(key(sessionId, sessionType), info);
            }
            return Future.success(info);
        }

        @Override
        public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            synchronized (Core.this) {
                stickTop.remove(key(sessionId, sessionType));
            }
            return Future.success(null);
        }

        @Override
        public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
            synchronized (Core.this) {
                return stickTop.containsKey(key(sessionId, sessionType));
            }
        }

        @Override
        public void clearChattingHistory(String acc, SessionTypeEnum sessionType, boolean ignoreRevokeMessage) {
            synchronized (Core.this) {
                session(acc, sessionType).clear();
            }
        }

        @Override
        public void setChattingAccount(String acc, SessionTypeEnum sessionType) {
            synchronized (Core.this) {
                if (acc == null || MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(acc)) {
                    chattingKey = acc;
                } else {
                    chattingKey = key(acc, sessionType);
                }
            }
            if (acc != null && !MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(acc)) {
                clearUnreadCount(acc, sessionType);
            }
        }

        @Override
        public void clearUnreadCount(String acc, SessionTypeEnum sessionType) {
            RecentContactImpl recent;
            synchronized (Core.this) {
                recent = recents.get(key(acc, sessionType));
                if (recent == null || recent.unreadCount == 0) {
                    return;
                }
                recent.unreadCount = 0;
            }
            fire("recentContact", new ArrayList<RecentContact>(Collections.singletonList(recent)));
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            synchronized (Core.this) {
                for (RecentContactImpl r : recents.values()) {
                    total += r.unreadCount;
                }
            }
            return total;
        }

        @Override
        public InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (Core.this) {
                // 在锚点消息所在的会话里查找；锚点时间为 0（空消息）时从最新一条开始
                for (List<IMMessage> list : anchor == null ? messages.values()
                        : Collections.singletonList(session(anchor.getSessionId(), anchor.getSessionType()))) {
                    for (IMMessage m : list) {
                        if (m.getContent() == null || keyword == null || !m.getContent().contains(keyword)) {
                            continue;
                        }
                        if (fromAccounts != null && !fromAccounts.isEmpty() && !fromAccounts.contains(m.getFromAccount())) {
                            continue;
                        }
                        if (anchor != null && anchor.getTime() > 0 && m.getTime() >= anchor.getTime()) {
                            continue;
                        }
                        found.add(m);
                    }
                }
            }
            Collections.sort(found, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            return Future.success(limit > 0 && found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found);
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (Core.this) {
                for (List<IMMessage> list : messages.values()) {
                    for (IMMessage m : list) {
                        if (uuids.contains(m.getUuid())) {
                            found.add(m);
                        }
                    }
                }
            }
            return found;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> all = history(anchor.getSessionId(), anchor.getSessionType());
            List<IMMessage> picked = new ArrayList<>();
            boolean old = direction == QueryDirectionEnum.QUERY_OLD;
            for (IMMessage m : all) {
                if (m.isTheSame(anchor)) {
                    continue;
                }
                if (old ? m.getTime() <= anchor.getTime() : m.getTime() >= anchor.getTime()) {
                    picked.add(m);
                }
            }
            Collections.sort(picked, (a, b) -> Long.compare(a.getTime(), b.getTime()));
            if (limit > 0 && picked.size() > limit) {
                picked = old ? new ArrayList<>(picked.subList(picked.size() - limit, picked.size()))
                        : new ArrayList<>(picked.subList(0, limit));
            }
            if (!asc) {
                Collections.reverse(picked);
            }
            return Future.success(picked);
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            synchronized (Core.this) {
                session(message.getSessionId(), message.getSessionType()).remove(message);
            }
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
            if (status != StatusCode.LOGINED) {
                return Future.failed(ResponseCode.RES_EXCEPTION);
            }
            notification.setFromAccount(account);
            notification.setTime(System.currentTimeMillis());
            // 通知只发给对方在线端；本进程里只有自己，不回送给自己
            return Future.success(null);
        }
    }

    private class MsgObserve implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe("receiveMessage", observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            observe("msgStatus", observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe("recentContact", observer, register);
        }

        @Override
        public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
            observe("recentContactDeleted", observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            observe("customNotification", observer, register);
        }
    }

    private static class FriendImpl implements Friend {
        private final String acc;

        FriendImpl(String acc) {
            this.acc = acc;
        }

        @Override
        public String getAccount() {
            return acc;
        }

        /**
         * Always null here, whereas the SDK returns the alias set for the friend.
         */
        @Override
        public String getAlias() {
            return null;
        }
    }

    private class Friends implements FriendService {
        /**
         * Always false, because this stub keeps no blacklist, whereas the SDK answers from the
         * user's blacklist.
         */
        @Override
        public boolean isInBlackList(String acc) {
            return false;
        }

        @Override
        public boolean isMyFriend(String acc) {
            synchronized (Core.this) {
                return friends.contains(acc);
            }
        }

        @Override
        public boolean isNeedMessageNotify(String acc) {
            synchronized (Core.this) {
                return !muted.contains(acc);
            }
        }

        @Override
        public InvocationFuture<Void> setMessageNotify(String acc, boolean notifyOn) {
            synchronized (Core.this) {
                if (notifyOn) {
                    muted.remove(acc);
                } else {
                    muted.add(acc);
                }
            }
            Core.this.fire("muteList", new MuteListChangedNotify(acc, !notifyOn));
            return Future.success(null);
        }

        @Override
        public List<String> getFriendAccounts() {
            synchronized (Core.this) {
                return new ArrayList<>(friends);
            }
        }

        @Override
        public List<Friend> getFriends() {
            List<Friend> list = new ArrayList<>();
            for (String acc : getFriendAccounts()) {
                list.add(new FriendImpl(acc));
            }
            return list;
        }

        @Override
        public Friend getFriendByAccount(String acc) {
            return isMyFriend(acc) ? new FriendImpl(acc) : null;
        }
    }

    private class FriendsObserve implements FriendServiceObserve {
        @Override
        public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
            observe("muteList", observer, register);
        }
    }

    private class Teams implements TeamService {
        /**
         * Succeeds even when the team or the account is unknown, and checks no permission, unlike
         * the SDK, where the server rejects such calls.
         */
        @Override
        public InvocationFuture<Void> removeMember(String teamId, String acc) {
            synchronized (Core.this) {
                for (TeamMemberImpl m : members(teamId)) {
                    if (m.account.equals(acc)) {
                        m.inTeam = false;
                    }
                }
                members(teamId).removeIf(m -> !m.inTeam);
            }
            return Future.success(null);
        }

        @Override
        public InvocationFuture<List<String>> addMembers(String teamId, List<String> accounts) {
            List<String> added = new ArrayList<>();
            synchronized (Core.this) {
                if (team(teamId) == null) {
                    return Future.failed(ResponseCode.RES_TINVALID);
                }
                for (String acc : accounts) {
                    if (!isMember(teamId, acc)) {
                        members(teamId).add(new TeamMemberImpl(teamId, acc));
                        added.add(acc);
                    }
                }
            }
            return Future.success(added);
        }

        @Override
        public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
            synchronized (Core.this) {
                if (team(teamId) == null) {
                    return Future.failed(ResponseCode.RES_TINVALID);
                }
                team(teamId).notifyType = notifyType;
            }
            return Future.success(null);
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            return team(teamId);
        }

        @Override
        public InvocationFuture<Team> queryTeam(String teamId) {
            Team team = team(teamId);
            return team == null ? Future.<Team>failed(ResponseCode.RES_TINVALID) : Future.success(team);
        }

        @Override
        public List<Team> queryTeamListBlock() {
            synchronized (Core.this) {
                List<Team> list = new ArrayList<>();
                for (TeamImpl t : teams.values()) {
                    if (account != null && isMember(t.id, account)) {
                        list.add(t);
                    }
                }
                return list;
            }
        }

        @Override
        public List<TeamMember> queryMemberListBlock(String teamId) {
            synchronized (Core.this) {
                return new ArrayList<TeamMember>(members(teamId));
            }
        }

        @Override
        public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
            return Future.success(queryMemberListBlock(teamId));
        }
    }

    private class Users implements UserService {
        @Override
        public NimUserInfo getUserInfo(String acc) {
            synchronized (Core.this) {
                return users.get(acc);
            }
        }

        @Override
        public List<NimUserInfo> getUserInfoList(List<String> accounts) {
            List<NimUserInfo> list = new ArrayList<>();
            synchronized (Core.this) {
                for (String acc : accounts) {
                    if (users.containsKey(acc)) {
                        list.add(users.get(acc));
                    }
                }
            }
            return list;
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> list = new ArrayList<>();
            for (String acc : accounts) {
                list.add(user(acc));
            }
            return Future.success(list);
        }
    }
}
