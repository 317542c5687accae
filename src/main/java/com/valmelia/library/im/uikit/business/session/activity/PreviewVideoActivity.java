/*
 * Plays a recorded video file in a loop on a SurfaceView so the user can choose to send it or
 * record again, and reports the choice back to the caller as the activity result. onCreate reads
 * the file path from the launching intent, sets up the title bar and builds the player.
 * surfaceCreated loads the file into the player, shows a preview frame and starts async
 * preparation. onPrepared then resizes the surface to the video's aspect ratio and starts looping
 * playback. onPause releases the player, and the next surfaceCreated builds a new one because the
 * field is null again.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityPreviewVideoLayoutBinding;
import com.valmelia.library.im.uikit.common.activity.UI;

import java.io.File;

import logging.LogHelper;

/**
 * 视频预览界面
 */

public class PreviewVideoActivity extends UI implements
        SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Shared by the lifecycle callbacks and click handlers; null after releasePlayer until
     * initMediaPlayer runs again.
     */
    public MediaPlayer mediaPlayer;
    public SurfaceHolder surfaceHolder;
    /**
     * Set only by loadFileFromIntent; surfaceCreated reads its path as the playback source.
     */
    public File videoFile;
    public ActivityPreviewVideoLayoutBinding binding;

    public boolean playerReady = false;

    private void initMediaPlayer() {
        surfaceHolder = binding.surfaceView.getHolder();

        // The prepared listener reads the player through the field rather than the callback
        // argument, so it acts on whatever player is current when preparation finishes.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                handlePrepared(PreviewVideoActivity.this);
                if (getPlayer(PreviewVideoActivity.this) != null) {
                    if (!getPlayer(PreviewVideoActivity.this).isPlaying()) {
                        getPlayer(PreviewVideoActivity.this).setLooping(true);
                        getPlayer(PreviewVideoActivity.this).start();
                    }
                }
            }
        });
// 设置Surface不需要维护自己的缓冲区
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

// 添加回调
        surfaceHolder.addCallback(this);


    }

    /**
     * Tapping the surface calls this; the isPlaying check makes a second tap a no-op.
     */
    private void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    // 恢复播放
    private void resumePlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * The caller gets RESULT_OK only when the send button is tapped; the left "record again"
     * button finishes without setting a result, which Android reports as RESULT_CANCELED.
     */
    public static void launchForResult(Activity activity, String videoFileName, int requestCode) {
        Intent intent = new Intent();
        // The key must match the one loadFileFromIntent reads.
        intent.putExtra("EXTRA_DATA_FILE_NAME", videoFileName);
        intent.setClass(activity, PreviewVideoActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Turns the title bar into "record again" and "send" buttons and routes all four clickable
     * views to onClick.
     */
    private void init() {
        binding.titleLayout.ivBack.setVisibility(View.GONE);
        binding.titleLayout.tvLeftBtn.setText(getString(R.string.im_video_again));
        binding.titleLayout.tvLeftBtn.setTextColor(getResources().getColor(R.color.im_style_color));
        binding.titleLayout.tvLeftBtn.setVisibility(View.VISIBLE);
        binding.titleLayout.tvTitle.setText(getString(R.string.im_video_preview));
        binding.titleLayout.tvRightBtn.setText(getString(R.string.send));
        binding.titleLayout.tvRightBtn.setBackgroundResource(R.drawable.shape_im_style_round_6_bg);
        binding.titleLayout.tvRightBtn.setVisibility(View.VISIBLE);
        binding.titleLayout.layoutRightBtn.setVisibility(View.VISIBLE);
        binding.titleLayout.tvLeftBtn.setOnClickListener(this);
        binding.titleLayout.tvRightBtn.setOnClickListener(this);
        binding.surfaceView.setOnClickListener(this);
        binding.ivVideoBtn.setOnClickListener(this);

    }

    public static void handlePrepared(PreviewVideoActivity activity) {
        activity.adjustVideoSize();
    }

    public static MediaPlayer getPlayer(PreviewVideoActivity activity) {
        return activity.mediaPlayer;
    }


    /**
     * Builds a separate player from the file; any exception is printed and null is returned.
     */
    public final MediaPlayer createPlayer(File videoFile) {
        MediaPlayer mediaPlayer = null;
        try {
            Uri videoUri = Uri.fromFile(videoFile); // 获取视频文件的URI
            mediaPlayer = MediaPlayer.create(context, videoUri); // 创建MediaPlayer实例并设置数据源
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    /**
     * Fits the video inside the whole screen without distortion, centring it with equal margins on
     * the shorter axis. Returns early if there is no player or the size is not yet known (zero
     * before preparation).
     */
    public final void adjustVideoSize() {
        if (mediaPlayer == null) {
            return;
        }

        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        if (videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        // 屏幕尺寸
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // 计算视频内容在当前屏幕上的显示尺寸，保持原始宽高比
        RelativeLayout.LayoutParams params;
        // Example: screen 1080x2340 (ratio 0.46) and video 1920x1080 (ratio 1.78) take the else
        // branch: height 1080*1080/1920 = 607, top margin (2340-607)/2 = 866. A 1080x1920 screen
        // with a 360x1080 video takes this branch: width 1920*360/1080 = 640, left margin
        // (1080-640)/2 = 220.
        if ((float) screenWidth / screenHeight > (float) videoWidth / videoHeight) {
            // 屏幕宽高比大于视频，按屏幕高度铺满
            int surfaceViewWidth = screenHeight * videoWidth / videoHeight;
            params = new RelativeLayout.LayoutParams(surfaceViewWidth, screenHeight);
            // 水平居中
            int leftMargin = (screenWidth - surfaceViewWidth) / 2;
            params.setMargins(leftMargin, 0, leftMargin, 0);
        } else {
            // 屏幕宽高比小于或等于视频，按屏幕宽度铺满
            int surfaceViewHeight = screenWidth * videoHeight / videoWidth;
            params = new RelativeLayout.LayoutParams(screenWidth, surfaceViewHeight);
            // 垂直居中
            int topMargin = (screenHeight - surfaceViewHeight) / 2;
            params.setMargins(0, topMargin, 0, topMargin);
        }

        // 应用布局参数
        binding.surfaceView.setLayoutParams(params);
    }

    /**
     * 释放资源
     */
    public final void releasePlayer() {
        // stop is only called while playing; reset and release then free the native player, and
        // nulling the field lets surfaceCreated build a new one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvLeftBtn) {
            finish();
        } else if (v.getId() == R.id.tvRightBtn) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (v.getId() == R.id.surfaceView) {
            binding.ivVideoBtn.setVisibility(View.VISIBLE);
            pausePlayback();

        } else if (v.getId() == R.id.ivVideoBtn) {
            binding.ivVideoBtn.setVisibility(View.GONE);
            resumePlayback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_preview_video_layout);
        loadFileFromIntent(getIntent());
        init();
        initMediaPlayer();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here frees the player whenever the screen leaves the foreground; playback
        // restarts from a fresh player on the next surfaceCreated.
        releasePlayer();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
//创建
        LogHelper.infoImTag(getString(R.string.surface_created));
// 防止上一次的没有被回收
        if (mediaPlayer == null) {
            // Re-entering initMediaPlayer also adds this activity as a holder callback again and
            // re-attaches the prepared listener to the new player.
            initMediaPlayer();
        }
        // reset returns the player to its idle state so setDataSource can be called on a player
        // that was already used.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDisplay(holder);
            //设置播放指定文件
            mediaPlayer.setDataSource(videoFile.getAbsolutePath());
            //第一帧预览视频
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                retr.setDataSource(videoFile.getAbsolutePath());
                // The time is in microseconds, so this asks for the sync frame nearest to the
                // start of the video, shown in ivPic as a still preview.
                Bitmap bitmap = retr.getFrameAtTime(2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                binding.ivPic.setImageBitmap(bitmap);
            } finally {
                retr.release();
            }

            // Preparation runs asynchronously; sizing and playback start only once the prepared
            // listener fires.
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    /**
     * 加载文件
     *
     * @param data 启动该activity的intent对象
     */
    public void loadFileFromIntent(Intent data) {
        // 还没加载时从intent中获取
        if (videoFile == null || !videoFile.exists()) {
            // An empty or missing extra leaves videoFile null.
            String filePath = data.getStringExtra("EXTRA_DATA_FILE_NAME");
            if (!TextUtils.isEmpty(filePath)) {
                videoFile = new File(filePath);
            }
        }

        if (videoFile != null && videoFile.exists()) {
        }
    }
}
