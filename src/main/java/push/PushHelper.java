/*
 * Holds a lazily created singleton that records the application context and the push switch, and
 * starts the app-level push helper only when pushes are enabled.
 */
package push;

import android.content.Context;

/**
 * 推送启动：应用启动时在主进程调用一次 setup。
 */
public class PushHelper {

    public static volatile PushHelper instance;

    public Context context;

    /**
     * 是否接收推送
     */
    public boolean enabled;

    public static PushHelper getInstance() {
        // Double-checked locking; the volatile field makes other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 用应用级 Context 建立 app.push.PushHelper 的单例（它保留第一个调用者的 Context，
     * 之后各页面传入的 Activity 不会被持有）；enabled 为 false 时不接收推送。
     */
    public void setup(Context context, boolean enabled) {
        this.context = context.getApplicationContext();
        this.enabled = enabled;
        if (enabled) {
            app.push.PushHelper.getInstance(this.context);
        }
    }
}
