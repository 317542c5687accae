/*
 * Gives typed access to four views of the fragment_evtalio_layout layout: a menu image, a tab
 * strip, a view pager, and the binding of an included white title layout. Static factories either
 * inflate the layout or bind a view that already exists. The shorter factories pass the default
 * binding component to the component-taking ones, which call the base class's inflateInternal or
 * bind with this layout's id and cast the result to this type. A concrete subclass hands the views
 * to the constructor, which stores them once.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_evtalio_layout. Each field is non-null once bound and is never
 * reassigned.
 */
public abstract class FragmentEvtalioLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final com.valmelia.module.base.databinding.IncludeTitleWhiteBinding titleBinding;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
  public FragmentEvtalioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivMenu, com.google.android.material.tabs.TabLayout tab,
        com.valmelia.module.base.databinding.IncludeTitleWhiteBinding titleBinding,
        androidx.viewpager.widget.ViewPager vp) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 1, which is the slot for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tab = tab;
    this.titleBinding = titleBinding;
    this.vp = vp;
  }
  @NonNull
  public static FragmentEvtalioLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEvtalioLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null nothing is attached, whatever attachToParent says.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEvtalioLayoutBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentEvtalioLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_evtalio_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvtalioLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_evtalio_layout, null, false, component);
  }
  public static FragmentEvtalioLayoutBinding bindView(@NonNull View view) {
    // Binds an already inflated view, which must have been inflated from fragment_evtalio_layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEvtalioLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvtalioLayoutBinding)bind(component, view, com.valmelia.module.main.R.layout.fragment_evtalio_layout);
  }
}
