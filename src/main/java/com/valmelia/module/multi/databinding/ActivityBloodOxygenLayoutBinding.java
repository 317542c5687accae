/*
 * Holds typed references to the views of activity_blood_oxygen_layout, including several custom
 * drawing views and a RotateLoadingView, each assigned once in the constructor. The inflate and
 * bind overloads obtain the concrete subclass through ViewDataBinding with this layout's id.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent(). Views are
 * reached through these public final fields rather than by id lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.oxygen.creative.draw.BackGround;
import com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawPC300SPO2Rect;
import com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawThreadNW;
import com.valmelia.module.multi.ui.view.RotateLoadingView;

public abstract class ActivityBloodOxygenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BackGround bg;

  @NonNull
  public final TextView blueState;

  @NonNull
  public final DrawPC300SPO2Rect dpRect;

  @NonNull
  public final DrawThreadNW dtNW;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivPulse;

  /**
   * line is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RotateLoadingView loadingView;

  /**
   * Named after the layout id playback_info_layout_spo, converted to camel case.
   */
  @NonNull
  public final LinearLayout playbackInfoLayoutSpo;

  @NonNull
  public final ShapeTextView saveDataBtn;

  @NonNull
  public final CustomBoldTextView tvPI;

  @NonNull
  public final CustomBoldTextView tvPR;

  @NonNull
  public final CustomBoldTextView tvSpo2;

  public ActivityBloodOxygenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackGround bg, TextView blueState, DrawPC300SPO2Rect dpRect,
      DrawThreadNW dtNW, ImageView ivBluetooth, ImageView ivPulse, View line,
      LinearLayout linearLayout2, LinearLayout linearLayout3, RotateLoadingView loadingView,
      LinearLayout playbackInfoLayoutSpo, ShapeTextView saveDataBtn, CustomBoldTextView tvPI,
      CustomBoldTextView tvPR, CustomBoldTextView tvSpo2) {
    // Each view arrives already cast by the subclass, and the parameter order decides which field
    // receives which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blueState = blueState;
    this.dpRect = dpRect;
    this.dtNW = dtNW;
    this.ivBluetooth = ivBluetooth;
    this.ivPulse = ivPulse;
    this.line = line;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loadingView = loadingView;
    this.playbackInfoLayoutSpo = playbackInfoLayoutSpo;
    this.saveDataBtn = saveDataBtn;
    this.tvPI = tvPI;
    this.tvPR = tvPR;
    this.tvSpo2 = tvSpo2;
  }

  @NonNull
  public static ActivityBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodOxygenLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same values the single-argument inflate ends up using.
    return ViewDataBinding.<ActivityBloodOxygenLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_layout, null, false, component);
  }

  public static ActivityBloodOxygenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodOxygenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so view has to come from this layout.
    return (ActivityBloodOxygenLayoutBinding)bind(component, view, R.layout.activity_blood_oxygen_layout);
  }
}
