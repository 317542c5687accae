/*
 * OkHttp interceptor that rebuilds every request with shared headers taken from the login,
 * hospital and device caches, logs them with the token masked, and sends it on. When cached token
 * info exists and the response carries new-token or new-r-token, the values are written back to
 * LoginCache, and because each call rereads that cache, later requests send the renewed token.
 */
package interceptor;

import android.text.TextUtils;

import app.cache.HospitalInfoCache;
import app.cache.LoginCache;
import app.config.AppConstants;
import app.url.HttpHelper;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.TokenInfoBean;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头，并保存响应中返回的新token
 */
public class AuthInterceptor implements Interceptor {
    private String tag = "0";

    public AuthInterceptor() {
    }

    public AuthInterceptor(String tag) {
        this.tag = tag;
    }

    /**
     * An empty or missing value falls back to the cached one, so a response renewing only one
     * token keeps the other; the fallback needs LoginCache token info, which the caller checks
     * first.
     */
    private void saveTokens(String token, String rToken) {
        //保存token等信息
        TokenInfoBean tokenBean = new TokenInfoBean();
        tokenBean.setToken(TextUtils.isEmpty(token) ? LoginCache.getTokenInfo().getToken() : token);
        tokenBean.setrToken(TextUtils.isEmpty(rToken) ? LoginCache.getTokenInfo().getrToken() : rToken);
        LoginCache.setTokenInfo(tokenBean);

        // token 的值不写入日志
        LogUtil.e("续签new-token：***");
        LogUtil.e("续签new-R-token：***");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        String originToken = "";
        if (!EmptyUtil.isEmpty(LoginCache.getTokenInfo())) {
            originToken = LoginCache.getTokenInfo().getToken();
        }
        // With no login data, or a null token, the token header is sent as an empty string.
        String token = TextUtils.isEmpty(originToken) ? "" : originToken;

        String hospitalId = "";
        if (!EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            // Stays empty when no hospital is cached, so hospital-id is still sent, with no value.
            hospitalId = HospitalInfoCache.getHospitalInfo().getId() + "";
        }

        // addHeader appends, so User-Agent is removed first to leave one value; any other of these
        // names already on the request would end up sent twice.
        Request.Builder builder = originRequest.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", HttpHelper.getUserAgent())

                .addHeader("token", token)
                .addHeader("clientType", TextUtils.isEmpty(AppConstants.currentStatus) ? "0" : AppConstants.currentStatus)/*调用app参数*/
                .addHeader("clientVersion", SystemUtils.getAppVersionName() + "")/*版本号从comm库中获取*/
                .addHeader("resolution", DisplayUtil.getScreenWidth() + "*" + DisplayUtil.getScreenHeight())

                .addHeader("accept", "application/json; charset=UTF-8")
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("dateFormatMode", "0")
                .addHeader("firstLetter", "0")
                .addHeader("nullValueMode", "2")

                .addHeader("device-token", SystemUtils.getAndroidId() + "")
                .addHeader("hospital-id", hospitalId)
                .addHeader("Accept-Language", HttpHelper.getAcceptLanguage());

        Request request = builder.build();


        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            // token 的值不写入日志
            String value = "token".equals(headers.name(i)) ? "***" : headers.value(i);
            LogUtil.e("http 返回的请求headers参数   " + "name：" + headers.name(i) + "  value：" + value);
        }

        //3.2检查接口返回值
        Response response = chain.proceed(request);

        //接口中传入token或r-token信息，防止token过期，新token
        Headers headerList = response.headers();
        if (!EmptyUtil.isEmpty(LoginCache.getTokenInfo())) {
            // Both names are checked so a response renewing only one token still triggers saving.
            if (headerList.names().contains("new-token") || headerList.names().contains("new-r-token")) {
                //3.1扫描所有header，进行缓存
                for (int i = 0; i < headerList.size(); i++) {
                    String headName = headerList.name(i);
                    if (headName.equals("new-token") || headName.equals("new-r-token")) {
                        // get returns null for an absent name, which saveTokens replaces with the
                        // cached value; with both headers present the loop saves the same pair
                        // twice.
                        String newToken = headerList.get("new-token");
                        String newRToken = headerList.get("new-r-token");
                        saveTokens(newToken, newRToken);
                    }
                }
            }
        }
        return response;
    }
}
