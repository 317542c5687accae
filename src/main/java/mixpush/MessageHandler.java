/*
 * Supplies the push content for outgoing IM messages. The text is left to the SDK by returning
 * null, and the payload carries the session type and id under the keys that MixPushHandler checks
 * when the notification is clicked.
 */
package mixpush;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import uikit.CustomPushContentProvider;

/**
 * 发出消息时附带的推送内容：推送文案用 SDK 默认，推送负载带上会话信息，
 * 对方点击通知时 MixPushHandler 据此打开会话。
 */
public class MessageHandler implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        // A null message yields no payload at all.
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        SessionTypeEnum sessionType = message.getSessionType();
        // The type is stored as a string because the payload is read back as Map<String, String>.
        payload.put(MixPushHandler.PAYLOAD_SESSION_TYPE, String.valueOf(sessionType));
        // 单聊时对方看到的会话是发送者，群聊时是群
        if (sessionType == SessionTypeEnum.P2P) {
            payload.put(MixPushHandler.PAYLOAD_SESSION_ID, message.getFromAccount());
        } else {
            payload.put(MixPushHandler.PAYLOAD_SESSION_ID, message.getSessionId());
        }
        return payload;
    }
}
