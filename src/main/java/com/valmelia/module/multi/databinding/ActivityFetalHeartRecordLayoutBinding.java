/*
 * Abstract binding for the fetal-heart record screen that holds its single RecyclerView and offers
 * static ways to create it. inflateView and inflateViewAttached inflate
 * activity_fetal_heart_record_layout with the default binding component, and bindView wraps a view
 * that is already inflated. Each of them delegates to a deprecated variant that takes the
 * component explicitly.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.multi.R;

public abstract class ActivityFetalHeartRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  public ActivityFetalHeartRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityFetalHeartRecordLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFetalHeartRecordLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFetalHeartRecordLayoutBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalHeartRecordLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false means no parent's layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityFetalHeartRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_fetal_heart_record_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFetalHeartRecordLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFetalHeartRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_fetal_heart_record_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityFetalHeartRecordLayoutBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from this same layout. bind is given the layout id so it
    // can look up the matching binding.
    return (ActivityFetalHeartRecordLayoutBinding)bind(bindingComponent, root, R.layout.activity_fetal_heart_record_layout);
  }
}
