/*
 * Compile-time string and flag constants for the app build. PUSH_KEY and SECRET_KEY copy values
 * from ThirdPartyKeys. All of these are constant expressions, so classes using them inline the
 * values and must be rebuilt when a value changes.
 */
package app.config2;

public final class AppConfig {

    public static final String EMPTY_TEXT = "";
    public static final String NULL_TEXT = "null";
    public static final boolean DEBUG = false;

    public static final String APP_PACKAGE = "com.valmelia.nurse";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL_NAME = "Lkn";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String SHARE_PACKAGE = "com.valmelia.library.share";
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String PUSH_KEY = ThirdPartyKeys.MAP_APP_KEY;
    public static final String SECRET_KEY = ThirdPartyKeys.PUSH_SECRET;
}
