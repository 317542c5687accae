/*
 * Static, synchronized map from account to its latest OnlineStateInfo. put replaces any earlier
 * entry for the same account, and get returns null for accounts never stored.
 */
package com.valmelia.library.im.demo.event;

import java.util.HashMap;
import java.util.Map;

/**
 * 已知的各账号在线状态。
 */
public class OnlineStateCache {

    private static final Map<String, OnlineStateInfo> states = new HashMap<>();

    public static synchronized OnlineStateInfo get(String account) {
        return states.get(account);
    }

    public static synchronized void put(OnlineStateInfo info) {
        states.put(info.getAccount(), info);
    }
}
