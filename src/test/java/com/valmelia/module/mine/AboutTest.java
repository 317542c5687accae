package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** No in-tree caller, so started by its route: about shows the server's company info. */
public class AboutTest extends AppTest {
    @Test
    public void companyInfoFromServer() {
        loggedIn();
        app.route("/mine/about_activity");
        assertEquals("瓦尔梅医疗科技有限公司", ((TextView) app.find("tvName")).getText().toString());
        assertEquals("400-800-1234", ((TextView) app.find("tvTel")).getText().toString());
    }
}
