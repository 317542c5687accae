/*
 * Holds typed references to the views of the state-choice dialog: a title bar with close, title
 * and submit texts, a plain View and a RecyclerView. As in the doctor dialog, the base type has no
 * rootLayout, and the subclass holds it. The inflate overloads lead to inflateInternal with
 * R.layout.dialog_choice_state_layout, and the bind overloads lead to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

public abstract class DialogChoiceStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  /**
   * The dialog's list. Its adapter is not set in this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow field order. tvClose, tvSubmit and tvTitle share the TextView type, so a
   * swap between them compiles.
   */
  public DialogChoiceStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recycler,
      RelativeLayout rlTitle, TextView tvClose, TextView tvSubmit, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogChoiceStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when root is not null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceStateLayoutBinding>inflateInternal(inflater, R.layout.dialog_choice_state_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoiceStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent.
    return ViewDataBinding.<DialogChoiceStateLayoutBinding>inflateInternal(inflater, R.layout.dialog_choice_state_layout, null, false, component);
  }

  public static DialogChoiceStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_choice_state_layout, because of the fixed layout
    // id and cast.
    return (DialogChoiceStateLayoutBinding)bind(component, view, R.layout.dialog_choice_state_layout);
  }
}
