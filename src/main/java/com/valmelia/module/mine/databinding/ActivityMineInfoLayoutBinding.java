/*
 * Wraps the activity_mine_info_layout screen with no view fields; callers reach its views only
 * through the root that ViewDataBinding keeps. The inflate methods create the tree from that
 * layout, and bind wraps one that already exists. All paths reach ViewDataBinding with the default
 * binding component unless one is passed.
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
 * Holds the views of R.layout.activity_mine_info_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMineInfoLayoutBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 as _localFieldCount, so no fields are observed.
   */
  public ActivityMineInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static ActivityMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root to a hierarchy.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineInfoLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the root joins parent only when attachToParent is
    // true.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInfoLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineInfoLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_info_layout, null, false, component);
  }

  public static ActivityMineInfoLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_mine_info_layout.
    return (ActivityMineInfoLayoutBinding)bind(component, view, R.layout.activity_mine_info_layout);
  }
}
