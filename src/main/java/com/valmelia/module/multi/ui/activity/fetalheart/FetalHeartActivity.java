package com.valmelia.module.multi.ui.activity.fetalheart;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.FetalHeartSaveBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.widget.seekbar.FetalHeartSeekBar;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityFetalHeartLayoutBinding;
import com.valmelia.module.multi.ui.dialog.FetalHeartVoiceDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import text.ColorTextUtils;

import lease.MonitorFileUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;

import popup.ListTipsPopup;

import pub.devrel.easypermissions.EasyPermissions;

import download.Mp3Downloader;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.utils.NetworkUtils;

import app.cache.FetalHeartSettings;
import app.cache.FetalHeartVoiceListCache;

import callback.ErrorCallback;

@Route(path = "/multi/fetal_heart_activity")
public class FetalHeartActivity extends BaseActivity<FetalHeartVieModel, ActivityFetalHeartLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE_PERMISSION = 1;

    /**
     * Message codes handled by ActivityHandler. FILE_DOWNLOAD_SUCCESS is sent when a download task
     * starts and only shows the progress indicator; START_RECORD is sent after a download finishes
     * and starts playback.
     */
    public static final int AUDIO_LOAD_SUCCESS = 0x0001;
    public static final int FILE_DOWNLOAD_SUCCESS = 0x0002;
    public static final int FILE_PLAY_PROGRESS = 0x0003;
    public static final int START_RECORD = 0x0004;
    public static final int DOWNLOAD_FILE_FAIL = 0x0005;
    public static final int RECORD_TIME_OUT = 0x0006;

    //结果是点击超时
    public static final int RESULT_TIME_OUT = 0x0004;

    /**
     * Voice handed in through ARouter under the key Model. It may be null, and it is bound and
     * played only after the voice list has loaded.
     */
    @Autowired(name = "Model")
    public FetalHeartVoiceBean voiceBean;

    /**
     * Created in init; the download thread posts to it so the UI work runs on the handler's
     * thread, and finish clears every pending message and callback on it.
     */
    public ActivityHandler handler;
    /**
     * Storage permissions checked only on API level 28 and below before the selection dialog
     * opens.
     */
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public MediaPlayer mediaPlayer;

    /**
     * Result codes passed to showResult and saveRecord. RESULT_TIME_OUT shares the value 4 with
     * START_RECORD, but the two are read in different switches: one selects a result screen, the
     * other a handler message.
     */
    public final int RESULT_NICE = 0x0001;
    //结果是心率超出范围
    public final int RESULT_FAIL = 0x0002;
    //结果是实际和自动的误差超过允许值
    public final int RESULT_AUTO_FAIL = 0x0003;
    public final int RESULT_SHORT = 0x0005;

    /**
     * True from the first tap of a session until showResult or resetRecordingUi ends it;
     * pausePlayer and the completion listener use it to tell an unfinished session from idle
     * playback.
     */
    public boolean recording;
    public List<FetalHeartVoiceBean> voiceList = new ArrayList<>();
    /**
     * Selected MP3 location, set before any download finishes; handler messages carrying a
     * different File are dropped by comparing against it.
     */
    public File mp3File = null;
    public String mp3FileName = null;
    public String audioUrl;
    public String audioName = "";
    public Animation clickAnimation;

    /**
     * Time of the last accepted tap in milliseconds; 0 marks that no tap has been accepted yet in
     * the current session.
     */
    public long lastClickTime;
    /**
     * Playback position in whole seconds, kept in step with the seek bar and used by the skip
     * buttons and by startPlayer to restore the position.
     */
    public int progressSeconds = 0;
    public final int shortClickLimit = 5;
    /**
     * Second of the audio at which the first tap of a session landed; passed to the seek bar as
     * the start marker.
     */
    public int elapsedSeconds = 0;
    /**
     * Index in voiceList of the voice that showResult updates and saves; it is only used while it
     * is smaller than the list size.
     */
    public int selectedIndex;

    /**
     * 自动计算的胎心值
     */
    public int autoFhr;
    /**
     * 手动功能计算的胎心值
     */
    public int manualFhr;

    //以下是默认数值

    /**
     * 初始化胎心校准值
     */
    public int minFHR = 50;
    /**
     * Accepted manual rate range in bpm, inclusive at both ends; loadConfig replaces both defaults
     * with saved settings.
     */
    public int maxFHR = 240;
    /**
     * 与自动胎心的 误差值
     */
    public int deviation = 10;

    /**
     * 一次点击的最短间隔，小于这个视为无效点击
     */
    public int minClickTime = 250;
    /**
     * 一次点击的最长间隔，大于这个视为无效点击
     */
    public int maxClickTime = 1200;
    /**
     * 记录的超时值
     */
    public int timeOut = 3000;
    /**
     * 点击间隔的浮动比例
     */
    public double clickScale = 0.2;
    /**
     * 时间平均值
     */
    public int averageInterval = 0;
    /**
     * 要裁剪的点击次数
     */
    public int trimCount = 1;
    /**
     * 时间单位(b)
     */
    public int msPerMinute = 60000;
    /**
     * 要点击的次数
     */
    public int clickTarget = 9;

    /**
     * Gaps between accepted taps in milliseconds for the running session, led by a 0 placeholder
     * for the first tap; its size counts accepted taps.
     */
    public List<Integer> clickIntervals = new ArrayList<>();
    /**
     * Untrimmed copy of the last finished session's gaps, saved with the result. Cleared when a new
     * session starts.
     */
    public List<Integer> intervalList = new ArrayList<>();

    /**
     * Receives download and timeout messages for the activity; holding the activity through a
     * WeakReference keeps delayed messages from keeping a finished activity alive.
     */
    public static class ActivityHandler extends Handler {

        public WeakReference<FetalHeartActivity> activityRef;

        public ActivityHandler(FetalHeartActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            FetalHeartActivity activity = activityRef.get();
            // Messages that arrive after the activity has been collected or is finishing are
            // ignored.
            if (activity != null && !activity.isFinishing()) {
                switch (msg.what) {
                    // obj is null when playVoice found the file itself, and a File when the
                    // download thread found it already present.
                    case AUDIO_LOAD_SUCCESS: {//文件已存在
                        // A result for a file other than the current selection is ignored.
                        if (msg.obj == null || msg.obj.equals(activity.mp3File)) {
                            activity.startPlayback();
                        }
                        break;
                    }
                    case FILE_DOWNLOAD_SUCCESS: {//文件开始下载
                        activity.showProgress();
                        break;
                    }
                    // Sent after a successful download; the same file comparison keeps a late
                    // download for an earlier selection from starting playback.
                    case START_RECORD:
                        if (msg.obj == null || msg.obj.equals(activity.mp3File)) {
                            activity.startPlayback();
                        }
                        break;
                    case DOWNLOAD_FILE_FAIL:
                        activity.showDownloadFail();
                        break;
                    // Posted timeOut milliseconds after the last accepted tap; reaching here means
                    // the next tap never came in time.
                    case RECORD_TIME_OUT:
                        LogUtil.e("点击超时");
                        activity.showResult(RESULT_TIME_OUT);
                        break;
                }
            }
        }
    }

    /**
     * 选择胎心音（需要存储权限）
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void showFetalHeartDialog() {
        // Only devices on API level 28 or lower are asked for storage permission; newer ones go
        // straight to the dialog.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) &&
                !EasyPermissions.hasPermissions(context, permissions)) {//申请权限
            requestPermissionsWithDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_external_storage), REQUEST_CODE_PERMISSION, permissions);
                }
            });
        } else {
            // The dialog receives voiceList itself, so selecting a voice updates the same list
            // this activity saves into.
            FetalHeartVoiceDialogFragment fragment = new FetalHeartVoiceDialogFragment(voiceList);
            fragment.show(getSupportFragmentManager(), "FetalHeartVoiceDialogFragment");
            fragment.setListener(new FetalHeartVoiceDialogFragment.VoiceSelectListener() {
                @Override
                public void onVoiceSelected(int selectVoicePosition) {
                    // A selection records the index used later by showResult, plays that voice,
                    // and resets the session UI with rewinding enabled.
                    if (voiceList != null) {
                        selectedIndex = selectVoicePosition;
                        selectVoice(selectVoicePosition);
                        resetRecordingUi(true);
                    }
                }
            });
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denial leads to the dialog that points the user to the system settings.
        showSettingsDialog(getString(R.string.permission_external_storage));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 开始播放音频
     */
    public final void startPlayback() {
        // Swaps the add-voice panel for the player controls, then prepares and starts a new player
        // for mp3File before hiding the progress indicator.
        binding.llAdd.setVisibility(View.GONE);
        binding.llPlay.setVisibility(View.VISIBLE);
        preparePlayer();
        startPlayer();
        dismissProgress();
    }

    /**
     * 显示文件下载失败
     */
    public final void showDownloadFail() {
        // Hides the progress indicator shown at the start of the download and reports the failure
        // as a toast.
        dismissProgress();
        ToastUtils.showSafeToast(getString(R.string.download_file_fail));
    }

    /**
     * Background job that fetches one MP3 or reuses an existing copy, reporting the outcome only
     * through handler messages.
     */
    public class Mp3DownloadTask implements Runnable {
        public final String fileName;
        public final String sourceUrl;

        public Mp3DownloadTask(String fileName, String sourceUrl) {
            this.fileName = fileName;
            this.sourceUrl = sourceUrl;
        }

        @Override
        public void run() {
            try {
                // Shows the progress indicator on the handler's thread before any file work
                // starts.
                handler.sendEmptyMessage(FILE_DOWNLOAD_SUCCESS);
                File mp3Dir = MonitorFileUtils.getDownloadDir();
                // Builds its own file from fileName, so a later selection cannot redirect this
                // download.
                File file = new File(mp3Dir, fileName);
                if (file.exists()) {
                    LogUtil.e("MP3文件存在，不下载 length = " + file.length());
                    // The file was already present, so it is handed back without downloading.
                    handler.obtainMessage(AUDIO_LOAD_SUCCESS, file).sendToTarget();
                } else {
                    // Mp3Downloader returns 0 on success; any other value is reported as a failed
                    // download.
                    int result = Mp3Downloader.download(file, sourceUrl);
                    if (result != 0) {//下载失败
                        handler.sendEmptyMessage(DOWNLOAD_FILE_FAIL);
                    } else {
                        handler.obtainMessage(START_RECORD, file).sendToTarget();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during file work or download is reported the same way as a failed
                // download.
                handler.sendEmptyMessage(DOWNLOAD_FILE_FAIL);
            }
        }
    }

    /**
     * 下载音频文件
     */
    public final void downloadMp3(String fileName, String sourceUrl) {
        // Each call starts a new thread; several selections in a row can have downloads running at
        // once, and the file check in the handler keeps only the current one.
        new Thread(new Mp3DownloadTask(fileName, sourceUrl)).start();
    }

    /**
     * 刷新进度到UI
     */
    public final void updateProgressView(int progressSeconds) {
        // The seek bar value is in whole seconds.
        binding.seekBar.setProgress(progressSeconds);
    }

    /**
     * 载入一个mp3文件，显示控件，定位到文件开头
     */
    public final void selectVoice(int position) {
        // Clears the choice flag on every voice before marking the selected one, so only one entry
        // is flagged when the position is within the list.
        if (voiceList != null) {
            for (int i = 0; i < voiceList.size(); i++) {
                voiceList.get(i).setChoice(false);
            }
            if (voiceList.size() > position) {
                voiceList.get(position).setChoice(true);
            }
            FetalHeartVoiceBean voice = voiceList.get(position);
            bindVoice(voice);
            playVoice(voice);
        }
    }

    /**
     * 加载音频文件，不存在则下载
     */
    public final void playVoice(FetalHeartVoiceBean voiceBean) {
        // The network check comes before the local file check, so with no connection nothing is
        // played even when the MP3 is already stored.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showSafeToast(getResources().getString(com.taltavel.luckbaby.R.string.no_network));
            return;
        }
        if (voiceBean != null) {
            audioUrl = voiceBean.getAudio();
            if (TextUtils.isEmpty(audioUrl)) {
                return;
            }
            // The local name is derived from the audio URL, so the same URL always maps to the
            // same stored file.
            mp3FileName = StringUtils.getFileName(audioUrl) + ".mp3";
            File mp3Dir = MonitorFileUtils.getDownloadDir();
            // mp3File is assigned here, before any download completes, which is what lets handler
            // messages for older selections be recognised.
            mp3File = new File(mp3Dir, mp3FileName);
            if (mp3File.exists()) {
                LogUtil.e("mp3文件存在");
                // An empty message has a null obj, which the handler accepts as the current file.
                handler.sendEmptyMessage(AUDIO_LOAD_SUCCESS);
            } else {
                LogUtil.e("mp3文件不存在，下载>>>");
                downloadMp3(mp3FileName, audioUrl);
            }
        }
    }

    /**
     * 加载传递过来的胎心音
     */
    public final void applyIntentVoice() {
        // Binds and plays the voice passed in, then lines it up with the freshly loaded list so
        // showResult saves into the right entry.
        if (voiceBean != null) {
            bindVoice(voiceBean);
            playVoice(voiceBean);
            if (voiceList != null) {
                // Membership and index use the bean's equals method.
                if (voiceList.contains(voiceBean)) {//列表中已有则记录选中位置
                    selectedIndex = voiceList.indexOf(voiceBean);
                } else {//列表中没有则插入到首位并选中
                    voiceBean.setChoice(true);
                    voiceList.add(0, voiceBean);
                }
            }
        }
    }

    /**
     * Copies the player position into progressSeconds once per second and reschedules itself until
     * pausePlayer, the completion listener or preparePlayer removes it.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mediaPlayer.getCurrentPosition();
            progressSeconds = currentPosition / 1000;
            updateProgressView(progressSeconds);
            // The same Runnable instance is posted each time, which lets one removeCallbacks call
            // stop the loop.
            handler.postDelayed(progressUpdater, 1000);
        }
    };

    /**
     * Runs when the audio reaches its end: playback is paused, the progress loop stops, and the
     * session outcome depends on how many gaps were collected.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            binding.ivPlay.setImageResource(R.mipmap.icon_btn_play);
            mediaPlayer.pause();
            handler.removeCallbacks(progressUpdater);
            // 如果录入期间的点击次数小于12次，则判定不成功
            if (clickIntervals != null && clickIntervals.size() < 12) {
                // With fewer than 12 entries a running session cannot complete, so the pending
                // timeout is cancelled and, if a session is still running, it ends as too short. A
                // finished session has already cleared recording, so only the position moves to
                // the end.
                handler.removeMessages(RECORD_TIME_OUT);
                if (recording) {
                    showResult(RESULT_SHORT);
                }
                // Leaves the seek bar at the end of the audio in whole seconds, for example 42 for
                // a 42 500 ms clip.
                int totalDuration = mediaPlayer.getDuration();
                progressSeconds = totalDuration / 1000;
            } else {
                // With 12 or more entries the position goes back to the start.
                progressSeconds = 0;
            }
            updateProgressView(progressSeconds);
        }
    };

    public MediaPlayer.OnSeekCompleteListener seekListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {

        }
    };

    /**
     * 创建媒体播放器并初始化
     */
    public final void preparePlayer() {// 创建媒体播放器并初始化
        // Builds a fresh player for mp3File; does nothing when no file is selected.
        try {
            if (mp3File == null) {
                return;
            }
            // The old player is released and its progress loop removed first, so two players never
            // run the updater at once.
            if (mediaPlayer != null) {
                handler.removeCallbacks(progressUpdater);
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnSeekCompleteListener(seekListener);
            mediaPlayer.setDataSource(mp3File.getAbsolutePath());
            // 准备播放
            mediaPlayer.prepare();
            // prepare is synchronous, so the position and duration can be read straight after it.
            int currentPos = mediaPlayer.getCurrentPosition();
            updateProgressView(currentPos);
            // The seek bar maximum is the duration in whole seconds, for example 60 for a 60 400
            // ms file.
            int totalDuration = mediaPlayer.getDuration();
            // 设置进度条
            binding.seekBar.setMaxValue(totalDuration / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // A file the player cannot open is deleted, so the next playVoice for that voice
            // downloads it again.
            mp3File.delete();
            showDownloadFail();
        }
    }

    /**
     * 播放媒体并更新当前播放位置
     */
    private void startPlayer() {
        // Resumes or starts playback; while the tap button is shown the seek bar is locked so
        // dragging cannot disturb a session.
        if (mediaPlayer != null) {//开启了播放器
            if (binding.tvHeartClick.getVisibility() == View.VISIBLE) {
                setSeekBarMotion(false);
            }
            // When the position is in the same whole second as the end, playback restarts from 0
            // instead of ending at once.
            if (mediaPlayer.getCurrentPosition() / 1000 == mediaPlayer.getDuration() / 1000) {
                progressSeconds = 0;
                updateProgressView(progressSeconds);
                mediaPlayer.seekTo(progressSeconds * 1000);
            }
            binding.ivPlay.setImageResource(R.mipmap.icon_btn_stop);
            binding.seekBar.setMode(0);
            mediaPlayer.start();
            // The seek happens after start, so a position chosen while paused or stopped is
            // restored.
            if (progressSeconds > 0) {
                mediaPlayer.seekTo(progressSeconds * 1000);
            }
            // The first progress update comes after 100 ms; later ones follow every second.
            handler.postDelayed(progressUpdater, 100);
        }
        if (binding.tvHeartClick.getVisibility() == View.VISIBLE) {//开始播放时隐藏快退、快进按钮
            binding.ivLeft.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissionsWithDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener permissionConfirmListener) {
        // Shows an explanation dialog listing the permissions; the actual system request happens
        // only when the user confirms.
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment fragment = new PermissionDialogFragment();
        fragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        fragment.showPermissions(permissions);
        fragment.setListener(permissionConfirmListener);
    }

    /**
     * 录入中禁止拖动进度条并隐藏快退、快进按钮
     */
    private void stopRecordingUi() {
        // During a session the seek bar is locked and the skip buttons hidden so the position
        // cannot jump under the user's taps.
        if (recording) {
            setSeekBarMotion(false);
            binding.ivLeft.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // Settings are loaded before the voice list is requested, so the limits are in place
        // before any voice can be recorded.
        loadConfig();//加载配置
        restoreState();
    }

    /**
     * 加载胎心音列表
     */
    private void restoreState() {
        // The progress indicator is hidden by the voice observer or by the error callback.
        showProgress();
        viewModel.loadVoices(1);
    }

    @Override
    public void initView() {
        // Every control is routed to onClick; the seek bar starts out draggable.
        binding.llAdd.setOnClickListener(this);
        binding.includeTitle.layoutBg.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.btStart.setOnClickListener(this);
        binding.tvHeartClick.setOnClickListener(this);
        binding.tvAutoTip.setOnClickListener(this);
        binding.tvClickTip.setOnClickListener(this);
        binding.includeTitle.tvMore.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);
        setSeekBarMotion(true);
        // Dragging the seek bar moves playback to the chosen second; it has no effect before a
        // player exists.
        binding.seekBar.setOnChanged(new FetalHeartSeekBar.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                if (null != mediaPlayer) {
                    LogUtil.e("value" + value);
                    progressSeconds = value;
                    mediaPlayer.seekTo(progressSeconds * 1000);
                }
            }
        });
    }

    /**
     * 显示录入结果并保存
     */
    public final void showResult(int result) {
        // Ends a session: optionally appends it to the saved history, resets the controls for
        // another try, pauses playback, shows the outcome and records the event.
        binding.llButton.setVisibility(View.GONE);
        // Saving to the history happens only when the title's more button is visible and
        // selectedIndex is within the list.
        if (binding.includeTitle.tvMore.getVisibility() == View.VISIBLE) {
            if (voiceList != null && voiceList.size() > selectedIndex) {
                int sumTime = 0;
                // The saved time is the sum of the untrimmed gaps, which includes the 0
                // placeholder; after a reset with no completed session it is 0.
                for (int i = 0; i < intervalList.size(); i++) {
                    int interval = intervalList.get(i);
                    sumTime = sumTime + interval;
                }
                FetalHeartVoiceBean voice = voiceList.get(selectedIndex);
                voice.setTime(sumTime);
                // The valid count is the size of clickIntervals at this point, which after a full
                // session is the trimmed count, for example 6 out of 9 taps.
                voice.setClickValidNumb(clickIntervals.size());
                voice.setClickNumb(clickTarget);
                voice.setClickFhr(manualFhr);
                voice.setMinFHR(minFHR);
                voice.setMaxFHR(maxFHR);
                voice.setDeviation(deviation);
                voice.setMinClickTime(minClickTime);
                voice.setMaxClickTime(maxClickTime);
                voice.setClickScale(clickScale);
                voice.setTimeOut(timeOut);
                voice.setMonitorTime(System.currentTimeMillis());
                voice.setT(averageInterval);
                voice.setN(trimCount);
                voice.setB(msPerMinute);
                voice.setList(intervalList);
                // The cached history is read, extended by this voice and written back as a whole
                // list.
                List<FetalHeartVoiceBean> fetalHeartBeans = FetalHeartVoiceListCache.getFetalHeartVoiceList();
                if (fetalHeartBeans == null) fetalHeartBeans = new ArrayList<>();
                fetalHeartBeans.add(voice);
                FetalHeartVoiceListCache.setFetalHeartVoiceList(fetalHeartBeans);
            }
        }

        // recording is cleared before pausePlayer so the pause does not discard the session data
        // just saved.
        recording = false;
        lastClickTime = 0;
        binding.llResult.setVisibility(View.VISIBLE);
        binding.btStart.setVisibility(View.VISIBLE);
        binding.btStart.setText(getString(R.string.come_again));
        binding.tvHeartClick.setVisibility(View.GONE);
        binding.ivMore.setVisibility(View.VISIBLE);
        binding.ivLeft.setVisibility(View.VISIBLE);
        binding.ivRight.setVisibility(View.VISIBLE);
        setSeekBarMotion(true);
        pausePlayer();
        // For the rate results the text is built from colored pieces and parsed as HTML; the short
        // and timeout results use plain strings.
        String msg = "";
        switch (result) {
            case RESULT_NICE:
                binding.ivResult.setImageResource(R.mipmap.icon_emoji_nice);
                binding.tvResultTip.setText(getString(R.string.multi_fetal_heart_click_nice));
                msg = ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_1), "#666666") + ColorTextUtils.colorize(autoFhr + "bpm", "#FF85A8") +
                        ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_2), "#666666") + ColorTextUtils.colorize(manualFhr + "bpm", "#FF85A8") +
                        ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_3), "#666666");
                binding.tvResultContent.setText(Html.fromHtml(msg));
                break;
            case RESULT_FAIL:
                binding.ivResult.setImageResource(R.mipmap.icon_emoji_cry);
                binding.tvResultTip.setText(getString(R.string.multi_fetal_heart_click_fail));
                msg = ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_5), "#666666") + ColorTextUtils.colorize(manualFhr + "bpm", "#FF85A8") +
                        ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_6), "#666666");
                binding.tvResultContent.setText(Html.fromHtml(msg));
                break;
            case RESULT_AUTO_FAIL:
                binding.ivResult.setImageResource(R.mipmap.icon_emoji_cry);
                binding.tvResultTip.setText(getString(R.string.multi_fetal_heart_click_fail));
                msg = ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_1), "#666666") + ColorTextUtils.colorize(autoFhr + "bpm", "#FF85A8") +
                        ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_2), "#666666") + ColorTextUtils.colorize(manualFhr + "bpm", "#FF85A8") +
                        ColorTextUtils.colorize(getString(R.string.multi_fetal_heart_click_result_4), "#666666");
                binding.tvResultContent.setText(Html.fromHtml(msg));
                break;
            case RESULT_SHORT:
                binding.ivResult.setImageResource(R.mipmap.icon_emoji_cry);
                binding.tvResultTip.setText(getString(R.string.multi_fetal_heart_click_time_short));
                binding.tvResultContent.setText(getString(R.string.multi_fetal_heart_click_time_short_tip));
                break;
            case RESULT_TIME_OUT:
                binding.ivResult.setImageResource(R.mipmap.icon_emoji_cry);
                binding.tvResultTip.setText(getString(R.string.multi_fetal_heart_click_time_out));
                binding.tvResultContent.setText(getString(R.string.multi_fetal_heart_click_time_out_tip));
                break;
        }
        // The event is recorded for every result, including timeouts and short sessions.
        saveRecord(result);
    }

    /**
     * Request code for the settings screen; onActivityResult reloads the limits when it returns.
     */
    public final int settingRequestCode = 100;

    /**
     * Packs the voice name, both rates and the current time into a bean, serialises it with Gson
     * and records it as an app event.
     */
    public final void saveRecord(int type) {
        FetalHeartSaveBean bean = new FetalHeartSaveBean();
        bean.setAudioName(audioName);
        bean.setAutoFhr(autoFhr);
        bean.setManualFhr(manualFhr);
        bean.setTime(System.currentTimeMillis());
        // State is set to 1 for every outcome other than RESULT_NICE and left at the bean's
        // default for a good result.
        if (type != RESULT_NICE) {
            bean.setState(1);
        }
        recordEvent("app-fetal-heart-count", new Gson().toJson(bean));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fetal_heart_layout;
    }

    @Override
    public void init() {
        // The handler and the voice observer are set up here; nothing can be downloaded or played
        // until the handler exists.
        binding.includeTitle.tvTitle.setText(getString(R.string.multi_fetal_heart_count));
        binding.includeTitle.layoutBg.setBackgroundResource(R.color.transparent);
        handler = new ActivityHandler(this);
        // Each list update replaces voiceList in place, keeping the same list object the dialog
        // and showResult use, and then applies the voice passed in.
        viewModel.getVoices().observe(this, new Observer<List<FetalHeartVoiceBean>>() {
            @Override
            public void onChanged(List<FetalHeartVoiceBean> fetalHeartBeans) {
                dismissProgress();
                if (fetalHeartBeans != null) {
                    voiceList.clear();
                    voiceList.addAll(fetalHeartBeans);
                    applyIntentVoice();
                }
            }
        });
        // On a load error only the progress indicator is hidden; voiceList keeps whatever it held.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errno, int errResId) {
                dismissProgress();
            }
        });
        // The start button stays hidden until a session ends, and the tap button is visible from
        // the start.
        binding.btStart.setVisibility(View.INVISIBLE);
        binding.tvHeartClick.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen reloads and re-widens the tap limits and counts.
        if (settingRequestCode == requestCode) {
            loadConfig();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the add panel and the more icon both open the voice list.
        if (v.getId() == R.id.llAdd || v.getId() == R.id.ivMore) {//显示列表
            showFetalHeartDialog();
        } else if (v.getId() == R.id.layout_left_btn) {//返回
            finish();
        } else if (v.getId() == R.id.ivPlay) {//播放
            togglePlay();
        } else if (v.getId() == R.id.ivLeft) {//-5s
            rewind();
        } else if (v.getId() == R.id.ivRight) {//+5s
            fastForward();
        } else if (v.getId() == R.id.btStart) {//开始记录
            // The button text tells a finished session, labelled come again, which rewinds and
            // reopens seeking, from a fresh start, which keeps the position and starts playback.
            if (TextUtils.equals(binding.btStart.getText().toString(), getString(R.string.come_again))) {
                resetRecordingUi(true);
            } else {
                resetRecordingUi(false);
            }
        } else if (v.getId() == R.id.tvHeartClick) {//录入
            onRecordClick();
        } else if (v.getId() == R.id.tvAutoTip) {//自动文案tips
            List<String> tips = Arrays.asList(getResources().getString(R.string.multi_fetal_heart_auto_tip));
            new ListTipsPopup(context, tips).show(v);
        } else if (v.getId() == R.id.tvClickTip) {//点击文案tips
            List<String> tips = Arrays.asList(getResources().getString(R.string.multi_fetal_heart_click_tip));
            new ListTipsPopup(context, tips).show(v);
        } else if (v.getId() == R.id.tvMore) {//列表更多
            ARouter.getInstance().build("/multi/fetal_heart_list_activity").navigation();
        } else if (v.getId() == R.id.layout_right_btn) {//设置
            // The settings screen is opened for a result so onActivityResult can reload the
            // configuration.
            ARouter.getInstance().build("/multi/fetal_heart_setting_activity").navigation(this, settingRequestCode);
        }
    }

    /**
     * Handles one tap of the rate session: starts playback if needed, accepts or ignores the tap
     * by its gap, and finishes the session when clickTarget taps have been accepted.
     */
    public final void onRecordClick() {
        // Without a selected file no tap is counted.
        if (mp3File == null) {
            ToastUtils.showSafeToast(getString(R.string.multi_fetal_heart_file_empty));
            return;
        }
        recording = true;
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            startPlayer();
        }
        // On the first tap of a session the current second is marked on the seek bar as the
        // session start.
        if (clickIntervals.size() == 0) {//第一次记录时，记录起始进度
            if (mediaPlayer != null) {
                elapsedSeconds = mediaPlayer.getCurrentPosition() / 1000;
                binding.seekBar.setStartAndMode(elapsedSeconds, 1);
            }
        }
        long now = System.currentTimeMillis();
        // A tap counts only if it is the first of the session or its gap is strictly between the
        // widened limits; with the defaults that is 200 to 1440 ms, so a gap of 150 or 1500 ms is
        // ignored and does not reset the timeout.
        if (lastClickTime == 0 || (now - lastClickTime > minClickTime && now - lastClickTime < maxClickTime)) {//首次点击或者节律满足条件
            binding.tvHeartClick.startAnimation(clickAnimation);
            if (lastClickTime == 0) {//首次点击
                // The first tap has no gap; a 0 placeholder keeps the size of the list equal to
                // the number of accepted taps.
                clickIntervals.add(0);
            } else {//非首次点击
                clickIntervals.add((int) (now - lastClickTime));
            }
            lastClickTime = now;
            handler.removeMessages(RECORD_TIME_OUT);
            // Every accepted tap restarts the timeout, so a session fails only if no valid tap
            // follows within timeOut milliseconds.
            handler.sendEmptyMessageDelayed(RECORD_TIME_OUT, timeOut);
        }
        // The session is complete once the number of accepted taps reaches clickTarget.
        if (clickIntervals.size() == clickTarget) {//点击结束
            binding.tvHeartClick.clearAnimation();
            binding.tvHeartClick.setVisibility(View.GONE);
            // The untrimmed gaps, placeholder included, are kept for saving before the working
            // list is trimmed.
            intervalList.clear();
            intervalList.addAll(clickIntervals);
            handler.removeMessages(RECORD_TIME_OUT);
            int sum = 0;
            // The placeholder is removed so it is neither averaged nor trimmed as a smallest gap.
            clickIntervals.remove(0);
            // Each pass removes one smallest and one largest gap. For example, with clickTarget 9
            // and trimCount 1: 9 entries, 8 gaps once the leading placeholder is removed, and 6
            // left to average. With too few gaps for that to leave one, none is removed.
            if (clickIntervals.size() > 2 * trimCount) {//第一次点击不算入时间，剔除最大的一个，最小的一个
                for (int i = 0; i < trimCount; i++) {
                    int indexMin = clickIntervals.indexOf(Collections.min(clickIntervals));
                    if (clickIntervals.size() > indexMin) {
                        clickIntervals.remove(indexMin);
                    }
                    int indexMax = clickIntervals.indexOf(Collections.max(clickIntervals));
                    if (clickIntervals.size() > indexMax) {
                        clickIntervals.remove(indexMax);
                    }
                }
            }
            for (int interval : clickIntervals) {
                sum += interval;
            }
            // Integer average of the remaining gaps: for example 400, 420, 410, 405, 415 and 395
            // ms sum to 2445, giving 407.
            averageInterval = sum / clickIntervals.size();
            // Beats per minute from the average gap: 60000 / 407 gives 147.
            manualFhr = msPerMinute / averageInterval;
            binding.tvClickHeart.setText(String.valueOf(manualFhr));
            int temp = NumberUtils.subtractExact(manualFhr, autoFhr);
            // The range check comes first and the deviation check second: 147 against an automatic
            // 140 differs by 7 and is a good result, against 160 it differs by 13 and fails the
            // comparison, and 45 is out of range whatever the automatic rate.
            if (manualFhr >= minFHR && manualFhr <= maxFHR) {
                if (Math.abs(temp) > deviation) {//实际和自动的误差超过允许值
                    showResult(RESULT_AUTO_FAIL);
                } else {
                    showResult(RESULT_NICE);
                }
            } else {
                showResult(RESULT_FAIL);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results are passed on to EasyPermissions, which calls the permission callbacks and
        // reruns the annotated method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 暂停
     */
    public final void pausePlayer() {
        // Acts only while audio is playing; an idle player leaves the controls as they are.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            setSeekBarMotion(true);
            binding.ivPlay.setImageResource(R.mipmap.icon_btn_play);
            mediaPlayer.pause();
            handler.removeCallbacks(progressUpdater);
            if (binding.llResult.getVisibility() == View.GONE) {
                binding.seekBar.setMode(0);
            }
            // Pausing in the middle of a session throws its taps away and cancels the timeout, so
            // resuming starts a new count.
            if (recording) {//暂停时，没有点击完继续播放，需要清除之前点击过的次数
                clickIntervals.clear();
                lastClickTime = 0;
                setSeekBarMotion(true);
                binding.ivLeft.setVisibility(View.VISIBLE);
                binding.ivRight.setVisibility(View.VISIBLE);
                handler.removeMessages(RECORD_TIME_OUT);
            }
            // While the tap button is shown, the skip buttons reappear only when playback is
            // paused.
            if (binding.tvHeartClick.getVisibility() == View.VISIBLE) {//暂停时显示快退、快进按钮
                binding.ivLeft.setVisibility(View.VISIBLE);
                binding.ivRight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 前进5s
     */
    public final void fastForward() {
        // Moves forward five seconds, capped at the duration in whole seconds, for example from 58
        // to 60 in a 60 second clip.
        if (mediaPlayer != null) {
            // 快进5秒
            int duration = mediaPlayer.getDuration();
            progressSeconds = Math.min((progressSeconds + 5), duration / 1000);
            updateProgressView(progressSeconds);
            mediaPlayer.seekTo(progressSeconds * 1000);
        }
    }

    /**
     * 后退5s
     */
    public final void rewind() {
        // Moves back five seconds, never below 0, for example from 3 to 0.
        if (mediaPlayer != null) {
            // 后退5秒
            progressSeconds = Math.max(progressSeconds - 5, 0);
            updateProgressView(progressSeconds);
            mediaPlayer.seekTo(progressSeconds * 1000);
        }
    }

    /**
     * 加载配置
     */
    public final void loadConfig() {//加载保存的配置信息，不存在则直接加载默认值
        // Each value is read from FetalHeartSettings with the default passed in, replacing the
        // field wholesale, so reloading never widens the limits twice.
        minFHR = FetalHeartSettings.updateMinFHR(50);
        maxFHR = FetalHeartSettings.updateMaxFHR(240);
        deviation = FetalHeartSettings.updateDeviation(10);
        minClickTime = FetalHeartSettings.updateMinClickTime(250);
        maxClickTime = FetalHeartSettings.updateMaxClickTime(1200);
        timeOut = FetalHeartSettings.updateTimeOut(3000);
        // The setting stores a whole percentage, so 20 becomes 0.2.
        clickScale = FetalHeartSettings.updateClickScale(20) / 100.0;//存储的是百分比的整数位
        trimCount = FetalHeartSettings.updateN(1);
        msPerMinute = FetalHeartSettings.updateB(60000);
        clickTarget = FetalHeartSettings.updateClickNumb(9);
        // The tap animation is reloaded with the settings and is started on every accepted tap.
        clickAnimation = AnimationUtils.loadAnimation(context, com.valmelia.module.multi.R.anim.click_zoom_animation);
        // Widens the accepted gap window by clickScale at both ends: 250 minus 50 gives 200 ms,
        // and 1200 plus 240 gives 1440 ms.
        minClickTime -= (int) (minClickTime * clickScale);
        maxClickTime += (int) (maxClickTime * clickScale);
        LogUtil.e("节律>>> minClickTime：" + minClickTime + " maxClickTime：" + maxClickTime);
    }

    /**
     * 播放、暂停
     */
    public final void togglePlay() {
        // Switches between playing and paused; it does nothing until a player has been prepared.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                pausePlayer();
            } else {
                startPlayer();
            }
        }
    }

    /**
     * 重置录入UI
     */
    public final void resetRecordingUi(boolean restore) {
        // Prepares a new session. With restore true it rewinds to the start and allows seeking;
        // with false it keeps the position, locks seeking and starts playing.
        binding.llButton.setVisibility(View.VISIBLE);
        // Without a selected file the button row is shown but no session is prepared.
        if (mp3File == null) {
            ToastUtils.showSafeToast(getString(R.string.multi_fetal_heart_file_empty));
            return;
        }
        recording = false;
        clickIntervals.clear();
        // A new session drops the last result, so a timeout or short result saves no earlier
        // gaps or rate.
        intervalList.clear();
        manualFhr = 0;
        averageInterval = 0;
        binding.btStart.setVisibility(View.GONE);
        binding.tvHeartClick.setVisibility(View.VISIBLE);
        binding.ivMore.setVisibility(View.VISIBLE);
        // The skip buttons are shown only when rewinding, since playback is not started in that
        // case.
        binding.ivLeft.setVisibility(restore ? View.VISIBLE : View.GONE);
        binding.ivRight.setVisibility(restore ? View.VISIBLE : View.GONE);
        binding.tvAutoHeart.setText(autoFhr > 0 ? String.valueOf(autoFhr) : "--");
        binding.tvClickHeart.setText("--");
        binding.llResult.setVisibility(View.INVISIBLE);
        if (restore) {//重新开始时允许拖动进度条
            setSeekBarMotion(true);
        } else {
            setSeekBarMotion(false);
        }
        if (mediaPlayer != null) {
            if (restore) {//从头开始播放
                progressSeconds = 0;
                updateProgressView(progressSeconds);
                binding.seekBar.setMode(0);
                // seekTo takes milliseconds; here progressSeconds is 0, so both units give the
                // start of the audio.
                mediaPlayer.seekTo(progressSeconds);
            } else {//继续播放
                // Playback is started only if paused, and the tap clock is cleared so the first
                // tap starts fresh.
                if (!mediaPlayer.isPlaying()) {
                    lastClickTime = 0;
                    startPlayer();
                }
            }
        }
    }

    /**
     * 设置是否允许拖动
     */
    public final void setSeekBarMotion(boolean canDrag) {
        // Sets whether the user may drag the seek bar to change the position.
        binding.seekBar.setMotion(canDrag);
    }

    /**
     * 结束销毁
     */
    @Override
    public void finish() {
        // The player is paused, stopped and released, and every pending handler message is dropped
        // so no timeout or download result reaches the closed screen.
        super.finish();
        if (mediaPlayer != null) {
            pausePlayer();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows a voice's name and automatic rate and resets the position; the player for it is built
     * later by startPlayback, once the file is ready.
     */
    public final void bindVoice(FetalHeartVoiceBean bean) {
        pausePlayer();
        progressSeconds = 0;
        audioName = bean.getName();
        autoFhr = bean.getFhr();
        binding.tvAutoHeart.setText(String.valueOf(bean.getFhr()));
        binding.tvName.setText(bean.getName());
        binding.ivMore.setVisibility(View.VISIBLE);
        binding.seekBar.setProgress(0);
    }
}
