package com.valmelia.module.hospital;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.valmelia.module.device.Screens;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

import java.util.List;

import server.BackendServer;

/** The service packages, per monitor type; a type the hospital had none of lists the package it adds on a pull to refresh. */
public class PackageTest extends AppTest {
    @Test
    public void packagesOfEachTypeAreListed() {
        List<JsonObject> packages = BackendServer.store().collection("packages");
        JsonObject multi = packages.remove(packages.size() - 1);   // 黄疸监测15天, the one multi-parameter package
        loggedIn();
        app.tap("服务套餐");
        String screen = app.screen();
        assertTrue(screen, screen.contains("胎心监护30天") && screen.contains("¥ 300.00"));

        app.tap("多参数套餐");
        screen = app.screen();
        assertTrue(screen, screen.contains("#loadingView"));   // none yet: the empty view
        packages.add(multi);   // the hospital adds one
        app.drag((View) app.find("recycler").getParent(), 0, 600);   // the page's own pull to refresh
        screen = app.screen();
        assertTrue(screen, screen.contains("黄疸监测15天"));
        assertFalse(screen, screen.contains("#loadingView"));
    }
}
