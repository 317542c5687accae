/*
 * Gives typed access to the recycler RecyclerView and the tvSave TextView of
 * fragment_monitor_setting_layout. Overloads without a component argument supply DataBindingUtil's
 * default component and forward. The component-taking overloads pass the layout id to
 * ViewDataBinding, which inflates or binds and returns the matching concrete binding, cast here to
 * this type. The two fields are set once by the constructor that the concrete binding calls.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

public abstract class FragmentMonitorSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSave;

  /**
   * recycler comes before tvSave. A subclass passing its bindings by position must keep
   * this order.
   */
  public FragmentMonitorSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout attributes wait for a
    // container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, while false only borrows parent for layout
    // params.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, null, false, component);
  }

  public static FragmentMonitorSettingLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorSettingLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind maps the view through this layout id, and the cast gives callers this abstract type.
    return (FragmentMonitorSettingLayoutBinding)bind(component, view, R.layout.fragment_monitor_setting_layout);
  }
}
