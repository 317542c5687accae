/*
 * Opens 李娜's team chat from the contacts tab of the IM screen and checks two cases of the send
 * rule. Empty input leaves the send button hidden. Blank input stays in the field, is not added to
 * the team-102 history in the IM core, and adds no row to the message list.
 */
package com.valmelia.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.Core;

import org.junit.Test;

/** Rule: an empty or blank message is not sent (no send button for empty input; blank text is refused and kept). */
public class ImEmptyMessageTest extends ImAppTest {
    @Test
    public void blankMessageIsNotSent() {
        openIm();
        app.tap("通讯录");
        app.tap("李娜");

        app.type("editTextMessage", "");
        // The button's id is resolved at run time from its name in the current package, and the
        // lookup is limited to the bottom input layout.
        assertFalse(app.find("messageActivityBottomLayout").findViewById(
                app.find("editTextMessage").getResources().getIdentifier("buttonSendMessage", "id",
                        app.current().getPackageName())).isShown());

        app.type("editTextMessage", "   ");
        app.click("buttonSendMessage");
        assertTrue(Core.get().history("team-102", SessionTypeEnum.Team).isEmpty());
        assertEquals("   ", ((TextView) app.find("editTextMessage")).getText().toString());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) app.find("messageListView")).getAdapter().getItemCount());
    }
}
