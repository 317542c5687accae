/*
 * Gives typed access to the about screen. It holds a logo image, text views for the app name,
 * version, name, phone and website, a service row, a loading view, and an included transparent
 * title bar held as its own binding. The inflate methods build the tree from
 * activity_about_layout, and bind wraps an existing tree. Both go through ViewDataBinding with the
 * default component unless one is given. The subclass finds the views and the included binding and
 * hands them to the constructor.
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
 * Holds the views of R.layout.activity_about_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAboutLayoutBinding extends ViewDataBinding {

  /**
   * This is a nested binding from the base module, not a view. Its own views are reached through
   * it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final com.valmelia.module.base.databinding.IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final com.valmelia.library.common.ui.view.LoadingView loading;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTel;

  @NonNull
  public final android.widget.TextView tvVersionCode;

  @NonNull
  public final android.widget.TextView tvWebsite;

  /**
   * The parameters follow alphabetical field order, and the subclass passes slots 1, 2, 8, 9, 3,
   * 5, 6, 4 and 7 to match. Here _localFieldCount is 1.
   */
  public ActivityAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valmelia.module.base.databinding.IncludeTitleTransparentBinding includeTitle,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llService,
      com.valmelia.library.common.ui.view.LoadingView loading,
      android.widget.TextView tvAppName,
      android.widget.TextView tvName,
      android.widget.TextView tvTel,
      android.widget.TextView tvVersionCode,
      android.widget.TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.llService = llService;
    this.loading = loading;
    this.tvAppName = tvAppName;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvVersionCode = tvVersionCode;
    this.tvWebsite = tvWebsite;
  }


  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, null, false, component);
  }

  public static ActivityAboutLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_about_layout.
    return (ActivityAboutLayoutBinding)bind(component, view, R.layout.activity_about_layout);
  }
}
