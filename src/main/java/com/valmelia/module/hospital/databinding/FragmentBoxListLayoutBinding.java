/*
 * Holds typed references to the four views of the box list layout (loading view, recycler, refresh
 * container and time text) and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the fixed layout id to ViewDataBinding's
 * inflateInternal or bind, and a concrete subclass fills the four final fields.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies each view argument after picking it out of the array of mapped views.
   * The fields are final, so a caller can keep these references for as long as the binding lives.
   */
  public FragmentBoxListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set through DataBindingUtil applies
    // here with no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A non-null root also supplies layout
    // parameters for the inflated root element.
    return ViewDataBinding.<FragmentBoxListLayoutBinding>inflateInternal(inflater, R.layout.fragment_box_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentBoxListLayoutBinding>inflateInternal(inflater, R.layout.fragment_box_list_layout, null, false, component);
  }

  public static FragmentBoxListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_box_list_layout, since bind
    // resolves the binding class from that layout id.
    return (FragmentBoxListLayoutBinding)bind(component, view, R.layout.fragment_box_list_layout);
  }
}
