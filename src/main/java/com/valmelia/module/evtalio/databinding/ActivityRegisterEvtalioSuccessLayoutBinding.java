/*
 * Gives typed access to the views of the activity_register_evtalio_success_layout layout. A
 * concrete subclass finds each view by id and passes them all positionally into the constructor,
 * which stores them in final fields once. The inflateView methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bindView wraps an already inflated tree through
 * ViewDataBinding.bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, so both routes
 * end in those same two library calls.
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
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Typed holder for the views of R.layout.activity_register_evtalio_success_layout. There is one
 * final field per view with an id, and the layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityRegisterEvtalioSuccessLayoutBinding extends ViewDataBinding {

  /**
   * The declared type of every field must agree with the class the layout uses for that id,
   * because the subclass casts each found view to this type before passing it in; a mismatch fails
   * with ClassCastException when the binding is built.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * The line fields are typed only as View, so without a cast only the View API, such as
   * visibility and background, is reachable through them.
   */
  @NonNull
  public final View line12;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineAge;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final View lineGender;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWeek;

  @NonNull
  public final View lineWeight;

  /**
   * This field receives the view whose id is ll6. Renaming either the id
   * or the field means updating the slot mapping in the subclass as well.
   */
  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType11;

  @NonNull
  public final LinearLayout llType12;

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
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvAge;

  /**
   * Content views mix AppCompatTextView and plain TextView (tvAgeContent is the former, tvContent7
   * the latter), so code that handles all of them alike should take the common TextView type,
   * which AppCompatTextView extends.
   */
  @NonNull
  public final AppCompatTextView tvAgeContent;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final AppCompatTextView tvContent12;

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
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final AppCompatTextView tvHeightContent;

  /**
   * tvLayoutTitle5 and tvLayoutTitle6 are the only CustomBoldTextView fields, so changing either
   * view's class in the layout means changing its type here and in the constructor.
   */
  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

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

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekContent;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightContent;

  /**
   * Parameters are positional and many share a type, twenty LinearLayout and eleven View among
   * them, so passing two views in swapped order still compiles but wires each field to the wrong
   * view; the subclass must follow exactly this order.
   */
  public ActivityRegisterEvtalioSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      LinearLayout layout, LinearLayout layout1, LinearLayout layout5, LinearLayout layout6,
      View line12, View line5, View line6, View line7, View line8, View lineAge, View lineEdit,
      View lineGender, View lineHeight, View lineWeek, View lineWeight, LinearLayout ll6,
      LinearLayout llAge, LinearLayout llGender, LinearLayout llHeight, LinearLayout llType10,
      LinearLayout llType11, LinearLayout llType12, LinearLayout llType3, LinearLayout llType4,
      LinearLayout llType5, LinearLayout llType6, LinearLayout llType7, LinearLayout llType8,
      LinearLayout llType9, LinearLayout llWeek, LinearLayout llWeight, TextView tvAge,
      AppCompatTextView tvAgeContent, TextView tvContent10, TextView tvContent11,
      AppCompatTextView tvContent12, AppCompatTextView tvContent3, AppCompatTextView tvContent4,
      AppCompatTextView tvContent5, AppCompatTextView tvContent6, TextView tvContent7,
      TextView tvContent8, AppCompatTextView tvContent9, AppCompatTextView tvContentGender,
      TextView tvGender, TextView tvHeight, AppCompatTextView tvHeightContent,
      CustomBoldTextView tvLayoutTitle5, CustomBoldTextView tvLayoutTitle6, TextView tvTitle10,
      TextView tvTitle11, TextView tvTitle12, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9,
      TextView tvWeek, AppCompatTextView tvWeekContent, TextView tvWeight,
      AppCompatTextView tvWeightContent) {
    // The subclass passes 0 for the local field count because nothing in this layout is observed,
    // so ViewDataBinding reserves no listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a binding never switches to other views; inflating
    // the layout again needs a new binding.
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.line12 = line12;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineAge = lineAge;
    this.lineEdit = lineEdit;
    this.lineGender = lineGender;
    this.lineHeight = lineHeight;
    this.lineWeek = lineWeek;
    this.lineWeight = lineWeight;
    this.ll6 = ll6;
    this.llAge = llAge;
    this.llGender = llGender;
    this.llHeight = llHeight;
    this.llType10 = llType10;
    this.llType11 = llType11;
    this.llType12 = llType12;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.llWeek = llWeek;
    this.llWeight = llWeight;
    this.tvAge = tvAge;
    this.tvAgeContent = tvAgeContent;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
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
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvWeek = tvWeek;
    this.tvWeekContent = tvWeekContent;
    this.tvWeight = tvWeight;
    this.tvWeightContent = tvWeightContent;
  }

  @NonNull
  public static ActivityRegisterEvtalioSuccessLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation runs with root null and attachToRoot false and the returned
    // root view is detached; the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterEvtalioSuccessLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds the view itself.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEvtalioSuccessLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Both inflate paths meet here, and fixing the layout resource at this point guarantees the
    // binding created matches this class's fields.
    return ViewDataBinding.<ActivityRegisterEvtalioSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_success_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEvtalioSuccessLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned tree
    // is never attached to a parent.
    return ViewDataBinding.<ActivityRegisterEvtalioSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_success_layout, null, false, _bindingComponent);
  }

  /**
   * Expects a view inflated from activity_register_evtalio_success_layout; ViewDataBinding.bind
   * rejects a view from any other layout.
   */
  public static ActivityRegisterEvtalioSuccessLayoutBinding bindView(@NonNull View view) {
    // Nothing is inflated; the existing view tree is wrapped, so the views keep their current
    // state.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEvtalioSuccessLayoutBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The object returned is the subclass the library creates for this layout id, seen through
    // this abstract type.
    return (ActivityRegisterEvtalioSuccessLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_register_evtalio_success_layout);
  }
}
