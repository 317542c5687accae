/*
 * Holds typed references to the system message screen's views. These include a fragment container,
 * a snapshot frame, and a tip bar made of a text view and a close icon. Static factories inflate
 * the layout or bind to a view that already holds it. Each one without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one, which passes the
 * layout id to the library. The constructor just stores what it receives, so the subclass supplies
 * the views already resolved, in this argument order.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public abstract class ActivitySystemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSnapshot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView tvTip;

  /**
   * Only assigns fields; _localFieldCount is handed to the base class, which uses it to size its
   * table of observed fields.
   */
  public ActivitySystemMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerSnapshot, ImageView ivClose,
      LinearLayout llTip, LinearLayout messageFragmentContainer, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSnapshot = containerSnapshot;
    this.ivClose = ivClose;
    this.llTip = llTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to the given parent during
    // inflation.
    return ViewDataBinding.<ActivitySystemMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_system_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the detached-inflation overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached.
    return ViewDataBinding.<ActivitySystemMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_system_message_layout, null, false, component);
  }

  public static ActivitySystemMessageLayoutBinding bind(@NonNull View view) {
    // Forwards the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold activity_system_message_layout for the cast to hold.
    return (ActivitySystemMessageLayoutBinding)bind(component, view, R.layout.activity_system_message_layout);
  }
}
