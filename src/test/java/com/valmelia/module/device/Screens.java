package com.valmelia.module.device;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** What the device and hospital tests need beside AppDriver: the home grid, long presses, toasts, stored items. */
public final class Screens {
    private Screens() {
    }

    /** Taps the home grid button with this text (the section headers carry the same words). */
    public static void grid(AppDriver app, String text) {
        for (String list : new String[]{"recyclerHospital", "recyclerPregnant"}) {
            View v = AppDriver.findText(app.find(list), text);
            if (v != null) {
                v.performClick();
                app.settle();
                return;
            }
        }
        throw new IllegalArgumentException("no grid button " + text);
    }

    /** Clicks the first shown view with this id name (the base title and the screen's own title share ids). */
    public static void click(AppDriver app, String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        View v = findId(app.current().getWindow().getDecorView(), id);
        if (v == null) {
            throw new IllegalArgumentException("no shown view #" + idName);
        }
        v.performClick();
        app.settle();
    }

    static View findId(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Long-presses the visible row showing this text. */
    public static void longTap(AppDriver app, String text) {
        for (View v = AppDriver.findText(app.current().getWindow().getDecorView(), text); v != null;
             v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLongClickable()) {
                v.performLongClick();
                app.settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to long-press at " + text);
    }

    /** Text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier("loadtexv", "id",
                RuntimeEnvironment.getApplication().getPackageName());
        return String.valueOf(((TextView) toast.getView().findViewById(id)).getText());
    }

    public static String string(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "string",
                RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The stored item of a collection whose field has this value. */
    public static JsonObject stored(String collection, String field, Object value) {
        for (JsonObject item : BackendServer.store().collection(collection)) {
            if (item.has(field) && String.valueOf(value).equals(item.get(field).getAsString())) {
                return item;
            }
        }
        return null;
    }
}
