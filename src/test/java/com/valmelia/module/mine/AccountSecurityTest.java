package com.valmelia.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

import server.BackendServer;

/**
 * Account security shows the server's phone; binding another phone shows it; confirming deletion removes the account on the server,
 * and the next request ends on the login screen.
 */
public class AccountSecurityTest extends AppTest {
    @Test
    public void deleteAccount() {
        loggedIn();
        app.click("personalFragment").click("tvSecurity");
        assertEquals(PHONE, ((TextView) app.find("tvPhone")).getText().toString());

        // binding another phone
        app.click("llPhone").type("etPassWordUsed", "13800000009").click("btTimer");
        app.type("etPassWord", "123456").click("btConfirm");
        assertEquals("设置成功", AppDriver.toast());
        assertEquals("13800000009", ((TextView) app.find("tvPhone")).getText().toString());

        app.click("llAccountOff").tap("确定注销");
        assertFalse(BackendServer.store().collection("accounts").stream()
                .anyMatch(a -> PHONE.equals(a.get("account").getAsString())));
        assertEquals("账号已注销", AppDriver.toast());

        // the deleted account's token names no user: the next request logs the nurse out
        app.back().click("tvSettingInfo");
        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
