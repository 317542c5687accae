/*
 * Abstract binding for activity_device_manager_layout. It exposes the drawer, tab strip and view
 * pager, plus the bindings of two included layouts, as final fields that the concrete subclass
 * fills through the constructor. Every inflate overload ends in inflateInternal with this layout's
 * id, and the bind overloads wrap a root view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.device.R;
import com.valmelia.module.widget.databinding.FragmentDrawerRightBinding;

public abstract class ActivityDeviceManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included right-drawer layout rather than a View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final FragmentDrawerRightBinding drawerRightBinding;

  @NonNull
  public final TabLayout tab;

  /**
   * This is also an included layout's binding, for the white title layout, and not a View.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBinding;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass must pass its views in this parameter order. Adding or moving a field means
   * changing both constructors together.
   */
  public ActivityDeviceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FragmentDrawerRightBinding drawerRightBinding,
      TabLayout tab, IncludeTitleWhiteBinding titleBinding, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightBinding = drawerRightBinding;
    this.tab = tab;
    this.titleBinding = titleBinding;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to be applied
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_device_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_device_manager_layout, null, false, component);
  }

  public static ActivityDeviceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_device_manager_layout, because the static
    // bind resolves it against that layout id.
    return (ActivityDeviceManagerLayoutBinding)bind(component, view, R.layout.activity_device_manager_layout);
  }
}
