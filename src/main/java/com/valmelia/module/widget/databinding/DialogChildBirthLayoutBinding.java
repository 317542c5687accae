/*
 * Holds typed references to the views of the child-birth dialog: six wheels (year, month, day,
 * hour, min, second), a title bar, close controls and a submit text. The inflate overloads lead to
 * inflateInternal with R.layout.dialog_child_birth_layout, and the bind overloads lead to
 * ViewDataBinding.bind on an existing view. The concrete subclass supplies the fields through the
 * constructor. Overloads that take no component use DataBindingUtil.getDefaultComponent(), which
 * may be null.
 */
package com.valmelia.module.widget.databinding;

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
import com.valmelia.module.widget.R;

public abstract class DialogChildBirthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * The only ImageView among the dialog's views. It sits with tvClose as part of the close
   * control.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Together with the other five wheels this gives a full date and time down to seconds. Each
   * wheel is separate and is not linked to the others here.
   */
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
   * Parameters follow the field declarations alphabetically from day to year, not the
   * top-to-bottom order of the wheels in the dialog. A subclass has to pass each view to the
   * matching name.
   */
  public DialogChildBirthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, ImageView ivClose,
      LinearLayout rootLayout, LinearLayout llClose, WheelView min,
      WheelView month, RelativeLayout rlTitle, WheelView second,
      LinearLayout timepicker, TextView tvClose, TextView tvSubmit, TextView tvTitle,
      WheelView year) {
    // _localFieldCount is forwarded unchanged, and the superclass sizes its field listeners from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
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
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChildBirthLayoutBinding>inflateInternal(inflater, R.layout.dialog_child_birth_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChildBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false for attach.
    return ViewDataBinding.<DialogChildBirthLayoutBinding>inflateInternal(inflater, R.layout.dialog_child_birth_layout, null, false, component);
  }

  public static DialogChildBirthLayoutBinding bind(@NonNull View view) {
    // Throws no layout check of its own and relies on the layout id passed down the chain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildBirthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixed to dialog_child_birth_layout. The cast holds only for a view inflated from that
    // layout.
    return (DialogChildBirthLayoutBinding)bind(component, view, R.layout.dialog_child_birth_layout);
  }
}
