/*
 * Exposes the two views of activity_device_approve_layout, a notice TextView and a RecyclerView,
 * as final fields of an abstract binding. The static inflate overloads add the default component
 * where needed and end in ViewDataBinding.inflateInternal with this layout id. bind attaches to a
 * root that has already been inflated. In both cases the returned object is a subclass that passed
 * the views to the constructor.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.device.R;

public abstract class ActivityDeviceApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNotice;

  /**
   * Stores recycler and tvNotice as given; the superclass keeps the component, root and field
   * count.
   */
  public ActivityDeviceApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation through this overload never attaches to a parent, because it reaches
    // inflateInternal with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new tree is added to it, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_device_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no parent layout parameters at inflation time.
    return ViewDataBinding.<ActivityDeviceApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_device_approve_layout, null, false, component);
  }

  public static ActivityDeviceApproveLayoutBinding bind(@NonNull View view) {
    // Expects the root view of this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceApproveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActivityDeviceApproveLayoutBinding)bind(component, view, R.layout.activity_device_approve_layout);
  }
}
