/*
 * Typed references to the ImageView and the TextView that carry ids in activity_sign_reset_layout,
 * plus factories that inflate the layout or bind an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component. The deprecated overloads build
 * the instance through ViewDataBinding with this layout's id.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public abstract class ActivitySignResetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvBtn;

  /**
   * The subclass passes bindings[2] as ivSign and bindings[1] as tvBtn, which matches its id map.
   */
  public ActivitySignResetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSign, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivitySignResetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignResetLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_reset_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignResetLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_reset_layout, null, false, component);
  }

  public static ActivitySignResetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignResetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type; the view is expected to come from
    // activity_sign_reset_layout.
    return (ActivitySignResetLayoutBinding)bind(component, view, R.layout.activity_sign_reset_layout);
  }
}
