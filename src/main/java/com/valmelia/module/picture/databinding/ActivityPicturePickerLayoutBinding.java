/*
 * Abstract typed handle for the picker screen layout: it holds seven views from that layout,
 * including a RecyclerView, and offers static entry points that inflate the layout or bind an
 * existing root. The short overloads fill in DataBindingUtil's default component and forward to
 * the Object-component overloads. Those overloads call inflateInternal or bind with the picker
 * layout id. A concrete subclass supplies the view references through the constructor.
 */
package com.valmelia.module.picture.databinding;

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

import com.valmelia.module.picture.R;

public abstract class ActivityPicturePickerLayoutBinding extends ViewDataBinding {
  /**
   * These seven view fields are final and are set once in the constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Callers must pass the views in exactly this parameter order, because each one is assigned to
   * the field of the same position. Two parameters share the View type, so a swap of titleLine and
   * viewTitleSeat would still compile.
   */
  public ActivityPicturePickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rl, View titleLine,
      TextView tvBack, TextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rl = rl;
    this.titleLine = titleLine;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  /**
   * Inflates without a parent, so the new root is not attached.
   */
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false gives the detached form that the one-argument inflate
    // reaches.
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the picker layout's root with its marker tag. Otherwise the module mapper
   * rejects it.
   */
  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the picker layout id resolving to a picker binding. The module mapper
    // builds ActivityPicturePickerLayoutBindingImpl for that id.
    return (ActivityPicturePickerLayoutBinding)bind(bindingComponent, view, R.layout.activity_picture_picker_layout);
  }
}
