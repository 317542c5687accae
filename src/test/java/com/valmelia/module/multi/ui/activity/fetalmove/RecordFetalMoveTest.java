package com.valmelia.module.multi.ui.activity.fetalmove;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.List;

import com.valmelia.module.multi.ui.view.DashBoardView;
import com.valmelia.nurse.AppTest;

import com.google.gson.JsonObject;

import org.junit.Test;

import server.BackendServer;

/**
 * Count fetal movements (route /multi/record_fetal_move_activity, opened in the tree only from
 * FetalMoveService's notification) and upload the session. Taps within 300 s of the last valid move
 * count as clicks, not as moves.
 */
public class RecordFetalMoveTest extends AppTest {
    @Test
    public void tapsAreCountedAndTheSessionIsUploaded() {
        app.launch().click("tvAgree").tap("密码登录");
        app.type("etPhone", "13800000001").type("etPassWord", PASSWORD).click("chipLogin").click("btLogin");
        app.route("/multi/record_fetal_move_activity");
        assertEquals(RecordFetalMoveActivity.class, app.current().getClass());
        app.tap("开始");   // a finger on the dial starts the session; later ones count
        app.click("rlStart").click("rlStart").click("rlStart");
        assertEquals("3", ((TextView) app.find("tvClickNumb")).getText().toString());
        assertEquals("1", ((TextView) app.find("tvFetalMove")).getText().toString());
        assertEquals(1, ((DashBoardView) app.find("dashBoardView")).getMoveTimes());   // the dial shows the moves
        app.tap("结束计数").tap("确认上传").tap("上传数据");
        List<JsonObject> records = BackendServer.store().collection("fetalMovements");
        JsonObject saved = records.get(records.size() - 1);
        assertEquals(2, records.size());
        assertEquals(1, saved.get("userId").getAsInt());
        assertEquals(3, saved.get("clickCount").getAsInt());
        assertEquals(1, saved.get("moveCount").getAsInt());
    }
}
