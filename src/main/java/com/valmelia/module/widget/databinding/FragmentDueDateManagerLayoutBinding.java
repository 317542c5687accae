/*
 * Gives typed access to the fragment_due_date_manager_layout views: a root LinearLayout, a
 * TabLayout with one TabItem and a ViewPager. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass sets these final fields
 * through the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.widget.R;

/**
 * Abstract so the data binding library supplies the concrete class; callers reach the tab bar and
 * pager through these fields.
 */
public abstract class FragmentDueDateManagerLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other layouts' bindings, the root view itself is exposed as a field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final ViewPager vp;

  /**
   * Each view is assigned once; _localFieldCount goes up to ViewDataBinding to size its observer
   * table.
   */
  public FragmentDueDateManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TabLayout tab, TabItem tabItem1, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.vp = vp;
  }

  @NonNull
  public static FragmentDueDateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDueDateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the class registered for
    // R.layout.fragment_due_date_manager_layout.
    return (FragmentDueDateManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_manager_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root.
    return (FragmentDueDateManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_manager_layout, null, false, component);
  }

  public static FragmentDueDateManagerLayoutBinding bind(@NonNull View view) {
    // The view must be the root of fragment_due_date_manager_layout so the library resolves this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDueDateManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDueDateManagerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_due_date_manager_layout);
  }
}
