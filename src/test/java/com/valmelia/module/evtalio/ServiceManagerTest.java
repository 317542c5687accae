package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** Service management from the home grid lists the server's services (tab 全部, pulled to refresh). */
public class ServiceManagerTest extends AppTest {
    @Test
    public void servicesListed() {
        loggedIn().tap("服务管理");
        // The five tabs share one ViewModel whose answers all arrive together here; pull the shown tab to refresh it alone.
        ((SmartRefreshLayout) app.find("recycler").getParent()).autoRefresh();
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("王芳") && screen.contains("李娜"));
        // 李娜's expired package shows the date it ran out under its caption
        assertTrue(screen, screen.contains("到期时间：") && !screen.contains("1970"));
        // 王芳's package shows right beside its caption, on the caption's line.
        View caption = app.findText("服务：");
        View value = app.findText("套餐");
        int[] c = new int[2];
        int[] v = new int[2];
        caption.getLocationOnScreen(c);
        value.getLocationOnScreen(v);
        assertTrue(screen, caption.getHeight() > 0 && v[1] == c[1] && v[0] == c[0] + caption.getWidth());
        // The filter opened again still marks the data state confirmed before (white on the selected button).
        app.click("layout_right_btn").click("tvContent", "服务中").click("tvConfirm").click("layout_right_btn");
        View grid = app.find("recycler3");
        assertEquals(0xFFFFFFFF, ((TextView) AppDriver.findText(grid, "服务中")).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) AppDriver.findText(grid, "全部")).getCurrentTextColor());
    }
}
