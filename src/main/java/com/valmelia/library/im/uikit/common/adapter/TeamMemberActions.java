/*
 * Tells TeamMemberAdapter which holder class each position uses and how many types exist. That
 * count must cover every distinct class returned.
 */
package com.valmelia.library.im.uikit.common.adapter;

/**
 * 群成员列表的宿主：每个位置用哪种显示类、共有几种。
 */
public interface TeamMemberActions {
    Class<? extends ViewHolderFactory> viewHolderAtPosition(int position);

    int getViewTypeCount();
}
