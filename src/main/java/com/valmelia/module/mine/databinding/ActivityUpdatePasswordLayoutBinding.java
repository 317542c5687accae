/*
 * Exposes typed references to the views of activity_update_password_layout: three password fields,
 * each with an image beside it, a divider, a confirm text, the usedLayout container, and titleBar.
 * titleBar is itself a binding for a layout from the base module rather than a plain view. Static
 * methods inflate the layout or wrap an inflated root. Those lacking a component use
 * DataBindingUtil's default and forward, so the layout id appears only in inflateInternal and
 * bindWithComponent. A concrete subclass supplies every reference through the constructor, and the
 * final fields hold them for the binding's life.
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
 * Holds the views of R.layout.activity_update_password_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdatePasswordLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.EditText etOriginalPassWord;

  @NonNull
  public final android.widget.EditText etPassWord;

  @NonNull
  public final android.widget.EditText etPassWordConfirm;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  /**
   * A nested binding rather than a View: callers reach the title bar's views through its own
   * fields, and it is built from the included layout before being passed in.
   */
  @NonNull
  public final com.valmelia.module.base.databinding.IncludeTitleTransparentBinding titleBar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.LinearLayout usedLayout;

  /**
   * Arguments are matched by position to the fields. Swapping two same-typed parameters, such as
   * the three EditTexts or the three ImageViews, would compile yet wire the wrong views.
   */
  public ActivityUpdatePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.EditText etOriginalPassWord,
      android.widget.EditText etPassWord,
      android.widget.EditText etPassWordConfirm,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      com.valmelia.module.base.databinding.IncludeTitleTransparentBinding titleBar,
      android.widget.TextView tvConfirm,
      android.widget.LinearLayout usedLayout) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
    // track; the concrete subclass passes 1 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etOriginalPassWord = etOriginalPassWord;
    this.etPassWord = etPassWord;
    this.etPassWordConfirm = etPassWordConfirm;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.usedLayout = usedLayout;
  }


  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides the root's layout parameters; attachToParent decides whether the root is
    // also added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, null, false, component);
  }

  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_update_password_layout, since
    // that layout id selects the binding class the lookup builds.
    return (ActivityUpdatePasswordLayoutBinding)bind(component, view, R.layout.activity_update_password_layout);
  }
}
