package com.valmelia.module.device;

import android.view.View;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** What the device and hospital tests need beside AppDriver: the home grid, strings, stored items. */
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
