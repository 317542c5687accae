/*
 * Exposes the views of dialog_gestational_week_layout as final fields: two WheelViews named week
 * and day, the timepicker, llClose and root LinearLayouts, the rlTitle RelativeLayout, and three
 * TextViews. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads pass an inflated view to DataBinderMapperImpl, which checks
 * the root tag. Both routes produce DialogGestationalWeekLayoutBindingImpl, and overloads without
 * a component take DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.widget.R;

public abstract class DialogGestationalWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView week;

  /**
   * The parameters follow the field order, with day first and week last. Three LinearLayouts,
   * three TextViews and two WheelViews share types, so the subclass must keep this order argument
   * by argument, because a swap compiles without error.
   */
  public DialogGestationalWeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, LinearLayout rootLayout, LinearLayout llClose,
      RelativeLayout rlTitle, LinearLayout timepicker, TextView tvClose, TextView tvSubmit,
      TextView tvTitle, WheelView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.rootLayout = rootLayout;
    this.llClose = llClose;
    this.rlTitle = rlTitle;
    this.timepicker = timepicker;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.week = week;
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object-component form with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes produce no layout params, and the view is
    // returned unattached.
    return ViewDataBinding.<DialogGestationalWeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_gestational_week_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, attachToRoot cannot attach anything, and the result matches the
    // two-argument form.
    return ViewDataBinding.<DialogGestationalWeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_gestational_week_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogGestationalWeekLayoutBinding bind(@NonNull View view) {
    // The view's tag must be "layout/dialog_gestational_week_layout_0"; otherwise the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGestationalWeekLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches the class the mapper builds for R.layout.dialog_gestational_week_layout.
    return (DialogGestationalWeekLayoutBinding)bind(bindingComponent, view, R.layout.dialog_gestational_week_layout);
  }
}
