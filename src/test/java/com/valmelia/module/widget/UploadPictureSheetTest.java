package com.valmelia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.valmelia.module.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The upload-picture sheet (module.widget UpLoadPictureBottomDialogFragment), as the Mine tab's avatar opens it:
 * "take a photo" asks the camera for a photo into the app's file provider and takes it on to cropping.
 * (The album row is the avatar job's path.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPictureSheetTest extends AppTest {
    @Test
    public void takePhotoGoesFromCameraToCrop() throws IOException {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The phone has its storage mounted and a camera app.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        loggedIn().tap("以后再说");
        app.click("personalFragment").click("rlPic");
        assertTrue(Screens.shown(app, "tvAlbum").isShown() && Screens.shown(app, "tvCancel").isShown());
        Activity main = app.current();
        Screens.shown(app, "tvCamera").performClick();

        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(context.getPackageName() + ".generic.file.provider", output.getAuthority());
        // The camera writes its photo where it was asked to, then reports OK.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF867DFC);
        // (The provider's "external" root is the external storage directory.)
        assertTrue(output.getPath(), output.getPath().startsWith("/external/"));
        File shot = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        try (OutputStream out = new FileOutputStream(shot)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The photo goes on to the crop screen (not started here: decoding a file needs java.io opened to Robolectric).
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PictureCropActivity.class.getName(), crop.getComponent().getClassName());
        ImageItem item = crop.getParcelableExtra("PictureItem");
        assertEquals(shot.getAbsolutePath(), item.path);
    }
}
