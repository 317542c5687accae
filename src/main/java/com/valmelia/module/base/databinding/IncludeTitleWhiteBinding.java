/*
 * Gives code typed, non-null access to the nineteen views of include_title_white, the largest of
 * these title bars: besides the left and right buttons, bold title, divider and placeholder view,
 * it carries a title icon, the imgRightBtnMore, rlMoreBtn and tvMore views, and the point and
 * point2 text views. As in the other title bindings, every inflate and bind overload targets
 * R.layout.include_title_white and substitutes DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor is the only place the fields are set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;

/**
 * Holds typed references to the views of include_title_white. The fields ending in 2 are separate
 * views, not aliases of the unnumbered ones. The containers differ in type: layoutBg and
 * layoutRightBtn are ConstraintLayout, layoutLeftBtn and rlMoreBtn are RelativeLayout, and
 * llTitle is a LinearLayout.
 */
public abstract class IncludeTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  /**
   * Held in addition to imgRightBtn, so setting an image on one leaves the other unchanged.
   */
  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final ConstraintLayout layoutRightBtn;

  /**
   * llTitle and viewTitle are both LinearLayout; they are distinct fields, so changes to one do
   * not reach the other.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView point2;

  @NonNull
  public final RelativeLayout rlMoreBtn;

  /**
   * rlRightBtn is a RelativeLayout while layoutRightBtn is a ConstraintLayout, so code moving
   * between them must change the type it casts to.
   */
  @NonNull
  public final RelativeLayout rlRightBtn;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final CustomBoldTextView tvRightBtn;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Nineteen views arrive in this fixed order; four ImageViews lead the list and several TextViews
   * and RelativeLayouts sit side by side, so a swapped argument compiles but binds the wrong view.
   */
  public IncludeTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, ImageView imgRightBtnMore, ImageView ivTitleIcon,
      ConstraintLayout layoutBg, RelativeLayout layoutLeftBtn,
      ConstraintLayout layoutRightBtn, LinearLayout llTitle, TextView point, TextView point2,
      RelativeLayout rlMoreBtn, RelativeLayout rlRightBtn, View titleLine, TextView tvLefBtn,
      TextView tvMore, CustomBoldTextView tvRightBtn, CustomBoldTextView tvTitle,
      LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.ivTitleIcon = ivTitleIcon;
    this.layoutBg = layoutBg;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.llTitle = llTitle;
    this.point = point;
    this.point2 = point2;
    this.rlMoreBtn = rlMoreBtn;
    this.rlRightBtn = rlRightBtn;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvMore = tvMore;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, but the binding, not root, is
   * what comes back.
   */
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet both non-deprecated inflate overloads still reach inflateInternal
    // through this one or its sibling.
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, null, false, component);
  }

  public static IncludeTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_title_white, since the binding is
    // resolved by that layout id.
    return (IncludeTitleWhiteBinding)bind(component, view, R.layout.include_title_white);
  }
}
