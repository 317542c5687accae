/*
 * Opens with no UI as a notification click target, gathers the launch intent's data into a string
 * map and hands it to MixPushHandler.onNotificationClicked, then finishes at once. URI query
 * parameters take precedence over extras, and a missing intent skips the handler.
 */
package com.valmelia.library.im.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Set;

import mixpush.MixPushHandler;
import logging.LogHelper;

public class MixPushActivity extends Activity {

    public static final String TAG = "MixPushActivity";

    public void handleIntent() {

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        HashMap<String, String> dataMap;
        Uri data = intent.getData();
        Bundle bundle = intent.getExtras();

        if (data != null) {
            Set<String> set = data.getQueryParameterNames();
            // Sized as n*4/3+1 so n entries fit under HashMap's 0.75 load factor without resizing:
            // 6 parameters give 9, and 9*0.75=6.75 holds 6.
            int size = (set.size() << 2) / 3 + 1;
            dataMap = new HashMap<>(size);

            for (String key : set) {
                String value = data.getQueryParameter(key);
                // Parameters with no value are skipped, unlike extras below, which are stored as
                // null.
                if (value == null) {
                    continue;
                }
                dataMap.put(key, value);
            }
        } else if (bundle != null) {
            dataMap = new HashMap<>((bundle.size() << 2) / 3 + 1);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                dataMap.put(key, value == null ? null : value.toString());
            }
        } else {
            dataMap = new HashMap<>(0);
        }
        MixPushHandler handler = new MixPushHandler();
        handler.onNotificationClicked(getApplicationContext(), dataMap);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.logInfo(TAG, "mix_push onCreate");
        handleIntent();
        finish();
    }
}
