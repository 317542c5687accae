/*
 * Gives typed access to the four views of the menu item layout: a ConstraintLayout, an image, a
 * text view and a plain View named line. Inflating creates the tree from item_menu_layout, and
 * bind wraps an existing tree. Both reach ViewDataBinding with the default binding component
 * unless one is passed. The subclass finds the views and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

/**
 * Holds the views of R.layout.item_menu_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMenuLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Held only as a View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The parameters follow alphabetical field order, while the subclass reads slots 2, 4, 1 and 3
   * in that order. A change to either list must keep the two in step.
   */
  public ItemMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView imageView,
      android.view.View line,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.line = line;
    this.textView = textView;
  }


  @NonNull
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. parent receives the root only when attachToParent is
    // true.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLayoutBinding>inflateInternal(inflater, R.layout.item_menu_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLayoutBinding>inflateInternal(inflater, R.layout.item_menu_layout, null, false, component);
  }

  public static ItemMenuLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of item_menu_layout, whose id selects the binding
    // that is created.
    return (ItemMenuLayoutBinding)bind(component, view, R.layout.item_menu_layout);
  }
}
