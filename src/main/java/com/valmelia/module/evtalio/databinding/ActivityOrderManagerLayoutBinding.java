/*
 * Abstract holder of typed references to the views of R.layout.activity_order_manager_layout,
 * filled once by a subclass constructor. It follows the same factory pattern as the order-details
 * binding. The inflate overloads funnel into inflateInternal with this layout's resource ID, and
 * the bind overloads wrap an already inflated root. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). One member is itself a binding for an included
 * layout, not a view.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must provide every field through the constructor, and the fields are final, so the
 * references do not change afterward.
 */
public abstract class ActivityOrderManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final NestedScrollView llOrder;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is a nested binding for the title layout from the base module, so its views are reached
   * through it rather than directly from this class.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleInclude;

  @NonNull
  public final CustomBoldTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuery;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass values in
   * that order. The Impl subclass passes 1 as _localFieldCount because it observes titleInclude.
   */
  public ActivityOrderManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fl, ImageView ivPic,
      RelativeLayout layout, NestedScrollView llOrder, LinearLayout llQuery, LinearLayout llRecycler,
      LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh,
      IncludeTitleWhiteBinding titleInclude, CustomBoldTextView tv1, AppCompatTextView tv2,
      TextView tv3, TextView tvPhone, TextView tvQuery) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fl = fl;
    this.ivPic = ivPic;
    this.layout = layout;
    this.llOrder = llOrder;
    this.llQuery = llQuery;
    this.llRecycler = llRecycler;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleInclude = titleInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPhone = tvPhone;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree for this layout's resource ID and the binding that goes with it.
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, null, false, component);
  }

  public static ActivityOrderManagerLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view and uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view is the root of activity_order_manager_layout.
    return (ActivityOrderManagerLayoutBinding)bind(component, view, R.layout.activity_order_manager_layout);
  }
}
