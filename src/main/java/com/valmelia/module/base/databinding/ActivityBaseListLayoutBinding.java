/*
 * Built either by inflating activity_base_list_layout or by wrapping a view that already exists.
 * Every factory resolves through ViewDataBinding with that layout id and uses DataBindingUtil's
 * default binding component unless one is passed.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.R;

/**
 * Binding for activity_base_list_layout. Exposes only recycler, non-null and final.
 */
public abstract class ActivityBaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The implementation passes the view from slot 1 here; local field count comes through to the
   * base class unchanged.
   */
  public ActivityBaseListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated overload with an explicit binding component; the one-argument form routes through
    // it.
    return ViewDataBinding.<ActivityBaseListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_list_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaseListLayoutBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBaseListLayoutBinding)bind(bindingComponent, view, R.layout.activity_base_list_layout);
  }
}
