/*
 * Holds typed references to the recycler list, the side bar and the content text of the
 * activity_base_side_list_layout layout, and builds them either by inflating that layout or by
 * binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * the same layout id. The overloads without a component argument only add the default component
 * from DataBindingUtil and delegate.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.base.R;

public abstract class ActivityBaseSideListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are stored as given in final fields. The subclass passes them already cast from its
   * bindings array, so this parameter order must match its super call.
   */
  public ActivityBaseSideListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SideBar sideBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityBaseSideListLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseSideListLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSideListLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBaseSideListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_side_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSideListLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSideListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_side_list_layout, null, false, component);
  }

  public static ActivityBaseSideListLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSideListLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so view must be the root of a tree inflated
    // from activity_base_side_list_layout for this cast to hold.
    return (ActivityBaseSideListLayoutBinding)bind(component, view, R.layout.activity_base_side_list_layout);
  }
}
