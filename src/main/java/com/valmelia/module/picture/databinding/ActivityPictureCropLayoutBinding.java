/*
 * Abstract typed handle for the crop screen layout: it holds six views from that layout and offers
 * static entry points that inflate the layout or bind an existing root. The short overloads fill
 * in DataBindingUtil's default component and forward to the Object-component overloads. Those
 * overloads call inflateInternal or bind with the crop layout id. A concrete subclass supplies the
 * view references through the constructor.
 */
package com.valmelia.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.picture.R;
import com.valmelia.module.picture.ui.view.CropImageView;

public abstract class ActivityPictureCropLayoutBinding extends ViewDataBinding {
  /**
   * These six view fields are final and are set once in the constructor, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final CropImageView iv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Callers must pass the views in exactly this parameter order, because each one is assigned to
   * the field of the same position.
   */
  public ActivityPictureCropLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropImageView iv, TextView tvBack, TextView tvComplete,
      TextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPictureCropLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureCropLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false makes this the detached form that the one-argument inflate
    // reaches.
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the crop layout and carry its marker tag. Otherwise the module
   * mapper rejects it.
   */
  public static ActivityPictureCropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPictureCropLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the crop layout id resolving to a crop binding. The module mapper builds
    // ActivityPictureCropLayoutBindingImpl for that id.
    return (ActivityPictureCropLayoutBinding)bind(bindingComponent, view, R.layout.activity_picture_crop_layout);
  }
}
