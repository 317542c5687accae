/*
 * Shows the signed-in user's profile tab and runs the avatar-change flow. User info, upload
 * results and the unread count arrive as LiveData from the view model, observed in initVariables,
 * which also turns on event bus registration so the two subscriber methods can redraw the name and
 * header. Changing the avatar runs a dialog, then a permission check, then the camera or the
 * picker, with cropping for camera shots, then an upload. The updated user info is then posted on
 * the event bus and passed to requestResult with the new URL. The camera target file is kept
 * across recreation through the saved instance state.
 */
package com.valmelia.module.main.ui.fragment.mine;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import app.cache.LoginCache;
import app.config.ServerUrls;
import app.files.FileUtils;
import app.image.ImageLoader;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMineLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.widget.dialog.UpLoadPictureBottomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import pub.devrel.easypermissions.AfterPermissionGranted;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Profile tab that handles clicks for every row itself and receives EasyPermissions callbacks for
 * the camera permission request.
 */
public class MineFragment extends BaseFragment<HomeViewModel, FragmentMineLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {


    /**
     * Target file for a camera capture, set in openCamera and read back in onActivityResult for
     * request 101; saved under the key "photoFile" so it survives recreation.
     */
    public File photoFile;
    /**
     * Filled by the user-info observer and reused by the upload observer, which writes the new
     * avatar URL into this same object before posting it.
     */
    public UserInfoBean userInfo;
    public static final int REQUEST_CAMERA_PERMISSION = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target only while it is still unset, so a capture started before
        // recreation can still be matched when its result arrives.
        if (savedInstanceState != null && photoFile == null) {
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored when no capture has started, and onCreate then leaves photoFile null.
        if (photoFile != null) {
            outState.putSerializable("photoFile", photoFile);
        }
    }

    /**
     * Receives user info posted on the event bus, including this fragment's own post after an
     * upload, and redraws only the avatar and gender icon, not the name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upLoad(UserInfoBean userInfo) {
        if (null != userInfo) {
            updateHeader(userInfo.getAvatar(), userInfo.getGender());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent updateNameEvent) {
        if (updateNameEvent != null) {
            // Only type 0 (real name, the name shown here) updates change the shown name.
            if (updateNameEvent.getType() == 0) {
                binding.tvName.setText(updateNameEvent.getName());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.tvFetalMonitor.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.rlMessage.setOnClickListener(this);
        binding.rlPic.setOnClickListener(this);
        binding.tvSecurity.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvSettingInfo.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);

        // The header's top padding is 20 dp converted to pixels for the current screen density.
        CustomMaterialHeader topHeaderView = new CustomMaterialHeader(context);
        topHeaderView.setPaddingTop(DisplayUtil.dp2px(20));
        binding.refreshLayout.setRefreshHeader(topHeaderView);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Waits 1000 ms, then asks the view model to reload and stops the spinner; fresh
                // data comes later through the user-info observer, so the spinner can stop before
                // it lands.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadUserInfo();
                        // The check avoids calling finishRefresh when the layout is no longer
                        // refreshing after the delay.
                        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void initVariables() {
        // Enables event bus registration so the two @Subscribe methods above receive posts.
        setRegisterEventBus(true);
        binding.setViewModel(viewModel);
        viewModel.getUserInfo().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // Stores the fresh info in LoginCache before touching any views, so other code
                // that reads the cache sees the same data.
                LoginCache.setUserInfo(userInfoBean);
                userInfo = userInfoBean;
                // Gender 1 selects the man icon, and any other value falls to the woman icon. Both
                // branches set the same default picture, which updateHeader then replaces with the
                // avatar from the URL.
                if (userInfoBean.getGender() == 1) {
                    binding.ivGender.setImageResource(R.mipmap.icon_gender_man_cyan);
                    binding.ivPic.setImageResource(R.mipmap.icon_my_pic_doctor_woman);
                } else {
                    binding.ivGender.setImageResource(R.mipmap.icon_gender_woman_cyan);
                    binding.ivPic.setImageResource(R.mipmap.icon_my_pic_doctor_woman);
                }
                binding.tvName.setText(userInfoBean.getRealName());
                updateHeader(userInfoBean.getAvatar(), userInfoBean.getGender());
            }
        });
        viewModel.getUpload().observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // Puts the uploaded URL into the shared userInfo and broadcasts it, so upLoad
                // redraws the header. It then passes the new avatar to the view model through
                // requestResult.
                userInfo.setAvatar(upLoadBean.getUrl());
                EventBus.getDefault().post(userInfo);
                viewModel.requestResult(userInfo.getAvatar());
            }
        });
        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
            }
        });
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // A count of 5 shows the badge with "5", while zero or a negative count hides it
                // with GONE; the "" + count concatenation turns the Integer into text.
                if (count > 0) {
                    binding.tvMessageCount.setVisibility(View.VISIBLE);
                    binding.tvMessageCount.setText("" + count);
                } else {
                    binding.tvMessageCount.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial shows a confirm dialog. On Android 13 and later its wording names media
        // images, to match the permission set checkCameraPermissions requests there; older
        // versions get the storage wording.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showConfirmDialog(getString(R.string.permission_camera_images));
        } else {
            showConfirmDialog(getString(R.string.permission_camera_pic));
        }
    }

    public final void updateHeader(String path, int gender) {
        // Loads the avatar as a circle, with the default picture as placeholder, and picks the
        // gender icon by the same rule as the user-info observer.
        ImageLoader.loadCircleUrlWithPlaceholder(path, binding.ivPic, R.mipmap.icon_my_pic_doctor_woman);
        binding.ivGender.setImageResource(gender == 1 ? R.mipmap.icon_gender_man_cyan : R.mipmap.icon_gender_woman_cyan);
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Goes ahead if some app can handle the capture intent or a camera is reported present.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null || SystemUtils.isCameraExist(context)) {
            // The base directory is DCIM/camera on external storage when an SD card is reported,
            // otherwise the app cache. A timestamped IMG_ file ending in .jpg is then created
            // inside it.
            if (SystemUtils.existSDCard()) {
                photoFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/");
            } else {
                photoFile = getActivity().getCacheDir();
            }
            photoFile = FileUtils.createTimestampedFile(photoFile, "IMG_", ".jpg");
            //判断是否是AndroidN以及更高的版本
            if (photoFile != null) {
                // From Android N on, file URIs may not be handed to other apps, so the file is
                // shared through the app's FileProvider under the package name plus
                // ".generic.file.provider".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".generic.file.provider", photoFile));
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                }
            }
        }
        // If there is no target file, the camera is not started.
        if (photoFile == null) {
            return;
        }
        // Request code 101 marks a camera capture, 102 a crop and 103 the album picker;
        // onActivityResult branches on these.
        startActivityForResult(intent, 101);
    }

    public void openPicturePicker() {
        // The picker runs with request code 103, so its result skips the crop step.
        ARouter.getInstance().build("/picture/picture_picker_activity").navigation((Activity) context, 103);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A camera photo is wrapped in an ImageItem with the file's name and absolute path
                // and sent to the crop screen, whose result comes back as 102.
                case 101:
                    ImageItem outItem = new ImageItem();
                    outItem.name = photoFile.getName();
                    outItem.path = photoFile.getAbsolutePath();
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", outItem).navigation((Activity) context, 102);
                    break;
                case 102:
                // Crop and picker both return the chosen file as a Serializable "PictureFile"
                // extra. It goes straight to upload, and the upload observer carries the flow on
                // from there.
                case 103:
                    if (null != data) {
                        File file = (File) data.getSerializableExtra("PictureFile");
                        viewModel.uploadFile(file);
                    }
                    break;
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Drops a tap that CheckDoubleClick reports as too soon after the last one, on top of the
        // @SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tvFetalMonitor) {
            ARouter.getInstance().build("/mine/monitor_setting_activity").navigation();
        } else if (view.getId() == R.id.tvSettingInfo) {
            ARouter.getInstance().build("/mine/personal_info_activity").navigation();
        } else if (view.getId() == R.id.rlPic) {
            showPictureSourceDialog();
        } else if (view.getId() == R.id.rlMessage) {
            ((MainActivity) getActivity()).openMessageCenter();
        } else if (view.getId() == R.id.tvMore) {
            ARouter.getInstance().build("/mine/more_setting_activity").navigation();
        } else if (view.getId() == R.id.tvSecurity) {
            ARouter.getInstance().build("/mine/account_security_activity").navigation();
        } else if (view.getId() == R.id.tvAgreement) {
            // The agreement, privacy and share rows all open the same web view route. They differ
            // only in the path under ServerUrls.webUrl, the title string and, for share, the
            // WebShare flag.
            String url = ServerUrls.webUrl + "/agreement/nurse/user.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.title_personal_user_agreement_title)).navigation();
        } else if (view.getId() == R.id.tvPrivacy) {
            String url = ServerUrls.webUrl + "/agreement/nurse/privacy.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.title_personal_privacy_policy_title)).navigation();
        } else if (view.getId() == R.id.tvShare) {
            String url = ServerUrls.webUrl + "/app/";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.personal_info_share)).withBoolean("WebShare",true).navigation();
        }
    }

    private void showPictureSourceDialog() {
        UpLoadPictureBottomDialogFragment upLoadPictureBottomDialogFragment = new UpLoadPictureBottomDialogFragment();
        upLoadPictureBottomDialogFragment.show(getParentFragmentManager(), "UpLoadPictureDialogFragment");
        // The camera choice goes through the permission check first, while the album choice opens
        // the picker directly.
        upLoadPictureBottomDialogFragment.setOnPickListener(new UpLoadPictureBottomDialogFragment.PickListener() {
            @Override
            public void onCameraClick() {
                checkCameraPermissions();
            }

            @Override
            public void onAlbumClick() {
                openPicturePicker();
            }
        });
    }

    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void checkCameraPermissions() {
        String tipInfo;
        String[] perms;
        // Android 13 replaced broad storage read access with READ_MEDIA_IMAGES, so the permission
        // list and tip text depend on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tipInfo = getString(R.string.permission_camera_images);
            perms = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            tipInfo = getString(R.string.permission_camera_pic);
            perms = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        // With every permission already granted, the camera opens at once. Otherwise an
        // explanatory dialog comes first, and the system request is made only when the user
        // confirms.
        if (EasyPermissions.hasPermissions(context, perms)) {
            openCamera();
        } else {
            String[] finalPerms = perms;
            String finalTipInfo = tipInfo;
            showPermissionDialog(perms, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(MineFragment.this, finalTipInfo, REQUEST_CAMERA_PERMISSION, finalPerms);
                }
            });
        }
    }

    private void showPermissionDialog(String[] permissions,
                                      PermissionDialogFragment.PermissionConfirmListener permissionConfirmListener) {
        // The dialog is skipped when the fragment is detached, since showing it needs the host
        // activity's fragment manager.
        if (getActivity() != null && isAdded()) {
            Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
            PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
            permissionDialogFragment.show(getActivity().getSupportFragmentManager(), "PermissionDialogFragment");
            permissionDialogFragment.showPermissions(permissions);
            permissionDialogFragment.setListener(permissionConfirmListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun checkCameraPermissions through its annotation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将请求结果转发到EasyPermissions库
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
