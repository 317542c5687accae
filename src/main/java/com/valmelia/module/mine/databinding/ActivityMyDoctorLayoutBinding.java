/*
 * Gives typed access to the seven views of the doctor layout: two images and five text views.
 * Callers either inflate R.layout.activity_my_doctor_layout or bind a tree that was already built
 * from it. Both routes go through ViewDataBinding, which returns a concrete subclass that fills
 * the fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public abstract class ActivityMyDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor sets each final field once from the views the subclass has already located.
   * _localFieldCount sizes the parent's tracking of observed fields, and the subclass passes 0 for
   * this layout.
   */
  public ActivityMyDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView ivDoctor, TextView tvHospital,
      TextView tvInfoContent, TextView tvInfoTitle, TextView tvNikeName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivDoctor = ivDoctor;
    this.tvHospital = tvHospital;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNikeName = tvNikeName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching gives an unattached tree, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivityMyDoctorLayoutBinding>inflateInternal(inflater, R.layout.activity_my_doctor_layout, null, false, component);
  }

  @NonNull
  public static ActivityMyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build layout
    // params for the top view and does not add the view to it.
    return ViewDataBinding.<ActivityMyDoctorLayoutBinding>inflateInternal(inflater, R.layout.activity_my_doctor_layout, root, attachToRoot, component);
  }

  public static ActivityMyDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoctorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view.
    return (ActivityMyDoctorLayoutBinding)bind(component, view, R.layout.activity_my_doctor_layout);
  }
}
