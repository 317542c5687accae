/*
 * Declares the typed view holder for the set-password screen. Each public final field is a view
 * found in the activity_set_password_layout resource, and the static inflate and bind methods
 * create an instance from a LayoutInflater or from an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass picked by the data-binding runtime fills the
 * fields through the constructor. includeTitle is the nested binding of an included title layout,
 * not a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.login.R;

public abstract class ActivitySetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TimerButton btTimer;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordConfirm;

  @NonNull
  public final EditText etPassWordUsed;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Each view reference is assigned once to a final field, so a view swapped into the hierarchy
   * later is not reflected here. _localFieldCount goes to the base class unchanged as the number
   * of observed local fields the subclass tracks.
   */
  public ActivitySetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirm, TimerButton btTimer, EditText etPassWord,
      EditText etPassWordConfirm, EditText etPassWordUsed, ImageView iv0, ImageView iv1,
      ImageView iv2, LinearLayout layout1, LinearLayout layout3, LinearLayout llTimer,
      IncludeTitleTransparentBinding includeTitle, TextView tvCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btTimer = btTimer;
    this.etPassWord = etPassWord;
    this.etPassWordConfirm = etPassWordConfirm;
    this.etPassWordUsed = etPassWordUsed;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.llTimer = llTimer;
    this.includeTitle = includeTitle;
    this.tvCode = tvCode;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the
    // two-argument form, which inflates with a null root, so the result is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // default component is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_set_password_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_set_password_layout, null, false, component);
  }

  public static ActivitySetPasswordLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_set_password_layout, because the lookup
    // that finds the binding class is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetPasswordLayoutBinding)bind(component, view, R.layout.activity_set_password_layout);
  }
}
