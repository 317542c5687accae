/*
 * Exposes typed references to the views of activity_settlement_manager_layout: a DrawerLayout
 * root, a TabLayout with one TabItem, a ViewPager, a FrameLayout container and the binding of an
 * included white title layout. Callers get an instance from an inflate overload or from bind on an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through ViewDataBinding. Every field
 * is final and set once by the subclass constructor.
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

public abstract class ActivitySettlementManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  /**
   * titleBinding is a binding object for the included title layout, not a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBinding;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1 for its one observed child, titleBinding.
   */
  public ActivitySettlementManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragment,
      TabLayout tab, TabItem tabItem1, IncludeTitleWhiteBinding titleBinding,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.titleBinding = titleBinding;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySettlementManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_settlement_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // until code adds it to a container.
    return ViewDataBinding.<ActivitySettlementManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_settlement_manager_layout, null, false, component);
  }

  public static ActivitySettlementManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id and narrows the result to this
    // type.
    return (ActivitySettlementManagerLayoutBinding)bind(component, view, R.layout.activity_settlement_manager_layout);
  }
}
