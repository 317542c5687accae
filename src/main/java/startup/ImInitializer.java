/*
 * Registers a single online-status observer with the NIM SDK, which calls it on every status
 * change.
 */
package startup;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import im.ImClient;

/**
 * 云信 SDK 初始化后的准备工作：监听在线状态，被踢下线或密码失效时清除 ImClient 的当前账号，
 * 之后 ImClient.applyChatSecret 会重新登录。
 */
public class ImInitializer {

    public static void init(Context context) {
        // The true argument registers the observer, and nothing here ever unregisters it, so
        // calling init twice would add a second observer.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                // Clearing the account only for states where the SDK will not log in again on its
                // own leaves transient disconnects untouched.
                if (statusCode.wontAutoLogin()) {
                    ImClient.getInstance().account = null;
                }
            }
        }, true);
    }
}
