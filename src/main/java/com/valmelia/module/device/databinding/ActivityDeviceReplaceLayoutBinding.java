/*
 * Abstract binding for activity_device_replace_layout. It gives typed access to an EditText, an
 * ImageView, ConstraintLayout and LinearLayout containers, divider views and a set of text views.
 * The constructor only copies its arguments into final fields, so the concrete subclass decides
 * which mapped view goes into each one. The static inflate and bind overloads resolve
 * activity_device_replace_layout and forward to ViewDataBinding, using the default component
 * unless one is given.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

/**
 * Binding for activity_device_replace_layout. It holds typed view references only and no
 * variables.
 */
public abstract class ActivityDeviceReplaceLayoutBinding extends ViewDataBinding {
  /**
   * et is the only EditText among these fields.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivPic;

  /**
   * layout is the one ConstraintLayout, while layout1 and the ll* containers are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Plain View dividers: line1 and line3.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll4;

  /**
   * llOrder and llReason are LinearLayout containers, like ll1, ll2 and ll4.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final CustomBoldTextView tv1;

  /**
   * tv2 is an AppCompatTextView, unlike the other title and content views, which are
   * CustomBoldTextView.
   */
  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent4;

  /**
   * tvNext, tvOrder, tvTitle2 and tvTitle3 are typed only as TextView, so callers get only the
   * TextView API through these fields.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final CustomBoldTextView tvQuery;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The parameter order here fixes the argument order the subclass must pass. Adding, removing or
   * moving a view means changing both constructors together, or the casts there will no longer
   * line up.
   */
  public ActivityDeviceReplaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivPic,
      ConstraintLayout layout, LinearLayout layout1, View line1,
      View line3, LinearLayout ll1, LinearLayout ll2, LinearLayout ll4,
      LinearLayout llOrder, LinearLayout llReason, CustomBoldTextView tv1,
      AppCompatTextView tv2, CustomBoldTextView tvContent1,
      CustomBoldTextView tvContent2, CustomBoldTextView tvContent3,
      CustomBoldTextView tvContent4, TextView tvNext, TextView tvOrder,
      CustomBoldTextView tvQuery, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivPic = ivPic;
    this.layout = layout;
    this.layout1 = layout1;
    this.line1 = line1;
    this.line3 = line3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll4 = ll4;
    this.llOrder = llOrder;
    this.llReason = llReason;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvNext = tvNext;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params, and attachToRoot then decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceReplaceLayoutBinding>inflateInternal(inflater, R.layout.activity_device_replace_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceReplaceLayoutBinding>inflateInternal(inflater, R.layout.activity_device_replace_layout, null, false, component);
  }

  public static ActivityDeviceReplaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves view against activity_device_replace_layout, and the cast assumes view is that
    // layout's root.
    return (ActivityDeviceReplaceLayoutBinding)bind(component, view, R.layout.activity_device_replace_layout);
  }
}
