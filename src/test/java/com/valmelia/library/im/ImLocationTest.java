package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valmelia.library.im.demo.location.activity.AMapActivity;
import com.valmelia.library.im.demo.location.activity.NavigationAmapActivity;

import org.junit.Test;

/**
 * No in-tree caller (started from /nim/amap_activity and by intent): the AMap 2D map screens start under
 * Robolectric; the location screen marks the given point with its address. Map tiles, key check and location fixes
 * need AMap's servers and the device's location, which are not here (see README).
 */
public class ImLocationTest extends ImAppTest {
    @Test
    public void mapScreensStartAndShowTheGivenLocation() {
        loggedIn();
        app.route("/nim/amap_activity");
        assertEquals(AMapActivity.class, app.current().getClass());
        assertTrue(app.find("autonavi_mapView").isShown());

        Intent show = new Intent(app.current(), NavigationAmapActivity.class);
        show.putExtra("latitude", 31.2304);
        show.putExtra("longitude", 121.4737);
        show.putExtra("address", "示例妇幼保健院");
        app.start(show);
        assertEquals(NavigationAmapActivity.class, app.current().getClass());
        assertEquals("位置信息", ((android.widget.TextView) app.find("tvTitle")).getText().toString());
        assertTrue(shows("autonavi_mapView", "示例妇幼保健院"));
    }
}
