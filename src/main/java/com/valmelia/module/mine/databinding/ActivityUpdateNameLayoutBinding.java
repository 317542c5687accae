/*
 * Gives typed handles to the edit field etName and the image ivClose in
 * activity_update_name_layout, plus static methods that inflate the layout or wrap an already
 * inflated root. Methods lacking a component argument look up DataBindingUtil's default component
 * and pass it on. As a result, only the inflateInternal calls and bindWithComponent name the
 * layout id. The subclass hands the views in through the constructor, and the final fields keep
 * them for the binding's life.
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
 * Holds the views of R.layout.activity_update_name_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdateNameLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields to
   * track; the concrete subclass passes 0.
   */
  public ActivityUpdateNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
  }


  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateNameLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters; attachToParent controls whether the root is
    // also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateNameLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateNameLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together return a detached root, which the caller must place in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, null, false, component);
  }

  public static ActivityUpdateNameLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNameLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of activity_update_name_layout, since the layout
    // id chooses the binding class that gets built.
    return (ActivityUpdateNameLayoutBinding)bind(component, view, R.layout.activity_update_name_layout);
  }
}
