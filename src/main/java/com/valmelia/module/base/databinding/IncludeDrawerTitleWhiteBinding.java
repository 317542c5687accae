/*
 * Holds typed references to the drawer title bar of include_drawer_title_white: the back image,
 * the title and right-button texts, a spacer view, and the root LinearLayout itself as rootLayout.
 * It builds them by inflating the layout through ViewDataBinding.inflateInternal or by binding an
 * existing root through ViewDataBinding.bind, both keyed by the same layout id. The overloads
 * without a component argument add DataBindingUtil's default component and delegate.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public abstract class IncludeDrawerTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root of the layout itself, exposed under this name, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View viewTitleSeat;

  /**
   * The subclass passes slots 3, 4, 2, 0 and 1 in this order. tvRightBtn and tvTitle are both
   * TextView, so swapping them would still compile but would bind the wrong view.
   */
  public IncludeDrawerTitleWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvRightBtn, TextView tvTitle,
      LinearLayout rootLayout, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, through the component
    // overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the title bar is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, null, false, component);
  }

  public static IncludeDrawerTitleWhiteBinding bindView(@NonNull View view) {
    // Lets callers skip the deprecated overload by supplying the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerTitleWhiteBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so view must be the root of an
    // include_drawer_title_white tree for this cast to hold.
    return (IncludeDrawerTitleWhiteBinding)bind(component, view, R.layout.include_drawer_title_white);
  }
}
