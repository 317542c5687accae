package com.valmelia.module.evtalio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import server.BackendServer;

/** Shared steps of the evtalio tests: the pregnant-user tab of MainActivity and its per-user action menu. */
public abstract class EvtalioTestBase extends AppTest {

    /** Logs in and opens the pregnant-user tab (孕妇档案). */
    protected AppDriver onUserTab() {
        loggedIn();
        return app.click("recordFragment");
    }

    /** Long-presses the list row of this user and taps the action menu entry. */
    protected AppDriver userMenu(String userName, String entry) {
        View row = rowOf(app.find("vp"), userName);
        if (row == null) {
            throw new IllegalArgumentException("no row for " + userName + "\n" + app.screen());
        }
        row.performLongClick();
        app.settle();
        return app.tap(entry);
    }

    private View rowOf(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                if (p.isLongClickable()) {
                    return p;
                }
            }
        }
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the add button of the pregnant-user tab's title (EvtalioFragment) and opens the register form. */
    protected AppDriver openRegister() {
        View decor = app.current().getWindow().getDecorView();
        int titleId = id("tv_title");
        int buttonId = id("layout_left_btn");
        View title = null;
        for (View v : all(decor)) {
            if (v.getId() == titleId && "孕妇档案".contentEquals(((TextView) v).getText())) {
                title = v;
            }
        }
        View p = title;
        while (p.getId() != id("viewTitle")) {
            p = (View) p.getParent();
        }
        p.findViewById(buttonId).performClick();
        app.settle();
        return app;
    }

    protected int id(String name) {
        return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
    }

    private java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Fills the register form as the form leads: type 孕检 (first), name, phone, due date and birthday pickers as offered. */
    protected AppDriver fillRegister(String name, String phone) {
        app.click("llType").tap("确定");
        app.type("et", name).click("tvConfirm");
        app.type("et", phone).click("tvConfirm");
        app.click("tvSubmit");
        return app.click("tvSubmit");
    }

    /** The text of the latest toast (ToastUtils shows it in its own view, R.id.loadtexv). */
    protected String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(id("loadtexv"))).getText().toString();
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
