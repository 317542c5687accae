/*
 * Exposes three non-null views from R.layout.fragment_monitor_record_layuout: a
 * SmartRefreshLayout, a RecyclerView and a LoadingView. It also provides the static ways to obtain
 * them. The inflate overloads that take no component use DataBindingUtil.getDefaultComponent(),
 * and all of them reach inflateInternal with this layout id. bind wraps an already inflated root.
 * A subclass finds the views and passes them to the constructor once; the fields cannot be
 * reassigned afterwards.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorRecordLayuoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Takes the views in the order loadingView, recycler, refresh, together with the number of
   * observables the subclass tracks, and stores each view once.
   */
  public FragmentMonitorRecordLayuoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which returns views with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; root may be null.
    return ViewDataBinding.<FragmentMonitorRecordLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layuout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentMonitorRecordLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layuout, null, false, component);
  }

  public static FragmentMonitorRecordLayuoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorRecordLayuoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through the data binding mapper for this layout id; the cast assumes view
    // is this layout's root.
    return (FragmentMonitorRecordLayuoutBinding)bind(component, view, R.layout.fragment_monitor_record_layuout);
  }
}
