/*
 * Declares the abstract binding for layout activity_register_evtalio_layout, holding one typed
 * reference per view that has an id, plus static factories that create or attach such a binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.activity_register_evtalio_layout. The data binding
 * library then builds the concrete subclass, whose constructor passes each view into this class's
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view references for layout activity_register_evtalio_layout. Each field is final and
 * assigned once in the constructor, so a reference read here is the same view instance for the
 * life of this binding.
 */
public abstract class ActivityRegisterEvtalioLayoutBinding extends ViewDataBinding {
  /**
   * The arrow images are filled from slots 60, 65 and 69 of the array that the concrete subclass
   * maps, in that order.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * Container layouts; layout and layout1 come from slots 1 and 2, which are the first entries in
   * the subclass's id table.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * Plain View references with no widget type, such as line4 from slot 19; the code here reads no
   * text from them.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final View lineGender;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWeight;

  /**
   * The ll rows group a title, an optional point view and a content text, matching the id order in
   * the subclass's table, for example llType3 (15), tvTitle3 (16), point3 (17), tvContent3 (18).
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final LinearLayout llType6;

  @NonNull
  public final LinearLayout llType7;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * The point fields are typed as plain TextView, while their sibling title and content views are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView point4;

  @NonNull
  public final TextView point5;

  @NonNull
  public final TextView point9;

  @NonNull
  public final TextView pointAge;

  @NonNull
  public final TextView pointBirthday;

  @NonNull
  public final TextView pointType;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeContent;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayContent;

  /**
   * tvCommit comes from slot 70, the highest slot the subclass maps.
   */
  @NonNull
  public final TextView tvCommit;

  /**
   * tvContent1 and tvContent2 use the project's CustomBoldTextView, while tvContent3 to tvContent6
   * and tvContent9 are AppCompatTextView; a cast in the subclass fails if the layout's widget type
   * changes.
   */
  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvContent5;

  @NonNull
  public final AppCompatTextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final AppCompatTextView tvContent9;

  @NonNull
  public final AppCompatTextView tvContentGender;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvHeightContent;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  /**
   * tvTitle is the CustomBoldTextView in slot 3, inside layout1 (slot 2) in the id table's order.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final AppCompatTextView tvTitle9;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightContent;

  /**
   * Parameters come in the same alphabetical order as the fields. Many neighbouring parameters
   * share a type, so swapping two of them still compiles but silently binds the wrong view; the
   * subclass passes them strictly in this order. _localFieldCount is 0 from the subclass, so no
   * observable fields are tracked.
   */
  public ActivityRegisterEvtalioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      LinearLayout layout, LinearLayout layout1, LinearLayout layout5, LinearLayout layout6,
      View line4, View line5, View line7, View line9, View lineEdit, View lineGender, View lineHeight,
      View lineWeight, LinearLayout llAge, LinearLayout llBirthday, LinearLayout llGender,
      LinearLayout llHeight, LinearLayout llType, LinearLayout llType1, LinearLayout llType2,
      LinearLayout llType3, LinearLayout llType4, LinearLayout llType5, LinearLayout llType6,
      LinearLayout llType7, LinearLayout llType8, LinearLayout llType9, LinearLayout llWeight,
      TextView point3, TextView point4, TextView point5, TextView point9, TextView pointAge,
      TextView pointBirthday, TextView pointType, AppCompatTextView tvAge,
      AppCompatTextView tvAgeContent, AppCompatTextView tvBirthday, AppCompatTextView tvBirthdayContent,
      TextView tvCommit, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2,
      AppCompatTextView tvContent3, AppCompatTextView tvContent4, AppCompatTextView tvContent5,
      AppCompatTextView tvContent6, TextView tvContent7, TextView tvContent8,
      AppCompatTextView tvContent9, AppCompatTextView tvContentGender, AppCompatTextView tvGender,
      AppCompatTextView tvHeight, AppCompatTextView tvHeightContent, CustomBoldTextView tvLayoutTitle5,
      CustomBoldTextView tvLayoutTitle6, CustomBoldTextView tvTitle, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvTitle4,
      AppCompatTextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8,
      AppCompatTextView tvTitle9, AppCompatTextView tvType, AppCompatTextView tvWeight,
      AppCompatTextView tvWeightContent) {
    // The superclass receives the root and component first; each field is then assigned exactly
    // once, which the final modifiers require.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.line9 = line9;
    this.lineEdit = lineEdit;
    this.lineGender = lineGender;
    this.lineHeight = lineHeight;
    this.lineWeight = lineWeight;
    this.llAge = llAge;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llHeight = llHeight;
    this.llType = llType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.llWeight = llWeight;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point9 = point9;
    this.pointAge = pointAge;
    this.pointBirthday = pointBirthday;
    this.pointType = pointType;
    this.tvAge = tvAge;
    this.tvAgeContent = tvAgeContent;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayContent = tvBirthdayContent;
    this.tvCommit = tvCommit;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvContentGender = tvContentGender;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvHeightContent = tvHeightContent;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvLayoutTitle6 = tvLayoutTitle6;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
    this.tvWeightContent = tvWeightContent;
  }

  /**
   * The default-component path with no parent, so the inflated root is not attached anywhere and
   * the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * hierarchy is also added to root.
   */
  @NonNull
  public static ActivityRegisterEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are where the work happens. inflateInternal inflates this layout's
   * resource id and returns the binding the library builds for it, typed here through the explicit
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterEvtalioLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_layout, root, attachToRoot, component);
  }

  /**
   * This overload behaves like the three-argument form called with a null root and attachToRoot
   * false, with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterEvtalioLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_layout, null, false, component);
  }

  public static ActivityRegisterEvtalioLayoutBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from activity_register_evtalio_layout. The
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the given layout id on an existing view, and the cast narrows
   * the general ViewDataBinding it returns to this type.
   */
  @Deprecated
  public static ActivityRegisterEvtalioLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterEvtalioLayoutBinding)bind(component, view, R.layout.activity_register_evtalio_layout);
  }
}
