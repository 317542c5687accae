/*
 * Abstract binding for the fetal-heart setting screen that exposes ten CustomBoldEditText fields
 * from activity_fetal_heart_setting_layout. The constructor stores the views it is given. The
 * static inflateView, inflateViewAttached and bindView methods create a binding through the
 * default component, by way of their deprecated counterparts that accept a component argument. The
 * binding declares no variables, so callers read or write the fields directly.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.module.multi.R;

public abstract class ActivityFetalHeartSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText B;

  @NonNull
  public final CustomBoldEditText clickNumb;

  @NonNull
  public final CustomBoldEditText clickScale;

  @NonNull
  public final CustomBoldEditText deviation;

  @NonNull
  public final CustomBoldEditText maxClickTime;

  @NonNull
  public final CustomBoldEditText maxFHR;

  @NonNull
  public final CustomBoldEditText minClickTime;

  @NonNull
  public final CustomBoldEditText minFHR;

  @NonNull
  public final CustomBoldEditText n;

  @NonNull
  public final CustomBoldEditText timeOut;

  /**
   * Parameters arrive in the order B, clickNumb, clickScale, deviation, maxClickTime, maxFHR,
   * minClickTime, minFHR, n, timeOut. Each argument is assigned to the field of the same name, so
   * a subclass must pass its views in exactly this order.
   */
  public ActivityFetalHeartSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText B, CustomBoldEditText clickNumb,
      CustomBoldEditText clickScale, CustomBoldEditText deviation, CustomBoldEditText maxClickTime,
      CustomBoldEditText maxFHR, CustomBoldEditText minClickTime, CustomBoldEditText minFHR,
      CustomBoldEditText n, CustomBoldEditText timeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.B = B;
    this.clickNumb = clickNumb;
    this.clickScale = clickScale;
    this.deviation = deviation;
    this.maxClickTime = maxClickTime;
    this.maxFHR = maxFHR;
    this.minClickTime = minClickTime;
    this.minFHR = minFHR;
    this.n = n;
    this.timeOut = timeOut;
  }

  @NonNull
  public static ActivityFetalHeartSettingLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFetalHeartSettingLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent. When it is false, parent still
    // supplies layout params but the root stays detached.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFetalHeartSettingLayoutBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalHeartSettingLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFetalHeartSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_fetal_heart_setting_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFetalHeartSettingLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFetalHeartSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_fetal_heart_setting_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityFetalHeartSettingLayoutBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root came from activity_fetal_heart_setting_layout, whose id is passed to
    // bind.
    return (ActivityFetalHeartSettingLayoutBinding)bind(bindingComponent, root, R.layout.activity_fetal_heart_setting_layout);
  }
}
