/*
 * Shows one image from a merged forwarded message full screen, taking the image attachment from
 * the launching intent. The source is chosen in order: local file path, local thumbnail path,
 * remote URL, then remote thumbnail URL, with a default drawable when none is set. Local files are
 * decoded directly, while URLs are loaded through Glide. Tapping the close view finishes the
 * activity.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

import app.util2.ToastUtils2;
import imageutil.ImageOptionsHelper;
import imageutil.ImageUtils;

/**
 * 查看合并转发消息中的图片
 */

public class WatchMultiRetweetPictureActivity extends UI  {


    public ImageView imageView;

    @Nullable
    public ImageAttachment attachment;

    private void onCloseClick(View view) {
        finish();
    }


    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance at the top of the task instead of
     * stacking a second viewer.
     */
    public static void launch(Activity context, ImageAttachment attachment) {
        Intent intent = new Intent(context, WatchMultiRetweetPictureActivity.class);
        // Passed as a Serializable under "data", which readAttachment casts back.
        intent.putExtra("data", attachment);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * The view must be looked up before any load method runs, since each one writes into
     * imageView.
     */
    private void loadImage() {
        imageView = findViewById(R.id.img_details);
        if (attachment == null) {
            // An empty path makes loadLocalImage fall back to the default drawable.
            loadLocalImage("");
        } else {
            if (!TextUtils.isEmpty(attachment.getPath())) {
                loadLocalImage(attachment.getPath());
            } else if (!TextUtils.isEmpty(attachment.getThumbPath())) {
                loadLocalImage(attachment.getThumbPath());
            } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                loadImageFromUrl(attachment.getUrl());
            } else if (!TextUtils.isEmpty(attachment.getThumbUrl())) {
                loadImageFromUrl(attachment.getThumbUrl());
            } else {
                showDefaultImage();
            }
        }

        findViewById(R.id.iv).setOnClickListener(view -> onCloseClick(view));
    }

    // 加载网络图片
    public final void loadImageFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            showDefaultImage();
            return;
        }

        Glide.with(this).load(url).into(imageView);
    }

    // 显示默认图片
    public final void showDefaultImage() {
        imageView.setImageBitmap(ImageUtils.loadResourceBitmap(R.drawable.nim_image_default));
    }

    // 加载本地图片
    public final void loadLocalImage(String path) {
        if (TextUtils.isEmpty(path)) {
            showDefaultImage();
            return;
        }

        // Decoding uses options computed from the file at that path; a file that cannot be decoded
        // yields null.
        Bitmap bitmap = ImageUtils.decodeFile(path, ImageOptionsHelper.computeOptions(path, false));
        if (bitmap == null) {
            // On decode failure the user gets a long toast and still sees the default image.
            ToastUtils2.showLongRes(this, R.string.picker_image_error);
            imageView.setImageBitmap(ImageUtils.loadResourceBitmap(R.drawable.nim_image_default));
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_multi_retweet_picture);

        // The attachment has to be read before loadImage, which branches on it.
        readAttachment();
        loadImage();
    }


    public final void readAttachment() {
        attachment = (ImageAttachment) getIntent().getSerializableExtra("data");
    }

}
