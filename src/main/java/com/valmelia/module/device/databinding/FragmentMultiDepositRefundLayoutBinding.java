/*
 * Holds typed references to the views of fragment_multi_deposit_refund_layout and offers static
 * methods to inflate or bind that layout. The short inflateLayout, inflateLayoutWithGroup and
 * bindView forms fill in DataBindingUtil's default component and forward to the longer forms.
 * Those pass this layout's id to ViewDataBinding and cast the result to this type. A concrete
 * subclass supplies every view to the constructor, which stores each one in a final field.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMultiDepositRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView content1;

  @NonNull
  public final CustomBoldTextView content2;

  @NonNull
  public final CustomBoldTextView content3;

  @NonNull
  public final CustomBoldTextView content4;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayWey;

  @NonNull
  public final LinearLayout llRefundInfo;

  /**
   * Typed as SmartRefreshLayout rather than a framework view. The view passed in must be that
   * class, so the XML has to use it for this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters after the three ViewDataBinding arguments are sorted by field name. Whatever builds
   * this object must pass its views in that order, or views land in the wrong fields.
   */
  public FragmentMultiDepositRefundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView content1, CustomBoldTextView content2,
      CustomBoldTextView content3, CustomBoldTextView content4, EditText etRefund,
      EditText etRefundReason, ImageView ivRefund, ImageView ivTips, LinearLayout layout,
      LinearLayout layout1, LinearLayout llPayTime, LinearLayout llPayWey,
      LinearLayout llRefundInfo, SmartRefreshLayout refreshLayout, TextView title1, TextView title2,
      TextView title3, TextView tvOrder, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.etRefund = etRefund;
    this.etRefundReason = etRefundReason;
    this.ivRefund = ivRefund;
    this.ivTips = ivTips;
    this.layout = layout;
    this.layout1 = layout1;
    this.llPayTime = llPayTime;
    this.llPayWey = llPayWey;
    this.llRefundInfo = llRefundInfo;
    this.refreshLayout = refreshLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvOrder = tvOrder;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentMultiDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_deposit_refund_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToParent false, so the returned root is detached and the
    // caller must place it in a view tree.
    return (FragmentMultiDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_deposit_refund_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from
   * fragment_multi_deposit_refund_layout, since the lookup is keyed on that layout id.
   */
  public static FragmentMultiDepositRefundLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDepositRefundLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMultiDepositRefundLayoutBinding)bind(bindingComponent, view, R.layout.fragment_multi_deposit_refund_layout);
  }
}
