/*
 * Base binding for the fragment_monitor_record_layout layout, exposing its loading view, recycler
 * and smart refresh layout as final fields. Every inflate overload ends in inflateInternal with
 * that layout id, and bind casts the result of ViewDataBinding.bind on an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * looks up the three views and hands them to the constructor.
 */
package com.taltavel.luckbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.taltavel.luckbaby.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The three views are stored exactly as passed; the subclass decides which mapped slot fills
   * each parameter.
   */
  public FragmentMonitorRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layout, null, false, component);
  }

  @NonNull
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layout, root, attachToRoot, component);
  }

  public static FragmentMonitorRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, since the layout id is what selects
    // the binding class.
    return (FragmentMonitorRecordLayoutBinding)bind(component, view, R.layout.fragment_monitor_record_layout);
  }
}
