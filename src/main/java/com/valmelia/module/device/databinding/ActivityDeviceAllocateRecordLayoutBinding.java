/*
 * Gives typed access to the views of activity_device_allocate_record_layout: a RecyclerView and a
 * bottom LinearLayout with two bold text views held as tvLock and tvUnlock. Callers get an
 * instance from the inflate overloads, which funnel into ViewDataBinding.inflateInternal with this
 * layout id, or from bind on an already inflated root. The class is abstract, so the returned
 * object is a subclass that supplies the four views to the constructor.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

public abstract class ActivityDeviceAllocateRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView tvLock;

  @NonNull
  public final CustomBoldTextView tvUnlock;

  /**
   * The views are kept in final fields in the order given, and _localFieldCount is passed to the
   * superclass unchanged.
   */
  public ActivityDeviceAllocateRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, RecyclerView recycler, CustomBoldTextView tvLock,
      CustomBoldTextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvLock = tvLock;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ActivityDeviceAllocateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceAllocateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the result to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAllocateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast only restates the type already fixed by the generic argument.
    return (ActivityDeviceAllocateRecordLayoutBinding)ViewDataBinding.<ActivityDeviceAllocateRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_device_allocate_record_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAllocateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached, with no parent layout parameters.
    return (ActivityDeviceAllocateRecordLayoutBinding)ViewDataBinding.<ActivityDeviceAllocateRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_device_allocate_record_layout, null, false, component);
  }

  public static ActivityDeviceAllocateRecordLayoutBinding bind(@NonNull View view) {
    // view should be the root of this layout, inflated earlier; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAllocateRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed as the base class, so the result is cast here.
    return (ActivityDeviceAllocateRecordLayoutBinding)bind(component, view, R.layout.activity_device_allocate_record_layout);
  }
}
