/*
 * Gives typed access to the mobile-number layout, which includes a phone field, a code field, a
 * timer button, a confirm button, several text views, a wave header and an embedded title binding.
 * Callers obtain it by inflating R.layout.activity_set_mobile_layout or by binding an existing
 * tree. Both routes go through ViewDataBinding, which returns the concrete subclass that fills
 * these fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.mine.R;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivitySetMobileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  /**
   * This field is a nested binding for the included title layout, not a view. Its views are
   * reached through its own fields, and its top view is reached through getRoot().
   */
  @NonNull
  public final IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TimerButton tvTimerButton;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Every field is final and set once here. The subclass passes 1 as _localFieldCount, which
   * reserves one tracked field for the included title binding.
   */
  public ActivitySetMobileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etVerify,
      IncludeTitleTransparentBinding includeTitle, TextView tvBinding, TextView tvCode,
      ShapeTextView tvConfirm, TimerButton tvTimerButton, TextView tvTips, TextView tvTitle,
      MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.includeTitle = includeTitle;
    this.tvBinding = tvBinding;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvTimerButton = tvTimerButton;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivitySetMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the tree unattached for the caller to place.
    return ViewDataBinding.<ActivitySetMobileLayoutBinding>inflateInternal(inflater, R.layout.activity_set_mobile_layout, null, false, component);
  }

  @NonNull
  public static ActivitySetMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater only uses root for layout params
    // and does not add the view to it.
    return ViewDataBinding.<ActivitySetMobileLayoutBinding>inflateInternal(inflater, R.layout.activity_set_mobile_layout, root, attachToRoot, component);
  }

  public static ActivitySetMobileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMobileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds, and the cast narrows the
    // result to this type.
    return (ActivitySetMobileLayoutBinding)bind(component, view, R.layout.activity_set_mobile_layout);
  }
}
