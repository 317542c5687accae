/*
 * Gives typed access to the loading view, recycler and refresh container in
 * fragment_monitor_package_layuout. It also offers the same four inflate variants and two bind
 * variants as the other fragment bindings. The non-deprecated factories add DataBindingUtil's
 * default component and delegate. The deprecated factories call ViewDataBinding's inflateInternal
 * or bind with this layout's id, and a subclass fills the three final fields from the views it
 * maps.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorPackageLayuoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive already cast by the subclass. The base constructor runs first, so the fields are
   * set only after the ViewDataBinding state exists.
   */
  public FragmentMonitorPackageLayuoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorPackageLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorPackageLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this factory has the same three views.
    return ViewDataBinding.<FragmentMonitorPackageLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_package_layuout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorPackageLayuoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorPackageLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view must be attached by the caller and its layout
    // parameters are not applied from any container.
    return ViewDataBinding.<FragmentMonitorPackageLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_package_layuout, null, false, component);
  }

  public static FragmentMonitorPackageLayuoutBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorPackageLayuoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_monitor_package_layuout.
    return (FragmentMonitorPackageLayuoutBinding)bind(component, view, R.layout.fragment_monitor_package_layuout);
  }
}
