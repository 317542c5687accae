/*
 * Gives typed access to the account security screen. It holds three LinearLayout rows named
 * llPhone, llPassWord and llAccountOff, and two text views, tvPhone and tvPassWord. Inflating
 * builds the tree from activity_account_security_layout, and bind wraps an existing tree. Each
 * goes through ViewDataBinding with the default binding component unless one is passed. The
 * subclass finds the five views and passes them to the constructor.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

/**
 * Holds the views of R.layout.activity_account_security_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountSecurityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llAccountOff;

  @NonNull
  public final android.widget.LinearLayout llPassWord;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView tvPassWord;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * The parameters come in alphabetical field order, and the subclass passes slots 5, 3, 1, 4 and
   * 2 to match. Reordering one side either swaps rows without any error or fails a cast.
   */
  public ActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAccountOff,
      android.widget.LinearLayout llPassWord,
      android.widget.LinearLayout llPhone,
      android.widget.TextView tvPassWord,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountOff = llAccountOff;
    this.llPassWord = llPassWord;
    this.llPhone = llPhone;
    this.tvPassWord = tvPassWord;
    this.tvPhone = tvPhone;
  }


  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies layout params; the root is added to it only if attachToParent is true.
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, null, false, component);
  }

  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_account_security_layout.
    return (ActivityAccountSecurityLayoutBinding)bind(component, view, R.layout.activity_account_security_layout);
  }
}
