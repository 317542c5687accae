/*
 * Typed entry point for the setting layout. The inflate overloads inflate
 * R.layout.activity_evtalio_setting_layout, and bind attaches to a root that is already inflated.
 * Both resolve to the layout's concrete binding class through ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated forms,
 * which do the work.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;

/**
 * Typed access to R.layout.activity_evtalio_setting_layout: a list and an action TextView, both
 * non-null and set once.
 */
public abstract class ActivityEvtalioSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSubmit;

  public ActivityEvtalioSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSubmit) {
    // The superclass records the root and the observed-field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for this layout id and returns it typed
    // as this class.
    return ViewDataBinding.<ActivityEvtalioSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityEvtalioSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_setting_layout, null, false, component);
  }

  public static ActivityEvtalioSettingLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the binding lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the class from the same layout id.
    return (ActivityEvtalioSettingLayoutBinding)bind(component, view, R.layout.activity_evtalio_setting_layout);
  }
}
