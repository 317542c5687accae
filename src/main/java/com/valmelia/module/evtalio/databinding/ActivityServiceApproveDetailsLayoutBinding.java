/*
 * Gives typed access to the views of the activity_service_approve_details_layout layout, one final
 * field per view with an id. A subclass supplies the found views positionally to the constructor,
 * which assigns each to its field once. The inflateView methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bindView wraps an existing tree through
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Being abstract, it is only ever instantiated as the subclass created for this layout id, which
 * is what the inflate and bind methods hand back.
 */
public abstract class ActivityServiceApproveDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llTopTime2;

  @NonNull
  public final LinearLayout llTopTime4;

  @NonNull
  public final LinearLayout llBottomBtns;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final LinearLayout llVerLine;

  /**
   * The four RelativeLayout fields are the only ones of that type, so replacing one of them in the
   * layout with another container class means changing its type here and in the constructor.
   */
  @NonNull
  public final RelativeLayout rlApplyReason;

  @NonNull
  public final RelativeLayout rlFailReason;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final LinearLayout llSection3;

  @NonNull
  public final LinearLayout llSection4;

  @NonNull
  public final LinearLayout llSection5;

  @NonNull
  public final LinearLayout llSection6;

  @NonNull
  public final LinearLayout llSection7;

  @NonNull
  public final LinearLayout llSection8;

  /**
   * Only the RecyclerView is held here; this class sets no adapter on it, so items appear only
   * once the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomBoldTextView tvToExamine;

  /**
   * tvSubtitle is the only AppCompatTextView field; it is still a TextView, so shared text-setting
   * code can take it and the other text fields as TextView.
   */
  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final CustomBoldTextView tvApplicationTime2;

  @NonNull
  public final CustomBoldTextView tvExamineTime;

  @NonNull
  public final CustomBoldTextView tvApplyReason;

  @NonNull
  public final CustomBoldTextView tvFailReason;

  @NonNull
  public final CustomBoldTextView tvOrderNo;

  @NonNull
  public final CustomBoldTextView tvOrderTime;

  @NonNull
  public final CustomBoldTextView tvPayTime;

  @NonNull
  public final CustomBoldTextView tvPayWay;

  @NonNull
  public final CustomBoldTextView tvTotalAmount;

  @NonNull
  public final CustomBoldTextView tvTotalRefundMoney;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel11;

  /**
   * Parameters are positional and types repeat, with eleven CustomBoldTextView and eleven TextView
   * parameters, so swapping two arguments of one type compiles but binds the wrong views; callers
   * must keep exactly this order.
   */
  public ActivityServiceApproveDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopTime2, LinearLayout llTopTime4, LinearLayout llBottomBtns,
      LinearLayout llOrderInfo, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7,
      LinearLayout llVerLine, RelativeLayout rlApplyReason, RelativeLayout rlFailReason,
      RelativeLayout rlBottom, RelativeLayout rlCancel, LinearLayout llSection3,
      LinearLayout llSection4, LinearLayout llSection5, LinearLayout llSection6,
      LinearLayout llSection7, LinearLayout llSection8, RecyclerView rvData,
      CustomBoldTextView tvToExamine, AppCompatTextView tvSubtitle, CustomBoldTextView tvApplicationTime2,
      CustomBoldTextView tvExamineTime, CustomBoldTextView tvApplyReason, CustomBoldTextView tvFailReason,
      CustomBoldTextView tvOrderNo, CustomBoldTextView tvOrderTime, CustomBoldTextView tvPayTime,
      CustomBoldTextView tvPayWay, CustomBoldTextView tvTotalAmount, CustomBoldTextView tvTotalRefundMoney,
      TextView tvRefuse, TextView tvBtn, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvLabel10,
      TextView tvLabel11) {
    // The count passed through tells ViewDataBinding how many observed local fields to reserve
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, in parameter order, so a field keeps the same view for the binding's whole
    // life.
    this.llTopTime2 = llTopTime2;
    this.llTopTime4 = llTopTime4;
    this.llBottomBtns = llBottomBtns;
    this.llOrderInfo = llOrderInfo;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.llVerLine = llVerLine;
    this.rlApplyReason = rlApplyReason;
    this.rlFailReason = rlFailReason;
    this.rlBottom = rlBottom;
    this.rlCancel = rlCancel;
    this.llSection3 = llSection3;
    this.llSection4 = llSection4;
    this.llSection5 = llSection5;
    this.llSection6 = llSection6;
    this.llSection7 = llSection7;
    this.llSection8 = llSection8;
    this.rvData = rvData;
    this.tvToExamine = tvToExamine;
    this.tvSubtitle = tvSubtitle;
    this.tvApplicationTime2 = tvApplicationTime2;
    this.tvExamineTime = tvExamineTime;
    this.tvApplyReason = tvApplyReason;
    this.tvFailReason = tvFailReason;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalRefundMoney = tvTotalRefundMoney;
    this.tvRefuse = tvRefuse;
    this.tvBtn = tvBtn;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
  }

  @NonNull
  public static ActivityServiceApproveDetailsLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated with root null and attachToRoot false and the
    // caller must attach the returned root view itself.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceApproveDetailsLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceApproveDetailsLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Both inflate paths end here with the layout resource fixed, so the binding built always
    // matches these fields.
    return ViewDataBinding.<ActivityServiceApproveDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_service_approve_details_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceApproveDetailsLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityServiceApproveDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_service_approve_details_layout, null, false, _bindingComponent);
  }

  public static ActivityServiceApproveDetailsLayoutBinding bindView(@NonNull View view) {
    // Wraps an already inflated tree without inflating anything, so the view must come from
    // activity_service_approve_details_layout for ViewDataBinding.bind to accept it.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceApproveDetailsLayoutBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is the subclass the library creates for this layout id, returned through this
    // abstract type.
    return (ActivityServiceApproveDetailsLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_service_approve_details_layout);
  }
}
