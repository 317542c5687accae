/*
 * Declares the typed view handles for the date-choice fragment layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with the
 * fragment_choice_date_layout resource, using the default component when the caller gives none.
 * bind attaches to a view that has already been inflated. The concrete subclass hands each view to
 * the constructor, which stores them in final fields.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

public abstract class FragmentChoiceDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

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
   * Holds the binding of the included title layout rather than a raw view, so the title's own
   * views are reached through this binding's fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

  @NonNull
  public final WheelView year;

  public FragmentChoiceDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, WheelView min, WheelView month,
      LinearLayout recycler, WheelView second, LinearLayout timepicker,
      IncludeDrawerTitleWhiteBinding titleBar, WheelView year) {
    // _localFieldCount tells the base class how many observable slots to allocate; the concrete
    // subclass passes 1 here, for titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.recycler = recycler;
    this.second = second;
    this.timepicker = timepicker;
    this.titleBar = titleBar;
    this.year = year;
  }

  @NonNull
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is not added to any view group, and
    // layout params from a parent are not applied; the caller must place the returned root itself.
    return ViewDataBinding.<FragmentChoiceDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_date_layout, null, false, component);
  }

  public static FragmentChoiceDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChoiceDateLayoutBinding)bind(component, view, R.layout.fragment_choice_date_layout);
  }
}
