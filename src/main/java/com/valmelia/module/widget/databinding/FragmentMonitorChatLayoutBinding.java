/*
 * Exposes the three views with ids in fragment_monitor_chat_layout as final fields: a LoadingView,
 * a RecyclerView and a SmartRefreshLayout. Callers inflate the layout or bind an existing root
 * through the static overloads. Each overload without a component fills in DataBindingUtil's
 * default and forwards. The component-taking overloads hand the layout id to ViewDataBinding,
 * which creates the concrete subclass and passes the views it found to the constructor.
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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The parameter order loadingView, messageListView, refresh is what the subclass follows when
   * passing slots 3, 2 and 1.
   */
  public FragmentMonitorChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView,
      RecyclerView messageListView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.messageListView = messageListView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params, and the root is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, null, false, component);
  }

  public static FragmentMonitorChatLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorChatLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast yields this abstract type, while the object is the subclass created for this layout
    // id.
    return (FragmentMonitorChatLayoutBinding)bind(component, view, R.layout.fragment_monitor_chat_layout);
  }
}
