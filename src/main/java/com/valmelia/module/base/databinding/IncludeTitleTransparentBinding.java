/*
 * Exposes the ten views of include_title_transparent as final, non-null fields: left and right
 * buttons in RelativeLayout containers, a bold title, a divider and a placeholder view. The
 * inflate overloads without a component and bind(View) pass DataBindingUtil.getDefaultComponent()
 * on, and every path ends in a ViewDataBinding helper keyed by R.layout.include_title_transparent.
 * The fields are assigned once in the constructor and stay fixed.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;

public abstract class IncludeTitleTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  /**
   * Here tvRightBtn is a CustomBoldTextView, whereas in the pink title binding the field of the
   * same name is a plain TextView, so code shared between the two bars can only use it as a
   * TextView.
   */
  @NonNull
  public final CustomBoldTextView tvRightBtn;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Views must arrive in this order; tvRightBtn and tvTitle have the same type, as do the two
   * ImageViews, so swapping them compiles but binds the wrong views.
   */
  public IncludeTitleTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeftBtn, ImageView imgRightBtn,
      RelativeLayout layoutLeftBtn, RelativeLayout layoutRightBtn, View titleLine, TextView tvLefBtn,
      CustomBoldTextView tvRightBtn, CustomBoldTextView tvTitle, LinearLayout viewTitle,
      View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives a detached tree whose root layout_
    // attributes are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, null, false, component);
  }

  public static IncludeTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from include_title_transparent; the binding is resolved by
    // that layout id.
    return (IncludeTitleTransparentBinding)bind(component, view, R.layout.include_title_transparent);
  }
}
