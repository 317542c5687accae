/*
 * Holds typed references to the views of the activity_deposit_refund_layout layout: a notice row
 * with a close icon, two tab rows that each have a bold label and a line view, a row that holds
 * both tabs, and a NoScrollViewPager. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The class is
 * abstract, so the object a caller gets back is a subclass that looked up the views and handed
 * them to the constructor.
 */
package com.valmelia.module.device.databinding;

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

import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

public abstract class ActivityDepositRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineMonitor;

  @NonNull
  public final View lineMulti;

  @NonNull
  public final LinearLayout llMonitorTab;

  @NonNull
  public final LinearLayout llMultiTab;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CustomBoldTextView tvMonitor;

  @NonNull
  public final CustomBoldTextView tvMulti;

  @NonNull
  public final TextView tvNotice;

  /**
   * This field is filled from the view whose id is vp.
   */
  @NonNull
  public final NoScrollViewPager vp;

  /**
   * The views are stored exactly as passed, so a caller must supply them in this parameter order.
   * _localFieldCount goes straight to the superclass; the Impl subclass passes 0.
   */
  public ActivityDepositRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View lineMonitor, View lineMulti, LinearLayout llMonitorTab,
      LinearLayout llMultiTab, LinearLayout llNotice, LinearLayout llTab,
      CustomBoldTextView tvMonitor, CustomBoldTextView tvMulti, TextView tvNotice,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lineMonitor = lineMonitor;
    this.lineMulti = lineMulti;
    this.llMonitorTab = llMonitorTab;
    this.llMultiTab = llMultiTab;
    this.llNotice = llNotice;
    this.llTab = llTab;
    this.tvMonitor = tvMonitor;
    this.tvMulti = tvMulti;
    this.tvNotice = tvNotice;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDepositRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default binding component and goes through the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated tree to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositRefundLayoutBinding>inflateInternal(inflater, R.layout.activity_deposit_refund_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityDepositRefundLayoutBinding>inflateInternal(inflater, R.layout.activity_deposit_refund_layout, null, false, component);
  }

  public static ActivityDepositRefundLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_deposit_refund_layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositRefundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (ActivityDepositRefundLayoutBinding)bind(component, view, R.layout.activity_deposit_refund_layout);
  }
}
