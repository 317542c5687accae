/*
 * Exposes the views of the item_jaundice_record_average_layout resource as typed final fields, and
 * offers static ways to get an instance: inflating that resource, or binding a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal, or the library bind, with this layout id, and the
 * concrete subclass fills the fields.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public abstract class ItemJaundiceRecordAverageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view4;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ItemJaundiceRecordAverageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addView, TextView tvValue, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.tvValue = tvValue;
    this.view4 = view4;
  }

  @NonNull
  public static ItemJaundiceRecordAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any view
    // group until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJaundiceRecordAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJaundiceRecordAverageLayoutBinding>inflateInternal(
        inflater, R.layout.item_jaundice_record_average_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJaundiceRecordAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJaundiceRecordAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, LayoutInflater adds the inflated root to root as part of this call.
    return ViewDataBinding.<ItemJaundiceRecordAverageLayoutBinding>inflateInternal(
        inflater, R.layout.item_jaundice_record_average_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemJaundiceRecordAverageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJaundiceRecordAverageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of item_jaundice_record_average_layout, so this layout's
    // binding class is what comes back.
    return (ItemJaundiceRecordAverageLayoutBinding)bind(bindingComponent, view, R.layout.item_jaundice_record_average_layout);
  }
}
