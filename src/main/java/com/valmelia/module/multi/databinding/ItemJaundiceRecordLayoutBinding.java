/*
 * Holds typed references to the seven views of item_jaundice_record_layout, including the root
 * LinearLayout as rootLayout, and builds instances by inflating that layout or by binding an
 * existing view of it. The inflate and bind calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * inflateInternal, or the library bind, with this layout id.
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

public abstract class ItemJaundiceRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views already located by the subclass; unlike the average layout, the root view is
   * one of the fields here.
   */
  public ItemJaundiceRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View line, TextView tvDuration,
      TextView tvPosition, TextView tvTime1, TextView tvTime2, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line = line;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return ViewDataBinding.<ItemJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.item_jaundice_record_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root during this call.
    return ViewDataBinding.<ItemJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.item_jaundice_record_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemJaundiceRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJaundiceRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of item_jaundice_record_layout.
    return (ItemJaundiceRecordLayoutBinding)bind(bindingComponent, view, R.layout.item_jaundice_record_layout);
  }
}
