/*
 * Gives typed access to the views of dialog_choice_doctor_layout, among them a RecyclerView, a
 * SideBar and a plain View, plus static methods that inflate that layout or wrap a view already
 * inflated from it. The entry points without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which alone call ViewDataBinding. The root
 * LinearLayout is not exposed here; the concrete subclass keeps it privately.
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

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.widget.R;

public abstract class DialogChoiceDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final RelativeLayout rlTitle;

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

  @NonNull
  public final View view;

  /**
   * Subclasses supply the resolved views in this order. _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  public DialogChoiceDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recycler,
      RelativeLayout rlSideBar, RelativeLayout rlTitle, SideBar sideBar, TextView tvClose,
      TextView tvContent, TextView tvSubmit, TextView tvTitle, View view) {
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
  public static DialogChoiceDoctorLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is not added to
    // any view group.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceDoctorLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceDoctorLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_choice_doctor_layout and returns its binding, typed
    // to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choice_doctor_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoiceDoctorLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters and, only if attachToRoot is true, also
    // receives the inflated view as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choice_doctor_layout, root, attachToRoot, component);
  }

  public static DialogChoiceDoctorLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceDoctorLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_choice_doctor_layout.
    return (DialogChoiceDoctorLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choice_doctor_layout);
  }
}
