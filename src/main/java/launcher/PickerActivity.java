/*
 * Bridges to the system content picker. onCreate reads the option and fires one ACTION_GET_CONTENT
 * request. onActivityResult gathers the returned URIs and copies each into the app cache with
 * copyToCache until the limit is reached. It then sets the result and finishes; the activity sets
 * no content view of its own.
 */
package launcher;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.valmelia.library.im.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.valmelia.library.im.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图页：按 ImagePickerOption 打开系统的内容选择（图片/视频；多选时可选多个，最多 selectMax 个），
 * 把选中的内容复制到缓存目录 picker/，以 "extra_result_items"（ArrayList&lt;GLImage&gt;，本地路径）返回。
 * 取消或没有选中内容时返回 RESULT_CANCELED。
 */
public class PickerActivity extends Activity {

    public static final String EXTRA_OPTION = "extra_picker_option";
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final int REQUEST_PICK = 1;

    private ImagePickerOption option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing option falls back to defaults. The option is read again after recreation, so
        // onActivityResult has a non-null one.
        option = (ImagePickerOption) getIntent().getSerializableExtra(EXTRA_OPTION);
        if (option == null) {
            option = new ImagePickerOption();
        }
        // Only the first creation launches the picker; a recreated activity waits for the pending
        // result instead of opening a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            if (option.getPickType() == ImagePickerOption.PickType.Video) {
                pick.setType("video/*");
            } else if (option.getPickType() == ImagePickerOption.PickType.All) {
                pick.setType("*/*");
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                pick.setType("image/*");
            }
            // Multiple selection is offered only in multi mode with a limit above 1.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.isMultiMode() && option.getSelectMax() > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            // A multi-select result arrives as ClipData; a single pick only sets the data URI.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<GLImage> images = new ArrayList<>();
        // The cap is at least 1, so selectMax 0 still returns one item. Failed copies do not
        // count: with selectMax 3, if the second of five URIs fails, the 1st, 3rd and 4th are
        // returned.
        for (int i = 0; i < uris.size() && images.size() < Math.max(1, option.getSelectMax()); i++) {
            GLImage image = copyToCache(uris.get(i), i);
            if (image != null) {
                images.add(image);
            }
        }
        // If nothing was copied, including when the picker was cancelled, RESULT_CANCELED is
        // returned without data.
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_ITEMS, images));
        }
        finish();
    }

    /**
     * 复制到 cache/picker/，失败返回 null
     */
    private GLImage copyToCache(Uri uri, int index) {
        String mimeType = getContentResolver().getType(uri);
        // When the resolver does not know the type, the URL's file extension is tried next; with
        // neither, the file gets no extension.
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File dir = new File(getCacheDir(), "picker");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The index keeps names distinct when several items are copied within the same
        // millisecond.
        File file = new File(dir, "PICK_" + System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            // A partly written file is deleted before reporting failure.
            file.delete();
            return null;
        }
        GLImage image = new GLImage(file.getAbsolutePath());
        image.setMimeType(mimeType);
        image.setSize(file.length());
        return image;
    }
}
