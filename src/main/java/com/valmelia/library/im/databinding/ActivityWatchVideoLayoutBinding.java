/*
 * Holds the fifteen views of the video-watching layout as final fields set once by the
 * constructor: the SurfaceView and its container, the download progress images and text, and the
 * seek bar with its time labels. Static methods return an instance in one of two ways: by binding
 * an already inflated view, or by inflating R.layout.activity_watch_video_layout. Each short form
 * routes to its component-taking form, passing DataBindingUtil's default component.
 */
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
    public final android.widget.ImageView controlDownloadBtn;
    @NonNull
    public final android.widget.ImageView downloadProgressBackground;
    @NonNull
    public final android.widget.ImageView downloadProgressForeground;
    @NonNull
    public final android.widget.TextView downloadProgressText;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStart;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutDownload;
    @NonNull
    public final android.widget.RelativeLayout rlSur;
    @NonNull
    public final android.widget.RelativeLayout seekBarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekProgress;
    @NonNull
    public final android.widget.TextView tvCurrentTime;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.view.SurfaceView videoView;

    /**
     * A subclass supplies every view already resolved, in this fixed parameter order, and must
     * keep that order. localFieldCount goes unchanged to ViewDataBinding and sets how many
     * observable fields the binding can watch.
     */
    public ActivityWatchVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView controlDownloadBtn
            , android.widget.ImageView downloadProgressBackground
            , android.widget.ImageView downloadProgressForeground
            , android.widget.TextView downloadProgressText
            , android.widget.ImageView iv
            , androidx.appcompat.widget.AppCompatImageView ivStart
            , android.widget.LinearLayout rootLayout
            , android.widget.LinearLayout layoutDownload
            , android.widget.RelativeLayout rlSur
            , android.widget.RelativeLayout seekBarContainer
            , androidx.appcompat.widget.AppCompatSeekBar seekProgress
            , android.widget.TextView tvCurrentTime
            , android.widget.TextView tvTotalTime
            , android.widget.ImageView videoIcon
            , android.view.SurfaceView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.controlDownloadBtn = controlDownloadBtn; //下载按钮
        this.downloadProgressBackground = downloadProgressBackground; //下载进度背景
        this.downloadProgressForeground = downloadProgressForeground; //下载进度
        this.downloadProgressText = downloadProgressText; // 下载进度百分比 %
        this.iv = iv;
        this.ivStart = ivStart;  //开始按钮
        this.rootLayout = rootLayout;  //跟布局
        this.layoutDownload = layoutDownload;  //下载布局
        this.rlSur = rlSur; //视频容器
        this.seekBarContainer = seekBarContainer; //视频进度布局
        this.seekProgress = seekProgress; //播放进度
        this.tvCurrentTime = tvCurrentTime; //当前播放时间 00:00
        this.tvTotalTime = tvTotalTime; //总播放时间 00:00
        this.videoIcon = videoIcon;
        this.videoView = videoView;
    }
    //bind
    public static ActivityWatchVideoLayoutBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, so this behaves like bindViewWithComponent
        // when no custom component has been set.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchVideoLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                            @Nullable Object bindingComponent) {
        // bind looks up the binding class by the given layout id. The cast assumes the view was
        // inflated from activity_watch_video_layout.
        return (ActivityWatchVideoLayoutBinding) bind(bindingComponent, view, R.layout.activity_watch_video_layout);
    }
    //inflate
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate 附加到Parent
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component as inflate. When attachToRoot is true, the inflated tree is added
        // to root.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return (ActivityWatchVideoLayoutBinding) inflateInternal(inflater, R.layout.activity_watch_video_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWatchVideoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false is the unattached case that inflate relies on.
        return (ActivityWatchVideoLayoutBinding) inflateInternal(inflater, R.layout.activity_watch_video_layout, null, false, bindingComponent);
    }
}
