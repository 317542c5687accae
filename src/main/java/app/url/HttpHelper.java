/*
 * Supplies User-Agent and Accept-Language header values and reads a response body without
 * consuming it.
 */
package app.url;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Response;

/**
 * 拦截器用到的请求头取值和响应体读取
 */
public class HttpHelper {

    /**
     * 系统 User-Agent，取不到时按系统版本和机型拼出
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        // 请求头只允许可见 ASCII 字符
        StringBuilder sb = new StringBuilder();
        // Characters outside 0x20 to 0x7E become '?', because OkHttp rejects such header values;
        // for example, an "é" in Build.MODEL is sent as "?".
        for (char c : agent.toCharArray()) {
            sb.append(c > '\u001f' && c < '\u007f' ? c : '?');
        }
        return sb.toString();
    }

    /**
     * 当前系统语言，如 zh-CN
     */
    public static String getAcceptLanguage() {
        Locale locale = Locale.getDefault();
        // The locale zh_CN gives "zh-CN", while a locale with no country, such as "en", gives just
        // "en".
        return TextUtils.isEmpty(locale.getCountry()) ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * 读取响应体文本而不消耗它，后续仍可正常解析
     */
    public static String getResponseBody(Response response) {
        try {
            // With Long.MAX_VALUE, peekBody buffers the whole body in memory; an IOException
            // yields an empty string instead.
            return response.peekBody(Long.MAX_VALUE).string();
        } catch (IOException e) {
            return "";
        }
    }
}
