/*
 * Abstract holder of typed, non-null references to the views of
 * R.layout.activity_order_details_layout, each assigned once in the constructor by a concrete
 * subclass. Callers get an instance through one of the static factories. The inflate overloads
 * build a new view tree, and the bind overloads wrap a view tree that already exists. Every
 * factory eventually calls into ViewDataBinding, either through inflateInternal or through bind,
 * with the same layout resource ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * The fields are final, so each reference stays fixed for the life of the binding, and the
 * subclass must supply every one of them through the constructor below.
 */
public abstract class ActivityOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView2;

  @NonNull
  public final LinearLayout addView3;

  @NonNull
  public final LinearLayout addView4;

  @NonNull
  public final LinearLayout addView5;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout llDeliveryNo;

  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView tvAddress;

  @NonNull
  public final CustomBoldTextView tvDeliveryNo;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle2;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle3;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle4;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvRecipient;

  @NonNull
  public final CustomBoldTextView tvRemark;

  @NonNull
  public final CustomBoldTextView tvStatus;

  @NonNull
  public final CustomBoldTextView tvStatus5;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name, not in view-tree order, so a subclass
   * must match this order exactly. _localFieldCount tells ViewDataBinding how many observed fields
   * to track, and the Impl subclass passes 0.
   */
  public ActivityOrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView2, LinearLayout addView3, LinearLayout addView4, LinearLayout addView5,
      ImageView ivCopy, LinearLayout layout, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, LinearLayout llDeliveryNo,
      RelativeLayout llRemark, RecyclerView recycler, CustomBoldTextView tvAddress,
      CustomBoldTextView tvDeliveryNo, CustomBoldTextView tvLayoutTitle2,
      CustomBoldTextView tvLayoutTitle3, CustomBoldTextView tvLayoutTitle4,
      CustomBoldTextView tvLayoutTitle5, CustomBoldTextView tvPhone, CustomBoldTextView tvRecipient,
      CustomBoldTextView tvRemark, CustomBoldTextView tvStatus, CustomBoldTextView tvStatus5,
      TextView tvTitle) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView2 = addView2;
    this.addView3 = addView3;
    this.addView4 = addView4;
    this.addView5 = addView5;
    this.ivCopy = ivCopy;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llDeliveryNo = llDeliveryNo;
    this.llRemark = llRemark;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvLayoutTitle2 = tvLayoutTitle2;
    this.tvLayoutTitle3 = tvLayoutTitle3;
    this.tvLayoutTitle4 = tvLayoutTitle4;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatus5 = tvStatus5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and attachToRoot
    // false. The caller must therefore place getRoot() itself, for example through setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns the binding created for it,
    // typed here through the generic argument.
    return ViewDataBinding.<ActivityOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater cannot resolve the XML root's layout params against a
    // container.
    return ViewDataBinding.<ActivityOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, null, false, component);
  }

  public static ActivityOrderDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, and it uses the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_details_layout, because the result is cast to
    // this type.
    return (ActivityOrderDetailsLayoutBinding)bind(component, view, R.layout.activity_order_details_layout);
  }
}
