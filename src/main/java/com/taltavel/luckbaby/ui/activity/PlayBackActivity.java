/*
 * Plays back a recorded fetal monitoring session. The record arrives as JSON and is parsed into a
 * MonitorUpLoadItemBean, and its audio name gives the local names of one data file and one or two
 * mp3 tracks. Missing files are fetched on background threads, which only post message codes to
 * handler, so parsing the data, building the MediaPlayer and starting playback all run on the main
 * thread. While playing, progressRunnable passes the player position in milliseconds to
 * updatePosition every 500 ms, which moves the chart and the readouts. fhr1Position, fhr2Position,
 * isPlaying, currentChannel and the two durations are shared by every playback method, and dialogs
 * guard each switch to a shorter second track.
 */
package com.taltavel.luckbaby.ui.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.dialog.EvtalioManagerDetailsDialogFragment;
import com.valmelia.module.widget.dialog.ShareBottomDialogFragment;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.ui.fragment.monitorrecord.MonitorRecordFragment;
import com.taltavel.luckbaby.ui.view.RecordTocoEcgView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.MonitorApiService;
import app.config.ServerUrls;
import download.Mp3Downloader;
import download.FileTransfer;
import network.RetrofitClient;
import app.settings.RecordFormats;
import app.url.UrlUtils;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import app.ui.RecordParser;
import utils.StorageUtils;
import app.ui.ToastHelper;

/**
 * @功能:回播
 */
@Route(path = "/baby/play_back_activity")
public class PlayBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Message codes read by handler. The download threads and loadData post them instead of
     * touching views or the player themselves.
     */
    public static final int MSG_SHOW_LOADING=1;
    public static final int MSG_DISMISS_LOADING=2;
    public static final int MSG_DOWNLOAD_ERROR=3;
    public static final int MSG_DISMISS_LOADING_TIMEOUT=4;
    public static final int MSG_DOWNLOAD_ERROR_TOAST=5;
    public static final int MSG_SWITCH_AUDIO=6;

    // Json 字符串数据
    @Autowired(name = "Json")
    public String jsonData;

    /**
     * Built from jsonData in parseMonitorData. If jsonData is empty it keeps its previous value,
     * which may be null.
     */
    public MonitorUpLoadItemBean monitorItem;
    /**
     * Read from the "f_id" intent extra and passed to every FileTransfer.process call that turns
     * cacheFile into fhrFile.
     */
    public String fId;
    /**
     * The audio file name with its directory and extension removed, for example "dir/rec123.mp3"
     * gives "rec123". The ".fhr", ".mp3" and "_2.mp3" local names and the ".json" server file name
     * are all built from it.
     */
    public String baseName;
    public String dirName;
    /**
     * Record id placed in the share link query built in onClick.
     */
    public String mid;
    /**
     * Created on first use in showLoading and reused after that, so show and dismiss calls
     * elsewhere are null-checked.
     */
    public ProgressDialog progressDialog = null;
    public Thread mp3Thread = null;
    public Thread fhrThread = null;

    public FrameLayout monitorContainer;  // 监护记录通过容器展示
    public DrawerLayout drawerLayout;

    /**
     * Read from the "scene" preference on every resume. A value of 1 hides the share button.
     */
    public int sceneType = 0;
    /**
     * applyPreferences hides the second heart-rate row when this is 0, and updateChannelUi only
     * changes the highlight when it is 1.
     */
    public int fhrChannelCount = 1;//胎心通道数（0 则是 无Fhr2），
    public int tocoEnabled = 0;// 0 隐藏toco
    public int afmEnabled = 0;
    public int motherEnabled = 0;

    public String fhrName;
    public String audioName;
    public String audio2Name;
    public String dataName;
    public String audioUrl; // 1通道url
    public String audio2Url; // 2通道URL
    public String gestationalWeek; //妊娠周数
    public SharedPreferences sharedPrefs = null;

    /**
     * cacheFile receives the raw downloaded data, and FileTransfer.process writes the playable
     * data into fhrFile. audioFile1 and audioFile2 are the two mp3 tracks.
     */
    public File cacheFile;
    public File fhrFile;
    public File audioFile1;
    public File audioFile2;

    /**
     * The channel the control button acts on. switchChannel sets it only in two-channel mode.
     */
    public int currentChannel = 1;  // 1 代表fhr1 打开 ； 2 代表 fhr2打开
    /**
     * loadData sets this to 1 when the record names a second audio track that does not contain
     * "empty.mp3".
     */
    public int playMode = 0; // 0 单个音频传入，反之两个
    /**
     * Copied from slots 1 and 2 of the array filled by RecordParser in loadFhrData. Only autoCount
     * is shown.
     */
    public int manualCount, autoCount;

    /**
     * Parsed chart records. A playback step of 500 ms reads every second entry, so the array holds
     * one record per 250 ms.
     */
    public RecordFormats.ScaleRecord[] dataPoints;
    public boolean autoPlay = true;
    public MediaPlayer mediaPlayer;
    /**
     * Total record length shown after the slash in timingText. It starts at "00:00" until loadData
     * converts the record's time length.
     */
    public String timeText = "00:00";
    /**
     * fhr1Position is the current playback position in milliseconds, updated by updatePosition.
     * fhr2Position is a copy taken on pause or before a switch, and is used to seek the second
     * track.
     */
    public int fhr1Position, fhr2Position;
    /**
     * Track lengths in milliseconds from MediaPlayer.getDuration, filled in prepareMediaPlayer.
     * secondaryDuration stays 0 when the second file is missing.
     */
    public int primaryDuration;
    public int secondaryDuration;
    /**
     * Tracked separately from mediaPlayer.isPlaying(). pausePlayback does nothing unless this is
     * true, and checkDurationTip picks which position to compare by it.
     */
    public boolean isPlaying;

    /////////////////////// 以下ui组件 ///////////////////////////
    public TextView recordTitleText;
    public ImageButton tocoMoreButton;

    public TextView timingText;
    public TextView ucText;
    public TextView fmText;
    public TextView fmModeText;
    public TextView fhr1BpmText, fhrBpmText; //单通道胎心率
    public TextView fhr2BpmText;
    public TextView tocoValueText;

    public TextView fhr2ColorText,afmColorText,tocoColorText; //颜色布局
    public TextView fhr2Text,afmText,tocoText; //字符

    public RelativeLayout motherLayout,tocoLayout;
    public TextView motherHeartRateText;

    public ConstraintLayout fhr1Layout; // 胎心1背景
    public ConstraintLayout fhr2Layout; // 胎心2背景
    public ImageView fhr1Icon; // 胎心1 标志
    public ImageView fhr2Icon; // 胎心2 标志
    public ImageView controlButton;  // 开始播放

    public RecordTocoEcgView tocoEcgView;
    public RelativeLayout  leftBtnLayout;

    public ImageButton infoButton;
    public ImageButton recordButton;

    public int selectedFhr;
    /**
     * Created on the first showMonitorRecord call and kept, so later calls only reopen the drawer.
     */
    public MonitorRecordFragment monitorRecordFragment;
    /**
     * Holds the last dialog shown, so the duration prompts can dismiss a visible one before
     * showing another.
     */
    public TipsContentDialogFragment tipsDialog;

    /**
     * handle 消息
     */
    public Handler handler = new Handler() {
        // The handler is created while the activity is constructed, so it binds to the main
        // looper. Every branch here runs on the UI thread, whichever thread sent the message.
        @Override
        public void handleMessage(Message msg) {
            // A download thread may post after the screen is closed; its messages are then ignored,
            // so no player is made and started.
            if (isFinishing()) return;
            // Messages sent with sendEmptyMessage carry an empty bundle, so they fall back to this
            // channel 1 default.
            int selectFhr = 1; //默认播放胎心1
            switch (msg.what) {
                case MSG_SHOW_LOADING:
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    break;
                // Serves two stages. After the data-file download, dataPoints is still null and
                // the records are parsed. After the mp3 download, the player is built and playback
                // starts on the channel carried in the bundle.
                case MSG_DISMISS_LOADING:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (dataPoints == null) {
                        loadFhrData();
                    } else {
                        Bundle bundle = msg.getData();
                        selectFhr = bundle.getInt("selectFhr", 1);
                        // Releases any existing player and loads track 1 again. It leaves
                        // mediaPlayer null if loading fails, which is why the next line checks it.
                        prepareMediaPlayer(); // 初始化一次player
                        if (mediaPlayer != null) {
                            // A freshly prepared player is not playing, so this toggle always
                            // takes its start branch here.
                            seekAndPlay(selectFhr);//  进行用户期望行为 播放数据或者下载数据
                        }
                    }
                    break;
                case MSG_DOWNLOAD_ERROR:
                    ToastHelper.getInstance().showToast(PlayBackActivity.this, null,
                            PlayBackActivity.this.getResources().getString(R.string.download_error));
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                // Posted 10 s after showLoading. It only hides the dialog and does not stop
                // running downloads, which may still post later.
                case MSG_DISMISS_LOADING_TIMEOUT:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                case MSG_DOWNLOAD_ERROR_TOAST:
                    ToastHelper.getInstance().showToast(PlayBackActivity.this, null, getResources().getString(R.string.download_error));
                    if (!isFinishing() && progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                // Retries the mp3 download after a failed first attempt, with switchNext false so
                // a second failure ends in MSG_DOWNLOAD_ERROR_TOAST instead of another retry. The
                // record's audio name fields serve as the download addresses, and the audio name
                // was resolved in parseMonitorData.
                case MSG_SWITCH_AUDIO:
                    if (monitorItem != null) {
                        Bundle bundle = msg.getData();
                        selectFhr = bundle.getInt("selectFhr", 1);
                        startMp3Download(fhrName, monitorItem.getAudioName(), monitorItem.getAudio2Name(), false,selectFhr);
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Polls the player twice a second, which matches one 500 ms data step in updatePosition. It
     * reschedules itself until pausePlayback, the completion listener or onDestroy removes it.
     */
    public Runnable progressRunnable=new Runnable() {
        @Override
        public void run() {
            int currentPosition = mediaPlayer.getCurrentPosition();
            updatePosition(currentPosition);
            handler.postDelayed(this, 500);
        }
    };

    /**
     * Runs when the loaded track ends. Only an end of track 2 can offer to continue on track 1.
     * The positions are cleared after the dialog is shown, and the readout jumps to the last step,
     * dataPoints.length/2-1, with the exception swallowed when dataPoints is null.
     */
    public MediaPlayer.OnCompletionListener completionListener=new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            if (currentChannel==2){
                showDurationTip();
            }
            fhr1Position = 0;
            fhr2Position = 0;
            controlButton.setBackgroundResource(R.drawable.pause_button);
            handler.removeCallbacks(progressRunnable); // 停止更新
            try {
                updateProgressText(dataPoints.length/2-1, timeText);
            }catch (Exception e){

            }
        }
    };

    /**
     * Refreshes the readout for the position a seek landed on, for example 61,250 ms gives time 61
     * s and step 122. When paused, it stores that position so the next start or reload resumes
     * there.
     */
    public MediaPlayer.OnSeekCompleteListener seekListener=new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (mediaPlayer !=null){
                int currentPosition=mediaPlayer.getCurrentPosition();
                String timeStr = RecordFormats.formatTime(currentPosition / 1000);
                int position = currentPosition / 500;
                updateProgressText(position,timeStr);
                if (!mediaPlayer.isPlaying()){
                    fhr1Position = currentPosition;
                }
            }
        }
    };

    /**
     * 初始化播放器
     */
    private void prepareMediaPlayer() {
        // When the second file exists, it is prepared once only to read secondaryDuration. The
        // player is then reset and loaded with track 1, so it always ends up holding track 1. Any
        // of the caught exceptions leaves mediaPlayer null through releaseFailedPlayer.
        try {
            // audioFile1 is only set by loadData or the mp3 task, so this returns without building
            // a player before either has run.
            if (audioFile1 ==null) return;
            if (mediaPlayer != null) {
                pausePlayback();
                mediaPlayer.release();
                // Detaches the chart before the replacement player exists, so the chart never
                // holds the released instance.
                tocoEcgView.setMediaPlay(null);
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnSeekCompleteListener(seekListener);
            if (audioFile2!=null && audioFile2.exists()) {
                mediaPlayer.setDataSource(audioFile2.getAbsolutePath());
                mediaPlayer.prepare();
                secondaryDuration = mediaPlayer.getDuration();
            }
            // reset is required before a second setDataSource, both after the track-2 probe and
            // when no probe ran.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioFile1.getAbsolutePath());
            mediaPlayer.prepare();
            primaryDuration = mediaPlayer.getDuration();
            // A nonzero saved position, for example after switching records or a seek while
            // paused, is restored. Zero only refreshes the readout at the start.
            if (fhr1Position==0) {
                updatePosition(mediaPlayer.getCurrentPosition());
            }else {
                mediaPlayer.seekTo(fhr1Position);
            }
            tocoEcgView.setMediaPlay(mediaPlayer);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            releaseFailedPlayer();
            return;
        } catch (SecurityException e) {
            e.printStackTrace();
            releaseFailedPlayer();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            releaseFailedPlayer();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            releaseFailedPlayer();
            return;
        }
    }

    /**
     * Nulling the field makes playOrDownload treat playback as not ready, so the next press of the
     * control button downloads again instead of using a broken player.
     */
    private void releaseFailedPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 获得妊娠周期
     */
    private void loadGestationalWeek() {
        // Falls back to the title_empty string when the record has no week. With no record the
        // field keeps its old value.
        if (monitorItem != null) {
            gestationalWeek = !TextUtils.isEmpty(monitorItem.getGestationalWeek()) ? monitorItem.getGestationalWeek()
                    : getString(R.string.title_empty);
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Runs in onCreate and again when another record is picked from the history drawer. It
        // looks up the views again and re-attaches the same listeners, and it must run before
        // loadData, which touches fhr1Layout and the icons.
        fhrBpmText=(TextView) findViewById(R.id.fhr_bpm);
        fhrBpmText.setText(getString(R.string.baby_rate_multi));
        tocoValueText= (TextView) findViewById(R.id.tvToco);
        ucText= (TextView) findViewById(R.id.tvUcText);
        leftBtnLayout = (RelativeLayout) findViewById(R.id.layout_left_btn);
        recordTitleText = (TextView) findViewById(R.id.record_title_tv);
        tocoMoreButton = (ImageButton) findViewById(R.id.record_toco_more_ib);
        fmText= (TextView) findViewById(R.id.tvFm);
        fmModeText= (TextView) findViewById(R.id.tvFmMode);
        fhr1BpmText=(TextView) findViewById(R.id.tvFHR1);
        fhr2BpmText=(TextView) findViewById(R.id.tvFHR2);
        timingText=(TextView) findViewById(R.id.record_timing_tv);
        fhr2ColorText=(TextView)findViewById(R.id.fhr2_color);
        fhr2Text=(TextView)findViewById(R.id.fhr2);
        afmColorText=(TextView)findViewById(R.id.afm_color);
        afmText=(TextView)findViewById(R.id.afm);
        motherLayout= (RelativeLayout) findViewById(R.id.rlMother);
        motherHeartRateText=(TextView) findViewById(R.id.tvMHR);
        tocoLayout= (RelativeLayout) findViewById(R.id.rlToco);
        tocoColorText=(TextView)findViewById(R.id.toco_color);
        tocoText=(TextView)findViewById(R.id.toco);
        fhr1Layout= (ConstraintLayout) findViewById(R.id.layoutFhr1);
        fhr2Layout= (ConstraintLayout) findViewById(R.id.layoutFhr2);
        fhr1Icon= (ImageView) findViewById(R.id.ivFhr1);
        fhr2Icon= (ImageView) findViewById(R.id.ivFhr2);
        tocoEcgView=(RecordTocoEcgView) findViewById(R.id.record_self_erv);
        // The scrolled value goes through updatePosition, so it is treated as milliseconds. It
        // also overwrites fhr1Position, which the next reload, seek or channel switch uses.
        tocoEcgView.setNotifycrolledListener(new RecordTocoEcgView.ScrollListener() {
            @Override
            public void onScrolled(int number) {
                updatePosition(number);
            }
        });
        controlButton=(ImageView)findViewById(R.id.record_contorl_btn);
        leftBtnLayout.setOnClickListener(this);
        tocoMoreButton.setOnClickListener(this);
        controlButton.setOnClickListener(this);
        infoButton=(ImageButton) findViewById(R.id.ibInfo);
        infoButton.setOnClickListener(this);
        recordButton=(ImageButton) findViewById(R.id.ibRecord);
        recordButton.setOnClickListener(this);
        monitorContainer=(FrameLayout) findViewById(R.id.fl);  // 监护记录
        drawerLayout=(DrawerLayout) findViewById(R.id.dl);
        fhr1Layout.setOnClickListener(this);
        fhr2Layout.setOnClickListener(this);

        // Gives the chart the current records. They are still null in both callers, and
        // loadFhrData supplies the parsed ones later.
        tocoEcgView.setDatas(dataPoints);
        recordTitleText.setText(!TextUtils.isEmpty(gestationalWeek) ? gestationalWeek : (getString(R.string.title_empty)));
        tocoMoreButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.VISIBLE);
        // Locked closed so a swipe cannot open the drawer; showMonitorRecord opens it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // 完全锁定

        // deviceSn 没有数据时 隐藏产妇信息，监护记录入口
        if (monitorItem==null||TextUtils.isEmpty(monitorItem.getDeviceSn())){
            infoButton.setVisibility(View.GONE);
            recordButton.setVisibility(View.GONE);
        }else {
            infoButton.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        // A time-based guard on top of the @SingleClick annotation. A second tap inside its window
        // is dropped before any branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        int id = view.getId();
        if (id == R.id.layout_left_btn) {
            finish();
        } else if (id == R.id.record_toco_more_ib) {
            // Builds the share page link from the web base address and the record's mid.
            String shareUrl =  ServerUrls.webUrl + "/share/share.html?mid=" + mid;
            ShareBottomDialogFragment fragment=new ShareBottomDialogFragment(shareUrl);
            fragment.show(getSupportFragmentManager(),"ShareDialogFragment");
        } else if (id == R.id.record_contorl_btn) {
            // The play button toggles or downloads the currently selected channel only.
            playOrDownload(currentChannel);
        } else if (id==R.id.ibInfo){
            showEvtalioInfo();
        } else if (id==R.id.ibRecord){
            showMonitorRecord();
        } else if (id==R.id.layoutFhr1){
            switchFhrChannel(1);
        } else if (id==R.id.layoutFhr2){
            switchFhrChannel(2);
        }
    }

    /**
     * 显示个人信息
     */
    public final void showEvtalioInfo() {
        // Shows the patient details dialog for the current record, passing the whole bean.
        EvtalioManagerDetailsDialogFragment fragment = new EvtalioManagerDetailsDialogFragment(monitorItem);
        fragment.show(getSupportFragmentManager(), "EvtalioInfoDialogFragment");
    }

    /**
     * 展示历史监护记录
     */
    public final void showMonitorRecord() {
        // Pauses first, so audio does not continue behind the history drawer.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            pausePlayback();
        }
        if (monitorRecordFragment==null){
            monitorRecordFragment=new MonitorRecordFragment(monitorItem.getUserId(),monitorItem.getId());
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            transaction.add(monitorContainer.getId(), monitorRecordFragment, monitorRecordFragment.getClass().getSimpleName());
            transaction.commit();
            // Picking a record reruns the onCreate sequence for it. The JSON is rebuilt from the
            // record's fetal data, the old player is released and its references cleared, and then
            // parse, initViews and showLoading run again, which starts the downloads. Clearing
            // dataPoints makes the next MSG_DISMISS_LOADING parse the new data file before
            // building a player.
            monitorRecordFragment.setOnRecordSelectedListener(new MonitorRecordFragment.OnRecordSelectedListener() {
                @Override
                public void onRecordSelected(MonitorRecordBean monitorRecordBean) {
                    if (monitorRecordBean==null||monitorRecordBean.getFetalMonitorData()==null) return;
                    jsonData=new Gson().toJson(monitorRecordBean.getFetalMonitorData());
                    dataPoints = null;
                    if (mediaPlayer != null) {
                        pausePlayback();
                        mediaPlayer.release();
                        tocoEcgView.setMediaPlay(null);
                    }
                    mediaPlayer=null;
                    fhr2Position = 0;
                    parseMonitorData();
                    loadGestationalWeek();
                    initViews();
                    showLoading();
                    // Uses the id of the newly parsed record, because parseMonitorData has just
                    // replaced monitorItem.
                    monitorRecordFragment.setSelectedRecordId(monitorItem.getId());
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 展示传过来的数据
     */
    public final void loadData() {
        // Derives the local paths and chooses between using cached files and downloading. With
        // both the data file and track 1 present, everything runs synchronously and the player is
        // left ready but not started.
        if (monitorItem != null) {
            timeText = DateUtils.timeConversion(monitorItem.getTimeLong());
            dataName = monitorItem.getDataName();
            audioUrl=monitorItem.getAudioUrl();
            if (dataName != null) {
                if (!TextUtils.isEmpty(monitorItem.getAudio2Name()) && !monitorItem.getAudio2Name().contains("empty.mp3")){
                    playMode =1;
                    // mediaPlayer is still null at this point, so this call only highlights
                    // channel 1 and skips the reload branch.
                    switchChannel(1);
                }else {
                    playMode =0;
                    fhr1Layout.setBackgroundColor(PlayBackActivity.this.getResources().getColor(R.color.white));
                    fhr2Layout.setBackgroundColor(PlayBackActivity.this.getResources().getColor(R.color.white));
                    fhr1Icon.setVisibility(View.GONE);
                    fhr2Icon.setVisibility(View.GONE);
                }

                // Keeps the last path segment of dataName as the cache file name, for example
                // "dir/rec.dat" gives "rec.dat".
                String fileName = dataName.substring(dataName.lastIndexOf("/") + 1);
                // All three directories come from the same StorageUtils.getDir call, so the cache,
                // data and audio files share one directory.
                File fhrDir = StorageUtils.getDir();
                fhrName = baseName+".fhr";
                audioName =  baseName+ ".mp3";
                audio2Name= baseName +"_2.mp3";
                audio2Url=monitorItem.getAudio2Url();
                File libDir = StorageUtils.getDir();
                File downDir = StorageUtils.getDir();
                libDir.mkdirs();

                cacheFile = new File(libDir, fileName);
                fhrFile = new File(fhrDir, fhrName);
                audioFile1 = new File(downDir, audioName);
                audioFile2 = new File(downDir,audio2Name);

                if (fhrFile.exists()&&audioFile1.exists()){
                    // 串行执行
                    LogUtil.e("文件存在，初始化数据，初始化player");
                    loadFhrData();
                    prepareMediaPlayer();
                    if (progressDialog!=null){
                        progressDialog.dismiss();
                    }
                }else {// 否则下载

                    // When only the data file exists, the cached download is converted again and
                    // the message parses it. No mp3 is fetched here; the first press of the
                    // control button finds mediaPlayer null and starts that download.
                    if (fhrFile.exists()) {
                        LogUtil.e("fhr文件存在");
                        FileTransfer.process(fhrFile, cacheFile, fId);
                        handler.sendEmptyMessage(MSG_DISMISS_LOADING);
                    }else {
                        LogUtil.e("fhr文件不存在，下载>>>");
                        startFhrDownload(fhrName, monitorItem.getDataUrl());
                    }
                    if (audioFile1.exists()) {
                        LogUtil.e("mp3文件存在");
                    }
                }
            } else {
                // A record without a data name cannot be played, so the error toast is shown and
                // the loading dialog is dismissed.
                handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
            }
        }
    }
    /**
     * 解析传入的监护数据
     */
    private void parseMonitorData() {
        // Runs before any file work, because baseName, mid and the resolved names it sets are used
        // by loadData and the download tasks.
        if (!TextUtils.isEmpty(jsonData)) {
            monitorItem=new Gson().fromJson(jsonData, MonitorUpLoadItemBean.class);
            LogUtil.e(jsonData);
        }

        if (monitorItem!=null){
            // The prefix defaults to the first segment of the unresolved data name, for example
            // "bucket/rec.dat" gives "bucket". FhrDownloadTask uses it as the server folder.
            if (TextUtils.isEmpty(monitorItem.getPrefix()) && monitorItem.getDataName() != null){
                String[] prefixArray=(monitorItem.getDataName().split("/"));
                if (prefixArray.length>0){
                    monitorItem.setPrefix(prefixArray[0]);
                }
            }
            monitorItem.setAudioName(UrlUtils.resolveImageUrl(monitorItem.getAudioName()));
            if (monitorItem.getDataName() != null)
                monitorItem.setDataName(UrlUtils.resolveImageUrl(monitorItem.getDataName()));

            // The audio name must contain a dot after its last slash. Everything before the first
            // such dot becomes baseName.
            baseName=monitorItem.getAudioName();
            baseName=baseName.substring(baseName.lastIndexOf("/")+1);
            baseName =baseName.substring(0,baseName.indexOf("."));
            mid=monitorItem.getMid();
        }
        // The "config" preferences are opened in mode 0, the private mode, and applyPreferences
        // reads scene, toco and afm from them.
        sharedPrefs = this.getSharedPreferences("config", 0);
        fId = this.getIntent().getStringExtra("f_id");
    }

    /**
     * Parses fhrFile into chart records and counts. The three caught exceptions are swallowed,
     * leaving dataPoints unchanged, so the caller sees null and no player is built.
     */
    public final void loadFhrData() {
        try{
            int feItems[] = new int[3];
            // The parser fills feItems. Slot 2 is shown in fmText, and slot 1 is kept in
            // manualCount.
            dataPoints = RecordParser.parseRecords(fhrFile, feItems);
            manualCount = feItems[1];
            autoCount = feItems[2];
            fmText.setText(Integer.toString(autoCount));
            fmModeText.setText("("+getResources().getString(R.string.automatic)+")");
            // Resets fhr1Position and the readout to the first step before the chart receives the
            // new data.
            updatePosition(0);
            tocoEcgView.setDatas(dataPoints);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        } catch (SecurityException e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * 下载胎心文件
     * @param fileName
     * @param url
     */
    public final void startFhrDownload(String fileName, String url) {
        // Starts a new thread on every call. The task posts its result through handler.
        fhrThread = new Thread(new FhrDownloadTask(fileName,url));
        fhrThread.start();
    }

    /**
     * 启动Mp3文件下载
     * @param fileName
     * @param url
     */
    public final void startMp3Download(String fileName,String url,String url2,boolean switchNext,int selectedFhr) {
        // Starts a new thread on every call. switchNext decides whether a failure gets one retry
        // through MSG_SWITCH_AUDIO, and selectedFhr is carried back in the result message.
        mp3Thread = new Thread(new Mp3DownloadTask(fileName,url,url2,switchNext,selectedFhr));
        mp3Thread.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar for the playback screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_play_back_layout);
        // 增加EventBus订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setTranslucentStatus(PlayBackActivity.this);
        StatusBarUtil.setStatusBarDarkTheme(PlayBackActivity.this, true);
        dirName = "download";
        sharedPrefs =this.getSharedPreferences("config", 0);
        // Reads the same "Json" extra directly from the intent, the key the @Autowired field
        // names, before parsing.
        jsonData =this.getIntent().getStringExtra("Json");
        parseMonitorData();
        loadGestationalWeek();
        initViews();
        // showLoading is also what starts loadData, so the call order here sets the whole load in
        // motion.
        showLoading();
    }

    /**
     * Stops the player first, then clearing the handler queue drops the pending timeout, progress
     * updates and any posted results.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            pausePlayback();
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        handler.removeCallbacksAndMessages(null);
        // 取消 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back always closes the screen, even while the history drawer is open.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are applied on every resume, so changes made on another screen show when
        // returning here.
        applyPreferences();
    }

    /**
     * @param event 设置评估度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDueDate(DealWithRankEvent event) {
        // EventBus delivers this on the main thread. A settings event writes the new rank into the
        // current record and reloads the history list if it has been created.
        if (event != null) {
            //收到了setting取消，刷新list
            if (event.isSetting()) {
                monitorItem.setDealWithRank(event.getDealWithRank());
                if (monitorRecordFragment!=null) {
                    monitorRecordFragment.refreshList();
                }
            }
        }
    }

    /**
     * 生成弹窗
     */
    public final void showLoading() {
        // Shows the loading dialog, schedules the 10 s timeout, and then calls loadData. Callers
        // therefore use this both to show the dialog and to start loading.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(PlayBackActivity.this);
        }
        progressDialog.setMessage(getResources().getString(R.string.being_loaded));
        progressDialog.show();

        // loading ,超过10s停止旋转，即超时
        handler.sendEmptyMessageDelayed(MSG_DISMISS_LOADING_TIMEOUT, 10000);
        loadData();
    }

    public final void applyPreferences() {
        // Re-reads the preference toggles and shows or hides the matching rows. The toco row
        // defaults to shown and the afm row to hidden when a key is missing.
        sceneType = sharedPrefs.getInt("scene", 0);
        if (sceneType==1) {
            tocoMoreButton.setVisibility(View.GONE);
        }
        ucText.setText("(10)");
        //胎心2
        if (fhrChannelCount==0) {
            fhr2Layout.setVisibility(View.GONE);
            fhr2ColorText.setVisibility(View.GONE);
            fhr2Text.setVisibility(View.GONE);
        } else {
            fhr2Layout.setVisibility(View.VISIBLE);
            fhr2ColorText.setVisibility(View.VISIBLE);
            fhr2Text.setVisibility(View.VISIBLE);
            fhr2Text.setText(String.valueOf(getResources().getString(R.string.baby_rate2)+"(-20bpm)"));
        }
        //母亲
        if (motherEnabled!= 0&&fhrChannelCount!=1) {
            motherLayout.setVisibility(View.VISIBLE);
        } else {
            motherLayout.setVisibility(View.GONE);
        }
        //Toco
        tocoEnabled = sharedPrefs.getInt("toco", 1);
        if (tocoEnabled==0) {
            tocoLayout.setVisibility(View.GONE);
            tocoColorText.setVisibility(View.GONE);
            tocoText.setVisibility(View.GONE);
        } else {
            tocoLayout.setVisibility(View.VISIBLE);
            tocoColorText.setVisibility(View.VISIBLE);
            tocoText.setVisibility(View.VISIBLE);
        }
        //AFM
        afmEnabled = sharedPrefs.getInt("afm", 0);
        if (afmEnabled== 0) {
            afmColorText.setVisibility(View.GONE);
            afmText.setVisibility(View.GONE);
        } else {
            afmColorText.setVisibility(View.VISIBLE);
            afmText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新数据
     * @param position 索引
     * @param timeStr 已播放时间
     */
    public final void updateProgressText(int position, String timeStr) {
        // position is a 500 ms step index, read from entry position*2. The check position <
        // length/2 keeps that index at most length-2. For example, with 100 records, steps 0 to 49
        // are read and step 50 only updates the time text.
        timingText.setText(timeStr + "/" + timeText);
        if (dataPoints != null&&position<dataPoints.length/2&&position>=0) {
            RecordFormats.ScaleRecord item = dataPoints[position * 2];
            int fhr1 = item.value0;
            // Heart rates outside the accepted ranges, 30–240 for the first and 50–210 for the
            // second, show the data_none text instead of the raw number.
            if (fhr1 >= 30 && fhr1 <= 240) {
                fhr1BpmText.setText(String.valueOf(fhr1));
            } else {
                fhr1BpmText.setText(getString(R.string.data_none));
            }
            int fhr2 = item.value4;
            if (fhr2 >= 50 && fhr2 <= 210) {
                fhr2BpmText.setText(String.valueOf(fhr2));
            } else {
                fhr2BpmText.setText(getString(R.string.data_none));
            }
            int mhr = item.value4;
            if (mhr >= 30 && mhr <= 240) {
                motherHeartRateText.setText(String.valueOf(mhr));
            } else {
                motherHeartRateText.setText(getString(R.string.data_none));
            }
            // The toco value is shown as stored, with no range check.
            tocoValueText.setText(String.valueOf(item.value3));
        }
    }

    /**
     * 更新位置数据
     * @param position 索引位置
     */
    public final void updatePosition(int position) {
        // Takes a position in milliseconds, for example 61,750 ms gives time 61 s and step 123,
        // which is record 246.
        fhr1Position = position;
        tocoEcgView.setTime(position);
        String timeStr = RecordFormats.formatTime(position / 1000);
        int dataPosition = position / 500;
        updateProgressText(dataPosition,timeStr);
    }

    /**
     * 播放核心
     * @param channel 1:胎心1  2:胎心2
     */
    public final void switchChannel(int channel) {
        // Does nothing in single-audio mode. In two-channel mode it reloads the same player with
        // the chosen track, seeks to the shared position and starts. If the chosen track's file is
        // missing, or the player is still null, no playback starts.
        if (playMode ==1) {
            currentChannel = channel;
            if (channel == 1) {
                updateChannelUi(channel);
            } else if (channel == 2&& fhrChannelCount==1) {
                updateChannelUi(channel);
                // A missing track-2 file starts its download instead of a reload. The download
                // result later reaches the handler and plays the selected channel.
                if (audioFile2 == null || !audioFile2.exists()) {
                    playOrDownload(2);//下载
                    LogUtil.e("没有可播放的胎心2音频>>> 去下载");
                    return;
                }
            }

            try {
                if (channel == 1) {
                    if (mediaPlayer != null && audioFile1 != null && audioFile1.exists()) {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioFile1.toString());
                        mediaPlayer.prepare();
                        mediaPlayer.seekTo(fhr1Position);
                        startPlayback(1);
                    }
                } else if (channel == 2) {
                    if (mediaPlayer != null && audioFile2 != null && audioFile2.exists()) {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioFile2.toString());
                        mediaPlayer.prepare();
                        // 如果当前播放时间，没有fhr2超过的话
                        if (fhr1Position>mediaPlayer.getDuration()) {
                            // 切换到播放胎心1 、断开调用自身
                            switchChannel(1);
                            return;
                        }
                        mediaPlayer.seekTo(fhr1Position);
                        startPlayback(2);
                    }
                }
            } catch (IOException e) {
                // An IOException from setDataSource or prepare leaves this method as an unchecked
                // exception.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * @param channel 点击通道 切换UI
     */
    public final void updateChannelUi(int channel) {
        // Moves the highlight background and marker icon to the chosen row. Only a channel count
        // of 1 changes anything.
        if (channel == 1) {
            if (fhrChannelCount== 1) {
                fhr1Layout.setBackgroundResource(R.drawable.shape_round_light_app_5_bg);
                fhr2Layout.setBackgroundColor(getResources().getColor(R.color.white));
                fhr1Icon.setVisibility(View.VISIBLE);
                fhr2Icon.setVisibility(View.GONE);
            }
        } else if (channel == 2) {
            if (fhrChannelCount== 1) {
                fhr1Layout.setBackgroundColor(getResources().getColor(R.color.white));
                fhr2Layout.setBackgroundResource(R.drawable.shape_round_light_app_5_bg);
                fhr1Icon.setVisibility(View.GONE);
                fhr2Icon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 下载
     * @param channel 通道
     */
    public final void playOrDownload(int channel) {
        // Downloads when no player exists yet, or when channel 2 is asked for and its file is
        // missing. Otherwise it toggles the existing player. Without a network connection only a
        // toast is shown.
        if (mediaPlayer == null || (channel == 2 && (audioFile2 == null || !audioFile2.exists()))) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                startMp3Download(audioName,audioUrl,audio2Url,true,channel);
            } else {
                String message = getResources().getString(R.string.no_network);
                ToastHelper.getInstance().showToast(PlayBackActivity.this, null, message);
            }
        } else {//同一个player
            seekAndPlay(channel);
        }
    }

    /**
     * @param channel seek 开播
     */
    public final void seekAndPlay(int channel) {
        // Toggles play and pause, and only starts once chart data is loaded. mediaPlayer must be
        // non-null, which every caller checks.
        if (mediaPlayer.isPlaying()) {// 播放状态下
            pausePlayback();
        } else {
            if (dataPoints != null) {
                startPlayback(channel);
            }
        }
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        // Copies the live position into fhr2Position, so a later start on track 2 resumes where
        // playback stopped. The icon flips to its paused look.
        if (mediaPlayer==null||!isPlaying) return;
        fhr2Position = fhr1Position;
        isPlaying = false;
        controlButton.setBackgroundResource(R.drawable.pause_button);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressRunnable); // 停止更新
    }

    /**
     * @param channel 开始播放
     */
    public final void startPlayback(int channel) {
        if (mediaPlayer != null) {
            // Starting track 2 runs three checks. A saved position past its end seeks back and
            // shows the duration prompt. A highlighted channel 1 asks for confirmation first.
            // Otherwise the saved position is synced and the player seeks to it.
            if (playMode==1&&channel==2){
                LogUtil.e("total2:"+secondaryDuration+" currentPosition2:"+fhr2Position);
                //1.1 如果总时长超过了fhr2,提示不可切换
                if (secondaryDuration>0&&fhr2Position>secondaryDuration){
                    mediaPlayer.seekTo(fhr1Position);
                    isPlaying=false;
                    checkDurationTip();
                    return;
                }
                // While channel 1 is highlighted, the start turns into a confirmation. The
                // confirmed path runs through switchChannel(2), which moves the highlight before
                // calling this method again.
                if (fhr1Icon.getVisibility()==View.VISIBLE){
                    showSwitchTip(channel);
                    return;
                }
                // Within track 2's length, the live position wins. Past it, the earlier saved
                // position is kept.
                if (fhr1Position<secondaryDuration){
                    fhr2Position=fhr1Position;
                }
                mediaPlayer.seekTo(fhr2Position);
            }
            if (!mediaPlayer.isPlaying()) {
                isPlaying = true;
                controlButton.setBackgroundResource(R.drawable.play_button);
                mediaPlayer.start();
                // The first progress update runs after 100 ms, and progressRunnable then repeats
                // every 500 ms.
                handler.postDelayed(progressRunnable, 100);
            }
        }
    }

    /**
     * @param channel 胎心切换
     */
    public final void switchFhrChannel(int channel) {
        // Ignores taps on the active channel and taps in single-audio mode. For channel 2 with its
        // file present, a position past its end, for example 700,000 ms against 600,000 ms, shows
        // the duration prompt; otherwise a confirmation is shown. A missing file starts the
        // download. Channel 1 always asks for confirmation.
        if (currentChannel != channel && playMode !=0) {
            if (channel == 2) {
                // 同步进度
                fhr2Position=fhr1Position;
                if (audioFile2 != null && audioFile2.exists()) {
                    if (fhr2Position>secondaryDuration){
                        checkDurationTip();
                    }else {
                        showSwitchTip(channel);
                    }
                } else {
                    LogUtil.e("暂无胎心二文件,去下载>>>");
                    playOrDownload(2);
                }
            } else {
                showSwitchTip(channel);
            }
        }
    }

    /**
     * @param channel 展示胎心切换
     */
    public final void showSwitchTip(int channel) {
        // The prompt text is built inline with the channel number. Confirming channel 1 switches
        // at once. Confirming channel 2 copies the position and goes through checkDurationTip,
        // which either switches or warns.
        tipsDialog=new TipsContentDialogFragment(getString(R.string.tips_public)
                ,"您确认要切换播放胎心"+channel+"?"
                ,getString(R.string.confirm2_text),getString(R.string.cancel_text));
        tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (channel == 1) {
                    switchChannel(channel);
                }else if (channel==2){
                    fhr2Position=fhr1Position;
                    checkDurationTip();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 提示音频1超过时间
     */
    public final void showDurationTip() {
        // Only when track 1 is longer than track 2, that is, when track 2 ended before the record
        // did. The completion listener clears both positions right after this returns, so
        // continuing on track 1 reloads it at the cleared position. Stopping resets the readout to
        // the start.
        if (primaryDuration>secondaryDuration){
            if (tipsDialog!=null&&tipsDialog.isVisible()){
                tipsDialog.dismiss();
            }
            tipsDialog=new TipsContentDialogFragment(getString(R.string.tips_public)
                    ,getString(R.string.baby_rate2_tip6, DateUtils.longToString(secondaryDuration,"mm分ss秒"))
                    ,getString(R.string.baby_rate1_switch),getString(R.string.baby_rate_stop_play));
            tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
            tipsDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    switchChannel(1);
                }

                @Override
                public void onCancel() {
                    fhr1Position = 0;
                    fhr2Position = 0;
                    updatePosition(0);
                }
            });
        }
    }

    /**
     * 提示音频2只能在音频2的时长范围内播放
     */
    public final void checkDurationTip() {
        //0:单通道,不处理
        if (playMode ==0) return;
        //1:双通道,进度超过了胎心2的时长则弹窗提示
        if (isPlaying&&fhr1Position>secondaryDuration||!isPlaying&&fhr2Position>secondaryDuration){
            //如果超过
            if (tipsDialog!=null&&tipsDialog.isVisible()){//防手贱快速连续点击频繁弹出弹窗
                tipsDialog.dismiss();
            }
            // The condition compares the live position while playing, or the saved one while
            // paused, with track 2's length; && binds before ||. For example, paused at 650,000 ms
            // against 600,000 ms shows this prompt. Confirming restarts track 2 from 0.
            tipsDialog=new TipsContentDialogFragment(getString(R.string.tips_public)
                    ,getString(R.string.baby_rate2_tip5,DateUtils.longToString(secondaryDuration,"mm分ss秒"))
                    ,getString(R.string.baby_rate2_switch),getString(R.string.baby_rate2_switch_not));
            tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
            tipsDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    fhr1Position=0;
                    fhr2Position=0;
                    isPlaying=true;
                    switchChannel(2);
                }

                @Override
                public void onCancel() {

                }
            });
        }else {
            // Inside track 2's range, the switch happens with no prompt.
            switchChannel(2);
        }
    }

    /**
     * 查询下载
     * @param folderName 文件夹名称
     * @param fileName 文件名
     */
    public final void downloadFile(String folderName,String fileName) {
        // Server fallback when the direct data download fails. The body is written whole into
        // cacheFile, then converted on a new thread and reported with MSG_DISMISS_LOADING.
        // Retrofit runs this callback on the main thread, which is why the conversion is moved off
        // it.
        MonitorApiService apiService = RetrofitClient.getInstance().create(MonitorApiService.class);
        Call<ResponseBody> call = apiService.downloadFile(folderName, fileName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FileOutputStream fos = null;
                    BufferedOutputStream bos = null;
                    try {
                        File outputFile = new File(cacheFile.getPath());
                        fos = new FileOutputStream(outputFile);
                        bos = new BufferedOutputStream(fos);
                        bos.write(response.body().bytes());
                    } catch (Exception e) {
                        Logger.getInstance().info("下载胎监文件失败>>>" + e.getMessage() + ">>>");
                        e.printStackTrace();
                    } finally {
                        if (null != bos) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (null != fos) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Conversion runs even if writing the body failed above, so a later parse may
                    // see an incomplete file.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileTransfer.process(fhrFile,cacheFile,fId); //格式转化
                            handler.sendEmptyMessage(MSG_DISMISS_LOADING);//转化完成后触发一次播放init
                        }
                    }).start();
                }else{
                    // An unsuccessful or empty response only shows a toast. The loading dialog is
                    // left to the 10 s timeout.
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_monitor_upload_long_click_empty_text));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable thrown) {
                handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
            }
        });
    }

    /**
     * The configuration locale's language code is tested with endsWith, for example "zh" gives
     * true and "en" gives false.
     */
    public boolean isChineseLocale() {
        Locale locale=getResources().getConfiguration().locale;
        String language=locale.getLanguage();
        if (language.endsWith("zh"))
            return true;
        return false;
    }

    /**
     * Fetches the data file off the main thread. It first tries the direct address into cacheFile,
     * where a result of 0 is treated as success, and otherwise requests "<baseName>.json" from the
     * server folder given by the prefix, or "" when there is none. Any exception is printed and
     * swallowed, which leaves the loading dialog to its timeout.
     */
    public class FhrDownloadTask implements Runnable {
        public String fileName;
        public String url;
        public FhrDownloadTask(String fileName ,String url){
            this.fileName=fileName;
            this.url=url;
        }
        @Override
        public void run() {
            try {
                handler.sendEmptyMessage(MSG_SHOW_LOADING);
                // 读取sd
                File fileLibDir = StorageUtils.getDir();
                // Rebuilds fhrFile at the same directory and name that loadData used.
                fhrFile = new File(fileLibDir, fileName);
                if (fhrFile.exists()) {
                    LogUtil.e("监护文件存在，不下载");
                    handler.sendEmptyMessage(MSG_DISMISS_LOADING);
                }else {
                    int responseCode = Mp3Downloader.download(cacheFile, url);
                    if (responseCode == 0) {
                        // 格式转换 解密
                        FileTransfer.process(fhrFile, cacheFile, fId);
                        // 数据解析，播放
                        handler.sendEmptyMessage(MSG_DISMISS_LOADING);
                    } else {
                        // 服务器下载
                        String host="";
                        if (!TextUtils.isEmpty(monitorItem.getPrefix())){
                            host=monitorItem.getPrefix();
                        }
                        downloadFile(host,baseName+".json");
                    }
                }

            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the mp3 tracks off the main thread and reports through handler with the chosen
     * channel in the message bundle. Success or cached files post MSG_DISMISS_LOADING, which
     * builds the player and starts playing.
     */
    public class Mp3DownloadTask implements Runnable {
        public String fileName,url,url2;
        public int selectFhr;
        /**
         * When true, a failed download posts MSG_SWITCH_AUDIO for one retry; when false, it posts
         * the error toast.
         */
        public boolean switchNext;// 播放异常？切换

        public Mp3DownloadTask(String fileName,String url,String url2,boolean switchNext,int selectFhr){
            this.fileName=fileName;
            this.url=url;
            this.url2=url2;
            this.switchNext=switchNext;
            this.selectFhr=selectFhr;
        }

        @Override
        public void run() {
            try {
                handler.sendEmptyMessage(MSG_SHOW_LOADING);
                // 读取sd
                File libDir = StorageUtils.getDir();
                // loadData normally sets audioFile1 already; this only fills it when it is still
                // null.
                if (audioFile1==null)
                    audioFile1 = new File(libDir, fileName);

                // In two-channel mode the second track's path is rebuilt from audio2Name, and both
                // files must exist to skip the download.
                if (playMode ==1)
                    audioFile2 = new File(libDir,audio2Name);

                if (audioFile1.exists() && (playMode != 1 || audioFile2.exists())) {
                    LogUtil.e("MP3文件存在，不下载"+" length = "+audioFile1.length());
                    Message msg=Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("selectFhr",selectFhr);
                    msg.setData(bundle);
                    msg.what=MSG_DISMISS_LOADING;
                    handler.sendMessage(msg);
                }else {
                    Message msg=Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("selectFhr",selectFhr);
                    msg.setData(bundle);
                    // Track 1 is downloaded only when missing. Track 2 is downloaded on every pass
                    // in either mode, but its result only counts in two-channel mode.
                    int responseCode = audioFile1.exists() ? 0 : Mp3Downloader.download(audioFile1, url);
                    int responseCode2= Mp3Downloader.download(audioFile2,url2);
                    if (playMode ==1&&(responseCode!=0||responseCode2!=0)){
                        // In two-channel mode a failure of either track counts. On the first
                        // attempt both files are deleted so the retry starts from scratch. On the
                        // retry they are deleted again, so no partial file is taken as cached, and
                        // the error toast is shown.
                        if (switchNext) {//直接播第二的兜底
                            audioFile1.delete();
                            audioFile2.delete();
                            msg.what=MSG_SWITCH_AUDIO;
                            handler.sendMessage(msg);
                        }else {
                            audioFile1.delete();
                            audioFile2.delete();
                            handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR_TOAST);
                        }
                    }else if (responseCode!=0){
                        if (switchNext) {
                            audioFile1.delete();
                            msg.what=MSG_SWITCH_AUDIO;
                            handler.sendMessage(msg);
                        }else {
                            audioFile1.delete();
                            handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR_TOAST);
                        }
                    }else {
                        // Every needed track downloaded. The handler builds the player and starts
                        // the channel that was asked for.
                        msg.what=MSG_DISMISS_LOADING;
                        handler.sendMessage(msg);
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

    }

}
