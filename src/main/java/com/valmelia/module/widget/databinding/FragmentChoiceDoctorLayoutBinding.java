/*
 * Holds typed references to the fragment_choice_doctor_layout views. These are a RecyclerView, a
 * SideBar inside a RelativeLayout, a TextView, a LoadingView and the binding of an included white
 * drawer title. Static bind and inflate overloads default the component and forward to
 * ViewDataBinding with this layout's id. The concrete subclass resolves the views and passes them
 * to the constructor, which assigns each final field once.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

/**
 * 选择医生列表
 */

public abstract class FragmentChoiceDoctorLayoutBinding extends ViewDataBinding {
    /**
     * The included title layout is held as its own binding object, not as a view.
     */
    @NonNull
    public final IncludeDrawerTitleWhiteBinding includeDrawerTitle;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlSideBar;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView tvContent;

    /**
     * Argument order differs from field order: loading comes first and includeDrawerTitle fifth. A
     * subclass must pass the views in exactly this sequence.
     */
    public FragmentChoiceDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loading, RecyclerView recycler, RelativeLayout rlSideBar, SideBar sideBar, IncludeDrawerTitleWhiteBinding includeDrawerTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.rlSideBar = rlSideBar;
        this.sideBar = sideBar;
        this.includeDrawerTitle = includeDrawerTitle;
        this.tvContent = tvContent;
    }

    /**
     * Fills in the default component and continues in the deprecated overload below.
     */
    public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id picks the binding class that the base lookup creates, which makes the cast
        // valid.
        return (FragmentChoiceDoctorLayoutBinding)bind(component, view, R.layout.fragment_choice_doctor_layout);
    }

    @NonNull
    public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as bind and the other component overload, and all three must
        // agree.
        return (FragmentChoiceDoctorLayoutBinding)inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // This is the parentless form that the single-argument inflate relies on.
        return (FragmentChoiceDoctorLayoutBinding)inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, null, false, component);
    }
}
