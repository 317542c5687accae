/*
 * Defines the typed holder for layout activity_find_password_layout. It keeps a verification
 * button, a phone EditText, a code TextView, a LinearLayout and the binding of an included title
 * layout. includeTitle is itself a binding rather than a view, so the title's views are reached
 * through it. inflate and inflateWithParent fill in the default component and then reach
 * ViewDataBinding.inflateInternal with this layout resource. bind and bindWithComponent attach to
 * a hierarchy that already exists.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFindPasswordLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btVerification;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final TextView tvCode;

  /**
   * includeTitle must arrive already constructed. The shown subclass passes a local field count of
   * 1 so that the included binding can be observed.
   */
  public ActivityFindPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btVerification, EditText etPhone,
      LinearLayout linearLayout3, IncludeTitleTransparentBinding includeTitle, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerification = btVerification;
    this.etPhone = etPhone;
    this.linearLayout3 = linearLayout3;
    this.includeTitle = includeTitle;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflateWithParent with a null parent and attachToParent false, so the root
    // gets no parent layout params.
    return inflateWithoutParent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPasswordLayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, a non-null parent still provides the root's layout params but the
    // root is not added to it.
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, null, false, component);
  }

  public static ActivityFindPasswordLayoutBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from activity_find_password_layout, using the default
    // component.
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library hands back the binding mapped to activity_find_password_layout
    // for this view.
    return (ActivityFindPasswordLayoutBinding)bind(component, view, R.layout.activity_find_password_layout);
  }
}
