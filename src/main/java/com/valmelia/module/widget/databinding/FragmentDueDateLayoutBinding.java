/*
 * Gives typed access to the fragment_due_date_layout views: six WheelView pickers for year, month,
 * day, hour, minute and second, the LinearLayout holding them and a ShapeTextView confirm button.
 * The static inflate and bind overloads all pass the layout id to ViewDataBinding, which builds
 * the concrete subclass, and that subclass fills the final fields through the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.widget.R;

/**
 * Abstract so the data binding library supplies the concrete class; callers read the wheels and
 * the button from these fields.
 */
public abstract class FragmentDueDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * Container that holds the wheels, kept apart from the root view.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Wheels are passed in alphabetical order here rather than in date order, so the subclass must
   * pair each argument with its slot; every field is final and set only here.
   */
  public FragmentDueDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second, LinearLayout timepicker,
      ShapeTextView tvConfirm, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @NonNull
  public static FragmentDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.fragment_due_date_layout.
    return (FragmentDueDateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the root detached for the caller to place.
    return (FragmentDueDateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_layout, null, false, component);
  }

  public static FragmentDueDateLayoutBinding bind(@NonNull View view) {
    // The view must be the root of fragment_due_date_layout so the library resolves this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDueDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDueDateLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_due_date_layout);
  }
}
