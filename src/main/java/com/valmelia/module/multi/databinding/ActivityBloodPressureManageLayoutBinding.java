/*
 * Holds typed references to the ten views of activity_blood_pressure_manage_layout: a date field,
 * a LoadingView, three radio buttons, a radio group, three text labels and a ViewPagerSlide. The
 * constructor assigns each field once. The static inflate and bind overloads obtain the concrete
 * subclass from ViewDataBinding using this layout's id, with DataBindingUtil.getDefaultComponent()
 * where no component is given.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public abstract class ActivityBloodPressureManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDateTime;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rbColumn;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPagerSlide vp;

  public ActivityBloodPressureManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDateTime, LoadingView loadingView, RadioButton rbColumn,
      RadioButton rbLine, RadioButton rbList, RadioGroup rg, TextView tvMonth,
      TextView tvState, TextView tvWeek, ViewPagerSlide vp) {
    // Field values come from the subclass in parameter order, so reordering the parameters would
    // swap which view each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateTime = etDateTime;
    this.loadingView = loadingView;
    this.rbColumn = rbColumn;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.rg = rg;
    this.tvMonth = tvMonth;
    this.tvState = tvState;
    this.tvWeek = tvWeek;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureManageLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same call the one-argument inflate reaches, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityBloodPressureManageLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manage_layout, null, false, component);
  }

  public static ActivityBloodPressureManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout's inflated hierarchy.
    return (ActivityBloodPressureManageLayoutBinding)bind(component, view, R.layout.activity_blood_pressure_manage_layout);
  }
}
