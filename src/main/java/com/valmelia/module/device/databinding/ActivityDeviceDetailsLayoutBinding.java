/*
 * Holds direct references to the views of the activity_device_details_layout layout so callers can
 * read and change them without any lookup by id. The inflateLayout overloads build a new view tree
 * from that layout, and the bindView overloads attach to a tree that already exists. Both pass the
 * work to the androidx data binding library and cast its result to this abstract type. The
 * constructor only stores the views it is given in public final fields, so each field keeps
 * pointing at the same view for the life of the binding. The shorter overloads forward to the
 * longer ones, filling in the process-wide default binding component read at call time.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers never construct it directly: they obtain an instance from the static
 * inflateLayout or bindView methods below. Those methods return the object the data binding
 * library builds for this layout id, cast to this type. Fields are public and final, so they can
 * be read freely but never reassigned to another view.
 */
public abstract class ActivityDeviceDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText et;

  /**
   * The three EditText fields are the only editable inputs held here. The class keeps no copy of
   * their text, so a caller must read each value from the view itself when it is needed.
   */
  @NonNull
  public final EditText etRefund;

  @NonNull
  public final EditText etRefundReason;

  /**
   * A nested binding object, not a single view. The views it covers are reached through its own
   * fields, not through fields declared in this class.
   */
  @NonNull
  public final IncludeRelationLayoutBinding includeRelationBinding;

  /**
   * The ImageView series is ivArrow, ivRefund, ivTips and ivTips4; there is no ivTips2 or ivTips3,
   * so code that builds names by number must not expect them.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTips4;

  /**
   * layout through layout5 and linearLayout7 are all LinearLayout fields; there is no layout6 and
   * no linearLayout with a smaller number.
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
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout layoutDamage;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * The line fields are plain View, so only View methods such as setVisibility apply to them
   * without a cast.
   */
  @NonNull
  public final View lineEdit;

  @NonNull
  public final View lineHospital;

  @NonNull
  public final View lineTitleTotal;

  /**
   * The lineType series is numbered but not contiguous: 8, 22, 23, 25 and 26 have no field. Any
   * loop or name-building by number must skip those indexes or it will find nothing.
   */
  @NonNull
  public final View lineType1;

  @NonNull
  public final View lineType10;

  @NonNull
  public final View lineType11;

  @NonNull
  public final View lineType12;

  @NonNull
  public final View lineType13;

  @NonNull
  public final View lineType14;

  @NonNull
  public final View lineType15;

  @NonNull
  public final View lineType16;

  @NonNull
  public final View lineType17;

  @NonNull
  public final View lineType18;

  @NonNull
  public final View lineType19;

  @NonNull
  public final View lineType2;

  @NonNull
  public final View lineType20;

  @NonNull
  public final View lineType21;

  @NonNull
  public final View lineType24;

  @NonNull
  public final View lineType27;

  @NonNull
  public final View lineType28;

  @NonNull
  public final View lineType29;

  @NonNull
  public final View lineType3;

  @NonNull
  public final View lineType30;

  @NonNull
  public final View lineType4;

  @NonNull
  public final View lineType5;

  @NonNull
  public final View lineType6;

  @NonNull
  public final View lineType7;

  @NonNull
  public final View lineType9;

  @NonNull
  public final View lineTypeEvtalio;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDamage;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Declared as RelativeLayout even though it shares the ll prefix with many LinearLayout fields,
   * so the prefix does not tell the container class.
   */
  @NonNull
  public final RelativeLayout llReason;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * CustomBoldTextView comes from the common widget library. Only llTvTitleTotal sits between the
   * layout groups; the rest appear further down in the same positional order as in the
   * constructor.
   */
  @NonNull
  public final CustomBoldTextView llTvTitleTotal;

  /**
   * The llType series covers 1 to 30 except 14. Numbers 4, 5, 6, 7, 19, 20, 25 and 30 are
   * RelativeLayout and the rest are LinearLayout. Code that treats every row alike should hold
   * them as View or ViewGroup, because a cast to LinearLayout would fail on those eight.
   */
  @NonNull
  public final LinearLayout llType1;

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
  public final LinearLayout llType17;

  @NonNull
  public final LinearLayout llType18;

  /**
   * One of the RelativeLayout rows inside the otherwise LinearLayout llType series; see llType1
   * for the full list.
   */
  @NonNull
  public final RelativeLayout llType19;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RelativeLayout llType20;

  @NonNull
  public final LinearLayout llType21;

  @NonNull
  public final LinearLayout llType22;

  @NonNull
  public final LinearLayout llType23;

  @NonNull
  public final LinearLayout llType24;

  @NonNull
  public final RelativeLayout llType25;

  @NonNull
  public final LinearLayout llType26;

  @NonNull
  public final LinearLayout llType27;

  @NonNull
  public final LinearLayout llType28;

  @NonNull
  public final LinearLayout llType29;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final RelativeLayout llType30;

  @NonNull
  public final RelativeLayout llType4;

  @NonNull
  public final RelativeLayout llType5;

  @NonNull
  public final RelativeLayout llType6;

  @NonNull
  public final RelativeLayout llType7;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  @NonNull
  public final LinearLayout llTypeEvtalio;

  @NonNull
  public final LinearLayout llTypeHospital;

  /**
   * Pull-to-refresh container from the SmartRefresh library. This class sets no listener on it, so
   * any refresh callback and the end of the refresh animation are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomBoldTextView tvAmount;

  /**
   * The tvContent series, like llType and tvTitle, has a field for every number from 1 to 30
   * except 14. Every tvContent field, numbered or named, is a CustomBoldTextView.
   */
  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent10;

  @NonNull
  public final CustomBoldTextView tvContent11;

  @NonNull
  public final CustomBoldTextView tvContent12;

  @NonNull
  public final CustomBoldTextView tvContent13;

  @NonNull
  public final CustomBoldTextView tvContent15;

  @NonNull
  public final CustomBoldTextView tvContent16;

  @NonNull
  public final CustomBoldTextView tvContent17;

  @NonNull
  public final CustomBoldTextView tvContent18;

  @NonNull
  public final CustomBoldTextView tvContent19;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent20;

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
  public final CustomBoldTextView tvContent28;

  @NonNull
  public final CustomBoldTextView tvContent29;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent30;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvContent5;

  @NonNull
  public final CustomBoldTextView tvContent6;

  @NonNull
  public final CustomBoldTextView tvContent7;

  @NonNull
  public final CustomBoldTextView tvContent8;

  @NonNull
  public final CustomBoldTextView tvContent9;

  @NonNull
  public final CustomBoldTextView tvContentEvtalio;

  @NonNull
  public final CustomBoldTextView tvContentHospital;

  @NonNull
  public final CustomBoldTextView tvContentReason;

  /**
   * Only numbers 4, 5 and 6 exist in the tvLayoutTitle series.
   */
  @NonNull
  public final CustomBoldTextView tvLayoutTitle4;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  /**
   * Several standalone labels here are plain TextView rather than CustomBoldTextView: tvNotice,
   * tvOrder, tvRefresh and tvRefuse. Code that sets text on a mix of them should rely on the
   * field's declared type, not on its prefix.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final CustomBoldTextView tvQuery;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final CustomBoldTextView tvRefund;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final CustomBoldTextView tvSelect1;

  @NonNull
  public final CustomBoldTextView tvSelect2;

  /**
   * The status series is tvStatus, tvStatus2, tvStatus3 and tvStatus4. The first has no 1 suffix,
   * so names built as tvStatus plus an index start at 2.
   */
  @NonNull
  public final CustomBoldTextView tvStatus;

  @NonNull
  public final CustomBoldTextView tvStatus2;

  @NonNull
  public final CustomBoldTextView tvStatus3;

  @NonNull
  public final CustomBoldTextView tvStatus4;

  /**
   * Unlike every numbered tvTitle field, which is a plain TextView, this unnumbered one is
   * declared as a CustomBoldTextView.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * The numbered tvTitle series runs from 1 to 30 without 14, the same set of numbers as llType
   * and tvContent.
   */
  @NonNull
  public final TextView tvTitle1;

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
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle20;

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
  public final TextView tvTitle28;

  @NonNull
  public final TextView tvTitle29;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle30;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * The named title fields (Amount, Evtalio, Hospital, Reason, Refund, Total) are plain TextView,
   * while their content counterparts such as tvAmount and tvTotal are CustomBoldTextView.
   */
  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleEvtalio;

  @NonNull
  public final TextView tvTitleHospital;

  @NonNull
  public final TextView tvTitleReason;

  @NonNull
  public final TextView tvTitleRefund;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final CustomBoldTextView tvTotal;

  /**
   * Receives every view by position, in the same order as the field declarations. Many parameters
   * share a type such as View, LinearLayout or TextView, so swapping two of them would still
   * compile but would silently store the wrong view in a field. Any change to the field list must
   * keep the parameter order in step with whoever calls this constructor.
   */
  public ActivityDeviceDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, EditText etRefund, EditText etRefundReason,
      IncludeRelationLayoutBinding includeRelationBinding, ImageView ivArrow,
      ImageView ivRefund, ImageView ivTips, ImageView ivTips4,
      LinearLayout layout, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      LinearLayout linearLayout7, LinearLayout layoutDamage, LinearLayout layoutTotal,
      View lineEdit, View lineHospital, View lineTitleTotal, View lineType1, View lineType10, View lineType11, View lineType12,
      View lineType13, View lineType14, View lineType15, View lineType16, View lineType17, View lineType18, View lineType19,
      View lineType2, View lineType20, View lineType21, View lineType24, View lineType27, View lineType28, View lineType29,
      View lineType3, View lineType30, View lineType4, View lineType5, View lineType6, View lineType7, View lineType9,
      View lineTypeEvtalio, LinearLayout llAmount, LinearLayout llAppeal,
      LinearLayout llButton, LinearLayout llDamage, LinearLayout llOrder,
      RelativeLayout llReason, LinearLayout llRefund, LinearLayout llRefundInfo,
      LinearLayout llTotal, CustomBoldTextView llTvTitleTotal, LinearLayout llType1,
      LinearLayout llType10, LinearLayout llType11, LinearLayout llType12,
      LinearLayout llType13, LinearLayout llType15, LinearLayout llType16,
      LinearLayout llType17, LinearLayout llType18, RelativeLayout llType19,
      LinearLayout llType2, RelativeLayout llType20, LinearLayout llType21,
      LinearLayout llType22, LinearLayout llType23, LinearLayout llType24,
      RelativeLayout llType25, LinearLayout llType26, LinearLayout llType27,
      LinearLayout llType28, LinearLayout llType29, LinearLayout llType3,
      RelativeLayout llType30, RelativeLayout llType4, RelativeLayout llType5,
      RelativeLayout llType6, RelativeLayout llType7, LinearLayout llType8,
      LinearLayout llType9, LinearLayout llTypeEvtalio, LinearLayout llTypeHospital,
      SmartRefreshLayout smartRefreshLayout, CustomBoldTextView tvAmount,
      CustomBoldTextView tvContent1, CustomBoldTextView tvContent10,
      CustomBoldTextView tvContent11, CustomBoldTextView tvContent12,
      CustomBoldTextView tvContent13, CustomBoldTextView tvContent15,
      CustomBoldTextView tvContent16, CustomBoldTextView tvContent17,
      CustomBoldTextView tvContent18, CustomBoldTextView tvContent19,
      CustomBoldTextView tvContent2, CustomBoldTextView tvContent20,
      CustomBoldTextView tvContent21, CustomBoldTextView tvContent22,
      CustomBoldTextView tvContent23, CustomBoldTextView tvContent24,
      CustomBoldTextView tvContent25, CustomBoldTextView tvContent26,
      CustomBoldTextView tvContent27, CustomBoldTextView tvContent28,
      CustomBoldTextView tvContent29, CustomBoldTextView tvContent3,
      CustomBoldTextView tvContent30, CustomBoldTextView tvContent4,
      CustomBoldTextView tvContent5, CustomBoldTextView tvContent6,
      CustomBoldTextView tvContent7, CustomBoldTextView tvContent8,
      CustomBoldTextView tvContent9, CustomBoldTextView tvContentEvtalio,
      CustomBoldTextView tvContentHospital, CustomBoldTextView tvContentReason,
      CustomBoldTextView tvLayoutTitle4, CustomBoldTextView tvLayoutTitle5,
      CustomBoldTextView tvLayoutTitle6, TextView tvNotice, TextView tvOrder,
      CustomBoldTextView tvQuery, TextView tvRefresh, CustomBoldTextView tvRefund,
      TextView tvRefuse, CustomBoldTextView tvSelect1, CustomBoldTextView tvSelect2,
      CustomBoldTextView tvStatus, CustomBoldTextView tvStatus2,
      CustomBoldTextView tvStatus3, CustomBoldTextView tvStatus4,
      CustomBoldTextView tvTitle, TextView tvTitle1, TextView tvTitle10, TextView tvTitle11,
      TextView tvTitle12, TextView tvTitle13, TextView tvTitle15, TextView tvTitle16,
      TextView tvTitle17, TextView tvTitle18, TextView tvTitle19, TextView tvTitle2,
      TextView tvTitle20, TextView tvTitle21, TextView tvTitle22, TextView tvTitle23,
      TextView tvTitle24, TextView tvTitle25, TextView tvTitle26, TextView tvTitle27,
      TextView tvTitle28, TextView tvTitle29, TextView tvTitle3, TextView tvTitle30,
      TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, TextView tvTitle9, TextView tvTitleAmount, TextView tvTitleEvtalio,
      TextView tvTitleHospital, TextView tvTitleReason, TextView tvTitleRefund, TextView tvTitleTotal,
      CustomBoldTextView tvTotal) {
    // Must run first, as Java requires. It hands the component, the root view and the count of
    // locally observed fields to ViewDataBinding; the root given here is what getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. The @NonNull on each field is a promise the
    // caller must keep, not something enforced here, so a null argument would be stored as it is.
    this.et = et;
    this.etRefund = etRefund;
    this.etRefundReason = etRefundReason;
    // Stores the nested binding object itself, so views inside it stay reachable only through
    // includeRelationBinding.
    this.includeRelationBinding = includeRelationBinding;
    this.ivArrow = ivArrow;
    this.ivRefund = ivRefund;
    this.ivTips = ivTips;
    this.ivTips4 = ivTips4;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.linearLayout7 = linearLayout7;
    this.layoutDamage = layoutDamage;
    this.layoutTotal = layoutTotal;
    this.lineEdit = lineEdit;
    this.lineHospital = lineHospital;
    this.lineTitleTotal = lineTitleTotal;
    this.lineType1 = lineType1;
    this.lineType10 = lineType10;
    this.lineType11 = lineType11;
    this.lineType12 = lineType12;
    this.lineType13 = lineType13;
    this.lineType14 = lineType14;
    this.lineType15 = lineType15;
    this.lineType16 = lineType16;
    this.lineType17 = lineType17;
    this.lineType18 = lineType18;
    this.lineType19 = lineType19;
    this.lineType2 = lineType2;
    this.lineType20 = lineType20;
    this.lineType21 = lineType21;
    this.lineType24 = lineType24;
    this.lineType27 = lineType27;
    this.lineType28 = lineType28;
    this.lineType29 = lineType29;
    this.lineType3 = lineType3;
    this.lineType30 = lineType30;
    this.lineType4 = lineType4;
    this.lineType5 = lineType5;
    this.lineType6 = lineType6;
    this.lineType7 = lineType7;
    this.lineType9 = lineType9;
    this.lineTypeEvtalio = lineTypeEvtalio;
    this.llAmount = llAmount;
    this.llAppeal = llAppeal;
    this.llButton = llButton;
    this.llDamage = llDamage;
    this.llOrder = llOrder;
    this.llReason = llReason;
    this.llRefund = llRefund;
    this.llRefundInfo = llRefundInfo;
    this.llTotal = llTotal;
    this.llTvTitleTotal = llTvTitleTotal;
    this.llType1 = llType1;
    this.llType10 = llType10;
    this.llType11 = llType11;
    this.llType12 = llType12;
    this.llType13 = llType13;
    this.llType15 = llType15;
    this.llType16 = llType16;
    this.llType17 = llType17;
    this.llType18 = llType18;
    this.llType19 = llType19;
    this.llType2 = llType2;
    this.llType20 = llType20;
    this.llType21 = llType21;
    this.llType22 = llType22;
    this.llType23 = llType23;
    this.llType24 = llType24;
    this.llType25 = llType25;
    this.llType26 = llType26;
    this.llType27 = llType27;
    this.llType28 = llType28;
    this.llType29 = llType29;
    this.llType3 = llType3;
    this.llType30 = llType30;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.llTypeEvtalio = llTypeEvtalio;
    this.llTypeHospital = llTypeHospital;
    // The refresh container is stored like any other view; the constructor does not configure it.
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent15 = tvContent15;
    this.tvContent16 = tvContent16;
    this.tvContent17 = tvContent17;
    this.tvContent18 = tvContent18;
    this.tvContent19 = tvContent19;
    this.tvContent2 = tvContent2;
    this.tvContent20 = tvContent20;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent23 = tvContent23;
    this.tvContent24 = tvContent24;
    this.tvContent25 = tvContent25;
    this.tvContent26 = tvContent26;
    this.tvContent27 = tvContent27;
    this.tvContent28 = tvContent28;
    this.tvContent29 = tvContent29;
    this.tvContent3 = tvContent3;
    this.tvContent30 = tvContent30;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvContentEvtalio = tvContentEvtalio;
    this.tvContentHospital = tvContentHospital;
    this.tvContentReason = tvContentReason;
    this.tvLayoutTitle4 = tvLayoutTitle4;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvLayoutTitle6 = tvLayoutTitle6;
    this.tvNotice = tvNotice;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvRefresh = tvRefresh;
    this.tvRefund = tvRefund;
    this.tvRefuse = tvRefuse;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle2 = tvTitle2;
    this.tvTitle20 = tvTitle20;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle23 = tvTitle23;
    this.tvTitle24 = tvTitle24;
    this.tvTitle25 = tvTitle25;
    this.tvTitle26 = tvTitle26;
    this.tvTitle27 = tvTitle27;
    this.tvTitle28 = tvTitle28;
    this.tvTitle29 = tvTitle29;
    this.tvTitle3 = tvTitle3;
    this.tvTitle30 = tvTitle30;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleEvtalio = tvTitleEvtalio;
    this.tvTitleHospital = tvTitleHospital;
    this.tvTitleReason = tvTitleReason;
    this.tvTitleRefund = tvTitleRefund;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
  }

  /**
   * Simplest entry point. It uses whatever default component DataBindingUtil holds at call time,
   * which may be null, and inflates with no parent.
   */
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the global default. It inflates with a null
   * parent and attachToParent false. Without a parent, LayoutInflater does not turn the root's
   * layout_ attributes into LayoutParams until the root is added to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the data binding library returning the binding it maps to this layout id;
    // the new root is then available through getRoot().
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_device_details_layout, null, false, bindingComponent);
  }

  /**
   * Use this overload when the container is known. The parent supplies LayoutParams for the root,
   * and with attachToParent true the root is also added to the parent at once. With false, the
   * parent is used only for the params, and the caller must add the root later.
   */
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; the parent and attach flag have the
   * same meaning.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes the parent and flag straight to the library, so attachment behaves as it does for
    // LayoutInflater.
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_device_details_layout, parent, attachToParent, bindingComponent);
  }

  public static ActivityDeviceDetailsLayoutBinding bindView(@NonNull View view) {
    // Uses the default component read at call time, the same as the short inflateLayout overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bindView above but with an explicit component.
   */
  @Deprecated
  public static ActivityDeviceDetailsLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the given view. The view passed
    // in should be the root of activity_device_details_layout, not an inner child of it.
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_device_details_layout);
  }
}
