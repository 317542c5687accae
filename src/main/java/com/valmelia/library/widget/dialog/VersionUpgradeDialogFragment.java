/*
 * Shows an app-upgrade dialog that lists release notes and runs the APK download and install.
 * initView fills the note list from versionInfo, or from built-in defaults when none was given,
 * and hides the cancel controls when the force state is 1. Tapping confirm reveals the progress
 * row and calls startDownload. That method registers a callback on the DownloadManager singleton
 * and starts the download. Progress is posted to the main thread. Completion fills the bar, closes
 * non-forced dialogs, then asks for install permission before installing. versionInfo, hidePoint
 * and listener come from the constructors and setListener, so they must be set before the view is
 * built.
 */
package com.valmelia.library.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.upgrade.core.config.PathConstants;
import com.upgrade.core.download.DownloadListener;
import com.upgrade.core.download.DownloadManager;
import com.upgrade.core.download.install.InstallPreparer;
import com.upgrade.core.download.install.InstallUtil;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 版本更新
 */
public class VersionUpgradeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private ProgressBar progressBar;
    private AppCompatTextView cancelButton;
    private AppCompatTextView confirmButton;
    private TextView progressText;
    private TextView codeText;
    private ImageView cancelIcon;
    private LinearLayout pointContainer;
    private LinearLayout progressLayout;


    /**
     * Fixed-size list shown only when EmptyUtil reports versionInfo as empty, for example after
     * the no-argument constructor.
     */
    private List<String> defaultPoints = Arrays.asList(
            "【优化】改版大升级，全新视觉、精彩内容，等你来看",
            "【优化】从界面到交互更加流畅的用户体验",
            "【修复】修复已知问题，提升性能和稳定性，使用更快更流畅"

    );

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version_layout;
    }

    @Override
    public void initView() {
        progressText = (TextView) rootView.findViewById(R.id.progressText);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.llProgress);
        codeText = (TextView) rootView.findViewById(R.id.tvCode);
        cancelButton = (AppCompatTextView) rootView.findViewById(R.id.tvCancel);
        confirmButton = (AppCompatTextView) rootView.findViewById(R.id.tvConfirm);
        pointContainer = (LinearLayout) rootView.findViewById(R.id.llAddItemView);
        cancelIcon = (ImageView) rootView.findViewById(R.id.ivCancel);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);

        // The full-width separator is checked first, so "A；B;C" splits only on it into "A" and
        // "B;C". Empty content produces no rows at all.
        if (EmptyUtil.isEmpty(versionInfo)) {
            for (String string : defaultPoints) {
                addPoint(string);
            }
        } else {
            if (versionInfo.getForceState() == 1) {
                //强制更新
                cancelButton.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.GONE);
            }
            codeText.setText(versionInfo.getName());
            String[] points = new String[]{};
            if (versionInfo.getContent().contains("；")) {
                points = versionInfo.getContent().split("；");
            } else if (versionInfo.getContent().contains(";")) {
                points = versionInfo.getContent().split(";");
            } else if (!EmptyUtil.isEmpty(versionInfo.getContent())) {
                points = new String[]{versionInfo.getContent()};
            }
            // String.split drops trailing empty strings, so "A;B;" gives two rows, but a leading
            // separator still yields a blank first row.
            if (points.length > 0) {
                for (String point : points) {
                    addPoint(point);
                }
            }
        }
    }

    @Override
    public boolean canDismiss() {
        // Only a null versionInfo or force state 0 defers to the base rule; any other state, not
        // just 1, blocks dismissal here.
        if (versionInfo == null || versionInfo.getForceState() == 0) {
            return super.canDismiss();
        }
        return false;
    }

    /**
     * 添加行项目
     */
    private void addPoint(String content) {
        // Inflating against pointContainer without attaching applies its layout params, and
        // addView then appends rows in call order.
        View itemView =
                LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, pointContainer, false);
        TextView contentTextView = (TextView) itemView.findViewById(R.id.tvContent);
        contentTextView.setText(content);
        // hidePoint hides only the bullet view, and the text still shows.
        itemView.findViewById(R.id.point).setVisibility(
                hidePoint ? (View.GONE) : (View.VISIBLE));
        pointContainer.addView(itemView);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View v) {
        // onCancel fires on every cancel-button tap, including forced updates, before any dismiss
        // or restart.
        if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                //非强制更新
                if (progressBar.getProgress() == 100) {
                    startDownload();
                } else {
                    dismiss();
                }
            }

        } else if (v.getId() == R.id.ivCancel) {
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                //非强制更新
                dismiss();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            // Forced updates keep confirm visible and hide cancel, while others swap confirm for
            // the restyled cancel button; without versionInfo only the layout changes and no
            // download starts.
            progressLayout.setVisibility(View.VISIBLE);
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                //非强制更新
                confirmButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(getResources().getString(R.string.version_tips3));
                cancelButton.setBackgroundResource(R.drawable.shape_round_817_7_bg);
            } else {
                //强制更新
                cancelButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
            }
            if (versionInfo != null) {
                startDownload();
            }
        }
    }

    private VersionInfoBean versionInfo;

    private boolean hidePoint;

    private void startDownload() {
        // setListener on the singleton is called again on each startDownload, registering a fresh
        // callback for this dialog's views.
        DownloadManager.getInstance().setListener(new DownloadListener() {

            private void updateProgress(int process) {
                if (progressBar != null && progressText != null) {
                    // Values of 5 or less leave the bar and text unchanged, so a report of 3 keeps
                    // the previous display. At 100 the confirm button comes back enabled, but only
                    // while the dialog is showing.
                    if (process > 5) {
                        progressBar.setProgress(process);
                        progressText.setText(process + "%");
                    }
                    //下载完成
                    if (process == 100) {
                        if (getDialog() != null && getDialog().isShowing()) {
                            cancelButton.setVisibility(View.GONE);
                            confirmButton.setVisibility(View.VISIBLE);
                            confirmButton.setEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void onError(int progress) {
                Log.v("", "下载异常::" + progress);
            }

            @Override
            public void onProgress(int process) {

                try {
                    // Views are touched on the main thread, so each progress report is posted
                    // through a new main-looper Handler.
                    new Handler(Looper.getMainLooper()).post(() -> updateProgress(process));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPause(int progress) {
                Log.v("", "下载暂停::" + progress);
            }

            //下载完成
            @Override
            public void onComplete(@NotNull File file) {
                LogUtil.e("下载完成:"+file.getAbsolutePath());
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(true);
                // Forces the bar to 100 when the last reported progress fell short, for example
                // when the final report was 98.
                if (progressBar.getProgress() != 100) {
                    progressBar.setProgress(100);
                    progressText.setText("100%");
                }
                // Forced updates keep the dialog open with confirm enabled, so the user can tap it
                // to download again.
                if (getDialog() != null && getDialog().isShowing()) {
                    if (versionInfo.getForceState() != 1) {
                        //关闭当前更新窗口
                        getDialog().dismiss();
                    }
                }
                InstallPreparer.prepare(context);

                // The host context is cast to Activity, so this dialog must be attached to an
                // Activity. A refusal goes to listener.onDenied, and a grant installs the
                // downloaded file.
                InstallUtil.requestInstallPermission((Activity) context, new InstallUtil.PermissionCallback() {
                    @Override
                    public void onDenied() {
                        if (listener != null) {
                            listener.onDenied();
                        }
                    }

                    @Override
                    public void onGranted() {
                        InstallUtil.install(context,file);
                    }
                });

            }
        });
        String path = PathConstants.DOWNLOAD_DIR ;
        // The file name is appended with no separator, so DOWNLOAD_DIR must end with one, as in
        // "dir/" plus "app.apk". The size from versionInfo is passed along with the path.
        String apkPath = path + versionInfo.getFileName();
        DownloadManager.getInstance().download(context, apkPath, versionInfo.getSize());
    }


    private UpgradeListener listener;

    /**
     * Callbacks from this dialog: onCancel on a cancel-button tap, and onDenied when install
     * permission is refused.
     */
    public interface UpgradeListener {
        void onCancel();
        void onDenied();
        void onUpdate();
    }

    public void setListener(UpgradeListener listener) {
        this.listener = listener;
    }

    public VersionUpgradeDialogFragment() {
    }

    public VersionUpgradeDialogFragment(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * hidePoint set here hides the bullet in every note row added by initView.
     */
    public VersionUpgradeDialogFragment(VersionInfoBean versionInfo,boolean hidePoint) {
        this.versionInfo = versionInfo;
        this.hidePoint=hidePoint;
    }
}
