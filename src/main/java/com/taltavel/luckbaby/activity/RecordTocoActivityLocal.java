/*
 * Plays back a stored heart-rate record (.fhr samples plus an mp3), keeping the curve, rate
 * labels, toco value and timing in step with the audio, and shares the record to WeChat. onCreate
 * reads intent extras and binds views, and a queued MSG_INIT_PLAYER loads the .fhr data only after
 * those views exist; playback ticks and curve scrolling both go through refreshPlaybackTime, which
 * maps a millisecond position to a 500 ms epoch. Sharing either reuses a stored mid or runs a
 * chain in which prepareUpload fetches a token, TokenResponseHandler, JsonUploadHandler and
 * AudioUploadHandler upload the JSON and mp3, and postRecordRequest saves the record and sends the
 * share. Callbacks report back through messageHandler, whose error cases show a toast and then
 * hide the sharing dialog.
 */
package com.taltavel.luckbaby.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.infra.android.general.storage.StorageUtils;
import com.kit.common.dialog.LoadingDialog;
import com.kit.common.dialog.SharePopupWindow;
import com.kit.common.upload.FhrJsonHolder;
import com.kit.common.upload.JsonFileHelper;
import com.kit.common.upload.UploadHelper;
import com.kit.common.util.ActivityTransitions;
import com.kit.common.util.FilePaths;
import com.kit.common.util.ToastUtils;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.ui.activity.BaseActivity;
import com.taltavel.luckbaby.ui.view.RecordTocoEcgView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cz.msebera.android.httpclient.message.BasicHeader;

import app.settings.DataFile;
import app.settings.RecordFormats;
import app.ui.RecordParser;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/baby/record_toco_local_activity")
public class RecordTocoActivityLocal extends BaseActivity implements View.OnClickListener {
    /**
     * Message codes for messageHandler; the package-private ones are also sent by
     * TokenResponseHandler, JsonUploadHandler and AudioUploadHandler, so renumbering them affects
     * those classes too.
     */
    private final static int MSG_NO_NETWORK = 1;                    //	无网络
    private final static int MSG_QUERY_REMAIN_EMPTY = 2;            //	查询剩余空间0
    private final static int MSG_PROGRAM_EXCEPTION = 3;             //	程序异常
    private final static int MSG_PLEASE_NUMBER = 4;                 //	请输入数字编码
    private final static int MSG_POWER_ERROR = 5;                   //  电量不足
    private final static int MSG_SERVICE_UNAVAILABLE = 6;           //  服务暂时不可用
    final static int MSG_FILE_EXIST = 7;                            //  文件已存在
    private final static int MSG_SHARE_FAIL = 8;                    //  分享失败
    private final static int MSG_SHOW_SHARING = 9;                  //  正在分享...
    private final static int MSG_HIDE_PROGRESS = 10;                //  隐藏加载框
    private final static int MSG_UID_EXISTED = 12;                  //  用户已存在
    private final static int MSG_UID_ERROR = 13;                    //  uid错误
    private final static int MSG_UID_CLOUD_USER = 14;               //  云端已存在此用户
    private final static int MSG_UID_PWD_NULL = 15;                 //  用户名或密码不能为空
    private final static int MSG_UID_INVALID = 16;                  //  用户名不存在
    final static int MSG_QINIU_NETWORK_BROKEN = 17;                 //  上传过程中网络断开连接
    final static int MSG_QINIU_CANCELLED = 18;                      //  请求被取消
    final static int MSG_QINIU_NOT_QINIU = 19;                      //  劫持,可能不是七牛服务器返回的数据
    final static int MSG_QINIU_SERVER_ERROR = 20;                   //  服务器端错误
    final static int MSG_QINIU_UPLOAD_FHR_FAIL = 21;                //  上传fhr文件失败
    final static int MSG_QINIU_UPLOAD_SOUND_FAIL = 22;              //  上传sound文件失败
    final static int MSG_QINIU_ERROR_CODE = 23;                     //  控制台返回错误码
    final static int MSG_QINIU_RETURN_FAIL = 24;                    //  回传服务器失败
    final static int MSG_QINIU_REQUEST_FAIL = 25;                   //  请求七牛token失败
    private final static int MSG_UPLOAD_REQUEST_FAIL = 26;          //  请求回传失败


    /**
     * MSG_INIT_PLAYER is queued from initData and loads the record once; MSG_TOGGLE_PLAYBACK is
     * queued from the play button and runs preparePlayer.
     */
    public final static int MSG_INIT_PLAYER = 100;				//  初始播放器
    public final static int MSG_TOGGLE_PLAYBACK = 200;
    private TextView titleText = null;
    private ImageView backButton = null;
    private ImageButton moreButton = null;
    private TextView beatTimesText = null;
    private TextView fmText = null;
    private ImageView controlButton = null;
    private ImageView heartBeatImage = null;
    private TextView heartRateText = null;
    private TextView heart2RateText = null;

    private TextView tocoText = null;
    private TextView timingText = null;
    private RecordTocoEcgView ecgView = null;

    private MediaPlayer mediaPlayer = null;

    private String fileName = null;
    private String fileId = null;
    /**
     * Comes from the FS extra; loadFhrData uses 0 and 2 to choose how durationText is computed.
     */
    private byte fsType = 0;
    private String recordTimeLong = null;
    private String dateTitle = null;
    /**
     * Total length shown after the slash in timingText; it stays 00:00 until loadFhrData sets it.
     */
    private String durationText = "00:00";
    private boolean heartBeatToggle = false;
    /**
     * Raw value0 of the last epoch shown by updateFhrDisplay; heartBeatRunnable derives its blink
     * interval from it.
     */
    private int heartRate = 0;
    /**
     * updateFhrDisplay reads only even indexes, entry index*2 for each 500 ms epoch, so length/2
     * is the number of epochs.
     */
    private RecordFormats.ScaleRecord[] fhrData = null;
    /**
     * First slot filled by RecordParser.parseRecords; onClick also needs it to be at least 120
     * before offering sharing.
     */
    private int fhrSampleCount = 0;

    private LoadingDialog shareDialog = null;
    private int sceneMode = 0;
    private TextView tocoResetText = null;
    private int tocoResetMode = 0;
    private int fmCount = 0;

    // 胎心双通道
    private int fhrChannelMode = 0;
    private RelativeLayout fhr2Layout = null;
    // 母亲心跳
    private int motherHeartRateMode = 0;
    private RelativeLayout motherLayout = null;
    // 曲线距离
    private int curveInterval = 0;
    //	宫缩
    private int tocoEnabled = 0;
    private RelativeLayout tocoLayout = null;
    //	间接胎动
    private int afmEnabled = 0;


    private TextView fhrBpmText = null;
    private TextView fhr2ColorView = null;
    private TextView fhr2Text = null;
    private TextView motherRateText = null;
    private TextView afmColorView = null;
    private TextView afmText = null;
    private TextView tocoColorView = null;
    private TextView tocoValueText = null;
    private TextView soundText = null;

    private File localFhrFile = null;
    private File localAudioFile = null;

    /**
     * All three are set by prepareUpload; jsonFile and audioFile are package-private because
     * TokenResponseHandler and JsonUploadHandler upload them, and postRecordRequest passes fhrFile
     * to DataFile.saveName.
     */
    private File fhrFile = null;
    File jsonFile = null;
    File audioFile = null;

    private File recordDir = null;

    private String deviceIdText = null;
    private String recordDateTime = null;
    /**
     * Filled by prepareUpload from the .fhr header and read by AudioUploadHandler for the save
     * request; they stay null when the file's format is below 1 and no earlier share set them.
     */
    String recordLength = null;
    String recordTimeMillis = null;
    private int autoBeatCount = 0;
    private int manualBeatCount = 0;
    /**
     * mid returned by the save request or taken from fileId; shareToWeChat puts it into the shared
     * page's query string.
     */
    private String shareMid = null;
    private String savedMid = null;
    private SharedPreferences sharedPrefs = null;
    /**
     * 0 sends to a WeChat chat and 1 to Moments; shareClickListener sets it before any upload so
     * postRecordRequest's success callback knows the target.
     */
    private int shareTarget = 0;

    private IWXAPI wxApi = null;
    private SharePopupWindow sharePopup = null;
    /**
     * Loaded in prepareUpload; its format decides whether postRecordRequest writes the share name
     * back into fhrFile.
     */
    private DataFile fhrFileReader = null;

    /**
     * Reads the intent extras and creates the player and WeChat API; it has to run before
     * bindViews, which displays dateTitle and durationText.
     */
    private void initData() {
        sharedPrefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        recordDir = FilePaths.recordDir;
        // f_name is the base name used for the .fhr and .mp3 files and for the per-record mid key
        // in the preferences.
        fileName = getIntent().getStringExtra("f_name");
        fileId = getIntent().getStringExtra("f_id");
        fsType = getIntent().getByteExtra("FS", (byte) 0);
        recordTimeLong = getIntent().getStringExtra("timeLong");
        //为了解析dateTitle
        parseRecordTime();
        mediaPlayer = new MediaPlayer();
        // Queued rather than called: the Handler runs it after onCreate returns, when bindViews
        // has found the views loadFhrData writes to.
        messageHandler.sendEmptyMessage(MSG_INIT_PLAYER);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    // 加载.fhr数据
    private void loadFhrData() {
        // Parses <fileName>.fhr in the data directory; parseRecords fills result with the sample
        // count, the manual beat count and the automatic beat count, in the order they are copied
        // out below.
        try {
            File sDir = StorageUtils.getDataDir();
            String fileName2 = fileName + ".fhr";
            localFhrFile = new File(sDir, fileName2);
            int[] result = new int[3];
            fhrData = RecordParser.parseRecords(localFhrFile, result);
            fhrSampleCount = result[0];
            manualBeatCount = result[1];
            autoBeatCount = result[2];
            // FS 0 with a nonzero sample count, or FS 2 with a timeLong extra, uses the sample
            // count; anything else, including FS 0 with zero samples, falls back to half the array
            // length, so 600 entries give formatTime(300).
            if ((fsType == 0) && (fhrSampleCount != 0)) {
                durationText = RecordFormats.formatTime(fhrSampleCount);
            } else if (fsType == 2 && recordTimeLong != null) {
                durationText = RecordFormats.formatTime(fhrSampleCount);
            } else if (fhrData != null) {
                durationText = RecordFormats.formatTime(fhrData.length / 2);
            }

            // Resets the labels to position 0 now that durationText and fhrData are known.
            refreshPlaybackTime(0);
            ecgView.setDatas(fhrData);

            // fm_count 0 shows the manual beat count, any other value the automatic one.
            fmCount = sharedPrefs.getInt("fm_count", 0);
            if (fmCount == 0) {
                beatTimesText.setText(Integer.toString(manualBeatCount));
                fmText.setText("(" + getResources().getString(R.string.manuals) + ")");
            } else {
                beatTimesText.setText(Integer.toString(autoBeatCount));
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

    // 解析文件名，无日期时设置标题
    private void parseRecordTime() {
        // Takes the record time from the last underscore-separated part of the name, so x_y_123
        // gives 123, and turns it into the week-and-day title; a null name or one without an
        // underscore gets a zero-week, zero-day title.
        File mp3File = new File(recordDir, (fileName + ".mp3"));
        String name = fileName;
        if (name != null && name.contains("_")) {
            // A .json suffix is removed from fileName itself only when no <fileName>.mp3 exists in
            // recordDir, so later .fhr and .mp3 lookups use the shorter name; when the mp3 exists
            // only the local copy used for parsing is trimmed.
            if (!mp3File.exists()) {
                if (fileName.contains(".json")) {
                    fileName = fileName.substring(0, fileName.lastIndexOf(".json"));
                    name = fileName;
                }
            } else if (name.contains(".json")) {
                name = name.substring(0, name.lastIndexOf(".json"));
            }

            String temp = null;
            String[] fileName1 = name.split("_");
            // Only three- and four-part names are handled; any other count leaves temp null when
            // it reaches DateUtils.getLong.
            if (fileName1.length == 3) {
                temp = name.split("_")[2];
            } else if (fileName1.length == 4) {
                temp = name.split("_")[3];
            }

            Calendar recordTime = Calendar.getInstance();
            recordTime.setTimeInMillis(DateUtils.getLong(temp));
            dateTitle = BabyApplication.pregnant.getWeekAndDayAt(recordTime);
        } else {
            dateTitle = "0" + getString(R.string.week) + "0" + getString(R.string.day);
        }
    }

    /**
     * Looks up every view, hooks the curve's scroll callback and fills the title and timing; it
     * relies on initData having set dateTitle.
     */
    private void bindViews() {
        fhrBpmText = (TextView) findViewById(R.id.fhr_bpm);
        if (isChineseLocale()) {
            fhrBpmText.setText("胎心率 FHR/BPM");
        } else {
            fhrBpmText.setText("FHR/BPM");
        }

        tocoResetText = (TextView)findViewById(R.id.tv_tocoreset);
        backButton = (ImageView) findViewById(R.id.record_back_btn);
        titleText = (TextView) findViewById(R.id.record_title_tv);
        moreButton = (ImageButton) findViewById(R.id.record_toco_more_ib);
        beatTimesText = (TextView) findViewById(R.id.record_beat_times_tv);
        fmText = (TextView) findViewById(R.id.tv_fm);
        heartBeatImage = (ImageView) findViewById(R.id.record_heart_beat_iv);
        heartRateText = (TextView) findViewById(R.id.record_heart_rate_tv);
        heart2RateText = (TextView) findViewById(R.id.record_heart2_rate_tv);
        tocoText = (TextView) findViewById(R.id.record_toco_tv);
        timingText = (TextView) findViewById(R.id.record_timing_tv);

        fhr2Layout = (RelativeLayout) findViewById(R.id.rl_fhr2);
        motherLayout = (RelativeLayout) findViewById(R.id.rl_mother);
        motherRateText = (TextView) findViewById(R.id.fl_mother_rate_tv);
        fhr2ColorView = (TextView) findViewById(R.id.fhr2_color);
        fhr2Text = (TextView) findViewById(R.id.fhr2);
        afmColorView = (TextView) findViewById(R.id.afm_color);
        afmText = (TextView) findViewById(R.id.afm);
        tocoLayout = (RelativeLayout) findViewById(R.id.rl_toco);
        tocoColorView = (TextView) findViewById(R.id.toco_color);
        tocoValueText = (TextView) findViewById(R.id.toco);

        ecgView = (RecordTocoEcgView) findViewById(R.id.record_self_erv);
        // A scroll position from the curve goes through the same refreshPlaybackTime path as
        // playback, so dragging updates the time and rate labels.
        ecgView.setNotifycrolledListener(new RecordTocoEcgView.ScrollListener() {
            @Override
            public void onScrolled(int time) {
                refreshPlaybackTime(time);
            }
        });
        // On first creation fhrData is still null here, because loadFhrData runs later from
        // MSG_INIT_PLAYER and passes the data to the view itself.
        ecgView.setDatas(fhrData);
        controlButton = (ImageView) findViewById(R.id.record_contorl_btn);
        soundText = (TextView) findViewById(R.id.record_sound_tv);
        backButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        controlButton.setOnClickListener(this);
        titleText.setText(dateTitle);
        timingText.setText("00:00" + "/" + durationText);
    }

    /**
     * Runs when MSG_TOGGLE_PLAYBACK is handled, which onClick sends after its own toggle; it
     * attaches the listeners, prepares the local mp3, gives the player to the curve view and
     * toggles playback again.
     */
    private void preparePlayer() {
        try {
            File sDir = StorageUtils.getDataDir();
            String fileName2 = fileName + ".mp3";
            localAudioFile = new File(sDir, fileName2);
            mediaPlayer.setOnCompletionListener(playbackCompletionListener);
            mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
            // Without a local mp3 no data source is set, so prepare() throws
            // IllegalStateException, which the catch below only logs.
            if (localAudioFile.exists()) {
                mediaPlayer.setDataSource(localAudioFile.toString());
            }
            mediaPlayer.prepare();
            ecgView.setMediaPlay(mediaPlayer);
            int milliseconds = mediaPlayer.getCurrentPosition();
            refreshPlaybackTime(milliseconds);
            ecgView.setDatas(fhrData);
            togglePlayback();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows pause_button while stopped and play_button while running, and cancels the pending
     * progressRunnable; onDestroy calls it so no tick reads the player after release.
     */
    private void pausePlayback() {
        controlButton.setBackgroundResource(R.drawable.pause_button);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        messageHandler.removeCallbacks(progressRunnable);
    }

    /**
     * The first progress tick comes after 100 ms; progressRunnable then reposts every 500 ms.
     */
    private void startPlayback() {
        controlButton.setBackgroundResource(R.drawable.play_button);
        mediaPlayer.start();
        messageHandler.postDelayed(progressRunnable, 100);
    }

    /**
     * Starting needs parsed fhrData; with null data a stopped player stays stopped.
     */
    private void togglePlayback() {
        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            if (fhrData != null) {
                startPlayback();
            }
        }
    }

    /**
     * Reposts itself every 500 ms, the same step as the epochs in refreshPlaybackTime; only
     * removeCallbacks in pausePlayback or the completion listener stops it.
     */
    public Runnable progressRunnable = new Runnable() {
        public void run() {
            int milliseconds = mediaPlayer.getCurrentPosition();
            refreshPlaybackTime(milliseconds);
            messageHandler.postDelayed(progressRunnable, 500);
        }
    };

    /**
     * Alternates two heart images; each swap is half a beat, 30000 / rate ms, so 120 bpm gives 250
     * ms per swap and one full beat every 500 ms. A rate of 0 uses 250 ms instead of dividing by
     * zero.
     */
    public Runnable heartBeatRunnable = new Runnable() {
        public void run() {
            if (heartBeatToggle) {
                heartBeatImage.setImageResource(R.drawable.heart_beat2);
            } else {
                heartBeatImage.setImageResource(R.drawable.heart_beat1);
            }

            heartBeatToggle = !heartBeatToggle;
            long delayTime = 250;
            if (heartRate != 0) {
                delayTime = 30000 / heartRate;
            }
            messageHandler.postDelayed(this, delayTime);
        }
    };

    /**
     * Maps a millisecond position to the label and an epoch: 3250 ms gives formatTime(3) for the
     * timing text and epoch 6, which reads fhrData[12].
     */
    private void refreshPlaybackTime(int milliseconds) {
        // 播放的时候和来回拖动的时候调使用这个方法更新时间显示
        ecgView.setTime(milliseconds);
        String currStr = RecordFormats.formatTime(milliseconds / 1000);
        int epoch = milliseconds / 500;
        updateFhrDisplay(epoch, currStr);
    }

    private void updateFhrDisplay(int index, String currStr) {
        timingText.setText(currStr + "/" + durationText);
        // The bounds check keeps index*2 inside the array; with 200 entries epochs 0 to 99 are
        // shown, and negative or larger epochs update only the timing text.
        if ((fhrData != null) && (index < (fhrData.length / 2)) && (index >= 0)) {
            RecordFormats.ScaleRecord fhrInfo = fhrData[index * 2];
            // protect fhr data
            int fhrValue = fhrInfo.value0;
            // Values outside 30 to 240 show data_none instead of a number.
            if ((fhrValue >= 30) && (fhrValue <= 240)) {
                heartRateText.setText(String.valueOf(fhrValue));
            } else {
                heartRateText.setText(getString(R.string.data_none));
            }

            // protect fhr data
            int fhr2Value = fhrInfo.value4;
            if ((fhr2Value >= 30) && (fhr2Value <= 240)) {
                heart2RateText.setText(String.valueOf(fhr2Value));
            } else {
                heart2RateText.setText(getString(R.string.data_none));
            }

            // protect fhr data
            int motherHeartRateValue = fhrInfo.value4;
            if ((motherHeartRateValue >= 30 &&
                    motherHeartRateValue <= 240)) {
                motherRateText.setText(String.valueOf(motherHeartRateValue));
            } else {
                motherRateText.setText(getString(R.string.data_none));
            }

            // heartRate takes the raw value even when it is outside the displayed range.
            heartRate = fhrInfo.value0;
            tocoText.setText(String.valueOf(fhrInfo.value3));
        }
    }

    /**
     * At the end of the audio, stops the progress ticks and shows the last epoch, length/2 - 1,
     * with the full duration; with null fhrData the NullPointerException is swallowed by the empty
     * catch.
     */
    private MediaPlayer.OnCompletionListener playbackCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            controlButton.setBackgroundResource(R.drawable.pause_button);
            messageHandler.removeCallbacks(progressRunnable);

            try {
                int epoch = fhrData.length / 2 - 1;
                updateFhrDisplay(epoch, durationText);
            } catch (Exception e) {
            }
        }
    };

    /**
     * After a seek, recomputes the labels from the new position the same way refreshPlaybackTime
     * does, without calling ecgView.setTime.
     */
    private MediaPlayer.OnSeekCompleteListener seekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            int milliseconds = mediaPlayer.getCurrentPosition();
            String currStr = RecordFormats.formatTime(milliseconds / 1000);
            int epoch = milliseconds / 500;
            updateFhrDisplay(epoch, currStr);
        }
    };

    /**
     * Created with the activity on the main thread, so messages sent from the HTTP and upload
     * callbacks are handled there; each error case shows a toast and then queues MSG_HIDE_PROGRESS
     * to close the sharing dialog.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT_PLAYER:
                    // Loads only once; a later MSG_INIT_PLAYER after the data exists does nothing.
                    if (fhrData == null) {
                        loadFhrData();
                    }
                    break;
                case MSG_TOGGLE_PLAYBACK:
                    preparePlayer();
                    break;
                case MSG_NO_NETWORK: // 无网络
                    String noNetworkMsg = getResources().getString(R.string.no_network);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, noNetworkMsg);
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QUERY_REMAIN_EMPTY:  //	查询剩余空间0
                    String queryRemainEmptyMsg = getResources().getString(R.string.query_remain_empty);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, queryRemainEmptyMsg);
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_PROGRAM_EXCEPTION:   // 程序异常
                    String programExceptionMsg = getResources().getString(R.string.program_exception);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, programExceptionMsg);
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_PLEASE_NUMBER:    //	请输入数字编码
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.please_number));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_POWER_ERROR:      // 电量不足
                    String powerErrorMsg = getResources().getString(R.string.power_error);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, powerErrorMsg);
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_SERVICE_UNAVAILABLE:    // 服务暂时不可用
                    String serviceUnavailableMsg = getResources().getString(R.string.service_not_available);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, serviceUnavailableMsg);
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_FILE_EXIST:     //文件已存在
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.file_exist));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_SHARE_FAIL://分享失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.share_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_SHOW_SHARING:
                    // The dialog is built on first use and reused afterwards; nothing is shown
                    // once the activity is finishing.
                    if ((RecordTocoActivityLocal.this != null) && (!RecordTocoActivityLocal.this.isFinishing())) {
                        if (shareDialog == null) {
                            shareDialog = new LoadingDialog(RecordTocoActivityLocal.this,
                                    getResources().getString(R.string.are_sharing));
                        }
                        shareDialog.showDialog();
                    }
                    break;
                case MSG_HIDE_PROGRESS:
                    if ((RecordTocoActivityLocal.this != null) && (!RecordTocoActivityLocal.this.isFinishing())) {
                        if (shareDialog != null) {
                            shareDialog.dismissDialog();
                        }
                    }
                    break;
                case MSG_UID_EXISTED: // 用户已存在
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.uid_existed));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_UID_ERROR:     // uid错误
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.uid_error));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_UID_CLOUD_USER:  // 云端已存在此用户
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.uid_cloud_user));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_UID_PWD_NULL:    // 用户名或密码不能为空
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.uid_pwd_null));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_UID_INVALID:     // 用户名不存在
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.uid_invalid));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_NETWORK_BROKEN:         // 上传过程中网络断开连接
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_network_broken));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_CANCELLED:              // 请求被取消
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_cancelled));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_NOT_QINIU:              // 劫持,可能不是七牛服务器返回的数据
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_not_qiniu));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_SERVER_ERROR:           // 服务器端错误
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_server_error));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_UPLOAD_FHR_FAIL:        // 上传fhr文件失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_upload_fhr_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_UPLOAD_SOUND_FAIL:      // 上传sound文件失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_upload_sound_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_ERROR_CODE:             // 控制台返回错误码
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_error_code));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_RETURN_FAIL:            // 回传服务器失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_return_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_QINIU_REQUEST_FAIL:           // 请求七牛token失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.qiniu_request_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
                case MSG_UPLOAD_REQUEST_FAIL:          // 请求回传失败
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getResources().getString(R.string.upload_request_fail));
                    RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                    break;
            }
        }
    };

    /**
     * Called by AudioUploadHandler after both files are stored: sends the record's metadata as a
     * UTF-8 JSON body to saveRecord.do and, on errcode 1000, stores the returned mid and shares it
     * to the target in shareTarget. Its success path uses fhrFile and fhrFileReader, so
     * prepareUpload must have run first.
     */
    void postRecordRequest(String uid, String pwd, String enquire, String beginDate,
                                   final String save, String fhr, String phoneModel, String deviceModel, String timeLong, String fhrpath, final String audioPath) {
        JSONObject rObject = new JSONObject();
        try {
            rObject.put("uid", uid);
            rObject.put("pwd", pwd);
            rObject.put("enquire", enquire);
            rObject.put("beginDate", beginDate);
            rObject.put("save", save);
            rObject.put("fhr", fhr);
            rObject.put("phoneModel", phoneModel);
            rObject.put("deviceModel", deviceModel);
            // source is fixed at 2, and language follows isChineseLocale.
            rObject.put("source", 2);
            rObject.put("timeLong", timeLong);
            rObject.put("fhrpath", fhrpath);
            rObject.put("audioPath", audioPath);
            if (RecordTocoActivityLocal.this.isChineseLocale()) {
                rObject.put("language", "zh-cn");
            } else {
                rObject.put("language", "en-us");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cz.msebera.android.httpclient.entity.AbstractHttpEntity entity = null;
        try {
            entity = new cz.msebera.android.httpclient.entity.ByteArrayEntity(rObject.toString().getBytes("UTF-8"));
            entity.setContentType(new BasicHeader("Content-Type", "application/json"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UploadHelper.prepare();
        com.loopj.android.http.JsonHttpResponseHandler dataForm = new com.loopj.android.http.JsonHttpResponseHandler(){
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UPLOAD_REQUEST_FAIL);
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                String res = new String(response.toString());
                try {
                    JSONObject object = new JSONObject(res);
                    // errcode is compared as a string; each listed code maps to one message, and
                    // any other code becomes MSG_SHARE_FAIL.
                    String errCode = object.optString("errcode");
                    if (errCode != null) {
                        if (errCode.equals("1000")) {
                            shareMid = object.optString("mid");
                            if (shareMid != null) {
                                // Only files whose reader reports format 2 or higher get the mid
                                // plus the share suffix written back; shareClickListener strips
                                // that suffix when fileId carries it.
                                if (fhrFileReader.getFormat() >= 2) {
                                    fhrFileReader.saveName(fhrFile, shareMid + "share");
                                }
                                // The mid is kept under the shared "mid" key and under a key for
                                // this record, which shareClickListener prefers over fileId.
                                SharedPreferences.Editor editor = sharedPrefs.edit();
                                editor.putString("mid", shareMid);
                                editor.putString("mid_" + fileName, shareMid);
                                editor.commit();
                                // With fileId set, a later share click reuses this mid instead of
                                // uploading again.
                                fileId = shareMid;
                                // 0 goes to a chat and 1 to Moments; the dialog is hidden once the
                                // request is handed to WeChat.
                                if (shareTarget == 0) {
                                    shareToWeChat(0, shareMid);
                                    messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                                } else if (shareTarget == 1) {
                                    shareToWeChat(1, shareMid);
                                    messageHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                                }
                            } else {
                                messageHandler.sendEmptyMessage(MSG_SHARE_FAIL);
                            }
                        } else if (errCode.equals("1001")) {//用户已经存在
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UID_EXISTED);
                        } else if (errCode.equals("1002")) {//uid错误
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UID_ERROR);
                        } else if (errCode.equals("1003")) {//云端已经存在此用户
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UID_CLOUD_USER);
                        } else if (errCode.equals("1004")) {//用户名和密码不能为空
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UID_PWD_NULL);
                        } else if (errCode.equals("2000")) {//用户名不存在
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_UID_INVALID);
                        } else if (errCode.equals("2008")) {//请输入数字编码
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_PLEASE_NUMBER);
                        } else if (errCode.equals("2014")) {//查询剩余空间为0
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_QUERY_REMAIN_EMPTY);
                        } else if (errCode.equals("2016")) {// 文件已存在
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_FILE_EXIST);
                        } else if (errCode.equals("2019")) {// 电量不足
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_POWER_ERROR);
                        } else if (errCode.equals("2020")) {// 服务暂时不可用
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_SERVICE_UNAVAILABLE);
                        } else if (errCode.equals("3000")) {// 程序异常
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_PROGRAM_EXCEPTION);
                        } else {
                            RecordTocoActivityLocal.this.messageHandler.sendEmptyMessage(MSG_SHARE_FAIL);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        BabyApplication.httpClient.post(RecordTocoActivityLocal.this,
                BabyApplication.serviceUrl + "/app/record/saveRecord.do?", entity,
                "application/json", dataForm);
    }

    /**
     * Builds the upload state for fName: mp3 and .fhr paths under UploadHelper.recordPath, a JSON
     * file written from the .fhr, and header details from DataFile; then requests a Qiniu token,
     * whose handler carries on the upload chain.
     */
    private void prepareUpload(final String fName) {
        audioFile = new File(UploadHelper.recordPath + fName + ".mp3");
        if (audioFile == null) return;
        fhrFile = new File(UploadHelper.recordPath + fName + ".fhr");
        if (fhrFile == null) return;

        jsonFile = JsonFileHelper.createJsonFile(fName);
        // If the JSON file cannot be created, the method returns before any request, and the
        // sharing dialog shown by shareRecord stays up.
        if (jsonFile == null) return;

        JsonFileHelper.writeFhrJson(jsonFile, fhrFile);
        // This JSON text travels through TokenResponseHandler and becomes the fhr field of the
        // save request.
        final String fhrData = FhrJsonHolder.json;

        fhrFileReader = new DataFile();
        fhrFileReader.load(fhrFile);
        // Header fields are read only for format 1 or higher; otherwise recordTimeMillis and
        // recordLength keep their earlier values.
        if (fhrFileReader.getFormat() >= 1) {
            deviceIdText = String.valueOf(fhrFileReader.text, 0, fhrFileReader.textLength);
            recordTimeMillis = String.valueOf(fhrFileReader.startTime);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            recordDateTime = format.format(new Date(DateUtils.getLong(recordTimeMillis)));

            // Bytes past DataFile.DEFAULT_OFFSET divided by 24; 2400 bytes beyond the offset give
            // 100.
            recordLength = String.valueOf((fhrFile.length() - DataFile.DEFAULT_OFFSET) / 24);

        }

        UploadHelper.prepare();
        // The handler keeps this activity, fName and the JSON text so the later upload handlers
        // can reach them.
        com.loopj.android.http.AsyncHttpResponseHandler responseHandler = new TokenResponseHandler(this, fName, fhrData);
        BabyApplication.httpClient.get(this,
                BabyApplication.serviceUrl + "/app/qiniu/getQiNiuToken.do?", responseHandler);
    }

    /**
     * Sends a web page message whose URL carries mid as a query parameter, with title and text
     * from string resources and the share_icon thumbnail; flag 0 targets a chat session, any other
     * value the Moments timeline.
     */
    private void shareToWeChat(int flag, String mid) {

        String url = "https://service.example/app/pages/share/share.html?mid=" + mid;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = getString(R.string.msgTitle);
        message.description = getString(R.string.msgText);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
        message.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;

        if (flag == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxApi.sendReq(req);
    }


    /**
     * 当前语言是否为中文
     */
    public boolean isChineseLocale() {
        // Checks only the language code of the configured locale, so zh with any region counts as
        // Chinese.
        Locale locale = RecordTocoActivityLocal.this.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the sharing dialog first, then starts the upload chain for the current fileName.
     */
    public void shareRecord() {
        messageHandler.sendEmptyMessage(MSG_SHOW_SHARING);
        prepareUpload(fileName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_back_btn:
                finish();
                ActivityTransitions.exit(RecordTocoActivityLocal.this);
                break;
            case R.id.record_toco_more_ib:
                // Sharing is offered only when fhrSampleCount is at least 120; 119 or fewer shows
                // the cannot_share toast.
                if (fhrSampleCount >= 120) {
                    sharePopup = new SharePopupWindow(RecordTocoActivityLocal.this, shareClickListener, v);
                } else {
                    String notShare = getResources().getString(R.string.cannot_share);
                    ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, notShare);
                }
                break;
            // Toggles at once, then queues MSG_TOGGLE_PLAYBACK, whose preparePlayer prepares the
            // mp3 and toggles again.
            case R.id.record_contorl_btn:
                if (mediaPlayer != null) {
                    togglePlayback();
                    messageHandler.sendEmptyMessage(MSG_TOGGLE_PLAYBACK);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_record_toco);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // initData must come before bindViews, since bindViews displays dateTitle, which initData
        // computes through parseRecordTime.
        initData();
        bindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pausePlayback also removes the pending progressRunnable before the player is stopped and
        // released.
        if (mediaPlayer != null) {
            pausePlayback();
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes with the same exit transition as the back button and consumes the key
            // event.
            case KeyEvent.KEYCODE_BACK:
                finish();
                ActivityTransitions.exit(RecordTocoActivityLocal.this);
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings are read again on every resume so changes made elsewhere apply on return; scene
        // 1 hides the share button.
        sceneMode = sharedPrefs.getInt("scene", 0);
        if (sceneMode == 1) {
            moreButton.setVisibility(View.GONE);
        }
        // toco_reset defaults to 1; modes 0 to 3 label 0, 10, 15 and 20, and any other value
        // leaves the label as it was.
        tocoResetMode = sharedPrefs.getInt("toco_reset", 1);
        if (tocoResetMode == 0) {
            tocoResetText.setText("(" + "0" + ")");
        } else if (tocoResetMode == 1) {
            tocoResetText.setText("(" + "10" + ")");
        } else if (tocoResetMode == 2) {
            tocoResetText.setText("(" + "15" + ")");
        } else if (tocoResetMode == 3) {
            tocoResetText.setText("(" + "20" + ")");
        }
        //胎心双通道
        fhrChannelMode = sharedPrefs.getInt("single_double", 0);
        curveInterval = sharedPrefs.getInt("curve_interval", 0);
        // Any nonzero single_double shows the second heart-rate row; curve_interval 0, 1 and 2
        // pick its offset label, and other values leave it unchanged.
        if (fhrChannelMode == 0) {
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
        //母亲心跳
        motherHeartRateMode = sharedPrefs.getInt("mhr", 0);
        // The mother row is shown only when mhr is nonzero and single_double is not 1.
        if ((motherHeartRateMode == 0) || fhrChannelMode == 1) {
            motherLayout.setVisibility(View.GONE);
        } else {
            motherLayout.setVisibility(View.VISIBLE);
        }
        //宫缩
        tocoEnabled = sharedPrefs.getInt("toco", 1);
        // toco defaults to 1, so that row is shown unless turned off, while afm defaults to 0 and
        // stays hidden.
        if (tocoEnabled == 0) {
            tocoLayout.setVisibility(View.GONE);
            tocoColorView.setVisibility(View.GONE);
            tocoValueText.setVisibility(View.GONE);
        } else {
            tocoLayout.setVisibility(View.VISIBLE);
            tocoColorView.setVisibility(View.VISIBLE);
            tocoValueText.setVisibility(View.VISIBLE);
        }
        //间接胎动
        afmEnabled = sharedPrefs.getInt("afm", 0);
        if (afmEnabled == 0) {
            afmColorView.setVisibility(View.GONE);
            afmText.setVisibility(View.GONE);
        } else {
            afmColorView.setVisibility(View.VISIBLE);
            afmText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both popup items follow the same steps apart from the target: use the record's stored mid if
     * there is one, check that WeChat is installed, then share directly when fileId is known or
     * run the upload chain when it is null.
     */
    private View.OnClickListener shareClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (sharePopup != null) {
                sharePopup.dismiss();
            }
            switch (v.getId()) {
                case R.id.ll_wechat:
                    // A nonempty mid stored for this record replaces fileId, so once this record
                    // has been shared its mid is reused here.
                    savedMid = sharedPrefs.getString("mid_" + fileName, "");
                    // An empty stored value, the default, keeps the fileId from the intent.
                    if (savedMid != null && !savedMid.equals("")) {
                        fileId = savedMid;
                    }
                    // Set before the install check and the upload so postRecordRequest's callback
                    // shares to this target.
                    shareTarget = 0;
                    if (!wxApi.isWXAppInstalled()) {
                        ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getString(R.string.share_no_weChat_client_installed));
                        return;
                    }
                    if (null == fileId) {
                        shareRecord();
                    } else {
                        if (fileId != null) {
                            // String.replace removes every occurrence, so abcshare becomes abc.
                            if (fileId.contains("share")) {
                                shareMid = fileId.replace("share", "");
                            } else {
                                shareMid = fileId;
                            }
                            shareToWeChat(0, shareMid);
                        } else {
                            ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getString(R.string.data_not_exist));
                        }
                    }
                    break;
                // Same steps as the chat item, with target 1 for Moments.
                case R.id.ll_wechatmoments:
                    savedMid = sharedPrefs.getString("mid_" + fileName, "");
                    if (savedMid != null && !savedMid.equals("")) {
                        fileId = savedMid;
                    }
                    shareTarget = 1;
                    if (!wxApi.isWXAppInstalled()) {
                        ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getString(R.string.share_no_weChat_client_installed));
                        return;
                    }
                    if (null == fileId) {
                        shareRecord();
                    } else {
                        if (fileId != null) {
                            if (fileId.contains("share")) {
                                shareMid = fileId.replace("share", "");
                            } else {
                                shareMid = fileId;
                            }
                            shareToWeChat(1, shareMid);
                        } else {
                            ToastUtils.getInstance().show(RecordTocoActivityLocal.this, null, getString(R.string.data_not_exist));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
