package com.valmelia.module.evtalio.databinding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

/**
 * Typed holder for 38 views of activity_stop_service_layout. All fields are final and are set only
 * in the constructor.
 */
public abstract class ActivityStopServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRealRefund;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivWatchRank;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutRealRefund;

  /**
   * layoutRefundHintLine through layoutRealTotalLine are typed only as View, so calling any widget-specific method on
   * them needs a cast.
   */
  @NonNull
  public final View layoutRefundHintLine;

  @NonNull
  public final View layoutRealRefundLine;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View layoutRealTotalLine;

  @NonNull
  public final LinearLayout layoutRefundHint;

  @NonNull
  public final LinearLayout layoutRealRefundInput;

  @NonNull
  public final RelativeLayout layoutAppealHint;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutSecondary;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final LinearLayout layoutRealTotal;

  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvRealTotalLabel;

  /**
   * The CustomBoldTextView and LineTextView fields need their widget modules on the classpath for
   * this class to load.
   */
  @NonNull
  public final CustomBoldTextView tvUserName;

  @NonNull
  public final TextView tvRealRefundUnit;

  /**
   * tvUserId is typed as AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final CustomBoldTextView tvReason;

  @NonNull
  public final CustomBoldTextView tvStartDate;

  @NonNull
  public final CustomBoldTextView tvPaidAmount;

  @NonNull
  public final CustomBoldTextView tvRealTotal;

  @NonNull
  public final CustomBoldTextView tvTotal;

  @NonNull
  public final LineTextView lineTextFirst;

  @NonNull
  public final LineTextView lineTextSecond;

  @NonNull
  public final LineTextView tvAppealTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final CustomBoldTextView tvSelect1;

  @NonNull
  public final CustomBoldTextView tvSelect2;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTenth;

  /**
   * Views are passed strictly by position. Swapping two parameters of the same type, such as
   * etRealRefund and etReason or two LinearLayouts, still compiles but binds the wrong views.
   */
  public ActivityStopServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRealRefund, EditText etReason, ImageView ivWatchRank,
      ConstraintLayout layoutUser, LinearLayout layoutEmpty, LinearLayout layoutRealRefund,
      View layoutRefundHintLine, View layoutRealRefundLine, View viewThird, View layoutRealTotalLine, LinearLayout layoutRefundHint,
      LinearLayout layoutRealRefundInput, RelativeLayout layoutAppealHint, LinearLayout layoutTotal,
      LinearLayout layoutSecondary, LinearLayout layoutReason, LinearLayout layoutRealTotal,
      RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, TextView tvTotalLabel, TextView tvRealTotalLabel,
      CustomBoldTextView tvUserName, TextView tvRealRefundUnit, AppCompatTextView tvUserId,
      CustomBoldTextView tvReason, CustomBoldTextView tvStartDate,
      CustomBoldTextView tvPaidAmount, CustomBoldTextView tvRealTotal,
      CustomBoldTextView tvTotal, LineTextView lineTextFirst, LineTextView lineTextSecond,
      LineTextView tvAppealTitle, TextView tvNext, CustomBoldTextView tvSelect1,
      CustomBoldTextView tvSelect2, TextView tvEighth, TextView tvReasonTitle, TextView tvTenth) {
    // Field assignments must keep the same one-to-one pairing with the parameters. A mismatched
    // name would silently point a field at another view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealRefund = etRealRefund;
    this.etReason = etReason;
    this.ivWatchRank = ivWatchRank;
    this.layoutUser = layoutUser;
    this.layoutEmpty = layoutEmpty;
    this.layoutRealRefund = layoutRealRefund;
    this.layoutRefundHintLine = layoutRefundHintLine;
    this.layoutRealRefundLine = layoutRealRefundLine;
    this.viewThird = viewThird;
    this.layoutRealTotalLine = layoutRealTotalLine;
    this.layoutRefundHint = layoutRefundHint;
    this.layoutRealRefundInput = layoutRealRefundInput;
    this.layoutAppealHint = layoutAppealHint;
    this.layoutTotal = layoutTotal;
    this.layoutSecondary = layoutSecondary;
    this.layoutReason = layoutReason;
    this.layoutRealTotal = layoutRealTotal;
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerSecondary = recyclerSecondary;
    this.tvTotalLabel = tvTotalLabel;
    this.tvRealTotalLabel = tvRealTotalLabel;
    this.tvUserName = tvUserName;
    this.tvRealRefundUnit = tvRealRefundUnit;
    this.tvUserId = tvUserId;
    this.tvReason = tvReason;
    this.tvStartDate = tvStartDate;
    this.tvPaidAmount = tvPaidAmount;
    this.tvRealTotal = tvRealTotal;
    this.tvTotal = tvTotal;
    this.lineTextFirst = lineTextFirst;
    this.lineTextSecond = lineTextSecond;
    this.tvAppealTitle = tvAppealTitle;
    this.tvNext = tvNext;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvEighth = tvEighth;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTenth = tvTenth;
  }

  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root. root then only supplies layout
    // params.
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, null, false, component);
  }

  public static ActivityStopServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_stop_service_layout, because the result is cast to
    // this type.
    return (ActivityStopServiceLayoutBinding)bind(component, view, R.layout.activity_stop_service_layout);
  }
}
