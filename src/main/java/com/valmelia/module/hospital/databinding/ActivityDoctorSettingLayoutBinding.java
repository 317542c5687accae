/*
 * Holds typed references to the seven views of activity_doctor_setting_layout and offers static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * path ends in bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms that take one.
 * The concrete object comes from the binding machinery, which calls a subclass constructor with
 * the views it found.
 */
package com.valmelia.module.hospital.databinding;

import android.view.View;

import com.valmelia.module.hospital.R;

public abstract class ActivityDoctorSettingLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPic;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPic;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPic2;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlPic;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvBtn;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;


    /**
     * The base class receives the component, the root and how many observable fields
     * (_localFieldCount) it must watch, and each view is then stored as a final field. The
     * argument order must match the order in which the subclass passes its array slots.
     */
    public ActivityDoctorSettingLayoutBinding(
        final java.lang.Object _bindingComponent,
        final android.view.View _root,
        final int _localFieldCount,
        final androidx.constraintlayout.widget.ConstraintLayout clPic,
        final android.widget.ImageView ivPic,
        final android.widget.ImageView ivPic2,
        final androidx.recyclerview.widget.RecyclerView recycler,
        final android.widget.RelativeLayout rlPic,
        final android.widget.TextView tvBtn,
        final android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPic = clPic;
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.recycler = recycler;
        this.rlPic = rlPic;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ActivityDoctorSettingLayoutBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root is not attached anywhere and gets no
        // layout parameters from a container.
        return inflateViewComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityDoctorSettingLayoutBinding inflateViewAttach(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent may still be given so that the root receives layout parameters suited to it.
        return inflateViewAttachComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDoctorSettingLayoutBinding inflateViewComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passing null and false returns the inflated tree detached from any container.
        return (ActivityDoctorSettingLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.activity_doctor_setting_layout, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDoctorSettingLayoutBinding inflateViewAttachComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ActivityDoctorSettingLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_setting_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Works on a view that has already been inflated; the cast assumes the binding found for it
     * belongs to activity_doctor_setting_layout.
     */
    public static ActivityDoctorSettingLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorSettingLayoutBinding bindViewComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passing the layout id tells bind which layout's binding the view must yield.
        return (ActivityDoctorSettingLayoutBinding)bind(bindingComponent, view, R.layout.activity_doctor_setting_layout);
    }


}
