/*
 * Wraps the contacts screen layout, activity_contacts_layout. It exposes no view fields, only the
 * root that ViewDataBinding keeps. The inflate methods build the tree from that layout, and bind
 * wraps an existing one. Both reach ViewDataBinding with the default binding component unless one
 * is passed.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

/**
 * Holds the views of R.layout.activity_contacts_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityContactsLayoutBinding extends ViewDataBinding {

  /**
   * Takes only the component, the root and the observed field count, which the subclass passes as
   * 0.
   */
  public ActivityContactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static ActivityContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_contacts_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactsLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_contacts_layout, null, false, component);
  }

  public static ActivityContactsLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_contacts_layout.
    return (ActivityContactsLayoutBinding)bind(component, view, R.layout.activity_contacts_layout);
  }
}
