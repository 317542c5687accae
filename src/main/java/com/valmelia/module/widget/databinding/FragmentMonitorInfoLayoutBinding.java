/*
 * Exposes two title TextViews and a ViewPager from fragment_monitor_info_layout as final fields
 * fixed at construction. The static overloads either inflate the layout or bind an existing root.
 * Those without a component argument insert DataBindingUtil's default and forward to the
 * deprecated overloads. These pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and calls the constructor with the views it found.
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
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.widget.R;

public abstract class FragmentMonitorInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager vp;

  /**
   * The order tvTitle1, tvTitle2, vp matches slots 1, 2 and 3 as the subclass passes
   * them.
   */
  public FragmentMonitorInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, TextView tvTitle2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result holds a detached root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent with attachToParent false lends its layout params to the root without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_info_layout, null, false, component);
  }

  public static FragmentMonitorInfoLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this abstract type.
    return (FragmentMonitorInfoLayoutBinding)bind(component, view, R.layout.fragment_monitor_info_layout);
  }
}
