/*
 * Abstract binding for fragment_device_manager_layout. It exposes the loading view, the
 * RecyclerView and the SmartRefreshLayout as final fields that the constructor sets once. The
 * inflate overloads end in inflateInternal with this layout's id, and the bind overloads wrap a
 * root view that already exists. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass must pass the views in this parameter order, which is not their slot order.
   */
  public FragmentDeviceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params, and attachToRoot then decides whether
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_manager_layout, null, false, component);
  }

  public static FragmentDeviceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind looks it up by
    // fragment_device_manager_layout.
    return (FragmentDeviceManagerLayoutBinding)bind(component, view, R.layout.fragment_device_manager_layout);
  }
}
