/*
 * Holds typed references to the views of the service manager screen layout and to the binding of
 * its included white title bar, and provides the ways to create them. The inflate overloads build
 * the layout through the data binding library. The bind overloads attach to a view that already
 * holds the layout. Both hand the work to ViewDataBinding with the activity_service_manager_layout
 * resource id, and that id selects the concrete subclass that fills the fields.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;

/**
 * @description  服务管理界面
 */
public abstract class ActivityServiceManagerLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;
  /** fragment 容器 */
  @NonNull
  public final FrameLayout fragment;
  /** tab layout */
  @NonNull
  public final TabLayout tab;
  /** tab */
  @NonNull
  public final TabItem tabItem1;
  /** 标题栏 */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitleWhite;

  /** viewpager */
  @NonNull
  public final ViewPager vp;


  /**
   * The subclass calls this with views already found in the inflated tree, and each argument is
   * stored as given. The include's binding arrives as includeTitle and is kept as
   * includeTitleWhite.
   */
  public ActivityServiceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragment,
      TabLayout tab, TabItem tabItem1, IncludeTitleWhiteBinding includeTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.includeTitleWhite = includeTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached tree, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_service_manager_layout, null, false, component);
  }

  @NonNull
  public static ActivityServiceManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_service_manager_layout, parent, attachToParent, component);
  }

  public static ActivityServiceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for the view, and the cast narrows that
    // result to this type.
    return (ActivityServiceManagerLayoutBinding)bind(component, view, R.layout.activity_service_manager_layout);
  }
}
