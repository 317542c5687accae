package com.valmelia.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.module.picture.ui.activity.picker.PicturePickerActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.BackendServer;

/** Jobs 11, 74, 75: mine → avatar → album → pick a photo → crop → the cropped file is uploaded and set as avatar. */
public class AvatarTest extends AppTest {
    @Test
    public void pickedAndCroppedPhotoBecomesAvatar() throws IOException {
        Application context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "DCIM/IMG_1.png");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF867DFC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The phone's media library holds this one photo; the user has granted the permissions.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(photo));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        loggedIn().tap("以后再说");
        app.click("personalFragment").click("rlPic").click("tvAlbum");
        assertEquals(PicturePickerActivity.class, app.current().getClass());
        ViewGroup grid = (ViewGroup) app.find("recycler");
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (photo.getName().contentEquals(tile.getContentDescription())) {
                tile.performClick();
            }
        }
        app.settle();
        assertEquals(PictureCropActivity.class, app.current().getClass());

        app.click("tvComplete");
        assertEquals(MainActivity.class, app.current().getClass());
        JsonObject user = BackendServer.store().collection("users").stream()
                .filter(u -> u.get("id").getAsInt() == 2).findFirst().get();
        assertTrue(user.get("avatar").getAsString(), user.get("avatar").getAsString().contains("/file/view/"));
    }

    /** A media library with one image. */
    static class Gallery extends ContentProvider {
        private final File photo;

        Gallery(File photo) {
            this.photo = photo;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{photo.getName(), photo.getAbsolutePath(), photo.length(), 200, 200, "image/png",
                    photo.lastModified() / 1000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
