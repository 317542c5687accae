/*
 * Prefixes relative server paths with ServerUrls.gateUrl, joining the two with exactly one slash.
 */
package com.valmelia.library.im.utils;

import android.text.TextUtils;

import app.config.ServerUrls;

/**
 * 服务器返回的相对地址补上服务器前缀。
 */
public class UrlHelper {

    public static String ensureBaseUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = ServerUrls.gateUrl;
        // Three join cases: both sides have the slash and one is dropped, neither has it and one
        // is added, or exactly one side has it and they are joined as is.
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}
