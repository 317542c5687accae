/*
 * Exposes the views of the right drawer layout as public final fields, and offers static factories
 * that either inflate R.layout.fragment_drawer_right or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind. Those build the concrete subclass,
 * which fills every field through the constructor. The short inflateView and bindView forms only
 * add DataBindingUtil.getDefaultComponent() and forward to the forms that take a component. The
 * title bar is held as a nested binding from the base module, not as a plain view.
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
   * Binding of the included title layout rather than a View; reach its views through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observed fields to track; the subclass passes 1 so the title bar
   * binding can report changes.
   */
  public FragmentDrawerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText etChoiceDoctor, EditText etPhone, EditText etUserId,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6, LinearLayout llBottom, RecyclerView recycler1,
      RecyclerView recycler2, IncludeDrawerTitleWhiteBinding titleBar, TextView tvClear,
      TextView tvConfirm, TextView tvMore, TextView tvTitle1) {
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
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FragmentDrawerRightBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and attachToParent false,
    // so the caller must add the returned root to a container itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerRightBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params and the root stays detached.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerRightBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class from the
    // layout id, so the cast to this type holds for this layout.
    return (FragmentDrawerRightBinding)ViewDataBinding.<FragmentDrawerRightBinding>inflateInternal(inflater, R.layout.fragment_drawer_right, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerRightBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDrawerRightBinding)ViewDataBinding.<FragmentDrawerRightBinding>inflateInternal(inflater, R.layout.fragment_drawer_right, null, false, component);
  }

  /**
   * For a root view inflated elsewhere, such as by a plain LayoutInflater, rather than through
   * inflateView.
   */
  public static FragmentDrawerRightBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerRightBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_drawer_right for bind to return an instance of this
    // type.
    return (FragmentDrawerRightBinding)bind(component, view, R.layout.fragment_drawer_right);
  }
}
