/*
 * Lets the user crop the picture passed in as pictureItem. init calls loadImage, which decodes a
 * downsampled bitmap into the CropImageView and sets a square crop frame one screen-width wide.
 * The complete button asks the view to save the crop into a cache folder, and onBitmapSaveComplete
 * returns that file to the caller as the "PictureFile" result. pictureItem must be set before init
 * runs, because loadImage reads its path. The back button finishes without setting a result.
 */
package com.valmelia.module.picture.ui.activity.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.databinding.ActivityPictureCropLayoutBinding;
import com.valmelia.module.picture.ui.view.CropImageView;

import files.FileHelper;

import java.io.File;

/**
 * <p>
 * 图片裁剪
 * </p>
 *
 */
@Route(path = "/picture/picture_crop_activity")
public class PictureCropActivity extends BaseActivity<PictureCropViewModel, ActivityPictureCropLayoutBinding> implements View.OnClickListener, CropImageView.OnBitmapSaveCompleteListener {

    /**
     * 图片对象
     */
    @Autowired(name = "PictureItem")
    public ImageItem pictureItem;

    /**
     * 转换后的Bitmap
     */
    public Bitmap sampledBitmap;

    /**
     * 计算inSampleSize，用于压缩图片
     *
     * @param options   已解码尺寸的选项
     * @param reqWidth  目标宽度
     * @param reqHeight 目标高度
     * @return 采样率
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // For example, a 4000x3000 photo with a 1080 target gives widthRatio 4000/1080 = 3, so
        // inSampleSize is 3. Integer division floors, so a 1500x1200 image gives 1 and is not
        // reduced. An image within the target on both sides also keeps 1.
        if (height > reqHeight || width > reqWidth) {
            int widthRatio = width / reqWidth;
            int heightRatio = height / reqHeight;
            // The longer side decides the ratio, and a square image uses the height ratio.
            if (width > height) {
                inSampleSize = widthRatio;
            } else {
                inSampleSize = heightRatio;
            }
        }
        return inSampleSize;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_crop_layout;
    }

    @Override
    public void onBitmapCropped(File file) {

    }

    @Override
    public void init() {
        loadImage();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBack) {
            finish();
        } else if (view.getId() == R.id.tvComplete) {
            // The destination is under the app cache, and the saved file reaches
            // onBitmapSaveComplete through the listener that loadImage sets.
            File cropFile = new File(getCacheDir() + "/ImagePicker/CropTemp/");
            binding.iv.saveBitmapToFile(cropFile, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth(), true);
        }
    }

    /**
     * 加载图片
     */
    public final void loadImage() {

        binding.iv.setOnBitmapSaveCompleteListener(this);

        binding.iv.setFocusStyle(CropImageView.Style.RECTANGLE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 仅解码图片宽高，存储到BitmapFactory.Options中
        BitmapFactory.decodeFile(pictureItem.path, options);
        // The target is a square of screen width, the same size that the crop frame and the saved
        // output use.
        options.inSampleSize = calculateInSampleSize(options, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth());
        // 加载图片
        options.inJustDecodeBounds = false;
        // This decode reuses options, so the inSampleSize from the bounds pass shrinks the pixels
        // that are actually loaded.
        sampledBitmap = BitmapFactory.decodeFile(pictureItem.path, options);

        // 一开始设置裁剪框的宽高
        binding.iv.setFocusWidth(DisplayUtil.getScreenWidth());
        binding.iv.setFocusHeight(DisplayUtil.getScreenWidth());
        binding.iv.setImageBitmap(binding.iv.adjustBitmap(sampledBitmap, FileHelper.getFileType(pictureItem.path)));

    }

    @Override
    public void onBitmapSaveComplete(File file) {
        // PicturePickerActivity reads the "PictureFile" key when handling request 102.
        setResult(RESULT_OK, new Intent().putExtra("PictureFile", file));
        finish();
    }
}
