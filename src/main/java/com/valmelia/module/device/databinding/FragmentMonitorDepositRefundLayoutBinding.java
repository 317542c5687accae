/*
 * Holds typed references to the views of the fragment_monitor_deposit_refund_layout resource and
 * offers static ways to inflate or bind that layout. Callers get an instance from inflateLayout,
 * inflateLayoutWithGroup or bindView. Each short form fills in DataBindingUtil's default component
 * and forwards to a longer form, which hands this layout's id to ViewDataBinding and casts the
 * result back to this type. The class is abstract: a subclass finds each view and passes it to the
 * constructor, which stores it in a final field. Each field therefore keeps the view it got at
 * construction for the life of the binding.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

public abstract class FragmentMonitorDepositRefundLayoutBinding extends ViewDataBinding {
  /**
   * content1 to content3 pair with title1 to title3 by number. The subclass reads them from
   * neighbouring slots of its bindings array, for example title1 from slot 3 and content1 from
   * slot 4.
   */
  @NonNull
  public final CustomBoldTextView content1;

  @NonNull
  public final CustomBoldTextView content2;

  @NonNull
  public final CustomBoldTextView content3;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etDamage;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivTips;

  /**
   * layout through layout5 and layoutDamage are typed as LinearLayout. If the XML switches any of
   * them to another container class, both this field type and the matching cast in the subclass
   * constructor must change with it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layoutDamage;

  /**
   * line15 and the lineType fields are typed as plain View. The XML can use any view class for
   * them without a change here.
   */
  @NonNull
  public final View line15;

  @NonNull
  public final View lineType10;

  @NonNull
  public final View lineType11;

  @NonNull
  public final View lineType12;

  @NonNull
  public final View lineType13;

  @NonNull
  public final View lineType16;

  @NonNull
  public final View lineType21;

  @NonNull
  public final View lineType24;

  @NonNull
  public final View lineType9;

  @NonNull
  public final LinearLayout llDamage;

  @NonNull
  public final LinearLayout llQueryOrder;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType11;

  @NonNull
  public final LinearLayout llType12;

  @NonNull
  public final LinearLayout llType13;

  @NonNull
  public final LinearLayout llType15;

  @NonNull
  public final LinearLayout llType16;

  @NonNull
  public final LinearLayout llType22;

  @NonNull
  public final LinearLayout llType23;

  @NonNull
  public final LinearLayout llType24;

  /**
   * llType25 is a RelativeLayout, while every other llType field is a LinearLayout. The subclass
   * casts slot 24 to RelativeLayout for it, and the two must agree or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llType25;

  @NonNull
  public final LinearLayout llType26;

  @NonNull
  public final LinearLayout llType27;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final CustomBoldTextView tvContent10;

  @NonNull
  public final CustomBoldTextView tvContent11;

  @NonNull
  public final CustomBoldTextView tvContent12;

  /**
   * tvContent13 is an EditText, unlike the other tvContent fields, which are CustomBoldTextView.
   * Callers therefore get EditText methods on it, such as getText returning an Editable.
   */
  @NonNull
  public final EditText tvContent13;

  @NonNull
  public final CustomBoldTextView tvContent15;

  @NonNull
  public final CustomBoldTextView tvContent21;

  @NonNull
  public final CustomBoldTextView tvContent22;

  @NonNull
  public final CustomBoldTextView tvContent23;

  @NonNull
  public final CustomBoldTextView tvContent24;

  @NonNull
  public final CustomBoldTextView tvContent25;

  @NonNull
  public final CustomBoldTextView tvContent26;

  @NonNull
  public final CustomBoldTextView tvContent27;

  @NonNull
  public final CustomBoldTextView tvContent8;

  @NonNull
  public final CustomBoldTextView tvContent9;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle4;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final CustomBoldTextView tvQuery;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final CustomBoldTextView tvStatus2;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle23;

  @NonNull
  public final TextView tvTitle24;

  @NonNull
  public final TextView tvTitle25;

  @NonNull
  public final TextView tvTitle26;

  @NonNull
  public final TextView tvTitle27;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Takes the three ViewDataBinding arguments first, then every view in the same order as the
   * fields, sorted by name (content1, content2, …, tvTitle8, tvTitle9). The subclass passes its
   * bindings slots in exactly this order. Adding, removing or reordering a parameter needs the
   * same change in that argument list, or views land in the wrong fields or a cast fails.
   */
  public FragmentMonitorDepositRefundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView content1, CustomBoldTextView content2,
      CustomBoldTextView content3, EditText et, EditText et2, EditText etDamage, EditText etRefund,
      EditText etRefundReason, ImageView ivRefresh, ImageView ivRefresh2, ImageView ivRefund,
      ImageView ivTips, LinearLayout layout, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layoutDamage,
      View line15, View lineType10, View lineType11, View lineType12, View lineType13,
      View lineType16, View lineType21, View lineType24, View lineType9, LinearLayout llDamage,
      LinearLayout llQueryOrder, LinearLayout llRefundInfo, LinearLayout llTotal,
      LinearLayout llType10, LinearLayout llType11, LinearLayout llType12, LinearLayout llType13,
      LinearLayout llType15, LinearLayout llType16, LinearLayout llType22, LinearLayout llType23,
      LinearLayout llType24, RelativeLayout llType25, LinearLayout llType26, LinearLayout llType27,
      LinearLayout llType8, LinearLayout llType9, LoadingView loading, TextView title1,
      TextView title2, TextView title3, CustomBoldTextView tvContent10,
      CustomBoldTextView tvContent11, CustomBoldTextView tvContent12, EditText tvContent13,
      CustomBoldTextView tvContent15, CustomBoldTextView tvContent21,
      CustomBoldTextView tvContent22, CustomBoldTextView tvContent23,
      CustomBoldTextView tvContent24, CustomBoldTextView tvContent25,
      CustomBoldTextView tvContent26, CustomBoldTextView tvContent27,
      CustomBoldTextView tvContent8, CustomBoldTextView tvContent9,
      CustomBoldTextView tvLayoutTitle4, CustomBoldTextView tvLayoutTitle5, TextView tvOrder,
      CustomBoldTextView tvQuery, TextView tvRefresh, CustomBoldTextView tvStatus2,
      TextView tvTitle10, TextView tvTitle11, TextView tvTitle12, TextView tvTitle13,
      TextView tvTitle15, TextView tvTitle16, TextView tvTitle21, TextView tvTitle22,
      TextView tvTitle23, TextView tvTitle24, TextView tvTitle25, TextView tvTitle26,
      TextView tvTitle27, TextView tvTitle8, TextView tvTitle9) {
    // The parent receives the binding component, the root view and the number of observed local
    // fields. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.et = et;
    this.et2 = et2;
    this.etDamage = etDamage;
    this.etRefund = etRefund;
    this.etRefundReason = etRefundReason;
    this.ivRefresh = ivRefresh;
    this.ivRefresh2 = ivRefresh2;
    this.ivRefund = ivRefund;
    this.ivTips = ivTips;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutDamage = layoutDamage;
    this.line15 = line15;
    this.lineType10 = lineType10;
    this.lineType11 = lineType11;
    this.lineType12 = lineType12;
    this.lineType13 = lineType13;
    this.lineType16 = lineType16;
    this.lineType21 = lineType21;
    this.lineType24 = lineType24;
    this.lineType9 = lineType9;
    this.llDamage = llDamage;
    this.llQueryOrder = llQueryOrder;
    this.llRefundInfo = llRefundInfo;
    this.llTotal = llTotal;
    this.llType10 = llType10;
    this.llType11 = llType11;
    this.llType12 = llType12;
    this.llType13 = llType13;
    this.llType15 = llType15;
    this.llType16 = llType16;
    this.llType22 = llType22;
    this.llType23 = llType23;
    this.llType24 = llType24;
    this.llType25 = llType25;
    this.llType26 = llType26;
    this.llType27 = llType27;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.loading = loading;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent15 = tvContent15;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent23 = tvContent23;
    this.tvContent24 = tvContent24;
    this.tvContent25 = tvContent25;
    this.tvContent26 = tvContent26;
    this.tvContent27 = tvContent27;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvLayoutTitle4 = tvLayoutTitle4;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvRefresh = tvRefresh;
    this.tvStatus2 = tvStatus2;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle23 = tvTitle23;
    this.tvTitle24 = tvTitle24;
    this.tvTitle25 = tvTitle25;
    this.tvTitle26 = tvTitle26;
    this.tvTitle27 = tvTitle27;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  /**
   * Inflates the layout with the default binding component and no parent. The returned root is not
   * attached to any view tree, so the caller must add it or return it somewhere itself.
   */
  @NonNull
  public static FragmentMonitorDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies the root's layout parameters, following LayoutInflater's rules for a root argument.
   */
  @NonNull
  public static FragmentMonitorDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of the default. The three-argument form
   * routes here.
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding. The cast narrows it to this type and relies
    // on the id naming this class's own layout.
    return (FragmentMonitorDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_deposit_refund_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false, so the root comes
   * back detached. The one-argument inflateLayout routes here.
   */
  @Deprecated
  @NonNull
  public static FragmentMonitorDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentMonitorDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_deposit_refund_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one. The view must be the root
   * of a tree built from fragment_monitor_deposit_refund_layout, because the lookup below is keyed
   * on that layout id.
   */
  public static FragmentMonitorDepositRefundLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorDepositRefundLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind is called with this layout's id and returns a ViewDataBinding, which is cast to this
    // type for the caller.
    return (FragmentMonitorDepositRefundLayoutBinding)bind(bindingComponent, view, R.layout.fragment_monitor_deposit_refund_layout);
  }
}
