/*
 * Shows the message thread for one record. onCreate shows a loading dialog, reads the intent
 * extras, reads the "config" preferences while setting up the views, then posts MSG_LOAD_REPLIES
 * and attaches a ReplyListAdapter built on the chatItems list. The handler checks the network and
 * calls requestReplies. That call fetches the record's interactions over HTTP, appends one
 * ChatItem per entry to the shared list, and posts either MSG_DISMISS_DIALOG or an error message.
 * Every error case shows a toast and then posts MSG_DISMISS_DIALOG. The public static accessors
 * let the anonymous callbacks read and write the private fields through
 * DoctorReplyListActivity.this.
 */
package com.taltavel.luckbaby.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import c.app.core.adapter.ReplyListAdapter;
import c.app.core.bean.ChatItem;
import com.kit.common.dialog.LoadingDialog;
import c.app.core.net.FileDownloader;
import c.app.core.net.RecordHelper;
import c.app.core.net.RecordInfo;
import com.kit.common.upload.UploadHelper;
import common.library.base.shared.util.ActivityHelper;
import com.kit.common.util.ActivityTransitions;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.kit.common.util.ToastUtils;
import com.infra.android.general.storage.StorageUtils;

import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息列表界面
 */
public class DoctorReplyListActivity extends Activity implements View.OnClickListener {
    /**
     * Each code is a distinct msg.what value that the handler below switches on; the HTTP
     * callbacks post them instead of acting directly.
     */
    private final static int MSG_LOAD_REPLIES = 0x001; //加载消息回复
    private final static int MSG_DISMISS_DIALOG = 0x002;//隐藏加载对话框消息
    private final static int MSG_NO_NETWORK = 0x003;//没有网络
    private final static int MSG_UID_ERROR = 0x004;//UID错误
    private final static int MSG_PASSWORD_EMPTY = 0x005;//密码为空
    private final static int MSG_ACCOUNT_ERROR = 0x006;//帐号错误
    private final static int MSG_PLEASE_NUMBER = 0x007;
    private final static int MSG_PROGRAM_EXCEPTION = 0x008;//程序异常
    /**
     * Static, so it is shared by every instance of this activity; onDestroy resets it to null.
     */
    public static String currentRecordPath = null;

    private ImageButton backButton;
    private ListView replyListView;//回复消息
    private Button chatButton;//聊天按钮
    private String recordId = null; //记录id

    private String doctorName;//医生名字
    private String talkDuration;//聊天时长
    private String date;//日期
    private String advice;
    private String enquire;

    /**
     * The same list instance is passed to ReplyListAdapter in initAdapter, so adding to it and
     * calling notifyDataSetChanged is how new messages reach the ListView.
     */
    private List<ChatItem> chatItems = new ArrayList<ChatItem>();
    private ReplyListAdapter replyAdapter;//聊天适配器
    private LoadingDialog loadingDialog;//加载对话框
    /**
     * Stays 0 unless the "toatTLong" extra holds a number; it is handed to the adapter as is.
     */
    private int totalDuration = 0;//聊天时长
    private String userPid = null;
    private SharedPreferences prefs = null;

    /**
     * Created with the no-argument Handler constructor during construction, so it is bound to the
     * looper of the thread that builds the activity. Every error case toasts a string and then
     * posts MSG_DISMISS_DIALOG, so the dialog closes after any outcome that arrives here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_REPLIES://加载消息回复

                    // Without a network the request is skipped and MSG_NO_NETWORK is posted, which
                    // also dismisses the loading dialog.
                    if (NetworkUtils.isNetworkAvailable(DoctorReplyListActivity.this)) {
                        requestReplies(); //请求回复界面
                    } else {
                        getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_NO_NETWORK);//发送没有网络消息
                    }
                    break;
                case MSG_DISMISS_DIALOG://隐藏加载对话框
                    // onDestroy nulls loadingDialog, so this check keeps a late message from
                    // touching a dialog that is already gone.
                    if (!isFinishing() && getLoadingDialog(DoctorReplyListActivity.this) != null) {
                        getLoadingDialog(DoctorReplyListActivity.this).dismissDialog();
                    }
                    break;
                case MSG_NO_NETWORK://没有网络
                    // The same no_network text is shown for HTTP failures and for unrecognised
                    // errcode values, because requestReplies routes both here.
                    String replyError = getResources().getString(R.string.no_network);
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, replyError);//提示错误消息
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
                case MSG_UID_ERROR://UID错误
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, getResources().getString(R.string.uid_error));
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
                case MSG_PASSWORD_EMPTY://密码为空
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, getResources().getString(R.string.account_password_empty));
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
                case MSG_ACCOUNT_ERROR://帐号错误
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, getResources().getString(R.string.account_error));
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
                case MSG_PLEASE_NUMBER:
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, getResources().getString(R.string.please_number));
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
                case MSG_PROGRAM_EXCEPTION://程序异常
                    ToastUtils.getInstance().show(DoctorReplyListActivity.this, null, getResources().getString(R.string.program_exception));
                    getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                    break;
            }
        }
    };

    /**
     * 请求获取消息队列
     */

    public static void requestReplies(DoctorReplyListActivity activity) {
        activity.requestReplies();
    }

    /**
     * Every static getter and setter below takes the activity explicitly and reads or writes one
     * private field. Each setter returns the value it just assigned.
     */
    public static Handler getHandler(DoctorReplyListActivity activity) {
        return activity.handler;
    }

    public static List getChatItems(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.chatItems;
    }

    public static String getAdvice(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.advice;
    }

    public static ReplyListAdapter getReplyAdapter(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.replyAdapter;
    }

    public static LoadingDialog getLoadingDialog(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.loadingDialog;
    }

    private String fhrFileName = null;//胎心文件名称
    private String fileUrl = null;//文件路径
    private File tempFile = null;//临时文件
    private File fhrFile = null;//胎心文件
    private RecordInfo recordInfo;

    public static RecordInfo getRecordInfo(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.recordInfo;
    }

    public static RecordInfo setRecordInfo(DoctorReplyListActivity doctorReplyListActivity, RecordInfo recordInfo) {

        return doctorReplyListActivity.recordInfo = recordInfo;

    }


    public static String getFileUrl(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.fileUrl;
    }

    public static String setFileUrl(DoctorReplyListActivity doctorReplyListActivity, String fileUrl) {
        return doctorReplyListActivity.fileUrl = fileUrl;
    }

    public static String getFhrFileName(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.fhrFileName;
    }

    public static String setFhrFileName(DoctorReplyListActivity doctorReplyListActivity, String fhrFileName) {
        return doctorReplyListActivity.fhrFileName = fhrFileName;
    }

    public static File getTempFile(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.tempFile;
    }

    public static File setTempFile(DoctorReplyListActivity doctorReplyListActivity, File tempFile) {
        return doctorReplyListActivity.tempFile = tempFile;
    }

    public static File getFhrFile(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.fhrFile;
    }

    public static File setFhrFile(DoctorReplyListActivity doctorReplyListActivity, File fhrFile) {

        return doctorReplyListActivity.fhrFile = fhrFile;

    }

    public static String getEnquire(DoctorReplyListActivity doctorReplyListActivity) {
        return doctorReplyListActivity.enquire;
    }

    public static String getDate(DoctorReplyListActivity doctorReplyListActivity) {

        return doctorReplyListActivity.date;

    }

    /**
     * Fetches a record's metadata by mid. On errcode "1000" it stores the parsed RecordInfo and
     * file paths, then downloads the file and converts it on a new thread. onFailure is empty, and
     * JSON errors are only logged, so a failed request leaves no visible change.
     */
    private void downloadRecord(final String mid, final String fileName) {


        UploadHelper.prepare();
        // mid is appended to the query string as it stands.
        String url = BabyApplication.serviceUrl + "/octbaby/record/getRecord.do?mid=" + mid; //链接消息URL
        BabyApplication.httpClient.get(this, url, new AsyncHttpResponseHandler() {

            /**
             * 成功
             */
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String responseString = null;
                try {
                    responseString = new String(response, "UTF-8");

                    JSONObject jObject;
                    try {
                        jObject = new JSONObject(responseString);
                        String errorCode = jObject.optString("errcode");
                        // Only errcode "1000" continues. Any other value, or a missing one
                        // (optString gives ""), ends the callback with nothing done.
                        if (errorCode != null && errorCode.equals("1000")) {
                            setRecordInfo(DoctorReplyListActivity.this, RecordHelper.parseRecord(responseString));


                            // parseRecord can yield null, and the record can lack a fileUrl; in
                            // either case no paths are set and nothing is downloaded.
                            if (getRecordInfo(DoctorReplyListActivity.this) != null) {
                                setFileUrl(DoctorReplyListActivity.this, getRecordInfo(DoctorReplyListActivity.this).fileUrl);
                                if (getFileUrl(DoctorReplyListActivity.this) != null) {
                                    // The temp name is the last path segment of the URL; for
                                    // example ".../files/123.dat" gives "123.dat". With no slash,
                                    // lastIndexOf returns -1, so +1 gives 0 and the whole URL
                                    // string is used.
                                    String tempFileName = getFileUrl(DoctorReplyListActivity.this).substring(getFileUrl(DoctorReplyListActivity.this).lastIndexOf("/") + 1);
                                    File appDir = StorageUtils.getDataDir();

                                    // The converted file is named after the caller's fileName, so
                                    // "r1" becomes "r1.fhr" in the data directory. The downloaded
                                    // copy goes into a "temp" subdirectory.
                                    setFhrFileName(DoctorReplyListActivity.this, fileName + ".fhr");
                                    File tempFileDir = new File(StorageUtils.getDataDir() + "/temp");
                                    // mkdirs makes sure the temp directory exists before the File
                                    // inside it is handed to the downloader. Its false result when
                                    // the directory already exists is ignored.
                                    tempFileDir.mkdirs();
                                    setTempFile(DoctorReplyListActivity.this, new File(tempFileDir, tempFileName));
                                    setFhrFile(DoctorReplyListActivity.this, new File(appDir, getFhrFileName(DoctorReplyListActivity.this)));
                                    // Download and conversion run one after the other on a
                                    // separate thread, off the calling thread. convertRecord is
                                    // given the temp file only after download returns, so their
                                    // order must be kept.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {

                                            FileDownloader.download(DoctorReplyListActivity.this, getHandler(DoctorReplyListActivity.this),

                                                    getTempFile(DoctorReplyListActivity.this), getFileUrl(DoctorReplyListActivity.this));
                                            RecordHelper.convertRecord(getFhrFile(DoctorReplyListActivity.this), getTempFile(DoctorReplyListActivity.this), mid);


                                        }
                                    }).start();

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

            // Empty: a failed metadata request shows nothing and sets no fields.
            @Override
            public void onFailure(int statusCode, Header[] headers,
                          byte[] errorResponse, Throwable e) {
            }

        });
    }


    /**
     * 获取消息队列
     */

    private void requestReplies() {
        // The same preparation call is made before each request in this class.
        UploadHelper.prepare();
        // recordId comes from the "f_id" extra. If that extra is missing the query reads
        // "mid=null".
        String url = BabyApplication.serviceUrl + "/octbaby/interation/getInterationByMid.do?mid=" + recordId; //链接消息URL
        BabyApplication.httpClient.get(this, url, new AsyncHttpResponseHandler() {

            /**
             * 成功
             */
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String responseString = null;
                try {
                    responseString = new String(response, "UTF-8");
                    // 解析返回的对象
                    JSONObject jObject;
                    try {
                        jObject = new JSONObject(responseString);
                        // optString returns "" rather than null when errcode is absent, so the
                        // null check always passes. A missing code falls through to the final else
                        // and shows the no-network toast.
                        String errorCode = jObject.optString("errcode");
                        if (errorCode != null) {
                            if (errorCode.equals("1000")) {
                                // getJSONArray throws if "data" is missing or is not an array. The
                                // catch below then reports a program exception.
                                JSONArray jsonArray = jObject.getJSONArray("data");
                                ChatItem replyItem = null;
                                // With no server messages, placeholders are built from the intent
                                // extras. The enquiry becomes a type 3 item carrying the date, and
                                // the advice becomes a type 1 item with an empty date. Each is
                                // skipped when its text is empty.
                                if (jsonArray.length() == 0) { //空消息数据
                                    if (!TextUtils.isEmpty(getEnquire(DoctorReplyListActivity.this))) {
                                        replyItem = new ChatItem("", "", getDate(DoctorReplyListActivity.this), getEnquire(DoctorReplyListActivity.this), 3);
                                        getChatItems(DoctorReplyListActivity.this).add(replyItem);
                                    }
                                    if (!TextUtils.isEmpty(getAdvice(DoctorReplyListActivity.this))) {
                                        replyItem = new ChatItem("", "", "", getAdvice(DoctorReplyListActivity.this), 1);
                                        getChatItems(DoctorReplyListActivity.this).add(replyItem);
                                    }
                                    getReplyAdapter(DoctorReplyListActivity.this).notifyDataSetChanged();
                                } else {
                                    // The tests run in a fixed order and the first match wins. The
                                    // user's own speakerid gives type 3, "LCAS" gives type 2,
                                    // roleId "5" gives type 5, and anything else gives type 1. For
                                    // example, an entry with speakerid equal to userId and roleId
                                    // "5" becomes type 3.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject tempObject = jsonArray.getJSONObject(i);

                                        String content = tempObject.optString("content");
                                        String spearId = tempObject.optString("speakerid"); //说话者id
                                        String roleId = tempObject.optString("roleId"); //角色id
                                        String createTm = tempObject.optString("createTm"); //创建时间id
                                        if (spearId != null && spearId.equals(BabyApplication.userId)) //自己的回复消息
                                            replyItem = new ChatItem(spearId, roleId, createTm, content, 3);
                                        else if (spearId != null && spearId.equals("LCAS")) {
                                            content = tempObject.optString("content");
                                            // The content of an "LCAS" item must be JSON. A
                                            // JSONException here ends the loop, keeps the items
                                            // already added, and is shown as a program exception.
                                            JSONObject jsonObject = new JSONObject(content);
                                            jsonObject.optString("errmsg");
                                            jsonObject.optString("param");
                                            replyItem = new ChatItem(spearId, roleId, createTm, content, 2, null, null,
                                                    null, null, null, null, null, null);
                                        } else if (roleId != null && roleId.equals("5")) {
                                            //值班医生发的消息
                                            replyItem = new ChatItem(spearId, roleId, createTm, content, 5);
                                        } else if (roleId != null && (roleId.equals("1") || roleId.equals("2")
                                                || roleId.equals("4"))) {
                                            // Roles 1, 2 and 4 and every other role end up as type
                                            // 1, so both remaining branches build the same item.
                                            replyItem = new ChatItem(spearId, roleId, createTm, content, 1);
                                        } else {
                                            replyItem = new ChatItem(spearId, roleId, createTm, content, 1);
                                        }
                                        // Each item is added and the adapter is notified inside
                                        // the loop, one refresh per entry.
                                        getChatItems(DoctorReplyListActivity.this).add(replyItem);
                                        getReplyAdapter(DoctorReplyListActivity.this).notifyDataSetChanged();
                                    }

                                }
                                // The dialog is dismissed here only on errcode "1000". The
                                // branches below map 1002 to a UID error, 1004 to an empty
                                // password, 2000 to an account error, 2008 to please_number and
                                // 3000 to a program exception; any other code goes to no network.
                                // Each of those handler cases then dismisses the dialog itself.
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_DISMISS_DIALOG);
                            } else if (errorCode.equals("1002"))//uid 错误
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_UID_ERROR);
                            else if (errorCode.equals("1004"))//密码为空
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_PASSWORD_EMPTY);

                            else if (errorCode.equals("2000"))//帐号错误
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_ACCOUNT_ERROR);
                            else if (errorCode.equals("2008"))
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_PLEASE_NUMBER);
                            else if (errorCode.equals("3000"))//程序异常
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_PROGRAM_EXCEPTION);
                            else
                                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_NO_NETWORK);


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Items added before a parse failure stay in the list. The toast and
                        // dialog dismissal still happen through the handler.
                        getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_PROGRAM_EXCEPTION);
                    }
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // expected to run. If it did, nothing would be posted and the dialog would
                    // stay open.
                    e.printStackTrace();
                }
            }

            /**
             * 失败
             */
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                          Throwable e) {
                // Every HTTP failure is reported as no network, whatever the status code.
                getHandler(DoctorReplyListActivity.this).sendEmptyMessage(MSG_NO_NETWORK);
            }

        });
    }

    /**
     * read intent extras
     */
    private void readIntentExtras() {
        // getStringExtra returns null for a missing key, so each of these fields may be null. The
        // empty-data branch in requestReplies guards enquire and advice with TextUtils.isEmpty.
        Intent intent = getIntent();
        doctorName = intent.getStringExtra("fName"); //医生姓名
        recordId = intent.getStringExtra("f_id"); //获取消息列表时需要
        talkDuration = intent.getStringExtra("tLong"); //沟通时长
        date = intent.getStringExtra("date");//日期
        advice = intent.getStringExtra("advice");//建议
        enquire = intent.getStringExtra("enquire");//咨询问题
        String toatTLong = intent.getStringExtra("toatTLong");

        // A null or empty value leaves totalDuration at 0. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException out of onCreate.
        if (toatTLong != null && toatTLong.length() > 0)//所有时间
            totalDuration = Integer.parseInt(toatTLong);

    }

    /**
     * init views
     */
    private void initViews() {
        // prefs must already be set before this runs, which onCreate does first.
        backButton = (ImageButton) findViewById(R.id.button_back);
        backButton.setOnClickListener(this);
        replyListView = (ListView) findViewById(R.id.reply_lv);
        chatButton = findViewById(R.id.chat_btn);
        chatButton.setOnClickListener(DoctorReplyListActivity.this);
        userPid = prefs.getString("pid", "");
        String  onlineFlag = getOnlineStatus(this);
        // A pid containing "lcdoctor" always hides the chat button. Otherwise the button shows
        // only when online_status is exactly "true"; an unset status (null) hides it.
        if (userPid != null && userPid.contains("lcdoctor")) {
            chatButton.setVisibility(View.GONE);
        } else {
            if (onlineFlag != null && onlineFlag.equals("true")) {
                chatButton.setVisibility(View.VISIBLE);
            } else {
                chatButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The context argument is ignored; the value comes from the "config" preferences held in
     * prefs.
     */
    public String getOnlineStatus(Context context) {
        return prefs.getString("online_status", null);
    }

    /**
     * init adapter
     */
    private void initAdapter() {
        // Posted before replyAdapter exists. onCreate runs on the looper thread this handler is
        // bound to, so the message is handled only after onCreate returns, by which time the
        // adapter has been set.
        handler.sendEmptyMessage(MSG_LOAD_REPLIES);
        //新建聊天类型适配器
        replyAdapter = new ReplyListAdapter(this, chatItems, recordId, doctorName, talkDuration, totalDuration);
        replyListView.setAdapter(replyAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button does anything here: the activity finishes and then the exit
        // transition runs.
        int viewId = v.getId();
        if (viewId == R.id.button_back) {
            finish();
            ActivityTransitions.exit(this);

        }

    }

    /**
     * The order matters. The dialog is shown first so every later dismiss has something to close.
     * prefs is read before initViews uses it. readIntentExtras supplies recordId and the duration
     * values, and initViews finds replyListView; initAdapter needs both, so it runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setup(this);
        setContentView(R.layout.activity_doctor_reply);
        // loadingDialog is null on a fresh instance, so a new dialog is built with the
        // being_loaded text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, getResources().getString(R.string.being_loaded));
        }
        loadingDialog.showDialog();
        prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        readIntentExtras();
        initViews();
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static record state shared with RecordHelper so it does not outlive this
        // screen.
        RecordHelper.current = null;
        currentRecordPath = null;

        // The dialog is dismissed and dropped. The handler's null check covers any dismiss message
        // still queued.
        if (this.loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }

    }    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity with the exit transition and returns true, which
        // consumes the event so the default back handling does not run. Other keys go to the
        // superclass.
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








}
