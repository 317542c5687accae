/*
 * Counts the pregnant-user tabs and hides one category in the menu setting. After going back, it
 * checks that main rebuilt its tabs without that category and kept the other two in order.
 */
package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.activity.menu.MenuSettingActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The category setting lists the server's categories; hiding one removes its tab from the pregnant-user list. */
public class MenuSettingTest extends AppTest {
    @Test
    public void hiddenCategoryLeavesTheTabs() {
        loggedIn();
        app.click("recordFragment");
        assertEquals(3, ((TabLayout) app.find("tab")).getTabCount());

        app.click("ivMenu");
        assertEquals(MenuSettingActivity.class, app.current().getClass());
        assertEquals("菜单设置", ((TextView) app.find("tv_title")).getText().toString());
        // Tapping 产后随访 hides that category, which is why the count below drops from 3 to 2. The
        // left title button then leaves the setting screen.
        app.tap("产后随访").click("layout_left_btn");

        assertEquals(MainActivity.class, app.current().getClass());
        // The tab layout is looked up again on the current activity, since the tabs must be read
        // from the screen now on top.
        TabLayout tabs = app.current().findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("孕期监护", tabs.getTabAt(0).getText().toString());
        assertEquals("新建孕妇", tabs.getTabAt(1).getText().toString());
    }
}
