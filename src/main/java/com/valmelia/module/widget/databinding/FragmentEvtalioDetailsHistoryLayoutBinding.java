/*
 * Gives typed access to the loading view, recycler list and pull-to-refresh container of the
 * details history layout, plus static ways to obtain a binding. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal, which inflates the views and creates the concrete
 * binding. bind wraps a view that is already inflated instead.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;

import com.valmelia.module.widget.R;

/**
 * Views of fragment_evtalio_details_history_layout.
 */
public abstract class FragmentEvtalioDetailsHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Keeps the three views found by the subclass; _localFieldCount goes to the superclass, and the
   * subclass passes 0.
   */
  protected FragmentEvtalioDetailsHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (FragmentEvtalioDetailsHistoryLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_history_layout);
  }
}
