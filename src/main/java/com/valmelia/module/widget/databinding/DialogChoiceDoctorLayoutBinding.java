/*
 * Holds typed references to the views of the doctor-choice dialog: a title bar with close and
 * submit texts, a RecyclerView list, a SideBar in its own RelativeLayout, a content text and a
 * plain View. Unlike the age and birth dialogs, this base type declares no rootLayout field, and
 * the concrete subclass keeps it. The inflate overloads lead to inflateInternal with
 * R.layout.dialog_choice_doctor_layout, and the bind overloads lead to ViewDataBinding.bind.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent().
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

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.widget.R;

public abstract class DialogChoiceDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  /**
   * The list view. This binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The container for sideBar, kept as a separate reference so it can be shown or hidden as a
   * whole.
   */
  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A view type from the common library module. This class only holds the reference.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow field order. tvClose, tvContent, tvSubmit and tvTitle are all
   * TextView, so swapping them compiles and shows the wrong text.
   */
  public DialogChoiceDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recycler,
      RelativeLayout rlSideBar, RelativeLayout rlTitle, SideBar sideBar, TextView tvClose,
      TextView tvContent, TextView tvSubmit, TextView tvTitle, View view) {
    // Forwards _localFieldCount. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recycler = recycler;
    this.rlSideBar = rlSideBar;
    this.rlTitle = rlTitle;
    this.sideBar = sideBar;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the result is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the same layout id.
    return ViewDataBinding.<DialogChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.dialog_choice_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root keeps no parent layout params.
    return ViewDataBinding.<DialogChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.dialog_choice_doctor_layout, null, false, component);
  }

  public static DialogChoiceDoctorLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_choice_doctor_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceDoctorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the binding produced for this layout id is this type.
    return (DialogChoiceDoctorLayoutBinding)bind(component, view, R.layout.dialog_choice_doctor_layout);
  }
}
