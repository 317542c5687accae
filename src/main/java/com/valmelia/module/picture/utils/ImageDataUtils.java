/*
 * The constructor starts a worker thread that queries the MediaStore for images and then delivers
 * a folder list on the main thread. load walks the rows newest first and drops rows without a path
 * or with a size of zero or less. It groups the rest by parent directory in the order each
 * directory is first seen. When any image was kept, it puts an entry holding every kept image at
 * index 0. Constructing the object is the only call needed to start loading.
 */
package com.valmelia.module.picture.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.module.picture.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 从系统媒体库读取图片并按文件夹分组；结果在主线程交给监听。
 * 第一个分组是“全部图片”。
 */
public class ImageDataUtils {

    /**
     * load reads columns by index 0 to 6, so this order must match the getString, getLong and
     * getInt calls there.
     */
    public static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    public final Context context;
    public final OnImageFoldersLoadedListener listener;

    /**
     * @param path     只读取该目录下的图片；为空时读取全部
     * @param listener 读取完成的回调
     */
    public ImageDataUtils(Context context, String path, OnImageFoldersLoadedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        // The pattern has % on both sides, so it matches the path anywhere in DATA. For example,
        // "DCIM" matches "/storage/emulated/0/DCIM/a.jpg" and any other path containing DCIM; an
        // empty or null path applies no filter.
        final String selection = TextUtils.isEmpty(path) ? null : MediaStore.Images.Media.DATA + " like ?";
        final String[] args = TextUtils.isEmpty(path) ? null : new String[]{"%" + path + "%"};
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ImageFolder> folders = load(selection, args);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ImageDataUtils.this.listener.onImageFoldersLoaded(folders);
                    }
                });
            }
        }, "ImageDataUtils").start();
    }

    public final List<ImageFolder> load(String selection, String[] args) {
        List<ImageFolder> folders = new ArrayList<>();
        ArrayList<ImageItem> all = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                    selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(0);
                item.path = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.width = cursor.getInt(3);
                item.height = cursor.getInt(4);
                item.mimeType = cursor.getString(5);
                item.dateModified = cursor.getLong(6);
                // Skipped rows are left out of both the per-directory groups and the aggregate
                // list.
                if (item.path == null || item.size <= 0) {
                    continue;
                }
                // Added before the parent check, so an image without a parent directory still
                // counts in the aggregate list.
                all.add(item);
                File parent = new File(item.path).getParentFile();
                if (parent == null) {
                    continue;
                }
                ImageFolder folder = null;
                for (ImageFolder f : folders) {
                    if (f.path.equals(parent.getAbsolutePath())) {
                        folder = f;
                        break;
                    }
                }
                if (folder == null) {
                    // The first item seen for a directory becomes its cover; the last argument is
                    // false here and true for the aggregate entry.
                    folder = new ImageFolder(parent.getName(), parent.getAbsolutePath(), item, new ArrayList<ImageItem>(), false);
                    folders.add(folder);
                }
                folder.images.add(item);
            }
        } catch (RuntimeException e) {
            // 没有媒体库或没有权限时按空结果处理
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // With no images at all, the result is an empty list rather than a list holding an empty
        // aggregate entry.
        if (!all.isEmpty()) {
            folders.add(0, new ImageFolder(context.getString(R.string.picture_all_images), "/", all.get(0), all, true));
        }
        return folders;
    }

    public interface OnImageFoldersLoadedListener {
        void onImageFoldersLoaded(List<ImageFolder> imageFolders);
    }
}
