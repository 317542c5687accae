/*
 * Exposes the views of dialog_due_date_layout as typed final fields: six WheelViews from year down
 * to second inside a timepicker container, a title bar with close, title and submit views, and the
 * root LinearLayout as layout. Static methods inflate that layout or bind a view already inflated
 * from it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which make the only calls into ViewDataBinding.
 */
package com.valmelia.library.widget.databinding;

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
import com.valmelia.library.widget.R;

public abstract class DialogDueDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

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
   * A concrete subclass passes the views in exactly this order after locating them;
   * _localFieldCount is passed to ViewDataBinding as the count of observed fields.
   */
  public DialogDueDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, ImageView ivClose,
      LinearLayout layout, LinearLayout llClose, WheelView min, WheelView month,
      RelativeLayout rlTitle, WheelView second, LinearLayout timepicker, TextView tvClose,
      TextView tvSubmit, TextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.layout = layout;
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

  @NonNull
  public static DialogDueDateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the deprecated overload then inflates with a null
    // parent and attachToRoot false, so the root is returned unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDueDateLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflateViewWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDueDateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_due_date_layout and returns its binding, typed to
    // this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_due_date_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDueDateLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root. With a non-null root and
    // false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_due_date_layout, root, attachToRoot, component);
  }

  public static DialogDueDateLayoutBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDueDateLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_due_date_layout, whose binding type is
    // this class.
    return (DialogDueDateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_due_date_layout);
  }
}
