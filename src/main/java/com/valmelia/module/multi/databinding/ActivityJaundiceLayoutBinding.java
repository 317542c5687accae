/*
 * Gives typed access to the activity_jaundice_layout resource, whose only exposed view is the
 * FrameLayout rootLayout. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, both keyed by R.layout.activity_jaundice_layout. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 * The object handed back is a concrete subclass, which supplies rootLayout to the constructor from
 * its mapped view array.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public abstract class ActivityJaundiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Stores the root view reference it receives once ViewDataBinding's constructor has returned;
   * subclasses pass it from slot 0 of their bindings array.
   */
  public ActivityJaundiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return the inflated tree without adding it to
    // any view.
    return ViewDataBinding.<ActivityJaundiceLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_layout, null, false, component);
  }

  @NonNull
  public static ActivityJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJaundiceLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_layout, root, attachToRoot, component);
  }

  public static ActivityJaundiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJaundiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one. The base method
    // returns a general binding, so the result is cast to this class.
    return (ActivityJaundiceLayoutBinding)bind(component, view, R.layout.activity_jaundice_layout);
  }
}
