/*
 * Holds typed references to the four views of fragment_due_date_week_layout and offers static
 * factories for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component. Each field is
 * assigned once, in the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

import com.valmelia.module.widget.R;

/**
 * Views of fragment_due_date_week_layout.
 */
public abstract class FragmentDueDateWeekLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ShapeTextView rather than a plain button, so its own API is available through this
   * field.
   */
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final LinearLayout layoutGestationalWeek;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvGestationalWeek;

  /**
   * Only a concrete subclass calls this, passing the views in the parameter order shown after the
   * local field count.
   */
  protected FragmentDueDateWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnConfirm, LinearLayout layoutGestationalWeek, TextView tvDueDate, TextView tvGestationalWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutGestationalWeek = layoutGestationalWeek;
    this.tvDueDate = tvDueDate;
    this.tvGestationalWeek = tvGestationalWeek;
  }

  @NonNull
  public static FragmentDueDateWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDueDateWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDueDateWeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_due_date_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDueDateWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDueDateWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentDueDateWeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_due_date_week_layout, null, false, component);
  }

  public static FragmentDueDateWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDueDateWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDueDateWeekLayoutBinding)bind(component, view, R.layout.fragment_due_date_week_layout);
  }
}
