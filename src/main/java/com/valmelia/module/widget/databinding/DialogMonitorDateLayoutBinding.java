/*
 * Holds typed references to the views of dialog_monitor_date_layout: a title bar with close, title
 * and submit text, a close image, and six WheelViews, year, month, day, hour, min and second,
 * inside timepicker. The fields have the same names and types as in the due-date binding but come
 * from a separate layout resource. Callers get an instance from a static method that binds an
 * existing view or inflates the layout. Methods without a component forward
 * DataBindingUtil.getDefaultComponent(), and every path reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_monitor_date_layout.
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

public abstract class DialogMonitorDateLayoutBinding extends ViewDataBinding {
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
   * Each argument is stored unchanged in its same-named field. The order, day and hour first and
   * year last, must match the subclass's casts.
   */
  public DialogMonitorDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, ImageView ivClose, LinearLayout rootLayout,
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

  public static DialogMonitorDateLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorDateLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns this type only when the library maps the view's layout to this binding; otherwise
    // the cast throws ClassCastException.
    return (DialogMonitorDateLayoutBinding)bind(component, view, R.layout.dialog_monitor_date_layout);
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view to its
    // container.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorDateLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogMonitorDateLayoutBinding)inflateInternal(inflater, R.layout.dialog_monitor_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonitorDateLayoutBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMonitorDateLayoutBinding)inflateInternal(inflater, R.layout.dialog_monitor_date_layout, null, false, component);
  }
}
