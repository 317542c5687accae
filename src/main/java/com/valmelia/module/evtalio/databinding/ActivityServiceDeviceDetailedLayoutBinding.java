/*
 * Exposes the tab strip and the pager of activity_service_device_detailed_layout as typed fields,
 * together with static ways to create or attach the binding. Both inflate overloads that take a
 * component end in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads
 * end in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.evtalio.R;

/**
 * Views of activity_service_device_detailed_layout: the service/device tabs over their pages.
 */
public abstract class ActivityServiceDeviceDetailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views that a subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public ActivityServiceDeviceDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With a non-null root, the root's layout params are applied to the inflated view; attachToRoot
   * true also adds the view to root.
   */
  @NonNull
  public static ActivityServiceDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.activity_service_device_detailed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout_* attributes on the layout's root element are not applied
   * until the view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.activity_service_device_detailed_layout, null, false, component);
  }

  public static ActivityServiceDeviceDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only for a view created from
   * activity_service_device_detailed_layout.
   */
  @Deprecated
  public static ActivityServiceDeviceDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceDeviceDetailedLayoutBinding)bind(component, view, R.layout.activity_service_device_detailed_layout);
  }
}
