/*
 * Abstract binding for activity_base_fragment_layout that exposes one FrameLayout,
 * fragmentContainer, set once in the constructor. Its static inflate and bind factories resolve
 * through ViewDataBinding with that layout id, using the default binding component unless one is
 * passed.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public abstract class ActivityBaseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The implementation passes the root view here; since the field is final and non-null, the view
   * has to exist when the binding is built.
   */
  public ActivityBaseFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated overload with an explicit binding component; the one-argument form routes through
    // it with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityBaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_base_fragment_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_base_fragment_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaseFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBaseFragmentLayoutBinding)bind(bindingComponent, view, R.layout.activity_base_fragment_layout);
  }
}
