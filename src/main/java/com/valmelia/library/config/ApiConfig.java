/*
 * Holds ServerUrls.webUrl as a page prefix, appending "/" only when it is missing.
 */
package com.valmelia.library.config;

import app.config.ServerUrls;

/**
 * 接口与网页地址配置
 */
public class ApiConfig {
    /**
     * 网页地址（协议、隐私政策等页面的前缀），以 / 结尾
     */
    public static String BASE_URL = ServerUrls.webUrl.endsWith("/") ? ServerUrls.webUrl : ServerUrls.webUrl + "/";

    private ApiConfig() {
    }
}
