/*
 * Shows and edits the signed-in user's profile as a five-row list (picture, name, gender,
 * birthday, phone) in PersonalInfoAdapter, fed by PersonalInfoViewModel's LiveData.
 * Pull-to-refresh, started automatically in loadData, calls loadUserInfo, and its result replaces
 * the shared userInfo field that the edit paths then change in place. Gender and birthday choices
 * are remembered in fields until the matching LiveData fires. Avatar changes run camera or picker,
 * then an optional crop, then upload, then updateAvatar. Name and phone changes come back through
 * EventBus events or through onActivityResult with request code 1.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.LoginCache;
import app.files.FileUtils;

import com.google.gson.Gson;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBinding;
import com.valmelia.module.mine.ui.adapter.PersonalInfoAdapter;
import com.valmelia.module.widget.dialog.BackAppDialogFragment;
import com.valmelia.module.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.module.widget.dialog.UpLoadPictureBottomDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import share.ShareLogin;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 个人信息界面
 */
@Route(path = "/mine/personal_info_activity")
public class PersonalInfoActivity extends BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public static final int RC_CAMERA_PERMISSION = 1;

    /**
     * One BoxSelectItem per row, built in initPersonalInfoList; each holds a title string resource
     * id, and onInfoItemClick matches the type it receives against these same ids.
     */
    public List<BoxSelectItem> infoItems = new ArrayList<>();

    public PersonalInfoAdapter infoAdapter;

    /**
     * Last profile delivered by userInfoLiveData; it is null until the first load arrives, and
     * only the avatar observer branches on that case.
     */
    public UserInfoBean userInfo;
    /**
     * 性别
     */
    public int gender;
    /**
     * 生日
     */
    public long birthdayMillis;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_title);
    }

    @Override
    public void init() {
        setFullscreen(true);
        // Must run before the observers below are registered, because each observer that updates
        // the list writes to infoAdapter.
        initPersonalInfoList();
        setupRefresh();
        //个人信息
        viewModel.getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean userInfoBean) {
                // Replaces the shared profile; the later edit handlers mutate this same instance.
                userInfo = userInfoBean;
                //刷新数据
                infoAdapter.setUserInfo(userInfo);
            }
        });
        //保存头像
        viewModel.getAvatarLiveData().observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(@Nullable final UpLoadBean upLoadBean) {
                //保存头像到缓存中
                if (userInfo == null) {
                    // With no profile loaded yet, only the server-side avatar update is sent; the
                    // cache, the list and EventBus subscribers are not touched.
                    viewModel.updateAvatar(upLoadBean.getUrl());
                    return;
                }
                // The URL is written into userInfo first, so the cache, the list refresh, the
                // EventBus subscribers and the final updateAvatar call all see the new avatar.
                userInfo.setAvatar(upLoadBean.getUrl());
                LoginCache.setUserInfo(userInfo);
                //刷新数据
                infoAdapter.setUserInfo(userInfo);
                EventBus.getDefault().post(userInfo);
                viewModel.updateAvatar(userInfo.getAvatar());
            }
        });
        //保存用户信息
        viewModel.getAccountLiveData().observe(this, new Observer<ResultBean>() {
            // accountLiveData receives the result of updateAvatar; the value is not used here.
            @Override
            public void onChanged(ResultBean resultBean) {
            }
        });
        //保存性别
        viewModel.getGenderLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // gender was set by the gender dialog's listener right after updateGender was
                // called, so it holds the chosen id; index 2 is the gender row in
                // initPersonalInfoList order.
                userInfo.setGender(gender);
                infoAdapter.updateUserInfo(userInfo, 2);
                // When the profile has no avatar URL, row 0 (the picture row) is refreshed as
                // well.
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    infoAdapter.updateUserInfo(userInfo, 0);
                }
                //通知刷新
                EventBus.getDefault().post(userInfo);
            }
        });
        //保存生日
        viewModel.getBirthdayLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // birthdayMillis holds the raw millis kept by the birthday dialog; index 3 is the
                // birthday row, and unlike gender no EventBus post follows.
                userInfo.setBirthday(birthdayMillis);
                infoAdapter.updateUserInfo(userInfo, 3);

            }
        });
    }

    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // autoRefresh fires the OnRefreshListener set in setupRefresh, and that listener issues
        // the first loadUserInfo.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 拍照文件
     */
    public File photoFile;

    //初始化信息列表
    private void initPersonalInfoList() {
        // This order fixes row positions 0 to 4 (picture, name, gender, birthday, phone), which
        // the updateUserInfo calls elsewhere rely on.
        List<Integer> lists = Arrays.asList(R.string.personal_info_title_pic, R.string.personal_info_title_name,
                R.string.personal_info_title_gender, R.string.personal_info_title_birthday,
                R.string.personal_info_title_phone);
        for (int i = 0; i < lists.size(); i++) {
            BoxSelectItem item = new BoxSelectItem();
            item.setTitleRes(lists.get(i));
            infoItems.add(item);
        }
        // userInfo is still null at this point; the userInfoLiveData observer supplies it later
        // through setUserInfo.
        infoAdapter = new PersonalInfoAdapter(context, infoItems, userInfo);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(new PersonalInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int type) {
                onInfoItemClick(type);
            }
        });
    }

    /**
     * 条目点击
     */
    public void onInfoItemClick(final int type) {
        // type is a title string resource id from the row, compared with the ids used to build
        // infoItems.
        if (type == R.string.personal_info_title_pic) {
            showPictureDialog();
        } else if (type == R.string.personal_info_title_name) {//修改姓名
            // Passes the current real name as the default; navigation() is called without a
            // request code, so this screen returns nothing to onActivityResult.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/mine/update_name_activity")
                    .withInt("MineUpdateName", R.string.personal_info_title_name)
                    .withString("MineDefaultName", userInfo.getRealName())
                    .navigation();
        } else if (type == R.string.personal_info_title_gender) {//性别
            showGenderDialog();
        } else if (type == R.string.personal_info_title_birthday) {//出生日期
            showBirthdayDialog();
        } else if (type == R.string.personal_info_title_phone) {//手机号码
            AccountBody accountBody = new AccountBody();
            accountBody.setSettingType(1);
            accountBody.setAccountType(4);
            // Request code 1 sends the result to the phone branch at the end of onActivityResult,
            // which reads the "account" extra.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/login/set_account_activity")
                    .withSerializable("AccountBody", accountBody)
                    .withInt("VerifyAccount", R.string.title_personal_account_security_binding_phone)
                    .navigation(this, 1);
        }
    }

    /**
     * 显示照片选择dialog
     */
    private void showPictureDialog() {
        UpLoadPictureBottomDialogFragment pictureFragmentDialog = new UpLoadPictureBottomDialogFragment();
        pictureFragmentDialog.show(getSupportFragmentManager(), "UpLoadPictureDialogFragment");
        // Camera goes through the permission check first; the album opens the picker directly,
        // with no permission request.
        pictureFragmentDialog.setOnPickListener(new UpLoadPictureBottomDialogFragment.PickListener() {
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

    /**
     * 生日选择dialog
     */
    public final void showBirthdayDialog() {
        // The stored birthday from userInfo seeds the picker.
        ChildbirthCalculatorBottomDialogFragment calculatorDialogFragment = new ChildbirthCalculatorBottomDialogFragment(2, userInfo.getBirthday());
        calculatorDialogFragment.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        calculatorDialogFragment.setCloseIcon(0);
        calculatorDialogFragment.setCancelable(true);

        calculatorDialogFragment.setTitle(R.string.personal_info_select_birthday);
        calculatorDialogFragment.setListener(new ChildbirthCalculatorBottomDialogFragment.BirthdaySelectListener() {
            @Override
            public void onSelected(Date date) {
                // The server gets the formatted string, while birthdayMillis keeps the raw millis
                // that the birthday observer copies into userInfo; for example, getTime()
                // 946684800000 is sent as DateUtils.longFormatStr("946684800000").
                viewModel.updateBirthday(DateUtils.longFormatStr(date.getTime()+""));
                birthdayMillis = date.getTime();
            }
            @Override
            public void cancel() {
            }
        });
    }


    /**
     * 显示性别选择dialog
     */
    private void showGenderDialog() {
        GenderBottomDialogFragment fragment = new GenderBottomDialogFragment(userInfo.getGender());
        fragment.show(getSupportFragmentManager(), "GenderDialogFragment");
        fragment.setListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int genderId) {
                // The id is sent first and then stored in gender, which the gender observer
                // applies when the result arrives.
                viewModel.updateGender(genderId);
                gender = genderId;
            }
        });
    }

    /**
     * When all permissions for RC_CAMERA_PERMISSION are granted after a request, EasyPermissions
     * calls this method again, and it then reaches openCamera.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(RC_CAMERA_PERMISSION)
    private void checkCameraPermissions() {
        String[] permissions;
        String description;
        // From Android 13, READ_MEDIA_IMAGES takes the place of the storage permissions for
        // reading images. The description strings here are the same ones shown in the denial
        // dialog in onPermissionsDenied, so keep them in sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 如果版本为 Android 13 或更高，请求新权限
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
            description = getString(R.string.permission_camera_images);
        } else {
            // 如果版本为 Android 13 以下，请求旧的存储权限
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            description = getString(R.string.permission_camera_pic);
        }

        // openCamera runs at once when every permission is already held; otherwise it runs only if
        // a later grant triggers this method again.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, description, RC_CAMERA_PERMISSION, permissions);
        }
    }

    /**
     * 拍照
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Goes ahead when a camera app resolves the intent or SystemUtils reports a camera;
        // otherwise photoFile is not reassigned, so the check before the launch sees its previous
        // value.
        if (intent.resolveActivity(getPackageManager()) != null || SystemUtils.isCameraExist(context)) {
            // The target directory is DCIM/camera on external storage when a card is reported,
            // otherwise the app's internal cache directory.
            if (SystemUtils.existSDCard()) {
                photoFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/");
            } else {
                photoFile = getCacheDir();
            }
            // Replaces the directory with a new IMG_…jpg file inside it; on a null result no
            // EXTRA_OUTPUT is added.
            photoFile = FileUtils.createTimestampedFile(photoFile, "IMG_", ".jpg");
            if (photoFile != null) {
                // Android 7.0及以上通过FileProvider创建content类型的Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri photoUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".generic.file.provider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                } else {
                    Uri photoUri = Uri.fromFile(photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                }
            }
        }
        if (photoFile == null) return;
        // Request code 101 sends the capture result to the crop step in onActivityResult, which
        // reads photoFile.
        startActivityForResult(intent, 101);
    }

    /**
     * 打开图片选择
     */
    public void openPicturePicker() {
        // Request code 103; the picker result carries a File in "PictureFile" and is handled the
        // same way as a crop result.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/picture/picture_picker_activity")
                .navigation((Activity) context, 103);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBack) {
            BackAppDialogFragment dialogFragment = new BackAppDialogFragment();
            dialogFragment.setListener(new BackAppDialogFragment.BackActionListener() {
                @Override
                public void onBack() {

                    // On confirm, the SHARE_MEDIA.WEIXIN authorization is revoked through
                    // ShareLogin, then logout posts IsLoginEvent(false) and finishes this screen.
                    ShareLogin.getInstance().revokeAuth(context, SHARE_MEDIA.WEIXIN);
                    logout();
                }

                @Override
                public void onCancel() {
                }
            });
            dialogFragment.show(getSupportFragmentManager(), "BackAppDialogFragment");
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        EventBus.getDefault().post(new IsLoginEvent(false));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        // Some permissions have been granted
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        LogUtil.e(new Gson().toJson(perms));
        // Some permissions have been denied
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses the same description string that checkCameraPermissions chose for this API
            // level.
            showSettingsDialog(getString(R.string.permission_camera_images));
        } else {
            showSettingsDialog(getString(R.string.permission_camera_pic));
        }
    }

    /**
     * 初始化下拉刷新
     */
    private void setupRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The refresh indicator is closed by a 1000 ms timer rather than by the load
                // result, so it hides after one second whether or not loadUserInfo has finished.
                viewModel.loadUserInfo();
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(final UpdateNameEvent nameEvent) {
        // The loop only checks that a name row exists, and realName changes only when getType() is
        // 0; the adapter and the cache are refreshed for any non-null event.
        if (nameEvent != null) {
            for (int i = 0; i < infoItems.size(); i++) {
                if (infoItems.get(i).getTitleRes() == R.string.personal_info_title_name) {
                    if (nameEvent.getType() == 0) {
                        userInfo.setRealName(nameEvent.getName());
                    }
                }
            }
            if (infoAdapter != null) {
                infoAdapter.setUserInfo(userInfo);
            }
            // Writes the profile, changed or not, back to LoginCache.
            LoginCache.setUserInfo(userInfo);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(final UpdateMobileEvent accountEvent) {
        if (accountEvent != null) {
            if (accountEvent.isSetting()) {
                // Only an event with isSetting true triggers a full reload, whose result reaches
                // the userInfoLiveData observer.
                viewModel.loadUserInfo();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Avatar chain: 101 is the camera capture, which goes on to crop as 102; 102 and 103 both
        // return a File to upload.
        if (requestCode == 101 || requestCode == 103 ||
                requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 101:
                        //拍照成功
                        //跳转到裁切界面
                        ImageItem item = new ImageItem();
                        // photoFile is the file that openCamera passed as EXTRA_OUTPUT for the
                        // capture.
                        item.name = photoFile.getName();
                        item.path = photoFile.getAbsolutePath();
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                .build("/picture/picture_crop_activity")
                                .withParcelable("PictureItem", item)
                                .navigation((Activity) context, 102);

                        break;
                    case 102:
                    case 103:
                        //图片选择成功
                        if (data != null) {
                            File file = (File) data.getSerializableExtra("PictureFile");
                            // The upload result arrives in avatarLiveData, and its observer saves
                            // the returned URL.
                            viewModel.uploadAvatar(file);
                        }
                        break;
                }
            }
        }
        // Request code 1 comes from the phone row; the new number is in the "account" extra, and
        // index 4 is the phone row.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            //修改手机号码
            userInfo.setPhone(data.getStringExtra("account"));
            infoAdapter.updateUserInfo(userInfo, 4);//更新手机号码
        }
    }
}
