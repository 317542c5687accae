package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** In 编辑资料, confirming the doctor picker without a tap keeps the doctor it shows as chosen. */
public class DoctorPickerKeepsDoctorTest extends EvtalioTestBase {
    @Test
    public void untouchedPickerKeepsTheDoctor() {
        onUserTab();
        userMenu("王芳", "编辑资料");
        app.tap("所属医生").tap("周敏").click("tvSubmit");
        // the form then asks for the missing birthday (the picker's date taken) and 胎数 (left unset)
        app.click("tvSubmit").tap("取消");
        app.tap("所属医生").click("tvSubmit");
        app.tap("取消");   // asked again for 胎数
        assertTrue(app.screen(), app.screen().contains("#tvContent \"周敏\""));
    }
}
