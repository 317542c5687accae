/*
 * Holds typed references to the two views of fragment_due_error_date_layout, a frame and a close
 * image, and offers static factories for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valmelia.module.widget.R;

/**
 * Views of fragment_due_error_date_layout.
 */
public abstract class FragmentDueErrorDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only a concrete subclass calls this; both views are assigned once and never change.
   */
  protected FragmentDueErrorDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentDueErrorDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDueErrorDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDueErrorDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_due_error_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDueErrorDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDueErrorDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentDueErrorDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_due_error_date_layout, null, false, component);
  }

  public static FragmentDueErrorDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDueErrorDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDueErrorDateLayoutBinding)bind(component, view, R.layout.fragment_due_error_date_layout);
  }
}
