/*
 * Declares the typed fields for activity_im_monitor_data_layout, with static inflate and bind
 * overloads. The fields include rootLayout for the root view and titleLayout, the
 * ViewImBaseWhiteTitleLayoutBinding of an included layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. ActivityImMonitorDataLayoutBindingImpl extends this
 * class and passes the objects it finds to the constructor, which stores each once in a final
 * field.
 */
package com.valmelia.library.im.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityImMonitorDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding, not a view; reach the title views through its fields.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  /**
   * Arguments are positional: the subclass passes bindings slots 0, 4, 3, 2 and 1 in this order.
   */
  public ActivityImMonitorDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LoadingView loading,
      RecyclerView recycler, SmartRefreshLayout refreshLayout,
      ViewImBaseWhiteTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loading = loading;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityImMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityImMonitorDataLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_im_monitor_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImMonitorDataLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_im_monitor_data_layout, null, false, component);
  }

  public static ActivityImMonitorDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImMonitorDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImMonitorDataLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_im_monitor_data_layout);
  }
}
