/*
 * Declares the typed view holder for activity_bp_bluetooth_layout, with fourteen final fields, one
 * per view with an id. The constructor sets each field once. The static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to the deprecated variant that takes one.
 * Every path goes through ViewDataBinding, which returns the concrete subclass for this layout,
 * and the result is cast back to this type.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.view.RotateLoadingView;

public abstract class ActivityBpBluetoothLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RotateLoadingView bloodPressureView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final RelativeLayout llWave;

  @NonNull
  public final CustomBoldTextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final CustomBoldTextView tvValue1;

  @NonNull
  public final CustomBoldTextView tvValue2;

  /**
   * Parameter order is the contract with subclasses, which pass views by position. Reordering the
   * parameters would swap same-typed TextViews such as tv1 and tv2 without any compile error.
   */
  public ActivityBpBluetoothLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RotateLoadingView bloodPressureView, ShapeTextView btn,
      ImageView ivBluetooth, RelativeLayout llWave, CustomBoldTextView tv, TextView tv1,
      TextView tv2, TextView tvNote, TextView tvTitle1, TextView tvTitle2, TextView tvUnit1,
      TextView tvUnit2, CustomBoldTextView tvValue1, CustomBoldTextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureView = bloodPressureView;
    this.btn = btn;
    this.ivBluetooth = ivBluetooth;
    this.llWave = llWave;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNote = tvNote;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ActivityBpBluetoothLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the caller must attach the returned view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBpBluetoothLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBpBluetoothLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bp_bluetooth_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBpBluetoothLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateView, but root supplies layout params and, when attachToRoot is true,
    // receives the inflated tree.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBpBluetoothLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout params.
    return (ActivityBpBluetoothLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bp_bluetooth_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBpBluetoothLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBpBluetoothLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for the activity_bp_bluetooth_layout id, so view should be the root
    // of a tree inflated from that layout.
    return (ActivityBpBluetoothLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bp_bluetooth_layout);
  }
}
