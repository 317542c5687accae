/*
 * Binds a chat message that carries monitor recording data. It parses the attachment JSON to fill
 * the name, time, week and duration views, and makes the duration button play the recording. A tap
 * plays a local mp3 at once if it exists; otherwise it downloads the file first, and
 * MonitorDownloadListener's success posts PlayAfterDownloadRunnable to start playback on this
 * holder's audio monitor. The button's tag holds the bound message's uuid, and playback callbacks
 * compare against it so a recycled holder ignores audio from another message. Tapping elsewhere on
 * the item opens the monitor player screen with the same data.
 */
package app.im.item;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.session.extension.MonitorAttachment;
import com.valmelia.library.im.demo.view.DownloadTextView;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valmelia.library.im.utils.DateUtils2;
import com.valmelia.library.im.utils.DurationFormatUtils;
import com.valmelia.library.im.utils.MonitorUtils;
import com.valmelia.library.im.utils.UrlHelper;
import com.valmelia.library.model.model.bean.IMMonitorItemBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import audio.AudioControlBase;
import audio.Playable;

import download.DownloadTask;
import download.Mp3Downloader;

import holder.MessageHolderBase;

import logging.LogHelper;

import playback.MessageAudioControl;
import playback.MessagePlayable;

import com.alibaba.android.arouter.launcher.ARouter;

import state.AudioPlayState;

import util.NumberUtils;

import java.io.File;

public class MonitorMessageHolder extends MessageHolderBase {


    /**
     * Passed as the first argument to every startPlay call in this holder and in
     * PlayAfterDownloadRunnable.
     */
    public static final int PLAY_INTERVAL_MS = 500;

    public DownloadTextView downloadButton;
    public TextView timeView;
    public TextView nameView;
    public TextView cycleView;
    public LinearLayout layout;

    public MonitorAttachment attachment;

    public AudioMonitorControl audioMonitor;
    public MessagePlayable audioSource;
    public AudioControlBase.AudioControlListener audioControlListener;
    public Thread downloadThread = null;

    /**
     * Raw attachment JSON kept from the last bind and read again by onItemClick.
     */
    public String attachmentData;
    /**
     * Full length taken from the bean; updateProgress subtracts elapsed seconds from it.
     */
    public long totalTimeLong;
    /**
     * Seconds still left to play. The holder keeps it between binds of the same message, so a
     * positive value is shown instead of the full length.
     */
    public long remainTimeLong;

    public MonitorMessageHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        // One listener is shared by every play started from this holder. Each callback first
        // checks the message uuid against the button tag and returns on a mismatch.
        audioControlListener = new AudioControlBase.AudioControlListener() {
            @Override
            public void onPlayReady(Playable info) {
                if (!isSameUuid(message.getUuid())) {
                    return;
                }
                // Resets the countdown to the full length and shows the start icon.
                updateProgress(0);
                if (!((Activity) context).isFinishing()) {
                    downloadButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_im_monitor_start, 0, 0);
                }
            }

            @Override
            public void onPlayProgress(Playable info, long duration) {
                if (!isSameUuid(message.getUuid())) {
                    return;
                }
                // Progress is only shown after the first second; for example, duration 2500 with
                // total 60 shows 58.
                if (duration > 1000) {
                    updateProgress(duration);
                }
            }

            @Override
            public void onPlayEnd(Playable info) {
                if (!isSameUuid(message.getUuid())) {
                    return;
                }
                if (!((Activity) context).isFinishing()) {
                    // When playback ends the icon switches to stop, and the text keeps the last
                    // remaining time.
                    downloadButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_im_monitor_stop, 0, 0);
                }
            }
        };
    }

    /**
     * True only when the monitor has a playing audio whose message is the same as the given one.
     */
    public boolean isPlayingMessage(AudioMonitorControl audioMonitor, IMMessage message) {
        return audioMonitor.getPlayingAudio() != null && audioMonitor.getPlayingAudio().getMessage().isTheSame(message);
    }

    /**
     * Compares against the uuid that bindContentView stored as the button's tag; an empty uuid
     * never matches.
     */
    public final boolean isSameUuid(String uuid) {
        String uuidHolder = downloadButton.getTag().toString();
        if (!TextUtils.isEmpty(uuid) && uuid.equals(uuidHolder)) {
            return true;
        }
        return false;
    }


    /**
     * The global AudioPlayState only changes when close is true; MessageAudioControl is told the
     * state either way.
     */
    public final void updatePlayState(boolean isPlaying, boolean close) {
        if (close)
            AudioPlayState.setPlaying(isPlaying);
        MessageAudioControl.getInstance(context).updatePlaying(isPlaying);
    }

    /**
     * 更新时间
     */
    public final void updateProgress(long time) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        // The time is in elapsed milliseconds and only whole seconds are subtracted; for example,
        // total 60 and time 15999 gives 60 - 15 = 45 remaining, cast to int before it is stored.
        if (NumberUtils.safeLong(time) >= 0) {
            remainTimeLong = (int) (totalTimeLong - time / 1000);
            downloadButton.setText(DurationFormatUtils.formatDuration(remainTimeLong));
        } else {
            // A negative time clears the text instead.
            downloadButton.setText("");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.nim_message_item_monitor;
    }


    @Override
    public void findContentViews() {
        layout = (LinearLayout) view.findViewById(R.id.layout);
        downloadButton = (DownloadTextView) view.findViewById(R.id.tvButton);
        nameView = (TextView) view.findViewById(R.id.tvName);
        cycleView = (TextView) view.findViewById(R.id.tvCycle);
        timeView = (TextView) view.findViewById(R.id.tvTime);
        // The monitor control is obtained with the holder's context and reused for every play from
        // this holder.
        audioMonitor = AudioMonitorControl.getInstance(context);
    }

    @Override
    public int getRightBackground() {
        return R.drawable.shape_im_message_right_white_layout;
    }

    @Override
    public int getLeftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }


    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (MonitorAttachment) message.getAttachment();
        attachmentData = attachment.getData();
        if (!TextUtils.isEmpty(attachment.getData())) {
            LogHelper.infoImTag("json：" + attachment.getData());
            // fastjson maps the attachment text onto IMMonitorItemBean; its timeLong gives the
            // duration and its audioName gives the recording path.
            IMMonitorItemBean bean = JSON.parseObject(attachment.getData(), IMMonitorItemBean.class);
            nameView.setText(bean.getGravidaName());
            timeView.setText(DateUtils2.formatShortTime(bean.getCreateTime()));
            cycleView.setText(bean.getGestationalWeek());
            Object previousTag = downloadButton.getTag();
            // A different uuid means the holder now shows another message, so the saved remaining
            // time is dropped; the same uuid keeps it.
            if (previousTag == null || !previousTag.equals(message.getUuid())) {
                remainTimeLong = 0;
            }
            // The tag must be set here, because playback callbacks compare their uuid against it.
            downloadButton.setTag(message.getUuid());

            // Shows the saved remaining seconds if positive, else the full length; for example,
            // remaining 0 and timeLong 60 shows 60 formatted.
            long time = remainTimeLong <= 0 ? (int) bean.getTimeLong() : remainTimeLong;
            downloadButton.setText(DurationFormatUtils.formatDuration(time));
            // Stored for updateProgress, which counts down from this message's length.
            totalTimeLong = bean.getTimeLong();

            downloadButton.setOnClickListener(v -> {
                String audioName = bean.getAudioName();
                // The file name is the part after the last slash, cut at its first dot; for
                // example, records/abc.wav gives abc and the local file abc.mp3.
                int start = audioName.lastIndexOf("/");
                String fileNameStr = audioName.substring(start + 1);
                String fileName = fileNameStr.substring(0, fileNameStr.indexOf("."));
                String fileUrl = bean.getAudioName();
                // The download uses the path after ensureBaseUrl, while the local file name comes
                // from the raw path.
                fileUrl = UrlHelper.ensureBaseUrl(fileUrl);
                LogHelper.infoImTag("音频文件：" + fileName + "   音频文件地址：" + fileUrl);
                File fileDir = MonitorUtils.getDownloadDir();
                File file = new File(fileDir, fileName + ".mp3");
                // Assigned before either branch, because the download listener's success runnable
                // reads this field to start playback.
                audioSource = new MessagePlayable(message, file.getAbsolutePath());
                if (file.exists()) {
                    audioMonitor.startPlay(PLAY_INTERVAL_MS, audioSource, audioControlListener);
                } else {
                    // Downloads to the local file path; MonitorDownloadListener drives the button
                    // progress and plays the file on success.
                    DownloadTask downloadTask = new DownloadTask(
                            file.getAbsolutePath(),
                            fileUrl
                    );
                    downloadTask.setListener(
                            new MonitorDownloadListener(this)
                    );
                    downloadTask.execute(fileUrl);
                }
            });
        }
    }

    @Override
    public void onItemClick() {
        // Returns early while DemoAccountHolder reports that clicks are blocked.
        if (DemoAccountHolder.isClickBlocked()){
            return;
        }

        // The stored attachment JSON has its create time normalised first. Gson then parses it
        // into the upload bean passed to the player route, and a null result opens nothing.
        String json = DateUtils2.normalizeCreateTime(attachmentData);
        LogHelper.infoImTag("json:" + json);
        MonitorUpLoadItemBean bean = new Gson().fromJson(json, MonitorUpLoadItemBean.class);
        if (bean != null) {
            ARouter.getInstance().build("/baby/monitor_player_activity").withSerializable("Bean", bean).navigation();
        }
    }

    /**
     * Download job for a background thread. Download result 0 means success; only a successful
     * download starts playback.
     */
    public class Mp3DownloadRunnable implements Runnable {

        public String fileName;
        public String url;
        public File file;

        public Mp3DownloadRunnable(File file, String fileName, String url) {
            super();
            this.fileName = fileName;
            this.url = url;
            this.file = file;
        }


        @Override
        public void run() {
            try {//下载mp3
                // A file that already exists is played without downloading.
                if (file.exists()) {
                    LogHelper.infoImTag("MP3文件存在，不下载");
                    audioMonitor.startPlay(PLAY_INTERVAL_MS, audioSource, audioControlListener);
                    return;
                }
                int result = Mp3Downloader.download(file, url);
                // A non-zero result code ends the run without playing.
                if (result != 0) {
                    LogHelper.infoImTag("下载MP3文件失败>>>");
                    return;
                } else {
                    LogHelper.infoImTag("下载MP3文件成功>>>");
                    // Plays whatever audioSource the holder holds at this moment, with the shared
                    // listener.
                    audioMonitor.startPlay(PLAY_INTERVAL_MS, audioSource, audioControlListener);
                }
            } catch (Exception e) {
                // Any exception is printed, and the run ends without playing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a new thread for Mp3DownloadRunnable and keeps that thread in downloadThread.
     */
    public final void startDownloadThread(File f, String fileName, String fileUrl) {
        Mp3DownloadRunnable downloadTask = new Mp3DownloadRunnable(f, fileName, fileUrl);
        downloadThread = new Thread(downloadTask);
        downloadThread.start();
    }
}
