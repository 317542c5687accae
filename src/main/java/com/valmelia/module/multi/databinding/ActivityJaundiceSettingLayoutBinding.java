package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.multi.R;

/**
 * Typed view holder for activity_jaundice_setting_layout. standardLayout is llStandard, unitLayout
 * is llUnit, content1Text is tvContent1 and content2Text is tvContent2.
 */
public abstract class ActivityJaundiceSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final CustomBoldTextView content1Text;

  @NonNull
  public final CustomBoldTextView content2Text;

  /**
   * The implementation passes views to this constructor by position, so parameter order must stay
   * in step with its casts.
   */
  public ActivityJaundiceSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout standardLayout, LinearLayout unitLayout,
      CustomBoldTextView content1Text, CustomBoldTextView content2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standardLayout = standardLayout;
    this.unitLayout = unitLayout;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
  }

  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityJaundiceSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaundiceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityJaundiceSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_jaundice_setting_layout, root, attachToRoot, component);
  }

  public static ActivityJaundiceSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJaundiceSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_jaundice_setting_layout rather than creating
    // one.
    return (ActivityJaundiceSettingLayoutBinding)bind(component, view, R.layout.activity_jaundice_setting_layout);
  }
}
