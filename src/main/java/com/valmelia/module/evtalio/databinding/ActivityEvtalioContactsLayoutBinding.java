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
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView relation1;

  @NonNull
  public final TextView relation2;

  @NonNull
  public final TextView tvSave;

  public ActivityEvtalioContactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout1, LinearLayout llLayout2, LinearLayout llName1, LinearLayout llName2, LinearLayout llPhone1, LinearLayout llPhone2, LinearLayout llRelation1, LinearLayout llRelation2, TextView tvClear1, TextView tvClear2, TextView name1, TextView name2, TextView phone1, TextView phone2, TextView relation1, TextView relation2, TextView tvSave) {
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
    this.name1 = name1;
    this.name2 = name2;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.relation1 = relation1;
    this.relation2 = relation2;
    this.tvSave = tvSave;
  }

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

  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvtalioContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_contacts_layout, null, false, component);
  }

  public static ActivityEvtalioContactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvtalioContactsLayoutBinding)bind(component, view, R.layout.activity_evtalio_contacts_layout);
  }
}
