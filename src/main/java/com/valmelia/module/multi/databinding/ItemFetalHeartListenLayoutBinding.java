/*
 * Typed references to the four identified views of item_fetal_heart_listen_layout: a container, a
 * play image and two texts. It also offers static methods that inflate the layout or wrap a root
 * view that is already inflated. The shorter overloads fill in a null parent, false for attaching,
 * and DataBindingUtil's default component, then forward. Only the four-argument inflate and the
 * two-argument bind name the layout id. A concrete subclass passes the views in, and the final
 * fields keep them.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

/**
 * Typed references to the views of item_fetal_heart_listen_layout.
 */
public abstract class ItemFetalHeartListenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
   * subclass passes 0.
   */
  public ItemFetalHeartListenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.ImageView ivPlay,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFetalHeartListenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the item's root view; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFetalHeartListenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFetalHeartListenLayoutBinding>inflateInternal(inflater, R.layout.item_fetal_heart_listen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFetalHeartListenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-built layout parameters and
    // returns it detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFetalHeartListenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFetalHeartListenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of item_fetal_heart_listen_layout, because the
    // layout id selects which binding class is built.
    return (ItemFetalHeartListenLayoutBinding)bind(component, view, R.layout.item_fetal_heart_listen_layout);
  }
}
