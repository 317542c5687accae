package com.valmelia.module.evtalio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** List: a user's medical history (病史记录) from the list's action menu shows the stored records. */
public class MedicalHistoryTest extends EvtalioTestBase {
    @Test
    public void showsStoredHistory() {
        onUserTab();
        userMenu("王芳", "病史记录");
        String screen = app.screen();
        assertTrue(screen, screen.contains("妊娠期糖尿病，饮食控制"));
        assertTrue(screen, screen.contains("孕早期轻度贫血，已补铁"));
    }
}
