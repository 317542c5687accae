/*
 * Gives typed access to the three parts of activity_nim_watch_multi_retweet_layout: a message
 * list, the root LinearLayout and the included title binding. The static factories either inflate
 * that layout or attach to a view already built from it. Calls that pass no component use
 * DataBindingUtil's default component. The concrete subclass resolves the three parts and passes
 * them to the constructor, which keeps them in final fields for the life of the binding.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

public abstract class ActivityNimWatchMultiRetweetLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvMsgHistory;

  /**
   * Holds the included title's own binding, so title views are reached through its fields.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The argument order is fixed by the subclass, which pulls each value from a numbered slot.
   * _localFieldCount sizes the base class's observer slots.
   */
  public ActivityNimWatchMultiRetweetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMsgHistory, ViewImBaseWhiteTitleLayoutBinding titleLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsgHistory = rvMsgHistory;
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityNimWatchMultiRetweetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent, so layout params on the root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNimWatchMultiRetweetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root, and root then also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNimWatchMultiRetweetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNimWatchMultiRetweetLayoutBinding>inflateInternal(inflater, R.layout.activity_nim_watch_multi_retweet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNimWatchMultiRetweetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityNimWatchMultiRetweetLayoutBinding>inflateInternal(inflater, R.layout.activity_nim_watch_multi_retweet_layout, null, false, component);
  }

  public static ActivityNimWatchMultiRetweetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNimWatchMultiRetweetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast and the field lookup to match.
    return (ActivityNimWatchMultiRetweetLayoutBinding)bind(component, view, R.layout.activity_nim_watch_multi_retweet_layout);
  }
}
