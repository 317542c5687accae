/*
 * Holds typed references to the views of the fragment_jaundice_layout screen and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_jaundice_layout, and
 * each bind overload ends in the inherited ViewDataBinding.bind with the same id. Both paths yield
 * a subclass instance whose constructor receives the resolved views. The two included layouts are
 * exposed as nested bindings rather than as views, so their own views are reached through
 * includedDialog and includedTitle.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.databinding.DialogBaseTipsContentLayoutBinding;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

/**
 * Abstract so that a concrete subclass decides how the views are found; every field is final and
 * is set once in the constructor, so callers can rely on the references never changing.
 */
public abstract class FragmentJaundiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView blueUpdateBtn;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clBaby;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * A nested binding for the included tips dialog, not a View; the dialog's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final DialogBaseTipsContentLayoutBinding includedDialog;

  /**
   * A nested binding for the included white title bar; like includedDialog, it is a binding object
   * whose root and views come from the included layout.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includedTitle;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final ConstraintLayout llValue;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ShapeTextView saveDataBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomBoldTextView tvHospital;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final CustomBoldTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonitorPosition1;

  @NonNull
  public final AppCompatTextView tvMonitorPosition2;

  @NonNull
  public final AppCompatTextView tvMonitorPosition3;

  @NonNull
  public final TextView tvMonitorTime;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvState;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final CustomBoldTextView valueTv;

  /**
   * Filled from the view whose id is vp.
   */
  @NonNull
  public final ViewPagerSlide vp;

  /**
   * Stores each view the subclass hands in. The parameter order does not follow the field order:
   * includedTitle comes after saveDataBtn, not after includedDialog. A subclass passing views by
   * position must keep to this signature's order, or views of the same type, such as the four
   * LinearLayouts, would swap without any compile error. _localFieldCount is the number of
   * observed local fields the parent tracks.
   */
  public FragmentJaundiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView blueUpdateBtn, Button button, ConstraintLayout clBaby, ConstraintLayout clUser,
      DialogBaseTipsContentLayoutBinding includedDialog, ImageView ivChange, ImageView ivEdit,
      ImageView ivGender, ImageView ivPic, LinearLayout linearLayout, LinearLayout llLeftBtn,
      LinearLayout llRightBtn, ConstraintLayout llValue, LinearLayout layout, RadioButton rbLine,
      RadioButton rbList, RadioGroup rg, ShapeTextView saveDataBtn,
      IncludeTitleWhiteBinding includedTitle, TextView tvContent, CustomBoldTextView tvHospital,
      TextView tvManual, CustomBoldTextView tvMoney, AppCompatTextView tvMonitorPosition1,
      AppCompatTextView tvMonitorPosition2, AppCompatTextView tvMonitorPosition3,
      TextView tvMonitorTime, CustomBoldTextView tvName, CustomBoldTextView tvState,
      TextView tvUnit, TextView tvWeight, CustomBoldTextView valueTv,
      ViewPagerSlide vp) {
    // Must run first; the parent keeps the component and root view and sizes its observer table
    // from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueUpdateBtn = blueUpdateBtn;
    this.button = button;
    this.clBaby = clBaby;
    this.clUser = clUser;
    this.includedDialog = includedDialog;
    this.ivChange = ivChange;
    this.ivEdit = ivEdit;
    this.ivGender = ivGender;
    this.ivPic = ivPic;
    this.linearLayout = linearLayout;
    this.llLeftBtn = llLeftBtn;
    this.llRightBtn = llRightBtn;
    this.llValue = llValue;
    this.layout = layout;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.rg = rg;
    this.saveDataBtn = saveDataBtn;
    this.includedTitle = includedTitle;
    this.tvContent = tvContent;
    this.tvHospital = tvHospital;
    this.tvManual = tvManual;
    this.tvMoney = tvMoney;
    this.tvMonitorPosition1 = tvMonitorPosition1;
    this.tvMonitorPosition2 = tvMonitorPosition2;
    this.tvMonitorPosition3 = tvMonitorPosition3;
    this.tvMonitorTime = tvMonitorTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.valueTv = valueTv;
    this.vp = vp;
  }

  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in whatever default component DataBindingUtil currently holds, then takes the same
    // path as the explicit-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentJaundiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_layout, null, false, component);
  }

  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root; with true, the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id tells ViewDataBinding which layout to inflate
    // and bind.
    return ViewDataBinding.<FragmentJaundiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_layout, root, attachToRoot, component);
  }

  public static FragmentJaundiceLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_jaundice_layout on the given view and narrows the
    // result with a cast.
    return (FragmentJaundiceLayoutBinding)bind(component, view, R.layout.fragment_jaundice_layout);
  }
}
