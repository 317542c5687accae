/*
 * Binds activity_hospital_layout, exposing four views as final fields along with static methods
 * that either inflate that layout or attach to a view inflated from it. Every call funnels into
 * inflateInternal or bind with R.layout.activity_hospital_layout, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent() first.
 */
package com.valmelia.module.hospital.databinding;

import android.view.View;

import com.valmelia.module.hospital.R;

public abstract class ActivityHospitalLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlSideBar;

    /**
     * Typed as the SideBar widget from the common library, so callers can use its own methods
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final com.valmelia.library.common.ui.view.staff.SideBar sideBar;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;


    /**
     * The parameter order here fixes the order in which the concrete subclass must pass its slots:
     * recycler, rlSideBar, sideBar, tvContent.
     */
    public ActivityHospitalLayoutBinding(
        final java.lang.Object _bindingComponent,
        final android.view.View _root,
        final int _localFieldCount,
        final androidx.recyclerview.widget.RecyclerView recycler,
        final android.widget.RelativeLayout rlSideBar,
        final com.valmelia.library.common.ui.view.staff.SideBar sideBar,
        final android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.rlSideBar = rlSideBar;
        this.sideBar = sideBar;
        this.tvContent = tvContent;
    }

    @androidx.annotation.NonNull
    public static ActivityHospitalLayoutBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Returns a detached tree; the caller must add binding.getRoot() to a parent or window to
        // show it.
        return inflateViewComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityHospitalLayoutBinding inflateViewAttach(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards the caller's parent and attach choice unchanged, adding only the default
        // component.
        return inflateViewAttachComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHospitalLayoutBinding inflateViewComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ActivityHospitalLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.activity_hospital_layout, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHospitalLayoutBinding inflateViewAttachComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // root and attachToRoot pass straight through, so with attachToRoot true the new tree ends
        // up inside root.
        return (ActivityHospitalLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityHospitalLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        // Use this when the layout was inflated elsewhere; no new views are created.
        return bindViewComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalLayoutBinding bindViewComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // bind receives the component first, then the view and the layout id that the binding must
        // match.
        return (ActivityHospitalLayoutBinding)bind(bindingComponent, view, R.layout.activity_hospital_layout);
    }


}
