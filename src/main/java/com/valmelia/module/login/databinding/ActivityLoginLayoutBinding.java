/*
 * Defines the typed holder for layout activity_login_layout, whose seventeen views are each kept
 * as a final field. They include phone and password EditTexts, a TabLayout, a login button, a
 * checkbox, several image views and LinearLayouts, and text labels. The static factories come in
 * pairs. inflate and inflateWithParent add the default component and then reach
 * ViewDataBinding.inflateInternal with this layout resource. bind and bindWithComponent wrap a
 * hierarchy that already exists. The concrete subclass returned is chosen by the data binding
 * library for this layout.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btLogin;

  @NonNull
  public final AppCompatCheckBox chipLogin;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPassLook;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout llAgreementCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. For example,
   * etPassWord comes before etPhone even though etPhone sits earlier in the layout. Two EditTexts,
   * or two TextViews, passed in swapped positions would still compile but fill the wrong fields,
   * so callers must match arguments by name and not only by type.
   */
  public ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btLogin, AppCompatCheckBox chipLogin, EditText etPassWord, EditText etPhone,
      ImageView imageView3, ImageView ivBack, ImageView ivPassLook,
      LinearLayoutCompat linearLayoutCompat, LinearLayout llAgreementCheck, LinearLayout llCheck,
      LinearLayout llPass, TabLayout tab, AppCompatTextView tvAgreement, TextView tvCode,
      TextView tvFindPassword, AppCompatTextView tvPrivacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.chipLogin = chipLogin;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivPassLook = ivPassLook;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llAgreementCheck = llAgreementCheck;
    this.llCheck = llCheck;
    this.llPass = llPass;
    this.tab = tab;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvFindPassword = tvFindPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflateWithParent with a null parent and attachToParent false, so the root
    // receives no parent layout params.
    return inflateWithoutParent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only lends layout
    // params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate route ends here or in inflateWithoutParent, both using activity_login_layout.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_login_layout, using the default component.
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding mapped to activity_login_layout.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
