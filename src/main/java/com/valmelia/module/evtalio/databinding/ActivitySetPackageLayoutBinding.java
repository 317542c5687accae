/*
 * Gives typed access to the views of the package screen layout: an image, row containers, title,
 * content and total text views, and the confirm and next controls. The inflate overloads build the
 * activity_set_package_layout resource through the data binding library, either detached or under
 * a parent. The bind overloads attach to a view tree that already holds that layout. Every field
 * is final and set once in the constructor from the views the subclass finds, so the references
 * stay fixed for the life of the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

/**
 * @description  套餐
 */
public abstract class ActivitySetPackageLayoutBinding extends ViewDataBinding {
  /**
   * Image view of the layout; the subclass fills it from binding slot 2.
   */
  @NonNull
  public final ImageView ivPic;
  /**
   * Container found by the id layout; the subclass takes it from slot 1.
   */
  @NonNull
  public final LinearLayout layout;
  /** Layout1 ****/
  @NonNull
  public final LinearLayout layout1;
  /** Layout2 ****/
  @NonNull
  public final LinearLayout layout2;
  /** Layout3 ****/
  @NonNull
  public final LinearLayout ll3;
  /** Layout4 ****/
  @NonNull
  public final LinearLayout ll4;
  /** Layout5 ****/
  @NonNull
  public final LinearLayout ll5;

  /** 确定 ****/
  @NonNull
  public final LinearLayout llConfirm;

  /** 订单 ****/
  @NonNull
  public final LinearLayout llOrder;

  /**
   * This field holds tv1, and tv2 holds tv2. The two have different types, so exchanging the ids
   * in the layout would make a cast fail.
   */
  @NonNull
  public final CustomBoldTextView tv1;
  /**
   * The subclass casts the view with id tv2 to AppCompatTextView, so the layout must supply a view
   * of that type or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tv2;
  /** 确定***/
  @NonNull
  public final TextView tvConfirm;
  /** 内容1***/
  @NonNull
  public final CustomBoldTextView tvContent1;
  /** 内容11***/
  @NonNull
  public final CustomBoldTextView tvContent11;
  /** 内容12***/
  @NonNull
  public final CustomBoldTextView tvContent12;
  /** 内容13***/
  @NonNull
  public final CustomBoldTextView tvContent13;
  /** 内容2***/
  @NonNull
  public final CustomBoldTextView tvContent2;
  /** 内容3***/
  @NonNull
  public final CustomBoldTextView tvContent3;
  /** 内容4***/
  @NonNull
  public final CustomBoldTextView tvContent4;
  /** 内容5***/
  @NonNull
  public final CustomBoldTextView tvContent5;
  /**下一步 ***/
  @NonNull
  public final TextView tvNext;
  /**订单 **/
  @NonNull
  public final TextView tvOrder;
  /**查询 **/
  @NonNull
  public final CustomBoldTextView tvQuery;
  /**标题**/
  @NonNull
  public final LineTextView tvTitle;

  /**标题**/
  @NonNull
  public final TextView tvTitle12;
  /**标题**/
  @NonNull
  public final TextView tvTitle13;
  /** 标题2**/
  @NonNull
  public final TextView tvTitle2;
  /** 标题3**/
  @NonNull
  public final TextView tvTitle3;
  /** 标题4**/
  @NonNull
  public final TextView tvTitle4;
  /**标题5***/
  @NonNull
  public final TextView tvTitle5;
  /** 合计标题**/
  @NonNull
  public final TextView tvTitleTotal;
  /** 合计标题2**/
  @NonNull
  public final TextView tvTitleTotal2;
  /** 合计**/
  @NonNull
  public final CustomBoldTextView tvTotal;

  /**合计1**/
  @NonNull
  public final CustomBoldTextView tvTotal1;

  /**合计2**/
  @NonNull
  public final CustomBoldTextView tvTotal2;
  /**
   * Takes thirty-five views in a fixed order that the subclass matches by position. Many
   * neighbours share a type, such as the CustomBoldTextView content and total views, so a reorder
   * could compile and still put views in the wrong fields.
   */
  public ActivitySetPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layout, LinearLayout layout1,
      LinearLayout layout2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LinearLayout llConfirm, LinearLayout llOrder, CustomBoldTextView tv1, AppCompatTextView tv2,
      TextView tvConfirm, CustomBoldTextView tvContent1, CustomBoldTextView tvContent11,
      CustomBoldTextView tvContent12, CustomBoldTextView tvContent13, CustomBoldTextView tvContent2,
      CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5,
      TextView tvNext, TextView tvOrder, CustomBoldTextView tvQuery, LineTextView tvTitle,
      TextView tvTitle12, TextView tvTitle13, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitleTotal, TextView tvTitleTotal2, CustomBoldTextView tvTotal, CustomBoldTextView tvTotal1, CustomBoldTextView tvTotal2) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llConfirm = llConfirm;
    this.llOrder = llOrder;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvNext = tvNext;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTitleTotal2 = tvTitleTotal2;
    this.tvTotal = tvTotal;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
  }

  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params from a
    // parent, and the caller must add it somewhere.
    return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, null, false, component);
  }

  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, parent, attachToParent, component);
  }

  public static ActivitySetPackageLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for the view, and the cast narrows it to
    // this type.
    return (ActivitySetPackageLayoutBinding)bind(component, view, R.layout.activity_set_package_layout);
  }
}
