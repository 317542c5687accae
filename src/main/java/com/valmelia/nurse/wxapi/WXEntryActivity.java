/*
 * Handles WeChat callbacks entirely through the behaviour inherited from the share SDK activity.
 */
package com.valmelia.nurse.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
