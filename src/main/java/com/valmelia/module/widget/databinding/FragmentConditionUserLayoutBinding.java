/*
 * Holds typed references to the views of fragment_condition_user_layout, plus the binding of an
 * included title layout, and offers static factories for it. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component.
 * Each field is final and is assigned once, in the constructor, from the values a concrete
 * subclass supplies.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

import com.valmelia.module.widget.R;

/**
 * Views of fragment_condition_user_layout.
 */
public abstract class FragmentConditionUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final EditText etChoiceDoctor;

  @NonNull
  public final EditText etDeviceSn;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceSn;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llEvtalioCode;

  @NonNull
  public final LinearLayout llEvtalioState;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llServiceState;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recyclerMulti;

  /**
   * A nested binding rather than a view; the views of the included title are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding includeDrawerTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEvtalioCode;

  @NonNull
  public final TextView tvEvtalioState;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only a concrete subclass calls this, passing the views in the parameter order shown;
   * _localFieldCount is the number of observable fields the binding tracks and is forwarded to
   * ViewDataBinding.
   */
  protected FragmentConditionUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addView, EditText etChoiceDoctor, EditText etDeviceSn, EditText etName, EditText etPhone, EditText etUserId, LinearLayout llBottom, LinearLayout llDevice, LinearLayout llDeviceSn, LinearLayout llDoctor, LinearLayout llEvtalioCode, LinearLayout llEvtalioState, LinearLayout llMulti, LinearLayout llName, LinearLayout llPhone, LinearLayout llServiceState, RecyclerView recycler1, RecyclerView recycler2, RecyclerView recycler4, RecyclerView recyclerMulti, IncludeDrawerTitleWhiteBinding includeDrawerTitle, TextView titleName, TextView tvClear, TextView tvConfirm, TextView tvEvtalioCode, TextView tvEvtalioState, TextView tvMulti, TextView tvServiceState, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.etChoiceDoctor = etChoiceDoctor;
    this.etDeviceSn = etDeviceSn;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.llBottom = llBottom;
    this.llDevice = llDevice;
    this.llDeviceSn = llDeviceSn;
    this.llDoctor = llDoctor;
    this.llEvtalioCode = llEvtalioCode;
    this.llEvtalioState = llEvtalioState;
    this.llMulti = llMulti;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llServiceState = llServiceState;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler4 = recycler4;
    this.recyclerMulti = recyclerMulti;
    this.includeDrawerTitle = includeDrawerTitle;
    this.titleName = titleName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEvtalioCode = tvEvtalioCode;
    this.tvEvtalioState = tvEvtalioState;
    this.tvMulti = tvMulti;
    this.tvServiceState = tvServiceState;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentConditionUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConditionUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_condition_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditionUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentConditionUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_condition_user_layout, null, false, component);
  }

  public static FragmentConditionUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from this layout; the result is cast to this
    // binding type.
    return (FragmentConditionUserLayoutBinding)bind(component, view, R.layout.fragment_condition_user_layout);
  }
}
