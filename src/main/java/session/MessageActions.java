/*
 * Lets the message list and the input bar act through their host page without holding it;
 * SessionContext carries an implementation in its proxy field.
 */
package session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 聊天页的消息列表与输入栏回调宿主的操作：发送消息、输入栏展开/收起、长按是否可用、点击消息脚注、回复消息。
 */
public interface MessageActions {
    /**
     * 发送消息；返回 false 表示没有发出（如内容不允许）
     */
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void onPanelCollapse();

    boolean isLongClickEnabled();

    void onMessageFooterClick(IMMessage message);

    void onMessageReply(IMMessage message);
}
