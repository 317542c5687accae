/*
 * Declares the typed view holder for the verification-code screen, whose fields are views from the
 * activity_verification_layout resource. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id, and the subclass
 * picked at runtime passes the found views to the constructor. Unlike the set-password binding, it
 * holds no nested binding, only plain views, among them a CustomVerifyView and a TimerButton.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.module.login.R;
import com.valmelia.module.widget.widget.CustomVerifyView;

public abstract class ActivityVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TimerButton btTimer;

  @NonNull
  public final TextView btVerifyNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomVerifyView verifyView;

  /**
   * Each reference is assigned once to a final field; _localFieldCount goes to the base class
   * unchanged.
   */
  public ActivityVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimerButton btTimer, TextView btVerifyNext, ImageView ivBack,
      LinearLayout llContent, AppCompatTextView tvContent, TextView tvNoCode,
      AppCompatTextView tvPhone, TextView tvTitle, CustomVerifyView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTimer = btTimer;
    this.btVerifyNext = btVerifyNext;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNoCode = tvNoCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.verifyView = verifyView;
  }

  @NonNull
  public static ActivityVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null root, leaving the result detached from
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_layout, null, false, component);
  }

  public static ActivityVerificationLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_verification_layout, because the binding
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationLayoutBinding)bind(component, view, R.layout.activity_verification_layout);
  }
}
