/*
 * Lists the other online clients of the logged-in account, received through start as a serialized
 * extra, and lets the user kick each one. onCreate must run findViews, loadClients and
 * showClientVersions in that order, since a row is added to versionContainer for each entry in
 * clients. A kick that succeeds hides its row and decrements clientCount. The screen closes once
 * the last row is hidden, and kicking an Android client publishes an online-state event after a
 * delay.
 */
package com.valmelia.library.im.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.event.OnlineStateEventManager;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;

import com.alibaba.android.arouter.facade.annotation.Route;

import options.ToolbarConfigImpl;
import toolbar.ToolbarConfig;

import java.io.Serializable;
import java.util.List;

import handler.ChatApi;

@Route(path = "/im/multiport_activity")
public class MultiportActivity extends UI {

    public LinearLayout versionContainer;

    public List<OnlineClient> clients;

    public int clientCount = 0;

    public final static String EXTRA_DATA_KEY = "EXTRA_DATA";

    private void findViews() {
        versionContainer = (LinearLayout) findView(R.id.versions);
    }

    /**
     * The list is cast to Serializable for the extra, so it must be a serializable List
     * implementation or the cast throws.
     */
    public static void start(Context context, List<OnlineClient> clients) {
        Intent i = new Intent();
        i.setClass(context, MultiportActivity.class);
        i.putExtra(EXTRA_DATA_KEY, (Serializable) clients);
        context.startActivity(i);
    }

    /**
     * count is clientCount before the decrement, so 1 means this was the last shown row. With two
     * clients, the first kick passes 2 and the second passes 1, which closes the screen.
     */
    public final void hideClientEntry(View view, int count) {
        view.setVisibility(View.GONE);

        if (count == 1) {
            // 最后一个被隐藏了，关闭页面
            finish();
        }
    }

    public final TextView addClientView(final OnlineClient client) {
        // Inflated without a parent and then added, so the row takes LinearLayout's default layout
        // params from versionContainer.
        View view = getLayoutInflater().inflate(R.layout.multiport_item, null);
        versionContainer.addView(view);
        final TextView clientNameText = (TextView) view.findViewById(R.id.client_name);
        TextView logoutText = (TextView) view.findViewById(R.id.client_logout);
        logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter drops only when the kick succeeds and the entry is hidden.
                kickClient(client, view, clientCount);
            }
        });
        return clientNameText;
    }

    public final void kickClient(final OnlineClient client, final View view, final int count) {
        AuthService authService = NIMClient.getService(AuthService.class);
        authService.kickOtherClient(client).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // Prevents a second decrement if success arrives again for a row already hidden.
                if (view.getVisibility() != View.GONE) {
                    hideClientEntry(view, clientCount--);
                }
                if (client.getClientType() == ClientType.Android) {
                    // Only after an Android client was kicked, an online-state event is published
                    // 2500 ms later on the handler from ChatApi.
                    ChatApi.getHandler(DemoAccountHolder.getContext()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OnlineStateEventManager.publishOnlineStateEvent(true);
                        }
                    }, 2500);
                }

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }


    /**
     * Precondition: the activity was opened with EXTRA_DATA_KEY set, as start does; otherwise
     * clients is null and size() throws.
     */
    public final void loadClients() {
        Intent intent = getIntent();
        clients = (List<OnlineClient>) intent.getSerializableExtra(EXTRA_DATA_KEY);
        // The count starts at the number of clients received and drops by one for each client
        // kicked.
        clientCount = clients.size();
    }

    public final void showClientVersions() {
        for (OnlineClient client : clients) {
            TextView name = addClientView(client);
            // Windows and MAC share the computer label, and iOS and Android share the mobile
            // label; other types keep the name text from the inflated row layout.
            switch (client.getClientType()) {
                case ClientType.Windows:
                    name.setText(R.string.computer_version);
                    break;
                case ClientType.Web:
                    name.setText(R.string.web_version);
                    break;
                case ClientType.iOS:
                case ClientType.Android:
                    name.setText(R.string.mobile_version);
                    break;
                case ClientType.MAC:
                    name.setText(R.string.computer_version);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multiport_activity);
        ToolbarConfig config = new ToolbarConfigImpl();
        config.titleId = R.string.multiport_manager;
        setToolBar(R.id.toolbar, config);
        findViews();
        loadClients();
        showClientVersions();
    }
}
