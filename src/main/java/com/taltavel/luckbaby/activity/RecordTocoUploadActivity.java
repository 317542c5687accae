/*
 * Plays back one recorded monitoring session and submits it for upload. The session is an mp3 plus
 * a binary .fhr data file named by the "f_name" intent extra. onCreate runs initData, which loads
 * preferences, resolves the file name and lets initPlayer prepare the audio and parse the .fhr
 * into ecgData. It then runs initViews, and onResume applies the display preferences. During
 * playback a 500 ms runnable maps the player position to an ecgData index, which drives the
 * readouts. Uploads run on network callbacks and report back by posting message codes to the
 * handler, which shows tips and closes the loading dialogs; fileName, fileId, fhrParser and the
 * file fields are shared along that path.
 */
package com.taltavel.luckbaby.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qiniu.android.storage.UploadManager;

import com.app.core.bean.UserDetail;
import com.kit.common.dialog.LoadingDialog;
import com.kit.common.upload.JsonFileHelper;
import com.kit.common.upload.UploadHelper;
import com.kit.common.util.ActivityTransitions;
import com.kit.common.util.FilePaths;
import com.app.core.util.PermissionUtil;
import com.app.core.util.RecordUtil;
import com.app.core.util.TipUtil;
import network.RetrofitClient;
import com.lib.service.api.monitor.MonitorApi;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.module.widget.dialog.MonitorUploadBottomDialogFragment;
import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.ui.activity.BaseActivity;
import com.taltavel.luckbaby.ui.view.RecordTocoEcgView;

import cz.msebera.android.httpclient.message.BasicHeader;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import app.settings.DataFile;
import app.settings.RecordFormats;
import app.ui.RecordParser;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the screen under this ARouter path so it can be opened by route; it reads the "f_name"
 * and "f_id" string extras from the launching intent.
 */
@Route(path = "/baby/record_toco_upload_activity")
public class RecordTocoUploadActivity extends BaseActivity implements View.OnClickListener {

    private Button uploadBtn;
    private Button posiBtn = null, negaBtn = null;
    private EditText queryEdit = null;
    private TextView queryNumberTv,usableDayTv;
    private ImageView backBtn;
    private RelativeLayout motherLayout, fhr2Layout, tocoLayout;
    private RecordTocoEcgView ecgView;
    private MediaPlayer mediaPlayer;
    /**
     * Holds one parsed sample per 500 ms of audio, because every index into it is computed as
     * position in ms divided by 500. It stays null when initPlayer fails before parsing, and the
     * readers guard against that.
     */
    private RecordFormats.ScaleRecord[] ecgData;
    private ImageView heartBeatIv,playBtn;
    private TextView titleTv, heartRateTv, heart2RateTv, tocoTv, timingTv,tocoResetTv,fhr2Tv,fhr2ColorTv,tocoColorTv,tocoValueTv,motherRateTv,afmColorTv,afmTv,soundTv,fmTv,fhrBpmTv,beatTimesTv;

    /**
     * Set by the upload methods and read again inside their asynchronous callbacks, so they must
     * stay assigned until those callbacks finish; initPlayer and parseFileName use local variables
     * of the same names instead.
     */
    private File mp3File = null, fhrFile = null, jsonFile = null;
    private File dataDir;
    private AlertDialog tipDialog,queryDialog;

    /**
     * timeLong and startDate are derived from the .fhr file during an upload, symptom comes from
     * the bottom upload dialog, and enquire from the query box. durationText keeps "00:00" until
     * parsing succeeds, so the timing label still reads 00:00/00:00 for an unreadable record.
     */
    private String uid, password, enquire = null, timeLong = null, deviceInfo = null, beginDate = null, startDate = null, title, symptom, pid = null,
            durationText = "00:00";
    /**
     * Filled by the handler from the "param" bundle entry of MSG_UPLOAD_OK: "1" selects the auto
     * tip text, "0" the regular one, and null selects no tip.
     */
    public String uploadFlag = null;

    /**
     * durationSec is the parsed length in seconds, while durationMs comes from the media player
     * and is what the duration gates test. minDurationSec is the 120 s gate applied to the upload
     * button. scene picks which credentials uploadToQiniu sends. The remaining flags mirror
     * preference values read in onResume.
     */
    private int durationSec = 0, durationMs, currentFhr, manualCount, autoCount, scene = 0,
            tocoFlag = 0, afmFlag = 0, mhrFlag = 0, minDurationSec = 120, tocoReset = 0, singleDouble = 0, curveInterval = 0, fmCount = 0;
    /**
     * Both are filled by loadUserInfo from the user detail response; usableDays is set to -999
     * when the response has no usable-day value, and the query dialog treats that as "only the
     * remaining count matters".
     */
    public int remainCount;
    public int usableDays;
    private int[] fhrCounts;
    /**
     * Toggled by heartRunnable to alternate between the two heart images.
     */
    private boolean heartBeatOn = false;
    private SharedPreferences prefs = null;

    private UserDetail userInfo = null;

    private LoadingDialog beingLoadedDialog,uploadingDialog;

    /**
     * Created lazily by addDisposable and disposed in onDestroy, so the pending Retrofit upload is
     * cancelled when the screen goes away.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    private MonitorApi uploadApi;

    public final int permissionRequestCode = 100;
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    public List<String> pendingList = new ArrayList<>();


    /**
     * Each constant is the what value of a message handled by the handler below; the numbering has
     * no constant for 11.
     */
    private static final int MSG_UPLOAD_OK = 0;
    private static final int MSG_CONSULT_FAIL = 1;
    private static final int MSG_FILE_EXIST = 2;
    private static final int MSG_NO_NETWORK = 3;
    private static final int MSG_SHOW_UPLOADING = 4;
    private static final int MSG_DISMISS_DIALOGS = 5;
    private static final int MSG_PLEASE_NUMBER = 6;
    private static final int MSG_PROGRAM_EXCEPTION = 7;
    private static final int MSG_POWER_ERROR = 8;
    private static final int MSG_QUERY_REMAIN_EMPTY = 9;
    private static final int MSG_SERVICE_UNAVAILABLE = 10;
    private static final int MSG_UID_EXISTED = 12;
    private static final int MSG_UID_ERROR = 13;
    private static final int MSG_UID_CLOUD_USER = 14;
    private static final int MSG_UID_PWD_NULL = 15;
    private static final int MSG_UID_INVALID = 16;
    private static final int MSG_QINIU_NETWORK_BROKEN = 17;
    private static final int MSG_QINIU_CANCELLED = 18;
    private static final int MSG_QINIU_NOT_QINIU = 19;
    private static final int MSG_QINIU_SERVER_ERROR = 20;
    private static final int MSG_QINIU_UPLOAD_FHR_FAIL = 21;
    private static final int MSG_QINIU_UPLOAD_SOUND_FAIL = 22;
    private static final int MSG_QINIU_ERROR_CODE = 23;
    private static final int MSG_QINIU_RETURN_FAIL = 24;
    private static final int MSG_QINIU_REQUEST_FAIL = 25;
    private static final int MSG_UPLOAD_REQUEST_FAIL = 26;

    /**
     * The no-argument constructor binds this handler to the looper of the constructing thread,
     * which is the main thread because activity fields are initialized there, so network callbacks
     * can touch views by posting here. Every case except MSG_SHOW_UPLOADING and
     * MSG_DISMISS_DIALOGS ends by posting MSG_DISMISS_DIALOGS.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_OK:
                    Bundle bundle = new Bundle();
                    // Message.getData creates an empty bundle when none was attached, so this
                    // never yields null and a message without data only produces a null
                    // uploadFlag.
                    bundle = msg.getData();
                    uploadFlag = bundle.getString("param");
                    String upload_ok = getResources().getString(R.string.upload_ok1);
                    String upload_ok_auto = getResources().getString(R.string.upload_ok_auto);
                    if (uploadFlag != null) {
                        if (uploadFlag.equals("1")) {
                            showTips(upload_ok_auto);
                        } else if (uploadFlag.equals("0")) {
                            // Both branches show upload_ok1, so pid affects only the uploading
                            // dialog's text, not this tip.
                            if (pid.contains("lcdoctor")) {
                                showTips(upload_ok);
                            } else {
                                showTips(upload_ok);
                            }
                        }
                    }
                    // Grey the button and drop its listener so the same record cannot be submitted
                    // a second time from this screen after success.
                    uploadBtn.setBackgroundResource(R.drawable.btn_fragment_here_pressed);
                    uploadBtn.setOnClickListener(null);
                    // Closing is queued as its own message, so it runs after this case returns and
                    // after any message already waiting ahead of it.
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_CONSULT_FAIL:
                    String consult_fail = getResources().getString(R.string.consult_fail);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, consult_fail);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_FILE_EXIST:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.file_exist));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_NO_NETWORK:
                    String no_network = getResources().getString(R.string.no_network);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, no_network);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_SHOW_UPLOADING:
                    // The dialog is created once; its text is fixed by pid at first creation and
                    // reused on later uploads.
                    if (uploadingDialog == null) {
                        if ((pid != null) && pid.contains("lcdoctor")) {
                            uploadingDialog = new LoadingDialog(RecordTocoUploadActivity.this, getResources().getString(R.string.uploading_interpretation));
                        } else {
                            String uploading = getResources().getString(R.string.uploading);
                            uploadingDialog = new LoadingDialog(RecordTocoUploadActivity.this, uploading);
                        }
                    }
                    uploadingDialog.showDialog();
                    break;
                case MSG_DISMISS_DIALOGS:
                    // Both dialogs are null-checked because either one may never have been
                    // created, for example when no query dialog was shown.
                    if (beingLoadedDialog != null) {
                        beingLoadedDialog.dismissDialog();
                    }
                    if (uploadingDialog != null) {
                        uploadingDialog.dismissDialog();
                    }
                    break;
                case MSG_PLEASE_NUMBER:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getString(R.string.please_number));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_PROGRAM_EXCEPTION:
                    String program_exception = getResources().getString(R.string.program_exception);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, program_exception);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_POWER_ERROR:
                    String power_error = getResources().getString(R.string.power_error);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, power_error);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QUERY_REMAIN_EMPTY:
                    String query_remain_empty = getResources().getString(R.string.query_remain_empty);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, query_remain_empty);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_SERVICE_UNAVAILABLE:
                    String service_not_available = getResources().getString(R.string.service_not_available);
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, service_not_available);
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UID_EXISTED:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.uid_existed));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UID_ERROR:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.uid_error));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UID_CLOUD_USER:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.uid_cloud_user));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UID_PWD_NULL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.uid_pwd_null));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UID_INVALID:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.uid_invalid));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_NETWORK_BROKEN:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_network_broken));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_CANCELLED:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_cancelled));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_NOT_QINIU:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_not_qiniu));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_SERVER_ERROR:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_server_error));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_UPLOAD_FHR_FAIL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_upload_fhr_fail));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_UPLOAD_SOUND_FAIL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_upload_sound_fail));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_ERROR_CODE:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_error_code));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_RETURN_FAIL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_return_fail));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_QINIU_REQUEST_FAIL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.qiniu_request_fail));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;
                case MSG_UPLOAD_REQUEST_FAIL:
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.upload_request_fail));
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                    break;

                default:
                    break;
            }
        }
    };

    // Rejects emoji and symbol characters typed into the query box
    private InputFilter emojiFilter = new InputFilter() {
        public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" drops the whole inserted chunk when any part matches, so pasting "ab"
            // followed by one matching symbol inserts nothing; returning null accepts the input
            // unchanged, per the InputFilter contract.
            if (emoji.matcher(source).find()) {
                TipUtil.getInstance().show(RecordTocoUploadActivity.this, null, getResources().getString(R.string.input_filter));
                return "";
            }
            return null;
        }
    };

    /**
     * Collects Rx subscriptions for later cancellation; once disposeRequests has run, RxJava's
     * CompositeDisposable disposes any disposable added afterwards immediately.
     */
    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Order matters: prefs must exist before initPlayer reads "fm_count", fileName must be set
     * before parseFileName and initPlayer, and the two TextViews are looked up here because
     * initPlayer writes to them before initViews runs.
     */
    private void initData() {
        prefs = getSharedPreferences("config", MODE_PRIVATE);
        scene = prefs.getInt("scene", 0);
        pid = prefs.getString("pid", "");
        // A pid containing "lcdoctor" forces scene 0 whatever was stored, which later selects the
        // application-level credentials in uploadToQiniu.
        if ((pid != null) && pid.contains("lcdoctor")) {
            scene = 0;
        }

        dataDir = FilePaths.recordDir;
        fileName = getIntent().getStringExtra("f_name");
        fileId = getIntent().getStringExtra("f_id");
        // May strip a ".json" suffix from fileName, so it has to run before initPlayer builds the
        // .mp3 and .fhr paths.
        parseFileName();
        beatTimesTv = (TextView) findViewById(R.id.record_beat_times_tv);
        fmTv = (TextView)findViewById(R.id.tv_fm);

        initPlayer();
    }

    /**
     * Runs when audio reaches the end: resets the play icon, stops the progress loop and shows the
     * last sample with the full duration. The empty catch absorbs the NullPointerException from
     * ecgData.length when parsing failed.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            playBtn.setBackgroundResource(R.drawable.pause_button);
            handler.removeCallbacks(progressRunnable);
            try {
                int index = ecgData.length - 1;
                String duration = durationText;
                updateEcgInfo(index, duration);
            } catch (Exception e) {
            }
        }
    };

    private MediaPlayer.OnSeekCompleteListener seekListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            // Recomputes the readouts after a seek, for example through the curve view. A position
            // of 61,250 ms gives the text formatTime(61) and index 61250/500 = 122.
            int playPosition = mediaPlayer.getCurrentPosition();
            String playTime = RecordFormats.formatTime(playPosition/1000);
            int index = playPosition / 500;
            updateEcgInfo(index, playTime);
        }
    };

    /**
     * Audio prepare and .fhr parsing share one try block. If the mp3 does not exist, no data
     * source is set and prepare throws IllegalStateException, which is caught here, so parsing is
     * skipped and ecgData, durationSec and the movement counts keep their defaults.
     */
    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnSeekCompleteListener(seekListener);
        try {
            File mp3File = new File(dataDir, fileName + ".mp3");
            if (mp3File.exists()){
                mediaPlayer.setDataSource(mp3File.toString());
            }
            mediaPlayer.prepare();
            durationMs = mediaPlayer.getDuration();
            File fhrFile = new File(dataDir, fileName + ".fhr");
            // parseRecords fills this array as the code reads it: [0] duration in seconds, [1]
            // manual movement count, [2] automatic movement count.
            int counts[] = new int[3];
            ecgData = RecordParser.parseRecords(fhrFile, counts);
            durationSec = counts[0];
            manualCount = counts[1];
            autoCount = counts[2];
            durationText = RecordFormats.formatTime(durationSec);
            // A stored "fm_count" of 0 selects the manual count and labels it manual; any other
            // value selects the automatic count. The chosen value is also the fmCount sent with
            // the multipart upload.
            fmCount = prefs.getInt("fm_count", 0);
            if (fmCount == 0){
                fmCount = manualCount;
                beatTimesTv.setText(Integer.toString(fmCount));
                fmTv.setText("(" + getResources().getString(R.string.manuals) + ")");
            }else {
                fmCount = autoCount;
                beatTimesTv.setText(Integer.toString(fmCount));
                fmTv.setText("(" + getResources().getString(R.string.automatic) + ")");
            }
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
     * Normalizes fileName when it carries a ".json" suffix. If "<fileName>.mp3" exists, only the
     * local copy is trimmed; otherwise fileName itself is trimmed, so "a_b_c.json" with no
     * "a_b_c.json.mp3" becomes "a_b_c" for every later path. A name without "_" gets a zero week
     * and day title.
     */
    private void parseFileName() {
        File mp3File = new File(dataDir, fileName + ".mp3");
        String name = fileName;
        if (name != null && name.contains("_")) {
            if (mp3File.exists()) {
                if (name.contains(".json")) {
                    name = name.substring(0, name.lastIndexOf(".json"));
                }
            } else {
                if (fileName.contains(".json")) {
                    fileName = fileName.substring(0, fileName.lastIndexOf(".json"));
                    name = fileName;
                }
            }
            String[] fileNameSecondStrAry = name.split("_");
            // Only names with three or four underscore-separated parts are inspected; the
            // extracted segment is kept in a local variable.
            if (fileNameSecondStrAry.length == 3) {
                String week = name.split("_")[2];
            } else if (fileNameSecondStrAry.length == 4) {
                String week = name.split("_")[3];
            }
        } else {
            title = "0" + getString(R.string.week) + "0" + getString(R.string.day);
        }
    }

    /**
     * Must run after initData, because it hands ecgData and the prepared player to the curve view
     * and shows durationText in the timing label.
     */
    private void initViews() {
        fhrBpmTv = (TextView) findViewById(R.id.fhr_bpm);
        // Only the FHR unit label is localized in code; isChinese decides it from the configured
        // language.
        if (isChinese()) {
            fhrBpmTv.setText("胎心率 FHR/BPM");
        } else {
            fhrBpmTv.setText("FHR/BPM");
        }
        backBtn = (ImageView) findViewById(R.id.record_back_btn);
        titleTv = (TextView) findViewById(R.id.record_title_tv);
        heartBeatIv = (ImageView) findViewById(R.id.record_heart_beat_iv);
        heartRateTv = (TextView) findViewById(R.id.record_heart_rate_tv);
        heart2RateTv = (TextView) findViewById(R.id.record_heart2_rate_tv);
        tocoTv = (TextView) findViewById(R.id.record_toco_tv);
        timingTv = (TextView) findViewById(R.id.record_timing_tv);
        ecgView = (RecordTocoEcgView) findViewById(R.id.record_self_erv);
        uploadBtn = (Button) findViewById(R.id.record_upload_btn);
        playBtn = (ImageView) findViewById(R.id.iv_play_record);
        soundTv = (TextView) findViewById(R.id.record_sound_tv);
        backBtn.setOnClickListener(this);
        uploadBtn.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        titleTv.setText(title);
        ecgView.setDatas(ecgData);
        ecgView.setMediaPlay(mediaPlayer);
        timingTv.setText("00:00/" + durationText);

        tocoResetTv = (TextView)findViewById(R.id.tv_tocoreset);
        fhr2Layout = (RelativeLayout)findViewById(R.id.rl_fhr2);
        fhr2ColorTv = (TextView)findViewById(R.id.fhr2_color);
        fhr2Tv = (TextView)findViewById(R.id.fhr2);
        afmColorTv = (TextView)findViewById(R.id.afm_color);
        afmTv = (TextView)findViewById(R.id.afm);
        tocoLayout = (RelativeLayout)findViewById(R.id.rl_toco);
        tocoColorTv = (TextView)findViewById(R.id.toco_color);
        tocoValueTv = (TextView)findViewById(R.id.toco);
        motherLayout = (RelativeLayout)findViewById(R.id.rl_mother);
        motherRateTv = (TextView)findViewById(R.id.fl_mother_rate_tv);

    }

    /**
     * Also runs from onDestroy while the player may be idle. The isPlaying check skips pause when
     * nothing plays, and removing progressRunnable stops the 500 ms update loop in either case.
     */
    private void pausePlayback() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressRunnable);
    }

    private void startPlayback() {
        // The first update comes 100 ms after start, and progressRunnable then reschedules itself
        // every 500 ms.
        mediaPlayer.start();
        handler.postDelayed(progressRunnable, 100);
    }

    /**
     * Reposts itself each time it runs, so it only stops when pausePlayback or the completion
     * listener removes it from the handler.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            int currPosition = mediaPlayer.getCurrentPosition();
            updateTimeDisplay(currPosition);
            handler.postDelayed(progressRunnable, 500);
        }
    };

    /**
     * Moves the curve cursor, then maps the position to text and to an index. 12,345 ms gives
     * formatTime(12) and index 12345/500 = 24.
     */
    private void updateTimeDisplay(int currPosition) {
        ecgView.setTime(currPosition);
        String currText = RecordFormats.formatTime(currPosition / 1000);
        int index = currPosition / 500;
        updateEcgInfo(index, currText);
    }

    private void updateEcgInfo(int index, String currText) {
        // The timing label is refreshed before the range check, so time keeps advancing on screen
        // even when the index is past the parsed data.
        timingTv.setText(currText + "/" + durationText);
        if ((ecgData == null) || (index >= ecgData.length) || (index < 0)) {
            return;
        }
        RecordFormats.ScaleRecord itemData = ecgData[index];
        int valueFhr1 = itemData.value0;
        // Only values from 30 to 240 are shown as numbers; anything outside, such as 0 or 255,
        // displays the data_none string.
        if (valueFhr1 >= 30 && valueFhr1 <= 240) {
            heartRateTv.setText(String.valueOf(valueFhr1));
        } else {
            heartRateTv.setText(getString(R.string.data_none));
        }
        int valueFhr2 = itemData.value4;
        if (valueFhr2 >= 30 && valueFhr2 <= 240) {
            heart2RateTv.setText(String.valueOf(valueFhr2));
        } else {
            heart2RateTv.setText(getString(R.string.data_none));
        }
        int valueMother = itemData.value4;
        if (valueMother >= 30 && valueMother <= 240) {
            motherRateTv.setText(String.valueOf(valueMother));
        } else {
            motherRateTv.setText(getString(R.string.data_none));
        }
        // Stored for heartRunnable, which derives its blink interval from it.
        currentFhr = itemData.value0;
        tocoTv.setText(String.valueOf(itemData.value3));
    }

    /**
     * Alternates the heart image and reposts itself after 30000/currentFhr ms, so each full on-off
     * cycle lasts 60000/currentFhr ms. At 120 bpm each toggle waits 250 ms, giving 120 cycles a
     * minute. A zero rate falls back to the 250 ms default.
     */
    public Runnable heartRunnable = new Runnable() {
        @Override
        public void run() {
            if (heartBeatOn) {
                heartBeatIv.setImageResource(R.drawable.heart_beat2);
            } else {
                heartBeatIv.setImageResource(R.drawable.heart_beat1);
            }
            heartBeatOn = !heartBeatOn;
            long delayMillis = 250;
            if (currentFhr != 0) {
                delayMillis = 30 * 1000 / currentFhr;
            }
            handler.postDelayed(heartRunnable, delayMillis);
        }
    };



    /**
     * Opens the bottom sheet that collects symptom text. Only its success callback stores that
     * text in symptom and starts upload, so the multipart "symptom" part carries what the user
     * entered.
     */
    private void showUploadDialog() {
            MonitorUploadBottomDialogFragment monitorUploadBottomDialogFragment = new MonitorUploadBottomDialogFragment();
            monitorUploadBottomDialogFragment.show(getSupportFragmentManager(), "MonitorUploadDialogFragment");
            monitorUploadBottomDialogFragment.setUploadListener(new MonitorUploadBottomDialogFragment.UploadListener() {
            @Override
            public void onSuccess(String content) {
                symptom = content;
                upload();
            }
        });
    }

    /**
     * Shows the loading dialog and starts loadUserInfo, then queues the dismiss at once, so the
     * loading dialog closes without waiting for the reply. The first call builds the query dialog;
     * later calls refresh its two counters from the current fields and show it again.
     */
    private void showQueryDialog() {

            if (beingLoadedDialog == null) {
                String being_loaded = getString(R.string.being_loaded);
                beingLoadedDialog = new LoadingDialog(RecordTocoUploadActivity.this, being_loaded);
            }
            beingLoadedDialog.showDialog();
            loadUserInfo();
            handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);

        if (queryDialog == null) {
            queryDialog = new AlertDialog.Builder(this).create();
            // A placeholder EditText is set before show so the AlertDialog window does not block
            // the soft keyboard for the query box that arrives later through setContentView.
            queryDialog.setView(new EditText(this));
            if (queryDialog == null || RecordTocoUploadActivity.this.isFinishing()) {
                return;
            } else {
                // show() runs first so the AlertDialog installs its own content, which the
                // getWindow().setContentView call below then replaces with the inflated layout.
                queryDialog.show();
                View layout = LayoutInflater.from(this).inflate(R.layout.dialog_query_remain, null);
                queryNumberTv = (TextView) layout.findViewById(R.id.query_dlg_text);
                usableDayTv = (TextView)layout.findViewById(R.id.query_dlg_text_usableDay);
                queryEdit = (EditText) layout.findViewById(R.id.query_dlg_edit);
                posiBtn = (Button) layout.findViewById(R.id.query_dlg_posi_btn);
                negaBtn = (Button) layout.findViewById(R.id.query_dlg_nega_btn);

                queryEdit.setFilters(new InputFilter[]{emojiFilter});
                // Strips forbidden characters as they are typed. Calling setText triggers this
                // callback again, but on that pass the text is already clean, so s1 equals s2 and
                // the recursion ends. Typing "a/b<c" leaves "abc" with the cursor at the end.
                queryEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String s1 = queryEdit.getText().toString();
                        String s2 = filterInvalidChars(s1.toString());
                        if (!s1.equals(s2)){
                            queryEdit.setText(s2);
                            queryEdit.setSelection(s2.length());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                });

                String number = getResources().getString(R.string.query_remain_number);
                // These values may still be from an earlier load, because the reply from
                // loadUserInfo arrives asynchronously and rewrites the same TextViews.
                queryNumberTv.setText(String.format(number, remainCount));

                String usableDay = getResources().getString(R.string.query_remain_usableDay);
                usableDayTv.setText(String.format(usableDay, usableDays));

                negaBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (queryDialog != null) {
                            queryDialog.cancel();
                        }
                    }
                });

                // Confirms an upload from the query dialog. With usableDays at -999, a positive
                // remainCount suffices; otherwise both remainCount and usableDays must be
                // positive. For example, remainCount 3, usableDays -999 and durationMs 125,000
                // give 125 s, which passes the 118 s check, so upload starts if the device is
                // connected.
                posiBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (usableDays == -999){
                            if (remainCount > 0){
                                if (queryDialog != null){
                                    queryDialog.cancel();
                                }
                                // Whole seconds by integer division: 117,999 ms gives 117, below
                                // 118, so a tip is shown and nothing is sent.
                                if (durationMs / 1000 < 118){
                                    TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.monitor_note));
                                    return;
                                }
                                if (NetworkUtils.isConnected(RecordTocoUploadActivity.this)) {
                                    upload();
                                    if (queryDialog != null) {
                                        queryDialog.dismiss();
                                    }
                                } else {
                                    if (queryDialog != null) {
                                        queryDialog.dismiss();
                                    }
                                    handler.sendEmptyMessage(MSG_NO_NETWORK);
                                }
                            }else {
                                TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.query_remain_empty));
                            }
                        }else if (remainCount > 0){
                            if (usableDays > 0){
                                if (queryDialog != null){
                                    queryDialog.cancel();
                                }
                                if (durationMs / 1000 < 118){
                                    TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.monitor_note));
                                    return;
                                }
                                if (NetworkUtils.isConnected(RecordTocoUploadActivity.this)) {
                                    upload();
                                    if (queryDialog != null) {
                                        queryDialog.dismiss();
                                    }
                                } else {
                                    if (queryDialog != null) {
                                        queryDialog.dismiss();
                                    }
                                    handler.sendEmptyMessage(MSG_NO_NETWORK);
                                }
                            }else {
                                TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.query_remain_empty1));
                            }

                        }else {
                            // Both counters at zero gets its own message; any other combination,
                            // such as remainCount 0 with usableDays 5, gets query_remain_empty.
                            if (remainCount == 0 && usableDays == 0){
                                TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.query_remain_empty2));
                            }else {
                                TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.query_remain_empty));
                            }
                        }
                    }
                });
                // The dialog size comes from dimension resources, and outside touches are disabled
                // so the user must pick one of the two buttons.
                int width = (int) getResources().getDimension(R.dimen.dialog_width_query);
                int height = (int) getResources().getDimension(R.dimen.dialog_height_query);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                queryDialog.getWindow().setContentView(layout, lp);
                lp.gravity = Gravity.CENTER;
                queryDialog.setCanceledOnTouchOutside(false);
            }
        } else {
            // Reuse path: the views from the first build are refreshed and the existing dialog is
            // shown again.
            String number = getResources().getString(R.string.query_remain_number);
            queryNumberTv.setText(String.format(number, remainCount));

            String usableDay = getResources().getString(R.string.query_remain_usableDay);
            usableDayTv.setText(String.format(usableDay, usableDays));
            queryDialog.show();
        }
    }

    /**
     * Upload path taken by upload(). It converts the .fhr data into a JSON file, reads header
     * values through DataFile and posts the audio, the JSON and metadata as one multipart request
     * through Retrofit. fhrParser, deviceInfo and fhrModel are left assigned for later readers.
     */
    private void uploadFhrFiles(final String f_name) {
        mp3File = new File(UploadHelper.recordPath + f_name + ".mp3");
        if (mp3File == null) {
            return;
        }
        fhrFile = new File(UploadHelper.recordPath + f_name + ".fhr");
        if (fhrFile == null) {
            return;
        }
        // Stops without sending a request when the JSON file cannot be created.
        jsonFile = JsonFileHelper.createJsonFile(f_name);
        if (jsonFile == null) {
            return;
        }
        // The JSON content is written from the .fhr file before the request body wraps jsonFile,
        // so the body reads the finished file.
        JsonFileHelper.writeFhrJson(jsonFile, fhrFile);

        fhrModel = BabyApplication.deviceName;
        fhrParser = new DataFile();
        fhrParser.load(fhrFile);
        deviceInfo = String.valueOf(fhrParser.text, 0, fhrParser.textLength);
        // startTime is multiplied by 1000 to send milliseconds; the long arithmetic keeps a
        // seconds value such as 1,700,000,000 from overflowing int range.
        startDate = String.valueOf(fhrParser.startTime*1000L);
        // Integer division of the payload size after the header: a file of DataFile.DEFAULT_OFFSET
        // + 2,880 bytes gives "120".
        timeLong = String.valueOf((fhrFile.length() - DataFile.DEFAULT_OFFSET) / 24);

        // Form field names the server reads: audioName and dataName carry the two files, plus
        // deviceSn, fmCount, startDate, timeLong and symptom as plain values.
        List<MultipartBody.Part> params = new ArrayList<>();//上传参数
       RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), mp3File);
       RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), jsonFile);
       MultipartBody.Part file = MultipartBody.Part.createFormData("audioName", f_name + ".mp3", requestBody);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("dataName", f_name + ".json", requestBody1);
        MultipartBody.Part serialId =MultipartBody.Part.createFormData("deviceSn",BabyApplication.deviceSn);
        MultipartBody.Part timeCount =MultipartBody.Part.createFormData("fmCount",fmCount+"");
        MultipartBody.Part startDate1 =MultipartBody.Part.createFormData("startDate",startDate);
        MultipartBody.Part timeLong1 =MultipartBody.Part.createFormData("timeLong",timeLong);
        MultipartBody.Part sym = MultipartBody.Part.createFormData("symptom",symptom);
        params.add(file);
        params.add(file1);
        params.add(serialId);
        params.add(timeCount);
        params.add(startDate1);
        params.add(timeLong1);
        params.add(sym);

        uploadApi = RetrofitClient.getInstance().create(MonitorApi.class);
        // The subscription goes into disposables so onDestroy can cancel a request still in
        // flight.
        addDisposable(uploadApi.uploadRecord(params)
                .compose(RxSchedulers.<BaseBean<ResultBean>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean configBean) {
                        // On success the user gets a toast, listeners of UpdateMonitorDataEvent
                        // are told to refresh, and the local record is marked uploaded before the
                        // handler disables the upload button.
                        ToastUtils.showSafeToast(getResources().getString(R.string.uploaded_ok));
                        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateMonitorDataEvent(0, true));
                        RecordUtil.markUploaded(f_name);
                        Message msg = new Message();
                        // No bundle is set here, so getData returns an
                        // empty bundle, uploadFlag becomes null and no tip dialog is chosen. The
                        // upload button is still disabled.
                        msg.what = MSG_UPLOAD_OK;
                        handler.sendMessage(msg);
                    }
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Every failure, whatever errorCode it carries, maps to the same
                        // upload_request_fail tip.
                        handler.sendEmptyMessage(MSG_UPLOAD_REQUEST_FAIL);
                    }
                })
        );
    }

    /**
     * Alternative upload path. It fetches an upload token from the service, stores the JSON file
     * and then the mp3 with the Qiniu UploadManager under "<name>.json" and "<name>.mp3", and only
     * after both succeed registers the record through postRecord. A failure at any stage stops the
     * chain and posts a message chosen from the ResponseInfo.
     */
    private void uploadToQiniu(final String f_name) {
        mp3File = new File(UploadHelper.recordPath + f_name + ".mp3");
        fhrFile = new File(UploadHelper.recordPath + f_name + ".fhr");
        jsonFile = JsonFileHelper.createJsonFile(f_name);
        if (jsonFile == null) {
            return;
        }
        JsonFileHelper.writeFhrJson(jsonFile, fhrFile);
        fhrModel = BabyApplication.deviceName;
        fhrParser = new DataFile();
        fhrParser.load(fhrFile);
        // Header values are read only for format 1 or later; older files leave deviceInfo,
        // startDate, beginDate and timeLong at whatever they held before.
        if (fhrParser.getFormat() >= 1) {
            deviceInfo = String.valueOf(fhrParser.text, 0, fhrParser.textLength);
            startDate = String.valueOf(fhrParser.startTime);
            beginDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(startDate)));
            timeLong = String.valueOf((fhrFile.length() - DataFile.DEFAULT_OFFSET) / 24);

        }
        // Requires queryEdit to exist, which happens only after showQueryDialog has built the
        // dialog. Scenes other than 0 and 1 leave enquire unchanged.
        if(scene == 0){
            if(pid.contains("lcdoctor")){
                enquire = "";
            }else{
                enquire = queryEdit.getText().toString().trim();
            }
        }else if(scene == 1){
            enquire = "";
        }
        UploadHelper.prepare();
        // Token request. errcode "1000" carries the token, "3000" and any other value map to their
        // own tips, and because optString returns "" for a missing key, a reply without errcode
        // falls into the generic branch.
        BabyApplication.httpClient.get(RecordTocoUploadActivity.this, BabyApplication.serviceUrl + "/octbaby/qiniu/getQiNiuToken.do?", new com.loopj.android.http.AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] response) {
                String jsonResponse = null;
                try {
                    jsonResponse = new String(response, "UTF-8");
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        String errcode = jsonObject.optString("errcode");
                        if (errcode != null) {
                            if (errcode.equals("1000")) {
                                String tokenStr = jsonObject.optString("token");
                                Log.e("TAG","------七牛------token received");
                                UploadManager uploadManager = new UploadManager();
                                // The mp3 upload starts only inside this callback after the JSON
                                // succeeds, so the two files go up strictly in order with the same
                                // token.
                                uploadManager.put(jsonFile, f_name + ".json", tokenStr, new com.qiniu.android.storage.UpCompletionHandler() {
                                    public void complete(String key, com.qiniu.android.http.ResponseInfo info, JSONObject res) {
                                        if (info.isOK()) {
                                            uploadManager.put(mp3File, f_name + ".mp3", tokenStr, new com.qiniu.android.storage.UpCompletionHandler() {
                                                public void complete(String key, com.qiniu.android.http.ResponseInfo info, JSONObject res) {
                                                    if (info.isOK()) {
                                                        String deviceModel =Build.MODEL;//手机型号
                                                        // scene 0 sends the application-level uid and pwd
                                                        // with the enquire text, while scene 1 sends this
                                                        // activity's uid and password fields with an empty
                                                        // enquire. In both scenes a doctor pid sets the save
                                                        // flag to "2" instead of "0".
                                                        if (scene == 0){
                                                            if(pid.contains("lcdoctor")){
                                                                postRecord(BabyApplication.uid, BabyApplication.pwd, "", startDate, "2", fhrModel, deviceModel, BabyApplication.deviceSn, timeLong, f_name + ".json", f_name + ".mp3");
                                                            }else {
                                                                postRecord(BabyApplication.uid, BabyApplication.pwd, enquire, startDate, "0", fhrModel, deviceModel, BabyApplication.deviceSn, timeLong, f_name + ".json", f_name + ".mp3");
                                                            }
                                                        }else if (scene == 1){
                                                            if(pid.contains("lcdoctor")){
                                                                postRecord(uid, password, "", startDate, "2", fhrModel, deviceModel, BabyApplication.deviceSn, timeLong, f_name + ".json", f_name + ".mp3");
                                                            }else {
                                                                postRecord(uid, password, "", startDate, "0", fhrModel, deviceModel, BabyApplication.deviceSn, timeLong, f_name + ".json", f_name + ".mp3");
                                                            }
                                                        }
                                                    } else {
                                                        // Status 614 is checked before the category tests so
                                                        // it gets the file_exist tip; anything not matched
                                                        // reports the mp3 as the failed file.
                                                        if (info.statusCode == 614) {
                                                            handler.sendEmptyMessage(MSG_FILE_EXIST);
                                                        } else if (info.isNetworkBroken()) {
                                                            handler.sendEmptyMessage(MSG_QINIU_NETWORK_BROKEN);
                                                        } else if (info.isCancelled()) {
                                                            handler.sendEmptyMessage(MSG_QINIU_CANCELLED);
                                                        } else if (info.isNotQiniu()) {
                                                            handler.sendEmptyMessage(MSG_QINIU_NOT_QINIU);
                                                        } else if (info.isServerError()) {
                                                            handler.sendEmptyMessage(MSG_QINIU_SERVER_ERROR);
                                                        } else {
                                                            handler.sendEmptyMessage(MSG_QINIU_UPLOAD_SOUND_FAIL);
                                                        }
                                                    }
                                                }
                                            }, null);
                                        } else {
                                            // Same classification as for the mp3, except the
                                            // fallback names the data file instead.
                                            if (info.statusCode == 614) {
                                                handler.sendEmptyMessage(MSG_FILE_EXIST);
                                            } else if (info.isNetworkBroken()) {
                                                handler.sendEmptyMessage(MSG_QINIU_NETWORK_BROKEN);
                                            } else if (info.isCancelled()) {
                                                handler.sendEmptyMessage(MSG_QINIU_CANCELLED);
                                            } else if (info.isNotQiniu()) {
                                                handler.sendEmptyMessage(MSG_QINIU_NOT_QINIU);
                                            } else if (info.isServerError()) {
                                                handler.sendEmptyMessage(MSG_QINIU_SERVER_ERROR);
                                            } else {
                                                handler.sendEmptyMessage(MSG_QINIU_UPLOAD_FHR_FAIL);
                                            }
                                        }
                                    }
                                }, null);
                            } else if (errcode.equals("3000")) {
                                handler.sendEmptyMessage(MSG_QINIU_ERROR_CODE);
                            } else {
                                handler.sendEmptyMessage(MSG_QINIU_RETURN_FAIL);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] errorResponse, Throwable e) {
                // Network-level failure of the token request itself, before any file is stored.
                handler.sendEmptyMessage(MSG_QINIU_REQUEST_FAIL);
            }
        });
    }

    /**
     * Shared between the upload methods, which load it, and postRecord's success callback, which
     * may write the server id back through it.
     */
    private DataFile fhrParser = null;

    /**
     * Fetches the user's quota. On errcode "1000" the body is parsed with fastjson into UserDetail
     * and remainCount and usableDays are taken from it; a null or literal "null" usable day hides
     * its label and stores -999, and a value such as 7 is unboxed to 7. Failures leave both fields
     * unchanged.
     */
    public void loadUserInfo() {
        UploadHelper.prepare();
        // loopj's AsyncHttpResponseHandler, created on the main thread, delivers callbacks on it;
        // showQueryDialog builds the dialog's views in the same main-thread call that starts this
        // request, so the views exist when the reply is applied.
        BabyApplication.httpClient.get(RecordTocoUploadActivity.this, BabyApplication.serviceUrl + "/octbaby/user/getUserDetail.do?uid=" + BabyApplication.uid, new com.loopj.android.http.AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] response) {
                try {
                    String str = new String(response, "UTF-8");
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        String errcode = jsonObject.optString("errcode");
                        if (errcode != null && errcode.equals("1000")) {
                            userInfo = com.alibaba.fastjson.JSON.parseObject(str, UserDetail.class);
                            if (null != userInfo) {
                                UserDetail.Data data = userInfo.getData();
                                if (data != null) {
                                    remainCount = data.getRemainCount();
                                    data.getUsableDay();
                                    if (data.getUsableDay() == null || (data.getUsableDay().equals("null"))) {
                                        usableDayTv.setVisibility(View.GONE);
                                        usableDays = -999;
                                    } else {
                                        usableDays = (Integer) data.getUsableDay();
                                    }
                                    String number = getResources().getString(R.string.query_remain_number);
                                    queryNumberTv.setText(String.format(number, remainCount));
                                    String usableDay = getResources().getString(R.string.query_remain_usableDay);
                                    usableDayTv.setText(String.format(usableDay, usableDays));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] errorResponse, Throwable e) {
            }
        });
    }


    /**
     * Set from BabyApplication.deviceName by the upload methods and sent as the "fhr" field of the
     * record.
     */
    public String fhrModel = null;

    /**
     * Registers the uploaded files with the service as a JSON body. Several keys differ from the
     * parameter names: "save" receives source, "deviceModel" receives serialId, and "source" is
     * the fixed number 2. A success either opens the reply list for doctor accounts or posts
     * MSG_UPLOAD_OK, and error codes map to specific tips.
     */
    private void postRecord(String uid, String pwd,
                            String content, String startTime, String source, String fhrModel,
                            String phoneModel, String serialId, final String timeLong, String jsonName,
                            String mp3Name) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("uid", uid);
            jsonParams.put("pwd", pwd);
            jsonParams.put("enquire", content);
            jsonParams.put("beginDate", startTime);
            jsonParams.put("save", source);
            jsonParams.put("fhr", fhrModel);
            jsonParams.put("phoneModel", phoneModel);
            jsonParams.put("deviceModel", serialId);
            jsonParams.put("source", 2);
            jsonParams.put("timeLong", timeLong);
            jsonParams.put("fhrpath", jsonName);
            jsonParams.put("audioPath", mp3Name);
            // The language field follows the device locale: "zh-cn" when isChinese is true,
            // "en-us" for every other language.
            if(isChinese()){
                jsonParams.put("language", "zh-cn");
            }else{
                jsonParams.put("language", "en-us");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //json传值
        cz.msebera.android.httpclient.entity.AbstractHttpEntity entity = null;
        try {
            entity = new cz.msebera.android.httpclient.entity.ByteArrayEntity(jsonParams.toString().getBytes("UTF-8"));
            entity.setContentType(new BasicHeader("Content-Type", "application/json"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Called before each request this class makes through BabyApplication.httpClient.
        UploadHelper.prepare();

        BabyApplication.httpClient.post(RecordTocoUploadActivity.this, BabyApplication.serviceUrl + "/octbaby/record/saveRecord.do?", entity, "application/json", new com.loopj.android.http.JsonHttpResponseHandler() {
            @Override
            public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject response) {
                super.onFailure(i, headers, throwable, response);
                handler.sendEmptyMessage(MSG_UPLOAD_REQUEST_FAIL);
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // The parsed response is serialized and parsed again into a fresh object before
                // the fields are read.
                String str = new String(response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String errcode = jsonObject.optString("errcode");
                    String replyFlag = jsonObject.optString("replyFlag");
                    // The server id replaces the intent's "f_id"; optString makes it "" when "mid"
                    // is absent.
                    fileId = jsonObject.optString("mid");
                    if (errcode != null) {
                        if (errcode.equals("1000")) {
                            if ((pid != null) && pid.contains("lcdoctor")) {
                                // Converts the total seconds to mm:ss for the reply screen: "185"
                                // becomes 3 minutes and 5 seconds, shown as "03:05", while the raw
                                // value goes along as "toatTLong".
                                String allTimeStr = timeLong;
                                int alTime = 0;
                                if (allTimeStr != null) {
                                    alTime = Integer.parseInt(allTimeStr);
                                }
                                int mins = alTime / 60;
                                int secs = alTime % 60;
                                String timeStr = String.format("%02d:%02d", mins, secs);
                                Intent intent = new Intent(RecordTocoUploadActivity.this, DoctorReplyListActivity.class);
                                intent.putExtra("f_id", fileId);
                                intent.putExtra("fName", fileName);
                                intent.putExtra("tLong", timeStr);
                                intent.putExtra("toatTLong", timeLong);
                                startActivity(intent);
                                finish();
                                ActivityTransitions.enter(RecordTocoUploadActivity.this);
                            } else {
                                Message msg = new Message();
                                msg.what = MSG_UPLOAD_OK;
                                Bundle bundle = new Bundle();
                                // Only a replyFlag of "1" selects the auto tip in the handler; a
                                // missing flag, read as "", becomes "0".
                                if (replyFlag != null && replyFlag.equals("1")) {
                                    bundle.putString("param", "1");
                                } else {
                                    bundle.putString("param", "0");
                                }
                                msg.setData(bundle);
                                handler.sendMessage(msg);
                            }
                            // Format 2 and later files get the server id written back into the
                            // local .fhr file through saveName.
                            if (fhrParser.getFormat() >= 2) {
                                fhrParser.saveName(fhrFile, fileId);
                            }
                        } else if (errcode.equals("1001")) {
                            handler.sendEmptyMessage(MSG_UID_EXISTED);
                        } else if (errcode.equals("1002")) {
                            handler.sendEmptyMessage(MSG_UID_ERROR);
                        } else if (errcode.equals("1003")) {
                            handler.sendEmptyMessage(MSG_UID_CLOUD_USER);
                        } else if (errcode.equals("1004")) {
                            handler.sendEmptyMessage(MSG_UID_PWD_NULL);
                        } else if (errcode.equals("2000")) {
                            handler.sendEmptyMessage(MSG_UID_INVALID);
                        } else if (errcode.equals("2008")) {
                            handler.sendEmptyMessage(MSG_PLEASE_NUMBER);
                        } else if (errcode.equals("2014")) {
                            handler.sendEmptyMessage(MSG_QUERY_REMAIN_EMPTY);
                        } else if (errcode.equals("2016")) {
                            handler.sendEmptyMessage(MSG_FILE_EXIST);
                        } else if (errcode.equals("2019")) {
                            handler.sendEmptyMessage(MSG_POWER_ERROR);
                        } else if (errcode.equals("2020")) {
                            handler.sendEmptyMessage(MSG_SERVICE_UNAVAILABLE);
                        }  else if (errcode.equals("3000")) {
                            handler.sendEmptyMessage(MSG_PROGRAM_EXCEPTION);
                        } else {
                            handler.sendEmptyMessage(MSG_CONSULT_FAIL);
                        }
                    }
                    // Queued after every parsed reply, so the uploading dialog closes on success
                    // as well as on the mapped errors.
                    handler.sendEmptyMessage(MSG_DISMISS_DIALOGS);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private String fileId;

    //名字相关
    private String fileName;

    /**
     * Checks only the language code, so any Chinese locale such as zh-CN or zh-TW returns true
     * regardless of region.
     */
    public boolean isChinese() {
        Locale locale = getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Removes slash, backslash, angle brackets, pipe, square and curly brackets and double quotes,
     * then trims, so " a<b> " becomes "ab". The pattern is compiled on each call.
     */
    public String filterInvalidChars(String str) throws PatternSyntaxException {
        String regEx = "[/\\\\<>|\\[\\]\\{\\}\"]";
        Pattern pattern = Pattern.compile(regEx);
        return pattern.matcher(str).replaceAll("").trim();
    }

    /**
     * Builds a TipsContentDialog with an empty title around the given text; its confirm callback
     * adds no behavior of its own.
     */
    public void showTips(String content){
        final int fromTipsContent = 0;
        String updateTitle = "";
        TipsContentDialog tipsIndexDialog = new TipsContentDialog(context,updateTitle,content, fromTipsContent);
        tipsIndexDialog.setListener(new TipsContentDialog.mOnClickCallback() {
            @Override
            public void confirmOnClick() {
            }
        });
    }

    /**
     * Cancels only the Rx subscriptions gathered by addDisposable; the httpClient requests are not
     * tracked in disposables.
     */
    public void disposeRequests() {
        if (null != disposables) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
    }


    public void upload(){
        // The uploading dialog appears when the handler processes this message, which on the main
        // thread is after upload() returns and the multipart request has been started.
        handler.sendEmptyMessage(MSG_SHOW_UPLOADING);
        uploadFhrFiles(fileName);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.record_back_btn) {
            finish();
            ActivityTransitions.exit(this);
        } else if (i == R.id.record_upload_btn) {
            // Whole seconds by integer division against the 120 s minimum: 119,500 ms gives 119,
            // so the tip is shown and the upload dialog never opens. The wording depends on
            // whether pid marks a doctor account.
            if (durationMs/1000 < minDurationSec){
                if ((pid != null) && pid.contains("lcdoctor")){
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.parent1));
                }else{
                    TipUtil.getInstance().show(RecordTocoUploadActivity.this,null,getResources().getString(R.string.parent2));
                }
                return;
            }
            showUploadDialog();
        }else if (i == R.id.iv_play_record) {
            // Playback starts only when ecgData was parsed, so an unreadable record keeps the
            // player stopped. The button background is swapped to match the new state.
            if (mediaPlayer.isPlaying()) {
                pausePlayback();
                playBtn.setBackgroundResource(R.drawable.pause_button);
            } else {
                if (ecgData != null) {
                    startPlayback();
                    playBtn.setBackgroundResource(R.drawable.play_button);
                }
            }
        }
    }


    /**
     * The navigation bar is hidden and the status bar made translucent with dark icons before the
     * data loads. Runtime permissions are requested on Android M and later. initData then runs
     * before initViews, which depends on its results.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_record_toco_upload);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.request(this);
        }
        initData();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing first removes progressRunnable, so no queued update reads the player after it is
        // released below; the disposables are cleared afterwards.
        pausePlayback();

        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
            this.mediaPlayer.release();
        }
        disposeRequests();
    }

    /**
     * The hardware back key behaves like the on-screen back button: it finishes with the exit
     * transition and consumes the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                ActivityTransitions.exit(this);
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Any denied entry in the 101 request result opens the denied-permission dialog with the
        // read_write text.
        if (101 == requestCode) {
            boolean isAllGranted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false;
                }
            }
            if (isAllGranted == true) {
            } else {
                String title = getString(R.string.prompt);
                PermissionUtil.showDeniedDialog(this, getString(R.string.read_write));
            }
        }
    }

    /**
     * Display preferences are re-read on every resume so changes made in settings show up on
     * return. A "toco_reset" of 0 to 3 selects the label (0), (10), (15) or (20), and other values
     * leave the text as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        //致痉阈
        tocoReset = prefs.getInt("toco_reset", 1);
        if (tocoReset == 0){
            tocoResetTv.setText("(0)");
        }else if (tocoReset == 1){
            tocoResetTv.setText("(10)");
        }else if (tocoReset == 2){
            tocoResetTv.setText("(15)");
        }else if (tocoReset == 3){
            tocoResetTv.setText("(20)");
        }

        singleDouble = prefs.getInt("single_double",0);
        curveInterval = prefs.getInt("curve_interval",0);
        // A "single_double" of 0 hides the second heart-rate row; otherwise "curve_interval" 0, 1
        // or 2 appends 0, -20 or -30 bpm to its label.
        if (singleDouble == 0){
            fhr2Layout.setVisibility(View.GONE);
            fhr2ColorTv.setVisibility(View.GONE);
            fhr2Tv.setVisibility(View.GONE);
        }else {
            fhr2Layout.setVisibility(View.VISIBLE);
            fhr2ColorTv.setVisibility(View.VISIBLE);
            fhr2Tv.setVisibility(View.VISIBLE);
            if (curveInterval == 0){
                fhr2Tv.setText(getResources().getString(R.string.baby_rate2)+"(0bpm)");
            }else if (curveInterval == 1){
                fhr2Tv.setText(getResources().getString(R.string.baby_rate2)+"(-20bpm)");
            }else if (curveInterval == 2){
                fhr2Tv.setText(getResources().getString(R.string.baby_rate2)+"(-30bpm)");
            }
        }
        //母体心率
        mhrFlag = prefs.getInt("mhr", 0);
        // The maternal row is shown only when "mhr" is nonzero and "single_double" is not 1, so
        // mhr 1 with single_double 0 shows it.
        if (mhrFlag == 0 || singleDouble == 1){
            motherLayout.setVisibility(View.GONE);
        }else {
            motherLayout.setVisibility(View.VISIBLE);
        }
        //宫缩
        tocoFlag = prefs.getInt("toco", 1);
        if (tocoFlag == 0){
            tocoLayout.setVisibility(View.GONE);
            tocoColorTv.setVisibility(View.GONE);
            tocoValueTv.setVisibility(View.GONE);
        }else {
            tocoLayout.setVisibility(View.VISIBLE);
            tocoColorTv.setVisibility(View.VISIBLE);
            tocoValueTv.setVisibility(View.VISIBLE);
        }
        //Auto FM
        afmFlag = prefs.getInt("afm", 0);
        if (afmFlag == 0){
            afmColorTv.setVisibility(View.GONE);
            afmTv.setVisibility(View.GONE);
        }else {
            afmColorTv.setVisibility(View.VISIBLE);
            afmTv.setVisibility(View.VISIBLE);
        }
    }
}
