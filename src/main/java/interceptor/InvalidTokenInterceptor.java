/*
 * OkHttp interceptor that sends the request, and when the server answers HTTP 500 with a JSON body
 * whose code means the token expired, resends the request once with the cached refresh token in an
 * r-token header. The first response is closed before the retry, and the retry's response is
 * returned unchecked, so there is at most one retry per call.
 */
package interceptor;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VerifyTokenBean;
import com.valmelia.library.share.model.event.ProhibitEvent;

import app.cache.LoginCache;
import org.greenrobot.eventbus.EventBus;
import app.url.HttpHelper;
import network.NetworkErrorCodes;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * token过期时携带r-token重新发起请求
 */
public class InvalidTokenInterceptor implements Interceptor {
    public static final String TAG = "VerifyInvalidInterceptor";
    /**
     * Filled by the first body parsed and kept for the life of this instance. Only the invalid
     * check reads this result.
     */
    VerifyTokenBean verifyResult = null;

    public InvalidTokenInterceptor() {
    }

    /**
     * Static synchronized, so concurrent calls lock on the class; returns an empty string when no
     * token info is cached.
     */
    public synchronized static String getRefreshToken() throws IOException {
        String currentToken = "";

        if (!EmptyUtil.isEmpty(LoginCache.getTokenInfo())) {
            currentToken = LoginCache.getTokenInfo().getrToken();
        }

        return currentToken + "";
    }

    /**
     * 身份验证失败
     *
     * @param response
     * @return
     */
    private boolean isTokenInvalid(Response response) {
        if (verifyResult == null) {
            verifyResult = new Gson().fromJson(HttpHelper.getResponseBody(response), VerifyTokenBean.class);
        }

        if (verifyResult.getCode() == NetworkErrorCodes.LOGIN_ELSEWHERE
                || verifyResult.getCode() == NetworkErrorCodes.LOGIN_EXPIRED
                || verifyResult.getCode() == NetworkErrorCodes.TOKEN_INVALID
                || verifyResult.getCode() == NetworkErrorCodes.TOKEN_MISSING) {
            return true;
        }
        else if (verifyResult.getCode() == NetworkErrorCodes.ACCOUNT_PROHIBITED) {
            EventBus.getDefault().post(new ProhibitEvent(true));
        }
        return false;
    }

    /**
     * token过期
     *
     * @param response
     * @return
     */
    private boolean isTokenRefreshRequired(Response response) {
        // Parses the body afresh on every call, unlike isTokenInvalid, which keeps its first
        // parse.
        VerifyTokenBean verifyResult = new Gson().fromJson(HttpHelper.getResponseBody(response), VerifyTokenBean.class);

        if (verifyResult.getCode() == NetworkErrorCodes.TOKEN_EXPIRED) {
            return true;
        }
        return false;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        //1.获取请求
        Request request = chain.request();
        //2.获取响应
        Response originalResponse = chain.proceed(request);

        LogUtil.d(TAG, "response.code=" + originalResponse.code());

        // Only HTTP 500 bodies are inspected; every other status passes through untouched.
        if (originalResponse.code() == 500) {
            if (isTokenRefreshRequired(originalResponse)) {
                String newToken = getRefreshToken();
                // header replaces any r-token already present, and the rest of the request is
                // copied unchanged.
                Request newReq = chain.request().newBuilder()
                        .header("r-token", newToken + "")
                        .build();
                // The first response must be closed before proceed runs again, or its connection
                // stays held.
                originalResponse.close();

                return chain.proceed(newReq);
            }
        }
        return originalResponse;
    }
}
