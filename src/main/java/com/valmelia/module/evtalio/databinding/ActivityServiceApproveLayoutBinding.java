/*
 * Typed holder for activity_service_approve_layout with a drawer root, tabs, a view pager, a frame
 * and a header. vHeader is the nested binding of an included title layout, not a view. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call into ViewDataBinding with this layout's id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;

/**
 * Views of activity_service_approve_layout: title, approval tabs and pages, and the filter drawer on the right.
 */
public abstract class ActivityServiceApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout ddEvtalio;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a binding, not a view, so the header's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding vHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once, by position, from the subclass's bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityServiceApproveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout ddEvtalio, FrameLayout frameLayout, TabLayout tabLayout, IncludeTitleWhiteBinding vHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddEvtalio = ddEvtalio;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.vHeader = vHeader;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_service_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no parent layout params.
    return ViewDataBinding.<ActivityServiceApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_service_approve_layout, null, false, component);
  }

  public static ActivityServiceApproveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout; component is passed through to the library
   * call.
   */
  @Deprecated
  public static ActivityServiceApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceApproveLayoutBinding)bind(component, view, R.layout.activity_service_approve_layout);
  }
}
