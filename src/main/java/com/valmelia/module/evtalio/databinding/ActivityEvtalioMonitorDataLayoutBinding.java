/*
 * Exposes the monitor-data layout's views as final fields, along with the nested title binding.
 * Callers reach the title's own views through includeTitle. The static inflate overloads and bind
 * all go through ViewDataBinding with R.layout.activity_evtalio_monitor_data_layout, and the short
 * forms supply DataBindingUtil's default component. The concrete subclass casts the mapped slots
 * and passes them to this constructor in a fixed parameter order.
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

/**
 * Typed access to R.layout.activity_evtalio_monitor_data_layout: a drawer root holding a title, a
 * refresh layout, a list, a loading view and a frame. All fields are non-null and assigned once.
 */
public abstract class ActivityEvtalioMonitorDataLayoutBinding extends ViewDataBinding {
  /**
   * drawerLayout is the view passed in for the root slot, so it is the same object as the
   * binding's root.
   */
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
   * includeTitle is a binding object, not a View. The concrete subclass keeps its invalidation,
   * pending checks and rebinds in step with this binding.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  public ActivityEvtalioMonitorDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fl, LoadingView loading,
      RecyclerView recycler, SmartRefreshLayout refresh,
      IncludeTitleWhiteBinding includeTitle) {
    // _localFieldCount sizes the superclass's table of observed objects. The concrete subclass
    // passes 1, so the title binding has one slot there.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fl = fl;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityEvtalioMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvtalioMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityEvtalioMonitorDataLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_monitor_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioMonitorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent, which keeps the two entry points
    // consistent.
    return ViewDataBinding.<ActivityEvtalioMonitorDataLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_monitor_data_layout, null, false, component);
  }

  public static ActivityEvtalioMonitorDataLayoutBinding bind(@NonNull View view) {
    // The passed view must be this layout's root, because lookup is keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioMonitorDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the class from the same layout id.
    return (ActivityEvtalioMonitorDataLayoutBinding)bind(component, view, R.layout.activity_evtalio_monitor_data_layout);
  }
}
