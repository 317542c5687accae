/*
 * Stands in for the photo library, the camera and the picture picker. add fills photos, and query
 * serves them as media-store rows with the requested columns. answer completes a result request
 * the app sent outward: a capture writes a generated picture, and a pick returns the newest added
 * file. installCamera registers an activity for the capture intent, so the app finds a camera to
 * send to.
 */
package com.valmelia.nurse.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's photo library (the media store's images, which the picker lists), its camera, which
 * answers a capture request with a picture, and the system's picture picker, which answers with the
 * latest library picture.
 */
final class Gallery extends ContentProvider {
    /**
     * Absolute files in the order added; the last one is what a picker returns, and a file's row
     * ID is its position plus one.
     */
    private final List<File> photos = new ArrayList<>();

    /** A camera app answers ACTION_IMAGE_CAPTURE. */
    static void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    void add(File photo) {
        // Missing paths and directories are refused, so every listed photo can be decoded for its
        // size.
        if (!photo.isFile()) {
            throw new IllegalArgumentException("no file " + photo);
        }
        photos.add(photo.getAbsoluteFile());
    }

    /** Answers a request for result the app sent to another app: the camera takes a picture, a picker picks the latest one. */
    void answer(Activity top, Intent request) {
        String action = request.getAction();
        try {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
                Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                // A 200×200 solid-colour image saved as JPEG at quality 90.
                Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xFF867DFC);
                try (OutputStream out = open(output)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // With an EXTRA_OUTPUT the picture goes to that file and the result carries no
                // data; without one nothing is stored and an empty Intent comes back.
                shadowOf(top).receiveResult(request, Activity.RESULT_OK, output == null ? new Intent() : null);
            } else if ((Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)) && !photos.isEmpty()) {
                Uri picked = Uri.fromFile(photos.get(photos.size() - 1));
                shadowOf(top).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
            } else {
                // Any other action, or a pick with no photos, is answered RESULT_CANCELED.
                shadowOf(top).receiveResult(request, Activity.RESULT_CANCELED, null);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the camera writes: the app's file provider maps its "external" root to the external storage. */
    private static OutputStream open(Uri output) throws IOException {
        if (output == null) {
            return OutputStream.nullOutputStream();
        }
        // A file URI is used as is; any other URI loses its first path segment under external
        // storage, e.g. /external/Pictures/a.jpg becomes Pictures/a.jpg there.
        File file = "file".equals(output.getScheme()) ? new File(output.getPath())
                : new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/[^/]+/", ""));
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Columns follow the projection order; the URI, selection and sort are ignored, so every
        // photo is listed in the order added.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File photo : photos) {
            // Reads only the image bounds, for the width and height columns.
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getAbsolutePath(), size);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.Images.Media._ID: row[i] = photos.indexOf(photo) + 1; break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[i] = photo.getName(); break;
                    case MediaStore.Images.Media.DATA: row[i] = photo.getAbsolutePath(); break;
                    case MediaStore.Images.Media.SIZE: row[i] = photo.length(); break;
                    case MediaStore.Images.Media.WIDTH: row[i] = size.outWidth; break;
                    case MediaStore.Images.Media.HEIGHT: row[i] = size.outHeight; break;
                    case MediaStore.Images.Media.MIME_TYPE: row[i] = getType(Uri.fromFile(photo)); break;
                    // Media-store dates are in seconds, hence the division of the millisecond
                    // timestamp.
                    case MediaStore.Images.Media.DATE_ADDED: row[i] = photo.lastModified() / 1000; break;
                    // Requested columns not handled here stay null.
                    default: break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getPath().toLowerCase();
        // Judged by extension only, case-insensitively: a.PNG gives image/png, anything else
        // image/jpeg.
        return path.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The library is read-only: inserts return no URI, and deletes and updates affect no rows.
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
