/*
 * Exposes the six views of fragment_jaundice_record_layout: a SmartRefreshLayout with a
 * ClassicsFooter, a RecyclerView, a LoadingView, a LinearLayout and a TextView. It builds the
 * binding by inflating that layout or by binding a view already inflated from it. Every overload
 * supplies the DataBindingUtil default component when none is given and ends in the
 * ViewDataBinding helper for R.layout.fragment_jaundice_record_layout.
 */
package com.valmelia.module.multi.databinding;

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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.multi.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are final and are filled once by the constructor from views a concrete subclass
 * resolves.
 */
public abstract class FragmentJaundiceRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAverage;

  /**
   * Parameters follow the alphabetical field order, not the order of the slots the views are
   * mapped to, so a subclass must pass them in this sequence. _localFieldCount sets how many
   * observed fields the parent tracks.
   */
  public FragmentJaundiceRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footerView, LinearLayout layout, LoadingView loading,
      RecyclerView recycler, SmartRefreshLayout refresh, TextView tvAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.layout = layout;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvAverage = tvAverage;
  }

  @NonNull
  public static FragmentJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_record_layout, null, false, component);
  }

  @NonNull
  public static FragmentJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given parent only lends layout parameters to the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJaundiceRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_record_layout, root, attachToRoot, component);
  }

  public static FragmentJaundiceRecordLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_jaundice_record_layout on the view and narrows it
    // with a cast.
    return (FragmentJaundiceRecordLayoutBinding)bind(component, view, R.layout.fragment_jaundice_record_layout);
  }
}
