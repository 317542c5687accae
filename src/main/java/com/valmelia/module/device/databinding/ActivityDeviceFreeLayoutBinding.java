/*
 * Abstract binding type for activity_device_free_layout, exposing five views as non-null fields:
 * an EditText, a LoadingView, a RecyclerView, a SmartRefreshLayout and the LinearLayout rlEdit.
 * The static inflate and bind overloads each resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id and cast the result to this type. Where no component is given, they supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlEdit;

  public ActivityDeviceFreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh, LinearLayout rlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlEdit = rlEdit;
  }

  @NonNull
  public static ActivityDeviceFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the result is cast to
    // this type.
    return (ActivityDeviceFreeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_free_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeviceFreeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_free_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityDeviceFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceFreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceFreeLayoutBinding)bind(component, view, R.layout.activity_device_free_layout);
  }
}
