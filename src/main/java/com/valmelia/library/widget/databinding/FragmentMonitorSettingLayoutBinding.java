/*
 * Exposes the RecyclerView and the TextView of fragment_monitor_setting_layout as final fields and
 * provides static inflate and bind factories for that layout. The overloads without a component
 * fetch DataBindingUtil's default component and forward it. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

public abstract class FragmentMonitorSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the two views as given; the caller must pass the view with each matching id, in this
   * order.
   */
  public FragmentMonitorSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller receives an unattached root and must add it
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, null, false, component);
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params and, if attachToRoot is true, receive the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly.
    return ViewDataBinding.<FragmentMonitorSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, root, attachToRoot, component);
  }

  public static FragmentMonitorSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMonitorSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcasts the base bind result, which is looked up by this layout id.
    return (FragmentMonitorSettingLayoutBinding)bind(component, view, R.layout.fragment_monitor_setting_layout);
  }
}
