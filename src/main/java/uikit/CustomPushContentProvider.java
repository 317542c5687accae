/*
 * Supplies push text and payload for each message; AccountManager keeps one through
 * setMessageListener.
 */
package uikit;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 发消息时附带的推送文案与推送负载。
 */
public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
