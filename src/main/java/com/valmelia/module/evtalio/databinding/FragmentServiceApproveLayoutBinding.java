package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for files at res/layout/fragment_service_approve_layout.xml.
 * <p>To bind the generated class to specific root view, specify
 * {@link #bind(View)}, {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
 */
public abstract class FragmentServiceApproveLayoutBinding extends ViewDataBinding {

    /**
     * These four views are cached here after a single lookup by id, so callers never search the
     * tree again.
     */
    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvNotice;

    /**
     * The views are passed in field-name order. Each type appears only once, so a misordered call
     * fails to compile instead of wiring the wrong view.
     */
    public FragmentServiceApproveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh, TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvNotice = tvNotice;
    }

    /**
     * Bind a View to this LayoutBinding using the provided root and the
     * provided LayoutBinding Component.
     * @param view The view to bind to this LayoutBinding.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    @Deprecated
    public static FragmentServiceApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create. A view from any other
        // layout fails the cast.
        return (FragmentServiceApproveLayoutBinding)bind(component, view, R.layout.fragment_service_approve_layout);
    }

    /**
     * Bind a View to this LayoutBinding using the provided root.
     * @param view The view to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    public static FragmentServiceApproveLayoutBinding bind(@NonNull View view) {
        // Relies on the default component, which is null until one has been installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and
     * returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root carries no parent layout params until the
        // caller adds it somewhere.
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
    public static FragmentServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer) {
        // A true attachToContainer adds the root to the container. A false one only uses the
        // container for layout params.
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
    public static FragmentServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer, @Nullable Object component) {
        // Passing true with a null container leaves nothing to attach the root to.
        return (FragmentServiceApproveLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_approve_layout, container, attachToContainer, component);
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
    public static FragmentServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached: the container is null and attachToContainer is false.
        return (FragmentServiceApproveLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_approve_layout, null, false, component);
    }
}
