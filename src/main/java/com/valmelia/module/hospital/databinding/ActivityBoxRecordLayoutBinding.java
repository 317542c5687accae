/*
 * Abstract binding for activity_box_record_layout that exposes a drawer, two frame layouts and the
 * included white title bar. Its static inflate and bind methods hand the layout id to the data
 * binding library, and DataBinderMapperImpl turns that id into an
 * ActivityBoxRecordLayoutBindingImpl, which fills the fields.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.hospital.R;

public abstract class ActivityBoxRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final FrameLayout fl;

  /**
   * Distinct from fl: the two FrameLayouts come from different ids, and the subclass must pass
   * them in this parameter order.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * Stores the views the subclass has already looked up; only subclasses call it.
   */
  public ActivityBoxRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dl, FrameLayout fl,
      FrameLayout fragment, IncludeTitleWhiteBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.fl = fl;
    this.fragment = fragment;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the library's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxRecordLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBoxRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_box_record_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBoxRecordLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike inflate, this adds the root to the given parent when attachToRoot is true.
    return ViewDataBinding.<ActivityBoxRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_box_record_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBoxRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the mapper builds ActivityBoxRecordLayoutBindingImpl for this
    // id; a view with another layout's tag throws in the mapper first.
    return (ActivityBoxRecordLayoutBinding)bind(bindingComponent, view, R.layout.activity_box_record_layout);
  }
}
