package com.valmelia.module.hospital;

import static org.junit.Assert.assertTrue;

import com.valmelia.module.device.Screens;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The consumables catalogue. */
public class GoodsTest extends AppTest {
    @Test
    public void catalogueListsStoredGoods() {
        loggedIn();
        app.tap("耗材目录");
        String screen = app.screen();
        assertTrue(screen, screen.contains("耦合剂") && screen.contains("¥ 15.00") && screen.contains("固定腹带"));
        // a product's pictures opened, the phone turns: the viewer shows them again
        app.tap("耦合剂");
        app.current().recreate();
        app.settle();
        assertTrue(app.screen(), app.screen().contains("#tvNumb \"1/"));
    }
}
