/*
 * Typed holder for the views of activity_evtalio_contacts_layout, with static factories that
 * either inflate the layout or wrap a root that is already inflated. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload calls into ViewDataBinding with this layout's id. A subclass sets the final fields
 * once through the constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

/**
 * Views of activity_evtalio_contacts_layout: two emergency-contact blocks (name, relation, phone) and the save button.
 */
public abstract class ActivityEvtalioContactsLayoutBinding extends ViewDataBinding {
  /**
   * The fields come in pairs with the suffixes 1 and 2, one per contact block, plus the single
   * tvSave.
   */
  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llName1;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final LinearLayout llRelation1;

  @NonNull
  public final LinearLayout llRelation2;

  @NonNull
  public final TextView tvClear1;

  @NonNull
  public final TextView tvClear2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvRelation1;

  @NonNull
  public final TextView tvRelation2;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments are assigned by position, so a caller must pass the views in exactly this parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityEvtalioContactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout1, LinearLayout llLayout2, LinearLayout llName1, LinearLayout llName2, LinearLayout llPhone1, LinearLayout llPhone2, LinearLayout llRelation1, LinearLayout llRelation2, TextView tvClear1, TextView tvClear2, TextView tvName1, TextView tvName2, TextView tvPhone1, TextView tvPhone2, TextView tvRelation1, TextView tvRelation2, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llName1 = llName1;
    this.llName2 = llName2;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.llRelation1 = llRelation1;
    this.llRelation2 = llRelation2;
    this.tvClear1 = tvClear1;
    this.tvClear2 = tvClear2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvRelation1 = tvRelation1;
    this.tvRelation2 = tvRelation2;
    this.tvSave = tvSave;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvtalioContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_contacts_layout, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, this uses the default component and leaves the result
   * unattached.
   */
  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityEvtalioContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_contacts_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEvtalioContactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this layout's binding type.
    return (ActivityEvtalioContactsLayoutBinding)bind(component, view, R.layout.activity_evtalio_contacts_layout);
  }
}
