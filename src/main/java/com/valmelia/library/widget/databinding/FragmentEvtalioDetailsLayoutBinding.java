/*
 * Exposes two title text views and a ViewPager from the details layout. It offers factories that
 * inflate R.layout.fragment_evtalio_details_layout or attach to an existing root of it. The short
 * forms add DataBindingUtil.getDefaultComponent() and forward to the forms that take a component.
 * Those reach ViewDataBinding.inflateInternal or bind to construct the concrete subclass, which
 * fills the three fields.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.widget.R;

/**
 * Binding for fragment_evtalio_details_layout. It exposes the two titles and the pager.
 */
public abstract class FragmentEvtalioDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager vp;

  /**
   * The pager arrives as vp, matching the layout id, and is stored as vp.
   */
  public FragmentEvtalioDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, TextView tvTitle2, ViewPager vp) {
    // The concrete subclass passes 0 local fields, as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vp = vp;
  }

  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToParent false, so the returned root is detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // DataBindingUtil creates the binding class registered for this layout id, so the cast holds.
    return (FragmentEvtalioDetailsLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvtalioDetailsLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns this type only when the view is the root of this layout.
    return (FragmentEvtalioDetailsLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_layout);
  }
}
