/*
 * Gives typed access to the id-bearing views of activity_hospital_info_layout and provides static
 * factories that produce the binding. Inflate calls go through inflateInternal with that layout
 * id, and bind calls work on a view that already exists. The short forms only add the default
 * component before delegating to the deprecated forms that take one.
 */
package com.valmelia.module.hospital.databinding;

import android.view.View;

import com.valmelia.module.hospital.R;

public abstract class ActivityHospitalInfoLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivQr;

    /**
     * Held as a plain View, so only generic View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View lineType24;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDeposit;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMark;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;


    /**
     * The base class takes the component, the root and the observable field count. The views are
     * then stored unchanged, so each argument must already be the intended view.
     */
    public ActivityHospitalInfoLayoutBinding(
        final java.lang.Object _bindingComponent,
        final android.view.View _root,
        final int _localFieldCount,
        final android.widget.ImageView ivQr,
        final android.view.View lineType24,
        final android.widget.TextView tvDeposit,
        final android.widget.TextView tvMark,
        final android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.lineType24 = lineType24;
        this.tvDeposit = tvDeposit;
        this.tvMark = tvMark;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static ActivityHospitalInfoLayoutBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflateViewComponent with the default component; the result is not
        // attached to any parent.
        return inflateViewComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityHospitalInfoLayoutBinding inflateViewAttach(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false behaves like inflateView.
        return inflateViewAttachComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHospitalInfoLayoutBinding inflateViewComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passing null and false means no parent supplies layout parameters and nothing is
        // attached.
        return (ActivityHospitalInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.activity_hospital_info_layout, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHospitalInfoLayoutBinding inflateViewAttachComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ActivityHospitalInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_info_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityHospitalInfoLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        // Binds an existing view tree instead of inflating a new one; the view should be the root
        // of this layout.
        return bindViewComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalInfoLayoutBinding bindViewComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Casting to the abstract type lets callers use the fields without knowing the concrete
        // class.
        return (ActivityHospitalInfoLayoutBinding)bind(bindingComponent, view, R.layout.activity_hospital_info_layout);
    }


}
