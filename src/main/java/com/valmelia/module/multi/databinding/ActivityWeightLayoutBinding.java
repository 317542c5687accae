/*
 * Holds typed references to the 23 id-bearing views of activity_weight_layout. These include a
 * RulerView, a RotateLoadingView and a ShapeTextView in btn. Static inflate methods build the
 * views from R.layout.activity_weight_layout through inflateInternal, and bind wraps a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.view.RotateLoadingView;
import com.zkk.view.rulerview.RulerView;

public abstract class ActivityWeightLayoutBinding extends ViewDataBinding {
  /**
   * Typed as CustomBoldTextView rather than EditText. heightEditText has the same type and
   * sexEditText is a plain TextView, so code using these fields must work with those types.
   */
  @NonNull
  public final CustomBoldTextView ageEditText;

  @NonNull
  public final ConstraintLayout ageLayout;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final CustomBoldTextView heightEditText;

  @NonNull
  public final ConstraintLayout heightLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A RotateLoadingView from this module, unlike the LoadingView held by the manage-layout
   * bindings.
   */
  @NonNull
  public final RotateLoadingView loadingView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A RulerView from the com.zkk.view.rulerview package; its API comes from that library, not from
   * Android.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView sexEditText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomBoldTextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final CustomBoldTextView tvBmi;

  @NonNull
  public final TextView tvBmiUnit;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvNote;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Four ImageView parameters sit side by side, and swapping two of
   * them would still compile but wire the wrong view.
   */
  public ActivityWeightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView ageEditText, ConstraintLayout ageLayout, ShapeTextView btn,
      CustomBoldTextView heightEditText, ConstraintLayout heightLayout, ImageView imageView3,
      ImageView iv1, ImageView iv2, ImageView ivBluetooth, LinearLayout linearLayout,
      LinearLayout llTitle, RotateLoadingView loadingView, RelativeLayout relativeLayout,
      RulerView rulerView, TextView sexEditText, TextView textView2, CustomBoldTextView tv,
      TextView tvAge, TextView tvAuto, CustomBoldTextView tvBmi, TextView tvBmiUnit,
      TextView tvManual, TextView tvNote) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditText = ageEditText;
    this.ageLayout = ageLayout;
    this.btn = btn;
    this.heightEditText = heightEditText;
    this.heightLayout = heightLayout;
    this.imageView3 = imageView3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBluetooth = ivBluetooth;
    this.linearLayout = linearLayout;
    this.llTitle = llTitle;
    this.loadingView = loadingView;
    this.relativeLayout = relativeLayout;
    this.rulerView = rulerView;
    this.sexEditText = sexEditText;
    this.textView2 = textView2;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvAuto = tvAuto;
    this.tvBmi = tvBmi;
    this.tvBmiUnit = tvBmiUnit;
    this.tvManual = tvManual;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightLayoutBinding>inflateInternal(inflater, R.layout.activity_weight_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityWeightLayoutBinding>inflateInternal(inflater, R.layout.activity_weight_layout, null, false, component);
  }

  public static ActivityWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view; the cast assumes view
    // came from activity_weight_layout.
    return (ActivityWeightLayoutBinding)bind(component, view, R.layout.activity_weight_layout);
  }
}
