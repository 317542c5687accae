/*
 * Binding for the details info layout with no view fields, plus factories that inflate
 * R.layout.fragment_evtalio_details_info_layout or attach to an existing root of it. The short
 * forms fill in DataBindingUtil.getDefaultComponent() and forward to the forms that take a
 * component. Those reach ViewDataBinding.inflateInternal or bind and so build the concrete
 * subclass.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

/**
 * Binding for fragment_evtalio_details_info_layout. It exposes no views, so callers reach the tree
 * only through getRoot().
 */
public abstract class FragmentEvtalioDetailsInfoLayoutBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count through; the concrete subclass gives 0.
   */
  public FragmentEvtalioDetailsInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEvtalioDetailsInfoLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, leaving the root detached for the caller
    // to place.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioDetailsInfoLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; otherwise parent only supplies layout
    // params.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsInfoLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id picks this binding type, so the cast holds.
    return (FragmentEvtalioDetailsInfoLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsInfoLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentEvtalioDetailsInfoLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_info_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsInfoLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout for bind to return this type.
    return (FragmentEvtalioDetailsInfoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_info_layout);
  }
}
