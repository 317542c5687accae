/*
 * Holds typed references to the views of fragment_date_range_layout and offers static factories
 * that either inflate that layout or bind to an already inflated view. Each inflate overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and falls through to an
 * overload that calls inflateInternal with R.layout.fragment_date_range_layout. Both bind methods
 * end in ViewDataBinding.bind with the same layout id. A subclass supplies the views through the
 * constructor, which stores each one once in a final field.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.common.widget.picker.WheelView;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

/**
 * Abstract, so the fields are filled only by a subclass passing its mapped views up through the
 * constructor.
 */
public abstract class FragmentDateRangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Holds the included title layout's binding rather than a single view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding includeDrawerTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final CustomBoldTextView tvTitleEnd;

  @NonNull
  public final CustomBoldTextView tvTitleStart;

  @NonNull
  public final WheelView year;

  /**
   * Passes _localFieldCount on to ViewDataBinding. The view arguments follow field order, and
   * several positions share the type WheelView or LinearLayout. A caller that swaps two of them
   * still compiles but hands a field the wrong view.
   */
  public FragmentDateRangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, LinearLayout llEnd, LinearLayout llStart,
      WheelView min, WheelView month, LinearLayout recycler, WheelView second,
      LinearLayout timepicker, IncludeDrawerTitleWhiteBinding includeDrawerTitle, TextView tvEnd,
      TextView tvStart, CustomBoldTextView tvTitleEnd, CustomBoldTextView tvTitleStart,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.min = min;
    this.month = month;
    this.recycler = recycler;
    this.second = second;
    this.timepicker = timepicker;
    this.includeDrawerTitle = includeDrawerTitle;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
    this.year = year;
  }

  /**
   * Inflates under root with the default component and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and false, so the new view is returned detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentDateRangeLayoutBinding>inflateInternal(inflater, R.layout.fragment_date_range_layout, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDateRangeLayoutBinding>inflateInternal(inflater, R.layout.fragment_date_range_layout, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, adding the default component before
   * delegating.
   */
  public static FragmentDateRangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateRangeLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Casts the binding that ViewDataBinding builds for this layout id to this type.
    return (FragmentDateRangeLayoutBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_date_range_layout);
  }
}
