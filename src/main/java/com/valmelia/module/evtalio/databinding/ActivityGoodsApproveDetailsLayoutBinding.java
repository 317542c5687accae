/*
 * Holds references to the 64 views of the activity_goods_approve_details_layout resource and
 * provides static factories to inflate that layout or attach to an already inflated view. The
 * widgets form numbered rows: for N from 1 to 12 there is a tvTitleN TextView, a tvContentN
 * CustomBoldTextView, an llN container and a lineN View. Index 13 adds a title, an EditText, an
 * ImageView and a container. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Each field is public and assigned once in the constructor, so callers reach the views directly
 * instead of searching the tree.
 */
public abstract class ActivityGoodsApproveDetailsLayoutBinding extends ViewDataBinding {

  /**
   * et and et13 are the only editable fields, and ivRefresh13 is the only ImageView.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et13;

  @NonNull
  public final ImageView ivRefresh13;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutDamage;

  /**
   * The line fields are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  /**
   * ll12 is a RelativeLayout while every other llN is a LinearLayout, so code that handles the
   * rows as LinearLayouts must treat it separately.
   */
  @NonNull
  public final RelativeLayout ll12;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llType13;

  @NonNull
  public final AppCompatTextView tvBtn;

  /**
   * The tvContent fields use CustomBoldTextView, while the matching tvTitle fields use plain
   * TextView.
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
  public final CustomBoldTextView tvContent7;

  @NonNull
  public final CustomBoldTextView tvContent8;

  @NonNull
  public final CustomBoldTextView tvContent9;

  @NonNull
  public final CustomBoldTextView tvLayout2;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  @NonNull
  public final CustomBoldTextView tvSelect1;

  @NonNull
  public final CustomBoldTextView tvSelect2;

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
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Parameters are ordered by field name as text, not by number, so line10, line11 and line12 come
   * between line1 and line2. A caller must pass views in exactly this order: many neighbours share
   * a type, so a swap would still compile and silently mislabel rows.
   */
  public ActivityGoodsApproveDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, EditText et13, ImageView ivRefresh13, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layoutDamage, View line1, View line10,
      View line11, View line12, View line2, View line3, View line4, View line5, View line6,
      View line7, View line8, View line9, View lineEdit, LinearLayout ll1, LinearLayout ll10,
      LinearLayout ll11, RelativeLayout ll12, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9,
      LinearLayout llAppeal, LinearLayout llType13, AppCompatTextView tvBtn,
      CustomBoldTextView tvContent1, CustomBoldTextView tvContent10, CustomBoldTextView tvContent11,
      CustomBoldTextView tvContent12, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3,
      CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6,
      CustomBoldTextView tvContent7, CustomBoldTextView tvContent8, CustomBoldTextView tvContent9,
      CustomBoldTextView tvLayout2, CustomBoldTextView tvLayoutTitle6, CustomBoldTextView tvSelect1,
      CustomBoldTextView tvSelect2, TextView tvTitle1, TextView tvTitle10, TextView tvTitle11,
      TextView tvTitle12, TextView tvTitle13, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9) {
    // _localFieldCount is handed to ViewDataBinding for observed-field tracking. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et13 = et13;
    this.ivRefresh13 = ivRefresh13;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutDamage = layoutDamage;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineEdit = lineEdit;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llAppeal = llAppeal;
    this.llType13 = llType13;
    this.tvBtn = tvBtn;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvLayout2 = tvLayout2;
    this.tvLayoutTitle6 = tvLayoutTitle6;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding. With attachToRoot true the
    // result is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityGoodsApproveDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGoodsApproveDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_details_layout, null, false, component);
  }

  public static ActivityGoodsApproveDetailsLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApproveDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_goods_approve_details_layout inflation. The
    // layout id tells the library which binding to build for it.
    return (ActivityGoodsApproveDetailsLayoutBinding)bind(component, view, R.layout.activity_goods_approve_details_layout);
  }
}
