/*
 * Plays fetal-heart audio clips chosen from a list loaded through the view model. loadData asks
 * for type 0, and the observer registered in init fills voices and calls onVoicesLoaded, which
 * picks or prepends the passed-in model before checkPermissions. After storage permission is
 * settled (checked only on API 28 and below), playIndex and loadVoice either signal a cached mp3
 * or start a DownloadTask thread, and ActivityHandler runs startPlayback in response. The position
 * field, in whole seconds, is shared by the seek bar, the seek buttons, progressRunnable and
 * resumePlayback.
 */
package com.valmelia.module.multi.ui.activity.fetalheartlisten;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.FetalHeartListenSaveBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityFetalHeartListenLayoutBinding;
import com.valmelia.module.multi.ui.adapter.FetalHeartListenAdapter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ErrorCallback;

import lease.MonitorFileUtils;

import pub.devrel.easypermissions.EasyPermissions;

import download.Mp3Downloader;

import com.valmelia.library.common.utils.utils.NetworkUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/multi/fetal_heart_listen_activity")
public class FetalHeartListenActivity extends BaseActivity<FetalHeartListenVieModel, ActivityFetalHeartListenLayoutBinding> implements View.OnClickListener {
    public FetalHeartListenAdapter adapter;

    /**
     * Both permissions must be held before playback, but only on API 28 and lower.
     */
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public List<FetalHeartVoiceBean> voices = new ArrayList<>();
    public MediaPlayer player;
    /**
     * Index into voices of the clip to play, set by item clicks and by onVoicesLoaded; it stays 0
     * until one of them changes it.
     */
    public int selectedIndex;
    /**
     * Created in init; DownloadTask posts to it from its worker thread, so its messages run on the
     * thread that ran init.
     */
    public ActivityHandler handler;
    /**
     * File for the current selection, set by loadVoice before any download starts; the handler
     * compares ready messages against it, and preparePlayer reads it.
     */
    public File mp3File = null;
    public String fileName = null;
    //第一次自动弹起播放
    public boolean firstPlay = true;
    //传入的原始数据
    @Autowired(name = "Model")
    public FetalHeartVoiceBean model;
    public String audioUrl;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions rerun the @AfterPermissionGranted method
        // checkPermissions once the request with PERMISSION_REQUEST_CODE is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 音频名称
     */
    public String voiceName = "";

    public static final int PERMISSION_REQUEST_CODE = 0x01;
    //定义每次快进或快退的时间（秒）
    public final int seekStep = 5;

    /**
     * Playback position in whole seconds; multiplied by 1000 wherever it is handed to MediaPlayer.
     */
    public int position = 0;

    @Override
    public void initView() {
        binding.includeTitle.layoutLeftBtn.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.seekBar.setMotion(true);
        // The seek bar value is in seconds, so a drag to 12 calls seekTo(12000); drags are ignored
        // until a player exists.
        binding.seekBar.setOnChanged(value -> {
            if (player!=null){
                LogUtil.e("value"+value);
                position = value;
                player.seekTo(position*1000);
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fetal_heart_listen_layout;
    }

    /**
     * Holds the activity weakly so pending messages do not keep it alive, and drops messages once
     * it is collected or finishing.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<FetalHeartListenActivity> activityRef;

        public ActivityHandler(FetalHeartListenActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final FetalHeartListenActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MSG_FILE_READY:
                    // A result for a file other than the current selection is ignored.
                    if (msg.obj == null || msg.obj.equals(activity.mp3File)) {
                        activity.startPlayback();
                    }
                    break;
                case MSG_DOWNLOADING:
                    activity.showProgress();
                    break;
                case MSG_DOWNLOAD_FAILED:
                    activity.showDownloadToast();
                    break;
            }
        }
    }

    /**
     * 保存指定记录时长
     */
    public final void saveListenRecord() {
        // getDuration is in milliseconds and is truncated to seconds, e.g. 65400 becomes 65; stays
        // 0 when no player exists.
        int listenTimeInSeconds = 0;
        if (player != null) {
            //获取总时长
            listenTimeInSeconds = player.getDuration() / 1000; // 获取持续时间并转换为秒
        }
        Gson gson = new Gson();
        // The event carries the voice name and the clip's duration in seconds as JSON, with any
        // negative value clamped to 0.
        recordEvent("app-fetal-heart-listen", gson.toJson(
                new FetalHeartListenSaveBean(voiceName, Math.max(0, listenTimeInSeconds))));
    }

    private void showDownloadToast() {
        dismissProgress();
        ToastUtils.showSafeToast(getString(R.string.download_file_fail));
    }

    /**
     * Message codes posted to ActivityHandler: a file is ready, a download started, or a download
     * failed.
     */
    public static final int MSG_FILE_READY = 1;
    public static final int MSG_DOWNLOADING = 2;
    public static final int MSG_DOWNLOAD_FAILED = 5;

    /**
     * Runs on a thread started by downloadFile and reports only through handler, never touching
     * views directly.
     */
    public class DownloadTask implements Runnable {

        public final String fileName;

        public final String url;

        public DownloadTask(String fileName, String url) {
            this.fileName = fileName;
            this.url = url;
        }

        @Override
        public void run() {
            try {
                handler.sendEmptyMessage(MSG_DOWNLOADING);
                File root = MonitorFileUtils.getDownloadDir();
                // Builds its own file from fileName, so a later selection cannot redirect this
                // download.
                File file = new File(root, fileName);
                if (file.exists()) {
                    LogUtil.e("MP3文件存在，不下载 length = " + file.length());
                    handler.obtainMessage(MSG_FILE_READY, file).sendToTarget();
                    return;
                }
                // Any non-zero result from the downloader is reported as a failure; only 0 leads
                // to playback.
                if (Mp3Downloader.download(file, url) != 0) {
                    handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                } else {
                    handler.obtainMessage(MSG_FILE_READY, file).sendToTarget();
                }
            } catch (Exception e) {
                // Exceptions are printed and reported as a failed download.
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (player != null) {
            // Pausing first removes progressRunnable, so it cannot read the player after it is
            // released.
            pausePlayback();
            //停止并释放
            player.stop();
            player.release();
        }
        // 移除所有消息
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void init() {
        binding.includeTitle.tvTitle.setText(getString(R.string.multi_fetal_heart_listen));
        binding.includeTitle.layoutBg.setBackgroundResource(R.color.transparent);
        binding.seekBar.setVisibleTopText(false);
        handler = new ActivityHandler(this);
        // A null list is ignored, but progress is dismissed in every case.
        viewModel.getVoices().observe(this, new Observer<List<FetalHeartVoiceBean>>() {
            @Override
            public void onChanged(List<FetalHeartVoiceBean> fetalHeartVoiceBeans) {
                dismissProgress();
                if (fetalHeartVoiceBeans != null) {
                    // Clearing and refilling keeps the same list instance that playIndex and the
                    // adapter work from.
                    voices.clear();
                    voices.addAll(fetalHeartVoiceBeans);
                    adapter.setItems(voices);
                    onVoicesLoaded();
                }
            }
        });
        // Load errors only dismiss the progress indicator; voices stays as it was.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
        // 初始化 RecyclerView
        initRecyclerView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_left_btn) {
            finish();
        } else if (view.getId() == R.id.ivPlay) {
            togglePlayPause();
        } else if (view.getId() == R.id.ivLeft) {
            seekBackward();
        } else if (view.getId() == R.id.ivRight) {
            seekForward();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initRecyclerView() {
        adapter = new FetalHeartListenAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // A click records the index and goes through checkPermissions, which selects and plays it
        // once storage access is settled.
        adapter.setOnItemClickListener(new FetalHeartListenAdapter.FetalHeartClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedIndex = position;
                checkPermissions();
            }
        });
    }

    @Override
    public void loadData() {
        showProgress();
        viewModel.loadVoices(0);
        binding.seekBar.setMode(0);
    }

    /**
     * On a load before the first resumePlayback, a model already in the list is selected by its
     * index; otherwise it is inserted at position 0 and selectedIndex, still 0 by default, points
     * at it. For example, a 3-item list without the model becomes 4 items with the model first.
     * Playback is attempted whether or not a model was passed.
     */
    private void onVoicesLoaded() {
        if (model != null && voices != null) {
            if (firstPlay) {
                if (voices.contains(model)) {
                    selectedIndex = voices.indexOf(model);
                } else {
                    voices.add(0, model);
                    if (adapter != null) {
                        adapter.setItems(voices);
                    }
                }
            }
        }
        checkPermissions();
    }


    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void checkPermissions() {
        // Without the permissions on API 28 and lower, an explanation dialog is shown and
        // confirming it requests them; a later grant reenters this method through EasyPermissions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !EasyPermissions.hasPermissions(context, permissions)) {
            showPermissionDialog(permissions, () -> EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_external_storage), PERMISSION_REQUEST_CODE, permissions));
        } else {
            if (adapter != null) {
                adapter.selectItem(selectedIndex);
            }
            playIndex(selectedIndex);
        }
    }

    private void showPermissionDialog(String[] permission, PermissionDialogFragment.PermissionConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permission));
        PermissionDialogFragment permissionDialog = new PermissionDialogFragment();
        permissionDialog.show(getSupportFragmentManager(), "PermissionDialogFragment");
        permissionDialog.showPermissions(permission);
        permissionDialog.setListener(listener);
    }

    private void playIndex(int index) {
        // Resets the position and pauses the current track before loading another; an index
        // outside voices plays nothing.
        if (voices != null && index >= 0 && index < voices.size()) {
            // Resets the position and pauses the current track before loading another; an index
            // outside voices plays nothing.
            position = 0;
            binding.seekBar.setProgress(position);
            pausePlayback();
            FetalHeartVoiceBean item = voices.get(index);
            loadVoice(item);
        }
    }

    /**
     * The name is recorded before the network check, so when offline this returns with a toast
     * even if the file is already cached.
     */
    private void loadVoice(FetalHeartVoiceBean fetalHeartVoiceBean) {
        voiceName = fetalHeartVoiceBean.getName();
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showSafeToast(getResources().getString(com.taltavel.luckbaby.R.string.no_network));
            return;
        }
        audioUrl = fetalHeartVoiceBean.getAudio();
        if (!TextUtils.isEmpty(audioUrl)) {
            // The cache name is derived from the URL, so two items with the same audio URL share
            // one file in the download directory.
            fileName = StringUtils.getFileName(audioUrl) + ".mp3";
            File root = MonitorFileUtils.getDownloadDir();
            // Setting mp3File here is what lets the handler reject ready messages from downloads
            // for earlier selections.
            mp3File = new File(root, fileName);
            if (mp3File.exists()) {
                LogUtil.e("mp3文件存在");
                handler.sendEmptyMessage(MSG_FILE_READY);
            } else {
                LogUtil.e("mp3文件不存在，下载>>>");
                downloadFile(fileName, audioUrl);
            }
        }
    }

    private void downloadFile(String fileName, String url) {
        new Thread(new DownloadTask(fileName, url)).start();
    }

    /**
     * The order matters: resumePlayback needs the prepared player, and the progress indicator from
     * a download is dismissed only after it.
     */
    private void startPlayback() {
        preparePlayer();
        resumePlayback();
        dismissProgress();
    }


    /**
     * Only acts while playing, so calling it on a paused or missing player does nothing; position
     * keeps the value progressRunnable last stored.
     */
    private void pausePlayback() {
        if (player != null && player.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.icon_fetal_heart_play);
            player.pause();
            handler.removeCallbacks(progressRunnable);
        }

    }

    /**
     * The first call with a player only clears firstPlay, leaving the first ready clip prepared
     * but not started. Each later call seeks to the saved position if above 0, starts playback,
     * schedules progress updates after 100 ms and logs a listen record.
     */
    private void resumePlayback() {
        if (player != null) {
            if (!firstPlay) {
                if (position > 0) {
                    player.seekTo(position * 1000);
                }
                binding.ivPlay.setImageResource(R.mipmap.icon_fetal_heart_stop);
                player.start();
                handler.postDelayed(progressRunnable, 100);
                saveListenRecord();
            }
            firstPlay = false;
        }
    }

    /**
     * Any previous player is released before a new one is prepared synchronously from the local
     * file; the seek bar maximum becomes the duration in seconds.
     */
    private void preparePlayer() {
        try {
            if (mp3File == null) return;
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
            player.setOnSeekCompleteListener(seekCompleteListener);
            player.setDataSource(mp3File.getAbsolutePath());
            player.prepare();
            int duration = player.getDuration();
            binding.seekBar.setMaxValue(duration / 1000);
            updateProgressBar(0);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the player is dropped and the file deleted, so the next selection of this
            // clip downloads it again; the toast also dismisses progress.
            if (player != null) {
                player.release();
                player = null;
            }
            if (mp3File != null) {
                mp3File.delete();
            }
            showDownloadToast();
        }
    }

    /**
     * At the end of a clip, playback is paused, updates stop and position returns to 0, so the
     * next resume starts from the beginning.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // 播放完成后的处理
            binding.ivPlay.setImageResource(R.mipmap.icon_fetal_heart_play);
            player.pause();
            handler.removeCallbacks(progressRunnable);
            position = 0;
            updateProgressBar(position);
        }
    };

    public MediaPlayer.OnSeekCompleteListener seekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
        }
    };

    private void togglePlayPause() {
        if (player != null) {
            if (player.isPlaying()) {
                pausePlayback();
            } else {
                resumePlayback();
            }
        } else {
            // With no player, because nothing is prepared yet or preparation failed, the selected
            // clip is loaded again.
            playIndex(selectedIndex);
        }
    }

    private void seekForward() {
        if (player != null) {
            // Clamped to the duration in seconds: at position 58 with a duration of 60500 ms,
            // min(63, 60) gives 60 and seekTo(60000).
            int newPosition = Math.min(position + seekStep, player.getDuration() / 1000);
            position = newPosition;
            updateProgressBar(newPosition);
            player.seekTo(newPosition * 1000); // 快速前进5秒
        }
    }

    private void seekBackward() {
        if (player != null) {
            // Clamped at zero: at position 3, max(-2, 0) gives 0.
            int newPosition = Math.max(position - seekStep, 0);
            position = newPosition;
            updateProgressBar(newPosition);
            player.seekTo(newPosition * 1000); // 快速后退5秒
        }
    }

    private void updateProgressBar(int currentPosition) {
        binding.seekBar.setProgress(currentPosition);
    }

    //取消自动更新进度条 必须要关闭掉
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the current position in milliseconds and stores whole seconds, e.g. 7850
            // becomes 7, then reschedules itself every second.
            int curPosition = player.getCurrentPosition();
            position = curPosition / 1000;
            updateProgressBar(position);
            handler.postDelayed(this, 1000); // 每秒更新一次进度条
        }
    };
}
