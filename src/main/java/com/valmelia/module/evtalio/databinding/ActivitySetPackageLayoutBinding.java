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
   * This field holds the view with id ivPic.
   */
  @NonNull
  public final ImageView imagePic;
  /**
   * This field holds the view with id layout, not layout1 or layout2.
   */
  @NonNull
  public final LinearLayout contentLayout;
  /** Layout1 ****/
  @NonNull
  public final LinearLayout layout1;
  /** Layout2 ****/
  @NonNull
  public final LinearLayout layout2;
  /** Layout3 ****/
  @NonNull
  public final LinearLayout layout3;
  /** Layout4 ****/
  @NonNull
  public final LinearLayout layout4;
  /** Layout5 ****/
  @NonNull
  public final LinearLayout layout5;

  /** 确定 ****/
  @NonNull
  public final LinearLayout layoutConfirm;

  /** 订单 ****/
  @NonNull
  public final LinearLayout layoutOrder;

  /**
   * This field holds tv1, and text2 holds tv2. The two have different types, so exchanging the ids
   * in the layout would make a cast fail.
   */
  @NonNull
  public final CustomBoldTextView text1;
  @NonNull
  public final AppCompatTextView text2;
  /** 确定***/
  @NonNull
  public final TextView confirmText;
  /** 内容1***/
  @NonNull
  public final CustomBoldTextView content1;
  /** 内容11***/
  @NonNull
  public final CustomBoldTextView content11;
  /** 内容12***/
  @NonNull
  public final CustomBoldTextView content12;
  /** 内容13***/
  @NonNull
  public final CustomBoldTextView content13;
  /** 内容2***/
  @NonNull
  public final CustomBoldTextView content2;
  /** 内容3***/
  @NonNull
  public final CustomBoldTextView content3;
  /** 内容4***/
  @NonNull
  public final CustomBoldTextView content4;
  /** 内容5***/
  @NonNull
  public final CustomBoldTextView content5;
  /**下一步 ***/
  @NonNull
  public final TextView nextText;
  /**订单 **/
  @NonNull
  public final TextView orderText;
  /**查询 **/
  @NonNull
  public final CustomBoldTextView queryText;
  /**标题**/
  @NonNull
  public final LineTextView title;

  /**标题**/
  @NonNull
  public final TextView title12;
  /**标题**/
  @NonNull
  public final TextView title13;
  /** 标题2**/
  @NonNull
  public final TextView title2;
  /** 标题3**/
  @NonNull
  public final TextView title3;
  /** 标题4**/
  @NonNull
  public final TextView title4;
  /**标题5***/
  @NonNull
  public final TextView title5;
  /** 合计标题**/
  @NonNull
  public final TextView titleTotal;
  /** 合计标题2**/
  @NonNull
  public final TextView titleTotal2;
  /** 合计**/
  @NonNull
  public final CustomBoldTextView totalText;

  /**合计1**/
  @NonNull
  public final CustomBoldTextView total1;

  /**合计2**/
  @NonNull
  public final CustomBoldTextView total2;
  /**
   * Each view is passed by position, and the subclass lists them in this exact order. Many
   * neighbouring parameters share a type, such as seven LinearLayouts and several TextViews.
   * Swapping two of them would compile and run without error but leave the fields pointing at the
   * wrong views. When adding a view, extend both lists at the same position.
   */
  public ActivitySetPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePic, LinearLayout contentLayout, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      LinearLayout layoutConfirm, LinearLayout layoutOrder, CustomBoldTextView text1, AppCompatTextView text2,
      TextView confirmText, CustomBoldTextView content1, CustomBoldTextView content11,
      CustomBoldTextView content12, CustomBoldTextView content13, CustomBoldTextView content2,
      CustomBoldTextView content3, CustomBoldTextView content4, CustomBoldTextView content5,
      TextView nextText, TextView orderText, CustomBoldTextView queryText, LineTextView title,
      TextView title12, TextView title13, TextView title2, TextView title3, TextView title4,
      TextView title5, TextView titleTotal, TextView titleTotal2, CustomBoldTextView totalText, CustomBoldTextView total1, CustomBoldTextView total2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
    this.contentLayout = contentLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutConfirm = layoutConfirm;
    this.layoutOrder = layoutOrder;
    this.text1 = text1;
    this.text2 = text2;
    this.confirmText = confirmText;
    this.content1 = content1;
    this.content11 = content11;
    this.content12 = content12;
    this.content13 = content13;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.nextText = nextText;
    this.orderText = orderText;
    this.queryText = queryText;
    this.title = title;
    this.title12 = title12;
    this.title13 = title13;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.titleTotal = titleTotal;
    this.titleTotal2 = titleTotal2;
    this.totalText = totalText;
    this.total1 = total1;
    this.total2 = total2;
  }

  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached. The caller then adds
    // the root view itself.
    return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, null, false, component);
  }

  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, parent, attachToParent, component);
  }

  public static ActivitySetPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds. It must be
    // activity_set_package_layout, or the cast to this type fails.
    return (ActivitySetPackageLayoutBinding)bind(component, view, R.layout.activity_set_package_layout);
  }
}
