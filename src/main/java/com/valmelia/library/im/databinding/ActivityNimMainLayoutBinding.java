/*
 * Gives typed access to the views of the activity_nim_main_layout layout and builds or attaches
 * its binding through static factories. Every inflate overload ends in inflateInternal with this
 * layout id, and DataBindingUtil's default component fills in when the caller passes none. bind
 * attaches to a view that was already inflated from the layout. A subclass resolves the views and
 * passes them to the constructor, which stores them in final fields, among them the nested binding
 * for the shared white title layout.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.common.ui.viewpager.PagerSlidingTabStrip;
import com.valmelia.library.im.uikit.common.ui.drop.DropCover;

public abstract class ActivityNimMainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView baseLoading;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NoScrollViewPager mainTabPager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * This is a nested binding, not a view: its own fields reach the views inside the included title
   * layout.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final DropCover unreadCover;

  /**
   * The subclass passes the views in a fixed order. _localFieldCount goes to the base class, which
   * uses it to size its observer slots for watched fields.
   */
  public ActivityNimMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView baseLoading, RelativeLayout rootLayout, NoScrollViewPager mainTabPager,
      PagerSlidingTabStrip tabs, ViewImBaseWhiteTitleLayoutBinding titleLayout,
      DropCover unreadCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.rootLayout = rootLayout;
    this.mainTabPager = mainTabPager;
    this.tabs = tabs;
    this.titleLayout = titleLayout;
    this.unreadCover = unreadCover;
  }

  @NonNull
  public static ActivityNimMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and any layout params on the layout's
    // root element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNimMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the inflated root should take its layout params from a parent, callers should use this
    // overload and pass the parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNimMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNimMainLayoutBinding>inflateInternal(inflater, R.layout.activity_nim_main_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNimMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityNimMainLayoutBinding>inflateInternal(inflater, R.layout.activity_nim_main_layout, null, false, component);
  }

  public static ActivityNimMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNimMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_nim_main_layout, so the fields of the
    // returned binding point at that view's children.
    return (ActivityNimMainLayoutBinding)bind(component, view, R.layout.activity_nim_main_layout);
  }
}
