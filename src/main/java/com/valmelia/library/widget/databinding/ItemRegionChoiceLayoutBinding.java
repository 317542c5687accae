/*
 * Gives typed access to the four views of the region choice item layout: an image, a linear layout
 * and two text views. The static inflate overloads create the layout through inflateInternal, and
 * bind wraps a view that was already inflated. Both return the binding as this abstract type. Each
 * overload without a component argument passes the default binding component to its deprecated
 * twin.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public abstract class ItemRegionChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass maps the layout's views and hands them in, so this parameter order is the contract
   * that subclass must follow when it picks array slots.
   */
  public ItemRegionChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoice, LinearLayout layout, TextView tv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.layout = layout;
    this.tv = tv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the item is inflated standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRegionChoiceLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_region_choice_layout, null, false, bindingComponent);
  }

  /**
   * root may be null; the new views join it only when attachToRoot is true.
   */
  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRegionChoiceLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_region_choice_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemRegionChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionChoiceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the item_region_choice_layout id so the returned binding is the one for this layout,
    // then casts it to this type.
    return (ItemRegionChoiceLayoutBinding)bind(bindingComponent, view, R.layout.item_region_choice_layout);
  }
}
