/*
 * Turns relative paths into full URLs by prefixing one of the ServerUrls bases, chosen by the kind
 * of resource. It also appends the current app language as a query parameter. Any string that
 * contains "http" anywhere is returned unchanged, and a null url throws when contains is called.
 */
package app.url;

import app.config.ServerUrls;

import com.valmelia.library.common.utils.utils.SystemUtils;

/**
 * 根据环境地址进行拼接的方法
 */
public class UrlUtils {
    /**
     * 解析图片地址
     */
    public static String resolveImageUrl(String url) {
        // The test is contains, not a prefix check, so a path like "docs/http1.png" is also left
        // without the download prefix.
        if (!url.contains("http")) {
            url = ServerUrls.fileDownloadUrl + url;
        }
        return url;
    }

    /**
     * 解析pdf地址
     */
    public static String resolveApiUrl(String url) {//解析文档地址
        if (!url.contains("http")) {//包含：https  或者 http
            url = ServerUrls.fileViewUrl + url;
        }
        return url;
    }

    /**
     * 获取Base地址
     */
    public static String getBaseUrl() {
        return ServerUrls.webUrl;
    }

    /**
     * 根据环境地址进行拼接本地httpurl前缀
     */
    public static String resolveWebUrl(String url) {
        // Relative paths here get the apiBaseUrl prefix, whereas resolveBaseUrl below uses webUrl.
        if (!url.contains("http")) {
            url = ServerUrls.apiBaseUrl + url;
        }
        return url;
    }


    /**
     * 根据环境地址进行拼接本地httpurl前缀
     */
    public static String resolveBaseUrl(String url) {
        if (!url.contains("http")) {
            url = ServerUrls.webUrl + url;
        }
        return url;
    }


    /**
     * 拼接带上页面语言url
     */
    public static String appendLanguage(String url) {
        // For example, "page.html" becomes "page.html?lang=" plus the value, and "page.html?id=2"
        // becomes "page.html?id=2&lang=" plus the value; the value is inserted without encoding.
        String lang = SystemUtils.getLanguage().getValue();
        // ?lang=en-US, 这里需要区分有没有问号，有问号，连接起来就是&，没问号连接起来就是?
        return url.contains("?") ? url +
                "&lang=" + lang : url + "?lang=" + lang;
    }
}
