/*
 * Opens 王芳's team chat and reaches the report screen through more settings. It checks the two
 * refusals in order: text without a chosen reason gets the reason toast, and a chosen reason with
 * blank text gets the content toast, each time staying on the report screen.
 */
package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;

import com.valmelia.library.im.ui.activity.report.ReportActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Rule: a report needs a reason (checked first) and a text that is not blank. */
public class ImReportNeedsReasonTest extends ImAppTest {
    @Test
    public void reportWithoutReasonOrTextIsRefused() {
        openTeamChatOf("王芳");   // team-101
        app.tap("更多设置");
        app.tap("投诉");
        app.type("et", "群里有人发广告");
        app.click("tvSubmit");
        assertEquals("请选择投诉原因", AppDriver.toast());
        assertEquals(ReportActivity.class, app.current().getClass());

        app.tap("广告");
        app.type("et", "   ");
        app.click("tvSubmit");
        assertEquals("请填写投诉内容", AppDriver.toast());
        assertEquals(ReportActivity.class, app.current().getClass());
    }
}
