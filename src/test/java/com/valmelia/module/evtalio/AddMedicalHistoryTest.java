package com.valmelia.module.evtalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valmelia.module.evtalio.ui.activity.history.MedicalHistoryActivity;
import com.valmelia.module.evtalio.ui.activity.historyadd.AddMedicalHistoryActivity;
import com.valmelia.module.widget.adapter.PictureSelectAdapter;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import server.BackendServer;

/** Add: from a user's medical history, add a record with text, a symptom and a picture picked from the system picker; it shows in the list, dated, with its picture. */
public class AddMedicalHistoryTest extends EvtalioTestBase {
    @Test
    public void addedRecordStoredAndListed() throws Exception {
        onUserTab();
        userMenu("王芳", "病史记录");
        app.click("tvRightBtn");
        assertEquals(AddMedicalHistoryActivity.class, app.current().getClass());
        app.type("et", "孕32周血压偏高，建议复查");
        app.tap("贫血");
        // the phone's library holds one picture, which the system picker answers with
        File png = File.createTempFile("scan", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        app.photo(png).click("ivPicture");
        assertEquals(AddMedicalHistoryActivity.class, app.current().getClass());
        assertEquals(2, ((AddMedicalHistoryActivity) app.current()).pictures.size());
        app.click("tvRightBtn");
        assertEquals(MedicalHistoryActivity.class, app.current().getClass());
        JsonObject saved = null;
        for (JsonObject h : BackendServer.store().collection("medicalHistories")) {
            // the text and the picked symptom, joined as the screen joins them
            if (h.get("content").getAsString().startsWith("孕32周血压偏高，建议复查。  贫血")) {
                saved = h;
            }
        }
        assertTrue(String.valueOf(saved), saved != null && saved.get("userId").getAsInt() == 101
                && saved.get("files").getAsString().contains("/file/view/") && !saved.get("files").getAsString().endsWith(","));
        String screen = app.screen();
        assertTrue(screen, screen.contains("孕32周血压偏高，建议复查。  贫血") && !screen.contains("1970-01-01"));
        assertEquals(1, shownPictures(app.current().getWindow().getDecorView()));
    }

    /** Pictures in the shown picture grids of the list's rows. */
    private static int shownPictures(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof PictureSelectAdapter) {
            return ((RecyclerView) v).getAdapter().getItemCount();
        }
        int n = 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += shownPictures(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }
}
