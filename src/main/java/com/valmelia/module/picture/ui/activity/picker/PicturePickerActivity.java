/*
 * Shows device images in a four-column grid and returns one cropped picture to the caller.
 * loadData checks the camera and image permissions; ImageDataUtils then delivers folders to
 * onImageFoldersLoaded. That method fills the grid with a camera placeholder at position 0,
 * followed by the first folder's images. Tapping the title opens a popup to switch folders.
 * Tapping the placeholder launches the camera (request 101), and its photo goes to the crop
 * screen, just as a tapped image does (request 102). A successful crop is passed straight back as
 * "PictureFile". photoFile carries the camera target across these steps and across recreation of
 * the activity.
 */
package com.valmelia.module.picture.ui.activity.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.databinding.ActivityPicturePickerLayoutBinding;
import com.valmelia.module.picture.ui.adapter.PicturePickerAdapter;
import com.valmelia.module.picture.utils.ImageDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.files.FileUtils;

import app.popup.ImageFolderPopupWindow;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.util.StorageUtils;

/**
 * <p>
 * 系统相册
 * </p>
 *
 */
@Route(path = "/picture/picture_picker_activity")
public class PicturePickerActivity extends BaseActivity<PicturePickerViewModel, ActivityPicturePickerLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks, ImageDataUtils.OnImageFoldersLoadedListener {

    /**
     * 相机及存储权限请求码
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * 适配器
     */
    public PicturePickerAdapter adapter;

    /**
     * 相册分组
     */
    public List<ImageFolder> imageFolders = new ArrayList<>();

    /**
     * 相册列表
     */
    public List<ImageItem> imageItems = new ArrayList<>();

    /**
     * 拍照图片文件
     */
    public File photoFile;

    /**
     * 检查并申请相机及存储权限
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void checkCameraPermissions() {
        String[] permissions;
        // From API 33, reading images needs READ_MEDIA_IMAGES instead of the external storage
        // permissions, and the camera permission is requested in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // Because of @AfterPermissionGranted, EasyPermissions calls this method again once all the
        // requested permissions are granted, so the load in this branch runs then;
        // onPermissionsGranted itself does nothing.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            // The instance is not kept, and with this activity as its listener, folders come back
            // through onImageFoldersLoaded, which needs the adapter already created by
            // initRecyclerView.
            new ImageDataUtils(this, "", this);
        } else {
            showPermissionDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    // The system request follows only after the user confirms in the explanation
                    // dialog, and its result is routed back through onRequestPermissionsResult.
                    EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_camera_pic), REQUEST_CAMERA_PERMISSION, permissions);
                }
            });
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        adapter = new PicturePickerAdapter(context);
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new PicturePickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ImageItem item, int position) {
                // Position 0 is always the empty ImageItem placeholder that both list builds put
                // first, so it acts as the camera tile.
                if (position == 0) {
                    openCamera();
                } else {
                    // Request code 102 brings the crop result back to onActivityResult, the same
                    // path a captured camera photo takes.
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", item).navigation((Activity) context, 102);
                }

            }
        });
    }

    /**
     * 显示权限弹框
     *
     * @param permissions 未授权的权限列表
     * @param listener    点击回调
     */
    private void showPermissionDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
        permissionDialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        permissionDialogFragment.showPermissions(permissions);
        permissionDialogFragment.setListener(listener);
    }


    /**
     * 打开相机选择
     */
    public void openCamera() {
        File takePic;
        // Without an SD card, the photo falls back to the app's internal cache directory.
        if (SystemUtils.existSDCard()) {
            takePic = StorageUtils.getCacheFile("camera/");
        } else {
            takePic = getCacheDir();
        }

        photoFile = takePic;

        // photoFile becomes a new file inside the chosen directory, named with an IMG_ prefix and
        // a .jpg suffix, replacing the directory assigned just before.
        photoFile = FileUtils.createTimestampedFile(takePic, "IMG_", ".jpg");

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 将文件转化为uri
        Uri uri = FileUtils.getUriForFileCompat(this, photoFile);
        // 设置系统相机拍摄照片完成后图片文件的存放地址
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The camera writes to photoFile's location and reports back with request code 101, so
        // photoFile must survive until then, which the saved instance state covers.
        startActivityForResult(cameraIntent, 101);

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera is in front, and storing the path lets
        // onRestoreInstanceState rebuild photoFile so that request 101 can still use it.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    @Override
    public void loadData() {
        checkCameraPermissions();
    }

    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_picker_layout;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Denied permissions are only logged as JSON, and no folders are requested, so the grid
        // receives no data.
        LogUtil.e(new Gson().toJson(perms));
    }

    @Override
    public void onImageFoldersLoaded(List<ImageFolder> imageFolders) {
        // Only the first non-empty delivery is used: once imageFolders holds folders, later calls
        // are ignored, while an empty delivery leaves the field empty so that a later call can
        // still fill it.
        if (this.imageFolders.size() == 0) {
            this.imageFolders.clear();
            this.imageFolders.addAll(imageFolders);
            imageItems.clear();
            // The empty ImageItem at index 0 is the camera placeholder that onItemClick handles at
            // position 0.
            imageItems.add(new ImageItem());
            if (this.imageFolders.size() > 0) {
                // The title and images come from the first folder only when it has images;
                // otherwise the grid shows just the placeholder. The images are read from the
                // parameter, whose contents were just copied into the field.
                if (!EmptyUtil.isEmpty(this.imageFolders.get(0).images)) {
                    binding.tvTitle.setText(this.imageFolders.get(0).name);
                    imageItems.addAll(imageFolders.get(0).images);
                }
            }
            adapter.setData(imageItems);
        }
    }

    @Override
    public void init() {
        initRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is the camera return and 102 is the crop return, and any other code falls
        // through with nothing done.
        switch (requestCode) {
            case 101:
                //发送广播通知图片增加了
                if (resultCode == Activity.RESULT_OK) {
                    // The scan broadcast uses photoFile, which is restored from saved state if the
                    // activity was recreated while the camera was open.
                    this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(photoFile)));
                    ImageItem item = new ImageItem();
                    item.name = photoFile.getName();
                    item.path = photoFile.getAbsolutePath();
                    // The photo becomes an ImageItem with only its name and path set, and it is
                    // sent to the crop screen with the same key and request code as a grid tap.
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", item).navigation((Activity) context, 102);
                }
                break;
            case 102:
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK from the crop screen comes only from its save callback, which
                    // always sets "PictureFile", and the file is passed on unchanged to this
                    // activity's caller.
                    File file = (File) data.getSerializableExtra("PictureFile");
                    setResult(RESULT_OK, new Intent().putExtra("PictureFile", file));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBack) {
            finish();
        } else if (view.getId() == R.id.tvTitle) {
            showFolderPopup();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied and the re-run of checkCameraPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }


    /**
     * 显示文件夹
     */
    public final void showFolderPopup() {
        // Each title tap builds a new popup over the same imageFolders list, so the selection
        // flags set here carry over to later popups.
        ImageFolderPopupWindow imageFolderPopupWindow = new ImageFolderPopupWindow(context, imageFolders);
        imageFolderPopupWindow.showAt(binding.viewTitle);
        imageFolderPopupWindow.setListener(new ImageFolderPopupWindow.OnImageFolderSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Clearing every flag first leaves exactly one folder marked selected.
                for (int i = 0; i < imageFolders.size(); i++) {
                    imageFolders.get(i).selected = false;
                }
                binding.tvTitle.setText(imageFolders.get(position).name);
                imageFolders.get(position).selected = true;

                imageItems.clear();

                // The camera placeholder goes first again so that position 0 keeps opening the
                // camera, and the adapter receives the same imageItems list instance each time.
                imageItems.add(new ImageItem());
                imageItems.addAll(imageFolders.get(position).images);
                adapter.setData(imageItems);
            }
        });
    }
}
