/*
 * Abstract data binding for activity_add_medical_history_layout that holds its nine id views as
 * final fields and provides static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityAddMedicalHistoryLayoutBindingImpl extends it and
 * fills the fields from the views it finds.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ActivityAddMedicalHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlTips;

  @NonNull
  public final CustomBoldTextView textView4;

  @NonNull
  public final CustomBoldTextView tvTips;

  @NonNull
  public final CustomBoldTextView tvTipsTitle;

  /**
   * Stores the views in argument order. The fields are final, so this is the only place they are
   * set.
   */
  public ActivityAddMedicalHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivClose, LinearLayout llEdit,
      RecyclerView picRecycler, RecyclerView recycler, LinearLayout rlTips,
      CustomBoldTextView textView4, CustomBoldTextView tvTips, CustomBoldTextView tvTipsTitle) {
    // _localFieldCount counts the observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
    this.llEdit = llEdit;
    this.picRecycler = picRecycler;
    this.recycler = recycler;
    this.rlTips = rlTips;
    this.textView4 = textView4;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  /**
   * Forwards with the default component, with no parent and not attached.
   */
  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_add_medical_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied by LayoutInflater.
    return ViewDataBinding.<ActivityAddMedicalHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_add_medical_history_layout, null, false, component);
  }

  public static ActivityAddMedicalHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMedicalHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_medical_history_layout.
    return (ActivityAddMedicalHistoryLayoutBinding)bind(component, view, R.layout.activity_add_medical_history_layout);
  }
}
