/*
 * Exposes the nine views of the activity_choice_package_layout resource as final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the data binding library returns the concrete
 * instance. ActivityChoicePackageLayoutBindingImpl in this package is the subclass whose
 * constructor looks the views up.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public abstract class ActivityChoicePackageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LineTextView tvTitle;

  @NonNull
  public final CustomBoldTextView tvTotal;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding for tracking
   * observed fields, and the subclass in this package passes 0 because it observes none.
   */
  public ActivityChoicePackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layout, LinearLayout llButton,
      RecyclerView recycler, CustomBoldTextView tv1, AppCompatTextView tv2, TextView tvNext,
      LineTextView tvTitle, CustomBoldTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layout = layout;
    this.llButton = llButton;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChoicePackageLayoutBinding>inflateInternal(inflater, R.layout.activity_choice_package_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChoicePackageLayoutBinding>inflateInternal(inflater, R.layout.activity_choice_package_layout, null, false, component);
  }

  public static ActivityChoicePackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoicePackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_choice_package_layout inflation. The layout
    // id tells the library which binding to build for it.
    return (ActivityChoicePackageLayoutBinding)bind(component, view, R.layout.activity_choice_package_layout);
  }
}
