/*
 * Abstract binding type for activity_device_doctor_layout, exposing its one view, a FrameLayout,
 * as a field. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.device.R;

public abstract class ActivityDeviceDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Called by a concrete subclass with the view it resolved. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  public ActivityDeviceDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityDeviceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeviceDoctorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeviceDoctorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_doctor_layout, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_device_doctor_layout rather than
   * inflating a new one.
   */
  public static ActivityDeviceDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDoctorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceDoctorLayoutBinding)bind(component, view, R.layout.activity_device_doctor_layout);
  }
}
