/*
 * Declares the typed binding for activity_amap_navigation_layout: the map view, the root linear
 * layout, and titleLayout, the nested binding of the included white title bar. An inflate overload
 * creates the views and the binding together. bind wraps views already inflated from this layout.
 * Overloads without a component use the default one, and the concrete subclass supplies the views
 * to the constructor.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.valmelia.library.im.R;

public abstract class ActivityAmapNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Child binding of the included title layout rather than a view.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  /**
   * Assigns each argument to the field of the same name; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityAmapNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView autonaviMapView, LinearLayout rootLayout,
      ViewImBaseWhiteTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autonaviMapView = autonaviMapView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_amap_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_amap_navigation_layout, null, false, component);
  }

  /**
   * The cast assumes the view's tree was inflated from activity_amap_navigation_layout.
   */
  public static ActivityAmapNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapNavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAmapNavigationLayoutBinding)bind(component, view, R.layout.activity_amap_navigation_layout);
  }
}
