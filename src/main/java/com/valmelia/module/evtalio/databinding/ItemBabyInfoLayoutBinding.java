/*
 * Holds typed references to the views of the baby info item layout. All of them are passed in
 * through one constructor and never reassigned. The bind overloads wrap an existing view, and the
 * inflate overloads create R.layout.item_baby_info_layout. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. Views are read through these public fields once bind or inflate returns.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ItemBabyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The layout's root, a RelativeLayout. The subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * line5 is filled from the view with id line5.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llAge;

  /**
   * One of five LinearLayout fields. Since they share a type, only the constructor's argument
   * order decides which view lands here.
   */
  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvAge;

  /**
   * tvBirthTime, tvBirthWeek, tvGender and tvWeight are AppCompatTextView. tvAge, tvWeek and
   * tvTitle5 are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvBirthTime;

  @NonNull
  public final AppCompatTextView tvBirthWeek;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Takes sixteen views after the three base arguments, in field order. Callers must keep this
   * order exactly: swapping two arguments of the same type, such as two LinearLayouts, still
   * compiles but binds the wrong view.
   */
  public ItemBabyInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RelativeLayout rootLayout, View line5,
      LinearLayout llAge, LinearLayout llCurrent, LinearLayout llType3, LinearLayout llType5,
      LinearLayout llWeek, TextView tvAge, AppCompatTextView tvBirthTime,
      AppCompatTextView tvBirthWeek, AppCompatTextView tvGender, CustomBoldTextView tvName,
      TextView tvTitle5, TextView tvWeek, AppCompatTextView tvWeight) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rootLayout = rootLayout;
    this.line5 = line5;
    this.llAge = llAge;
    this.llCurrent = llCurrent;
    this.llType3 = llType3;
    this.llType5 = llType5;
    this.llWeek = llWeek;
    this.tvAge = tvAge;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthWeek = tvBirthWeek;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvTitle5 = tvTitle5;
    this.tvWeek = tvWeek;
    this.tvWeight = tvWeight;
  }

  public static ItemBabyInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this item layout.
    return (ItemBabyInfoLayoutBinding)bind(component, view, R.layout.item_baby_info_layout);
  }

  @NonNull
  public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_baby_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflateInternal(inflater, R.layout.item_baby_info_layout, null, false, component);
  }
}
