/*
 * Exposes the loading view, recycler and refresh container of the box record layout, and provides
 * the usual inflate and bind factories for that layout. The overloads that take no component
 * forward DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.fragment_box_record_layout to ViewDataBinding. A concrete subclass sets the final
 * fields in its constructor.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives the three views already found by the subclass. Each field is assigned exactly once
   * here.
   */
  public FragmentBoxRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only to build layout
    // parameters for the new tree, and the tree is not added to it.
    return ViewDataBinding.<FragmentBoxRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_box_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentBoxRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_box_record_layout, null, false, component);
  }

  public static FragmentBoxRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_box_record_layout. The bind call
    // chooses the binding type from the layout id given here.
    return (FragmentBoxRecordLayoutBinding)bind(component, view, R.layout.fragment_box_record_layout);
  }
}
