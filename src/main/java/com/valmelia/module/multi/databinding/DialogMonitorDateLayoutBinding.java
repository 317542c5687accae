/*
 * Holds typed references to the views of a date and time picker dialog. These are title views with
 * close and submit controls, a timepicker container, and six WheelView fields named year, month,
 * day, hour, min and second. An instance comes from one of the inflate overloads, which inflate
 * R.layout.dialog_monitor_date_layout, or from bind on a view already inflated from that layout.
 * Both paths go through ViewDataBinding helpers that build the concrete subclass, after which the
 * final fields stay fixed.
 */
package com.valmelia.module.multi.databinding;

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
import com.valmelia.module.multi.R;

public abstract class DialogMonitorDateLayoutBinding extends ViewDataBinding {
  /**
   * Each field is named after its layout id, for example day is id day and llClose is
   * llClose. Search the layout by id.
   */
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
   * Six parameters share the WheelView type and three share TextView, so the subclass must pass
   * them in exactly this order. A swap still compiles and silently wires, say, the year wheel to
   * day.
   */
  public DialogMonitorDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, ImageView ivClose,
      LinearLayout rootLayout, LinearLayout llClose, WheelView min,
      WheelView month, RelativeLayout rlTitle, WheelView second,
      LinearLayout timepicker, TextView tvClose, TextView tvSubmit, TextView tvTitle,
      WheelView year) {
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

  public static DialogMonitorDateLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonitorDateLayoutBinding)bind(component, view, R.layout.dialog_monitor_date_layout);
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog view comes back detached, without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, null, false, component);
  }
}
