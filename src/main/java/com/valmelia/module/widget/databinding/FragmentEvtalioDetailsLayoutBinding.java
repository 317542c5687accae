/*
 * Gives typed access to two title text views and a view pager of the details layout, plus static
 * factories. Factories without a component use DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated overloads. inflate goes through ViewDataBinding.inflateInternal with the layout
 * id, while bind wraps an existing view.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.widget.R;

/**
 * Views of fragment_evtalio_details_layout.
 */
public abstract class FragmentEvtalioDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views come from the subclass, which also fixes _localFieldCount at 0.
   */
  protected FragmentEvtalioDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle1, TextView tvTitle2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters and, if attachToRoot is true, its parent.
    return ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_evtalio_details_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type.
    return (FragmentEvtalioDetailsLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_layout);
  }
}
