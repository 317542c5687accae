/*
 * Declares typed references to the views of activity_baby_info_layout, each filled in once by the
 * constructor from a concrete subclass. The static inflate and bind overloads each end in a
 * ViewDataBinding call that receives the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read the public final fields after inflating
 * instead of looking views up by id.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;

public abstract class ActivityBabyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llBirthTime;

  @NonNull
  public final LinearLayout llBirthWeek;

  @NonNull
  public final LinearLayout llBirthWeight;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout llPic;

  @NonNull
  public final CustomBoldTextView tvBirthTime;

  @NonNull
  public final CustomBoldTextView tvBirthWeek;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvWeight;

  public ActivityBabyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivTips, LinearLayout llBirthTime, LinearLayout llBirthWeek,
      LinearLayout llBirthWeight, LinearLayout llName, ConstraintLayout llPic,
      CustomBoldTextView tvBirthTime, CustomBoldTextView tvBirthWeek, TextView tvBoy,
      ShapeTextView tvConfirm, TextView tvGirl, CustomBoldTextView tvName,
      CustomBoldTextView tvWeight) {
    // The subclass supplies each view already cast from its own mapped slot, and the parameter
    // order decides which field receives which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivTips = ivTips;
    this.llBirthTime = llBirthTime;
    this.llBirthWeek = llBirthWeek;
    this.llBirthWeight = llBirthWeight;
    this.llName = llName;
    this.llPic = llPic;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthWeek = tvBirthWeek;
    this.tvBoy = tvBoy;
    this.tvConfirm = tvConfirm;
    this.tvGirl = tvGirl;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_baby_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same values the single-argument inflate ends up using.
    return ViewDataBinding.<ActivityBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_baby_info_layout, null, false, component);
  }

  public static ActivityBabyInfoLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_baby_info_layout; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast, so the layout id here has to match the type being returned.
    return (ActivityBabyInfoLayoutBinding)bind(component, view, R.layout.activity_baby_info_layout);
  }
}
