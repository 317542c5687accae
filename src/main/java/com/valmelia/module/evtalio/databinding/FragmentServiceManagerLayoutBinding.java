package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for files at res/layout/fragment_service_manager_layout.xml.
 * <p>To bind the generated class to specific root view, specify
 * {@link #bind(View)}, {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
 */
public abstract class FragmentServiceManagerLayoutBinding extends ViewDataBinding {

    /**
     * These views are cached once by id when the binding is created, so later access skips the
     * tree search.
     */
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final CustomBoldTextView tvDays;

    @NonNull
    public final CustomBoldTextView tvTimes;

    /**
     * The views arrive in field-name order. tvDays and tvTimes share a type, so
     * swapping them compiles but attaches each name to the other view.
     */
    public FragmentServiceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llButton, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh, CustomBoldTextView tvDays, CustomBoldTextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvDays = tvDays;
        this.tvTimes = tvTimes;
    }

    /**
     * Bind a View to this LayoutBinding using the provided root and the
     * provided LayoutBinding Component.
     * @param view The view to bind to this LayoutBinding.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    @Deprecated
    public static FragmentServiceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create. The view must come from
        // fragment_service_manager_layout, or the cast fails.
        return (FragmentServiceManagerLayoutBinding)bind(component, view, R.layout.fragment_service_manager_layout);
    }

    /**
     * Bind a View to this LayoutBinding using the provided root.
     * @param view The view to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    public static FragmentServiceManagerLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which remains null until one is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and
     * returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params until it is attached.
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
    public static FragmentServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer) {
        // With true, the root is added to the container. With false, the container only provides
        // layout params.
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
    public static FragmentServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer, @Nullable Object component) {
        // With a null container, attachToContainer true has no parent to add the root to.
        return (FragmentServiceManagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_manager_layout, container, attachToContainer, component);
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
    public static FragmentServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with a null container and false, and leaves placement to the
        // caller.
        return (FragmentServiceManagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_manager_layout, null, false, component);
    }
}
