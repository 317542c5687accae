/*
 * Gives typed access to nine views of the activity_jaundice_personal_info_layout resource: four
 * CustomBoldTextView fields, a ShapeTextView named next and four RelativeLayout fields. The
 * constructor stores the references it receives in parameter order, after ViewDataBinding's
 * constructor has run. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads route to ViewDataBinding.bind, both with this layout's id. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;

/**
 * Typed view holder for activity_jaundice_personal_info_layout.
 */
public abstract class ActivityJaundicePersonalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView etGender;

  @NonNull
  public final CustomBoldTextView etName;

  @NonNull
  public final CustomBoldTextView etTime;

  @NonNull
  public final CustomBoldTextView etWeek;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Parameters are in alphabetical field order, and subclasses must pass views in that order. Two
   * views of the same type passed crossed, such as etName and etTime, would still compile but
   * would wire the fields wrongly.
   */
  public ActivityJaundicePersonalInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView etGender, CustomBoldTextView etName,
      CustomBoldTextView etTime, CustomBoldTextView etWeek, ShapeTextView next,
      RelativeLayout rlAge, RelativeLayout rlGender, RelativeLayout rlName,
      RelativeLayout rlTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGender = etGender;
    this.etName = etName;
    this.etTime = etTime;
    this.etWeek = etWeek;
    this.next = next;
    this.rlAge = rlAge;
    this.rlGender = rlGender;
    this.rlName = rlName;
    this.rlTime = rlTime;
  }

  @NonNull
  public static ActivityJaundicePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundicePersonalInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false return the tree detached, without layout params
    // from a parent.
    return ViewDataBinding.<ActivityJaundicePersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_personal_info_layout, null, false, component);
  }

  @NonNull
  public static ActivityJaundicePersonalInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the root, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundicePersonalInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, keyed by R.layout.activity_jaundice_personal_info_layout.
    return ViewDataBinding.<ActivityJaundicePersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_personal_info_layout, root, attachToRoot, component);
  }

  public static ActivityJaundicePersonalInfoLayoutBinding bind(@NonNull View view) {
    // Returns a binding for a tree that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJaundicePersonalInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general binding, hence the cast to this class.
    return (ActivityJaundicePersonalInfoLayoutBinding)bind(component, view, R.layout.activity_jaundice_personal_info_layout);
  }
}
