/*
 * Abstract binding for activity_box_manager_layout that exposes its drawer, frame, tab strip,
 * first tab item, view pager and the included white title bar as final fields. The static inflate
 * and bind methods pass the layout id to the data binding library, which uses DataBinderMapperImpl
 * to construct ActivityBoxManagerLayoutBindingImpl, the subclass that supplies these fields.
 */
package com.valmelia.module.hospital.databinding;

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
import com.valmelia.module.hospital.R;

public abstract class ActivityBoxManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  /**
   * This is a nested binding for the included title layout rather than a plain view, and the
   * subclass drives its bindings.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Called only from subclass constructors, which supply each view already looked up in the
   * inflated hierarchy; _localFieldCount is the number of observed fields the subclass tracks.
   */
  public ActivityBoxManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, FrameLayout fl, TabLayout tab, TabItem tabItem1,
      IncludeTitleWhiteBinding includeTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.fl = fl;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.includeTitle = includeTitle;
    this.vp = vp;
  }

  /**
   * Inflates without a parent, using whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityBoxManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxManagerLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityBoxManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_box_manager_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBoxManagerLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBoxManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_box_manager_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBoxManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves through the module mapper, which throws if the view's tag is missing or is not
    // "layout/activity_box_manager_layout_0".
    return (ActivityBoxManagerLayoutBinding)bind(bindingComponent, view, R.layout.activity_box_manager_layout);
  }
}
