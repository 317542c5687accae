package com.valmelia.module.device;

import static org.junit.Assert.assertEquals;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** In the damage dialog, an other-part amount that is no number (a lone ".") is asked for again. */
public class DamageOtherPriceNeedsNumberTest extends AppTest {
    @Test
    public void lonePointAsksForTheAmount() {
        loggedIn().click("recordFragment");
        app.press("王芳").tap("退还押金");
        app.click("layoutDamage");
        if (app.roots().size() == 1) {
            app.click("layoutDamage");   // the first tap only loads the parts list
        }
        app.tap("其他部件");
        app.type("et1", ".");
        app.type("et2", "外壳裂开");
        app.click("tvSubmit");
        assertEquals("请输入其他损坏的费用和说明", AppDriver.toast());
        assertEquals(app.roots().get(1), app.findText("损坏部件").getRootView());
    }
}
