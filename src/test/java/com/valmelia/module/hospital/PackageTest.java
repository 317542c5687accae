/*
 * Opens the service packages from the home grid and checks that one stored package shows with its
 * price, a currency sign and two decimals.
 */
package com.valmelia.module.hospital;

import static org.junit.Assert.assertTrue;

import com.valmelia.module.device.Screens;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The service packages, per monitor type. */
public class PackageTest extends AppTest {
    @Test
    public void packagesOfEachTypeAreListed() {
        loggedIn();
        app.tap("服务套餐");
        String screen = app.screen();
        assertTrue(screen, screen.contains("胎心监护30天") && screen.contains("¥ 300.00"));
    }
}
