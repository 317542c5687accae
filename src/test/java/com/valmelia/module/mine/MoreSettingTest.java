/*
 * From the mine tab this opens more settings and checks that the version row offers the server's
 * newer version. It then dismisses that offer and opens and closes the language sheet.
 */
package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.module.mine.ui.activity.more.MoreSettingActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** More settings → version offers the server's newer version; language offers the languages. */
public class MoreSettingTest extends AppTest {
    @Test
    public void versionCheckOffersUpdate() {
        loggedIn();
        app.click("personalFragment").tap("更多设置");
        assertEquals(MoreSettingActivity.class, app.current().getClass());

        app.click("llVersion");
        assertEquals("1.1.0", ((TextView) app.find("tvCode")).getText().toString());

        app.tap("以后再说").tap("语言");
        // Finding the option is enough; no language is chosen before closing.
        app.findText("简体中文");
        app.click("ivClose");
    }
}
