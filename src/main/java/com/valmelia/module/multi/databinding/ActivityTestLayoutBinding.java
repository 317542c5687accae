/*
 * Declares typed handles for the six TextViews of activity_test_layout and the static ways to get
 * a binding. inflate builds the views from R.layout.activity_test_layout through inflateInternal,
 * optionally under a parent, while bind wraps a view tree that already exists. Every overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each one is
   * stored once in a final field.
   */
  public ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This path reaches inflateInternal with a null parent and attachToRoot false, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
  }

  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast assumes
    // view was inflated from this layout.
    return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
  }
}
