/*
 * Holds typed references to the views of the age dialog layout and provides static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_age_layout, and every bind overload ends in ViewDataBinding.bind on a view that
 * has already been inflated. The concrete subclass then fills the final fields through the
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * which is null unless one was set app-wide.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.module.widget.R;

public abstract class DialogAgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView age;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned exactly once here, so the view references never change for
   * the binding's lifetime. _localFieldCount tells the superclass how many observable fields to
   * track.
   */
  public DialogAgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView age, LinearLayout rootLayout, LinearLayout llClose,
      RelativeLayout rlTitle, LinearLayout timepicker, TextView tvClose,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.rootLayout = rootLayout;
    this.llClose = llClose;
    this.rlTitle = rlTitle;
    this.timepicker = timepicker;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has nothing to attach to and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgeLayoutBinding>inflateInternal(inflater, R.layout.dialog_age_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgeLayoutBinding>inflateInternal(inflater, R.layout.dialog_age_layout, null, false, component);
  }

  public static DialogAgeLayoutBinding bind(@NonNull View view) {
    // The view must be one inflated from dialog_age_layout, because the layout id is fixed further
    // down the chain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for dialog_age_layout is this type. Any other layout
    // id here would fail at this cast.
    return (DialogAgeLayoutBinding)bind(component, view, R.layout.dialog_age_layout);
  }
}
