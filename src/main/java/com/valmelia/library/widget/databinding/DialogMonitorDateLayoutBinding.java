/*
 * Exposes the views of dialog_monitor_date_layout as final fields. These are six WheelViews (year,
 * month, day, hour, min, second), an ImageView ivClose, three TextViews, the timepicker, llClose
 * and root LinearLayouts, and the rlTitle RelativeLayout. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads send an inflated view to
 * DataBinderMapperImpl for its tag check. Both routes yield DialogMonitorDateLayoutBindingImpl,
 * and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
   * Fourteen views follow _localFieldCount in field order, not in layout order. Six WheelViews and
   * three TextViews share types, so swapping two arguments compiles and silently assigns the wrong
   * views. DialogMonitorDateLayoutBindingImpl must keep this exact order.
   */
  public DialogMonitorDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, ImageView ivClose,
      LinearLayout rootLayout, LinearLayout llClose, WheelView min, WheelView month,
      RelativeLayout rlTitle, WheelView second, LinearLayout timepicker, TextView tvClose,
      TextView tvSubmit, TextView tvTitle, WheelView year) {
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

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the form with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes give no layout params. The caller must
    // place the returned root in a container.
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and leaves the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding is returned whether or not the root was attached to root.
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogMonitorDateLayoutBinding bind(@NonNull View view) {
    // The view must carry the "layout/dialog_monitor_date_layout_0" tag; a null or different tag
    // makes DataBinderMapperImpl throw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMonitorDateLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches what the mapper returns for R.layout.dialog_monitor_date_layout.
    return (DialogMonitorDateLayoutBinding)bind(bindingComponent, view, R.layout.dialog_monitor_date_layout);
  }
}
