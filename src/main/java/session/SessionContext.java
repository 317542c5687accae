/*
 * Immutable bundle for one chat session, set once by the constructor and read through final public
 * fields.
 */
package session;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 一个会话的上下文：所在页面、会话 id 与类型、处理消息操作的宿主。
 */
public class SessionContext {

    public final Activity activity;

    public final String sessionId;

    public final SessionTypeEnum sessionType;

    /**
     * The host that receives message actions; nothing in this class checks it for null.
     */
    public final MessageActions proxy;

    public SessionContext(Activity activity, String sessionId, SessionTypeEnum sessionType, MessageActions proxy) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
