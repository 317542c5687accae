package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

/**
 * LayoutBinding类，持有布局中的View
 * */
public abstract class ActivityWatchVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView controlDownloadButton;
    @NonNull
    public final android.widget.ImageView downloadProgressBackground;
    @NonNull
    public final android.widget.ImageView downloadProgressForeground;
    @NonNull
    public final android.widget.TextView downloadProgressText;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView startButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout downloadLayout;
    @NonNull
    public final android.widget.RelativeLayout surfaceContainer;
    @NonNull
    public final android.widget.RelativeLayout seekBarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekProgress;
    @NonNull
    public final android.widget.TextView currentTimeText;
    @NonNull
    public final android.widget.TextView totalTimeText;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.view.SurfaceView videoView;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, and the views arrive
     * already resolved. Five parameters are ImageView and three are TextView, so a swapped
     * argument still compiles.
     */
    public ActivityWatchVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView controlDownloadButton
            , android.widget.ImageView downloadProgressBackground
            , android.widget.ImageView downloadProgressForeground
            , android.widget.TextView downloadProgressText
            , android.widget.ImageView coverImage
            , androidx.appcompat.widget.AppCompatImageView startButton
            , android.widget.LinearLayout rootLayout
            , android.widget.LinearLayout downloadLayout
            , android.widget.RelativeLayout surfaceContainer
            , android.widget.RelativeLayout seekBarContainer
            , androidx.appcompat.widget.AppCompatSeekBar seekProgress
            , android.widget.TextView currentTimeText
            , android.widget.TextView totalTimeText
            , android.widget.ImageView videoIcon
            , android.view.SurfaceView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.controlDownloadButton = controlDownloadButton; //下载按钮
        this.downloadProgressBackground = downloadProgressBackground; //下载进度背景
        this.downloadProgressForeground = downloadProgressForeground; //下载进度
        this.downloadProgressText = downloadProgressText; // 下载进度百分比 %
        this.coverImage = coverImage;
        this.startButton = startButton;  //开始按钮
        this.rootLayout = rootLayout;  //跟布局
        this.downloadLayout = downloadLayout;  //下载布局
        this.surfaceContainer = surfaceContainer; //视频容器
        this.seekBarContainer = seekBarContainer; //视频进度布局
        this.seekProgress = seekProgress; //播放进度
        this.currentTimeText = currentTimeText; //当前播放时间 00:00
        this.totalTimeText = totalTimeText; //总播放时间 00:00
        this.videoIcon = videoIcon;
        this.videoView = videoView;
    }
    //bind
    public static ActivityWatchVideoLayoutBinding bindView(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchVideoLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_watch_video_layout. A view from
        // another layout does not yield this type.
        return (ActivityWatchVideoLayoutBinding) bind(bindingComponent, view, R.layout.activity_watch_video_layout);
    }
    //inflate
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and the caller must
        // add it.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate 附加到Parent
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout params. Root may be null.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWatchVideoLayoutBinding) inflateInternal(inflater, R.layout.activity_watch_video_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflateAttachedWithComponent with a null parent and attachToRoot false.
        return (ActivityWatchVideoLayoutBinding) inflateInternal(inflater, R.layout.activity_watch_video_layout, null, false, bindingComponent);
    }
}
