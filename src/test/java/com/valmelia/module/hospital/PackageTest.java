package com.valmelia.module.hospital;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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
        pullToRefresh((View) app.find("recycler").getParent());
        screen = app.screen();
        assertTrue(screen, screen.contains("黄疸监测15天"));
        assertFalse(screen, screen.contains("#loadingView"));
    }

    /** A finger pulling the page's list down from its top, as to refresh it. */
    private void pullToRefresh(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        touch(refresh, t, t, MotionEvent.ACTION_DOWN, x, 50);
        for (int i = 1; i <= 10; i++) {
            touch(refresh, t, t + 20L * i, MotionEvent.ACTION_MOVE, x, 50 + 60 * i);
        }
        touch(refresh, t, t + 220, MotionEvent.ACTION_UP, x, 650);
        app.settle();
    }

    private static void touch(View v, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
