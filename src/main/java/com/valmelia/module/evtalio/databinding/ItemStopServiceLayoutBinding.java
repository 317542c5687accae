/*
 * Gives typed access to the views of item_stop_service_layout: title and content text views, one
 * bold edit field, a refresh image, a divider view and the LinearLayout groups around them. The
 * class holds only final view references and no setters, so callers fill and toggle these views
 * directly. Both inflate overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.item_stop_service_layout. Both bind overloads wrap a view that was already inflated
 * from that layout.
 */
package com.valmelia.module.evtalio.databinding;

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

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Views of item_stop_service_layout: one device row of the stop/restart list with its bill, package and refund lines.
 */
public abstract class ItemStopServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView contentOrder;

  @NonNull
  public final CustomBoldTextView contentPackageDate;

  @NonNull
  public final CustomBoldTextView contentPackageTimes;

  @NonNull
  public final CustomBoldTextView contentRefund;

  /**
   * Typed as CustomBoldEditText, unlike the other text fields, which are TextView or
   * CustomBoldTextView.
   */
  @NonNull
  public final CustomBoldEditText et11;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed only as View, so only plain View methods such as setVisibility are available through
   * this field.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPackageDate;

  @NonNull
  public final LinearLayout llPackageTimer;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llState;

  /**
   * The title* and tvTitle* fields are plain TextView, while the content* and tvContent* fields
   * next to them are CustomBoldTextView.
   */
  @NonNull
  public final TextView titleOrder;

  @NonNull
  public final TextView titlePackageTimes;

  @NonNull
  public final TextView titleRefund;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvContent5;

  @NonNull
  public final CustomBoldTextView tvContent6;

  @NonNull
  public final CustomBoldTextView tvContentMulti;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleMulti;

  /**
   * Takes the views in the same order as the fields are declared, and a subclass must pass them in
   * that order. Many parameters share a type, so swapping two of them still compiles but assigns
   * the wrong views.
   */
  public ItemStopServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBoldTextView contentOrder, CustomBoldTextView contentPackageDate, CustomBoldTextView contentPackageTimes, CustomBoldTextView contentRefund, CustomBoldEditText et11, ImageView ivRefresh, LinearLayout layout1, View line11, LinearLayout ll11, LinearLayout ll3, LinearLayout ll5, LinearLayout ll6, LinearLayout llEdit, LinearLayout llMulti, LinearLayout llOrder, LinearLayout llPackageDate, LinearLayout llPackageTimer, LinearLayout llRefund, LinearLayout llState, TextView titleOrder, TextView titlePackageTimes, TextView titleRefund, TextView tv11, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6, CustomBoldTextView tvContentMulti, TextView tvRmb, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitleMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOrder = contentOrder;
    this.contentPackageDate = contentPackageDate;
    this.contentPackageTimes = contentPackageTimes;
    this.contentRefund = contentRefund;
    this.et11 = et11;
    this.ivRefresh = ivRefresh;
    this.layout1 = layout1;
    this.line11 = line11;
    this.ll11 = ll11;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llEdit = llEdit;
    this.llMulti = llMulti;
    this.llOrder = llOrder;
    this.llPackageDate = llPackageDate;
    this.llPackageTimer = llPackageTimer;
    this.llRefund = llRefund;
    this.llState = llState;
    this.titleOrder = titleOrder;
    this.titlePackageTimes = titlePackageTimes;
    this.titleRefund = titleRefund;
    this.tv11 = tv11;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContentMulti = tvContentMulti;
    this.tvRmb = tvRmb;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleMulti = tvTitleMulti;
  }

  /**
   * For a RecyclerView row, pass the RecyclerView as root with attachToRoot false: its layout
   * params are applied, and the RecyclerView adds the row itself.
   */
  @NonNull
  public static ItemStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit DataBindingComponent, which may be null; the
   * non-deprecated overload supplies getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStopServiceLayoutBinding>inflateInternal(inflater, R.layout.item_stop_service_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_width and layout_height on the row's root element are not
   * applied when the view is created.
   */
  @NonNull
  public static ItemStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStopServiceLayoutBinding>inflateInternal(inflater, R.layout.item_stop_service_layout, null, false, component);
  }

  /**
   * Wraps a row view inflated earlier, for example a reused one; the cast in the overload below
   * only holds for views from item_stop_service_layout.
   */
  public static ItemStopServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind receives the layout id, so the result matches this layout and not the
   * type of whatever view is passed.
   */
  @Deprecated
  public static ItemStopServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStopServiceLayoutBinding)bind(component, view, R.layout.item_stop_service_layout);
  }
}
