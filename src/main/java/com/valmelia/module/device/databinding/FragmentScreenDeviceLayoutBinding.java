/*
 * Abstract binding type for a screening-device fragment layout. It exposes four text inputs, a
 * bottom bar, two RecyclerViews, two text actions and the nested binding of an included drawer
 * title. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_screen_device_layout. The bind overloads attach the binding to an already
 * inflated view of that layout.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.device.R;

public abstract class FragmentScreenDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChoiceDoctor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Holds the included layout's own binding rather than a View, so a caller reaches the title's
   * views through drawerTitle.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding drawerTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * subclass passes 1 so that drawerTitle can be observed.
   */
  public FragmentScreenDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChoiceDoctor, EditText etName, EditText etPhone,
      EditText etUserId, LinearLayout llBottom, RecyclerView recycler1, RecyclerView recycler2,
      IncludeDrawerTitleWhiteBinding drawerTitle, TextView tvClear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceDoctor = etChoiceDoctor;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.llBottom = llBottom;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.drawerTitle = drawerTitle;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentScreenDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and delegates to the two-argument overload,
    // which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent supplies layout params only, so
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentScreenDeviceLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_device_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentScreenDeviceLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_device_layout, null, false, component);
  }

  public static FragmentScreenDeviceLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in must be the root of an inflated
    // fragment_screen_device_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is keyed by the layout id, and its result is cast down to this type.
    return (FragmentScreenDeviceLayoutBinding)bind(component, view, R.layout.fragment_screen_device_layout);
  }
}
