// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): registration of the third-party push handler.
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return handler;
    }
}
