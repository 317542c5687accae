/*
 * Exposes the loading view, the list and the pull-to-refresh container of the history layout. It
 * provides factories that inflate R.layout.fragment_evtalio_details_history_layout or attach to an
 * existing root of it. The short inflateView and bindView forms add
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take a component. Those call
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass that fills the three
 * fields through the constructor.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_evtalio_details_history_layout. It exposes the loading view, the list and
 * the refresh container, each non-null and final.
 */
public abstract class FragmentEvtalioDetailsHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Called by the concrete subclass after it has located the three views; the subclass passes 0
   * local fields because nothing here is observed.
   */
  public FragmentEvtalioDetailsHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and attachToParent false, so the caller has to add the
    // returned root to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id selects the binding class that DataBindingUtil creates, which is why this cast
    // holds.
    return (FragmentEvtalioDetailsHistoryLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentEvtalioDetailsHistoryLayoutBinding)ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsHistoryLayoutBinding bindView(@NonNull View view) {
    // For a root that was inflated without going through inflateView.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for bind to return this type.
    return (FragmentEvtalioDetailsHistoryLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_history_layout);
  }
}
