/*
 * Saves a generated photo into the phone's photo library, then goes mine, avatar, album, picker
 * and crop. It checks that user 2's stored avatar now points to the server's file view.
 */
package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.module.picture.ui.activity.picker.PicturePickerActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendServer;

/** Mine → avatar → album → pick a photo → crop → the cropped file is uploaded and set as avatar. */
public class AvatarTest extends AppTest {
    @Test
    public void pickedAndCroppedPhotoBecomesAvatar() throws IOException {
        Application context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "DCIM/IMG_1.png");
        // The DCIM folder under the cache dir is created first, because FileOutputStream cannot
        // open a file whose parent folder is missing.
        photo.getParentFile().mkdirs();
        // A 200 by 200 bitmap is filled with one colour and saved as a full-quality PNG, so the
        // file holds a picture the picker and crop screens can read.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF867DFC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.photo(photo);   // the phone's photo library holds this one
        loggedIn();
        app.click("personalFragment").click("rlPic").click("tvAlbum");
        assertEquals(PicturePickerActivity.class, app.current().getClass());
        app.click("tvConfirm");   // the screen explains the permissions it asks for
        // The picker lists the photo under its file name, IMG_1.png, so tapping that name selects
        // it.
        app.tap(photo.getName());
        assertEquals(PictureCropActivity.class, app.current().getClass());

        app.click("tvComplete");
        assertEquals(MainActivity.class, app.current().getClass());
        JsonObject user = BackendServer.store().collection("users").stream()
                .filter(u -> u.get("id").getAsInt() == 2).findFirst().get();
        // The stored avatar value is also the failure message, so a failing run shows what was
        // saved.
        assertTrue(user.get("avatar").getAsString(), user.get("avatar").getAsString().contains("/file/view/"));
    }
}
