/*
 * Exposes the views of dialog_due_date_manager_layout as public final fields, each set once in the
 * constructor. The fields are a LinearLayout root, a TabLayout, one TabItem and a ViewPager. The
 * static methods either bind a view that already carries this layout or inflate it. Those without
 * a component forward DataBindingUtil.getDefaultComponent(), so every one finishes in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_due_date_manager_layout.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.widget.R;

public abstract class DialogDueDateManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final ViewPager vp;

  /**
   * The four views arrive in the order the subclass casts them and are stored unchanged.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  public DialogDueDateManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TabLayout tab, TabItem tabItem1,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.vp = vp;
  }

  public static DialogDueDateManagerLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDueDateManagerLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library maps the view's layout to a binding of this type;
    // otherwise it throws ClassCastException.
    return (DialogDueDateManagerLayoutBinding)bind(component, view, R.layout.dialog_due_date_manager_layout);
  }

  @NonNull
  public static DialogDueDateManagerLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached, so the caller places the
    // root view.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDueDateManagerLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDueDateManagerLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogDueDateManagerLayoutBinding)inflateInternal(inflater, R.layout.dialog_due_date_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDueDateManagerLayoutBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDueDateManagerLayoutBinding)inflateInternal(inflater, R.layout.dialog_due_date_manager_layout, null, false, component);
  }
}
