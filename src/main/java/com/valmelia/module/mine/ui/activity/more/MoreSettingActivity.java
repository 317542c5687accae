/*
 * Settings screen whose onClick routes four rows: language, version check, cache clearing and
 * config refresh. Version and config requests go through MoreSettingViewModel, and the observers
 * in init handle its LiveData. A newer version opens the upgrade dialog, with
 * UpgradeDialogCallback handling a permission denial, and config data is copied into
 * ConfigDataUtils. Cache clearing starts from a confirm dialog and runs a storage permission
 * check, which asks only on Android P or lower. It then deletes the cache directory and refreshes
 * the shown size after a delay.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.FileSizeUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.dialog.SelectLanguageDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBinding;
import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;

import pub.devrel.easypermissions.AfterPermissionGranted;

import callback.ErrorCallback;

import pub.devrel.easypermissions.EasyPermissions;

import storage.CacheDirectory;

/**
 * 更多设置界面
 */
@Route(path = "/mine/more_setting_activity")
public class MoreSettingActivity extends BaseActivity<MoreSettingViewModel, ActivityMoreSettingLayoutBinding> implements View.OnClickListener {
    /**
     * Cached only when the server reports a newer version code. Once set, tapping the version row
     * reopens the upgrade dialog without another request.
     */
    public VersionInfoBean latestVersion;
    /**
     * Last measured size of the cache directory, formatted into tvCache.
     */
    public long cacheSize;
    /**
     * True while a version request started from this screen awaits its answer.
     */
    private boolean versionRequested;

    @Override
    public void loadData() {

    }

    /**
     * 显示清除缓存对话框
     */
    public final void showClearCacheDialog() {
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.personal_more_setting_tips));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

                // Confirming goes to the permission check, which clears the cache at once when no
                // request is needed.
                checkStoragePermissions();
            }

            @Override
            public void onCancel() {

            }

        });
    }

    public static final int REQUEST_STORAGE_PERMISSION = 1;

    /**
     * EasyPermissions calls this method again once every permission for request code 1 is granted,
     * so a granted request falls into the else branch and clears the cache. This relies on
     * onRequestPermissionsResult forwarding the results.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void checkStoragePermissions() {

        String[] readPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // 检查手机版本是否小于等于 Android P
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !EasyPermissions.hasPermissions(context, readPermission)) {

            // 显示说明并请求权限
            showPermissionDialog(readPermission, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {

                    EasyPermissions.requestPermissions(
                            (Activity) context,
                            getString(R.string.permission_external_storage),
                            REQUEST_STORAGE_PERMISSION,
                            readPermission
                    );
                }
            });

        } else {
            // 有权限（或API >= Android Q）则直接调用清理缓存
            clearCache();
        }

    }

    /**
     * Shows an explanation dialog listing the permissions. The listener passed in, whose onConfirm
     * issues the system request in checkStoragePermissions, is attached after show.
     */
    private void showPermissionDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener listener) {

        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));

        PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();

        permissionDialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");

        permissionDialogFragment.showPermissions(permissions);

        permissionDialogFragment.setListener(listener);


    }

    public final void clearCache() {

        // 清除缓存
        FileSizeUtil.cleanCustomCache(CacheDirectory.getInstance().getPath());
        // 显示正在清除缓存的提示
        showProgress();

        // 延迟1.5秒后执行操作
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 关闭进度条
                dismissProgress();
                // 更新缓存大小
                updateCacheSize();
            }
        }, 1500);
    }

    public final void updateCacheSize() {

        // The size comes from scanning the cache directory each time, so it reflects any files
        // left after cleaning.
        cacheSize = FileSizeUtil.getAutoFileSize(CacheDirectory.getInstance().getPath());

        binding.tvCache.setText(FileSizeUtil.FormatFileSize(cacheSize));
    }

    /**
     * 显示语言选择对话框
     */
    public final void showLanguageDialog() {
        SelectLanguageDialogFragment selectValueDialogFragment = new SelectLanguageDialogFragment();
        selectValueDialogFragment.show(getSupportFragmentManager(), "SelectDialogFragment");
    }

    @Override
    public void initView() {
        binding.llLanguage.setOnClickListener(this);
        binding.llVersion.setOnClickListener(this);
        binding.llCache.setOnClickListener(this);
        binding.llConfig.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting_layout;
    }


    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.personal_my_setting);
    }

    @Override
    public void init() {
        binding.tvVersionCode.setText("V" + SystemUtils.getAppVersionName());

        // A failure while measuring the cache is printed and leaves tvCache unchanged, so the rest
        // of init still runs.
        try {
            updateCacheSize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // LiveData hands its current value to an observer when it becomes active again, e.g. after
        // recreation. The versionRequested flag limits handling to answers for a click on this
        // screen. It is reset, so each click gives one dialog or toast.
        viewModel.getVersionInfo().observe(this, new Observer<VersionInfoBean>() {
            @Override
            public void onChanged(VersionInfoBean versionInfoBean) {
                if (!versionRequested) {
                    return;
                }
                versionRequested = false;

                // Example: server code 42 against installed 41 shows the upgrade dialog; 41 or
                // lower, or an empty bean, shows the no-update toast.
                if (!EmptyUtil.isEmpty(versionInfoBean) && versionInfoBean.getCode() > SystemUtils.getAppVersionCode()) {

                    latestVersion = versionInfoBean;

                    showVersionUpgradeDialog(versionInfoBean);
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.no_update));

                }
            }
        });


        viewModel.getConfigBean().observe(MoreSettingActivity.this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                // Ends the progress shown when the config row was tapped; the error callback below
                // also ends it on error.
                dismissProgress();
                // The dictionary versions and hospital info are stored in the ConfigDataUtils
                // singleton rather than kept on this screen.
                ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                ConfigDataUtils.getInstance().setHospitalInfo(configBean.getHospitalInfo());
            }
        });


        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                dismissProgress();
            }
        });


    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Works as a second guard alongside @SingleClick: a tap within CheckDoubleClick's window
        // is ignored.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.llVersion) {

            if (!EmptyUtil.isEmpty(latestVersion)) {
                showVersionUpgradeDialog(latestVersion);
            } else {
                // Set before the request so the observer accepts the answer it triggers.
                versionRequested = true;
                viewModel.requestVersionInfo("NURSE_APP_ANDROID", "" + SystemUtils.getAppVersionCode());
            }
        } else if (view.getId() == R.id.llCache) {
            showClearCacheDialog();
        } else if (view.getId() == R.id.llConfig) {
            showProgress();
            // The installed version code is sent as a string, e.g. 41 becomes "41".
            viewModel.requestConfig("" + SystemUtils.getAppVersionCode());
        } else if (view.getId() == R.id.llLanguage) {
            showLanguageDialog();
        }
    }

    private void showVersionUpgradeDialog(VersionInfoBean versionInfoBean) {
        // A fresh UpgradeDialogCallback holds this activity and the bean, so a permission denial
        // can still start the download of this same version.
        VersionUpgradeDialogFragment upgradeDialogFragment = new VersionUpgradeDialogFragment(versionInfoBean, true);
        upgradeDialogFragment.show(getSupportFragmentManager(), "VersionUpgradeDialogFragment");
        upgradeDialogFragment.setListener(new UpgradeDialogCallback(this, versionInfoBean));
    }

    /**
     * 将权限请求结果交给 EasyPermissions 处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions triggers the @AfterPermissionGranted method once the
        // storage request is fully granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
