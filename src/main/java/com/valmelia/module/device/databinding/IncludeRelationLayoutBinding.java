/*
 * Abstract binding type for an included relation layout made of four title/content row pairs, two
 * tip icons and an arrow, all held in a LinearLayout root. Its constructor stores the views as
 * final fields that the concrete subclass supplies. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.include_relation_layout, and the bind overloads
 * wrap an existing view of that layout.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.device.R;

public abstract class IncludeRelationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips3;

  /**
   * rootLayout is the layout's root view itself (slot 0 in the subclass), not a child row.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * The parameter order must match the order of the subclass's super call, because the views are
   * matched by position and not by name.
   */
  public IncludeRelationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivTips1, ImageView ivTips3,
      LinearLayout rootLayout, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivTips1 = ivTips1;
    this.ivTips3 = ivTips3;
    this.rootLayout = rootLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static IncludeRelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<IncludeRelationLayoutBinding>inflateInternal(inflater, R.layout.include_relation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent leaves the root's layout params unresolved, so they apply only
    // once a caller adds the view to a container.
    return ViewDataBinding.<IncludeRelationLayoutBinding>inflateInternal(inflater, R.layout.include_relation_layout, null, false, component);
  }

  public static IncludeRelationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRelationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_relation_layout; the library result is cast
    // to this type.
    return (IncludeRelationLayoutBinding)bind(component, view, R.layout.include_relation_layout);
  }
}
