/*
 * Holds typed references to the views of a fragment layout. These are three containers, a
 * RadioGroup with two radio buttons, a RecyclerView, two TextViews, a ViewPagerSlide and the
 * included title bar. The title bar is exposed as its own IncludeTitleWhiteBinding rather than a
 * View, so its views are reached through that object. Instances come from the inflate overloads on
 * R.layout.fragment_jaundice_info_layout or from bind on an already inflated view. Each path ends
 * in a ViewDataBinding helper that builds the subclass.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public abstract class FragmentJaundiceInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final LinearLayout llBabyInfo;

  @NonNull
  public final ConstraintLayout llChange;

  @NonNull
  public final TextView point2;

  @NonNull
  public final AppCompatRadioButton rbLine;

  @NonNull
  public final AppCompatRadioButton rbList;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * Nested binding for the included title. The subclass keeps it in step with this one for
   * invalidation, pending checks, lifecycle owner and execution.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBinding;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ViewPagerSlide vp;

  /**
   * Two LinearLayouts, two radio buttons and two TextViews share types, so the argument order from
   * the subclass must match exactly.
   */
  public FragmentJaundiceInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBaby, LinearLayout llBabyInfo,
      ConstraintLayout llChange, TextView point2, AppCompatRadioButton rbLine,
      AppCompatRadioButton rbList, RadioGroup rg, RecyclerView tabRecycler,
      IncludeTitleWhiteBinding titleBinding, TextView tvReply, ViewPagerSlide vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaby = llBaby;
    this.llBabyInfo = llBabyInfo;
    this.llChange = llChange;
    this.point2 = point2;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.rg = rg;
    this.tabRecycler = tabRecycler;
    this.titleBinding = titleBinding;
    this.tvReply = tvReply;
    this.vp = vp;
  }

  public static FragmentJaundiceInfoLayoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJaundiceInfoLayoutBinding)bind(component, view, R.layout.fragment_jaundice_info_layout);
  }

  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload funnels into this one, and the component is passed straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentJaundiceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJaundiceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_info_layout, null, false, component);
  }
}
