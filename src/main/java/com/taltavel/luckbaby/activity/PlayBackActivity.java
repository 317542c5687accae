/*
 * Plays back one recorded fetal monitoring session: the record arrives as JSON in the launch
 * intent, and the screen makes sure its trace (.fhr) and audio (.mp3) files are in the record
 * directory before reading the trace into the chart and playing the audio with a MediaPlayer.
 * Worker threads report progress by posting message codes to the main-thread handler, and they
 * also assign the fhrFile and mp3File fields directly. MSG_LOAD_DATA does two jobs: while segments
 * is null it loads the trace, and after that it starts the player. While audio plays, the position
 * updates the chart and the readouts every 500 ms, and scrolling the chart updates the readouts
 * the other way. A locked side drawer lists other records; picking one resets the state and runs
 * parsing, view setup and loading again.
 */
package com.taltavel.luckbaby.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import api.MonitorApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.module.widget.dialog.EvtalioManagerDetailsDialogFragment;
import com.valmelia.module.widget.dialog.ShareBottomDialogFragment;
import com.taltavel.fragment.monitorrecord.MonitorRecordFragment;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.view.RecordTocoEcgView;

import config.ServerConfig;

import format.NameFormatter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import model.FetalData;

import network.RetrofitClient;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import transfer.FileDownloader;
import transfer.MonitorFileConverter;

import util.NetworkUtils;
import util.RecordFileReader;
import util.StorageUtils;
import util.TipsDialog;

/**
 * Callers reach this screen through this router path and pass the record JSON as the "Json" extra,
 * which onCreate also reads straight from the intent.
 */
@Route(path = "/baby/play_back_activity")

public class PlayBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Message codes for handler. Download threads post these instead of touching views, so every
     * view change they cause happens on the main thread.
     */
    public final static int MSG_SHOW_LOADING = 0X0001;
    public final static int MSG_LOAD_DATA = 0X0002;
    public final static int MSG_DOWNLOAD_FAILED = 0X0003;
    public final static int MSG_DISMISS_LOADING = 0X0004;
    public final static int MSG_DOWNLOAD_FAILED_SAFE = 0X0005;
    public final static int MSG_RETRY_MP3 = 0X0006;
    /**
     * Stays "00:00" until prepareFiles formats the record length; it is always shown after the
     * slash in the timing text.
     */
    public String totalTime = "00:00";
    /**
     * Flips on each heartBeatRunnable tick to swap between the two heart images.
     */
    public boolean heartBeatOn = false;

    public TextView fhrBpmText;
    public TextView tocoResetText;
    public RelativeLayout backLayout;
    public TextView titleText;
    public ImageButton moreButton;
    public TextView beatCountText;
    public TextView fmText;
    public ImageView heartBeatView;
    public TextView heartRateText;
    public TextView heart2RateText;
    public TextView tocoText;
    public TextView timingText;
    public RecordTocoEcgView ecgView;
    public ImageView controlView;
    public MediaPlayer mediaPlayer;
    /**
     * Samples read from the .fhr file. The readouts use slot index*2, where index is
     * milliseconds/500, so each 500 ms step maps to an even slot. Null means the trace is not
     * loaded yet, and that is how MSG_LOAD_DATA tells the first load apart from starting audio.
     */
    public FetalData.Sample[] segments;
    /**
     * Both names are baseName plus an extension, so the trace and the audio of one record share a
     * stem.
     */
    public String fhrFileName = null;
    public String mp3FileName = null;

    public String dataName = null;
    public String audioUrl = null;
    /**
     * Raw monitor file named after the last segment of dataName; it is downloaded and then passed
     * to the converter together with fhrFile.
     */
    public File monitorFile = null;
    public File fhrFile = null;
    public File mp3File = null;
    public ProgressDialog loadingDialog = null;

    /**
     * A new thread is created on every download request; these fields only keep the latest one.
     */
    public Thread mp3Thread = null;
    public Thread fhrThread = null;
    /**
     * A value of 1 hides the share button in applyPreferences.
     */
    public int scene = 0;
    /**
     * Preference indexes decoded in applyPreferences; see there for the label each value selects.
     */
    public int tocoReset = 0;
    public int fmCount = 0;
    public int singleDouble = 0;
    public int curveInterval = 0;
    public RelativeLayout tocoLayout;
    public TextView tocoColorView, tocoValueText;

    public int tocoEnabled = 0;
    public int afmEnabled = 0;
    public int motherHeartRate = 0;

    public SharedPreferences prefs = null;
    public TextView fhr2Text;
    public RelativeLayout fhr2Layout;
    public TextView fhr2ColorView;
    public TextView afmColorView;
    public TextView afmText;
    public RelativeLayout motherLayout;
    public TextView motherRateText;

    /**
     * Parsed record; stays null when the JSON extra is empty, and prepareFiles then does nothing,
     * so the dialog is closed only by the 10 s timer.
     */
    public MonitorUpLoadItemBean monitorItem;

    @Autowired(name = "Json")
    public String json;
    /**
     * heartRate is the fhr1 value at the shown position and sets the blink speed; the two counts
     * come from the trace reader.
     */
    public int heartRate, manualCount, autoCount;
    public int spareValue;
    public String gestationalWeek;
    public String mid;
    /**
     * Audio name with its directory and extension removed, e.g. "dir/rec123.mp3" gives "rec123";
     * it names both local files and the fallback ".json" request.
     */
    public String baseName;
    public String fetalId;
    public boolean initialized = true;
    public DrawerLayout drawerLayout;
    public FrameLayout fragmentContainer;
    public ImageButton infoButton;
    public ImageButton recordButton;
    public MonitorRecordFragment recordFragment;

    public String downloadMode;

    /**
     * Precondition: mediaPlayer is not null; onClick only calls this after checking. With no trace
     * loaded, a paused player stays paused.
     */
    public final void togglePlayback() {
        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else if (segments != null) {
            resumePlayback();
        }
    }

    /**
     * Picks the cheapest path to a loadable trace. When both local files exist it loads at once.
     * When only the .fhr exists, it runs the converter and then loads. Otherwise a thread
     * downloads the trace. Audio is never fetched here; the first tap on the control button
     * fetches it.
     */
    public final void prepareFiles() {
        if (monitorItem != null) {
            totalTime = DateUtils.timeConversion(monitorItem.getTimeLong());
            dataName = monitorItem.getDataName();
            audioUrl = monitorItem.getAudioUrl();
            if (dataName != null) {
                // lastIndexOf returns -1 when there is no slash, so +1 keeps the whole name, e.g.
                // "rec.json" stays "rec.json" and "a/b/rec.json" gives "rec.json".
                String monitorFileName = dataName.substring(dataName.lastIndexOf("/") + 1);
                File fhrDir = StorageUtils.getRecordDir();
                fhrFileName = baseName + ".fhr";
                mp3FileName = baseName + ".mp3";
                File monitorDir = StorageUtils.getRecordDir();
                File mp3Dir = StorageUtils.getRecordDir();
                // The record directory is created before any File object in it is used; all three
                // directories come from the same call.
                monitorDir.mkdirs();
                monitorFile = new File(monitorDir, monitorFileName);
                fhrFile = new File(fhrDir, fhrFileName);
                mp3File = new File(mp3Dir, mp3FileName);
                if (fhrFile.exists() && mp3File.exists()) {
                    LogUtil.e("文件存在，不下载");
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                    return;
                } else if (fhrFile.exists()) {
                    LogUtil.e("fhr文件存在");
                    MonitorFileConverter.convert(fhrFile, monitorFile, fetalId);
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {
                    LogUtil.e("fhr文件不存在，下载>>>");
                    downloadFhr(fhrFileName, monitorItem.getDataUrl());
                }
                // Only logs; mp3File is already set, so Mp3DownloadTask later reuses it and skips
                // the download when the file exists.
                if (mp3File.exists()) {
                    LogUtil.e("mp3文件存在");
                }

            } else {
                // Without a data name there is nothing to fetch, so the failure tip is shown and
                // the dialog closed.
                handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        }
    }

    /**
     * Returns at once; the result comes back later as a handler message.
     */
    public final void downloadFhr(String fileName, String fhrUrl) {
        fhrThread = new Thread(new FhrDownloadTask(fileName, fhrUrl));
        fhrThread.start();
    }

    /**
     * When isQiNiu is true, a failed download posts MSG_RETRY_MP3, which tries once more with the
     * flag false. A second failure then posts MSG_DOWNLOAD_FAILED_SAFE, so the retries stop after
     * two attempts.
     */
    public final void downloadMp3(String fileName, String mp3Url, boolean isQiNiu) {
        mp3Thread = new Thread(new Mp3DownloadTask(fileName, mp3Url, isQiNiu));
        mp3Thread.start();
    }

    /**
     * Runs from onResume, so settings changed on another screen take effect on return. A value
     * outside the listed cases leaves the matching label unchanged.
     */
    public final void applyPreferences() {
        scene = prefs.getInt("scene", 0);
        if (scene == 1) {
            moreButton.setVisibility(View.GONE);
        }

        // Index to label: 0 gives "(0)", 1 (the default) gives "(10)", 2 gives "(15)" and 3 gives
        // "(20)".
        tocoReset = prefs.getInt("toco_reset", 1);
        if (tocoReset == 0) {
            tocoResetText.setText("(0)");
        } else if (tocoReset == 1) {
            tocoResetText.setText("(10)");
        } else if (tocoReset == 2) {
            tocoResetText.setText("(15)");
        } else if (tocoReset == 3) {
            tocoResetText.setText("(20)");
        }
        singleDouble = prefs.getInt("single_double", 1);
        curveInterval = prefs.getInt("curve_interval", 0);
        // A value of 0 hides every part of the second heart-rate curve. Otherwise curveInterval
        // picks the offset shown in its legend: 0, -20 or -30 bpm.
        if (singleDouble == 0) {
            fhr2Layout.setVisibility(View.GONE);
            fhr2ColorView.setVisibility(View.GONE);
            fhr2Text.setVisibility(View.GONE);
        } else {
            fhr2Layout.setVisibility(View.VISIBLE);
            fhr2ColorView.setVisibility(View.VISIBLE);
            fhr2Text.setVisibility(View.VISIBLE);
            if (curveInterval == 0) {
                fhr2Text.setText(getResources().getString(R.string.baby_rate2) + "(0bpm)");
            } else if (curveInterval == 1) {
                fhr2Text.setText(getResources().getString(R.string.baby_rate2) + "(-20bpm)");
            } else if (curveInterval == 2) {
                fhr2Text.setText(getResources().getString(R.string.baby_rate2) + "(-30bpm)");
            }
        }

        motherHeartRate = prefs.getInt("mhr", 0);
        // The mother row shows only when mhr is on and single_double is 0. For example, mhr=1 with
        // single_double=1 still hides it.
        if (motherHeartRate == 0 || singleDouble == 1) {
            motherLayout.setVisibility(View.GONE);
        } else {
            motherLayout.setVisibility(View.VISIBLE);
        }

        // Both toco and afm hide their legend views when the stored value is 0; toco defaults to
        // on and afm to off.
        tocoEnabled = prefs.getInt("toco", 1);
        if (tocoEnabled == 0) {
            tocoLayout.setVisibility(View.GONE);
            tocoColorView.setVisibility(View.GONE);
            tocoValueText.setVisibility(View.GONE);
        } else {
            tocoLayout.setVisibility(View.VISIBLE);
            tocoColorView.setVisibility(View.VISIBLE);
            tocoValueText.setVisibility(View.VISIBLE);
        }

        afmEnabled = prefs.getInt("afm", 0);
        if (afmEnabled == 0) {
            afmColorView.setVisibility(View.GONE);
            afmText.setVisibility(View.GONE);
        } else {
            afmColorView.setVisibility(View.VISIBLE);
            afmText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs again whenever the drawer swaps in a new record, so it rebuilds monitorItem from
     * whatever json holds at that moment and reads prefs and f_id again.
     */
    public final void parseIntentData() {

        if (!TextUtils.isEmpty(json)) {
            monitorItem = new Gson().fromJson(json, MonitorUpLoadItemBean.class);
            LogUtil.e(json);
        }

        if (monitorItem != null) {

            // With no prefix, the first path segment of the data name is used, e.g. "p1/rec.json"
            // gives "p1". The length check covers a name such as "/", whose split leaves no
            // elements.
            if (TextUtils.isEmpty(monitorItem.getPrefix()) && monitorItem.getDataName() != null) {
                String[] split = monitorItem.getDataName().split("/");
                if (split.length > 0) {
                    monitorItem.setPrefix(split[0]);
                }
            }

            monitorItem.setAudioName(NameFormatter.format(monitorItem.getAudioName()));

            monitorItem.setDataName(NameFormatter.format(monitorItem.getDataName()));

            // The audio name must contain a dot, because the cut is at the first dot: "rec.1.mp3"
            // gives "rec".
            baseName = monitorItem.getAudioName();
            baseName = baseName.substring(baseName.lastIndexOf("/") + 1);
            baseName = baseName.substring(0, baseName.indexOf("."));
            mid = monitorItem.getMid();
        }

        prefs = getSharedPreferences("config", AppCompatActivity.MODE_PRIVATE);
        fetalId = getIntent().getStringExtra("f_id");

    }

    /**
     * temp is an out-array the reader fills; slot 1 holds the manual movement count and slot 2 the
     * automatic one. updateTime(0) shows the first sample as soon as the trace is read. Only the
     * three listed runtime exceptions are caught.
     */
    public final void loadRecordData() {

        try {
            int[] temp = new int[3];
            segments = RecordFileReader.read(fhrFile, temp);
            manualCount = temp[1];
            autoCount = temp[2];
            updateTime(0);
            ecgView.setDatas(segments);

            // A fm_count of 0 shows the manual count, and any other value shows the automatic
            // count, each with a matching label.
            fmCount = prefs.getInt("fm_count", 0);
            if (fmCount == 0) {
                beatCountText.setText(Integer.toString(manualCount));
                fmText.setText("(" + getResources().getString(R.string.manuals) + ")");
            } else {
                beatCountText.setText(Integer.toString(autoCount));
                fmText.setText("(" + getResources().getString(R.string.automatic) + ")");
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is shown before prepareFiles, because prepareFiles may post MSG_LOAD_DATA, which
     * dismisses it. The delayed dismiss closes it after 10 s if no result arrives.
     */
    public final void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(getResources().getString(R.string.being_loaded));
        loadingDialog.show();
        handler.sendEmptyMessageDelayed(MSG_DISMISS_LOADING, 10000);
        prepareFiles();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_left_btn) {
            finish();
        } else if (id == R.id.record_toco_more_ib) {
            // The share link carries only the record's mid as a query value.
            String path = ServerConfig.BASE_URL + "/share/share.html?mid=" + mid;
            ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment(path);
            shareBottomDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
        } else if (id == R.id.record_contorl_btn) {
            // The first tap fetches the audio or finds it on disk, and later taps only toggle. The
            // network check runs first, so with no connection the tip appears even when the audio
            // file is already cached.
            if (mediaPlayer == null) {
                if (NetworkUtils.isConnected(this)) {
                    downloadMp3(mp3FileName, audioUrl, true);
                } else {
                    String tip = getResources().getString(R.string.no_network);
                    TipsDialog.getInstance().show(this, null, tip);
                }
            } else {
                togglePlayback();
            }
        } else if (id == R.id.ibInfo) {
            showEvtalioInfo();
        } else if (id == R.id.ibRecord) {
            showRecordFragment();
        }
    }

    /**
     * Order matters: prefs and json must be set before parsing, parsing must come before
     * loadGestationalWeek, and the title and views must exist before showLoadingDialog starts
     * loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar so the chart gets the full screen height.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_play_back_layout);
        // The guard avoids registering twice; the registration lets setDueDate receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        downloadMode = "download";
        prefs = getSharedPreferences("config", AppCompatActivity.MODE_PRIVATE);
        json = getIntent().getStringExtra("Json");
        parseIntentData();
        loadGestationalWeek();
        initViews();
        showLoadingDialog();

        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(getResources().getString(R.string.being_loaded));
        loadingDialog.show();
        handler.sendEmptyMessageDelayed(MSG_DISMISS_LOADING, 10000);
    }

    /**
     * pausePlayback runs before stop so the progress runnable is removed.
     * removeCallbacksAndMessages(null) drops every pending message and runnable, and the
     * isFinishing check in handler covers posts from threads that finish later.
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Back closes the screen directly without passing the key on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                PlayBackActivity.this.finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Runs after onCreate on first show, so every view used by applyPreferences already exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        applyPreferences();
    }

    /**
     * Replaces any old player. It first stops progress ticks and detaches the old player from the
     * chart so neither touches a released player. prepare() runs synchronously on the local file,
     * and togglePlayback then starts audio if the trace is loaded. On failure the player is
     * released and nulled, so the next tap goes through the download path again.
     */
    public final void startPlayer() {

        try {
            if (mp3File == null) {
                return;
            }
            if (mediaPlayer != null) {
                handler.removeCallbacks(progressRunnable);
                mediaPlayer.release();
                ecgView.setMediaPlay(null);
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnSeekCompleteListener(seekListener);
            mediaPlayer.setDataSource(mp3File.getAbsolutePath());
            mediaPlayer.prepare();
            ecgView.setMediaPlay(mediaPlayer);
            updateTime(mediaPlayer.getCurrentPosition());
            togglePlayback();
        }  catch (IllegalArgumentException e) {
            e.printStackTrace();
            releaseFailedPlayer();
        } catch (SecurityException e) {
            e.printStackTrace();
            releaseFailedPlayer();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            releaseFailedPlayer();
        } catch (IOException e) {
            e.printStackTrace();
            releaseFailedPlayer();
        }
    }

    /**
     * Setting the field to null matters: onClick treats null as "no audio yet" and goes back to
     * downloading.
     */
    private void releaseFailedPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The title falls back to the empty-title string when the record has no gestational week.
     */
    public final void loadGestationalWeek() {
        if (monitorItem != null)
            gestationalWeek = !TextUtils.isEmpty(monitorItem.getGestationalWeek()) ? monitorItem.getGestationalWeek() : getString(R.string.title_empty);
    }

    /**
     * Called again on each record switch, so it finds views again and sets listeners again.
     * setDatas(segments) then clears the chart, because segments was reset to null. The info and
     * record buttons are made visible first and then hidden unless the record has a device serial.
     */
    public final void initViews() {
        fhrBpmText = (TextView)findViewById(R.id.fhr_bpm);
        fhrBpmText.setText(getString(R.string.baby_rate_multi));
        tocoResetText = (TextView)findViewById(R.id.tv_tocoreset);
        backLayout = (RelativeLayout)findViewById(R.id.layout_left_btn);
        titleText = (TextView)findViewById(R.id.record_title_tv);
        moreButton = (ImageButton)findViewById(R.id.record_toco_more_ib);
        beatCountText = (TextView) findViewById(R.id.record_beat_times_tv);
        fmText = (TextView) findViewById(R.id.tv_fm);
        heartBeatView = (ImageView) findViewById(R.id.record_heart_beat_iv);
        heartRateText = (TextView) findViewById(R.id.record_heart_rate_tv);
        heart2RateText = (TextView) findViewById(R.id.record_heart2_rate_tv);
        tocoText = (TextView) findViewById(R.id.record_toco_tv);
        timingText = (TextView) findViewById(R.id.record_timing_tv);
        fhr2Layout = (RelativeLayout)findViewById(R.id.rl_fhr2);
        fhr2ColorView = (TextView) findViewById(R.id.fhr2_color);
        fhr2Text = (TextView) findViewById(R.id.fhr2);

        afmColorView = (TextView) findViewById(R.id.afm_color);
        afmText = (TextView) findViewById(R.id.afm);

        motherLayout = (RelativeLayout)findViewById(R.id.rl_mother);
        motherRateText = (TextView)findViewById(R.id.fl_mother_rate_tv);
        tocoLayout = (RelativeLayout)findViewById(R.id.rl_toco);
        tocoColorView = (TextView) findViewById(R.id.toco_color);
        tocoValueText = (TextView) findViewById(R.id.toco);
        ecgView = (RecordTocoEcgView)findViewById(R.id.record_self_erv);
        // Dragging the chart reports a time in ms, which runs through updateTime to the readouts.
        ecgView.setNotifycrolledListener(new RecordTocoEcgView.OnScrolledListener(){
            @Override
            public void onScrolled(int millis) {
                updateTime(millis);
            }
        });
        controlView = (ImageView)findViewById(R.id.record_contorl_btn);

        backLayout.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        controlView.setOnClickListener(this);

        infoButton=findViewById(R.id.ibInfo);
        infoButton.setOnClickListener(this);
        recordButton=findViewById(R.id.ibRecord);
        recordButton.setOnClickListener(this);
        fragmentContainer=findViewById(R.id.fl);
        drawerLayout=findViewById(R.id.dl);

        ecgView.setDatas(segments);
        titleText.setText(!TextUtils.isEmpty(gestationalWeek) ? gestationalWeek : getString(R.string.title_empty));
        moreButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.VISIBLE);

        // Locked closed, so swiping cannot open the drawer; only openDrawer in showRecordFragment
        // opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (monitorItem != null && !TextUtils.isEmpty(monitorItem.getDeviceSn())) {
            infoButton.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
        } else {
            infoButton.setVisibility(View.GONE);
            recordButton.setVisibility(View.GONE);
        }

    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, which is
     * the main thread, so posts from worker threads run here.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // A download thread may post after the screen is closed; its messages are then ignored,
            // so no player is made and started.
            if (isFinishing()) return;
            switch (msg.what) {
                case MSG_SHOW_LOADING:
                if (loadingDialog != null)
                    loadingDialog.show();
                    break;
                // The first MSG_LOAD_DATA reads the trace. A later one, sent after the audio is
                // ready, finds segments set and starts the player.
                case MSG_LOAD_DATA:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    if (segments == null)
                        loadRecordData();
                    else
                        startPlayer();
                    break;
                case MSG_DOWNLOAD_FAILED:
                    String warnTip = getResources().getString(R.string.download_error);
                    TipsDialog.getInstance().show(PlayBackActivity.this, null, warnTip);
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    break;
                case MSG_DISMISS_LOADING:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    break;
                // Final audio failure after the retry; it shows the same tip as
                // MSG_DOWNLOAD_FAILED.
                case MSG_DOWNLOAD_FAILED_SAFE:
                    String warnTip1 = getResources().getString(R.string.download_error);
                    TipsDialog.getInstance().show(PlayBackActivity.this, null, warnTip1);
                    if (!isFinishing() && loadingDialog != null)
                        loadingDialog.dismiss();
                    break;
                // The file name argument matters only when mp3File is null. prepareFiles has
                // already set mp3File, so the retry writes to the same file using the record's
                // audio name as the URL.
                case MSG_RETRY_MP3:
                    if (monitorItem != null) {
                        downloadMp3(fhrFileName, monitorItem.getAudioName(), false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reschedules itself every 500 ms, one display step per tick. It stops only when
     * pausePlayback, startPlayer, completion or onDestroy removes it.
     */
    public Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            int millis = mediaPlayer.getCurrentPosition();
            updateTime(millis);
            handler.postDelayed(progressRunnable, 500);
        }
    };

    /**
     * Each tick swaps the image, so a full beat takes two ticks of 30000/heartRate ms. For
     * example, 140 bpm gives 214 ms per tick and about 428 ms per beat. The delay is 250 ms when
     * the rate is 0.
     */
    public Runnable heartBeatRunnable = new Runnable() {

        @Override
        public void run() {
            if (heartBeatOn) {
                heartBeatView.setImageResource(R.drawable.heart_beat2);
            } else {
                heartBeatView.setImageResource(R.drawable.heart_beat1);
            }
            heartBeatOn = !heartBeatOn;
            long delay = 250;
            if (heartRate != 0) {
                delay = 30000 / heartRate;
            }
            handler.postDelayed(heartBeatRunnable, delay);
        }
    };

    /**
     * Puts the readouts on the last display step, segments.length/2 - 1, and shows the total time.
     * Any exception, such as one from a null segments, is swallowed.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            controlView.setBackgroundResource(R.drawable.pause_button);
            handler.removeCallbacks(progressRunnable);
            try {
                updateDisplay(segments.length / 2 - 1, totalTime);
            } catch (Exception e) {
                ;
            }
        }
    };

    /**
     * Recomputes the readouts from the new position using the same 500 ms step as updateTime; the
     * chart time is not set here.
     */
    public MediaPlayer.OnSeekCompleteListener seekListener = new MediaPlayer.OnSeekCompleteListener() {

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (mediaPlayer != null) {
                int millis = mediaPlayer.getCurrentPosition();
                String timeStr = FetalData.formatTime(millis / 1000);
                int index = millis / 500;
                updateDisplay(index, timeStr);
            }
        }
    };

    /**
     * Runs off the main thread and reassigns fhrFile. A non-zero result from the direct download
     * falls back to the API request for baseName + ".json". Any exception is only printed, and the
     * 10 s timer then closes the dialog.
     */
    public class FhrDownloadTask implements Runnable {

        public String fileName;
        public String url;

        public FhrDownloadTask(String name, String url) {
            fileName = name;
            this.url = url;
        }

        @Override
        public void run() {

            try {
                handler.sendEmptyMessage(MSG_SHOW_LOADING);
                File musicDir = StorageUtils.getRecordDir();
                fhrFile = new File(musicDir, fileName);
                if (fhrFile.exists()) {
                    LogUtil.e("监护文件存在，不下载");
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {

                    if (FileDownloader.download(monitorFile, url) != 0) {
                        // Direct download failed; fetch the monitor file through the API instead
                        downloadFetalMonitorFile(TextUtils.isEmpty(monitorItem.getPrefix()) ? "" : monitorItem.getPrefix(), baseName + ".json");
                        return;
                    }

                    // Reached only after a successful direct download into monitorFile.
                    MonitorFileConverter.convert(fhrFile, monitorFile, fetalId);
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reuses an existing mp3File target. A failed download deletes the partial file so a later
     * exists() check cannot treat it as complete audio.
     */
    public class Mp3DownloadTask implements Runnable {

        public String fileName;
        public String url;
        public boolean isQiNiu;

        public Mp3DownloadTask(String name, String url, boolean isQiNiu) {
            fileName = name;
            this.url = url;
            this.isQiNiu = isQiNiu;
        }

        @Override
        public void run() {

            try {
                handler.sendEmptyMessage(MSG_SHOW_LOADING);
                File musicDir = StorageUtils.getRecordDir();
                if (mp3File == null) {
                    mp3File = new File(musicDir, fileName);
                }
                if (mp3File.exists()) {
                    LogUtil.e("MP3文件存在，不下载 length = " + mp3File.length());
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {

                    if (FileDownloader.download(mp3File, url) != 0) {
                        if(isQiNiu){
                            mp3File.delete();
                            handler.sendEmptyMessage(MSG_RETRY_MP3);
                        }else{
                            mp3File.delete();
                            handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED_SAFE);
                        }
                        return;
                    }
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Matches by the end of the language code, so "zh" returns true.
     */
    public boolean isChinese() {
        Locale locale =  getResources().getConfiguration().locale;
        String lan = locale.getLanguage();
        if (lan.endsWith("zh")) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Delivered on the main thread. When the event carries a setting, it updates the current
     * record and refreshes the drawer list; monitorItem must not be null at that point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDueDate(DealWithRankEvent event) {
        if (event != null) {
            if (event.isSetting()) {
                monitorItem.setDealWithRank(event.getDealWithRank());
                if (recordFragment != null) {
                    recordFragment.refresh();
                }
            }
        }
    }

    /**
     * Pauses audio and creates the list fragment only on first use; every call then opens the
     * drawer.
     */
    public final void showRecordFragment() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
        if (recordFragment == null) {
            recordFragment = new MonitorRecordFragment(monitorItem.getUserId(), monitorItem.getId());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.add(fragmentContainer.getId(), recordFragment, recordFragment.getClass().getSimpleName());
            transaction.commit();

            recordFragment.setOnRecordSelectListener(new MonitorRecordFragment.OnRecordSelectListener() {
                @Override
                public void onRecordSelect(MonitorRecordBean bean) {
                    if (bean != null && bean.getFetalMonitorData() != null) {
                        json = new Gson().toJson(bean.getFetalMonitorData());
                        // Resetting segments and nulling the player makes the next MSG_LOAD_DATA
                        // read the new trace and the next tap fetch the new audio; prepareFiles
                        // rebuilds the file fields.
                        segments = null;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            ecgView.setMediaPlay(null);
                        }
                        mediaPlayer = null;
                        parseIntentData();
                        initViews();
                        showLoadingDialog();
                        recordFragment.setCurrentId(monitorItem.getId());
                        drawerLayout.closeDrawer(Gravity.RIGHT);

                    }
                }
            });
        }

        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Precondition: mediaPlayer is not null. The pause icon is set even when nothing was playing.
     */
    public final void pausePlayback() {
        controlView.setBackgroundResource(R.drawable.pause_button);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * The first progress tick comes after 100 ms, and ticks then repeat every 500 ms.
     */
    public final void resumePlayback() {
        controlView.setBackgroundResource(R.drawable.play_button);
        mediaPlayer.start();
        handler.postDelayed(progressRunnable, 100);
    }

    /**
     * For example, 61,250 ms formats as 61 seconds and gives index 122, which reads sample slot
     * 244.
     */
    public final void updateTime(int milliseconds) {
        ecgView.setTime(milliseconds);
        String currentStr = FetalData.formatTime(milliseconds / 1000);
        int index = milliseconds / 500;
        updateDisplay(index, currentStr);
    }

    /**
     * The index must be below length/2 so index*2 stays in range; with 10 samples, indexes 0 to 4
     * read slots 0 to 8, and other indexes update only the time text. fhr1 shows only within
     * 30–240 and fhr2 only within 50–210; outside those, the no-data string appears. The mother
     * row reads fhr2 with a 30–240 window.
     */
    public final void updateDisplay(int index, String currentStr) {
        timingText.setText(currentStr + "/" + totalTime);
        if (segments != null) {
            if (index < segments.length / 2 && index >= 0) {
                FetalData.Sample segment = segments[index * 2];
                int rate = segment.fhr1;
                if (rate < 30 || rate > 240) {
                    heartRateText.setText(getString(R.string.data_none));
                } else {
                    heartRateText.setText(String.valueOf(rate));
                }
                rate = segment.fhr2;
                if (rate < 50 || rate > 210) {
                    heart2RateText.setText(getString(R.string.data_none));
                } else {
                    heart2RateText.setText(String.valueOf(rate));
                }
                rate = segment.fhr2;
                if (rate < 30 || rate > 240) {
                    motherRateText.setText(getString(R.string.data_none));
                } else {
                    motherRateText.setText(String.valueOf(rate));
                }

                heartRate = segment.fhr1;
                tocoText.setText(String.valueOf(segment.toco));
            }
        }
    }

    /**
     * Shows the current record's details in a dialog.
     */
    public final void showEvtalioInfo() {
        EvtalioManagerDetailsDialogFragment fragment = new EvtalioManagerDetailsDialogFragment(monitorItem);
        fragment.show(this.getSupportFragmentManager(), "EvtalioInfoDialogFragment");

    }

    /**
     * Asynchronous fallback fetch. The body bytes overwrite monitorFile, and then a new thread
     * runs the converter and posts MSG_LOAD_DATA. An unsuccessful response has a null body, so
     * bytes() throws and the failure path is taken.
     */
    public final void downloadFetalMonitorFile(String prefix, String fileName) {
        RetrofitClient.getInstance().create(MonitorApi.class).downloadMonitorFile(prefix, fileName).enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response != null) {
                    FileOutputStream fos = null;
                    BufferedOutputStream bos = null;
                    try {
                        fos = new FileOutputStream(new File(monitorFile.getPath()));
                        bos = new BufferedOutputStream(fos);
                        bos.write(response.body().bytes());
                    } catch (Exception e) {
                        Logger.getInstance().info("下载胎监文件失败>>>" + e.getMessage() + ">>>");
                        e.printStackTrace();
                        handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                        return;
                    } finally {
                        if (bos != null) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Conversion runs on its own thread so file work stays off the callback
                    // thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            MonitorFileConverter.convert(fhrFile, monitorFile, fetalId);
                            handler.sendEmptyMessage(MSG_LOAD_DATA);
                        }
                    }).start();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_monitor_upload_long_click_empty_text));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // A network-level failure shows the same tip as a failed write.
                handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        });


    }

}
