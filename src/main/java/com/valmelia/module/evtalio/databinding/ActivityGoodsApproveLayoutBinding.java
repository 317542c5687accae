/*
 * Holds typed references to the goods-approval layout: a drawer root, a title include, a tab strip
 * with one declared tab item, a view pager and a frame. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.activity_goods_approve_layout, and DataBindingUtil supplies
 * the default component. The concrete subclass maps the views and passes them to the constructor,
 * which assigns each field once.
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
 * Instances come only from the inflate and bind methods below, or from the concrete subclass's
 * constructors.
 */
public abstract class ActivityGoodsApproveLayoutBinding extends ViewDataBinding {
  /**
   * drawerLayout is the view the subclass passes for slot 0, so it is this binding's root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TabLayout tab;

  /**
   * The subclass casts array slot 4 to TabItem and passes it here.
   */
  @NonNull
  public final TabItem tabItem1;

  /**
   * includeTitle is the nested binding of the title layout, not a View. The subclass forwards
   * invalidation and rebinds to it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * vp is held next to tab. This binding itself does not connect the pager to the tab strip.
   */
  @NonNull
  public final ViewPager vp;

  public ActivityGoodsApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragment, TabLayout tab,
      TabItem tabItem1, IncludeTitleWhiteBinding includeTitle, ViewPager vp) {
    // The superclass records the root and sizes the observed-field table from _localFieldCount
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.includeTitle = includeTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given without attachToRoot, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for this layout id, and the type parameter fixes the
    // return type.
    return ViewDataBinding.<ActivityGoodsApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityGoodsApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_layout, null, false, component);
  }

  public static ActivityGoodsApproveLayoutBinding bind(@NonNull View view) {
    // view must be this layout's root, because lookup is keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApproveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the class from the same layout id.
    return (ActivityGoodsApproveLayoutBinding)bind(component, view, R.layout.activity_goods_approve_layout);
  }
}
