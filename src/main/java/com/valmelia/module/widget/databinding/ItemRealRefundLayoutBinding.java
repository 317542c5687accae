/*
 * Declares typed handles for the item_real_refund_layout layout (an editable field, a divider
 * view, a row container and three custom bold labels) plus static helpers that inflate or bind
 * that layout. Every helper ends in ViewDataBinding's inflateInternal or bind with this one layout
 * id and casts the result to this abstract type. The concrete subclass supplies the looked-up
 * views to the constructor, which stores them as final fields.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;

public abstract class ItemRealRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText et;

  /**
   * Typed as a plain View, so only generic View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View lineRefund;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final CustomBoldTextView tvPackageName;

  @NonNull
  public final CustomBoldTextView tvPackageRefund;

  @NonNull
  public final CustomBoldTextView tvTitleDamageAmount2;

  /**
   * The subclass passes a local field count of 0, since nothing here is observed.
   */
  public ItemRealRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldEditText et, View lineRefund, LinearLayout llReal,
      CustomBoldTextView tvPackageName, CustomBoldTextView tvPackageRefund,
      CustomBoldTextView tvTitleDamageAmount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.lineRefund = lineRefund;
    this.llReal = llReal;
    this.tvPackageName = tvPackageName;
    this.tvPackageRefund = tvPackageRefund;
    this.tvTitleDamageAmount2 = tvTitleDamageAmount2;
  }

  @NonNull
  public static ItemRealRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the XML are dropped; the
    // three-argument form keeps them.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealRefundLayoutBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRealRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_refund_layout, null, false, component);
  }

  @NonNull
  public static ItemRealRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params, and the container the row is
    // handed to attaches it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root.
    return (ItemRealRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_refund_layout, root, attachToRoot, component);
  }

  public static ItemRealRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealRefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is registered for this layout id to this type.
    return (ItemRealRefundLayoutBinding)bind(component, view, R.layout.item_real_refund_layout);
  }
}
