/*
 * Registers the app with the WeChat SDK under the ID string passed to registerApp each time a
 * broadcast arrives, creating a new API object on every call.
 */
package com.valmelia.nurse.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI msgApiNew = WXAPIFactory.createWXAPI(context, null);
        msgApiNew.registerApp("YOUR_WECHAT_APP_ID");
    }
}
