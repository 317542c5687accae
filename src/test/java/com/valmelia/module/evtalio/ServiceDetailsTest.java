package com.valmelia.module.evtalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A user's service details (服务详情) from the list's action menu show the user's bill; her running bill has no end date yet. */
public class ServiceDetailsTest extends EvtalioTestBase {
    @Test
    public void showsServiceDetails() {
        onUserTab();
        userMenu("王芳", "服务详情");
        String screen = app.screen();
        assertTrue(screen, screen.contains("胎心监护30天"));
        assertTrue(screen, screen.contains("计费中"));
        assertTrue(screen, screen.contains("¥300.00"));
        assertTrue(screen, screen.contains("\"结束时间\""));
        assertFalse(screen, screen.contains("1970"));
        // the deposit tab lists her deposit payment
        screen = app.tap("押金").screen();
        assertTrue(screen, screen.contains("¥500.00"));
    }
}
