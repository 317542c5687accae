/*
 * "Monitor data" action in the input panel's more menu. onClick opens the picker route for a
 * result. onActivityResult reads a JSON array from the "RecordListItem" extra and sends one custom
 * message per element into the current session. Each message carries a MonitorAttachment and uses
 * the im_type_monitor_data string as its text.
 */
package com.valmelia.library.im.demo.session.action;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.extension.MonitorAttachment;
import com.valmelia.library.im.uikit.business.session.actions.BaseAction;

import session.SessionContext;

/**
 * 输入栏“更多”里的“监护数据”：选一位孕妇和她的几条监护数据，每条作为一条监护数据消息发到当前会话。
 */
public class MonitorAction extends BaseAction {

    private static final int REQUEST_MONITOR = 1;

    public MonitorAction() {
        // Sets the icon and label this action shows in the panel.
        super(R.mipmap.icon_im_monitor_start, R.string.im_monitor_data);
    }

    @Override
    public void onClick() {
        Activity activity = getActivity();
        // Without a host activity the click does nothing.
        if (activity != null) {
            // 先选孕妇，再选她的监护数据；选择页把监护数据页的结果转回这里
            ARouter.getInstance().build("/im/choice_evtalio_activity").withInt("Int", makeRequestCode(REQUEST_MONITOR))
                    .navigation(activity, makeRequestCode(REQUEST_MONITOR));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early when the result is for another request, carries no data, or the session
        // context is gone.
        if (requestCode != REQUEST_MONITOR || data == null || getSessionContext() == null) {
            return;
        }
        String listData = data.getStringExtra("RecordListItem");
        if (TextUtils.isEmpty(listData)) {
            return;
        }
        SessionContext context = getSessionContext();
        // Example: a two-element array sends two messages, in array order, each with that
        // element's JSON as its attachment data. An empty array sends nothing.
        JSONArray items = JSON.parseArray(listData);
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            MonitorAttachment attachment = new MonitorAttachment();
            attachment.setData(item.toJSONString());
            IMMessage message = MessageBuilder.createCustomMessage(context.sessionId, context.sessionType,
                    context.activity.getString(R.string.im_type_monitor_data), attachment);
            context.proxy.sendMessage(message);
        }
    }
}
