/*
 * Exposes the views of the dialog_child_birth_layout resource as typed final fields, and gives
 * static methods that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. Only that overload calls into ViewDataBinding. The
 * constructor is reached only through a concrete subclass that has already located every view,
 * including the six WheelView fields from year down to second.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.widget.R;

public abstract class DialogChildBirthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Subclasses pass the resolved views in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed fields it should track.
   */
  public DialogChildBirthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, ImageView ivClose, LinearLayout layout, LinearLayout llClose,
      WheelView min, WheelView month, RelativeLayout rlTitle, WheelView second,
      LinearLayout timepicker, TextView tvClose, TextView tvSubmit, TextView tvTitle,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.layout = layout;
    this.llClose = llClose;
    this.min = min;
    this.month = month;
    this.rlTitle = rlTitle;
    this.second = second;
    this.timepicker = timepicker;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static DialogChildBirthLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload inflates with a null root and attachToRoot
    // false. The caller must place the returned root view itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildBirthLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChildBirthLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_child_birth_layout and returns the binding built
    // for it, typed to this class through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_child_birth_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogChildBirthLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a non-null root and false,
    // root only supplies layout parameters, as LayoutInflater defines.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_child_birth_layout, root, attachToRoot, component);
  }

  public static DialogChildBirthLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildBirthLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_child_birth_layout, whose binding
    // type is this class.
    return (DialogChildBirthLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_child_birth_layout);
  }
}
