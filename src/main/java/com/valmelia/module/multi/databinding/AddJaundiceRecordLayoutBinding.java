/*
 * Holds typed references to the seven views of the add_jaundice_record_layout layout: a root
 * LinearLayout, a plain View named line and five TextViews. Callers get an instance in one of two
 * ways: inflate the layout through one of the inflate overloads, or wrap an already inflated view
 * with bind. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.add_jaundice_record_layout, which builds the concrete subclass. The constructor fills
 * the final fields once.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public abstract class AddJaundiceRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views the subclass has already found. Five parameters share the TextView type, so a
   * swapped argument still compiles but wires the wrong view.
   */
  public AddJaundiceRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View line, TextView tvDuration, TextView tvPosition,
      TextView tvTime1, TextView tvTime2, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line = line;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvValue = tvValue;
  }

  public static AddJaundiceRecordLayoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, the same as calling the two-argument
    // overload with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddJaundiceRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddJaundiceRecordLayoutBinding)bind(component, view, R.layout.add_jaundice_record_layout);
  }

  @NonNull
  public static AddJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.add_jaundice_record_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.add_jaundice_record_layout, null, false, component);
  }
}
