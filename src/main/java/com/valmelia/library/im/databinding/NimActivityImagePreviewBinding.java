/*
 * Holds the image preview layout's views as final fields set once by the constructor: a paging
 * view, a RecyclerView, bottom-bar containers and text views. It also holds titleLayout, which is
 * the binding of an included title layout rather than a view. Static methods either bind an
 * already inflated view or inflate R.layout.nim_activity_image_preview. The short forms pass
 * DataBindingUtil's default component to the component-taking forms.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public abstract class NimActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.TextView cbCheck;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseList;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llOrigin;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    /**
     * The included title layout's own binding. Its views are reached through it, for example
     * titleLayout.getRoot().
     */
    @NonNull
    public final com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvOrigin;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final com.valmelia.library.im.uikit.common.media.imagepicker.view.ViewPagerFixed viewpager;

    /**
     * A subclass supplies the views and the title binding in this parameter order. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public NimActivityImagePreviewBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout bottomBar
            , android.widget.TextView cbCheck
            , androidx.recyclerview.widget.RecyclerView chooseList
            , android.widget.RelativeLayout rootLayout
            , android.widget.LinearLayout llOrigin
            , android.widget.RelativeLayout rlBottom
            , com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding titleLayout
            , android.widget.TextView tvOrigin
            , android.widget.TextView tvSize
            , com.valmelia.library.im.uikit.common.media.imagepicker.view.ViewPagerFixed viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.cbCheck = cbCheck; //图片分页显示
        this.chooseList = chooseList; //图片缩略图
        this.rootLayout = rootLayout;
        this.llOrigin = llOrigin; // 操作布局
        this.rlBottom = rlBottom; //预览布局
        this.titleLayout = titleLayout; //标题布局
        this.tvOrigin = tvOrigin; //保存
        this.tvSize = tvSize; //原图预览
        this.viewpager = viewpager; //滑动
    }
    //bind
    public static NimActivityImagePreviewBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same as calling bindViewWithComponent with
        // it.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimActivityImagePreviewBinding bindViewWithComponent(@NonNull View view,
                                                                            @Nullable Object bindingComponent) {
        // The layout id selects the binding class. The cast assumes the view was inflated from
        // nim_activity_image_preview.
        return (NimActivityImagePreviewBinding) bind(bindingComponent, view, R.layout.nim_activity_image_preview);
    }
    //inflate
    @NonNull
    public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate 附加到Parent
    @NonNull
    public static NimActivityImagePreviewBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimActivityImagePreviewBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return (NimActivityImagePreviewBinding) inflateInternal(inflater, R.layout.nim_activity_image_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NimActivityImagePreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false is the unattached case that inflate relies on.
        return (NimActivityImagePreviewBinding) inflateInternal(inflater, R.layout.nim_activity_image_preview, null, false, bindingComponent);
    }
}
