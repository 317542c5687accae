package com.valmelia.module.evtalio;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import com.google.gson.JsonObject;

import server.BackendServer;

/** Shared steps of the evtalio tests: the pregnant-user tab of MainActivity and its per-user action menu. */
public abstract class EvtalioTestBase extends AppTest {

    /** Logs in and opens the pregnant-user tab (孕妇档案). */
    protected AppDriver onUserTab() {
        loggedIn();
        return app.click("recordFragment");
    }

    /** Long-presses the list row of this user and taps the action menu entry (the menu an earlier visit left open closed first, as the user does). */
    protected AppDriver userMenu(String userName, String entry) {
        if (app.roots().size() > 1) {
            app.back();
        }
        return app.press(userName).tap(entry);
    }

    /** Taps the add button of the pregnant-user tab's title (EvtalioFragment) and opens the register form. */
    protected AppDriver openRegister() {
        return app.click("layout_left_btn");
    }

    /** Fills the register form as the form leads: type 孕检 (first), name, phone, due date and birthday pickers as offered. */
    protected AppDriver fillRegister(String name, String phone) {
        app.click("llType").tap("确定");
        app.type("et", name).click("tvConfirm");
        app.type("et", phone).click("tvConfirm");
        app.click("tvSubmit");
        return app.click("tvSubmit");
    }


    /** Closes the dialog the screen opened under this tag, as the user does by tapping outside it. */
    protected AppDriver dismiss(String tag) {
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        app.settle();
        return app;
    }

    /** The stored pregnant user with this id (stand-in's pregnantUsers). */
    protected static JsonObject user(int id) {
        for (JsonObject u : BackendServer.store().collection("pregnantUsers")) {
            if (u.get("id").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    protected String text(String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }
}
