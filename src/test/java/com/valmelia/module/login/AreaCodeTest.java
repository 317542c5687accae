/*
 * The login screen's code button opens the city picker. Picking a country closes it and returns to
 * login, whose code label then shows that country's dialling code.
 */
package com.valmelia.module.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valmelia.module.login.ui.activity.citypicker.CityPickerActivity;
import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** The area-code picker lists its codes; the picked one shows on the login screen. */
public class AreaCodeTest extends AppTest {
    @Test
    public void pickedCodeIsShown() {
        app.launch().click("tvAgree").click("tv_code");
        assertEquals(CityPickerActivity.class, app.current().getClass());

        // One tap both picks the code and finishes the picker, as the next assertion expects login
        // on top again.
        app.tap("德国");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("+49", ((TextView) app.find("tv_code")).getText().toString());
    }
}
