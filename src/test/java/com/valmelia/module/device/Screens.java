package com.valmelia.module.device;

import com.google.gson.JsonObject;
import com.valmelia.nurse.host.AppDriver;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** What the device and hospital tests need beside AppDriver: strings, stored items. */
public final class Screens {
    private Screens() {
    }

    /** 王芳's deposit return with the probe picked as damaged in the damage dialog. */
    public static void damagedProbePicked(AppDriver app) {
        app.click("recordFragment");
        app.press("王芳");
        app.tap("退还押金");
        app.click("layoutDamage");
        if (AppDriver.findText(app.current().getWindow().getDecorView(), "探头") == null && app.roots().size() == 1) {
            // the first tap only loads the parts list
            app.click("layoutDamage");
        }
        app.tap("探头");
        app.click("tvSubmit");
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
