package com.valmelia.module.multi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.multi.ui.activity.reply.MultiReplyActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** Job 55: monitor tab -> a user's records -> jaundice tab -> 回复: the replies on the first baby's records. */
public class MultiReplyTest extends AppTest {
    @Test
    public void jaundiceRepliesOfTheFirstBabyAreListed() {
        loggedIn().click("monitorFragment");
        app.tap("王芳");
        app.tap("黄疸监测");
        app.click("tvReply");
        assertEquals(MultiReplyActivity.class, app.current().getClass());
        // seed: user 101, child 1 (王小宝, first baby), type 5 -> two replies; child 2's one is not shown
        RecyclerView list = (RecyclerView) app.find("recycler");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("12.5（额头)", ((TextView) app.find("tvValue")).getText().toString());
    }
}
