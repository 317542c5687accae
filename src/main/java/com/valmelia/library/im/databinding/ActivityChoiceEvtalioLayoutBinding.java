/*
 * Declares the typed view fields for activity_choice_evtalio_layout and the static ways to obtain
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityChoiceEvtalioLayoutBindingImpl extends this class
 * and passes the views it finds to the constructor, which sets each final field once.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;

/**
 * Abstract, so instances come from a subclass such as ActivityChoiceEvtalioLayoutBindingImpl,
 * which supplies every view.
 */
public abstract class ActivityChoiceEvtalioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHospital;

  /**
   * A FrameLayout. The subclass casts the view in slot 1 to this type, so the layout must declare
   * it as one.
   */
  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditTip;

  @NonNull
  public final CustomBoldTextView tvHospital;

  /**
   * Arguments are passed by position. Reordering them silently swaps views of the same type, e.g.
   * tvContent and tvEditTip are both TextView.
   */
  public ActivityChoiceEvtalioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivPic, View line,
      LinearLayout llHospital, FrameLayout llSearch, LoadingView loading,
      RecyclerView recycler, RelativeLayout rlSideBar, SideBar sideBar,
      TextView tvContent, TextView tvEditTip, CustomBoldTextView tvHospital) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivPic = ivPic;
    this.line = line;
    this.llHospital = llHospital;
    this.llSearch = llSearch;
    this.loading = loading;
    this.recycler = recycler;
    this.rlSideBar = rlSideBar;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
    this.tvEditTip = tvEditTip;
    this.tvHospital = tvHospital;
  }

  @NonNull
  public static ActivityChoiceEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, so the root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is repeated here, in the overload below and in bind, and all three must change
    // together.
    return ViewDataBinding.<ActivityChoiceEvtalioLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_choice_evtalio_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityChoiceEvtalioLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_choice_evtalio_layout, null, false, component);
  }

  public static ActivityChoiceEvtalioLayoutBinding bind(@NonNull View view) {
    // Fills in the default component, as inflate(inflater) does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceEvtalioLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_choice_evtalio_layout, or no matching binding can be
    // returned.
    return (ActivityChoiceEvtalioLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_choice_evtalio_layout);
  }
}
