// Stand-in for the Umeng share SDK (com.umeng.socialize, not served): only the members the app calls.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
