/*
 * Factories for the baby info layout binding. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;

/**
 * Abstract binding for activity_evtalio_baby_info_layout; its only id view is recycler.
 */
public abstract class ActivityBabyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler field is final and is set only here, from the subclass's mapped views.
   */
  public ActivityBabyInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating activity_evtalio_baby_info_layout.
    return ViewDataBinding.<ActivityBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_baby_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<ActivityBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_baby_info_layout, null, false, component);
  }

  public static ActivityBabyInfoLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component, so the layout check in bind still applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_evtalio_baby_info_layout.
    return (ActivityBabyInfoLayoutBinding)bind(component, view, R.layout.activity_evtalio_baby_info_layout);
  }
}
