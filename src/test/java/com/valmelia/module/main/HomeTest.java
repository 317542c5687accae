/*
 * Checks the three home counters against fixed seeded values, the third shown as a pair such as
 * 5/8. It then taps a grid entry and expects the consumables catalogue screen.
 */
package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.module.hospital.ui.activity.goods.GoodsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The home dashboard shows the server's counters, and a grid button opens its screen. */
public class HomeTest extends AppTest {
    @Test
    public void dashboardAndGrid() {
        loggedIn();
        assertEquals("2", ((TextView) app.find("tvNumb1")).getText().toString());
        assertEquals("3", ((TextView) app.find("tvNumb2")).getText().toString());
        assertEquals("5/8", ((TextView) app.find("tvNumb3")).getText().toString());

        app.tap("耗材目录");
        assertEquals(GoodsActivity.class, app.current().getClass());
    }
}
