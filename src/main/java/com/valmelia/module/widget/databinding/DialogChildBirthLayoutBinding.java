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

/**
 * Holds the views of dialog_child_birth_layout. These are six WheelView columns, year, month, day,
 * hour, minute and second, plus the title bar, close controls and submit text. All are final and
 * set once.
 */
public abstract class DialogChildBirthLayoutBinding extends ViewDataBinding {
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
   * Parameters follow field order, not layout order. Six of them share the type WheelView, so a
   * caller that swaps two pickers still compiles and only shows the wrong column.
   */
  public DialogChildBirthLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root immediately. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with dialog_child_birth_layout.
    return ViewDataBinding.<DialogChildBirthLayoutBinding>inflateInternal(inflater, R.layout.dialog_child_birth_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChildBirthLayoutBinding>inflateInternal(inflater, R.layout.dialog_child_birth_layout, null, false, component);
  }

  public static DialogChildBirthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildBirthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_child_birth_layout, because the cast assumes
    // this binding type.
    return (DialogChildBirthLayoutBinding)bind(component, view, R.layout.dialog_child_birth_layout);
  }
}
