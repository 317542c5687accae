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

/**
 * Holds the views of dialog_monitor_date_layout: a title bar with close and submit, over year,
 * month, day, hour, minute and second wheels.
 */
public abstract class DialogMonitorDateLayoutBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids, for example dayPicker is id day and closeLayout is
   * llClose. Search the layout by id.
   */
  @NonNull
  public final WheelView dayPicker;

  @NonNull
  public final WheelView hourPicker;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final WheelView minutePicker;

  @NonNull
  public final WheelView monthPicker;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WheelView secondPicker;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelView yearPicker;

  /**
   * The Impl passes views by position. Reordering these parameters silently swaps the six
   * WheelViews, because every WheelView cast still succeeds.
   */
  public DialogMonitorDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView dayPicker, WheelView hourPicker, ImageView closeImage,
      LinearLayout rootLayout, LinearLayout closeLayout, WheelView minutePicker,
      WheelView monthPicker, RelativeLayout titleLayout, WheelView secondPicker,
      LinearLayout timePickerLayout, TextView closeText, TextView submitText, TextView titleText,
      WheelView yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.closeLayout = closeLayout;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.titleLayout = titleLayout;
    this.secondPicker = secondPicker;
    this.timePickerLayout = timePickerLayout;
    this.closeText = closeText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.yearPicker = yearPicker;
  }

  public static DialogMonitorDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view came from dialog_monitor_date_layout. A view from another
    // layout fails here.
    return (DialogMonitorDateLayoutBinding)bind(component, view, R.layout.dialog_monitor_date_layout);
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The caller adds the returned
    // view.
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMonitorDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the XML root element are not applied.
    return ViewDataBinding.<DialogMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_monitor_date_layout, null, false, component);
  }
}
