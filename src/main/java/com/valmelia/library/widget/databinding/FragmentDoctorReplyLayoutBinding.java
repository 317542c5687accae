/*
 * Exposes typed handles for the doctor-reply fragment layout (a refresh container around a list, a
 * title line and a symptom text) and the static factories that create them. The inflate overloads
 * end in inflateInternal with fragment_doctor_reply_layout, supplying the default component when
 * none is given. bind wraps an existing view. The concrete subclass passes the views to the
 * constructor.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.linetext.LineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view with id tvSymptom is held in tvSymptom, and layout1 is held in layout1.
 */
public abstract class FragmentDoctorReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The root view of the layout; the concrete subclass passes slot 0 into this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final LineTextView tvTitle;

  public FragmentDoctorReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, RecyclerView recycler,
      SmartRefreshLayout refresh, TextView tvSymptom, LineTextView tvTitle) {
    // Each view argument is stored once in a final field; the refresh parameter is kept as
    // refreshLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.recycler = recycler;
    this.refreshLayout = refresh;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view group itself.
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, null, false, component);
  }

  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the layout id ties the view to fragment_doctor_reply_layout.
    return (FragmentDoctorReplyLayoutBinding)bind(component, view, R.layout.fragment_doctor_reply_layout);
  }
}
