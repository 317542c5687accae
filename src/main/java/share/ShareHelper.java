/*
 * Applies a single Umeng share setting at start-up: it builds a UMShareConfig and hands it to the
 * UMShareAPI instance for the given context.
 */
package share;

import android.content.Context;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

/**
 * 分享启动：应用启动时在主进程调用一次 configure。
 */
public class ShareHelper {

    /**
     * 配置友盟分享；needAuth 为 true 时每次获取用户信息都要重新授权（与 ShareLogin 的设置一致）。
     */
    public static void configure(Context context, boolean needAuth) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(needAuth);
        UMShareAPI.get(context).setShareConfig(config);
    }
}
