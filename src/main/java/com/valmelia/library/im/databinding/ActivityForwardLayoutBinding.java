/*
 * Declares the typed fields for activity_forward_layout: three views plus titleLayout, a nested
 * ViewImBaseWhiteTitleLayoutBinding for an included layout. Static inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. ActivityForwardLayoutBindingImpl extends this class
 * and passes the objects it finds to the constructor, which stores each in a final field.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityForwardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A binding object, not a view. Its own fields reach the views of the included layout, and
   * titleLayout.getRoot() gives that layout's root view.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments are positional. EditText is a TextView, so a subclass that swapped et and tvHint
   * would still compile for the tvHint parameter.
   */
  public ActivityForwardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, RecyclerView recycler,
      ViewImBaseWhiteTitleLayoutBinding titleLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_forward_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityForwardLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_forward_layout, null, false, component);
  }

  public static ActivityForwardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForwardLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_forward_layout);
  }
}
