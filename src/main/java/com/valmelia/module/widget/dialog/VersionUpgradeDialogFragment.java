/*
 * Shows an app version upgrade dialog built from a VersionInfoBean. initView binds the layout's
 * views and fills a list of change-note rows from the version content, or from built-in default
 * rows when no version info exists; it also hides the cancel controls when the force state is 1.
 * Tapping confirm reveals the progress area and calls startUpgrade, which registers a
 * DownloadListener on the UpgradeManager singleton and then starts the download. The listener's
 * callbacks move the progress bar, swap the buttons, and on finish ask for permission before
 * installing the file. An UpgradeListener set through setListener is told about cancel taps and
 * denied permission.
 */
package com.valmelia.module.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import app.config.ServerUrls;
import app.util.NotificationUtils;
import utils.PermissionUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.upgrade.UpgradeManager;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import listener.DownloadListener;

public class VersionUpgradeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TextView progressText;
    public ProgressBar progressBar;
    public AppCompatTextView cancelButton;
    public AppCompatTextView confirmButton;
    public TextView codeText;
    public VersionInfoBean versionInfo;
    public LinearLayout itemContainer;  //条目布局
    public ImageView cancelIcon;
    /**
     * When true, the bullet point view in each content row is hidden.
     */
    public boolean hidePoints;
    public LinearLayout progressLayout;

    public VersionUpgradeDialogFragment() {
    }

    public VersionUpgradeDialogFragment(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionUpgradeDialogFragment(VersionInfoBean versionInfo, boolean hidePoints) {
        this.versionInfo = versionInfo;
        this.hidePoints = hidePoints;
    }

    /**
     * Holds the separator found in the version content, or empty when there is none; it is
     * appended back onto each split piece so every row keeps its trailing punctuation.
     */
    public String separator;

    public UpgradeListener listener;

    public void setListener(UpgradeListener listener) {
        this.listener = listener;
    }

    public interface UpgradeListener {
        void onPermissionDenied();

        void onCancel();

        void onUpdate();
    }

    /**
     * These rows are shown only when versionInfo is empty at the time initView runs.
     */
    public List<String> defaultItems = Arrays.asList(
            "【优化】改版大升级，全新视觉、精彩内容，等你来看",
            "【优化】从界面到交互更加流畅的用户体验",
            "【修复】修复已知问题，提升性能和稳定性，使用更快更流畅"
    );

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version_layout;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            // onCancel fires on every tap of the cancel button, even in a forced upgrade where the
            // dialog then stays open.
            if (listener != null) {
                listener.onCancel();
            }
            // A force state of 1 blocks closing. Otherwise, if the bar has reached 100, the
            // upgrade is started again instead of the dialog being dismissed.
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                if (progressBar.getProgress() == 100) {
                    startUpgrade();
                } else {
                    dismiss();
                }
            }
        } else if (id == R.id.ivCancel) {
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                dismiss();
            }
        } else if (id == R.id.tvConfirm) {
            // A non-forced upgrade swaps confirm for the relabelled cancel button while it
            // downloads; a forced upgrade keeps confirm visible and cancel hidden.
            progressLayout.setVisibility(View.VISIBLE);
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                confirmButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(getResources().getString(R.string.version_tips3));
                cancelButton.setBackgroundResource(R.drawable.shape_round_817_7_bg);
            } else {
                cancelButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
            }
            // startUpgrade dereferences versionInfo, so without it the progress area appears but
            // no download starts.
            if (versionInfo != null) {
                startUpgrade();
            }
        }
    }

    public final void startUpgrade() {
        // The listener is registered before startDownload is called, so its callbacks drive this
        // dialog's views.
        UpgradeManager.getInstance().setListener(new DownloadListener() {
            @Override
            public void onFinish(@NotNull File file) {
                LogUtil.e("下载完成:" + file.getAbsolutePath());
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(true);
                if (progressBar.getProgress() != 100) {
                    progressBar.setProgress(100);
                    progressText.setText("100%");
                }
                // Only a non-forced dialog closes itself once the download finishes; a forced one
                // stays open with confirm enabled.
                if (getDialog() != null && getDialog().isShowing() && versionInfo.getForceState() != 1) {
                    getDialog().dismiss();
                }
                NotificationUtils.cancelNotification(context);
                // This cast requires the context to be an Activity. The install runs only after
                // the permission callback reports that it was granted.
                PermissionUtils.requestPermission((Activity) context, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PermissionUtils.installApk(context, file);
                    }

                    @Override
                    public void onDenied() {
                        if (listener != null) {
                            listener.onPermissionDenied();
                        }
                    }
                });
            }

            @Override
            public void onFailed(int downloadId) {
                new StringBuilder().append("下载异常::").append(downloadId);
                ToastUtils.showSafeToast(context.getString(R.string.download_file_fail));
                // Once the dialog is gone its views are left alone; otherwise the progress area is
                // hidden and confirm is shown again so the user can retry.
                if (getDialog() == null || !getDialog().isShowing()) return;
                progressLayout.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPause(int downloadId) {
                new StringBuilder().append("下载暂停::").append(downloadId);
            }

            @Override
            public void onProgress(int progress) {
                // Progress may arrive off the main thread, so the update is posted to the
                // Activity's UI thread. Any failure here, such as a context that is not an
                // Activity, is printed and ignored.
                try {
                    ((Activity) context).runOnUiThread(() -> updateProgress(progress));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // Values of 5 or below leave the bar untouched. For example, 3 changes nothing, while
            // 40 sets the bar and shows "40%". At 100 the buttons switch to an enabled confirm,
            // but only while the dialog is showing.
            public final void updateProgress(int progress) {
                if (progressBar != null && progressText != null) {
                    if (progress > 5) {
                        progressBar.setProgress(progress);
                        progressText.setText(progress + "%");
                    }
                    if (progress == 100) {
                        if (getDialog() == null || !getDialog().isShowing()) return;
                        cancelButton.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.VISIBLE);
                        confirmButton.setEnabled(true);
                    }
                }
            }
        });

        // The URL is the configured download base followed by the version's file name; the
        // expected size is passed along with it.
        String downloadUrl = ServerUrls.fileDownloadUrl + versionInfo.getFileName();
        UpgradeManager.getInstance().startDownload(context, downloadUrl, versionInfo.getSize());
    }

    @Override
    public void initView() {
        progressText = (TextView) rootView.findViewById(R.id.progressText);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        this.progressLayout = (LinearLayout) rootView.findViewById(R.id.llProgress);
        codeText = (TextView) rootView.findViewById(R.id.tvCode);
        cancelButton = (AppCompatTextView) rootView.findViewById(R.id.tvCancel);
        confirmButton = (AppCompatTextView) rootView.findViewById(R.id.tvConfirm);
        itemContainer = (LinearLayout) rootView.findViewById(R.id.llAddItemView);
        cancelIcon = (ImageView) rootView.findViewById(R.id.ivCancel);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
        // Force state 1 hides both cancel controls, which matches allowCancel and the checks in
        // onClick.
        if (!EmptyUtil.isEmpty(versionInfo)) {
            if (versionInfo.getForceState() == 1) {
                cancelButton.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.GONE);
            }
            codeText.setText(versionInfo.getName());
            // The full-width semicolon is checked before the ASCII one. For example, "A；B" gives
            // the rows "A；" and "B；". Content with neither separator becomes a single row, and
            // empty content adds no rows.
            String[] contentArray = new String[0];
            if (versionInfo.getContent().contains("；")) {
                separator = "；";
                contentArray = versionInfo.getContent().split("；");
            } else if (versionInfo.getContent().contains(";")) {
                separator = ";";
                contentArray = versionInfo.getContent().split(";");
            } else if (!EmptyUtil.isEmpty(versionInfo.getContent())) {
                separator = "";
                contentArray = new String[]{versionInfo.getContent()};
            }
            if (contentArray.length > 0) {
                for (String content : contentArray) {
                    addContentItem(content + separator);
                }
            }
        } else {
            for (String content : defaultItems) {
                addContentItem(content);
            }
        }
    }

    @Override
    public boolean allowCancel() {
        // Only a null versionInfo or a force state of 0 defers to the base class. Every other
        // state, not just 1, returns false.
        if (versionInfo == null || versionInfo.getForceState() == 0) {
            return super.allowCancel();
        }
        return false;
    }

    private void addContentItem(String content) {
        // The row is inflated with attachToRoot false so its layout params come from
        // itemContainer, then added explicitly; rows appear in the order of the calls.
        View cwRootView = LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, itemContainer, false);
        TextView contentText = cwRootView.findViewById(R.id.tvContent);
        contentText.setText(content);
        View oval = cwRootView.findViewById(R.id.point);
        oval.setVisibility(hidePoints ? View.GONE : View.VISIBLE);
        itemContainer.addView(cwRootView);
    }
}
