package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import com.valmelia.module.evtalio.ui.activity.contacts.ContactsActivity;

import org.junit.Test;

/** Job 30: after registering, the success screen leads on to the new user's emergency contacts. */
public class RegisterSuccessNextStepsTest extends EvtalioTestBase {
    @Test
    public void successLeadsToContacts() {
        onUserTab();
        openRegister();
        fillRegister("赵敏", "13900000199").click("tvCommit");
        app.click("llType9");
        assertEquals(ContactsActivity.class, app.current().getClass());
        assertEquals("紧急联系人", text("tv_title"));
    }
}
