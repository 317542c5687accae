/*
 * Exposes the views of fragment_screen_condition_layout as final fields and provides static
 * inflate and bind factories for it. Besides plain views it holds titleBar, the binding of an
 * included layout, so the title bar's own views are reached through that object and not through
 * fields here. The overloads without a component fetch DataBindingUtil's default component and
 * forward it. Every path therefore ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

public abstract class FragmentScreenConditionLayoutBinding extends ViewDataBinding {
  /**
   * etChoiceDate and etChoiceDoctor are declared as EditText like the other et fields, so their
   * contents are read through getText in the same way.
   */
  @NonNull
  public final EditText etChoiceDate;

  @NonNull
  public final EditText etChoiceDoctor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumb;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserId;

  /**
   * The ll fields are LinearLayout containers; hiding one with setVisibility hides everything
   * inside it, whatever its child fields hold.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDataState;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llEvtalioCode;

  @NonNull
  public final LinearLayout llEvtalioState;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumb;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llServiceState;

  /**
   * These are three separate RecyclerView fields. Each shows no items until the caller gives it
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  /**
   * Typed as a binding, not a view: the included layout's root is reached through getRoot(), and
   * its inner views through its own fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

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
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only stores the arguments. Many parameters share a type, so two swapped EditText, LinearLayout
   * or TextView arguments would compile and bind the wrong views.
   */
  public FragmentScreenConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChoiceDate, EditText etChoiceDoctor, EditText etName,
      EditText etNumb, EditText etOrder, EditText etPhone, EditText etUserId,
      LinearLayout llBottom, LinearLayout llDataState, LinearLayout llDate,
      LinearLayout llDoctor, LinearLayout llEvtalioCode, LinearLayout llEvtalioState,
      LinearLayout llName, LinearLayout llNumb, LinearLayout llOrder, LinearLayout llPhone,
      LinearLayout llServiceState, RecyclerView recycler1, RecyclerView recycler2,
      RecyclerView recycler3, IncludeDrawerTitleWhiteBinding titleBar, TextView titleName,
      TextView tvClear, TextView tvConfirm, TextView tvEvtalioCode, TextView tvEvtalioState,
      TextView tvServiceState, TextView tvTitle2, TextView tvTitle3) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceDate = etChoiceDate;
    this.etChoiceDoctor = etChoiceDoctor;
    this.etName = etName;
    this.etNumb = etNumb;
    this.etOrder = etOrder;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.llBottom = llBottom;
    this.llDataState = llDataState;
    this.llDate = llDate;
    this.llDoctor = llDoctor;
    this.llEvtalioCode = llEvtalioCode;
    this.llEvtalioState = llEvtalioState;
    this.llName = llName;
    this.llNumb = llNumb;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llServiceState = llServiceState;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    // Kept as passed; unlike the view fields it is a ViewDataBinding, so it carries its own
    // pending-binding state.
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEvtalioCode = tvEvtalioCode;
    this.tvEvtalioState = tvEvtalioState;
    this.tvServiceState = tvServiceState;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller gets an unattached root and must add it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_condition_layout, null, false, component);
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params and, if attachToRoot is true, receive the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly.
    return ViewDataBinding.<FragmentScreenConditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_condition_layout, root, attachToRoot, component);
  }

  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcasts the base bind result, which is looked up by this layout id, to give typed access
    // to the fields above.
    return (FragmentScreenConditionLayoutBinding)bind(component, view, R.layout.fragment_screen_condition_layout);
  }
}
