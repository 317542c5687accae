/*
 * Holds typed references to the views of fragment_doctor_reply_layout, including a
 * SmartRefreshLayout, a RecyclerView and a LineTextView. Its static factories either inflate the
 * layout or bind an existing view of it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_doctor_reply_layout. The constructor stores each view argument once in its
 * final field.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so its fields are set only when a subclass calls the constructor with views it has
 * mapped.
 */
public abstract class FragmentDoctorReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateRecord;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomBoldTextView tvAutoCategory;

  @NonNull
  public final CustomBoldTextView tvPeopleCategory;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final LineTextView tvTitle;

  /**
   * Arguments follow field order, and several share the type LinearLayout or CustomBoldTextView. A
   * swapped position still compiles and hands a field the wrong view.
   */
  public FragmentDoctorReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDateRecord, LinearLayout layout1, View line,
      LinearLayout llAi, LinearLayout llCategory, LinearLayout llPerson, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, CustomBoldTextView tvAutoCategory,
      CustomBoldTextView tvPeopleCategory, TextView tvSymptom, LineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateRecord = ivDateRecord;
    this.layout1 = layout1;
    this.line = line;
    this.llAi = llAi;
    this.llCategory = llCategory;
    this.llPerson = llPerson;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvAutoCategory = tvAutoCategory;
    this.tvPeopleCategory = tvPeopleCategory;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component and attaches the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent together with attach false returns the new view unattached.
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (FragmentDoctorReplyLayoutBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_doctor_reply_layout);
  }
}
