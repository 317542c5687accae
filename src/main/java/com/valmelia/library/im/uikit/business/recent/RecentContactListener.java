/*
 * Callbacks from the recent contacts list. If either digest method returns null,
 * RecentContactsFragment shows the contact's content instead.
 */
package com.valmelia.library.im.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 最近会话列表的回调：列表已加载、点击一项、自定义消息/提示消息的摘要、未读总数变化。
 */
public interface RecentContactListener {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    String getDigestOfTipMsg(RecentContact recent);
}
