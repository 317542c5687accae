/*
 * Exposes four members of fragment_monitor_layout: the binding of an included white title bar, a
 * LoadingView, a RecyclerView and the SmartRefreshLayout. The shortest factory,
 * inflate(LayoutInflater), is parentless. inflateWithParent takes a parent, and bind(View) goes
 * through bindWithComponent. The deprecated component forms call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_monitor_layout.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

/**
 * Holds the views of R.layout.fragment_monitor_layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMonitorLayoutBinding extends ViewDataBinding {

  /**
   * Holds the included layout's binding object, not a view; reach the title views through it and
   * its getRoot().
   */
  @NonNull
  public final com.valmelia.module.base.databinding.IncludeTitleWhiteBinding includeMainTitleLayout;

  @NonNull
  public final com.valmelia.library.common.ui.view.LoadingView monitorLoadingView;

  /**
   * Typed as androidx RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView monitorRecycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshContentLayout;

  /**
   * The parameters follow the field order; a subclass must hand the include binding over as an
   * IncludeTitleWhiteBinding, not as its root view.
   */
  public FragmentMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valmelia.module.base.databinding.IncludeTitleWhiteBinding includeMainTitleLayout,
      com.valmelia.library.common.ui.view.LoadingView monitorLoadingView,
      androidx.recyclerview.widget.RecyclerView monitorRecycleView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMainTitleLayout = includeMainTitleLayout;
    this.monitorLoadingView = monitorLoadingView;
    this.monitorRecycleView = monitorRecycleView;
    this.refreshContentLayout = refreshContentLayout;
  }


  /**
   * Parentless, so the layout_* attributes on the root element are not applied when the view is
   * created; a fragment usually passes its container to inflateWithParent with false instead.
   */
  @NonNull
  public static FragmentMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, its layout params are applied; attachToParent true also adds the view, which a
   * fragment's onCreateView must not do.
   */
  @NonNull
  public static FragmentMonitorLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; inflateWithParent passes DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, parent, attachToParent, component);
  }

  /**
   * Parentless inflation with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_monitor_layout, using the default
   * component.
   */
  public static FragmentMonitorLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind is given this layout's id.
    return (FragmentMonitorLayoutBinding)bind(component, view, R.layout.fragment_monitor_layout);
  }
}
