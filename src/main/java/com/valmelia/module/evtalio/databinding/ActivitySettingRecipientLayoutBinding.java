/*
 * Gives typed access to the recipient settings form: four EditText inputs (etName, etPhone,
 * etArea, etDetail) and three text views. The inflate overloads build the
 * activity_setting_recipient_layout resource, and the bind overloads attach to a view already
 * inflated from it. All of them go through ViewDataBinding with that layout id, which selects the
 * concrete subclass.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public abstract class ActivitySettingRecipientLayoutBinding extends ViewDataBinding {
  /**
   * Input taken from binding slot 5 in the subclass; slot 3 holds etName.
   */
  @NonNull
  public final EditText etArea;
  @NonNull
  public final EditText etDetail;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvStation;
  /**
   * Filled from slot 7, the last id slot.
   */
  @NonNull
  public final TextView tvSubmit;
  /**
   * The subclass passes the views by position, and four of them are EditTexts in a row. Reordering
   * those four would compile and run but put the wrong field on each input, for example etArea
   * on etName. Keep this order in step with the argument list there.
   */
  public ActivitySettingRecipientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etDetail, EditText etName,
      EditText etPhone, TextView tvName, TextView tvStation, TextView tvSubmit) {
    // The subclass passes 0 local fields, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvName = tvName;
    this.tvStation = tvStation;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySettingRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root that the caller must place.
    return ViewDataBinding.<ActivitySettingRecipientLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_recipient_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivitySettingRecipientLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_recipient_layout, parent, attachToParent, component);
  }

  public static ActivitySettingRecipientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingRecipientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (ActivitySettingRecipientLayoutBinding)bind(component, view, R.layout.activity_setting_recipient_layout);
  }
}
