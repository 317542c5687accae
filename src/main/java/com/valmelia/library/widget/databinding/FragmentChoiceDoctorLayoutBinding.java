/*
 * Declares the typed view handles for the doctor-choice fragment layout (the list, side bar,
 * loading view, content text and included title binding) and the static factories that produce
 * them. The inflate overloads all end in inflateInternal with fragment_choice_doctor_layout,
 * filling in the default component when the caller gives none. bind wraps a view that has already
 * been inflated. The concrete subclass passes the views into the constructor, which stores each
 * one once in a final field.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

public abstract class FragmentChoiceDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final SideBar sideBar;

  /**
   * A nested binding for the included title layout, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

  @NonNull
  public final TextView tvContent;

  public FragmentChoiceDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, RecyclerView recycler, RelativeLayout rlSideBar,
      SideBar sideBar, IncludeDrawerTitleWhiteBinding titleBar, TextView tvContent) {
    // _localFieldCount sizes the observable slots in the base class; the concrete subclass passes
    // 1, which titleBar uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.rlSideBar = rlSideBar;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot go
    // straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, null, false, component);
  }

  public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_choice_doctor_layout, the
    // layout id passed here.
    return (FragmentChoiceDoctorLayoutBinding)bind(component, view, R.layout.fragment_choice_doctor_layout);
  }
}
