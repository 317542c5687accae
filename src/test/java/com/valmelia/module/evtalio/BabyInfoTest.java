package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;

/** A user's babies (宝宝信息) from the list's action menu. */
public class BabyInfoTest extends EvtalioTestBase {
    @Test
    public void showsBabies() {
        onUserTab();
        userMenu("王芳", "宝宝信息");
        String screen = app.screen();
        assertTrue(screen, screen.contains("王小宝"));
        assertTrue(screen, screen.contains("3.2kg") && screen.contains("出生体重"));
        // each baby takes a row of its own height: the second one is on the screen too
        View second = app.findText("王二宝");
        assertTrue(second.getGlobalVisibleRect(new Rect()));
    }
}
