/*
 * Holds typed references to the views of dialog_choice_state_layout, a title bar with close and
 * submit text, a divider-style View and a RecyclerView. It also offers static methods to inflate
 * that layout or to bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which alone call
 * ViewDataBinding.
 */
package com.valmelia.library.widget.databinding;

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

import com.valmelia.library.widget.R;

public abstract class DialogChoiceStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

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

  @NonNull
  public final View view;

  /**
   * Views must arrive in this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogChoiceStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recycler,
      RelativeLayout rlTitle, TextView tvClose, TextView tvSubmit, TextView tvTitle, View view) {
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
  public static DialogChoiceStateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceStateLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceStateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_choice_state_layout and returns the binding made
    // for it, typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choice_state_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoiceStateLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choice_state_layout, root, attachToRoot, component);
  }

  public static DialogChoiceStateLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceStateLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from dialog_choice_state_layout, whose binding type is this class.
    return (DialogChoiceStateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choice_state_layout);
  }
}
