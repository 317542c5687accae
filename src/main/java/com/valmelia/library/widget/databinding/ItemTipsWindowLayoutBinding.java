/*
 * Gives typed access to the two text views of the tips window item layout. inflate creates the
 * layout through inflateInternal, and bind wraps a view that was already inflated. Both return the
 * binding as this abstract type. The overloads without a component argument forward the default
 * binding component to the deprecated overloads that take one.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public abstract class ItemTipsWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  /**
   * A subclass passes the mapped views in this order: content first, then point. Swapping them
   * would show text in the wrong view.
   */
  public ItemTipsWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemTipsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTipsWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_tips_window_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTipsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the views are attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipsWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTipsWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_tips_window_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemTipsWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsWindowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the item_tips_window_layout id so the returned binding matches this layout, then
    // casts it.
    return (ItemTipsWindowLayoutBinding)bind(bindingComponent, view, R.layout.item_tips_window_layout);
  }
}
