/*
 * Abstract binding for item_item_baby_layout that exposes no view fields, because the layout has
 * no views with ids that need references. Each inflate and bind overload passes this layout's
 * resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default component. Callers mainly use the returned binding for
 * its root view.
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
 * Typed references to the views of item_item_baby_layout.
 */
public abstract class ItemItemBabyLayoutBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the superclass keeps; the subclass passes 0 observable fields.
   */
  public ItemItemBabyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemItemBabyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemBabyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_item_baby_layout and returns its binding; with attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ItemItemBabyLayoutBinding>inflateInternal(inflater, R.layout.item_item_baby_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemBabyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root layout params are not resolved against a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemItemBabyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemBabyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_item_baby_layout.
    return (ItemItemBabyLayoutBinding)bind(component, view, R.layout.item_item_baby_layout);
  }
}
