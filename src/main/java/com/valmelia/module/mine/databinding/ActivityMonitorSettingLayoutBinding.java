/*
 * Gives typed handles to the two identified views of the activity_monitor_setting_layout layout,
 * llType2 and tvTitle2. It also offers static entry points that either inflate that layout or wrap
 * a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, so the layout
 * id is named only in the two inflateInternal calls and in bindWithComponent. A concrete subclass
 * supplies the view objects through the constructor, and the final fields keep them for the life
 * of the binding.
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
 * Holds the views of R.layout.activity_monitor_setting_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMonitorSettingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llType2;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; the concrete subclass passes 0 because the layout observes nothing.
   */
  public ActivityMonitorSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llType2,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType2 = llType2;
    this.tvTitle2 = tvTitle2;
  }


  @NonNull
  public static ActivityMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, so the caller must add it to
    // a view hierarchy itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorSettingLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorSettingLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent, when given, supplies the root's layout parameters; attachToParent decides whether
    // the root is also added to parent.
    return ViewDataBinding.<ActivityMonitorSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_setting_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorSettingLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_setting_layout, null, false, component);
  }

  public static ActivityMonitorSettingLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorSettingLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_monitor_setting_layout, because the
    // layout id passed here picks which binding class the lookup builds.
    return (ActivityMonitorSettingLayoutBinding)bind(component, view, R.layout.activity_monitor_setting_layout);
  }
}
