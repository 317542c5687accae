/*
 * Exposes the views of dialog_base_tips_content_layout as final fields: the root LinearLayout, a
 * View named line, one TextView and five CustomBoldTextViews. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated, and DataBinderMapperImpl checks its tag before building
 * DialogBaseTipsContentLayoutBindingImpl. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes an Object.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;

public abstract class DialogBaseTipsContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final CustomBoldTextView tvCancel;

  @NonNull
  public final CustomBoldTextView tvConfirm;

  @NonNull
  public final CustomBoldTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final TextView tvNotRemind;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * The subclass passes every view already cast, in exactly this parameter order. Seven of the
   * views share the TextView family, so swapping two arguments still compiles but puts views in
   * the wrong fields. _localFieldCount is the number of observed fields, and
   * DialogBaseTipsContentLayoutBindingImpl passes 0.
   */
  public DialogBaseTipsContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View line, CustomBoldTextView tvCancel,
      CustomBoldTextView tvConfirm, CustomBoldTextView tvContent, CustomBoldTextView tvContent2,
      TextView tvNotRemind, CustomBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvNotRemind = tvNotRemind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This takes the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_ attributes produce no layout
    // params. The caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogBaseTipsContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_tips_content_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the inflated root can be added to root when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding is returned whether or not the view was attached, so the caller reaches the root
    // through it in both cases.
    return ViewDataBinding.<DialogBaseTipsContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_tips_content_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogBaseTipsContentLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root with its "layout/dialog_base_tips_content_layout_0" tag.
    // DataBinderMapperImpl throws if the tag is null or names another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBaseTipsContentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches what DataBinderMapperImpl builds for
    // R.layout.dialog_base_tips_content_layout, namely DialogBaseTipsContentLayoutBindingImpl.
    return (DialogBaseTipsContentLayoutBinding)bind(bindingComponent, view, R.layout.dialog_base_tips_content_layout);
  }
}
