package com.valmelia.library.im;

import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

/** IM tests: the ways into the IM screens from the main screen. */
public abstract class ImAppTest extends AppTest {

    /** Main screen → message entry → the IM main screen (sessions and contacts tabs). */
    protected void openIm() {
        loggedIn();
        app.click("tvMessage");
    }

    /** Main screen → pregnant-user tab → long press the user's row → 联系孕妇: that user's team chat. */
    protected void openTeamChatOf(String userName) {
        loggedIn();
        teamChatOf(userName);
    }

    /** From the main screen: pregnant-user tab → long press the user's row → 联系孕妇. */
    protected void teamChatOf(String userName) {
        app.click("recordFragment").press(userName);
        app.tap("联系孕妇");
    }

    /** Whether a visible view under #idName shows this text. */
    protected boolean shows(String idName, String text) {
        return AppDriver.findText(app.find(idName), text) != null;
    }
}
