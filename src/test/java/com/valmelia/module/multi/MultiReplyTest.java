package com.valmelia.module.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.multi.ui.activity.reply.MultiReplyActivity;
import com.valmelia.nurse.AppTest;
import com.valmelia.nurse.host.AppDriver;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Monitor tab -> a user's records -> jaundice tab -> 回复: the replies on the first baby's records. Her babies show as the boys 宝宝信息 names them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiReplyTest extends AppTest {
    @Test
    public void jaundiceRepliesOfTheFirstBabyAreListed() {
        loggedIn().click("monitorFragment");
        app.tap("王芳");
        app.tap("黄疸监测");
        assertEquals(R.mipmap.icon_baby_pic_boy, picture("王小宝"));
        app.drag("tabRecycler", -300, 0);   // the strip scrolls to her second baby
        assertEquals(R.mipmap.icon_baby_pic_boy, picture("王二宝"));
        app.click("tvReply");
        assertEquals(MultiReplyActivity.class, app.current().getClass());
        // seed: user 101, child 1 (王小宝, first baby), type 5 -> two replies; child 2's one is not shown
        RecyclerView list = (RecyclerView) app.find("recycler");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("12.5（额头)", ((TextView) app.find("tvValue")).getText().toString());
        // drawn as a chat: the mother's question above the doctor's answer; a nurse gets no send bar
        assertTrue(top("宝宝今天额头测了12.5，需要去医院吗？") < top("数值在观察范围内，请每天同一时间复测，超过15请到院复查。"));
        assertFalse(app.screen().contains("llSend"));
        // the doctor's answer is white on its coloured bubble, which holds the whole text
        TextView answer = (TextView) app.findText("数值在观察范围内，请每天同一时间复测，超过15请到院复查。");
        View bubble = (View) answer.getParent();
        Rect text = new Rect();
        Rect round = new Rect();
        assertTrue(answer.getGlobalVisibleRect(text) && bubble.getGlobalVisibleRect(round) && round.contains(text));
        assertEquals(0xFFFFFFFF, answer.getCurrentTextColor());
        assertEquals(0xFF3EC6C1, ((GradientDrawable) bubble.getBackground()).getColor().getDefaultColor());
    }

    /** The resource of the picture in the baby strip's item showing this name. */
    private int picture(String name) {
        View item = app.findText(name);
        while (item.findViewById(R.id.ivPic) == null) {
            item = (View) item.getParent();
        }
        return Shadows.shadowOf(((ImageView) item.findViewById(R.id.ivPic)).getDrawable()).getCreatedFromResId();
    }

    private int top(String text) {
        int[] at = new int[2];
        AppDriver.findText(app.current().getWindow().getDecorView(), text).getLocationOnScreen(at);
        return at[1];
    }
}
