/*
 * Holds typed handles for the monitor data screen: a DrawerLayout, a FrameLayout, a loading view,
 * a RecyclerView, a SmartRefreshLayout, and the binding of an included white title bar. The static
 * methods inflate activity_monitor_data_layout or bind an existing root, and each goes through
 * ViewDataBinding.inflateInternal or bind with either the given component or the default one.
 * titleBinding is itself a binding, so the title's views are reached through it rather than
 * directly.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMonitorDataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * A nested binding for include_title_white; the subclass drives its invalidation and rebinds
     * through this reference.
     */
    @NonNull
    public final IncludeTitleWhiteBinding titleBinding;
    public ActivityMonitorDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout fl
        , LoadingView loading
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        , IncludeTitleWhiteBinding titleBinding
    ) {
        // The subclass passes 1 here, and its onFieldChange treats local field 0 as titleBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fl = fl;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleBinding = titleBinding;
    }

    @NonNull
    public static ActivityMonitorDataLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as inflateViewWithComponent with the default component; the root is not attached to
        // any parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonitorDataLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorDataLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMonitorDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_data_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorDataLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Even when attachToParent is false, the parent supplies layout params, which the variant
        // without a parent cannot provide.
        return (ActivityMonitorDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_data_layout, parent, attachToParent, component);
    }

    public static ActivityMonitorDataLayoutBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonitorDataLayoutBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Binds a root already inflated from activity_monitor_data_layout; the subclass casts that
        // tree's slot 0 to the DrawerLayout.
        return (ActivityMonitorDataLayoutBinding)bind(component, root, R.layout.activity_monitor_data_layout);
    }
}
