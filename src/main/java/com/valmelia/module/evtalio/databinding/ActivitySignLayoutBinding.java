/*
 * Holds typed references to the two id-bearing views of activity_sign_layout, a TextView and a
 * FrameLayout container, and offers static factories that create the binding or attach it to an
 * existing view. The one-argument and three-argument inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout's id.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public abstract class ActivitySignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final FrameLayout wvFragment;

  /**
   * Arguments follow the field order, not the slot order: the subclass passes bindings[2] as tvBtn
   * and bindings[1] as wvFragment.
   */
  public ActivitySignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, FrameLayout wvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.wvFragment = wvFragment;
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, null, false, component);
  }

  public static ActivitySignLayoutBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from activity_sign_layout, such as a content view
    // set on an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignLayoutBinding)bind(component, view, R.layout.activity_sign_layout);
  }
}
