package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.contacts.ContactsActivity;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;

/** After registering, the success screen leads on to the new user's emergency contacts and settings. */
public class RegisterSuccessNextStepsTest extends EvtalioTestBase {
    @Test
    public void successLeadsToContacts() {
        onUserTab();
        openRegister();
        fillRegister("赵敏", "13900000199").click("tvCommit");
        app.click("llType9");
        assertEquals(ContactsActivity.class, app.current().getClass());
        assertEquals("紧急联系人", text("tv_title"));
        // the new user's settings save as registered, her details show her hospital
        app.back().click("llType11").tap("保存");
        assertEquals("设置成功", AppDriver.toast());
        app.back();
        userMenu("赵敏", "孕妇信息");
        assertEquals("赵敏", text("tvName"));
        assertEquals("示例妇幼保健院", text("tvHospitalName"));
    }
}
