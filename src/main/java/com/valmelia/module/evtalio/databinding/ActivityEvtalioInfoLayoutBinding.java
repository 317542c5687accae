/*
 * Gives callers a typed handle to the info layout. The inflate overloads inflate
 * R.layout.activity_evtalio_info_layout, and bind wraps a view that is already inflated. Both
 * return the layout's concrete binding through ViewDataBinding. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which do the work.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

/**
 * Typed access to R.layout.activity_evtalio_info_layout. Its only exposed view is the FrameLayout
 * fragment, set once in the constructor.
 */
public abstract class ActivityEvtalioInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  public ActivityEvtalioInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl) {
    // The superclass records the root view and the count of observed fields before fl is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id, and the type
    // parameter fixes the return type.
    return ViewDataBinding.<ActivityEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_info_layout, null, false, component);
  }

  public static ActivityEvtalioInfoLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id passed here.
    return (ActivityEvtalioInfoLayoutBinding)bind(component, view, R.layout.activity_evtalio_info_layout);
  }
}
