package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmelia.module.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The upload-picture sheet (module.widget UpLoadPictureBottomDialogFragment), as the Mine tab's avatar opens it:
 * "take a photo" asks the camera for a photo into the app's file provider and takes it on to cropping.
 * (The album row is the avatar job's path.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPictureSheetTest extends AppTest {
    @Test
    public void takePhotoGoesFromCameraToCrop() {
        loggedIn();
        app.click("personalFragment").click("rlPic");
        assertTrue(app.find("tvAlbum").isShown() && app.find("tvCancel").isShown());
        assertFalse(app.screen().contains("删除照片"));   // only the doctor's sheet offers it
        app.click("tvCamera").click("tvConfirm");   // the sheet explains the permissions it asks for, the user allows: the camera opens
        // the phone's camera took its picture where the app asked (its file provider) and the photo goes on to cropping
        assertEquals(PictureCropActivity.class, app.current().getClass());
        ImageItem item = app.current().getIntent().getParcelableExtra("PictureItem");
        assertTrue(item.path, new File(item.path).length() > 0);
    }
}
