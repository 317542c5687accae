/*
 * Gives callers typed access to the six views of the more-settings layout, and the static ways to
 * get a binding for it. The inflate overloads build a new view tree from
 * R.layout.activity_more_setting_layout. The bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling, so every path ends in either inflateInternal or the static
 * ViewDataBinding bind, and the object returned is a concrete subclass that fills these fields.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;

public abstract class ActivityMoreSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final CustomBoldTextView tvCache;

  @NonNull
  public final CustomBoldTextView tvVersionCode;

  /**
   * Each view is assigned once here and the fields are final, so callers can read them as soon as
   * inflate or bind returns. _localFieldCount is handed to ViewDataBinding, and its subclass
   * passes 0 for this layout.
   */
  public ActivityMoreSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCache, LinearLayout llConfig, LinearLayout llLanguage, LinearLayout llVersion,
      CustomBoldTextView tvCache, CustomBoldTextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCache = llCache;
    this.llConfig = llConfig;
    this.llLanguage = llLanguage;
    this.llVersion = llVersion;
    this.tvCache = tvCache;
    this.tvVersionCode = tvVersionCode;
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching leaves the new tree unattached, so the caller
    // must add getRoot() to a parent or set it as content itself.
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, root, attachToRoot, component);
  }

  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding to build for the view, and the
    // result is cast to this type.
    return (ActivityMoreSettingLayoutBinding)bind(component, view, R.layout.activity_more_setting_layout);
  }
}
