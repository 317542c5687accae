/*
 * Declares typed view handles for the fragment_screen_condition_layout layout and the static entry
 * points that inflate or bind it. Every inflate and bind variant ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id and casts the result to this abstract type. The
 * concrete subclass looks the views up and passes them into the constructor, which stores each as
 * a final field. The handles cover text inputs, row containers, lists, labels and an included
 * title binding, so callers reach the screen's views through these fields.
 */
package com.valmelia.module.widget.databinding;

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

import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

/**
 * Abstract, so instances come from the inflate and bind helpers, which return the concrete class
 * registered for this layout id.
 */
public abstract class FragmentScreenConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final EditText etChoiceDate;

  @NonNull
  public final EditText etChoiceDoctor;

  @NonNull
  public final EditText etDeviceSn;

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

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDataState;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDelivery;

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
  public final LinearLayout llNumb;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llServiceState;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recycler5;

  @NonNull
  public final RecyclerView recyclerMulti;

  /**
   * Holds a nested binding for the included title layout rather than a plain view; its own fields
   * reach the title's views, and the subclass registers it as contained so rebinds and the
   * lifecycle owner are passed on to it.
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

  @NonNull
  public final TextView tvTitle3;

  /**
   * Parameters follow the field order, and the subclass passes each view by position, so
   * reordering them here without reordering the casts there would silently swap views of the same
   * type, such as two EditText fields.
   */
  public FragmentScreenConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addView, EditText etChoiceDate, EditText etChoiceDoctor,
      EditText etDeviceSn, EditText etName, EditText etNumb, EditText etOrder, EditText etPhone,
      EditText etUserId, LinearLayout llBottom, LinearLayout llDataState, LinearLayout llDate,
      LinearLayout llDelivery, LinearLayout llDevice, LinearLayout llDeviceSn,
      LinearLayout llDoctor, LinearLayout llEvtalioCode, LinearLayout llEvtalioState,
      LinearLayout llMulti, LinearLayout llName, LinearLayout llNumb, LinearLayout llOrder,
      LinearLayout llPhone, LinearLayout llServiceState, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4,
      RecyclerView recycler5, RecyclerView recyclerMulti,
      IncludeDrawerTitleWhiteBinding includeDrawerTitle, TextView titleName, TextView tvClear,
      TextView tvConfirm, TextView tvEvtalioCode, TextView tvEvtalioState, TextView tvMulti,
      TextView tvServiceState, TextView tvTitle2, TextView tvTitle3) {
    // _localFieldCount is the number of observed field slots; the subclass passes 1, the slot used
    // for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.etChoiceDate = etChoiceDate;
    this.etChoiceDoctor = etChoiceDoctor;
    this.etDeviceSn = etDeviceSn;
    this.etName = etName;
    this.etNumb = etNumb;
    this.etOrder = etOrder;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.llBottom = llBottom;
    this.llDataState = llDataState;
    this.llDate = llDate;
    this.llDelivery = llDelivery;
    this.llDevice = llDevice;
    this.llDeviceSn = llDeviceSn;
    this.llDoctor = llDoctor;
    this.llEvtalioCode = llEvtalioCode;
    this.llEvtalioState = llEvtalioState;
    this.llMulti = llMulti;
    this.llName = llName;
    this.llNumb = llNumb;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llServiceState = llServiceState;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recycler5 = recycler5;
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
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component is set on DataBindingUtil.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the view is not
    // attached; the caller must add it to a container.
    return (FragmentScreenConditionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_condition_layout, null, false, component);
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // attachToRoot true the inflated view is also added to it.
    return (FragmentScreenConditionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_condition_layout, root, attachToRoot, component);
  }

  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (FragmentScreenConditionLayoutBinding)bind(component, view, R.layout.fragment_screen_condition_layout);
  }
}
