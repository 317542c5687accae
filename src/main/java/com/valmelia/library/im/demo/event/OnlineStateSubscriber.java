/*
 * Static, synchronized map from account to subscription expiry in epoch milliseconds. subscribe
 * gives every listed account the same expiry, and isSubscribed compares it against now.
 */
package com.valmelia.library.im.demo.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订阅一组账号的在线状态（记住订阅到期时间）。
 */
public class OnlineStateSubscriber {

    private static final Map<String, Long> subscriptions = new HashMap<>();

    /**
     * @param expirySeconds 订阅有效期（秒）
     */
    public static synchronized void subscribe(List<String> accounts, long expirySeconds) {
        // Example: 86400 seconds gives now + 86,400,000 ms. The math is done in long, so large
        // values do not overflow int. Subscribing again overwrites the earlier expiry.
        long expiry = System.currentTimeMillis() + expirySeconds * 1000;
        for (String account : accounts) {
            subscriptions.put(account, expiry);
        }
    }

    public static synchronized boolean isSubscribed(String account) {
        Long expiry = subscriptions.get(account);
        // An account whose expiry equals the current millisecond already counts as unsubscribed.
        return expiry != null && expiry > System.currentTimeMillis();
    }
}
