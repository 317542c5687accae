/*
 * Holds typed references to the views of dialog_due_date_layout: a title bar with close, title and
 * submit text, a close image, and six WheelViews named year, month, day, hour, min and second
 * inside timepicker. Callers get an instance from a static method, either by binding a view that
 * already carries this layout or by inflating it, and then read the public final fields directly.
 * Methods without a component argument forward DataBindingUtil.getDefaultComponent(). Every path
 * therefore ends in ViewDataBinding.bind or inflateInternal with R.layout.dialog_due_date_layout.
 */
package com.valmelia.module.widget.databinding;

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

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.module.widget.R;

public abstract class DialogDueDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass decides
   * which mapped view goes in each position, so this argument order must stay matched to its
   * casts. _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  public DialogDueDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, ImageView ivClose, LinearLayout rootLayout,
      LinearLayout llClose, WheelView min, WheelView month, RelativeLayout rlTitle,
      WheelView second, LinearLayout timepicker, TextView tvClose, TextView tvSubmit,
      TextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.llClose = llClose;
    this.min = min;
    this.month = month;
    this.rlTitle = rlTitle;
    this.second = second;
    this.timepicker = timepicker;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  public static DialogDueDateLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDueDateLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns a binding of this type for the view. A view
    // whose layout maps to another binding class would throw ClassCastException here.
    return (DialogDueDateLayoutBinding)bind(component, view, R.layout.dialog_due_date_layout);
  }

  @NonNull
  public static DialogDueDateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in its
    // container itself.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDueDateLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDueDateLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogDueDateLayoutBinding)inflateInternal(inflater, R.layout.dialog_due_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDueDateLayoutBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDueDateLayoutBinding)inflateInternal(inflater, R.layout.dialog_due_date_layout, null, false, component);
  }
}
