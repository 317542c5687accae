/*
 * Concrete binding for the video-watching layout. A static id table tells mapBindings which of 15
 * slots each view goes into, and the constructor hands those slots to the superclass. There are no
 * included layouts, no variables and no observed fields, so the flag methods only track whether a
 * single full-invalidation bit is set. executeBindings has nothing to write to the views and
 * simply clears that bit.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.im.R;

/**
 * LayoutBinding实现类
 * */
public class ActivityWatchVideoLayoutBindingImpl extends ActivityWatchVideoLayoutBinding {

    /**
     * No layout is included, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        //控件id
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids map to slots 1 to 14. Slot 0 holds the root, which has no entry in this
        // table.
        sViewsWithIds.put(R.id.rlSur, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.videoIcon, 3);
        sViewsWithIds.put(R.id.layoutDownload, 4);
        sViewsWithIds.put(R.id.downloadProgressBackground, 5);
        sViewsWithIds.put(R.id.downloadProgressForeground, 6);
        sViewsWithIds.put(R.id.control_download_btn, 7); //下载按钮
        sViewsWithIds.put(R.id.downloadProgressText, 8);  //下载进度 %
        sViewsWithIds.put(R.id.seek_bar_container, 9);   //控制栏
        sViewsWithIds.put(R.id.ivStart, 10);  // 播放键
        sViewsWithIds.put(R.id.tvCurrentTime, 11);  //当前播放时间 00:00
        sViewsWithIds.put(R.id.seek_progress, 12); //播放进度
        sViewsWithIds.put(R.id.tvTotalTime, 13);  //总时长 00:00
        sViewsWithIds.put(R.id.iv, 14);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll, and executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public ActivityWatchVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover the root plus the fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityWatchVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange always returns false.
        // Arguments follow the superclass order: slot 7 (control_download_btn) comes first as
        // controlDownloadBtn, and slot 14 fills iv.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.view.SurfaceView) bindings[2]
        );

        // root View
        this.rootLayout.setTag(null);

        // Stores this binding on root so it can be looked up from the view later. rootLayout's own
        // tag was cleared just above, after mapBindings had read it.
        setRootTag(root);

        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, a pass only clears the pending bit.
     */
    @Override
    public void executeBindings() { // 界面进行更新
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True exactly while the bit set by invalidateAll has not yet been cleared by
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
