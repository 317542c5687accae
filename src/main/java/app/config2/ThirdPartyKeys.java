/*
 * Groups IDs, keys and secrets for outside platforms, including several per-vendor IDs and keys,
 * as public compile-time constants, two of which AppConfig reads. Users inline these values at
 * compile time, so editing one means rebuilding every class that reads it.
 */
package app.config2;

/**
 * 第三方平台密钥配置类
 */
public class ThirdPartyKeys {

    /**
     * Holds a value separate from AppConfig's constant of the same name.
     */
    public static final String WECHAT_APP_ID = "YOUR_SHARE_WECHAT_APP_ID";
    public static final String SHARE_SECRET = "YOUR_SHARE_SECRET";

    public static final String MAP_APP_KEY = "YOUR_MAP_APP_KEY";
    public static final String PUSH_SECRET = "YOUR_PUSH_SECRET";

    public static final String XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";
    public static final String XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";

    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";

    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";

    public static final String HONOR_APP_KEY = "YOUR_HONOR_APP_KEY";

    public static final String MEIZU_APP_KEY = "YOUR_MEIZU_APP_KEY";

    // 推送平台名称
    public static final String PUSH_CHANNEL = "Umeng";
}
