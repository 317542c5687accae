package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** View a pregnant user's details (孕妇信息) from the list's action menu. */
public class UserInfoTest extends EvtalioTestBase {
    @Test
    public void showsServerDetails() {
        onUserTab();
        userMenu("王芳", "孕妇信息");
        assertEquals("王芳", text("tvName"));
        assertEquals("13900000101", text("tvPhone"));
        assertEquals("13911110000", text("tvUrgentPhone1"));
        assertEquals("陈静", text("tvDoctorName"));
    }
}
