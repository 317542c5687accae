/*
 * Typed references to the five identified views of item_baby_window_layout: a container, two
 * images, a name text and a selection image. It also offers static methods that inflate the layout
 * or wrap an inflated root. The shorter overloads fill in a null parent, false for attaching, and
 * DataBindingUtil's default component, then forward. Only the four-argument inflate and the
 * two-argument bind name the layout id. A concrete subclass passes in the views, which the final
 * fields keep.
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
 * Typed references to the views of item_baby_window_layout.
 */
public abstract class ItemBabyWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * concrete subclass passes 0.
   */
  public ItemBabyWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivGender,
      android.widget.TextView tvName,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivPic = ivPic;
    this.ivGender = ivGender;
    this.tvName = tvName;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemBabyWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the item's root view; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyWindowLayoutBinding>inflateInternal(inflater, R.layout.item_baby_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup from which to build layout parameters for
    // the item's root, and the view comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBabyWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_baby_window_layout, because that layout
    // id selects the binding class that is built.
    return (ItemBabyWindowLayoutBinding)bind(component, view, R.layout.item_baby_window_layout);
  }
}
