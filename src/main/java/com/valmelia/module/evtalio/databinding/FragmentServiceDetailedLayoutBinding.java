package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for files at res/layout/fragment_service_detailed_layout.xml.
 * <p>To bind the generated class to specific root view, specify
 * {@link #bind(View)}, {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
 */
public abstract class FragmentServiceDetailedLayoutBinding extends ViewDataBinding {

    /**
     * All ten views are resolved once by id and held for the life of the binding.
     */
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final CustomBoldTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    /**
     * The parameters follow field-name order. Two LinearLayouts (layout, llButton) and two
     * TextViews (tvBtn1, tvBtn2) share types, so a swap compiles silently and binds the wrong
     * view.
     */
    public FragmentServiceDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout layout, LinearLayout llButton, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh, CustomBoldTextView tv1, AppCompatTextView tv2, TextView tvBtn1, TextView tvBtn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layout = layout;
        this.llButton = llButton;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
    }

    /**
     * Bind a View to this LayoutBinding using the provided root and the
     * provided LayoutBinding Component.
     * @param view The view to bind to this LayoutBinding.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    @Deprecated
    public static FragmentServiceDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view. The view must come from
        // fragment_service_detailed_layout, or the cast fails.
        return (FragmentServiceDetailedLayoutBinding)bind(component, view, R.layout.fragment_service_detailed_layout);
    }

    /**
     * Bind a View to this LayoutBinding using the provided root.
     * @param view The view to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    public static FragmentServiceDetailedLayoutBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null when none has been registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and
     * returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it gets no parent layout params and stays
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and returns a new View with the
     * LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param container The view group where the new inflated View will be added as a child before performing
     * the binding on it.
     * @param attachToContainer A boolean flag to specify whether the inflated view will be added as a child
     * to the root viewgroup.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer) {
        // A true flag adds the inflated root to the container. A false flag only borrows the
        // container's layout params.
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding using the provided
     * LayoutBinding Component and returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param container The view group where the new inflated View will be added as a child before performing
     * the binding on it.
     * @param attachToContainer A boolean flag to specify whether the inflated view will be added as a child
     * to the root viewgroup.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The new inflated View after performing the binding on the given root.
     */
    @Deprecated
    @NonNull
    public static FragmentServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer, @Nullable Object component) {
        // A null container can supply neither a parent nor layout params, whatever
        // attachToContainer says.
        return (FragmentServiceDetailedLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_detailed_layout, container, attachToContainer, component);
    }

    /**
     * Inflate and bind a View to this LayoutBinding using the provided
     * LayoutBinding Component and returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The new inflated View after performing the binding on the given root.
     */
    @Deprecated
    @NonNull
    public static FragmentServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no container and without attaching, so the caller places the root.
        return (FragmentServiceDetailedLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_detailed_layout, null, false, component);
    }
}
