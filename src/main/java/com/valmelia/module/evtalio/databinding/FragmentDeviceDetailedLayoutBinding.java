/*
 * Declares typed, non-null handles to seven views of R.layout.fragment_device_detailed_layout,
 * plus the ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. A concrete
 * subclass finds the views and passes them to the constructor, and after that the fields are never
 * reassigned.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceDetailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomBoldTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Subclasses call this with views already found in the tree and the number of observable fields
   * they track; each view is stored once in its final field.
   */
  public FragmentDeviceDetailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layout,
      LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh,
      CustomBoldTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layout = layout;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with the default component, so the views come back
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is used only for layout parameters unless attachToRoot is true,
    // in which case the new views are added to it; root may be null.
    return ViewDataBinding.<FragmentDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_detailed_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_detailed_layout, null, false, component);
  }

  public static FragmentDeviceDetailedLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload assumes view is the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view through the data binding mapper with this layout's id, then
    // casts it to this type.
    return (FragmentDeviceDetailedLayoutBinding)bind(component, view, R.layout.fragment_device_detailed_layout);
  }
}
