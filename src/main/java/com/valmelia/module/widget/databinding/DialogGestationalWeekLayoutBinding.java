/*
 * Holds typed references to the views of dialog_gestational_week_layout: a title bar with close,
 * title and submit text, and two WheelViews, week and day, inside timepicker. An instance comes
 * from a static method that either binds an existing view of this layout or inflates it. Methods
 * without a component forward DataBindingUtil.getDefaultComponent(), so each one ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_gestational_week_layout. Callers
 * then read the public final fields directly.
 */
package com.valmelia.module.widget.databinding;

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
import com.valmelia.module.widget.R;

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
   * Stores each view unchanged under the field of the same name. The argument order, day first and
   * week last, must match the casts the subclass makes from its slot array.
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

  public static DialogGestationalWeekLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGestationalWeekLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library returns a binding of this type for the view. A view
    // from another layout gives ClassCastException.
    return (DialogGestationalWeekLayoutBinding)bind(component, view, R.layout.dialog_gestational_week_layout);
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // container.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGestationalWeekLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogGestationalWeekLayoutBinding)inflateInternal(inflater, R.layout.dialog_gestational_week_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGestationalWeekLayoutBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGestationalWeekLayoutBinding)inflateInternal(inflater, R.layout.dialog_gestational_week_layout, null, false, component);
  }
}
