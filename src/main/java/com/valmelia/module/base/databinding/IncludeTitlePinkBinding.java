/*
 * Exposes the ten views of the include_title_pink layout as final, non-null fields, so code
 * reaches the title bar's buttons, bold title, divider and placeholder view directly. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by R.layout.include_title_pink.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is
 * null unless setDefaultComponent was called. The fields are set only in the constructor and never
 * change afterwards.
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

public abstract class IncludeTitlePinkBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRightBtn;

  /**
   * A CustomBoldTextView, while tvLefBtn and tvRightBtn stay plain TextView; changing this widget
   * in the layout means changing this type and the cast in the subclass constructor too.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * The view arguments must arrive in exactly this order; the two ImageViews and the two
   * RelativeLayouts share types, so swapping a pair still compiles but binds the wrong views.
   */
  public IncludeTitlePinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, RelativeLayout layoutLeftBtn,
      RelativeLayout layoutRightBtn, View titleLine, TextView tvLefBtn, TextView tvRightBtn,
      CustomBoldTextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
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
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied, so the caller sets
    // layout params when adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlePinkBinding>inflateInternal(inflater, R.layout.include_title_pink, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlePinkBinding>inflateInternal(inflater, R.layout.include_title_pink, null, false, component);
  }

  public static IncludeTitlePinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlePinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_title_pink, because the binding is
    // resolved by that layout id.
    return (IncludeTitlePinkBinding)bind(component, view, R.layout.include_title_pink);
  }
}
