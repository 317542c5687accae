// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): direction of a history query relative to its anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
