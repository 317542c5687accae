/*
 * Backs the evtalio screen layout with inflate and bind entry points that create its binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Every inflate path
 * ends in inflateInternal with R.layout.fragment_evtalio_screen_layout. The subclass supplies the
 * ViewPager at construction, and vp is never reassigned after that.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.evtalio.R;

/**
 * Typed access to the single ViewPager of R.layout.fragment_evtalio_screen_layout.
 */
public abstract class FragmentEvtalioScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount tells the base class how many observables to track; vp is stored once in its
   * final field.
   */
  public FragmentEvtalioScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, giving views with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<FragmentEvtalioScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_screen_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns views not attached to any parent, so the caller must add them.
    return ViewDataBinding.<FragmentEvtalioScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_screen_layout, null, false, component);
  }

  public static FragmentEvtalioScreenLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentEvtalioScreenLayoutBinding)bind(component, view, R.layout.fragment_evtalio_screen_layout);
  }
}
