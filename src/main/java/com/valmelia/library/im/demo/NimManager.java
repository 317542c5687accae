/*
 * Eager singleton holding two runtime settings. Notifications start enabled, and the server URL is
 * null until setServerUrl is called.
 */
package com.valmelia.library.im.demo;

/**
 * IM 运行时设置：是否弹出消息通知、业务服务器地址。
 */
public class NimManager {

    private static final NimManager instance = new NimManager();

    private boolean notificationEnabled = true;

    private String serverUrl;

    public static NimManager getInstance() {
        return instance;
    }

    public void setNotificationEnabled(boolean enabled) {
        this.notificationEnabled = enabled;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
