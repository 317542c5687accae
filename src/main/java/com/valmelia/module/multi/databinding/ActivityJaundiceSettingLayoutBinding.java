/*
 * Gives typed access to four views of the activity_jaundice_setting_layout resource: the
 * LinearLayout fields llStandard and llUnit and the CustomBoldTextView fields tvContent1 and
 * tvContent2. The constructor only stores the references passed to it. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all keyed
 * by this layout's id. DataBindingUtil.getDefaultComponent() is filled in whenever no component is
 * given.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.multi.R;

/**
 * Typed view holder for activity_jaundice_setting_layout.
 */
public abstract class ActivityJaundiceSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStandard;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  /**
   * Views arrive in alphabetical field order. Each pair shares a type, so passing llStandard and
   * llUnit crossed, or tvContent1 and tvContent2 crossed, compiles and silently swaps the fields.
   */
  public ActivityJaundiceSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStandard, LinearLayout llUnit,
      CustomBoldTextView tvContent1, CustomBoldTextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStandard = llStandard;
    this.llUnit = llUnit;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return the tree detached from any view.
    return ViewDataBinding.<ActivityJaundiceSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params, and attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.activity_jaundice_setting_layout.
    return ViewDataBinding.<ActivityJaundiceSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_setting_layout, root, attachToRoot, component);
  }

  public static ActivityJaundiceSettingLayoutBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJaundiceSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base method to this class.
    return (ActivityJaundiceSettingLayoutBinding)bind(component, view, R.layout.activity_jaundice_setting_layout);
  }
}
