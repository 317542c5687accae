/*
 * Singleton that logs into the NIM SDK with a chat id and key and reports the result to one shared
 * ImLoginCallback. login records the account only on success. applyChatSecret logs in again when
 * there is no session or the session belongs to another id, and logout clears the account.
 */
package im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 云信 IM 登录：用服务端下发的 chatId / chatKey 登录，并把结果交给登录回调。
 */
public class ImClient {

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ImClient instance;

    /**
     * One callback is shared by all logins; setting it replaces any earlier one, including for a
     * login still in flight.
     */
    public ImLoginCallback loginCallback;

    /**
     * 当前登录中的账号（登录成功前为 null）
     */
    public String account;

    public static ImClient getInstance() {
        if (instance == null) {
            synchronized (ImClient.class) {
                if (instance == null) {
                    instance = new ImClient();
                }
            }
        }
        return instance;
    }

    /**
     * 是否已登录云信
     */
    public boolean isLogin() {
        return NIMClient.getStatus() == StatusCode.LOGINED;
    }

    /**
     * 登录云信；返回自身，调用方可以接着设置回调（回调在登录结果返回时才读取）。
     */
    public ImClient login(final String chatId, final String chatKey) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(chatId, chatKey))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        account = chatId;
                        if (loginCallback != null) {
                            loginCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (loginCallback != null) {
                            // SDK failure codes pass through unchanged; onException below uses -1
                            // with the exception text instead.
                            loginCallback.onFailure(code, "login failed: " + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (loginCallback != null) {
                            loginCallback.onFailure(-1, String.valueOf(exception));
                        }
                    }
                });
        return this;
    }

    /**
     * 聊天密钥更新后重新登录（账号变了或尚未登录时）
     */
    public void applyChatSecret(String chatId, String chatKey) {
        // Example: when logged in as "a", applyChatSecret("a", k) does nothing, while ("b", k), or
        // any call while logged out, starts a new login.
        if (!isLogin() || account == null || !account.equals(chatId)) {
            login(chatId, chatKey);
        }
    }

    /**
     * 退出云信登录
     */
    public void logout() {
        NIMClient.getService(AuthService.class).logout();
        // Cleared so that a later applyChatSecret with the same id logs in again.
        account = null;
    }

    public ImClient setLoginCallback(ImLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
        return this;
    }

    public interface ImLoginCallback {
        void onSuccess();

        void onFailure(int code, String msg);
    }
}
