/*
 * Runs third-party login and authorization removal through UMShareAPI and reports the outcome to
 * the one LoginCallback held by a process-wide singleton. login checks that the platform is
 * installed, then asks UMShareAPI for the platform's user info. The shared authListener turns the
 * returned map into a LoginModel, or forwards errors and cancels. Call setCallback before login,
 * because results go to whatever callback is set when the listener fires.
 */
package share;

import android.app.Activity;
import android.content.Context;

import com.valmelia.library.share.model.bean.LoginModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述: 登录分享类
 */
public class ShareLogin {

    /**
     * Only one callback is held. setCallback replaces it, so the last screen to set it receives
     * every later result.
     */
    public LoginCallback callback;
    public static volatile ShareLogin instance;

    /**
     * Uses double-checked locking. Because instance is volatile, other threads see a fully built
     * object.
     */
    public static ShareLogin getInstance() {
        if (instance == null) {
            synchronized (ShareLogin.class) {
                if (instance == null) {
                    instance = new ShareLogin();
                }
            }
        }
        return instance;
    }

    public final void release() {

    }

    public interface LoginCallback {
        void onCancel();

        void onSuccess(LoginModel loginModel);

        void onError2(String error, int code);
    }

    /**
     * current is cast to Activity, so passing a Context that is not an Activity throws
     * ClassCastException.
     */
    public void login(Context current, SHARE_MEDIA share_media) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(current).setShareConfig(config);
        UMShareAPI umShareAPI = UMShareAPI.get(current);
        // When the requested platform is not installed, login stops here and reports an empty message with code 0.
        if (!umShareAPI.isInstall(((Activity) current), share_media)) {
            if (callback != null) {
                callback.onError2("", 0);
            }
            return;
        }
        UMShareAPI.get(current).getPlatformInfo(((Activity) current), share_media, authListener);
    }

    /**
     * 授权取消授权
     */
    public void revokeAuth(Context current, SHARE_MEDIA share_media) {
        // Results of removing authorization arrive on the same authListener as login results, so
        // they reach the same callback methods.
        UMShareAPI.get(current).deleteOauth(((Activity) current), share_media, authListener);
    }

    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A null map reports nothing: neither onSuccess nor onError2 is called.
            if (map != null) {
                // 拼接授权返回的键值对(结果未使用)
                for (String key : map.keySet()) {
                    new StringBuilder().append("onComplete==key=").append(key).append("====value=").append(map.get(key));
                }
                // Keys missing from the map become null fields in the LoginModel.
                LoginModel loginModel = new LoginModel(map.get("openid"), map.get("uid"), map.get("name"), map.get("gender"), map.get("iconurl"), map.get("unionid"));
                if (callback != null) {
                    callback.onSuccess(loginModel);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            if (callback != null) {
                // The throwable is dropped, and only the fixed message and the int code reach the
                // callback.
                callback.onError2("授权失败的回调", i);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            if (callback != null) {
                callback.onCancel();
            }
        }
    };

    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    public void setDebug(boolean isDebug) {
    }
}
