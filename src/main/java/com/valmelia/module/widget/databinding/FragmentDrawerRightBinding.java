/*
 * Gives typed access to the views of the fragment_drawer_right layout: four text inputs, six
 * grouped rows, a bottom bar, two lists, several labels and a nested title binding. The static
 * inflate and bind factories all hand the layout id to the data binding library, which builds the
 * matching concrete subclass and returns it through a cast. That subclass passes every view to the
 * constructor, so after construction each field points at its view for the life of the binding.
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
 * Abstract so that the data binding library can supply the concrete class for this layout; callers
 * only use the fields and factories declared here.
 */
public abstract class FragmentDrawerRightBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText etChoiceDoctor;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a View; reach
   * the title's views through its own fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding drawerTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Each argument is stored once in a final field, so a view's reference cannot be swapped later;
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields.
   */
  public FragmentDrawerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText etChoiceDoctor, EditText etPhone, EditText etUserId, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout llBottom,
      RecyclerView recycler1, RecyclerView recycler2, IncludeDrawerTitleWhiteBinding drawerTitle, TextView tvClear, TextView tvConfirm,
      TextView tvMore, TextView tvTitle1, TextView tvTitle5, TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.etChoiceDoctor = etChoiceDoctor;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.llBottom = llBottom;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.drawerTitle = drawerTitle;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @NonNull
  public static FragmentDrawerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, so the result
    // has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so a non-null root lends
    // its layout params while attachToRoot decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the class registered for
    // R.layout.fragment_drawer_right.
    return (FragmentDrawerRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it to a container.
    return (FragmentDrawerRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_right, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of fragment_drawer_right so
   * the library picks this binding class.
   */
  public static FragmentDrawerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so passing a view from a different layout breaks the cast
    // or the lookup.
    return (FragmentDrawerRightBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_right);
  }
}
